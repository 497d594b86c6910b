/*
 * Checks paths that JobsTest skips: the UserConfig flags switching endpoints, empty arguments left
 * out of the request, and failures handed to the error listener.
 */
package com.talsalia.hunmianlongvts.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;

import org.junit.Test;

/** The rules that the jobs rest on, each a path that no job test takes. */
public class RulesTest extends StandInCase {
    @Test
    public void userConfigPicksTheBackEnd() throws Exception {
        // With isJD false, the JD-named search reaches the Pinduoduo path.
        config.isJD = false;
        expect("/api/Pinduoduo/getGoods", (l, e) -> action.GetJDGoods(1, 20, "green tea", "sales", l, e), "search", "green tea");
        // IsDL true moves GetCard from the /api/Trader/getCard path that JobsTest expects to
        // /api/Agent/getCard.
        config.IsDL = true;
        expect("/api/Agent/getCard", (l, e) -> action.GetCard("agent1", 1, 20, 0, "8801", l, e), "login_name", "agent1");
    }

    @Test
    public void emptyValuesAreLeftOut() throws Exception {
        // expect returns the sent pairs; an empty argument drops its key entirely rather than
        // sending an empty value.
        assertFalse(expect("/api/Trader/uploadTrader", (l, e) -> action.uploadTrader("shop1", "9", "Tea", "desc", "", "9-18", "4000", "food", l, e),
                "nick_name", "Tea").has("password"));
        assertFalse(expect("/api/Trader/uploadAd", (l, e) -> action.setTextMsg("shop1", "Hi", "", l, e), "txt1", "Hi").has("id"));
        assertFalse(expect("/api/Trader/uploadAd", (l, e) -> action.setHostLine("shop1", "4000", "", l, e), "hotline", "4000").has("id"));
    }

    @Test
    public void unreachableServerReachesErrorListener() throws Exception {
        // Stopping the server first makes the call fail, so answer returns a VolleyError instead
        // of a JSON reply.
        server.stop();
        assertTrue(answer((l, e) -> action.AccountQuery(l, e)) instanceof VolleyError);
    }
}
