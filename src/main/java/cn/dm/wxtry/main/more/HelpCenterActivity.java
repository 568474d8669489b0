/*
 * Help-center screen that lists entries in a grid and opens a web page for the tapped entry.
 * onCreateContentView inflates the layout and binds the grid. It then builds one HelpDataBean per
 * name from the string resource, pairs each by index with an icon and an action, and hands the
 * list to HelpViewAdapter. onItemClick reads the action of the tapped bean and routes to the web
 * view activity with the resolved page address. The activity and the adapter share one list
 * object, so the grid shows exactly the list that was built.
 */
package cn.dm.wxtry.main.more;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.model.HelpDataBean;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private HelpViewAdapter adapter;

    @InjectView(R.id.layout_activity_help_lgv)
    LineGridView lineGridView;

    /**
     * Filled once in onCreateContentView; onItemClick indexes it by grid position, so it must keep
     * the same order as the adapter's rows.
     */
    private List<HelpDataBean> helpDataBeens;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{10942, 10943, 10944, 10945});
    }

    @Override
    protected View onCreateContentView() {
        View view = View.inflate(this, R.layout.activity_help, null);
        // Injection has to come before the setAdapter call below, because lineGridView is null
        // until this line binds it.
        ButterKnife.inject(this, view);
        setTitle(getString(R.string.help_title));
        helpDataBeens = new ArrayList<HelpDataBean>();
        // The names array decides how many entries appear. It may hold at most four items, since
        // icons and actions are indexed with the same i and hold four each; a fifth name would
        // throw ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.help_names);
        int[] icons = {R.drawable.help_guide, R.drawable.help_notice, R.drawable.help_contact, R.drawable.help_withdraw};
        // The first action is the marker "1", which onItemClick replaces with the about page; the
        // other three are page addresses used as given.
        String[] actions = {"1", API.notice, API.contact, API.withdrawal};
        for (int i = 0; i < names.length; i++) {
            HelpDataBean bean = new HelpDataBean();
            bean.name = names[i];
            bean.icon = icons[i];
            bean.action = actions[i];
            helpDataBeens.add(bean);
        }
        adapter = new HelpViewAdapter(this, helpDataBeens);
        lineGridView.setAdapter(adapter);
        lineGridView.setOnItemClickListener(this);
        return view;
    }

    /**
     * Action "1" opens the detail page, the app's introduction; any other action is the page to open.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String action = helpDataBeens.get(position).action;
        Bundle extras = new Bundle();
        // Example: tapping position 0 gives action "1", so API.about is sent; tapping position 2
        // sends API.contact unchanged.
        extras.putString(DRWebViewActivity.data_url, "1".equals(action) ? API.about : action);
        Router.sharedRouter().open("drwvactivity/", extras, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private static class HelpViewAdapter extends BaseAdapter {
        private List<HelpDataBean> helpDataBeens;

        private Activity activity;

        // Registers the hot-fixed implementations of the native methods below.
        static {
            fixHelper.fixfunc(new int[]{3379, 3380, 3381, 3382, 3383});
        }

        public HelpViewAdapter(Activity activity, List<HelpDataBean> helpDataBeens) {
            this.helpDataBeens = helpDataBeens;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return helpDataBeens.size();
        }

        @Override
        public Object getItem(int position) {
            return helpDataBeens.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.item_help, null);
            }
            HelpDataBean bean = helpDataBeens.get(position);
            ((ImageView) convertView.findViewById(R.id.item_help_iv_icon)).setImageResource(bean.icon);
            ((TextView) convertView.findViewById(R.id.item_help_tv_name)).setText(bean.name);
            return convertView;
        }
    }

}
