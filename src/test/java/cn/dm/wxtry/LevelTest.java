/*
 * Seeds the level figures for a freshly signed-in user, then opens item 0 of the personal tab's
 * grid. It checks that the level screen shows the name, the ID and each seeded figure, and that
 * clicking the first child of activity_level_ct closes the screen.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.dm.wxtry.main.personal.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    @Test
    public void theLevelItemShowsTheUsersFiguresAndItsBackButtonCloses() throws Exception {
        AppDriver driver = new AppDriver();
        Intent main = driver.signIn("judy");
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        // Seeding comes after sign-in, which creates the uid, and before the main screen launches,
        // so the personal tab loads these values.
        PersonalPaths.seedUser(uid, "grade", "3", "grade_name", "金牌达人", "days", "12", "grade_open", true,
                "invitees", 4, "invite_award", 2.5, "point", 88.0);
        driver.launch(main);
        driver.tap("layout_main_ui_rb_person");
        driver.nextStarted(1500);
        driver.tapItem("layout_personnal_lgv_other", 0);
        Intent level = driver.nextStarted(500);
        assertEquals(LevelActivity.class.getName(), level.getComponent().getClassName());
        driver.launch(level);
        assertTrue(driver.visibleTexts().containsAll(List.of("我的等级", "judy", "ID：" + uid, "等级 LV3",
                "下一级：金牌达人", "等级已开启", "12", "4", "2.5", "88.0")));

        ((android.view.ViewGroup) driver.view("activity_level_ct")).getChildAt(0).performClick();
        assertTrue(driver.current.isFinishing());
    }
}
