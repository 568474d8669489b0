/*
 * A lazily created singleton that owns the mall screen's views and draws account info into them.
 * injectView binds the fields through ButterKnife and must run before viewClick. The data
 * manager's handlers call viewClick with each parsed bean to hide the tip, fill the labels,
 * rebuild the grid adapter and attach fresh listeners. tempPos carries the grid selection across
 * redraws and is shared with the grid and button listeners through static accessors. Because the
 * instance is static, its bound views stay in place until injectView binds new ones.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;
import cn.dm.wxtry.z_other.view.MyGridView;

import com.ali.fixHelper;

import java.text.DecimalFormat;

public class MallViewPresenter {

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
    /**
     * Replaced on every viewClick. The grid listener reaches it through getAdapter to redraw.
     */
    private ExchangeNumAdapter adapter;
    /**
     * Defaults to 0 until setTempPos writes it.
     */
    private int tempPos;

    static {
        fixHelper.fixfunc(new int[]{2256, 2257, 2258, 2259});
    }

    static int getTempPos(MallViewPresenter presenter) {
        return presenter.tempPos;
    }

    static int setTempPos(MallViewPresenter presenter, int position) {
        presenter.tempPos = position;
        return position;
    }

    static ExchangeNumAdapter getAdapter(MallViewPresenter presenter) {
        return presenter.adapter;
    }

    public static MallViewPresenter getInstance() {
        if (presenter == null) {
            presenter = new MallViewPresenter();
        }
        return presenter;
    }

    public void injectView(View view) {
        // Fills the annotated fields through the generated injector, which throws if any id is
        // missing from the view.
        ButterKnife.inject(this, view);
    }


    public void viewClick(ExchangePersonalBean model, FragmentActivity activity) {
        // Hidden on each good reply. The error handlers show it again.
        tipView.setVisibility(View.GONE);
        setData(model);
        // A new adapter on each call ties the grid to the newest bean, the same bean the listeners
        // below hold.
        adapter = new ExchangeNumAdapter(activity, model.msg);
        exchangeNumGrid.setAdapter(adapter);
        exchangeNumGrid.setOnItemClickListener(new MallViewPresenter$2(this, model));
        exchangeBtn.setOnClickListener(new MallViewPresenter$3(this, activity, model));
        iv_bj.setOnClickListener(new MallViewPresenter$1(this));
    }

    private void setData(ExchangePersonalBean model) {
        ExchangePersonalBean.MsgBean msg = model.msg;
        // Resets tempPos when the new reply has fewer options. Example: tempPos 3 with a need list
        // of size 2 falls back to 0.
        if (tempPos >= msg.need.size()) {
            tempPos = 0;
        }
        // Makes the highlight match tempPos before viewClick builds the new adapter.
        msg.setSelect(tempPos);
        Resources res = remainNum.getResources();
        // The pattern "0.##" prints at most two decimals and drops trailing zeros. So 20.5 shows
        // as 20.5, 20.0 as 20 and 3.456 as 3.46.
        remainNum.setText(res.getString(R.string.mall_balance, new DecimalFormat("0.##").format(msg.balance)));
        zhifubaoName.setText(res.getString(R.string.mall_account_name, msg.account_name));
        zhifubaoAccount.setText(res.getString(R.string.mall_account_no, msg.account));
        needNum.setText(res.getString(R.string.mall_need, msg.need.get(tempPos)));
    }


}
