/*
 * Robolectric tests that sign a user in through the test server and seed that user's progress
 * there. Each then opens one task screen and checks the texts shown, the toasts, and the points
 * the server records. Each test signs in under its own account name. settle runs the looper and
 * network between taps, so each assertion reads the screen after the server's replies have been
 * shown.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import cn.dm.wxtry.apptask.adunion.AdsListActivity;
import cn.dm.wxtry.apptask.appstore.AppstoreListActivity;
import cn.dm.wxtry.greenhand.GreenHandActivity;
import cn.dm.wxtry.main.main.ui.MainActivity;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.todayreward.TodayRewardActivity;

import java.util.Arrays;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppTaskPaths;

/** Newbie tasks, today's reward, the ad-union list and the app-store tasks, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AppTaskTest {

    /**
     * Signs in by posting to the server instead of going through the WeChat screens, so the
     * current user is set before any screen is launched.
     */
    private AppDriver signedIn(String account) throws Exception {
        AppDriver driver = new AppDriver();
        driver.signInByServer(account);
        return driver;
    }

    /**
     * The uid the app stored for the signed-in user, which the server's seeding helpers and point
     * lookups key on.
     */
    private static String uid() {
        return UserInfo.getInstance(RuntimeEnvironment.getApplication()).uid;
    }

    /** Lets the app and the server run until the screen has settled. */
    private static void settle(AppDriver driver) throws Exception {
        // Waits for an activity start only to run the looper and network for up to 1.5 s. It
        // returns early if the app starts a screen, and the intent is ignored.
        driver.nextStarted(1500);
    }

    @Test
    public void todayRewardShowsProgressAndAClaimAddsTheBonusOnce() throws Exception {
        AppDriver driver = signedIn("tina");
        AppTaskPaths.finishToday(uid(), 1, 1);
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), TodayRewardActivity.class));
        settle(driver);
        // Before any claim, the first row shows 0/3 and 0% next to both a claim button and a go-do
        // button.
        assertTrue(driver.visibleTexts().containsAll(Arrays.asList("下载体验应用", "+20 金币", "0/3", "0%", "领取", "去执行")));

        RecyclerView list = (RecyclerView) driver.current.findViewById(R.id.layout_today_reward_activity_rcv);
        // Two taps before settling check that a second tap grants nothing: one toast, and points
        // of 20, not 40.
        list.getChildAt(0).findViewById(R.id.item_today_reward_tv_todo).performClick();
        list.getChildAt(0).findViewById(R.id.item_today_reward_tv_todo).performClick();
        settle(driver);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(20.0, AppTaskPaths.points(uid()), 0.001);
        // After the claim the row shows one of three, 1/3 rounded down to 33%, and the bar's
        // progress is 1.
        assertTrue(driver.visibleTexts().containsAll(Arrays.asList("1/3", "33%")));
        assertEquals(1, ((ProgressBar) list.getChildAt(0).findViewById(R.id.item_today_reward_pb)).getProgress());

        // done once, claimed once: the row no longer claims, it sends the user to the tasks
        list.getChildAt(0).findViewById(R.id.item_today_reward_tv_todo).performClick();
        // nextStarted returns the intent without launching it, so only its target class is
        // checked, along with this screen finishing.
        assertEquals(MainActivity.class.getName(), driver.nextStarted(500).getComponent().getClassName());
        assertTrue(driver.current.isFinishing());
    }

    /**
     * Taps a child view of a RecyclerView row by id, or the row itself when view is 0. The
     * position counts children on screen, so the row must be visible.
     */
    private static void tapRow(Activity screen, int rcv, int position, int view) {
        View row = ((RecyclerView) screen.findViewById(rcv)).getChildAt(position);
        (view == 0 ? row : row.findViewById(view)).performClick();
    }

    @Test
    public void newbieListShowsStatesOpensTheGuideOfItsTypeAndAClaimAddsThePointsOnce() throws Exception {
        AppDriver driver = signedIn("nina");
        // With the third newbie task seeded as done, only that row, index 2, offers 领取.
        AppTaskPaths.finishNewTask(uid(), 3);
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), GreenHandActivity.class));
        settle(driver);
        // Texts come in screen order, three per row: title, reward, button.
        assertEquals(Arrays.asList("关注微信公众号", "+0.5 金币", "去完成", "邀请一位好友", "+1 金币", "去完成",
                "下载并签到一款应用", "+1 金币", "领取", "开启应用权限", "+0.2 金币", "去完成"), driver.visibleTexts());

        // The first row opens a tip dialog holding the follow text instead of a new screen, and
        // the dialog's button closes it.
        tapRow(driver.current, R.id.layout_greenhand_activity_rcv, 0, 0);
        Dialog follow = ShadowDialog.getLatestDialog();
        assertTrue(follow.isShowing());
        assertEquals(driver.current.getString(R.string.dialog_guanzhu), ((TextView) follow.findViewById(R.id.dialog_tip_tv)).getText().toString());
        follow.findViewById(R.id.dialog_tip_bt).performClick();
        assertFalse(follow.isShowing());

        tapRow(driver.current, R.id.layout_greenhand_activity_rcv, 2, 0);
        settle(driver);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1.0, AppTaskPaths.points(uid()), 0.001);
        // Index 8 is the third row's button, which now reads 已完成.
        assertEquals("已完成", driver.visibleTexts().get(8));

        // a load shows the loading view, not the network error
        ((GreenHandActivity) driver.current).showLoading();
        assertTrue(driver.visibleTexts().contains(driver.current.getString(R.string.loading)));
        assertFalse(driver.visibleTexts().contains(driver.current.getString(R.string.net_err)));
    }

    /** Two claims sent before either is answered (a double tap, two screens): one is granted. */
    @Test
    public void aSecondClaimOfTheSameRewardIsRefused() throws Exception {
        AppDriver driver = signedIn("rita");
        AppTaskPaths.finishNewTask(uid(), 1);
        AppTaskPaths.finishToday(uid(), 2, 1);
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), GreenHandActivity.class));
        settle(driver);
        // Both taps go out before settle, so the server gets two claims for one reward. One
        // succeeds, the other gets 奖励已经领取过了, and points rise by 0.5 only.
        tapRow(driver.current, R.id.layout_greenhand_activity_rcv, 0, 0);
        tapRow(driver.current, R.id.layout_greenhand_activity_rcv, 0, 0);
        settle(driver);
        assertEquals(0.5, AppTaskPaths.points(uid()), 0.001);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("领取成功") && ShadowToast.showedToast("奖励已经领取过了"));

        Intent today = new Intent(RuntimeEnvironment.getApplication(), TodayRewardActivity.class);
        // The same intent launched twice gives two live screens, and driver.current ends on the
        // second, so each screen is tapped through its own reference.
        Activity first = driver.launch(today);
        Activity second = driver.launch(today);
        settle(driver);
        tapRow(first, R.id.layout_today_reward_activity_rcv, 1, R.id.item_today_reward_tv_todo);
        tapRow(second, R.id.layout_today_reward_activity_rcv, 1, R.id.item_today_reward_tv_todo);
        settle(driver);
        // 50.5 is the earlier 0.5 plus a single grant of 50. The toast count rises from 2 to 4:
        // one success, and 今日奖励已领完 for the refused claim.
        assertEquals(50.5, AppTaskPaths.points(uid()), 0.001);
        assertEquals(4, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("今日奖励已领完"));
    }


    @Test
    public void adUnionListShowsOnlyTheSwitchedOnWalls() throws Exception {
        AppDriver driver = signedIn("ada");
        // The boolean switches each wall on or off. The last argument of the switched-on wall is
        // read back below as its star rating.
        AppTaskPaths.addWall("开着的测试墙", "下载就送", true, "beiduo", 3);
        AppTaskPaths.addWall("关着的测试墙", "不该出现", false, "waps", 2);
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), AdsListActivity.class));
        settle(driver);
        List<String> texts = driver.visibleTexts();
        assertTrue(texts.containsAll(Arrays.asList("开着的测试墙", "下载就送", "贝多积分墙")));
        assertFalse(texts.contains("关着的测试墙") || texts.contains("众亿积分墙"));
        ListView list = (ListView) driver.current.findViewById(R.id.activity_ads_list_lv);
        // The list reports 4 rows, and the child at index 3 must carry the switched-on wall's
        // rating of 3.
        assertEquals(4, list.getCount());
        assertEquals(3f, ((RatingBar) list.getChildAt(3).findViewById(R.id.item_ads_list_rb_star)).getRating(), 0f);
    }

    @Test
    public void appStoreListOpensATasksDetailWithItsTextAndPictures() throws Exception {
        AppDriver driver = signedIn("abby");
        // Seeds one task with a two-line guide, a reward of 15 and two picture paths, which the
        // detail screen later loads.
        AppTaskPaths.addAppstoreTask("测试好评任务", "好评送金币", "第一步：安装\n第二步：好评", 15, "com.example.t", "/ui/img/a.png", "/ui/img/b.png");
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), AppstoreListActivity.class));
        settle(driver);
        assertTrue(driver.visibleTexts().containsAll(Arrays.asList("测试好评任务", "好评送金币", "+15 金币")));

        ListView list = (ListView) driver.current.findViewById(R.id.activity_appstore_list_lv);
        // performItemClick only runs the click handler for position 1. The detail screen it starts
        // is picked up with nextStarted and launched by hand.
        list.performItemClick(list.getChildAt(1), 1, 1);
        driver.launch(driver.nextStarted(500));
        assertTrue(driver.visibleTexts().containsAll(Arrays.asList("测试好评任务", "第一步：安装\n第二步：好评")));
        // Settling after the texts are checked lets both pictures load, so each ImageView must
        // then hold a drawable.
        settle(driver);
        ViewGroup pictures = driver.current.findViewById(R.id.activity_appstore_detail_ll_img);
        assertEquals(2, pictures.getChildCount());
        assertNotNull(((ImageView) pictures.getChildAt(0)).getDrawable());
        assertNotNull(((ImageView) pictures.getChildAt(1)).getDrawable());
    }
}
