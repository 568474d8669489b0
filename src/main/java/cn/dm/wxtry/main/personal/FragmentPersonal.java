/*
 * The "personal" tab, acting as the view for FragmnetPersonnalPresenter. The presenter is created
 * in onActivityCreated, asked for data in every onResume and closed in onDestroy, so its calls
 * follow the fragment's lifecycle. The presenter calls back showUserinfo, showBalance, showOther
 * or showErr. The two show methods for the grids each build a new PersonnalAdapter over the list
 * they receive, type 0 for the balance grid and 1 for the other grid. The adapter picks a cell
 * layout by that type, and each cell's ViewHolder binds one item and installs a click listener for
 * it.
 */
package cn.dm.wxtry.main.personal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.PersonnalItemData;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

import java.util.List;

public class FragmentPersonal extends BaseFragment implements IView.MainView.PersonnalView {
    static {
        fixHelper.fixfunc(new int[]{5502, 5503, 5504, 5505, 5506, 5507, 5508, 5509, 5510});
    }

    @InjectView(R.id.layout_personnal_lgv_balance)
    LineGridView lgv_balance;

    @InjectView(R.id.layout_personnal_lgv_other)
    LineGridView lgv_other;

    @InjectView(R.id.layout_personnal_iv_icon)
    ImageView iv_icon;

    @InjectView(R.id.layout_personnal_tv_name)
    TextView tv_name;

    @InjectView(R.id.layout_personnal_tv_uid)
    TextView tv_uid;

    @InjectView(R.id.layout_personnal_iv_balance)
    TextView tv_banlance;

    /**
     * Rebuilt on every showBalance, and so on every resume, rather than updated in place.
     */
    private PersonnalAdapter personnalAdapter_banlance;
    private PersonnalAdapter personnalAdapter_other;
    /**
     * Kept only as the latest list handed to showBalance; the adapter holds its own reference to
     * the same list.
     */
    private List<PersonnalItemData> balanceDatas;
    private List<PersonnalItemData> other_datas;

    private FragmnetPersonnalPresenter fragmnetPersonnalPresenter;

    @Override
    public View onCreateContentView() {
        View view = View.inflate(getActivity(), R.layout.layout_personnal, null);
        // Binds the view fields that the show methods write to, so presenter calls must not arrive
        // before this has run.
        ButterKnife.inject(this, view);
        return view;
    }
    @Override
    public void showBalance(List<PersonnalItemData> balanceDatas) {
        this.balanceDatas = balanceDatas;
        // Type 0 makes the adapter inflate item_gv_personnal_balance cells for this grid.
        personnalAdapter_banlance = new PersonnalAdapter(getActivity(), balanceDatas, 0);
        lgv_balance.setAdapter(personnalAdapter_banlance);
    }
    @Override
    public void showOther(List<PersonnalItemData> otherDatas) {
        this.other_datas = otherDatas;
        // Type 1 makes the adapter inflate item_gv_personnal_other cells.
        personnalAdapter_other = new PersonnalAdapter(getActivity(), otherDatas, 1);
        lgv_other.setAdapter(personnalAdapter_other);
    }
    @Override
    public void showUserinfo(UserInfo userInfo) {
        // The icon, name, uid and balance come from whichever UserInfo was poured last, first the
        // saved one and then the server's.
        ImageLoaderController.getInstance(getActivity()).displayIcon(userInfo.headimgurl, iv_icon, null);
        tv_name.setText(userInfo.nickname);
        // The uid and the balance are formatted into string resources that take them as arguments.
        tv_uid.setText(getString(R.string.level_uid, userInfo.uid));
        tv_banlance.setText(getString(R.string.personal_balance, userInfo.balance));
    }
    @Override
    public void showErr(String errTips) {
        Toast.makeText(getActivity(), errTips, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onCreateContentView, and onResume depends on it being set
        // before loadData.
        fragmnetPersonnalPresenter = new FragmnetPersonnalPresenter(this, new PersonnalViewDataManager());
        // onCreate opens the presenter's port before the first loadData in onResume, so the data
        // poured there can reach it.
        fragmnetPersonnalPresenter.onCreate();
    }
    /**
     * Shows the user and the grids each time the tab comes back, the user as the server has it now.
     */
    @Override
    public void onResume() {
        super.onResume();
        fragmnetPersonnalPresenter.loadData();
    }
    @Override
    public void onDestroy() {
        // Closes the presenter's port before the fragment goes, so later results no longer reach
        // this view.
        fragmnetPersonnalPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Serves one grid's items. type is fixed per adapter, so every cell in a grid has the same
     * layout and view type.
     */
    public static class PersonnalAdapter extends BaseAdapter
    {
        static {
            fixHelper.fixfunc(new int[]{8511, 8512, 8513, 8514, 8515, 8516, 8517});
        }

        private int type;

        private List<PersonnalItemData> datas;
        private Activity activity;

        public PersonnalAdapter(Activity activity, List<PersonnalItemData> personnalItemData, int flag)
        {
            this.activity = activity;
            this.datas = personnalItemData;
            this.type = flag;
        }

        @Override
        public int getViewTypeCount() {
            // Two types, 0 and 1, so a recycled cell is handed back only to cells of its own type.
            return 2;
        }
        /**
         * 0: the balance grid's rows, 1: the other grid's cells.
         */
        @Override
        public int getItemViewType(int position) {
            return type;
        }
        @Override
        public int getCount() {
            return datas.size();
        }
        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }
        @Override
        public long getItemId(int position) {
            // The position is the id, because the items carry no id of their own.
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new cell gets a holder stored as its tag, and a recycled cell reuses the holder,
            // so the three findViewById lookups run once per cell.
            if (convertView == null) {
                convertView = View.inflate(activity, type == 0 ? R.layout.item_gv_personnal_balance : R.layout.item_gv_personnal_other, null);
                holder = new ViewHolder(convertView, type, activity);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Binding runs on every call, recycled or not, so the cell always shows the item now
            // at this position.
            holder.bindView(datas.get(position));
            return convertView;
        }
    }
    /**
     * Holds one grid cell's three views, found by injection in the constructor, and rebinds them
     * to an item each time the adapter shows the cell.
     */
    public static class ViewHolder
    {
        static {
            fixHelper.fixfunc(new int[]{12488, 12489});
        }

        @InjectView(R.id.item_gv_personnal_icon)
        ImageView iv_icon;
        @InjectView(R.id.item_gv_personnal_title)
        TextView tv_title;
        @InjectView(R.id.item_gv_personnal_desc)
        TextView tv_desc;

        /**
         * type and activity are stored but not read in bindView.
         */
        private int type;
        private View view;
        private Activity activity;

        public ViewHolder(View view, int type, Activity activity) {
            this.view = view;
            this.type = type;
            this.activity = activity;
            ButterKnife.inject(this, view);
        }

        /**
         * A disabled item shows grey and does nothing when tapped.
         */
        public void bindView(PersonnalItemData itemData) {
            iv_icon.setImageResource(itemData.icon);
            tv_title.setText(itemData.title);
            tv_title.setTextColor(itemData.disable ? Color.GRAY : Color.BLACK);
            tv_desc.setText(itemData.desc);
            // A new listener is set on every bind, so a recycled cell acts on the item it now
            // shows, not on the one it showed before.
            view.setOnClickListener(new FragmentPersonal$ViewHolder$1(this, itemData));
        }
    }
}
