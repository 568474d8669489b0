/*
 * Runs the WeChat login screen through three cases in order. With wechat.installed false, a tap
 * shows a dialog and starts nothing. A banned openid gets the ban toast and leaves no user stored.
 * A new user reaches MainActivity and the same uid is kept in the repository, the UserInfo
 * singleton and the "userinfo" preference. The repository is checked empty right after the ban,
 * before alice signs in.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.main.main.ui.MainActivity;
import cn.dm.wxtry.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void withoutWeChatOrWhenRefusedTheUserStaysOnLoginAndANewUserReachesTheMainScreen() throws Exception {
        AppDriver driver = new AppDriver();
        driver.openWeChatLogin();
        // The property is set only around the tap and cleared at once, so the later sign-ins see
        // WeChat as present.
        System.setProperty("wechat.installed", "false");
        driver.tap("activity_login_bt_wechat");
        System.clearProperty("wechat.installed");
        AlertDialog noWeChat = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(noWeChat.isShowing());
        noWeChat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(noWeChat.isShowing());
        assertNull(driver.nextStarted(500));

        // Openids take the form "o_" + name (alice gets "o_alice" below), so this ban blocks
        // signInAs("mallory").
        StubServer.ban("o_mallory");
        // signInAs gives null when sign-in starts no screen.
        assertNull(driver.signInAs("mallory"));
        assertEquals("该账号已被封禁", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(WeChatApplication.getDataRepertory().getUserInfo());

        Intent main = driver.signInAs("alice");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The login screen finishes itself after starting the main screen.
        assertTrue(driver.current.isFinishing());
        UserInfo saved = WeChatApplication.getDataRepertory().getUserInfo();
        assertEquals("o_alice", saved.openid);
        assertEquals("alice", saved.nickname);
        // The uid must match across all three stores, not only the repository.
        assertEquals(saved.uid, UserInfo.getInstance(RuntimeEnvironment.getApplication()).uid);
        assertTrue(PreferenceUitl.getInstance(RuntimeEnvironment.getApplication()).getString("userinfo", "").contains(saved.uid));
    }
}
