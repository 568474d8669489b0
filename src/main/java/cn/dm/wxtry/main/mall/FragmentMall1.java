/*
 * This is the mall screen fragment. It inflates the mall layout, hands it to the shared presenter
 * to bind the views, and asks the data manager for account info. Each resume asks again through
 * the refresh path, which posts the redraw to the UI thread.
 */
package cn.dm.wxtry.main.mall;

import android.view.View;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.presenter.FragmentMallDataManger;
import cn.dm.wxtry.main.mall.presenter.MallViewPresenter;
import cn.dm.wxtry.other.base.BaseFragment;

import com.ali.fixHelper;

public class FragmentMall1 extends BaseFragment {
    static {
        fixHelper.fixfunc(new int[]{6838, 6839, 6840, 6841});
    }

    @Override
    public View onCreateContentView() {
        View view = View.inflate(getActivity(), R.layout.layout_mall_ui, null);
        // Binding comes before the fetch because the reply handlers write into the presenter's
        // bound views. They expect those views to be set when the reply lands.
        MallViewPresenter.getInstance().injectView(view);
        FragmentMallDataManger.getInstance().getAccountInfo(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentMallDataManger.getInstance().refreshData(this);
    }

    @Override
    public void onCheck(){
    }
}
