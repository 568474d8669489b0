package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.dm.wxtry.main.main.ui.MainActivity;
import cn.dm.wxtry.z_other.view.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void aSignedInUserLandsOnTheFourTabsWhichSwitchPageAndTitleAndBackTwiceLeaves() throws Exception {
        AppDriver driver = new AppDriver();
        driver.openWeChatLogin();
        driver.launch(driver.signInAs("carol"));
        MainActivity main = (MainActivity) driver.current;
        List<String> texts = driver.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "商城", "我的", "更多")));
        TextView title = main.findViewById(R.id.layout_main_ui_tv_title);
        CustomViewPager pager = main.findViewById(R.id.layout_main_ui_vp);
        assertEquals("首页", title.getText().toString());

        driver.tap("layout_main_ui_rb_mall");
        assertEquals("商城", title.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        driver.tap("layout_main_ui_rb_person");
        driver.tap("layout_main_ui_rb_more");
        assertEquals("更多", title.getText().toString());
        assertEquals(3, pager.getCurrentItem());

        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
