package com.talsalia.hunmianlongvts.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.talsalia.hunmianlongvts.App;
import com.talsalia.hunmianlongvts.entity.UserConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** The app as it joins itself under Robolectric, pointed at the stand-in API server on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInCase {
    protected static final String PHONE = "13800000000";

    protected ApiServer server;
    protected AppAction action;
    protected final UserConfig config = UserConfig.instance();

    /** One call of AppAction, with the listeners it hands its answer to. */
    protected interface Call {
        void send(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    }

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(0);
        System.setProperty(App.SERVER, server.url());
        config.phone = PHONE;
        config.isJD = false;
        config.IsDL = false;
        action = new AppActionImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        App.getRequestQueue().stop();
        server.stop();
    }

    /** Sends the call and returns what reaches a listener on the main looper: the answer or the error. */
    protected Object answer(Call call) throws InterruptedException {
        final Object[] answer = new Object[1];
        call.send(response -> answer[0] = response, error -> answer[0] = error);
        for (int i = 0; i < 1000 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }

    /** Checks that the call reached path with its sign accepted, and sent each name=value pair given; returns its data. */
    protected JSONObject expect(String path, Call call, String... params) throws Exception {
        Object answer = answer(call);
        assertTrue("no answer: " + answer, answer instanceof JSONObject);
        JSONObject json = (JSONObject) answer;
        assertEquals(json.toString(), 1, json.getInt("code"));
        assertEquals(path, json.getString("path"));
        JSONObject data = json.getJSONObject("data");
        for (int i = 0; i < params.length; i += 2) {
            assertEquals(params[i], params[i + 1], data.optString(params[i], null));
        }
        return data;
    }
}
