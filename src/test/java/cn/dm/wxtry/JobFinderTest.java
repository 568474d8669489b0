package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.dm.wxtry.main.main.LookforJobMainActivity;
import cn.dm.wxtry.net.API;

import com.dalveza.lookforjob.model.WorkListModel;
import com.dalveza.widget.RefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.JobPaths;

@RunWith(RobolectricTestRunner.class)
public class JobFinderTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void homeShowsCategoriesThenTheLatestTabWithTheCursorFollowing() throws Exception {
        JobPaths.seed("家政", 2);
        openHome();
        assertTrue(driver.visibleTexts().containsAll(List.of("兼职分类", "最新兼职", "酒店", "客服", "礼仪", "商场", "家政")));
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) driver.current.findViewById(R.id.job_banner)).getChildAt(0);
        waitFor(() -> banner.getCurrentItem() == 1, 5000);

        driver.tap("job_tab_latest");
        waitFor(() -> driver.visibleTexts().contains("家政兼职2"), 3000);
        assertEquals(1, ((ViewPager) driver.current.findViewById(R.id.job_pager)).getCurrentItem());
        assertFalse(driver.visibleTexts().contains("酒店"));
        assertNotNull(driver.current.findViewById(R.id.job_cursor).getAnimation());
        driver.tap("job_tab_type");
        assertEquals(0, ((ViewPager) driver.current.findViewById(R.id.job_pager)).getCurrentItem());
    }

    private void openHome() throws Exception {
        LookforJobMainActivity.start(RuntimeEnvironment.getApplication());
        driver.launch(driver.nextStarted(1000));
    }

    /** Runs the app until the condition holds; fails after the given time. */
    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
