/*
 * List adapter that draws one row per AdsListBean. It holds the same list AdsListActivity fills,
 * so rows appear once the activity appends and calls notifyDataSetChanged. Each row shows an icon
 * loaded through ImageLoaderController, plus the title, the description and a star rating.
 */
package cn.dm.wxtry.apptask.adunion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.ImageLoaderController;

import com.ali.fixHelper;

import java.util.List;

public class AdsListAdapter extends BaseAdapter {
	
	static {fixHelper.fixfunc(new int[]{4733, 4734, 4735, 4736, 4737});}

    private LayoutInflater inflater;
    private View view;
    private Context context;
    private List<AdsListBean> adsListBeanList;

    public AdsListAdapter(Context context, List<AdsListBean> adsListBeanList) {
        this.context = context;
        this.adsListBeanList = adsListBeanList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows and never calls getView.
        return adsListBeanList == null ? 0 : adsListBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return adsListBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change when entries shift.
        return position;
    }

    /**
     * A row: icon, title, description and the wall's stars.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as-is and only refilled. The view field keeps only the row
        // bound last.
        view = convertView != null ? convertView : inflater.inflate(R.layout.item_ads_list, parent, false);
        AdsListBean bean = adsListBeanList.get(position);
        ImageLoaderController.getInstance(context).displayIcon(bean.iconSource, (ImageView) view.findViewById(R.id.item_ads_list_iv_icon), null);
        ((TextView) view.findViewById(R.id.item_ads_list_tv_title)).setText(bean.title);
        ((TextView) view.findViewById(R.id.item_ads_list_tv_desc)).setText(bean.desc);
        ((RatingBar) view.findViewById(R.id.item_ads_list_rb_star)).setRating(bean.star);
        return view;
    }
}
