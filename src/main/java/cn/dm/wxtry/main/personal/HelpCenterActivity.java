package cn.dm.wxtry.main.personal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.HelpDataBean;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

import java.util.List;

/**
 * 帮助中心的Activity
 */
public class HelpCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{6789, 6790, 6791, 6792});
    }

    /**
     * Bound by HelpCenterActivity$$ViewInjector, which throws if the layout lacks this id.
     */
    @InjectView(R.id.layout_activity_help_lgv)
    LineGridView lineGridView;

    private List<HelpDataBean> helpDataBeens;
    private HelpViewAdapter adapter;

    @Override
    protected native View onCreateContentView();
    @Override
    protected native void onResume();
    /**
     * position indexes the adapter's data. id is whatever HelpViewAdapter.getItemId returns for
     * that position.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Static, so it reaches the activity only through its field. It keeps the caller's list
     * reference, not a copy.
     */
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
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }
}
