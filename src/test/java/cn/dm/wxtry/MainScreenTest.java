/*
 * Checks the main screen against the stub server. A WeChat sign-in lands on four tabs, each of
 * which switches the pager page and the title, and two back presses leave the app with a toast in
 * between. The splash config downloads its image only when its version is newer than the one
 * stored under img_v.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.main.main.ui.MainActivity;
import cn.dm.wxtry.z_other.view.CustomViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import stubserver.MainPaths;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The config is loaded once per run, by whichever test comes first: both get the splash image. */
    @Before
    public void seedSplash() {
        MainPaths.setSplash("splash.png", 3);
    }

    @Test
    public void aSignedInUserLandsOnTheFourTabsWhichSwitchPageAndTitleAndBackTwiceLeaves() throws Exception {
        AppDriver driver = new AppDriver();
        driver.openWeChatLogin();
        driver.launch(driver.signInAs("carol"));
        MainActivity main = (MainActivity) driver.current;
        List<String> texts = driver.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "商城", "我的", "更多")));
        TextView title = main.findViewById(R.id.layout_main_ui_tv_title);
        CustomViewPager pager = main.findViewById(R.id.layout_main_ui_vp);
        assertEquals("首页", title.getText().toString());

        driver.tap("layout_main_ui_rb_mall");
        assertEquals("商城", title.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        // The personal tab is passed through without checks on the way to More.
        driver.tap("layout_main_ui_rb_person");
        driver.tap("layout_main_ui_rb_more");
        assertEquals("更多", title.getText().toString());
        assertEquals(3, pager.getCurrentItem());

        // The first back press is consumed and only shows the press-again toast; the second one,
        // right after it, finishes the activity.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewSplashVersionDownloadsTheImageAndTheSameVersionDownloadsNothingOnTheNextStart() throws Exception {
        AppDriver driver = new AppDriver();
        driver.signInByServer("sara");
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(app, MainActivity.class);
        File splash = new File(app.getFilesDir(), "splash.png");
        // The main screen is started and waited on twice before the splash file is checked.
        driver.launch(main);
        driver.nextStarted(1000);
        driver.launch(main);
        driver.nextStarted(1000);
        assertTrue(splash.length() > 0);
        // img_v now holds 3, the version seeded in seedSplash, which the next start compares
        // against.
        assertEquals(3, PreferenceUitl.getInstance(app).getInt("img_v", 0));

        // With the stored version equal to the server's 3, a third start must download nothing, so
        // the deleted file stays absent.
        assertTrue(splash.delete());
        driver.launch(main);
        driver.nextStarted(1000);
        assertFalse(splash.exists());
    }
}
