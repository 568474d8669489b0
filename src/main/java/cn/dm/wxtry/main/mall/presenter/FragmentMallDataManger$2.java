/*
 * The account-info handler used by getAccountInfo when the mall view is first built. It parses and
 * checks the reply like the resume handler. Unlike that handler, it calls viewClick directly
 * instead of posting it, so the redraw runs on whatever thread delivers this callback.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.view.View;

import cn.dm.wxtry.main.mall.FragmentMall1;
import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;
import com.google.gson.Gson;

import org.json.JSONException;

class FragmentMallDataManger$2 implements NetworkCallBack {
    FragmentMallDataManger manager;
    FragmentMall1 fragmentMall1;

    static {
        fixHelper.fixfunc(new int[]{5804, 5805, 5806});
    }

    FragmentMallDataManger$2(FragmentMallDataManger manager, FragmentMall1 fragmentMall1) {
        this.manager = manager;
        this.fragmentMall1 = fragmentMall1;
    }

    @Override
    public void response(String response) throws JSONException {
        ExchangePersonalBean bean = new Gson().fromJson(response, ExchangePersonalBean.class);
        // A null body or msg goes through error, so the tip view shows instead of viewClick
        // reading a missing msg.
        if (bean == null || bean.msg == null) {
            error(0, bean == null ? null : bean.error);
            return;
        }
        if (fragmentMall1.getActivity() != null) {
            MallViewPresenter.getInstance().viewClick(bean, fragmentMall1.getActivity());
        }
    }

    @Override
    public void error(int id, String error) {
        // Any failure reveals the tip view. viewClick hides it again on the next good reply.
        if (MallViewPresenter.getInstance().tipView != null) {
            MallViewPresenter.getInstance().tipView.setVisibility(View.VISIBLE);
        }
    }
}
