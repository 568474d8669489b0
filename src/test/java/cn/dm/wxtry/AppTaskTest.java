package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import cn.dm.wxtry.main.main.ui.MainActivity;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.todayreward.TodayRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppTaskPaths;

/** Newbie tasks, today's reward, the ad-union list and the app-store tasks, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AppTaskTest {

    private AppDriver signedIn(String account) throws Exception {
        AppDriver driver = new AppDriver();
        driver.openWeChatLogin();
        driver.signInAs(account);
        return driver;
    }

    private static String uid() {
        return UserInfo.getInstance(RuntimeEnvironment.getApplication()).uid;
    }

    /** Lets the app and the server run until the screen has settled. */
    private static void settle(AppDriver driver) throws Exception {
        driver.nextStarted(1500);
    }

    @Test
    public void todayRewardShowsProgressAndAClaimAddsTheBonusOnce() throws Exception {
        AppDriver driver = signedIn("tina");
        AppTaskPaths.finishToday(uid(), 1, 1);
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), TodayRewardActivity.class));
        settle(driver);
        assertTrue(driver.visibleTexts().containsAll(java.util.Arrays.asList("下载体验应用", "+20 金币", "0/3", "0%", "领取", "去执行")));

        RecyclerView list = (RecyclerView) driver.current.findViewById(R.id.layout_today_reward_activity_rcv);
        list.getChildAt(0).findViewById(R.id.item_today_reward_tv_todo).performClick();
        list.getChildAt(0).findViewById(R.id.item_today_reward_tv_todo).performClick();
        settle(driver);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(20.0, AppTaskPaths.points(uid()), 0.001);
        assertTrue(driver.visibleTexts().containsAll(java.util.Arrays.asList("1/3", "33%")));
        assertEquals(1, ((ProgressBar) list.getChildAt(0).findViewById(R.id.item_today_reward_pb)).getProgress());

        // done once, claimed once: the row no longer claims, it sends the user to the tasks
        list.getChildAt(0).findViewById(R.id.item_today_reward_tv_todo).performClick();
        assertEquals(MainActivity.class.getName(), driver.nextStarted(500).getComponent().getClassName());
        assertTrue(driver.current.isFinishing());
    }
}
