/*
 * Each expect line gives a request path, a lambda that fires one AppAction call with the listener
 * pair l and e, then name and value pairs. Names that differ from the Java parameter names are
 * checked here. Numbers and floats passed in are expected as decimal strings, and values holding
 * an ampersand are expected whole. The config field is shared with the calls, so a test that sets
 * a flag changes which paths later calls reach.
 */
package com.talsalia.hunmianlongvts.net;

import java.io.File;

import org.junit.Test;

/** One test a job: the calls that carry its purpose, each answered by the stand-in with its sign accepted. */
public class JobsTest extends StandInCase {
    @Test
    public void accountSignUpAndSignIn() throws Exception {
        // The time of 60 matches Configure.vcode_time, though VerifyCode is given no time.
        expect("/api/Msg/sendMsg", (l, e) -> action.VerifyCode("13900000001", "reg", l, e), "phone", "13900000001", "time", "60");
        // Only pwd and vcode are listed, so phone is not checked on this line.
        expect("/api/User/userReg", (l, e) -> action.Register("13900000001", "pw1", "4321", l, e), "pwd", "pw1", "vcode", "4321");
        expect("/api/User/userLogin", (l, e) -> action.Login("13900000001", "pw1", l, e), "phone", "13900000001", "pwd", "pw1");
        expect("/api/User/findPwd", (l, e) -> action.BackPwd("13900000001", "5555", l, e), "vcode", "5555");
        // ReTakePwd has no phone parameter, yet PHONE is expected, so the phone is filled in
        // without the caller.
        expect("/api/User/rePwd", (l, e) -> action.ReTakePwd("5555", "pw2", l, e), "phone", PHONE, "pwd", "pw2");
        // platform 1 is expected although the call passes only the token.
        expect("/api/User/bindToken", (l, e) -> action.postToken("tok9", l, e), "token", "tok9", "platform", "1");
    }

    @Test
    public void userProfileAndPoints() throws Exception {
        expect("/api/User/getUser", (l, e) -> action.AccountQuery(l, e), "phone", PHONE);
        // The ampersand in Lin & Yi must reach the request inside the value, and the File is
        // expected as its path string.
        expect("/api/Fx/uploadUserInfo", (l, e) -> action.UploadFile("Lin & Yi", new File("/tmp/icon.png"), l, e),
                "nickname", "Lin & Yi", "usericon", "/tmp/icon.png");
        // The ints 2 and 20 are expected back as the strings 2 and 20.
        expect("/api/Fx/getUserLower", (l, e) -> action.getUserLower(2, 20, l, e), "page", "2", "page_size", "20");
        expect("/api/More/jfSignIn", (l, e) -> action.GetSignIn(l, e), "phone", PHONE);
    }

    @Test
    public void calls() throws Exception {
        expect("/api/Voip/call", (l, e) -> action.OutGoingCall("13700000002", l, e), "caller", PHONE, "called", "13700000002");
        expect("/api/Voip/callbackNum", (l, e) -> action.GetBackNum(l, e), "phone", PHONE);
        // The page string 3 is expected under the short name p.
        expect("/api/Voip/callLog", (l, e) -> action.loadCallRecord("3", l, e), "p", "3");
    }

    @Test
    public void recharge() throws Exception {
        // phone is expected under to, and order_id under id.
        expect("/api/Pay/recharge", (l, e) -> action.AccountRecharge(PHONE, "8801", "cp01", "o17", "2", l, e),
                "to", PHONE, "cardnum", "8801", "cardpwd", "cp01", "id", "o17", "type", "2");
        expect("/api/Pay/payLog", (l, e) -> action.GetCZorder(1, 10, l, e), "page", "1", "page_size", "10");
    }

    @Test
    public void appContent() throws Exception {
        expect("/api/Ad/getIndexPic", (l, e) -> action.getHomepageAd(l, e), "phone", PHONE);
        // model android is fixed by the call; only v comes from the argument.
        expect("/api/More/updateApp", (l, e) -> action.UpdateVersion("2.1", l, e), "model", "android", "v", "2.1");
        expect("/api/More/feedBack", (l, e) -> action.postSuggest("slow & crashes", l, e), "contents", "slow & crashes");
        expect("/api/App/navlist", (l, e) -> action.GetNavList(l, e), "phone", PHONE);
    }

