/*
 * A click listener for the iv_bj image. It opens the in-app web view at the fixed account URL from
 * API through the router's drwvactivity/ route. It closes nothing.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import com.ali.fixHelper;

class MallViewPresenter$1 implements View.OnClickListener {
    MallViewPresenter presenter;

    static {
        fixHelper.fixfunc(new int[]{13513, 13514});
    }

    MallViewPresenter$1(MallViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
        extras.putInt("type", WebViewLoadType.ACTIVITY_OTHER);
        extras.putString(DRWebViewActivity.data_url, API.acount);
        Router.sharedRouter().open("drwvactivity/", extras, v.getContext());
    }
}
