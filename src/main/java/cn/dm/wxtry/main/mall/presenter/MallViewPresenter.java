package cn.dm.wxtry.main.mall.presenter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;
import cn.dm.wxtry.z_other.view.MyGridView;

import com.ali.fixHelper;

public class MallViewPresenter {

    /**
     * Single shared instance. Each injection overwrites the view fields below, so they refer to
     * the most recently injected layout.
     */
    private static MallViewPresenter presenter;

    @InjectView(R.id.layout_mall_ui_rl_tip)
    public View tipView;
    @InjectView(R.id.exchange_num_grid)
    public MyGridView exchangeNumGrid;
    @InjectView(R.id.exchange_spendnum_tv)
    public TextView needNum;
    @InjectView(R.id.exchange_btn)
    public Button exchangeBtn;
    @InjectView(R.id.layout_mall_ui_iv_bj)
    public ImageView iv_bj;
    @InjectView(R.id.exchange_fragment_topview)
    public ScrollView topView;
    @InjectView(R.id.account_balance_tv)
    public TextView remainNum;
    @InjectView(R.id.account_name_tv)
    public TextView zhifubaoName;
    @InjectView(R.id.account_zhifubao_tv)
    public TextView zhifubaoAccount;
    private ExchangeNumAdapter adapter;
    /**
     * Defaults to 0 until access$002 writes it.
     */
    private int tempPos;

    static {
        fixHelper.fixfunc(new int[]{2256, 2257, 2258, 2259});
    }

    static int access$000(MallViewPresenter presenter) {
        return presenter.tempPos;
    }

    /**
     * Returns the value written so the assignment can be used inline.
     */
    static int access$002(MallViewPresenter presenter, int position) {
        presenter.tempPos = position;
        return position;
    }

    static ExchangeNumAdapter access$100(MallViewPresenter presenter) {
        return presenter.adapter;
    }

    /**
     * Lazy and unsynchronized, so two threads calling at once could each create an instance.
     */
    public static MallViewPresenter getInstance() {
        if (presenter == null) {
            presenter = new MallViewPresenter();
        }
        return presenter;
    }

    public native void injectView(View view);


    public native void viewClick(ExchangePersonalBean model, FragmentActivity fragment);

    private native void setData(ExchangePersonalBean model);


}
