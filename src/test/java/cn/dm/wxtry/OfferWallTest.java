/*
 * Drives the offer-wall task screens against the stub server's offer paths. It covers the trial
 * list's filtering, ordering and pull-up paging, a failing wall's retry footer, the sign list's
 * marks, an offer's download-and-try credit, and the package-added receiver. signedOut clears the
 * saved user before each test. openTasks then creates a new server user with a direct WeChat login
 * request, signs in with its uid through the bind screen, waits for the walls and opens the tasks
 * screen. waitFor idles the main looper in 50 ms steps with a 5 s limit.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.main.AppsActivity;
import cn.dm.wxtry.db.sql.DownloadDao;
import cn.dm.wxtry.login.bind.BindActivity;
import cn.dm.wxtry.login.bind.BindLoadingFragment;
import cn.dm.wxtry.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.OfferwallPaths;

/** The tasks screen's lists, an offer's detail with download-and-try, and the install receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OfferWallTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void dianruUp() {
        // Runs after every test, including one that fails midway, so a wall taken down in one test
        // is up again for the next.
        OfferwallPaths.dianruDown(false);
    }

    @Test
    public void trialListDropsInstalledAppsPutsMostPointsFirstAndPullsTheNextPage() throws Exception {
        // The package is installed before the tasks screen loads its offers.
        install("com.example.weather");
        openTasks("trial");
        // The exact order, top to bottom as names reads it, checks both the filtering and the sort
        // by points.
        assertEquals(Arrays.asList("Music", "Video", "Camera", "Travel", "Reader", "Notes", "Shop", "News", "Maps"), names());
        assertTrue(driver.visibleTexts().containsAll(Arrays.asList("+200", "14.3M", "Photos with filters")));

        // A pull up past the end asks for the next page; Chess arrives last and the footer reports
        // the end.
        pullUp("layout_tasklist_ui_isl");
        waitFor(() -> names().contains("Chess"));
        assertEquals("Chess", names().get(names().size() - 1));
        assertTrue(driver.visibleTexts().contains("已经到底啦!"));
    }

    @Test
    public void aWallFailingShowsARetryFooterThatLoadsAgain() throws Exception {
        openTasks("error");
        pullUp("layout_tasklist_ui_isl");
        waitFor(() -> driver.visibleTexts().contains("已经到底啦!"));

        // With the wall down the next pull fails and the footer offers a retry; the wall is
        // brought back before the tap so the retry can succeed.
        OfferwallPaths.dianruDown(true);
        pullUp("layout_tasklist_ui_isl");
        waitFor(() -> driver.visibleTexts().contains("点击重试>>"));
        OfferwallPaths.dianruDown(false);
        driver.tap("pb_err_view");
        // The footer shows its loading text as soon as it is tapped, before the reload finishes.
        assertTrue(driver.visibleTexts().contains("正在拼命加载..."));
        waitFor(() -> driver.visibleTexts().contains("已经到底啦!"));
    }

    @Test
    public void signListShowsSignedAndUnsignedTriedApps() throws Exception {
        openTasks("signs");
        driver.tap("layout_apps_ui_tab_signs");
        waitFor(() -> driver.visibleTexts().contains("Recipes"));
        List<String> texts = driver.visibleTexts();
        // In visible order each row's sign label comes just before its title, so the text before
        // Diary is Diary's label.
        assertEquals("已签", texts.get(texts.indexOf("Diary") - 1));
        assertEquals("未签", texts.get(texts.indexOf("Fitness") - 1));
        assertEquals("未签", texts.get(texts.indexOf("Recipes") - 1));

        ComponentName fitness = new ComponentName("com.example.fitness", "com.example.fitness.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers a launcher activity for the fitness package so the row's tap can resolve and
        // start it.
        packages.addActivityIfNotPresent(fitness);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(fitness, launcher);
        tapRow(R.id.layout_signlist_ui_rcl, R.id.item_offerwallmore_tv_title, "Fitness");
        assertEquals(fitness, driver.nextStarted(500).getComponent());

        // a row bound to an app with a link opens it from its description; recycled for an app
        // without one, the description takes no tap
        RecyclerView signs = (RecyclerView) driver.current.findViewById(R.id.layout_signlist_ui_rcl);
        View recipes = row(R.id.layout_signlist_ui_rcl, R.id.item_offerwallmore_tv_title, "Recipes");
        // Gives the Recipes entry in the manager's sign list a link and rebinds its row, so its
        // description opens the link.
        int linked = signs.getChildAdapterPosition(recipes);
        ((AppData) AppDataManager.getINSTANCE().signApps.get(linked)).longTxt = "http://127.0.0.1/recipes";
        signs.getAdapter().bindViewHolder(signs.getChildViewHolder(recipes), linked);
        recipes.findViewById(R.id.item_offerwallmore_tv_describe).performClick();
        assertEquals(Uri.parse("http://127.0.0.1/recipes"), driver.nextStarted(500).getData());
        View diary = row(R.id.layout_signlist_ui_rcl, R.id.item_offerwallmore_tv_title, "Diary");
        // Rebinds the same view holder to Diary's position, as recycling would; the tap after it
        // must then start nothing.
        signs.getAdapter().bindViewHolder(signs.getChildViewHolder(recipes), signs.getChildAdapterPosition(diary));
        recipes.findViewById(R.id.item_offerwallmore_tv_describe).performClick();
        // A null result means no intent was started within 300 ms.
        assertNull(driver.nextStarted(300));
    }

    @Test
    public void anOffersDetailDownloadsAndTriesItForItsPoints() throws Exception {
        String uid = openTasks("detail");
        // The balance is read before the download, so the credit is checked as before + 300.
        double before = OfferwallPaths.balance(uid);
        tapRow(R.id.layout_tasklist_ui_rcl, R.id.item_offerwall_tv_title, "Music");
        driver.launch(driver.nextStarted(1000));
        waitFor(() -> driver.visibleTexts().contains("Music"));
        assertTrue(driver.visibleTexts().containsAll(Arrays.asList("5.0", "21.0M", "+300", "下载试玩")));

        driver.tap("layout_offerwall_detail_btn_download");
        waitFor(() -> "获得300积分".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 300, OfferwallPaths.balance(uid), 0);
        // The download is recorded under the name in package: form.
        assertTrue(DownloadDao.getInstance(driver.current).isDownload("package:com.example.music"));

        // the detail's fragment taken off and put back, as a pager does, builds its page again
        FragmentManager fragments = ((FragmentActivity) driver.current).getSupportFragmentManager();
        Fragment detail = fragments.findFragmentById(R.id.activity_offerwall_detail_content);
        fragments.beginTransaction().remove(detail).commit();
        fragments.executePendingTransactions();
        fragments.beginTransaction().add(R.id.activity_offerwall_detail_content, detail).commit();
        fragments.executePendingTransactions();
        waitFor(() -> driver.visibleTexts().contains("Music"));
    }

    @Test
    public void anAppInstalledAfterItsDownloadIsMarkedInstalledAndStaysOnTheList() throws Exception {
        openTasks("receiver");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The download is recorded before the install and the broadcast, the order a real download
        // and install would take.
        DownloadDao.getInstance(app).insert("package:com.example.notes");
        install("com.example.notes");
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes"));
        // Finds the app's PACKAGE_ADDED receiver through the package manager, builds it by class
        // name and calls onReceive directly with the broadcast.
        ResolveInfo receiver = app.getPackageManager().queryBroadcastReceivers(added, 0).get(0);
        ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, added);
        assertTrue(DownloadDao.getInstance(app).isInstalled("package:com.example.notes"));

        pullUp("layout_tasklist_ui_isl");
        waitFor(() -> names().contains("Chess"));
        // Notes is still on the list after the next page is pulled, even though it is installed.
        assertTrue(names().contains("Notes"));
    }

    /** Each test signs its own user in. */
    @Before
    public void signedOut() throws Exception {
        // Clears UserInfo's private static INSTANCE by reflection, along with the repository's
        // user, so no sign-in carries over from an earlier test in the run.
        java.lang.reflect.Field saved = UserInfo.class.getDeclaredField("INSTANCE");
        saved.setAccessible(true);
        saved.set(null, null);
        WeChatApplication.getDataRepertory().setUserInfo(null);
    }

    /**
     * Signs a new user in; the main screen sets the walls up and loads their offers; then opens the
     * tasks screen (nothing in the app opens it).
     */
    private String openTasks(String account) throws Exception {
        // A new user each test: the server makes it at a first WeChat sign-in, and the app signs
        // in with its unlock code (the uid).
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(
                stubserver.StubServer.ensureStarted() + "/api/app/loginbywechat").openConnection();
        login.setDoOutput(true);
        // The code embeds the account, e.g. code=offers-trial-1 for "trial", so each test's code
        // differs.
        login.getOutputStream().write(("code=offers-" + account + "-1").getBytes());
        // The login reply is parsed as a UserInfo only to get its uid.
        String uid = UserInfo.parser(new String(login.getInputStream().readAllBytes())).uid;
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), BindActivity.class)
                .putExtra(BindLoadingFragment.UN_LOCK_CODE, uid).putExtra("view_type", 1));
        // The bind screen starts the main screen, which is launched so it sets the walls up.
        driver.launch(driver.nextStarted(3000));
        // At least 10 task offers must have loaded before the tasks screen is opened.
        waitFor(() -> AppDataManager.getINSTANCE().taskApps.size() >= 10);
        driver.launch(new Intent(driver.current, AppsActivity.class));
        // More than 5 names means the trial list has been drawn.
        waitFor(() -> names().size() > 5);
        return uid;
    }

    /** The offers' names on the trial list, top to bottom. */
    private List<String> names() {
        List<String> texts = driver.visibleTexts();
        List<String> names = new java.util.ArrayList<>();
        // A text directly followed by one starting with + is taken as an offer's name, since each
        // offer's points line, e.g. +200, comes right after its title; the last text has no
        // successor and is never taken.
        for (int i = 0; i + 1 < texts.size(); i++) {
            if (texts.get(i + 1).startsWith("+")) names.add(texts.get(i));
        }
        return names;
    }

    private void tapRow(int list, int titleId, String name) {
        row(list, titleId, name).performClick();
    }

    private View row(int list, int titleId, String name) {
        // Only the list's current children are searched, so a row not laid out on screen fails
        // with "no row".
        View rows = driver.current.findViewById(list);
        for (int i = 0; i < ((android.view.ViewGroup) rows).getChildCount(); i++) {
            View row = ((android.view.ViewGroup) rows).getChildAt(i);
            View title = row.findViewById(titleId);
            if (title != null && name.equals(((android.widget.TextView) title).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private void pullUp(String idName) {
        View layout = driver.current.findViewById(driver.current.getResources().getIdentifier(idName, "id", driver.current.getPackageName()));
        // Down at y 900, a move to 500 and up at 100, 50 ms apart and sharing one down time, make
        // a single upward drag of 800 px.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private void install(String pack) {
        // Registers a PackageInfo that carries only the package name with Robolectric's package
        // manager.
        PackageInfo info = new PackageInfo();
        info.packageName = pack;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            // On timeout the failure message includes the screen's visible texts at that moment.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen: " + driver.visibleTexts());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
