/*
 * Key names for the values that PreferenceUitl stores in its SharedPreferences file. Callers pass
 * these constants as the key argument to its save and get methods. Only the string value reaches
 * storage, and it sometimes differs from the constant's name.
 */
package cn.dm.wxtry.db.sp;

public interface PreferenceColums {
	
	//用户的id
	public static final String uid = "uid";
	public static final String img_url = "img_url";
	public static final String phone = "phone";
	/**
	 * openId and user_openid are two separate stored keys, so a value saved under one cannot be
	 * read back through the other.
	 */
	public static final String openId = "open_id";
	public static final String user_openid = "user_openid";
	//新手引导
	public static final String hasShowGuidance = "has_show_guidance";
	//用户json数据
	public static final String json_userInfo = "json_userinfo";
	//提现界面
	public static final String withdraw_deposit = "withdraw_deposit";
	//兑换链接
	public static final String exch_url = "exch_url";
	//用户头像
	public static final String user_head_img = "userheadimg";
	//入口类型
	public static final String entry_bt_title = "entry_bt_title";
	//是否显示任务列表
	public static final String hasList = "has_list";
	
	public static final String noticeVs = "noticeVs";
	
	public static final String today = "today";
	
	/**
	 * The stored key is "today_finished_mession_count", not "finishedCount". Changing the string
	 * would orphan values already saved under the old text.
	 */
	public static final String finishedCount = "today_finished_mession_count";
	
	public static final String is_newcome= "is_newcome";
	
	public static final String isFristBind = "is_frist_bind";
	
	//微信的唯一标识  unionid
	public static final String wx_unionid = "wxuid";
	
	//微信昵称
	public static final String wx_user_nickname = "wxunn";
	
	//微信用户头像
	public static final String wx_user_header_url = "wxuhu";
	
	//是否是第一次登陆
	public static final String isFirstIn = "isfirstin";
	
	//是否是微信直接过来的
	public static final String is_new_from_wx = "isnewfromwx";
	
	//是否无邀请码直接进入
	public static final String is_entery_without_invited_code = "is_entery_without_invited_code";
}
