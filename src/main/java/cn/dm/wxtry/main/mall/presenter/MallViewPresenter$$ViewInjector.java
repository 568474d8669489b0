/*
 * Binds the presenter's public view fields to views found in a source, and clears them again.
 * inject looks up nine ids with findRequiredView and casts each one to its field's type. A layout
 * that lacks an id, or has a different widget type there, fails during binding rather than at
 * later use. reset nulls all nine fields, after which viewClick and setData would meet null views
 * until the next inject. ButterKnife.inject in MallViewPresenter.injectView is what reaches this
 * class.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.MyGridView;

import com.ali.fixHelper;

public class MallViewPresenter$$ViewInjector {

    static {
        fixHelper.fixfunc(new int[]{13238, 1});
    }

    /**
     * The string passed with each id names the field, for the exception raised when the view is
     * missing.
     */
    public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.main.mall.presenter.MallViewPresenter target, Object source) {
        // tipView is typed as a plain View, so its lookup needs no cast.
        View view = finder.findRequiredView(source, R.id.layout_mall_ui_rl_tip, "field 'tipView'");
        target.tipView = view;
        target.exchangeNumGrid = (MyGridView) finder.findRequiredView(source, R.id.exchange_num_grid,
                "field 'exchangeNumGrid'");
        view = finder.findRequiredView(source, R.id.layout_mall_ui_iv_bj, "field 'iv_bj'");
        target.iv_bj = (ImageView) view;
        view = finder.findRequiredView(source, R.id.exchange_fragment_topview, "field 'topView'");
        target.topView = (ScrollView) view;
        view = finder.findRequiredView(source, R.id.account_balance_tv, "field 'remainNum'");
        target.remainNum = (TextView) view;
        view = finder.findRequiredView(source, R.id.account_name_tv, "field 'zhifubaoName'");
        target.zhifubaoName = (TextView) view;
        view = finder.findRequiredView(source, R.id.account_zhifubao_tv, "field 'zhifubaoAccount'");
        target.zhifubaoAccount = (TextView) view;
        view = finder.findRequiredView(source, R.id.exchange_spendnum_tv, "field 'needNum'");
        target.needNum = (TextView) view;
        view = finder.findRequiredView(source, R.id.exchange_btn, "field 'exchangeBtn'");
        target.exchangeBtn = (Button) view;
    }


    public static void reset(cn.dm.wxtry.main.mall.presenter.MallViewPresenter target) {
        target.tipView = null;
        target.exchangeNumGrid = null;
        target.iv_bj = null;
        target.topView = null;
        target.remainNum = null;
        target.zhifubaoName = null;
        target.zhifubaoAccount = null;
        target.needNum = null;
        target.exchangeBtn = null;
    }

}
