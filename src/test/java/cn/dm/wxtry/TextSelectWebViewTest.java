/*
 * Loads about.html into WebViewActivity, long-presses the web view and taps the "取词" action item.
 * It checks that action mode closes and that a javascript: URL was loaded. It then calls the
 * JSInterface object directly and expects the toast to echo the text. withText finds the menu item
 * by searching the decor view, because the item has no id used here.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dm.wxtry.login.WebAppInterface;
import cn.dm.wxtry.login.WebViewActivity;
import cn.dm.wxtry.net.API;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The page's JavaScript can't run under Robolectric: the test checks that the action-mode item runs
 * the script that hands the selection to "JSInterface", and then calls that object as the script would.
 */
@RunWith(RobolectricTestRunner.class)
public class TextSelectWebViewTest {

    @Test
    public void aLongPressSelectsAndTheMenuItemShowsThePickedText() throws Exception {
        AppDriver driver = new AppDriver();
        String url = API.html_base_url + "about.html";
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).setData(Uri.parse(url)));
        // The web view is taken as the first child of the content root.
        WebView web = (WebView) ((ViewGroup) driver.current.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        long t = SystemClock.uptimeMillis();
        // Only a down event at (10, 10) is sent, with no up, so the touch counts as held.
        web.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Idling past the long-press timeout plus 100 ms lets the long press fire and open the
        // action mode menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // If the item is missing, withText returns null and the click throws, failing the test.
        withText(driver.current.getWindow().getDecorView(), "取词").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The item's text is gone after the click, so the action mode has closed.
        assertFalse(driver.visibleTexts().contains("取词"));
        // The script load replaces about.html as the last loaded URL.
        String script = shadowOf(web).getLastLoadedUrl();
        assertTrue(script.startsWith("javascript:") && script.contains("JSInterface.getText(window.getSelection().toString())"));

        ((WebAppInterface) shadowOf(web).getJavascriptInterface("JSInterface")).getText("选中的文字");
        assertEquals("选中的文字", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first, parent before children, it returns the first TextView whose text equals the
     * given string. contentEquals compares characters, so styled CharSequence text also matches.
     * It returns null when no view matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