    @Test
    public void taobaoCouponGoods() throws Exception {
        expect("/api/Datk/getCate", (l, e) -> action.GetTBMenu(l, e), "phone", PHONE);
        // pagesize 20 is passed but is not among the checked pairs.
        expect("/api/Datk/getCateGoods", (l, e) -> action.GetTBListCommody("6", 1, 20, "sales", l, e),
                "cate_id", "6", "page", "1", "order", "sales");
        expect("/api/Datk/getGoods", (l, e) -> action.GetTBCommody(1, 20, "green tea", "sales", l, e), "search", "green tea");
        // Both goods searches share one path; only search is checked, so the extra type is not.
        expect("/api/Datk/getGoods", (l, e) -> action.GetTopCommody(1, 20, "green tea", "sales", "1", l, e), "search", "green tea");
        expect("/api/Datk/getAllGoods", (l, e) -> action.GetAllGoods("green tea", l, e), "search", "green tea");
        expect("/api/Datk/getGoodsDetail", (l, e) -> action.GetTBCommodyDital("g42", l, e), "gid", "g42");
        expect("/api/Datk/getQuanLink", (l, e) -> action.GetTBCoupon("g42", l, e), "gid", "g42");
        // The id argument is expected under order_sn.
        expect("/api/Datk/getOrderInfo", (l, e) -> action.GetTBListMsg("sn7", l, e), "order_sn", "sn7");
    }

    @Test
    public void ownRunGoods() throws Exception {
        expect("/api/Datk/getZyCate", (l, e) -> action.GetZYTBMenu(l, e), "phone", PHONE);
        expect("/api/Datk/getZyCateGoods", (l, e) -> action.GetZYTBMenuList(1, 20, "4", l, e), "cate_id", "4");
        // Own-run goods send id where Taobao goods send gid.
        expect("/api/Datk/getZyGoodsDetail", (l, e) -> action.GetZYCommodyDital("z8", l, e), "id", "z8");
        expect("/api/Datk/getZyQuanLink", (l, e) -> action.GetZYCoupon("z8", l, e), "id", "z8");
    }

    @Test
    public void jdGoods() throws Exception {
        // isJD is set true before the Jdk calls; RulesTest shows GetJDGoods going to a Pinduoduo
        // path when it is false.
        config.isJD = true;
        expect("/api/Jdk/getCate", (l, e) -> action.GetJinDMeua(l, e), "phone", PHONE);
        expect("/api/Jdk/getCateGoods", (l, e) -> action.GetJinDMeuaGoods(1, 20, "price", "5", l, e), "order", "price", "cate_id", "5");
        expect("/api/Jdk/getGoodsDetail", (l, e) -> action.GetJinDGoodsDital("j1", l, e), "gid", "j1");
        expect("/api/Jdk/getQuanLink", (l, e) -> action.GetJinDGoodsquan("j1", l, e), "gid", "j1");
    }

    @Test
    public void depositAndWithdrawal() throws Exception {
        expect("/api/Union/getUserInfo", (l, e) -> action.getUserDeposit(l, e), "phone", PHONE);
        expect("/api/Union/getOrderUnion", (l, e) -> action.getAddDeposit("100", l, e), "order_sn", "100");
        expect("/api/Union/setAccount", (l, e) -> action.setAccount("alipay", "a@b.cn", "Lin", l, e),
                "type", "alipay", "account", "a@b.cn", "user", "Lin");
        // toPrice is expected under price.
        expect("/api/Union/applyTx", (l, e) -> action.getApplyTx("50", l, e), "price", "50");
        expect("/api/Union/getCunKuanLog", (l, e) -> action.getCunKuanLog(1, 10, l, e), "page", "1");
    }

    @Test
    public void nearbyMerchants() throws Exception {
        // The floats 113.5 and 22.5 are expected as decimal strings; longitude is the third
        // argument and latitude the fourth.
        expect("/api/User/listTrader", (l, e) -> action.nearTrader(1, 10, 113.5f, 22.5f, "GD", "SZ", "NS", "food", "tea", l, e),
                "lnt", "113.5", "lat", "22.5", "city", "SZ", "district", "NS");
        // Same path as nearTrader, with an ampersand kept inside search.
        expect("/api/User/listTrader", (l, e) -> action.SearchTrader(1, 10, 113.5f, 22.5f, "GD", "SZ", "NS", "food", "tea", "tea & cake", l, e),
                "search", "tea & cake");
        expect("/api/User/getTrader", (l, e) -> action.getTrader("t3", 113.5f, 22.5f, "GD", "SZ", "NS", l, e), "id", "t3");
        // The id is expected under trader_id.
        expect("/api/User/getCoupon", (l, e) -> action.getCoupon("t3", l, e), "trader_id", "t3");
    }

