package cn.dm.wxtry.main.personal;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.PersonnalItemData;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

import java.util.List;

/**
 * Personal screen. It implements PersonnalView so that FragmnetPersonnalPresenter, which is built
 * with a PersonnalView, can push user info, balance items, other items and error text into it.
 */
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

    /**
     * Despite the iv_ in its id, this view is bound as a TextView. The layout must declare it as
     * one, or the cast in FragmentPersonal$$ViewInjector fails.
     */
    @InjectView(R.id.layout_personnal_iv_balance)
    TextView tv_banlance;

    private PersonnalAdapter personnalAdapter_banlance;
    private PersonnalAdapter personnalAdapter_other;
    private List<PersonnalItemData> balanceDatas;
    private List<PersonnalItemData> other_datas;

    private FragmnetPersonnalPresenter fragmnetPersonnalPresenter;

    @Override
    public View onCreateContentView() {
        return null;
    }
    @Override
    public native void showBalance(List<PersonnalItemData> balanceDatas);
    @Override
    public native void showOther(List<PersonnalItemData> otherDatas);
    @Override
    public native void showUserinfo(UserInfo userInfo);
    @Override
    public native void showErr(String errTips);
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the caller's list reference rather than a copy, so changes to that list show once the
     * adapter is notified. The flag given to the constructor is kept as type.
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

        /**
         * The count from getViewTypeCount must not change while the adapter is attached.
         * getItemViewType must return a value from 0 to that count minus one, or the grid's view
         * recycling breaks.
         */
        @Override
        public native int getViewTypeCount();
        @Override
        public native int getItemViewType(int position);
        @Override
        public native int getCount();
        @Override
        public native Object getItem(int position);
        @Override
        public native long getItemId(int position);
        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }
    /**
     * Per-row view cache. The three views below are filled by
     * FragmentPersonal$ViewHolder$$ViewInjector, and type and activity come from the constructor.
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

        private int type;
        private View view;
        private Activity activity;

        public ViewHolder(View view, int type, Activity activity) {
            this.view = view;
            this.type = type;
            this.activity = activity;
        }

        public native void bindView(PersonnalItemData itemData);
    }
}
