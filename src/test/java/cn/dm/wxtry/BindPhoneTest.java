/*
 * Drives a signed-in user from the personal tab to the phone-binding screen and checks the whole
 * flow against the stub server. The get-code button enables once a number is typed, and a sent
 * code starts a countdown that blocks a second request. A wrong code keeps the screen open and
 * saves nothing, while the right code closes it and stores the number in preferences.
 * PersonalPaths.codeFor reads back the code the server issued, which is how the test knows the
 * right and the wrong code.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.login.bindphone.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.PersonalPaths;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Test
    public void aCodeCountsDownOnceAWrongCodeShowsTheTipAndTheRightOneBindsSavesAndCloses() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("dave"));
        driver.tap("layout_main_ui_rb_person");
        driver.nextStarted(1500);
        driver.tapItem("layout_personnal_lgv_other", 1);
        Intent bind = driver.nextStarted(500);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        driver.launch(bind);
        TextView getCode = driver.view("layout_activity_bindphone_tv_yzm_hq");
        TextView submit = driver.view("layout_activity_bindphone_bt_yz");
        // Both buttons start disabled; typing the number enables only the get-code button, because
        // the code field is still empty.
        assertFalse(getCode.isEnabled());
        driver.<TextView>view("layout_activity_bindphone_et_phone").setText("13800000001");
        assertTrue(getCode.isEnabled());
        assertFalse(submit.isEnabled());

        driver.tap("layout_activity_bindphone_tv_yzm_hq");
        driver.nextStarted(1500);
        String code = PersonalPaths.codeFor("13800000001");
        assertNotNull(code);
        assertTrue(driver.visibleTexts().contains("验证码已发送"));
        assertTrue(getCode.getText().toString().matches("\\d+s"));
        driver.tap("layout_activity_bindphone_tv_yzm_hq");
        driver.nextStarted(500);
        // The code is unchanged, so the tap made during the countdown did not get a new code
        // issued.
        assertEquals("no second code while counting down", code, PersonalPaths.codeFor("13800000001"));

        // A code certain to be wrong: if the issued code is 000000 the test types 111111,
        // otherwise it types 000000.
        driver.<TextView>view("layout_activity_bindphone_et_yzm").setText(code.equals("000000") ? "111111" : "000000");
        assertTrue(submit.isEnabled());
        driver.tap("layout_activity_bindphone_bt_yz");
        driver.nextStarted(1500);
        assertFalse(driver.current.isFinishing());
        assertTrue(driver.visibleTexts().contains("验证码错误，绑定失败"));
        // After the failure the phone preference is still at its empty default.
        assertEquals("", PreferenceUitl.getInstance(driver.current).getString("phone", ""));

        driver.<TextView>view("layout_activity_bindphone_et_yzm").setText(code);
        driver.tap("layout_activity_bindphone_bt_yz");
        driver.nextStarted(1500);
        assertTrue(driver.current.isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", PreferenceUitl.getInstance(driver.current).getString("phone", ""));
    }
}
