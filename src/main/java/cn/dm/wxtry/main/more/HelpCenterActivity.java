package cn.dm.wxtry.main.more;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.model.HelpDataBean;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

import java.util.List;

/**
 * Help screen that shows help entries in a grid and handles item taps itself.
 */
public class HelpCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private HelpViewAdapter adapter;

    @InjectView(R.id.layout_activity_help_lgv)
    LineGridView lineGridView;

    private List<HelpDataBean> helpDataBeens;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{10942, 10943, 10944, 10945});
    }

    @Override
    protected native View onCreateContentView();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    protected native void onResume();

    /**
     * Static, so the adapter holds no hidden reference to an activity. It reaches one only through
     * the field passed in.
     */
    private static class HelpViewAdapter extends BaseAdapter {
        private List<HelpDataBean> helpDataBeens;

        private Activity activity;

        // Registers the hot-fixed implementations of the native methods below.
        static {
            fixHelper.fixfunc(new int[]{3379, 3380, 3381, 3382, 3383});
        }

        /**
         * Keeps the given list reference without copying it, so later changes to that list appear
         * after notifyDataSetChanged.
         */
        public HelpViewAdapter(Activity activity, List<HelpDataBean> helpDataBeens) {
            this.helpDataBeens = helpDataBeens;
            this.activity = activity;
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
