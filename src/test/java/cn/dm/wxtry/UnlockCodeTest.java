/*
 * After bob signs in, launches BindActivity three times with a view_type and an unlock code.
 * view_type 0 with no code reaches the main screen. view_type 1 with the user's uid as code also
 * reaches it. view_type 1 with "999" starts a screen with view_type 2 and shows the 解锁码无效 toast.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dm.wxtry.login.bind.BindActivity;
import cn.dm.wxtry.login.bind.BindLoadingFragment;
import cn.dm.wxtry.main.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnlockCodeTest {

    /**
     * Both extras are always put; a null code is stored as a null extra.
     */
    private Intent bind(int viewType, String unlockCode) {
        return new Intent(RuntimeEnvironment.getApplication(), BindActivity.class)
                .putExtra(BindLoadingFragment.UN_LOCK_CODE, unlockCode).putExtra("view_type", viewType);
    }

    @Test
    public void aSignedInUserAndAValidUnlockCodeGoToTheMainScreenAndABadCodeToWeChatLogin() throws Exception {
        AppDriver driver = new AppDriver();
        driver.openWeChatLogin();
        driver.signInAs("bob");
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;

        driver.launch(bind(0, null));
        // The 3000 ms wait covers the screen's server round trip.
        assertEquals(MainActivity.class.getName(), driver.nextStarted(3000).getComponent().getClassName());

        // The signed-in user's uid serves as a valid unlock code.
        driver.launch(bind(1, uid));
        assertEquals(MainActivity.class.getName(), driver.nextStarted(3000).getComponent().getClassName());

        driver.launch(bind(1, "999"));
        assertEquals(2, driver.nextStarted(3000).getIntExtra("view_type", -1));
        assertEquals("解锁码无效", ShadowToast.getTextOfLatestToast());
    }
}
