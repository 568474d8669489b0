/*
 * Opens the help centre from the More tab's help row and checks its title and four item labels in
 * order. It then checks that items 0 and 2 each start the web view screen, with API.about and
 * API.contact as the URL extra.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dm.wxtry.main.more.HelpCenterActivity;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

    @Test
    public void theMoreTabsHelpRowOpensTheHelpCentreWhoseItemsOpenTheirPages() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("hank"));
        driver.tap("layout_main_ui_rb_more");

        driver.tap("layout_more_ui_bangzhu");
        Intent help = driver.nextStarted(500);
        assertEquals(HelpCenterActivity.class.getName(), help.getComponent().getClassName());
        driver.launch(help);
        // visibleTexts is compared as a whole list, so an extra or reordered label fails the test.
        assertEquals(List.of("帮助中心", "新手指南", "平台公告", "联系客服", "提现说明"), driver.visibleTexts());

        driver.tapItem("layout_activity_help_lgv", 0);
        Intent page = driver.nextStarted(500);
        assertEquals(DRWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(API.about, page.getStringExtra(DRWebViewActivity.data_url));
        driver.tapItem("layout_activity_help_lgv", 2);
        assertEquals(API.contact, driver.nextStarted(500).getStringExtra(DRWebViewActivity.data_url));
    }
}