    @Test
    public void merchantLoginAndProfile() throws Exception {
        expect("/api/Trader/traderLogin", (l, e) -> action.TraderLogin("shop1", "pw", l, e), "login_name", "shop1", "pwd", "pw");
        expect("/api/Trader/getTrader", (l, e) -> action.GetTrader("shop1", l, e), "login_name", "shop1");
        expect("/api/Trader/rePwd", (l, e) -> action.RePwd("shop1", "pw2", l, e), "pwd", "pw2");
        // Profile overload: newPwd is expected as password and catName as cat_name.
        expect("/api/Trader/uploadTrader", (l, e) -> action.uploadTrader("shop1", "9", "Tea & Cake", "Fresh tea", "pw3", "9-18", "4000", "food", l, e),
                "nick_name", "Tea & Cake", "description", "Fresh tea", "password", "pw3", "openingTime", "9-18", "servicePhone", "4000", "cat_name", "food");
        // Location overload to the same path; it takes lat 22.5 before lnt 113.5, the reverse of
        // nearTrader.
        expect("/api/Trader/uploadTrader", (l, e) -> action.uploadTrader("shop1", "9", "GD", "SZ", "1 Tea Road", 22.5f, 113.5f, l, e),
                "province", "GD", "address", "1 Tea Road", "lat", "22.5", "lnt", "113.5");
        // val names the field: pic2 is expected as a key set to 1.
        expect("/api/Trader/delPic", (l, e) -> action.delPic("shop1", "9", "pic2", l, e), "id", "9", "pic2", "1");
    }

    @Test
    public void merchantCardsUsersAndOrders() throws Exception {
        // isActived 1 is expected as is_actived, and search_card 8801 as phone.
        expect("/api/Trader/getCard", (l, e) -> action.GetCard("shop1", 1, 20, 1, "8801", l, e), "is_actived", "1", "phone", "8801");
        expect("/api/Trader/getUser", (l, e) -> action.getAllUser("shop1", 1, 20, "2026-01-01", "2026-02-01", "u1", "c1", l, e),
                "regtime1", "2026-01-01", "long_name", "u1");
        expect("/api/Trader/RechargeToUser", (l, e) -> action.RechargeToUser("shop1", "u1", "8801", "cp01", l, e),
                "remit_longname", "u1", "remit_cardnum", "8801", "remit_cardpwd", "cp01");
        // This reaches a Datk2 path, not a Trader one, and the order argument t3 is expected as
        // trader_id.
        expect("/api/Datk2/getOrderInfo", (l, e) -> action.getOrderInfo("shop1", "t3", l, e), "trader_id", "t3");
        expect("/api/Trader/getDtkOrder", (l, e) -> action.getDtkOrder("shop1", "2", 1, 20, l, e), "type", "2");
    }

    @Test
    public void merchantSettlement() throws Exception {
        // user Lin is expected under realname.
        expect("/api/Trader/setSettleInfo", (l, e) -> action.setSettleInfo("shop1", "bank", "6222", "Lin", "ICBC", l, e),
                "account", "6222", "realname", "Lin", "bank", "ICBC");
        expect("/api/Trader/submitSettle", (l, e) -> action.submitSettle("shop1", "bank", "300", l, e), "bill", "300");
        expect("/api/Trader/getSettleInfo", (l, e) -> action.getSettleInfo("shop1", l, e), "login_name", "shop1");
    }

