/*
 * Seeds the stub server's main data (a balance, two banners, four activities and the sign state),
 * signs a user in and checks what the index tab renders. It expects the name, ID and balance
 * lines, three of the four activities, two banner pages with two indicator dots, and the
 * red-wallet icon. It then clicks the second banner, launches the started intent and checks the
 * URL the web view loaded.
 */
package cn.dm.wxtry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import cn.dm.wxtry.z_other.view.LineGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.MainPaths;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class IndexTest {

    @Test
    public void theIndexTabShowsTheUserBothBannersTheActivitiesButDownloadAdsAndTheRedWalletAndABannerOpensItsPage() throws Exception {
        MainPaths.setNewUsers(1500, null, null);
        MainPaths.addBanner("", "spring.html", "春季活动");
        MainPaths.addBanner("", "summer.html", "夏季活动");
        MainPaths.addActivity("签到有礼", "热", 1, "sign.html");
        // Only this activity, tagged 下载 with type 0, is left out of the grid, which is why the
        // grid has 3 children for 4 seeded activities.
        MainPaths.addActivity("装机必备", "下载", 0, "apps.html");
        MainPaths.addActivity("邀请好友", "新", 1, "invite.html");
        MainPaths.addActivity("幸运转盘", "", 2, "wheel.html");
        MainPaths.setSign(true, false, "drw.html");
        AppDriver driver = new AppDriver();
        driver.launch(driver.signIn("dave"));
        driver.nextStarted(1500);

        List<String> texts = driver.visibleTexts();
        String uid = WeChatApplication.getDataRepertory().getUserInfo().uid;
        assertTrue(texts.toString(), texts.containsAll(List.of("dave", "ID：" + uid, "我的余额：1500")));
        LineGridView grid = driver.view("layout_main_ui_index_lgr");
        assertEquals(3, grid.getChildCount());
        assertTrue(texts.toString(), texts.containsAll(List.of("签到有礼", "邀请好友", "幸运转盘")));
        ViewPager banners = driver.view("layout_main_ui_index_vp_banner");
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(2, ((android.view.ViewGroup) driver.view("layout_main_ui_index_banner_points")).getChildCount());
        assertEquals(View.VISIBLE, driver.view("layout_main_ui_index_iv_drw").getVisibility());

        // Child 1 of the banner pager is clicked, and the expected page is summer.html, the second
        // banner seeded.
        banners.getChildAt(1).performClick();
        Intent page = driver.nextStarted(500);
        driver.launch(page);
        WebView web = driver.view("layout_drwebview_wv");
        // The expected URL is the wxtry.host system property followed by /ui/html/ and the
        // banner's page name.
        assertEquals(System.getProperty("wxtry.host") + "/ui/html/summer.html", shadowOf(web).getLastLoadedUrl());
    }
}
