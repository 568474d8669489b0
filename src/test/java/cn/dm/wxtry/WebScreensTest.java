package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Opens two web screens through Router. "webpage/" with data_url loads that URL.
     * "drwvactivity/" with type NOTICE loads API.notice, even though the Bundle still holds
     * data_url. On the second screen, a link is loaded in the same view, a received title is
     * shown, and back steps through web history instead of finishing. The reload button reloads
     * the page.
     */
    @Test
    public void bothWebScreensLoadTheirPageFollowLinksInsideItShowItsTitleAndGoBack() throws Exception {
        AppDriver driver = new AppDriver();
        Bundle extras = new Bundle();
        extras.putString(DRWebViewActivity.data_url, API.about);
        Router.sharedRouter().open("webpage/", extras, RuntimeEnvironment.getApplication());
        // Router starts the screen; the test launches the Intent it started.
        driver.launch(driver.nextStarted(200));
        assertEquals(API.about, shadowOf((WebView) driver.view("layout_superwv_wv")).getLastLoadedUrl());

        // The same Bundle is reused, so data_url = API.about stays in it alongside the new type.
        extras.putInt("type", WebViewLoadType.NOTICE);
        Router.sharedRouter().open("drwvactivity/", extras, RuntimeEnvironment.getApplication());
        driver.launch(driver.nextStarted(200));
        WebView web = driver.view("layout_drwebview_wv");
        assertEquals(API.notice, shadowOf(web).getLastLoadedUrl());
        // Returning true means the link was handled, and it loads in this web view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, API.about));
        assertEquals(API.about, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "联系我们");
        // Result ignored; the pause lets the title reach the screen's text.
        driver.nextStarted(100);
        assertTrue(driver.visibleTexts().contains("联系我们"));

        // The shadow reports history, so the back key should go back rather than close the screen.
        shadowOf(web).setCanGoBack(true);
        // onKeyDown returns true (consumed), goBack runs once and the activity keeps running.
        assertTrue(driver.current.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(driver.current.isFinishing());
        driver.tap("layout_drwebview_reload");
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }
}
