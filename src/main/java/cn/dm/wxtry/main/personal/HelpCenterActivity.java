/*
 * Lists the help topics in a grid. onCreateContentView builds one topic per entry of the
 * help_names string array, each with the same icon and the action "1". HelpViewAdapter draws each
 * topic as an icon and a name. A tap on a topic whose action is "1" opens the API.about page
 * through the router in the web screen, so every topic built here opens that same page.
 */
package cn.dm.wxtry.main.personal;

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
import cn.dm.wxtry.model.HelpDataBean;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心的Activity
 */
public class HelpCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{6789, 6790, 6791, 6792});
    }

    @InjectView(R.id.layout_activity_help_lgv)
    LineGridView lineGridView;

    private List<HelpDataBean> helpDataBeens;
    private HelpViewAdapter adapter;

    /**
     * One cell a help topic, each opening the detail page (action "1").
     */
    @Override
    protected View onCreateContentView() {
        View content = View.inflate(this, R.layout.activity_help, null);
        ButterKnife.inject(this, content);
        // The list is shared with the adapter and read by onItemClick by position, so both see the
        // same order.
        helpDataBeens = new ArrayList<HelpDataBean>();
        for (String name : getResources().getStringArray(R.array.help_names)) {
            HelpDataBean topic = new HelpDataBean();
            topic.name = name;
            topic.icon = R.drawable.help_guide;
            // "1" is the only action onItemClick opens; a topic with any other action does nothing
            // on tap.
            topic.action = "1";
            helpDataBeens.add(topic);
        }
        adapter = new HelpViewAdapter(this, helpDataBeens);
        lineGridView.setAdapter(adapter);
        lineGridView.setOnItemClickListener(this);
        return content;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes helpDataBeens directly, which holds because the adapter shows that same
        // list in order.
        if (!"1".equals(helpDataBeens.get(position).action)) return;
        Bundle page = new Bundle();
        // Every topic opens API.about here; the topic itself chooses nothing beyond passing the
        // action check.
        page.putString(DRWebViewActivity.data_url, API.about);
        Router.sharedRouter().open("drwvactivity/", page, this);
    }

    private static class HelpViewAdapter extends BaseAdapter {

        private Activity activity;
        private List<HelpDataBean> helpDataBeens;

        static {
            fixHelper.fixfunc(new int[]{1010, 1011, 1012, 1013, 1014});
        }

        public HelpViewAdapter(Activity activity, List<HelpDataBean> helpDataBeens) {
            this.activity = activity;
            this.helpDataBeens = helpDataBeens;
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
            // A recycled cell is reused as it is and only its icon and name are reset, so every
            // cell needs both ids in item_help.
            View cell = convertView != null ? convertView : View.inflate(activity, R.layout.item_help, null);
            ((ImageView) cell.findViewById(R.id.item_help_iv_icon)).setImageResource(helpDataBeens.get(position).icon);
            ((TextView) cell.findViewById(R.id.item_help_tv_name)).setText(helpDataBeens.get(position).name);
            return cell;
        }
    }
}
