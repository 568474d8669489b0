/*
 * List adapter for the app store tasks. It holds the MsgBean list AppstoreListActivity fills,
 * which the activity refreshes through notifyDataSetChanged. Each row gets the icon from icon_url
 * through ImageLoaderController, the title, the description and a points line.
 */
package cn.dm.wxtry.apptask.appstore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.ImageLoaderController;

import com.ali.fixHelper;

import java.util.List;

public class AppstoreAdapter extends BaseAdapter {
	
	static {fixHelper.fixfunc(new int[]{4209, 4210, 4211, 4212, 4213});}

    private LayoutInflater inflater;
    private View view;
    private Context context;
    private List<AppstoreBean.MsgBean> appstoreBeanList;

    public AppstoreAdapter(Context context, List<AppstoreBean.MsgBean> appstoreBeanList) {
        this.context = context;
        this.appstoreBeanList = appstoreBeanList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return appstoreBeanList == null ? 0 : appstoreBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return appstoreBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, and AppstoreListActivity$1 uses the position to pick the task.
        return position;
    }

    /**
     * A row: icon, title, description and points.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is refilled instead of inflating a new row. The view field holds
        // only the row bound last.
        view = convertView != null ? convertView : inflater.inflate(R.layout.item_appstore, parent, false);
        AppstoreBean.MsgBean bean = appstoreBeanList.get(position);
        // Further down, the points text fills the appstore_point format string with bean.point, so
        // a task worth 50 shows 50 in that format.
        ImageLoaderController.getInstance(context).displayIcon(bean.icon_url, (ImageView) view.findViewById(R.id.item_appstore_iv_icon), null);
        ((TextView) view.findViewById(R.id.item_appstore_tv_title)).setText(bean.title);
        ((TextView) view.findViewById(R.id.item_appstore_tv_desc)).setText(bean.desc);
        ((TextView) view.findViewById(R.id.item_appstore_tv_point)).setText(context.getString(R.string.appstore_point, bean.point));
        return view;
    }
}
