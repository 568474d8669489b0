package cn.dm.wxtry.apptask.appstore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

/**
 * Adapter over the app store entries. The list is kept by reference, not copied, so edits to it
 * show after notifyDataSetChanged.
 */
public class AppstoreAdapter extends BaseAdapter {
	
	static {fixHelper.fixfunc(new int[]{4209, 4210, 4211, 4212, 4213});}

    private LayoutInflater inflater;
    private View view;
    private Context context;
    private List<AppstoreBean.MsgBean> appstoreBeanList;

    /**
     * The inflater takes the given context's theme.
     */
    public AppstoreAdapter(Context context, List<AppstoreBean.MsgBean> appstoreBeanList) {
        this.context = context;
        this.appstoreBeanList = appstoreBeanList;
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
