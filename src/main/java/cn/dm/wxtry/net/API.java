/*
 * Holds the server URLs the app calls, built once at class load from a host string. base_url adds
 * /api/ for the form-POST endpoints and html_base_url adds /ui/html/ for the HTML pages. All
 * fields are public, static and non-final, so code may reassign them, but a reassigned host does
 * not change URLs already derived from it.
 */
package cn.dm.wxtry.net;

public class API {

	/** The server's address; system property wxtry.host points a run at another one. */
	public static String host=System.getProperty("wxtry.host", "http://server.example");
	public static String base_url=host+"/api/";
	public static String html_base_url=host+"/ui/html/";
	public static String update=base_url+"app/checkUpdate";
	/**
	 * MOkHttpClient compares each request URL to this string with equals, and only a request to
	 * exactly this URL gets the common parameters added.
	 */
	public static String UserCfg=base_url+"app/usercfg";
	public static String config=base_url+"app/config";
	public static String shareReport=base_url+"app/sharereport";
	public static String bind=base_url+"app/bind";
	public static String profile=base_url+"ceo/profile";
	public static String bindByUnlockCode=base_url+"app/bindbyid";

	public static String listToday=base_url+"activity/listToday";

	public static String listOther=base_url+"activity/listOther";

	public static String award=base_url+"activity/award";

	/**
	 * Several page constants resolve to the same page: DRAWERVIEW_FRIEND_DETAIL and SHARE both end
	 * in invitor.html, and DRAWERVIEW_WITHDRAW_DETAIL and withdrawal both end in exchange.html.
	 */
	public static String DRAWERVIEW_TOTAL_CONIS = html_base_url+"tryPlay.html";
	public static String DRAWERVIEW_WITHDRAW_DETAIL = html_base_url+"exchange.html";
	public static String DRAWERVIEW_FRIEND_DETAIL = html_base_url+"invitor.html";
	public static String DRAWERVIEW_INVITE_COINS = html_base_url+"inviteRecord.html";
	public static String SHARE = html_base_url+"invitor.html";

	public static String notice = html_base_url+"announcement.html";
	public static String contact = html_base_url+"about.html";
	public static String about = html_base_url+"introduce.html";

	public static String withdrawal = html_base_url+"exchange.html";

	public static String acount = html_base_url+"addAccount.html";
	public static String wxlogin=base_url+"app/loginbywechat";
	public static String userinfo=base_url+"app/userinfo";
	public static String setinvitor=base_url+"app/setinvitor";
	public static String showSign=base_url+"activity/showsign";
	public static String report=base_url+"app/open";
	public static String banner=base_url+"app/banner";
	public static String newtask=base_url+"app/newtask";
	public static String buildcode=base_url+"app/buildcode";
	public static String bindmobile=base_url+"app/bindmobile";
	public static String draw=base_url+"app/draw";
	/**
	 * Unlike the others, this is built from its own system property, wxtry.freehost, rather than
	 * from host, so it follows a separate address unless that property is set.
	 */
	public static String freeurl= System.getProperty("wxtry.freehost", "http://10.0.0.206:10006")+"/api/duiba/freeurl";
	public static String accountinfo=base_url+"app/accountinfo";
	public static String submit_exchange =base_url+"exchange/withdraw";
	public static String appStoreList=base_url+"app/appstore";
	public static String allianceconfig=base_url+"app/allianceconfig";
	/** The job-finder's lists: a page of 20 jobs of a category (type), or the latest of all. */
	public static String jobList=base_url+"job/list";
	/** Dianru's offer lists and task steps (the Dianru wall has no SDK). */
	public static String dianruList=base_url+"dianru/list";
	public static String dianruDetail=base_url+"dianru/detail";
}
