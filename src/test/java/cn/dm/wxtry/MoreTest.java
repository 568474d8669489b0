package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dm.wxtry.main.more.FragmentMore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    private AppDriver openMoreTab() throws Exception {
        AppDriver driver = new AppDriver();
        driver.signIn("gina");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentMore()).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        driver.current = host;
        return driver;
    }

    @Test
    public void theVersionRowSaysLatestThenOffersANewerBuildDownloadsItAndHandsItToTheInstaller() throws Exception {
        AppDriver driver = openMoreTab();
        driver.tap("layout_more_ui_banben");
        driver.nextStarted(1500);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        PersonalPaths.publish(301, "3.0.1", "修复了一些问题", false);
        driver.tap("layout_more_ui_banben");
        driver.nextStarted(1500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题", ((TextView) tip.findViewById(R.id.tv_dialogTitle)).getText().toString());
        tip.findViewById(R.id.tv_yes).performClick();
        assertTrue(!tip.isShowing());
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download.isShowing());
        Intent install = driver.nextStarted(3000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals("wxtry package, build 301\n", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
        assertEquals(100, ((ProgressBar) download.findViewById(R.id.pb)).getProgress());
        assertTrue(!download.isShowing());
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
    }
}
