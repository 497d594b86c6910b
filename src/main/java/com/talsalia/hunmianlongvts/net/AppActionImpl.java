/*
 * Turns each server action the app offers into one Volley JSON request. Every method builds a
 * query string, adds an MD5 signature, wraps the URL in a JsonObjectRequest with no body and adds
 * it to the shared queue, so results reach the caller's Response.Listener or
 * Response.ErrorListener later and nothing is returned. Two signing schemes run side by side:
 * end-user calls hash the action name, the phone, Configure.sign_key and Configure.agent_id, while
 * merchant and agent calls hash the action name, the login name and the key. The phone, isJD and
 * IsDL fields of the UserConfig singleton are read at call time, so they must be set before the
 * calls that depend on them. No method parses or checks a reply.
 */
package com.talsalia.hunmianlongvts.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.hunmianlongvts.App;
import com.talsalia.hunmianlongvts.entity.Configure;
import com.talsalia.hunmianlongvts.entity.UserConfig;
import com.talsalia.hunmianlongvts.tools.MD5;

import java.io.File;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * Implements AppAction by holding only two references, the queue and the config. One instance can
 * therefore issue any number of calls, and each call is independent apart from what it reads from
 * those two objects.
 */
public class AppActionImpl implements AppAction {
    /**
     * Queue that every request is added to. It comes from App.getRequestQueue() and is not built
     * here, so its threads, cache and delivery behaviour are whatever App set up.
     */
    RequestQueue requestQueue;

    /**
     * The reference is taken once, when the instance is built. Its phone, isJD and IsDL fields are
     * read again inside every method, so a login that updates them after construction affects
     * later requests without rebuilding this class.
     */
    private UserConfig config = UserConfig.instance();

    /**
     * The queue is fetched here. Every method reaches it through this field, so a null queue from
     * App would only show up as a NullPointerException on the first add().
     */
    public AppActionImpl(Context context) {
        requestQueue = App.getRequestQueue();
    }

    /**
     * Registration call under the User controller. Phone, password and vcode are appended exactly
     * as given, with no percent-encoding, and only the phone is part of the hashed string. The
     * password and vcode therefore do not change the sign value.
     */
    @Override
    public void Register(String phone, String password, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The four pieces are joined with no separator, so order matters. With phone P the input
        // is "userReg" + P + sign_key + agent_id. A null phone becomes the four letters null
        // through Java string concatenation, both here and in the query. In every method in this
        // class, the first word of the hashed string equals the action name in the path. Keep the
        // two in step when adding an endpoint.
        String signStr = MD5.toMD5("userReg" + phone + Configure.sign_key + Configure.agent_id);

        StringBuffer url = new StringBuffer();
        // Each method repeats this same literal base instead of sharing a constant. A change of
        // host or prefix must be made in every method, including the ones that add a controller
        // name such as Trader or Agent before appending the query.
        url.append("http://203.0.113.10/api/");
        url.append("User/userReg?");
        url.append("phone=" + phone);
        url.append("&pwd=" + password);
        url.append("&vcode=" + vcode);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        // POST with a null JSON body: all data rides in the query string, so the request body is
        // empty. The listener receives the parsed JSONObject; a reply that is not a JSON object
        // arrives at errorListener as a parse error.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        // With DefaultRetryPolicy(15000, 1, 1f) the first attempt times out after 15000 ms. Volley
        // then retries once and grows the timeout by current × multiplier, so the retry waits
        // 15000 + 15000 × 1 = 30000 ms. An unreachable server reaches errorListener after roughly
        // 45 s. Every method below uses the same three numbers.
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        // add() only queues the request and returns at once. The network work happens on the
        // queue's threads, so Register finishes before any reply exists, and callers must act
        // inside the listeners.
        requestQueue.add(request);
    }

