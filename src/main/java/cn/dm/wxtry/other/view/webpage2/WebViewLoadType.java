package cn.dm.wxtry.other.view.webpage2;

import com.ali.fixHelper;

/**
 * Integer codes 0 to 10 for where a web page is opened from; DRWebViewActivity reads one from the
 * Intent's "type" extra and falls back to ACTIVITY_OTHER.
 */
public class WebViewLoadType {
    /**总收益*/
    public static final int DRAWERVIEW_TOTAL_CONIS= 0; 
    /**提现详情*/
    public static final int DRAWERVIEW_WITHDRAW_DETAIL= 1; 
    /**好友详情*/
    public static final int DRAWERVIEW_FRIEND_DETAIL= 2;
    /**邀请好友*/
    public static final int DRAWERVIEW_INVITE_COINS= 3;
    /**专属邀请*/
    public static final int SPECIAL_ACTIVITY_INVITE = 4;
    /**提现图标*/
    public static final int DRAWERVIEW_TIXIAN= 5;
    /**其他Activity*/
    public static final int ACTIVITY_OTHER= 6;
    public static final int FRAGMENT_SPECIAL_DRW= 7;
    /**通知*/
    public static final int NOTICE= 8;
    public static final int DUOBAOBA= 9;
    /**好评*/
    public static final int HAOPING= 10;

    static {
        fixHelper.fixfunc(new int[]{17593, 1});
    }

}
