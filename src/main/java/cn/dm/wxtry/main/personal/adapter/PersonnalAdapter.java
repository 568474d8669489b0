/*
 * Grid adapter over a list of Personnal_gv_item_data items, with an integer type chosen by the
 * caller. Its counting, item lookup, view-type and getView methods are native. ViewHolder wraps
 * one item view. Its constructor stores the view and a type and binds the three annotated views;
 * bindView, also native, fills them from an item.
 */
package cn.dm.wxtry.main.personal.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.model.Personnal_gv_item_data;

import com.ali.fixHelper;

import java.util.List;

public class PersonnalAdapter extends BaseAdapter {
    private List<Personnal_gv_item_data> datas;
    private Activity activity;
    private int type;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{4688, 4689, 4690, 4691, 4692, 4693, 4694});
    }

    public PersonnalAdapter(Activity activity, List<Personnal_gv_item_data> datas, int type) {
        this.activity = activity;
        // The list is kept by reference, so later changes the caller makes to it are seen by the
        // adapter.
        this.datas = datas;
        this.type = type;
    }
    @Override
    public native int getCount();
    @Override
    public native Object getItem(int position);
    @Override
    public native long getItemId(int position);
    @Override
    public native int getItemViewType(int position);
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
    @Override
    public native int getViewTypeCount();
    public class ViewHolder{
        @InjectView(R.id.item_gv_personnal_icon)
        ImageView iv_icon;
        @InjectView(R.id.item_gv_personnal_title)
        TextView tv_title;
        @InjectView(R.id.item_gv_personnal_desc)
        TextView tv_desc;

        private View view;
        private int type;

        // Registers the hot-fixed implementations of the native methods below.
        static {
            fixHelper.fixfunc(new int[]{8065, 8066});
        }

        public ViewHolder(View view, int type){
            this.view = view;
            this.type = type;
            // Binding runs last, after view and type are stored. It uses the view passed in and
            // fails if any of the three ids is absent from that view.
            ButterKnife.inject(this, view);
        }
        public native void bindView(Personnal_gv_item_data personnal_gv_item_data);
    }
}
