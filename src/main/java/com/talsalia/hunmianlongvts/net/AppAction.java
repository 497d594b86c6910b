/*
 * Declares every server call the app makes, all asynchronous: each method returns nothing and
 * hands its reply to the Response.Listener as a JSONObject, or a failure such as an unreachable
 * server to the Response.ErrorListener, always the last two parameters. Merchant and agent
 * back-office calls take the loginName first. Some calls depend on UserConfig, whose isJD and IsDL
 * flags pick between endpoints, and RulesTest shows empty string arguments being left out of the
 * request rather than sent empty.
 */
package com.talsalia.hunmianlongvts.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

public interface AppAction {
    /**
     * JobsTest pairs this with /api/User/userReg and expects pwd and vcode; it calls VerifyCode
     * with type reg before it.
     */
    void Register(String phone, String password, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * JobsTest expects /api/User/userLogin with phone and pwd as given.
     */
    void Login(String phone, String password, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Voip/call with called set to toNum and caller set to the signed-in phone,
     * which is not an argument.
     */
    void OutGoingCall(String toNum, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Pay/recharge; phone goes out as to and order_id as id, while cardnum,
     * cardpwd and type keep their names.
     */
    void AccountRecharge(String phone, String cardnum, String cardpwd, String order_id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Takes no phone, yet JobsTest expects the signed-in phone at /api/User/getUser.
     */
    void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Msg/sendMsg with phone and a time of 60, the same string as
     * Configure.vcode_time, although no time is passed in.
     */
    void VerifyCode(String phone, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/findPwd carrying vcode.
     */
    void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Has no phone parameter, yet /api/User/rePwd is expected to carry the signed-in phone with
     * pwd as the new password.
     */
    void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/More/updateApp with model fixed to android and v as given.
     */
    void UpdateVersion(String v, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Voip/callbackNum with the signed-in phone.
     */
    void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The page is a string here and travels under the short name p to /api/Voip/callLog.
     */
    void loadCallRecord(String page, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getCate with the signed-in phone.
     */
    void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Shares /api/Datk/getGoods with GetTopCommody; ints are sent as strings.
     */
    void GetTBCommody(int page, int pagesize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Same path as GetTBCommody, with an extra type argument.
     */
    void GetTopCommody(int page, int pagesize, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The id goes out as gid to /api/Datk/getGoodsDetail.
     */
    void GetTBCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * cate goes out as cate_id to /api/Datk/getCateGoods, with page and order.
     */
    void GetTBListCommody(String cate, int page, int pagesize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The id goes out as gid to /api/Datk/getQuanLink.
     */
    void GetTBCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The id goes out as order_sn to /api/Datk/getOrderInfo.
     */
    void GetTBListMsg(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBListReward(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetMyTbQuan(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Fx/uploadUserInfo; the icon File is expected as its path string under
     * usericon.
     */
    void UploadFile(String nickname, File icon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Pages through /api/Pay/payLog with page and page_size.
     */
    void GetCZorder(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The text goes out as contents to /api/More/feedBack; an ampersand in it must arrive as part
     * of the value.
     */
    void postSuggest(String suggest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/bindToken with platform fixed to 1 beside the token.
     */
    void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Ad/getIndexPic with the signed-in phone.
     */
    void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetMyTBCommody(int page, int page_size, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Own-run goods send the id as id, where Taobao goods send gid.
     */
    void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Sends the id as id to /api/Datk/getZyQuanLink.
     */
    void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * cate_id goes to /api/Datk/getZyCateGoods with page and page_size.
     */
    void GetZYTBMenuList(int page, int page_size, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/More/jfSignIn with the signed-in phone.
     */
    void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * search goes to /api/Datk/getAllGoods.
     */
    void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Union/getUserInfo with the signed-in phone.
     */
    void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAddDeposit(String addPrice, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * type, account and user keep their names at /api/Union/setAccount.
     */
    void setAccount(String type, String account, String user, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * toPrice goes out as price to /api/Union/applyTx.
     */
    void getApplyTx(String toPrice, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLiXiLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getShenQinLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Pages through /api/Fx/getUserLower; ints are sent as strings.
     */
    void getUserLower(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLastCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * With isJD true the JD calls reach the /api/Jdk paths.
     */
    void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * order and cate_id go to /api/Jdk/getCateGoods.
     */
    void GetJinDMeuaGoods(int page, int page_size, String order, String cate_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * gid goes to /api/Jdk/getGoodsDetail.
     */
    void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * With UserConfig.isJD false this reaches /api/Pinduoduo/getGoods instead.
     */
    void GetJDGoods(int page, int page_size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/traderLogin with login_name and pwd.
     */
    void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Differs only in case from the getTrader overloads, and reaches /api/Trader/getTrader.
     */
    void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The new password goes out as pwd to /api/Trader/rePwd.
     */
    void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * isActived goes out as is_actived and search_card as phone; with UserConfig.IsDL true the
     * path moves from /api/Trader/getCard to /api/Agent/getCard.
     */
    void GetCard(String loginName, int curPager, int pagesize, int isActived, String search_card, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Reaches /api/Datk2/getOrderInfo, and order goes out as trader_id.
     */
    void getOrderInfo(String loginName, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Reaches /api/Trader/getUser; regTime1 goes out as regtime1, long_name as given.
     */
    void getAllUser(String loginName, int curPage, int pagesize, String regTime1, String regTime2, String long_name, String search_card, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * user, cardNum and cardPwd go out as remit_longname, remit_cardnum and remit_cardpwd.
     */
    void RechargeToUser(String loginName, String user, String cardNum, String cardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCardSearch(String loginName, int curPage, int pagesize, String longmobile, String simpalmobile, int type, int sellbaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * bill keeps its name at /api/Trader/submitSettle.
     */
    void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * user goes out as realname, with account and bank as given.
     */
    void setSettleInfo(String loginName, String type, String account, String user, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void editTrader(String loginName, String id, String phone, String commission, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * val names a field: a val of pic2 is sent as the key pic2 set to 1, beside id.
     */
    void delPic(String loginName, String id, String val, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Profile overload of uploadTrader: nickName, newPwd and catName go out as nick_name, password
     * and cat_name, and an empty newPwd is left out.
     */
    void uploadTrader(String loginName, String id, String nickName, String description, String newPwd, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Location overload to the same path; it takes lat before lnt, the reverse of nearTrader, so
     * swapping them sends wrong coordinates.
     */
    void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The key arguments become parameter names: icon and pic with values i.png and p.png are sent
     * as icon=i.png and pic=p.png to /api/Trader/uploadAd.
     */
    void editAd(String loginName, String id, String upIconKey, String upIconValue, String upPicKey, String upPicValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/delAd with the id.
     */
    void delAd(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getWithdraw(String loginName, int curPage, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * type is checked at /api/Trader/getDtkOrder.
     */
    void getDtkOrder(String loginName, String type, int nowcurpage, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * consume is sent as a string at /api/Trader/couponList.
     */
    void couponList(String loginName, int consume, int curPager, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * number keeps its name at /api/Trader/couponCancel.
     */
    void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * btime goes out as starttime, number as id, and the int status 1 as the string 1.
     */
    void couponSet(String loginName, String title, String btime, String etime, String price, String total, int status, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Takes a whole address rather than a path, so any query string in it, such as page=2, is sent
     * too.
     */
    void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Reaches /api/User/listTrader; lnt comes before lat, and floats such as 113.5f are sent as
     * 113.5.
     */
    void nearTrader(int page, int pagesize, float lnt, float lat, String province, String city, String district, String type, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Same path as nearTrader plus search.
     */
    void SearchTrader(int page, int pagesize, float lnt, float lat, String province, String city, String district, String type, String catName, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void hotTrader(int page, int pagesize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * This overload reaches /api/User/getTrader with the id.
     */
    void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The id goes out as trader_id to /api/User/getCoupon.
     */
    void getCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Agent/agentLogin with login_name and pwd.
     */
    void AgentLogin(String etUserName, String etPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Agent overload reaching /api/Agent/getTrader with trader_name, phone and date.
     */
    void getTrader(String loginName, String trader_name, String phone, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * curPage goes out as p to /api/Agent/getUser.
     */
    void getDlUser(String loginName, int curPage, int pagesize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * longName and mobile go out as search_num_one and search_num_two, type as card_type, and id
     * as id.
     */
    void frozenAll(String loginName, String longName, String mobile, int type, int baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void unfrozenAll(String loginName, String longName, String mobile, int type, int baoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The trader id goes out as tdId to /api/Agent/autoHb.
     */
    void autoHb(String loginName, String longName, String mobile, int type, int baoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgentAd(String loginName, String cardNum, String cardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * traderName and catName go out as trader_name and cat_name, and commission as given.
     */
    void addTrader(String loginName, String traderName, String phone, String accountNum, String commission, String agentId, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * id goes out as rec_id and remark as audit_remark, with status as a string.
     */
    void auditTraderSettle(String loginName, String id, int status, String remark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Posts to /api/Trader/uploadAd like editAd; an empty id is left out.
     */
    void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Also posts to /api/Trader/uploadAd, sending hotline; an empty id is left out.
     */
    void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Reaches /toutiao/index, outside the /api paths, with type as given.
     */
    void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
