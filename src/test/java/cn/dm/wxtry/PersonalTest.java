package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;

import cn.dm.wxtry.main.personal.FragmentPersonal;
import cn.dm.wxtry.main.personal.LevelActivity;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Test
    public void theHeaderShowsTheUserAsTheServerHasItAndEachEnabledItemOpensWhatItNames() throws Exception {
        AppDriver driver = new AppDriver();
        driver.signIn("ivan");
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        PersonalPaths.seedUser(uid, "point", 120.5, "consumed", 20.0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentPersonal()).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        driver.current = host;
        driver.nextStarted(1500);

        System.out.println("TEXTS " + driver.visibleTexts());
        System.out.println("ADAPTER " + driver.<GridView>view("layout_personnal_lgv_balance").getAdapter() + " h=" + driver.<GridView>view("layout_personnal_lgv_balance").getHeight());
        assertTrue(driver.visibleTexts().containsAll(java.util.List.of("ivan", "ID：" + uid, "余额 100.50")));
        assertEquals(4, driver.<GridView>view("layout_personnal_lgv_balance").getChildCount());
        assertEquals(6, driver.<GridView>view("layout_personnal_lgv_other").getChildCount());

        driver.tapItem("layout_personnal_lgv_balance", 0);
        Intent page = driver.nextStarted(500);
        assertEquals(DRWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(API.DRAWERVIEW_TOTAL_CONIS, page.getStringExtra(DRWebViewActivity.data_url));
        driver.tapItem("layout_personnal_lgv_other", 0);
        assertEquals(LevelActivity.class.getName(), driver.nextStarted(500).getComponent().getClassName());
        driver.tapItem("layout_personnal_lgv_other", 5);
        assertNull(driver.nextStarted(500));
    }
}
