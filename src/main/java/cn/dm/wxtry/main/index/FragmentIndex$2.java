/*
 * Opens the daily red wallet page: a tap passes the url captured when showDRW ran to
 * FragmentIndex.openPage with the FRAGMENT_SPECIAL_DRW type.
 */
package cn.dm.wxtry.main.index;

import android.view.View;

import cn.dm.wxtry.config.WebViewLoadType;

import com.ali.fixHelper;

class FragmentIndex$2 implements View.OnClickListener {
    FragmentIndex fragment;
    String url;

    static {
        fixHelper.fixfunc(new int[]{11922, 11923});
    }

    FragmentIndex$2(FragmentIndex fragmentIndex, String url) {
        this.fragment = fragmentIndex;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // The view argument is ignored; only the captured url matters.
        fragment.openPage(WebViewLoadType.FRAGMENT_SPECIAL_DRW, url);
    }
}
