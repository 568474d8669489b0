/*
 * A grid adapter that lists the exchange amounts from a MsgBean. Each cell shows the money value
 * at its position and is activated when isSelect at that position is true. So calling setSelect on
 * the bean and then notifyDataSetChanged moves the highlight. The adapter keeps a reference to the
 * bean it was given, so changes to those lists show on the next redraw.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

public class ExchangeNumAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private ExchangePersonalBean.MsgBean exchangeModel;

    static {
        fixHelper.fixfunc(new int[]{1574, 1575, 1576, 1577, 1578});
    }

    public ExchangeNumAdapter(Context context, ExchangePersonalBean.MsgBean exchangeModel) {
        this.context = context;
        this.exchangeModel = exchangeModel;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The count follows money. need and isSelect are read at the same positions, so they must
        // be at least as long.
        return exchangeModel.money.size();
    }


    @Override
    public Object getItem(int position) {
        return exchangeModel.money.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row keeps its holder in the view tag, so findViewById runs only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_exchange_num, parent, false);
            holder = new ViewHolder();
            holder.numTv = (TextView) convertView.findViewById(R.id.layout_item_exchange_num_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.numTv.setText(context.getString(R.string.mall_amount, exchangeModel.money.get(position)));
        // The activated state marks the selected amount. It is set on every bind, so a recycled
        // row drops an old highlight.
        holder.numTv.setActivated(exchangeModel.isSelect.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView numTv;

        static {
            fixHelper.fixfunc(new int[]{4031, 1});
        }
    }


}