    /**
     * Login under the User controller, signed with "userLogin". Apart from the action name and the
     * missing vcode, it has the same shape as Register. Nothing here writes config.phone; later
     * calls that sign with config.phone depend on the caller having stored it after a successful
     * reply.
     */
    @Override
    public void Login(String phone, String password, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("userLogin" + phone + Configure.sign_key + Configure.agent_id);

        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/userLogin?");
        url.append("phone=" + phone);
        url.append("&pwd=" + password);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Starts a call through the Voip controller. The caller's own number comes from config.phone
     * and fills both phone and caller; only toNum comes from the argument. If config.phone is
     * unset, the text null appears in the sign input and in both parameters.
     */
    @Override
    public void OutGoingCall(String toNum, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("call" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Voip/call?");
        url.append("phone=" + config.phone);
        url.append("&caller=" + config.phone);
        url.append("&called=" + toNum);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Recharge through Pay/recharge. Unlike most account calls, it takes phone as an argument
     * instead of reading config.phone, and it sends that same value as both phone and to. The
     * recharge target is therefore always the signing phone. order_id goes out under the name id,
     * and card number, card password and type are appended as given.
     */
    @Override
    public void AccountRecharge(String phone, String cardnum, String cardpwd, String order_id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("recharge" + phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Pay/recharge?");
        url.append("phone=" + phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&to=" + phone);
        url.append("&cardnum=" + cardnum);
        url.append("&cardpwd=" + cardpwd);
        url.append("&id=" + order_id);
        url.append("&type=" + type);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads the current user from User/getUser. Its hashed string, "getUser" + phone + sign_key +
     * agent_id, is identical to the one in getUserInfo, which hits Fx/getUser. For the same phone
     * the two produce the same sign value and differ only by controller.
     */
    @Override
    public void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/getUser?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Despite the method name, the action requested and signed is getAd under the Ad controller.
     * Only phone, agent id and sign are sent, so the reply depends on nothing but the current user
     * and agent.
     */
    @Override
    public void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getAd" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Ad/getAd?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests More/moreIco for the current phone. It follows the plain three-parameter pattern
     * (phone, agent_id, sign) that most read-only end-user calls share.
     */
    @Override
    public void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("moreIco" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("More/moreIco?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Sends a verification code to the given phone through Msg/sendMsg. The phone comes from the
     * argument, not from config.phone, so this works before the user is registered or logged in,
     * as Register and BackPwd need.
     */
    @Override
    public void VerifyCode(String phone, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("sendMsg" + phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Msg/sendMsg?");
        url.append("phone=" + phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        // time is appended after sign. Because the hash covers only the action and the phone, the
        // position and value of time have no effect on sign. Configure.vcode_time is sent as it
        // is.
        url.append("&time=" + Configure.vcode_time);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Password recovery through User/findPwd. Like VerifyCode, it takes the phone as an argument,
     * because a user who has lost a password is usually not logged in. The vcode is appended raw
     * and is not part of the hash.
     */
    @Override
    public void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("findPwd" + phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/findPwd?");
        url.append("phone=" + phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&vcode=" + vcode);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Changes the password of the logged-in user through User/rePwd. Phone comes from
     * config.phone, so config.phone must already be set. RePwd, with a capital R further down, is
     * a separate method that works on merchant or agent login names.
     */
    @Override
    public void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("rePwd" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/rePwd?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&pwd=" + pwd);
        url.append("&vcode=" + vcode);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Fetches More/help for the current phone. Only the shared identity parameters are sent.
     */
    @Override
    public void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("help" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("More/help?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    //检查版本
    @Override
    public void UpdateVersion(String v, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Version check through More/updateApp. model is always android, and v is forwarded
        // exactly as the caller passes it. This method compares nothing; any decision about
        // updating has to be made from the JSON the listener receives.
        String signStr = MD5.toMD5("updateApp" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("More/updateApp?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&model=android");
        url.append("&v=" + v);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Fetches More/aboutUs with only the identity parameters.
     */
    @Override
    public void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("aboutUs" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("More/aboutUs?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests Ad/getFindUrl; the action signed is getFindUrl, matching the path.
     */
    @Override
    public void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Ad/getFindUrl?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Asks the Voip controller for callbackNum for the current phone. It is signed the same way as
     * OutGoingCall, but with its own action name.
     */
    @Override
    public void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("callbackNum" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Voip/callbackNum?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }


    /**
     * Pages through Voip/callLog. page is a String and is sent as p exactly as given, so "2"
     * becomes p=2. Unlike the int paging used elsewhere, a non-numeric value is not rejected here.
     */
    @Override
    public void loadCallRecord(String page, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("callLog" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Voip/callLog?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&p=" + page);
        url.append("&num=");
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Category list from Datk/getCate. The input "getCate" + phone + sign_key + agent_id is also
     * used by GetJinDMeua and GetSj_MeuaList, so all three carry the same sign value for a given
     * user and differ only in controller.
     */
    @Override
    public void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getCate?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Goods search on Datk/getGoods. page and pagesize are ints, so page 1 with size 20 appears as
     * page=1&page_size=20. The sign is appended before the paging parameters; since it covers only
     * action and phone, that order does not matter.
     */
    @Override
    public void GetTBCommody(int page, int pagesize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getGoods?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&page=" + page);
        url.append("&page_size=" + pagesize);
        // Uri.encode percent-encodes spaces, '&', '=' and non-ASCII text, so a query such as a b&c
        // stays one value instead of splitting into extra parameters. Android's Uri.encode returns
        // null for null input, which concatenation turns into search=null. order on the next line
        // is appended as given.
        url.append("&search=" + Uri.encode(search));
        url.append("&order=" + order);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Same endpoint and same sign as GetTBCommody, with one extra parameter, type. A caller
     * choosing between the two only decides whether type is sent; the hash is identical either
     * way.
     */
    @Override
    public void GetTopCommody(int page, int pagesize, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getGoods?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&page=" + page);
        url.append("&page_size=" + pagesize);
        url.append("&search=" + Uri.encode(search));
        url.append("&order=" + order);
        url.append("&type=" + type);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Goods detail from Datk/getGoodsDetail. The identifier goes out as gid. The matching method
     * for the Zy goods, GetZYCommodyDital, sends its identifier as id instead.
     */
    @Override
    public void GetTBCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getGoodsDetail?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&gid=" + id);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Recommended goods from Datk/tuijGoods; only identity parameters are sent.
     */
    @Override
    public void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/tuijGoods?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Goods inside one category from Datk/getCateGoods. cate_id is the String the caller passes,
     * and page, page_size and order follow it. The sign covers none of these.
     */
    @Override
    public void GetTBListCommody(String cate, int page, int pagesize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getCateGoods?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&cate_id=" + cate);
        url.append("&page=" + page);
        url.append("&page_size=" + pagesize);
        url.append("&order=" + order);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Fetches a coupon link through Datk/getQuanLink for goods gid. GetJinDGoodsquan signs the
     * same "getQuanLink" action but sends it to the controller chosen by isJD.
     */
    @Override
    public void GetTBCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getQuanLink?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&gid=" + id);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * One of only two methods sent as GET; getUserDeposit is the other. Because all values are
     * already in the query string and the body is null, the verb is the only difference from the
     * POST calls. id goes out as order_sn.
     */
    @Override
    public void GetTBListMsg(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getOrderInfo?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&order_sn=" + id);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Same order_sn parameter as GetTBListMsg, but for Datk/receiveOrderPrice and sent as POST.
     * The two are signed with different action names, so a sign from one cannot be reused for the
     * other.
     */
    @Override
    public void GetTBListReward(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/receiveOrderPrice?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&order_sn=" + id);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Pages through the user's coupons at Datk/getCoupons with int page and page_size, for example
     * page=3&page_size=10.
     */
    @Override
    public void GetMyTbQuan(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("getCoupons" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getCoupons?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Profile update through Fx/uploadUserInfo. nickname is percent-encoded, so names with spaces
     * or non-ASCII characters stay inside one parameter. The hash is the usual action, phone, key
     * and agent id and does not include the nickname.
     */
    @Override
    public void UploadFile(String nickname, File icon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Fx/uploadUserInfo?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&nickname=" + Uri.encode(nickname));
        url.append("&usericon=" + icon);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Recharge history from Pay/payLog, paged by int page and page_size.
     */
    @Override
    public void GetCZorder(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr = MD5.toMD5("payLog" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Pay/payLog?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Sends feedback to More/feedBack. contents is percent-encoded, so line breaks, '&' and
     * non-ASCII text in the feedback reach the server as a single value. The path and the first
     * parameter are appended together in one call.
     */
    @Override
    public void postSuggest(String suggest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("feedBack" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("More/feedBack?phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&contents=" + Uri.encode(suggest));
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests Ad/getNews on the app's own server. This differs from GetNews further down, which
     * calls an outside news service, carries no phone and is not signed.
     */
    @Override
    public void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getNews" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Ad/getNews?phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads user data from the Fx controller. Its hash input is the same as AccountQuery's, so for
     * the same phone both requests carry the same sign value.
     */
    @Override
    public void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Fx/getUser?phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests Datk/getGoodsNum; only identity parameters are sent.
     */
    @Override
    public void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getGoodsNum?phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Registers a push token through User/bindToken. platform is always 1 here, and the token is
     * appended without encoding. The hash does not cover the token, so binding a different token
     * leaves sign unchanged.
     */
    @Override
    public void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("bindToken" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/bindToken?phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&token=" + token);
        url.append("&platform=1");
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests User/getRechargeShara. The action is spelled the same way in the path and in the
     * hash, and the two must match.
     */
    @Override
    public void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/getRechargeShara?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Home-page pictures from Ad/getIndexPic; only identity parameters are sent.
     */
    @Override
    public void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Ad/getIndexPic?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Pages through Datk/getZyGoods. The cate_id argument is sent under the name search and is not
     * percent-encoded, unlike the search values in GetTBCommody or GetAllGoods.
     */
    @Override
    public void GetMyTBCommody(int page, int page_size, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getZyGoods?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&search=" + cate_id);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Detail of one Zy item from Datk/getZyGoodsDetail. The identifier goes out as id, not gid as
     * in GetTBCommodyDital.
     */
    @Override
    public void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getZyGoodsDetail?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&id=" + id);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Coupon link for a Zy item from Datk/getZyQuanLink, again keyed by id.
     */
    @Override
    public void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getZyQuanLink?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        url.append("&id=" + id);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Category list for Zy goods from Datk/getZyCate; only identity parameters are sent.
     */
    @Override
    public void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getZyCate" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getZyCate?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Goods in one Zy category, paged by page and page_size. Here sign is appended last. Its
     * position among the parameters has no effect on its value.
     */
    @Override
    public void GetZYTBMenuList(int page, int page_size, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getZyCateGoods?");
        url.append("&phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&cate_id=" + cate_id);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Daily sign-in through More/jfSignIn. Each call enqueues a new request, and the retry policy
     * may send it a second time after a timeout. The method itself does nothing to stop a double
     * sign-in.
     */
    @Override
    public void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("More/jfSignIn?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Search across all goods at Datk/getAllGoods. search is percent-encoded and carries no paging
     * parameters, so the size of the result set is left to the server.
     */
    @Override
    public void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getAllGoods?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&search=" + Uri.encode(search));
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The second GET request in this class, sent to Union/getUserInfo. The signed action is
     * getUserInfo, not getUser, so its sign differs from AccountQuery's even for the same phone.
     */
    @Override
    public void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getUserInfo?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads Union/getSystem, which the method name links to deposit settings; only identity
     * parameters are sent.
     */
    @Override
    public void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getSystem" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getSystem?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Creates or looks up a Union order. The addPrice argument is sent under the name order_sn,
     * exactly as given, and is not part of the hashed string.
     */
    @Override
    public void getAddDeposit(String addPrice, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getOrderUnion?");
        url.append("phone=" + config.phone);
        url.append("&order_sn=" + addPrice);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    //setAccount
    @Override
    public void setAccount(String type, String account, String user, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Saves payout account data through Union/setAccount. type, account and user are appended
        // raw, so values holding '&' or spaces reach the query as written. None of them is covered
        // by sign.
        String signStr =
                MD5.toMD5("setAccount" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/setAccount?");
        url.append("phone=" + config.phone);
        url.append("&type=" + type);
        url.append("&account=" + account);
        url.append("&user=" + user);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests a withdrawal through Union/applyTx. toPrice is a String and goes out unchanged as
     * price, so "10.50" is sent as price=10.50. Any number formatting must happen in the caller.
     */
    @Override
    public void getApplyTx(String toPrice, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("applyTx" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/applyTx?");
        url.append("phone=" + config.phone);
        url.append("&price=" + toPrice);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);

    }

    /**
     * Paged log from Union/getCunKuanLog. It shares its page and page_size handling with
     * getLiXiLog and getShenQinLog and differs only in the action name, which changes both path
     * and sign.
     */
    @Override
    public void getCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getCunKuanLog?");
        url.append("phone=" + config.phone);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged log from Union/getLiXiLog, built exactly like getCunKuanLog apart from the action
     * name.
     */
    @Override
    public void getLiXiLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getLiXiLog?");
        url.append("phone=" + config.phone);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged log from Union/getShenQinLog, with the same parameter order as the two methods above.
     */
    @Override
    public void getShenQinLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getShenQinLog?");
        url.append("phone=" + config.phone);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged list from Fx/getUserLower for the current phone, using int paging.
     */
    @Override
    public void getUserLower(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getUserLower" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Fx/getUserLower?");
        url.append("phone=" + config.phone);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads Union/getLastToUser; only identity parameters are sent.
     */
    @Override
    public void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getLastToUser?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged Union/getLastCunKuanLog. Here agent_id comes before the paging values, but parameter
     * order has no effect on the hashed string.
     */
    @Override
    public void getLastCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Union/getLastCunKuanLog?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&sign=" + signStr);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The query is built first and the controller is chosen afterwards. When config.isJD is true
     * the request goes to the Jdk controller, otherwise to the other shopping controller. The sign
     * is computed inline, before the branch, and is the same for both, because it hashes only
     * getCate, phone, key and agent id.
     */
    @Override
    public void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getCate?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        // Starts empty and is always overwritten by one of the two branches, so the request never
        // goes out with an empty URL.
        String url_str = "";
        if (config.isJD) {
            url_str = "http://203.0.113.10/api/Jdk/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Pinduoduo/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Category goods for whichever controller isJD selects, with int paging, order and cate_id
     * appended raw. Flipping isJD between two page requests sends them to different controllers
     * with an identical query.
     */
    @Override
    public void GetJinDMeuaGoods(int page, int page_size, String order, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url_str = "";
        StringBuffer url = new StringBuffer();
        url.append("getCateGoods?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&order=" + order);
        url.append("&cate_id=" + cate_id);
        url.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url_str = "http://203.0.113.10/api/Jdk/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Pinduoduo/" + url.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Goods detail for the isJD-selected controller, keyed by gid. The hash action getGoodsDetail
     * is shared with GetTBCommodyDital, so both produce the same sign for one user.
     */
    @Override
    public void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url_str = "";
        StringBuffer url = new StringBuffer();
        url.append("getGoodsDetail?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&gid=" + gid);
        url.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url_str = "http://203.0.113.10/api/Jdk/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Pinduoduo/" + url.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Coupon link for the isJD-selected controller. It reuses the getQuanLink action, and with it
     * the sign value, of GetTBCoupon.
     */
    @Override
    public void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url_str = "";
        StringBuffer url = new StringBuffer();
        url.append("getQuanLink?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&gid=" + gid);
        url.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url_str = "http://203.0.113.10/api/Jdk/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Pinduoduo/" + url.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Search for the isJD-selected controller. search is percent-encoded as in GetTBCommody, and
     * the getGoods sign is the same one that the Datk search methods produce.
     */
    @Override
    public void GetJDGoods(int page, int page_size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getGoods?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&page=" + page);
        url.append("&page_size=" + page_size);
        url.append("&search=" + Uri.encode(search));
        url.append("&order=" + order);
        url.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url_str = "";
        if (config.isJD) {
            url_str = "http://203.0.113.10/api/Jdk/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Pinduoduo/" + url.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests Datk/getDdqGoods; only identity parameters are sent.
     */
    @Override
    public void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("Datk/getDdqGoods?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Requests User/lottery for the current phone, signed with the action name lottery.
     */
    @Override
    public void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String signStr =
                MD5.toMD5("lottery" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("User/lottery?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + signStr);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * 商户登录
     *
     * @param loginName
     * @param pwd
     * @param listener
     * @param errorListener
     */
    @Override
    public void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        // First method of the merchant and agent family, which uses the second signing scheme. It
        // hashes the action, the login name and the key, with no agent id and no config.phone, so
        // it works before any end-user phone is known. For login name L the input is "traderLogin"
        // + L + sign_key. The password is sent raw and is not hashed.
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("traderLogin?");
        url.append("login_name=" + loginName);
        url.append("&pwd=" + pwd);
        url.append("&sign=" + MD5.toMD5("traderLogin" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The query and sign are identical for both targets; only the controller prefix depends on
     * config.IsDL, read at call time. If IsDL changes between two calls, the same login name is
     * sent to different controllers. This GetTrader, with a capital G, is separate from the two
     * getTrader overloads further down.
     */
    @Override
    public void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getTrader?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Password change for a merchant or agent login, routed by IsDL. The new password is appended
     * raw and not hashed; the sign depends only on "rePwd" and the login name.
     */
    @Override
    public void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("rePwd?");
        url.append("login_name=" + loginName);
        url.append("&pwd=" + pwd);
        url.append("&sign=" + MD5.toMD5("rePwd" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged card list, routed by IsDL. curPager and pagesize become p and pageSize, isActived is
     * sent as an int flag, and the search_card argument goes out under the name phone, not
     * encoded.
     */
    @Override
    public void GetCard(String loginName, int curPager, int pagesize, int isActived, String search_card, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getCard?");
        url.append("login_name=" + loginName);
        url.append("&p=" + curPager);
        url.append("&pageSize=" + pagesize);
        url.append("&is_actived=" + isActived);
        url.append("&phone=" + search_card);
        url.append("&sign=" + MD5.toMD5("getCard" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads commission data for the login name, routed by IsDL; only login_name and sign are sent.
     */
    @Override
    public void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getCommission?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getCommission" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The only signed call that targets a different host from all the others, under a Datk2
     * controller. It always goes there, whatever IsDL says. The order argument is sent as
     * trader_id, and the sign uses the login-name scheme with action getOrderInfo.
     */
    @Override
    public void getOrderInfo(String loginName, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.20/api/Datk2/");
        url.append("getOrderInfo?");
        url.append("login_name=" + loginName);
        url.append("&trader_id=" + order);
        url.append("&sign=" + MD5.toMD5("getOrderInfo" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * User search, routed by IsDL. regTime1 and regTime2 go out as regtime1 and regtime2 exactly
     * as passed, long_name is sent raw, and search_card is sent as id. With IsDL set this hits the
     * same Agent getUser action as getDlUser, with the same sign but more filters.
     */
    @Override
    public void getAllUser(String loginName, int curPage, int pagesize, String regTime1, String regTime2, String long_name, String search_card, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getUser?");
        url.append("login_name=" + loginName);
        url.append("&p=" + curPage);
        url.append("&pageSize=" + pagesize);
        url.append("&regtime1=" + regTime1);
        url.append("&regtime2=" + regTime2);
        url.append("&long_name=" + long_name);
        url.append("&id=" + search_card);
        url.append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Transfers to a user, routed by IsDL. user, cardNum and cardPwd become remit_longname,
     * remit_cardnum and remit_cardpwd, and remark is always sent empty. None of these values is
     * covered by the hash.
     */
    @Override
    public void RechargeToUser(String loginName, String user, String cardNum, String cardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("RechargeToUser?");
        url.append("login_name=" + loginName);
        url.append("&remit_longname=" + user);
        url.append("&remit_cardnum=" + cardNum);
        url.append("&remit_cardpwd=" + cardPwd);
        url.append("&remark=");
        url.append("&sign=" + MD5.toMD5("RechargeToUser" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads ads for the login name, routed by IsDL, using getTraderAd for both controllers.
     */
    @Override
    public void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getTraderAd?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getTraderAd" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Card search, routed by IsDL. act is always search, the two number strings become
     * search_num_one and search_num_two, and type and sellbaoyue are int filters. frozenAll,
     * unfrozenAll and autoHb send this same filter set to the Agent controller.
     */
    @Override
    public void getCardSearch(String loginName, int curPage, int pagesize, String longmobile, String simpalmobile, int type,
                              int sellbaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getCardSearch?");
        url.append("login_name=" + loginName);
        url.append("&p=" + curPage);
        url.append("&pageSize=" + pagesize);
        url.append("&act=search");
        url.append("&search_num_one=" + longmobile);
        url.append("&search_num_two=" + simpalmobile);
        url.append("&card_type=" + type);
        url.append("&search_baoyue=" + sellbaoyue);
        url.append("&id=" + id);
        url.append("&sign=" + MD5.toMD5("getCardSearch" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads recharge data for the login name, routed by IsDL.
     */
    @Override
    public void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getRecharge?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getRecharge" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Submits a settlement, routed by IsDL. type and bill are appended raw, and only the login
     * name enters the hash.
     */
    @Override
    public void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("submitSettle?");
        url.append("login_name=" + loginName);
        url.append("&type=" + type);
        url.append("&bill=" + bill);
        url.append("&sign=" + MD5.toMD5("submitSettle" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Saves settlement account data, routed by IsDL. The user argument is sent as realname, and
     * bank and account are appended raw.
     */
    @Override
    public void setSettleInfo(String loginName, String type, String account, String user, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("setSettleInfo?");
        url.append("login_name=" + loginName);
        url.append("&type=" + type);
        url.append("&account=" + account);
        url.append("&realname=" + user);
        url.append("&bank=" + bank);
        url.append("&sign=" + MD5.toMD5("setSettleInfo" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads the saved settlement data that setSettleInfo writes, for the same login name and
     * through the same IsDL routing.
     */
    @Override
    public void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getSettleInfo?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getSettleInfo" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);

    }

    /**
     * Full merchant edit, routed by IsDL. Every field is appended raw, including appId and appKey.
     * The sign covers only "editTrader" and the login name, so it stays the same whatever values
     * change.
     */
    @Override
    public void editTrader(String loginName, String id, String phone, String commission, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("editTrader?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&phone=" + phone);
        url.append("&commission=" + commission);
        url.append("&appId=" + appId);
        url.append("&appKey=" + appKey);
        url.append("&cat_name=" + catName);
        url.append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);

    }

    /**
     * Sends the editTrader action with only login name and id, which is what sets it apart from
     * editTrader above. Unlike editTrader it always uses the Trader controller and never reads
     * IsDL.
     */
    @Override
    public void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("editTrader?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        String url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The caller's val becomes a parameter name with the fixed value 1, so val "icon" produces
     * &icon=1. The set of names the server accepts lies outside this code, and val is not encoded.
     */
    @Override
    public void delPic(String loginName, String id, String val, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("delPic?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&" + val + "=1");
        url.append("&sign=" + MD5.toMD5("delPic" + loginName + Configure.sign_key));
        String url_str = "http://203.0.113.10/api/Trader/" + url.toString();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Profile update for a merchant, always on the Trader controller. Nickname and description are
     * percent-encoded; cat_name, opening time and service phone are not.
     */
    @Override
    public void uploadTrader(String loginName, String id, String nickName, String description, String newPwd, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("uploadTrader?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&nick_name=" + Uri.encode(nickName));
        url.append("&description=" + Uri.encode(description));
        url.append("&cat_name=" + catName);
        // The password is sent only when newPwd is non-empty, so the profile can be saved without
        // changing it. The sign is computed the same way whether or not the parameter is present.
        if (!TextUtil.isEmpty(newPwd)) {
            url.append("&password=" + newPwd);
        }
        url.append("&openingTime=" + openingTime);
        url.append("&servicePhone=" + servicePhone);
        url.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
        String url_str = "http://203.0.113.10/api/Trader/" + url.toString();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Overload of uploadTrader that sends location instead of profile text, on the same action and
     * with the same sign. Only address is percent-encoded. lat and lnt are floats, which keep
     * about seven significant digits, so 120.1234567 is turned into text with fewer decimals
     * before it is sent.
     */
    @Override
    public void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("uploadTrader?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&province=" + province);
        url.append("&city=" + city);
        url.append("&address=" + Uri.encode(address));
        url.append("&lat=" + lat);
        url.append("&lnt=" + lnt);
        url.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));

        String url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Ad upload, routed by IsDL. Both parameter names come from the caller, so keys k1 and k2 with
     * values v1 and v2 give &k1=v1&k2=v2. Neither names nor values are encoded. setTextMsg and
     * setHostLine use the same uploadAd action and therefore the same sign.
     */
    @Override
    public void editAd(String loginName, String id, String upIconKey, String upIconValue, String upPicKey, String upPicValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("uploadAd?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&" + upIconKey + "=" + upIconValue);
        url.append("&" + upPicKey + "=" + upPicValue);
        url.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Deletes an ad by id, routed by IsDL.
     */
    @Override
    public void delAd(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("delAd?");
        url.append("login_name=" + loginName);
        url.append("&id=" + id);
        url.append("&sign=" + MD5.toMD5("delAd" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged withdrawal list, routed by IsDL, with int p and pageSize.
     */
    @Override
    public void getWithdraw(String loginName, int curPage, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getWithdraw?");
        url.append("login_name=" + loginName);
        url.append("&p=" + curPage);
        url.append("&pageSize=" + pagesize);
        url.append("&sign=" + MD5.toMD5("getWithdraw" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged order list, routed by IsDL. type is appended raw before the paging values.
     */
    @Override
    public void getDtkOrder(String loginName, String type, int nowcurpage, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("getDtkOrder?");
        url.append("login_name=" + loginName);
        url.append("&type=" + type);
        url.append("&p=" + nowcurpage);
        url.append("&pageSize=" + pagesize);
        url.append("&sign=" + MD5.toMD5("getDtkOrder" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged coupon list, always on the Trader controller. consume is sent as an int flag, and
     * paging uses p and pageSize, not the page and page_size used by the end-user calls.
     */
    @Override
    public void couponList(String loginName, int consume, int curPager, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("couponList?");
        url.append("login_name=" + loginName);
        url.append("&consume=" + consume);
        url.append("&p=" + curPager);
        url.append("&pageSize=" + pagesize);
        url.append("&sign=" + MD5.toMD5("couponList" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Cancels a coupon by number, always on the Trader controller. The number is sent raw and is
     * not covered by the sign.
     */
    @Override
    public void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("couponCancel?");
        url.append("login_name=" + loginName);
        url.append("&number=" + number);
        url.append("&sign=" + MD5.toMD5("couponCancel" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads couponCancelPrice for the login name; only login_name and sign are sent.
     */
    @Override
    public void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("couponCancelPrice?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("couponCancelPrice" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads couponStatus for the login name on the Trader controller.
     */
    @Override
    public void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("couponStatus?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("couponStatus" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Creates or updates a coupon on the Trader controller. Only title is percent-encoded. btime
     * and etime go out as starttime and endtime exactly as given, price and total as raw strings,
     * status as an int, and number under the name id.
     */
    @Override
    public void couponSet(String loginName, String title, String btime, String etime, String price, String total, int status, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("couponSet?");
        url.append("login_name=" + loginName);
        url.append("&title=" + Uri.encode(title));
        url.append("&starttime=" + btime);
        url.append("&endtime=" + etime);
        url.append("&price=" + price);
        url.append("&total=" + total);
        url.append("&status=" + status);
        url.append("&id=" + number);
        url.append("&sign=" + MD5.toMD5("couponSet" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads couponInfo for the login name on the Trader controller.
     */
    @Override
    public void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("couponInfo?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("couponInfo" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads getTraderInfo for the login name. It is fixed to the Trader controller and not routed
     * by IsDL.
     */
    @Override
    public void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("getTraderInfo?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getTraderInfo" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The only signed-API bypass here: the caller supplies the complete URL, which is posted
     * unchanged with no sign, phone or agent id added. Only the retry policy and the queue are
     * shared with the other methods.
     */
    @Override
    public void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Nearby merchant list. The path starts relative and the base is added at the end. It uses the
     * end-user scheme with action listTrader, so this method and SearchTrader give the same sign.
     * Coordinates are float text, and province, city, district, type and catName are appended raw.
     */
    @Override
    public void nearTrader(int page, int pagesize, float lnt, float lat, String province, String city, String district, String type, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("User/listTrader?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&p=" + page);
        url.append("&pageSize=" + pagesize);
        url.append("&lnt=" + lnt);
        url.append("&lat=" + lat);
        url.append("&province=" + province);
        url.append("&city=" + city);
        url.append("&district=" + district);
        url.append("&type=" + type);
        url.append("&cat_name=" + catName);
        url.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String url_str = "http://203.0.113.10/api/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Same request as nearTrader with one more parameter, search, which is percent-encoded.
     * Passing search through this method is the only difference between the two calls.
     */
    @Override
    public void SearchTrader(int page, int pagesize, float lnt, float lat, String province, String city, String district, String type, String catName, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("User/listTrader?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&p=" + page);
        url.append("&pageSize=" + pagesize);
        url.append("&lnt=" + lnt);
        url.append("&lat=" + lat);
        url.append("&province=" + province);
        url.append("&city=" + city);
        url.append("&district=" + district);
        url.append("&type=" + type);
        url.append("&cat_name=" + catName);
        url.append("&search=" + Uri.encode(search));
        url.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String url_str = "http://203.0.113.10/api/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Popular merchants for a location under User/hotTrader, with int paging and float
     * coordinates. It has no type or catName filter, unlike nearTrader.
     */
    @Override
    public void hotTrader(int page, int pagesize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("User/hotTrader?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&p=" + page);
        url.append("&pageSize=" + pagesize);
        url.append("&lnt=" + lnt);
        url.append("&lat=" + lat);
        url.append("&province=" + province);
        url.append("&city=" + city);
        url.append("&district=" + district);
        url.append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String url_str = "http://203.0.113.10/api/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The User-controller getTrader for the end user, using the end-user signing scheme with
     * config.phone. It sends the merchant id together with the user's location, appended raw.
     */
    @Override
    public void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("User/getTrader?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&id=" + id);
        url.append("&lnt=" + lnt);
        url.append("&lat=" + lat);
        url.append("&province=" + province);
        url.append("&city=" + city);
        url.append("&district=" + district);
        url.append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String url_str = "http://203.0.113.10/api/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Claims or reads a coupon for one merchant through User/getCoupon. The id argument is sent as
     * trader_id.
     */
    @Override
    public void getCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("User/getCoupon?");
        url.append("phone=" + config.phone);
        url.append("&trader_id=" + id);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));

        String url_str = "http://203.0.113.10/api/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The user's coupon list from User/getCouponList; only identity parameters are sent.
     */
    @Override
    public void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("User/getCouponList?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));

        String url_str = "http://203.0.113.10/api/" + url.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Agent login, always on the Agent controller, using the login-name scheme with action
     * agentLogin. It mirrors TraderLogin, and the password is again sent raw and left out of the
     * hash.
     */
    @Override
    public void AgentLogin(String etUserName, String etPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("agentLogin?");
        url.append("login_name=" + etUserName);
        url.append("&pwd=" + etPwd);
        url.append("&sign=" + MD5.toMD5("agentLogin" + etUserName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads getAgent for the login name on the Agent controller.
     */
    @Override
    public void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("getAgent?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getAgent" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * The agent-side getTrader overload, always on the Agent controller. trader_name is
     * percent-encoded; phone and date are not. Its sign equals that of GetTrader whenever both use
     * the same login name.
     */
    @Override
    public void getTrader(String loginName, String trader_name, String phone, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("getTrader?");
        url.append("login_name=" + loginName);
        url.append("&trader_name=" + Uri.encode(trader_name));
        url.append("&phone=" + phone);
        url.append("&date=" + date);
        url.append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Paged user list on the Agent controller. It has the same sign as getAllUser because both
     * hash "getUser" plus the login name.
     */
    @Override
    public void getDlUser(String loginName, int curPage, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("getUser?");
        url.append("login_name=" + loginName);
        url.append("&p=" + curPage);
        url.append("&pageSize=" + pagesize);
        url.append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Applies a freeze to the cards matched by the getCardSearch filter set (act=search, two
     * search numbers, card_type, search_baoyue, id). Because the action is frozenAll, the
     * selection is defined by the filters, not by a list of card ids.
     */
    @Override
    public void frozenAll(String loginName, String longName, String mobile, int type, int baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("frozenAll?");
        url.append("login_name=" + loginName);
        url.append("&act=search");
        url.append("&search_num_one=" + longName);
        url.append("&search_num_two=" + mobile);
        url.append("&card_type=" + type);
        url.append("&search_baoyue=" + baoyue);
        url.append("&id=" + id);
        url.append("&sign=" + MD5.toMD5("frozenAll" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Mirror of frozenAll with the action unfrozenAll. The filter parameters are built in the same
     * order and in the same way.
     */
    @Override
    public void unfrozenAll(String loginName, String longName, String mobile, int type, int baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("unfrozenAll?");
        url.append("login_name=" + loginName);
        url.append("&act=search");
        url.append("&search_num_one=" + longName);
        url.append("&search_num_two=" + mobile);
        url.append("&card_type=" + type);
        url.append("&search_baoyue=" + baoyue);
        url.append("&id=" + id);
        url.append("&sign=" + MD5.toMD5("unfrozenAll" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Same filter set again, but the last parameter is tdId instead of id. The sign uses the
     * action autoHb.
     */
    @Override
    public void autoHb(String loginName, String longName, String mobile, int type, int baoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("autoHb?");
        url.append("login_name=" + loginName);
        url.append("&act=search");
        url.append("&search_num_one=" + longName);
        url.append("&search_num_two=" + mobile);
        url.append("&card_type=" + type);
        url.append("&search_baoyue=" + baoyue);
        url.append("&tdId=" + tdId);
        url.append("&sign=" + MD5.toMD5("autoHb" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Agent call that sends remit_cardnum and remit_cardpwd, the same parameter names
     * RechargeToUser uses, under the action getAgentAd.
     */
    @Override
    public void getAgentAd(String loginName, String cardNum, String cardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("getAgentAd?");
        url.append("login_name=" + loginName);
        url.append("&remit_cardnum=" + cardNum);
        url.append("&remit_cardpwd=" + cardPwd);
        url.append("&sign=" + MD5.toMD5("getAgentAd" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Creates a merchant on the Agent controller. Unlike the end-user calls, the agent_id sent
     * here is the agentId argument, not Configure.agent_id, and it is not part of the hash. Only
     * trader_name is percent-encoded.
     */
    @Override
    public void addTrader(String loginName, String traderName, String phone, String accountNum, String commission, String agentId, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("addTrader?");
        url.append("login_name=" + loginName);
        url.append("&trader_name=" + Uri.encode(traderName));
        url.append("&phone=" + phone);
        url.append("&commission=" + commission);
        url.append("&agent_id=" + agentId);
        url.append("&appId=" + appId);
        url.append("&appKey=" + appKey);
        url.append("&cat_name=" + catName);
        url.append("&sign=" + MD5.toMD5("addTrader" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Reads getAgentInfo for the login name on the Agent controller.
     */
    @Override
    public void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("getAgentInfo?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getAgentInfo" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    //审核商户提现
    @Override
    public void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Lists settlement requests through the Agent controller; only login_name and sign are
        // sent.
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("getTraderSettleInfo?");
        url.append("login_name=" + loginName);
        url.append("&sign=" + MD5.toMD5("getTraderSettleInfo" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Decides one settlement request. id is sent as rec_id, status as an int, and remark is
     * percent-encoded as audit_remark, so free text with spaces or '&' stays in one parameter.
     */
    @Override
    public void auditTraderSettle(String loginName, String id, int status, String remark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Agent/");
        url.append("auditTraderSettle?");
        url.append("login_name=" + loginName);
        url.append("&rec_id=" + id);
        url.append("&status=" + status);
        url.append("&audit_remark=" + Uri.encode(remark));
        url.append("&sign=" + MD5.toMD5("auditTraderSettle" + loginName + Configure.sign_key));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Sets text for an ad through the uploadAd action, routed by IsDL. txt1 is percent-encoded.
     */
    @Override
    public void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("uploadAd?");
        url.append("login_name=" + loginName);
        url.append("&txt1=" + Uri.encode(txt1));
        // TextUtils.isEmpty treats both null and "" as empty, so id is left out in either case.
        // Without an id the request carries only login name, text and sign.
        if (!TextUtils.isEmpty(id)) {
            url.append("&id=" + id);
        }
        url.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Same pattern as setTextMsg, but sends hotline, which is appended raw. id is again optional,
     * and the uploadAd sign does not depend on it.
     */
    @Override
    public void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("uploadAd?");
        url.append("login_name=" + loginName);
        url.append("&hotline=" + hotline);
        if (!TextUtils.isEmpty(id)) {
            url.append("&id=" + id);
        }
        url.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url_str = "";
        if (config.IsDL) {
            url_str = "http://203.0.113.10/api/Agent/" + url.toString();
        } else {
            url_str = "http://203.0.113.10/api/Trader/" + url.toString();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url_str, null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Calls an outside news service, not the app's own server. The request carries only type and
     * Configure.news_app_key, with no phone, agent id or sign. type is appended raw, and the same
     * retry policy applies.
     */
    @Override
    public void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://v.juhe.cn/toutiao/index?");
        url.append("type=" + type);
        url.append("&key=" + Configure.news_app_key);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Navigation list from App/navlist, signed with the end-user scheme and the action navlist.
     */
    @Override
    public void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("App/navlist?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("navlist" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Category list from the Trader controller, but signed with the end-user scheme (phone and
     * agent id) rather than the login-name scheme the other Trader calls use. Its sign equals
     * GetTBMenu's because both hash getCate.
     */
    @Override
    public void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/Trader/");
        url.append("getCate?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Hot tag list from App/hottagList; only identity parameters are sent.
     */
    @Override
    public void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("App/hottagList?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("hottagList" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }

    /**
     * Despite the method name, this requests App/welcome, signed with the action welcome and the
     * current phone. No host or address is read from the device.
     */
    @Override
    public void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer url = new StringBuffer();
        url.append("http://203.0.113.10/api/");
        url.append("App/welcome?");
        url.append("phone=" + config.phone);
        url.append("&agent_id=" + Configure.agent_id);
        url.append("&sign=" + MD5.toMD5("welcome" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url.toString(), null, listener, errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1f));
        requestQueue.add(request);
    }
}
