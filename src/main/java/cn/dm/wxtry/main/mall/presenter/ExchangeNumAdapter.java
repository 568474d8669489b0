package cn.dm.wxtry.main.mall.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

public class ExchangeNumAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * The adapter keeps this reference, not a copy, so later changes the caller makes affect the
     * same object.
     */
    private ExchangePersonalBean.MsgBean exchangeModel;

    static {
        fixHelper.fixfunc(new int[]{1574, 1575, 1576, 1577, 1578});
    }

    public ExchangeNumAdapter(Context context, ExchangePersonalBean.MsgBean exchangeModel) {
        this.context = context;
        this.exchangeModel = exchangeModel;
        // The inflater is taken once from the constructor's context.
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public native int getCount();


    @Override
    public native Object getItem(int position);


    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Holds the single text view of each grid cell.
     */
    static class ViewHolder {
        TextView numTv;

        static {
            fixHelper.fixfunc(new int[]{4031, 1});
        }
    }


}
