/*
 * Signs in a user seeded with 2500 points, an account name and an Alipay account, and checks the
 * mall tab's exchange flow. A confirmed exchange is charged once even when confirm is clicked
 * twice, and an amount above the balance is stopped with a toast before any dialog. A server
 * refusal shows the error dialog and charges nothing. Dialogs are looked up by their fragment
 * tags.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.MainPaths;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MallTest {

    @Test
    public void anExchangeTakesItsPointsOnceAndTooLargeOrRefusedOnesAreStopped() throws Exception {
        MainPaths.setNewUsers(2500, "张三", "zs@example.com");
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("erin"));
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        driver.tap("layout_main_ui_rb_mall");
        driver.nextStarted(1000);
        List<String> texts = driver.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("账户名：张三", "支付宝账号：zs@example.com",
                "可用余额：2500", "10元", "20元", "50元", "100元", "需要消耗：1000")));

        driver.tap("exchange_btn");
        DialogFragment confirm = dialog(driver, "exchange");
        confirm.getDialog().findViewById(R.id.exchange_info_confirm).performClick();
        // Confirm is clicked a second time; the balance check below (2500 - 1000 = 1500) shows
        // that nothing more was charged.
        confirm.getDialog().findViewById(R.id.exchange_info_confirm).performClick();
        driver.nextStarted(1000);
        assertTrue(dialog(driver, "exchange_success").getDialog().isShowing());
        assertEquals(1500, MainPaths.balance(uid), 0);
        assertTrue(driver.visibleTexts().contains("可用余额：1500"));
        dialog(driver, "exchange_success").dismiss();

        driver.tapItem("exchange_num_grid", 1);
        driver.tap("exchange_btn");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(driver, "exchange"));

        // Takes 1000 points on the server only, leaving 500 there while the screen last showed
        // 1500. The app therefore lets the 1000 exchange through, the server refuses it, and the
        // balance stays at 500.
        MainPaths.givePoints(uid, -1000);
        driver.tapItem("exchange_num_grid", 0);
        driver.tap("exchange_btn");
        dialog(driver, "exchange").getDialog().findViewById(R.id.exchange_info_confirm).performClick();
        driver.nextStarted(1000);
        assertTrue(dialog(driver, "exchange_error").getDialog().isShowing());
        assertEquals(500, MainPaths.balance(uid), 0);
    }

    private static DialogFragment dialog(AppDriver driver, String tag) {
        ((FragmentActivity) driver.current).getSupportFragmentManager().executePendingTransactions();
        // Pending transactions run first because a dialog fragment just shown is committed
        // asynchronously, and findFragmentByTag would not see it yet.
        return (DialogFragment) ((FragmentActivity) driver.current).getSupportFragmentManager().findFragmentByTag(tag);
    }
}
