package cn.dm.wxtry.main.mall;

import android.view.View;

import cn.dm.wxtry.other.base.BaseFragment;

import com.ali.fixHelper;

public class FragmentMall1 extends BaseFragment {
    static {
        fixHelper.fixfunc(new int[]{6838, 6839, 6840, 6841});
    }

    @Override
    public native View onCreateContentView();

    @Override
    public native void onResume();

    @Override
    public void onCheck(){
    }
}
