/*
 * Handles a tap on one banner page. It reads the banner at its stored position from the adapter's
 * list and opens that banner's link in the web screen through the router, as an ACTIVITY_OTHER
 * page.
 */
package cn.dm.wxtry.main.index;

import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.model.Banner;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import com.ali.fixHelper;

/**
 * mpos is the page position fixed at creation. It does not follow the list if that list is
 * later replaced.
 */
class FragmentIndex$MPagerAdaper$1 implements View.OnClickListener {
    FragmentIndex.MPagerAdaper adapter;
    int mpos;

    static {
        fixHelper.fixfunc(new int[]{11045, 11046});
    }

    FragmentIndex$MPagerAdaper$1(FragmentIndex.MPagerAdaper mPagerAdaper, int mpos) {
        this.adapter = mPagerAdaper;
        this.mpos = mpos;
    }

    @Override
    public void onClick(View view) {
        // The list is read from the adapter at tap time, e.g. mpos 2 picks the third entry of
        // whatever list update last set.
        Banner.MsgBean.BannerBean banner = (Banner.MsgBean.BannerBean) FragmentIndex.MPagerAdaper.getBanners(adapter).get(mpos);
        Bundle extras = new Bundle();
        extras.putInt("type", WebViewLoadType.ACTIVITY_OTHER);
        extras.putString(DRWebViewActivity.data_url, banner.link);
        // Same route and extras keys as FragmentIndex.openPage; the tapped view's context starts
        // the screen.
        Router.sharedRouter().open("drwvactivity/", extras, view.getContext());
    }
}
