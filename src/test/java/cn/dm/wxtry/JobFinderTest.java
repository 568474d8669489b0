/*
 * Exercises the job-finder screens against the stub server's job paths. It covers the home's
 * categories and self-advancing banner, the latest tab with its pager and animated cursor, paging
 * through a category list, a job row opening its detail URL, and the network-lost toast when the
 * list endpoint is missing. The shared driver launches each intent the app starts. waitFor runs
 * the main looper in 100 ms steps until a condition holds, because list loads and the banner's
 * advance only finish on later looper turns.
 */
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

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Test
    public void homeShowsCategoriesThenTheLatestTabWithTheCursorFollowing() throws Exception {
        JobPaths.seed("家政", 2);
        openHome();
        assertTrue(driver.visibleTexts().containsAll(List.of("兼职分类", "最新兼职", "酒店", "客服", "礼仪", "商场", "家政")));
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) driver.current.findViewById(R.id.job_banner)).getChildAt(0);
        // The banner moves to page 1 on its own once enough looper time has passed; up to 5 s is
        // allowed.
        waitFor(() -> banner.getCurrentItem() == 1, 5000);

        driver.tap("job_tab_latest");
        waitFor(() -> driver.visibleTexts().contains("家政兼职2"), 3000);
        assertEquals(1, ((ViewPager) driver.current.findViewById(R.id.job_pager)).getCurrentItem());
        assertFalse(driver.visibleTexts().contains("酒店"));
        assertNotNull(driver.current.findViewById(R.id.job_cursor).getAnimation());
        driver.tap("job_tab_type");
        assertEquals(0, ((ViewPager) driver.current.findViewById(R.id.job_pager)).getCurrentItem());
    }

    @Test
    public void aCategoryListShowsTwentyJobsThenTheNextPageUntilTheEnd() throws Exception {
        JobPaths.seed("酒店", 25);
        RefreshListView list = openCategory(0);
        assertEquals("酒店", driver.visibleTexts().get(0));
        // The adapter counts one row more than the jobs it shows, so 25 seeded jobs give a first
        // page of 20.
        assertEquals(20, list.getAdapter().getCount() - 1);
        assertTrue(driver.visibleTexts().containsAll(List.of("酒店兼职1", "81元/天", "人民路1号", "酒店服务公司")));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        scrollToEnd(list);
        // 25 jobs in pages of 20 leave 5 for the second page, whose first item is job 21; the
        // end-of-list toast appears with it.
        waitFor(() -> list.getAdapter().getCount() - 1 == 5, 3000);
        assertEquals("酒店兼职21", ((WorkListModel) list.getItemAtPosition(0)).workName);
        assertEquals("已经更新完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aJobRowOpensItsPage() throws Exception {
        JobPaths.seed("客服", 1);
        RefreshListView list = openCategory(1);
        WorkListModel job = (WorkListModel) list.getItemAtPosition(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent page = driver.nextStarted(500);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(job.detailUrl), page.getData());
        assertTrue(job.detailUrl.startsWith(API.host));
    }

    @Test
    public void withoutTheServerAListSaysTheNetworkIsLost() throws Exception {
        String jobList = API.jobList;
        // Points the list endpoint at a path the stub server does not serve; the finally block
        // restores the static field so later tests in the run see the real path.
        API.jobList = API.base_url + "job/gone";
        try {
            openHome();
            ListView types = (ListView) driver.current.findViewById(R.id.job_type_list);
            types.performItemClick(types.getChildAt(6), 6, 6);
            driver.launch(driver.nextStarted(500));
            // the home's latest tab and the category list both fail; waiting for both keeps a late
            // failure out of the next test
            waitFor(() -> ShadowToast.shownToastCount() == 2, 3000);
            assertEquals("网络已断开", ShadowToast.getTextOfLatestToast());
        } finally {
            API.jobList = jobList;
        }
    }

    /** From the home screen, taps the category row and waits for its first page. */
    private RefreshListView openCategory(int row) throws Exception {
        openHome();
        ListView types = (ListView) driver.current.findViewById(R.id.job_type_list);
        types.performItemClick(types.getChildAt(row), row, row);
        driver.launch(driver.nextStarted(500));
        RefreshListView list = (RefreshListView) driver.current.findViewById(R.id.job_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1, 3000);
        return list;
    }

    /** The user scrolls to the end of the list and lets go. */
    private static void scrollToEnd(RefreshListView list) {
        // Scrolls in 200 px steps until the last row is visible, capped at 50 steps (10,000 px) so
        // a list that never reaches its end cannot loop forever. It then reports the idle state
        // directly, as lifting the finger would.
        for (int i = 0; i < 50 && list.getLastVisiblePosition() < list.getCount() - 1; i++) list.scrollListBy(200);
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private void openHome() throws Exception {
        // start is given the application context, so the intent it starts is picked up from the
        // driver and launched.
        LookforJobMainActivity.start(RuntimeEnvironment.getApplication());
        driver.launch(driver.nextStarted(1000));
    }

    /** Runs the app until the condition holds; fails after the given time. */
    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            // The condition is checked before each step, so one already true returns at once; past
            // the deadline the test fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets work on other threads progress between looper steps.
            Thread.sleep(20);
        }
    }
}
