package cn.dm.wxtry.main.index;

import com.ali.fixHelper;
import com.fingermobi.vj.listener.IVJAppidStatus;

/**
 * Holds the fragment for use when appidStatus is called.
 */
class FragmentIndex$3 implements IVJAppidStatus {
    FragmentIndex fragment;

    static {
        fixHelper.fixfunc(new int[]{11852, 11853});
    }

    FragmentIndex$3(FragmentIndex fragmentIndex) {
        this.fragment = fragmentIndex;
    }

    @Override
    public native void appidStatus(int status);
}
