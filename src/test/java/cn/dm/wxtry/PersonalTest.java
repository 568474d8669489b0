package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import cn.dm.wxtry.main.personal.LevelActivity;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Test
    public void theHeaderShowsTheUserAsTheServerHasItAndEachEnabledItemOpensWhatItNames() throws Exception {
        AppDriver driver = new AppDriver();
        Intent main = driver.signIn("ivan");
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        // Point 120.5 and consumed 20.0 give the header's 余额 100.50, that is 120.5 − 20.0 shown
        // with two decimals.
        PersonalPaths.seedUser(uid, "point", 120.5, "consumed", 20.0);
        driver.launch(main);
        driver.tap("layout_main_ui_rb_person");
        // The returned Intent is dropped; the call lets the tab's server answer arrive before the
        // texts are read.
        driver.nextStarted(1500);
        assertTrue(driver.visibleTexts().containsAll(List.of("ivan", "ID：" + uid, "余额 100.50",
                "试玩收入", "提现记录", "邀请收入", "我的好友", "我的等级", "绑定手机", "提现账户")));
        // The second grid has six items; indexes 0 and 5 are tapped below.
        assertEquals(6, driver.<GridView>view("layout_personnal_lgv_other").getChildCount());

        driver.tapItem("layout_personnal_lgv_balance", 0);
        Intent page = driver.nextStarted(500);
        assertEquals(DRWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(API.DRAWERVIEW_TOTAL_CONIS, page.getStringExtra(DRWebViewActivity.data_url));
        driver.tapItem("layout_personnal_lgv_other", 0);
        assertEquals(LevelActivity.class.getName(), driver.nextStarted(500).getComponent().getClassName());
        driver.tapItem("layout_personnal_lgv_other", 5);
        // The last of the six items starts nothing within 500 ms, so nextStarted gives null.
        assertNull(driver.nextStarted(500));
    }
}
