/*
 * Gson model of the app store list reply, whose msg list holds one MsgBean per task. Both classes
 * are Serializable, so a MsgBean can ride in an Intent extra to AppstoreDetailActivity.
 */
package cn.dm.wxtry.apptask.appstore;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.List;

public class AppstoreBean implements Serializable {
	
	static {fixHelper.fixfunc(new int[]{1818, 1});}

    public int prv;
    public String error;
    public Object request;
    /**
     * When this is null, AppstoreListActivity$2 shows error instead of the list.
     */
    public List<MsgBean> msg;

    /**
     * Fields are named as in the reply JSON, because Gson maps them by name.
     */
    public static class MsgBean implements Serializable{

        static {fixHelper.fixfunc(new int[]{15703, 1});}

        public String title;
        public String desc;
        public String task_desc;
        public String icon_url;
        public List<String> task_imgs;
        public int point;
        public String packagename;
        public String upload_url;
        public String market_packagename;
    }
}