    @Test
    public void adsAndTexts() throws Exception {
        expect("/api/Trader/getTraderAd", (l, e) -> action.getTraderAd("shop1", l, e), "login_name", "shop1");
        // The key arguments icon and pic become the names that carry i.png and p.png.
        expect("/api/Trader/uploadAd", (l, e) -> action.editAd("shop1", "5", "icon", "i.png", "pic", "p.png", l, e),
                "icon", "i.png", "pic", "p.png");
        expect("/api/Trader/delAd", (l, e) -> action.delAd("shop1", "5", l, e), "id", "5");
        // setTextMsg, setHostLine and editAd all post to uploadAd and differ only in the fields
        // they carry.
        expect("/api/Trader/uploadAd", (l, e) -> action.setTextMsg("shop1", "Welcome & enjoy", "5", l, e), "txt1", "Welcome & enjoy", "id", "5");
        expect("/api/Trader/uploadAd", (l, e) -> action.setHostLine("shop1", "4000", "5", l, e), "hotline", "4000", "id", "5");
    }

    @Test
    public void merchantCoupons() throws Exception {
        // btime is expected as starttime, the int status 1 as the string 1, and number c2 as id.
        expect("/api/Trader/couponSet", (l, e) -> action.couponSet("shop1", "Tea & Cake", "2026-12-01", "2026-12-31", "5", "100", 1, "c2", l, e),
                "title", "Tea & Cake", "starttime", "2026-12-01", "price", "5", "status", "1", "id", "c2");
        expect("/api/Trader/couponList", (l, e) -> action.couponList("shop1", 0, 1, 20, l, e), "consume", "0");
        expect("/api/Trader/couponCancel", (l, e) -> action.couponCancel("shop1", "N123", l, e), "number", "N123");
        expect("/api/Trader/couponInfo", (l, e) -> action.couponInfo("shop1", l, e), "login_name", "shop1");
    }

    @Test
    public void agentBackOffice() throws Exception {
        expect("/api/Agent/agentLogin", (l, e) -> action.AgentLogin("agent1", "pw", l, e), "login_name", "agent1", "pwd", "pw");
        expect("/api/Agent/getAgentInfo", (l, e) -> action.getAgentInfo("agent1", l, e), "login_name", "agent1");
        // This getTrader overload, with login name, trader name, phone and date, reaches the Agent
        // path.
        expect("/api/Agent/getTrader", (l, e) -> action.getTrader("agent1", "Tea House", "13600000003", "2026-12", l, e),
                "trader_name", "Tea House", "phone", "13600000003", "date", "2026-12");
        expect("/api/Agent/addTrader", (l, e) -> action.addTrader("agent1", "Tea House", "13600000003", "x", "8", "2", "ap", "ak", "food", l, e),
                "trader_name", "Tea House", "commission", "8", "cat_name", "food");
        // curPage 2 is expected under p.
        expect("/api/Agent/getUser", (l, e) -> action.getDlUser("agent1", 2, 20, l, e), "p", "2");
    }

    @Test
    public void agentCardControl() throws Exception {
        // longName and mobile are expected as search_num_one and search_num_two.
        expect("/api/Agent/frozenAll", (l, e) -> action.frozenAll("agent1", "8801", "8899", 1, 0, "t3", l, e),
                "search_num_one", "8801", "search_num_two", "8899", "id", "t3");
        // The int type 1 is expected under card_type.
        expect("/api/Agent/unfrozenAll", (l, e) -> action.unfrozenAll("agent1", "8801", "8899", 1, 0, "t3", l, e), "card_type", "1");
        expect("/api/Agent/autoHb", (l, e) -> action.autoHb("agent1", "8801", "8899", 1, 1, "t3", l, e), "tdId", "t3");
    }

    @Test
    public void agentSettlementAudit() throws Exception {
        expect("/api/Agent/getTraderSettleInfo", (l, e) -> action.getTraderSettleInfo("agent1", l, e), "login_name", "agent1");
        expect("/api/Agent/auditTraderSettle", (l, e) -> action.auditTraderSettle("agent1", "r4", 1, "all fine", l, e),
                "rec_id", "r4", "status", "1", "audit_remark", "all fine");
    }

    @Test
    public void headlineNews() throws Exception {
        // News lives outside the /api paths.
        expect("/toutiao/index", (l, e) -> action.GetNews("top", l, e), "type", "top");
    }

    @Test
    public void jsonFromGivenAddress() throws Exception {
        // getPddImagList takes a whole address, so page 2 comes from its query string rather than
        // from an argument.
        expect("/pdd/images", (l, e) -> action.getPddImagList(server.url() + "/pdd/images?page=2", l, e), "page", "2");
    }
}
