/*
 * Sets up process-wide state when the app starts and exposes it through static fields and getters
 * that other code reads: the application context, one DataRepertory, a factory list, an event pipe
 * and a route table. It also turns on crash reporting tagged with the manifest's channel and
 * starts an emulator check. Every static here is null, or false, until onCreate runs.
 * DataRepertory keeps the user profile in memory and mirrors it as JSON in preferences under
 * "userinfo", so the profile survives restarts.
 */
package cn.dm.wxtry;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.dm.wxtry.apptask.appdata.AppsFactory;
import cn.dm.wxtry.apptask.detailfragment.ActivityOfferWallDetail;
import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.main.main.ui.MainActivity;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkUtility;
import com.nb.library.utils.Utils;
import cn.dm.wxtry.other.util.FeedBackManager;
import cn.dm.wxtry.z_other.util.InitAntiEmul;
import cn.dm.wxtry.z_other.util.eventpipe.Pipe;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;
import cn.dm.wxtry.z_other.webpage.SuperWebViewActivity;

import com.google.gson.Gson;
import com.dalveza.context.GlobalApplication;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeChatApplication extends GlobalApplication {

    /**
     * Set in onCreate. DataRepertory opens preferences through it, so user data can't be read
     * before the application is created.
     */
    public static Context appContext;
    private static DataRepertory dataRepertory;
    public static List<AppsFactory> mfactories;

    /**
     * Holds whatever activity last called setCurr_activity; nothing in this class clears it.
     */
    public static Activity curr_activity;
    public static boolean drw_sign_finish=false;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the helpers below run, so any of them that read appContext see this
        // application.
        appContext = this;
        dataRepertory = new DataRepertory();
        mfactories = new ArrayList<>();
        FeedBackManager.init(this);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // The channel comes from the manifest meta-data key UMENG_CHANNEL, and the same value is
        // added to the network parameters below.
        strategy.setAppChannel(Utils.getMetaData(this, "UMENG_CHANNEL"));        //设置渠道
        // The false argument leaves the crash reporter's debug mode off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);

        Map<String, String> cmmparam= NetworkUtility.getCommonParams();
        // Adds the channel to the map that getCommonParams returns, under the key pkg_channel.
        cmmparam.put("pkg_channel"
                ,Utils.getMetaData(this,"UMENG_CHANNEL"));

        InitAntiEmul initAntiEmul=new InitAntiEmul(this);
        // The answer arrives through the callback, and isEmulator reads false until the callback
        // has run.
        initAntiEmul.isEmulator(new InitAntiEmul.callback() {
            @Override
            public void result(boolean flag) {
                isEmulator=flag;
            }
        });
        // These run last, so getPipe returns null to any code that runs during the earlier steps.
        initRouter();
        initPipe();
    }


    public static boolean isEmulator;


    public static Context getAppContext() {
        return appContext;
    }



    public static Activity getCurr_activity() {
        return curr_activity;
    }

    public static void setCurr_activity(Activity curr_activity) {
        WeChatApplication.curr_activity = curr_activity;
    }

    /**
     * 全局的pipe
       */
    public static Pipe pipe;

    private void initPipe(){
        pipe = new Pipe();
    }

    public static Pipe getPipe()
    {
        return pipe;
    }

    private void initRouter(){
        // The router gets a context first so that mapped patterns can open their activities; the
        // appDetail pattern carries a view_type segment.
        Router.sharedRouter().setContext(this);
        Router.sharedRouter().map("index/", MainActivity.class);
        Router.sharedRouter().map("appDetail/:view_type",ActivityOfferWallDetail.class);
        Router.sharedRouter().map("webpage/",SuperWebViewActivity.class);
        Router.sharedRouter().map("drwvactivity/",DRWebViewActivity.class);
    }


    /**
     * 用单例的形式，管理数据
     */
    public static DataRepertory getDataRepertory() {
        return dataRepertory;
    }

    /**
     * 数据中转站。单例实现
     *
     */
    public static class DataRepertory {

        /**
         * The field is static, so every DataRepertory shares one cached user.
         */
        private static UserInfo userInfo;

        public UserInfo getUserInfo() {

            // Loads from preferences only on first use. When nothing usable is stored, the parse
            // gives null, the field stays null, and the next call reads preferences again.
            if (userInfo==null)
            {
                String uerinfostr= PreferenceUitl.getInstance(appContext).getString("userinfo","");
                Gson gson=new Gson();
                userInfo=gson.fromJson(uerinfostr,UserInfo.class);

            }
            return userInfo;


        }

        public void setUserInfo(UserInfo userInfo) {
            // Updates memory first and then writes the same object as JSON, so a later process
            // start reloads exactly what was set here.
            DataRepertory.userInfo = userInfo;
            Gson gson=new Gson();
            String uerinfostr=gson.toJson(userInfo,UserInfo.class);
            PreferenceUitl.getInstance(appContext).saveString("userinfo",uerinfostr);
            // Logs the full profile JSON at error level on every save.
            Log.e(">>>",uerinfostr);


        }
    }
}
