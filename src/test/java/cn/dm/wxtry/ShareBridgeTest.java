package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.dm.wxtry.share.DRShare;
import cn.dm.wxtry.share.DRShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class ShareBridgeTest {

    @Test
    public void aWebPageSharesItsContentThroughTheBridgeAndTheShareIsReported() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("kate"));
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        driver.tap("layout_main_ui_rb_more");
        driver.tap("layout_more_ui_huodong");
        // The page must be launched so its web view and bridge exist before they are looked up.
        driver.launch(driver.nextStarted(500));
        WebView page = driver.view("layout_drwebview_wv");
        DRShare bridge = (DRShare) shadowOf(page).getJavascriptInterface("DRShare");

        // url becomes the share_url extra, tip the panel's first text, and area "event" is what
        // the server records.
        bridge.share("{\"title\":\"活动\",\"content\":\"一起来\",\"url\":\"http://127.0.0.1/a\",\"tip\":\"分享活动\",\"area\":\"event\"}");
        Intent panel = driver.nextStarted(500);
        assertEquals(DRShareActivity.class.getName(), panel.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a", panel.getStringExtra("share_url"));
        driver.launch(panel);
        assertEquals("分享活动", driver.visibleTexts().get(0));
        driver.tapItem("activity_share_gv", 0);
        driver.nextStarted(1500);
        assertEquals(List.of("event"), PersonalPaths.sharesOf(uid));
    }
}
