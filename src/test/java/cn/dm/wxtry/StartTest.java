/*
 * Checks the start sequence across two splash launches. The first goes to the guide
 * (WelcomActivity), which has two pages and a row of dots. The guide's button starts BindActivity
 * with view_type 0 and finishes the guide. A second splash launch then skips the guide, so the
 * first-run state set by the guide persists within the test. Last, it reads manifest meta-data
 * through Utils.getMetaData.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import cn.dm.wxtry.login.SplashActivity;
import cn.dm.wxtry.login.WelcomActivity;
import cn.dm.wxtry.login.bind.BindActivity;

import com.nb.library.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsTheGuideWhoseButtonLeadsToSignInAndLaterRunsGoStraightToSignIn() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // First launch: nothing has marked the guide as seen yet.
        assertEquals(WelcomActivity.class.getName(), driver.nextStarted(1000).getComponent().getClassName());

        driver.launch(new Intent(RuntimeEnvironment.getApplication(), WelcomActivity.class));
        LinearLayout points = (LinearLayout) driver.current.findViewById(R.id.layout_activity_welcom_ll_points);
        ViewPager pages = (ViewPager) driver.current.findViewById(R.id.layout_activity_welcom_vp);
        assertEquals(2, pages.getAdapter().getCount());
        // After moving to page 1, only its dot is enabled and the first dot is disabled.
        pages.setCurrentItem(1);
        assertFalse(points.getChildAt(0).isEnabled());
        assertTrue(points.getChildAt(1).isEnabled());

        driver.tap("layout_vp_item_welcom_bt");
        Intent signIn = driver.nextStarted(1000);
        assertEquals(BindActivity.class.getName(), signIn.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than pass as 0.
        assertEquals(0, signIn.getIntExtra("view_type", -1));
        assertTrue(driver.current.isFinishing());

        driver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The guide run above counts as done, so the splash goes straight to sign-in.
        assertEquals(BindActivity.class.getName(), driver.nextStarted(1000).getComponent().getClassName());

        // the channel the start reads from the manifest; a key it doesn't declare gives null
        assertEquals("official", Utils.getMetaData(driver.current, "UMENG_CHANNEL"));
        assertNull(Utils.getMetaData(driver.current, "NOT_DECLARED"));
    }
}
