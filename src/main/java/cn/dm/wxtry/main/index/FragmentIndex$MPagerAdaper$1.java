package cn.dm.wxtry.main.index;

import android.view.View;

import com.ali.fixHelper;

/**
 * val$mpos is the page position fixed at creation. It does not follow the list if that list is
 * later replaced.
 */
class FragmentIndex$MPagerAdaper$1 implements View.OnClickListener {
    FragmentIndex.MPagerAdaper this$0;
    int val$mpos;

    static {
        fixHelper.fixfunc(new int[]{11045, 11046});
    }

    FragmentIndex$MPagerAdaper$1(FragmentIndex.MPagerAdaper mPagerAdaper, int mpos) {
        this.this$0 = mPagerAdaper;
        this.val$mpos = mpos;
    }

    @Override
    public native void onClick(View view);
}
