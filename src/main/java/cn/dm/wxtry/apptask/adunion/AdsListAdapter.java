package cn.dm.wxtry.apptask.adunion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

/**
 * Adapter over the ads list. The list is kept by reference, not copied, so edits to it show after
 * notifyDataSetChanged.
 */
public class AdsListAdapter extends BaseAdapter {
	
	static {fixHelper.fixfunc(new int[]{4733, 4734, 4735, 4736, 4737});}

    private LayoutInflater inflater;
    private View view;
    private Context context;
    private List<AdsListBean> adsListBeanList;

    /**
     * The inflater takes the given context's theme.
     */
    public AdsListAdapter(Context context, List<AdsListBean> adsListBeanList) {
        this.context = context;
        this.adsListBeanList = adsListBeanList;
        this.inflater = LayoutInflater.from(context);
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
