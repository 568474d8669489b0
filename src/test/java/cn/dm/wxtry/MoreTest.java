/*
 * Checks the More tab's rows. Three of them open the web view with their API URLs, and feedback
 * opens a titled dialog. The version row toasts that the app is current until the stub server
 * publishes build 301. It then shows the build's notes, downloads the package under a progress
 * dialog and starts the installer on the saved file.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dm.wxtry.net.API;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    /**
     * Taps a row and checks that the next started intent targets the web view screen with the
     * given URL extra.
     */
    private void assertOpensPage(AppDriver driver, String row, String url) throws Exception {
        driver.tap(row);
        Intent page = driver.nextStarted(500);
        assertEquals(DRWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra(DRWebViewActivity.data_url));
    }

    @Test
    public void theRowsOpenTheirPagesAndFeedbackAndTheVersionRowSaysLatestOrDownloadsAndInstallsANewerBuild() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("gina"));
        driver.tap("layout_main_ui_rb_more");
        assertTrue(driver.visibleTexts().containsAll(List.of("检查更新", "帮助中心", "联系我们", "关于我们", "活动公告", "意见反馈")));
        assertOpensPage(driver, "layout_more_ui_lianxiwomen", API.contact);
        assertOpensPage(driver, "layout_more_ui_guyudaren", API.about);
        assertOpensPage(driver, "layout_more_ui_huodong", API.notice);
        driver.tap("layout_more_ui_yijian");
        assertEquals("意见反馈", shadowOf(ShadowDialog.getLatestDialog()).getTitle());

        driver.tap("layout_more_ui_banben");
        driver.nextStarted(1500);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // Before this publish the version check reports the latest version; after it the server
        // offers build 301.
        PersonalPaths.publish(301, "3.0.1", "修复了一些问题", false);
        driver.tap("layout_more_ui_banben");
        driver.nextStarted(1500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题", ((TextView) tip.findViewById(R.id.tv_dialogTitle)).getText().toString());
        tip.findViewById(R.id.tv_yes).performClick();
        // Yes closes the notes dialog, and the latest dialog is then the download one.
        assertTrue(!tip.isShowing());
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download.isShowing());
        // The download gets up to 3 s to finish and start the install intent.
        Intent install = driver.nextStarted(3000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The saved file holds exactly the stub server's package body for build 301, read as
        // UTF-8.
        assertEquals("wxtry package, build 301\n", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
        // Progress at 100 and the dialog closed show that the download ran to the end before the
        // install started.
        assertEquals(100, ((ProgressBar) download.findViewById(R.id.pb)).getProgress());
        assertTrue(!download.isShowing());
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
    }
}
