/*
 * Walks from the personal tab to the level screen (first item of the second grid) and its share
 * button, then checks the panel's texts. Tapping the second target must show the success toast,
 * record area "level" for the user and finish the panel.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.dm.wxtry.share.DRShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void theLevelScreensShareButtonOpensThePanelAndAShareIsReportedToTheServer() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("frank"));
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        driver.tap("layout_main_ui_rb_person");
        // Result ignored; the pause lets the tab load before its grid is tapped.
        driver.nextStarted(1500);
        driver.tapItem("layout_personnal_lgv_other", 0);
        driver.launch(driver.nextStarted(500));
        driver.tap("activity_level_bt_share");
        Intent panel = driver.nextStarted(500);
        assertEquals(DRShareActivity.class.getName(), panel.getComponent().getClassName());
        driver.launch(panel);
        // The title comes first, then the four targets in grid order, so index 1 below is 朋友圈.
        assertEquals(List.of("邀请好友，一起赚钱", "微信好友", "朋友圈", "QQ", "QQ空间"), driver.visibleTexts());

        driver.tapItem("activity_share_gv", 1);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        driver.nextStarted(1500);
        assertEquals(List.of("level"), PersonalPaths.sharesOf(uid));
        // driver.current is still the panel launched above.
        assertTrue(driver.current.isFinishing());
    }
}
