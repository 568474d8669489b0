package cn.dm.wxtry.main.mall;

import android.view.View;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseFragment;

import com.ali.fixHelper;

public class FragmentMall1 extends BaseFragment {
    static {
        fixHelper.fixfunc(new int[]{6838, 6839, 6840, 6841});
    }

    @Override
    public View onCreateContentView() {
        return View.inflate(getActivity(), R.layout.layout_mall_ui, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCheck(){
    }
}
