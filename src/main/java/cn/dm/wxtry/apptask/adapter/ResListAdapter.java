/*
 * A base list adapter over mData. Counts and positions come from that list, and each row view is
 * built by the binder ResBinderFactory picks for the item's dataType. Subclasses supply the click
 * listeners.
 */
package cn.dm.wxtry.apptask.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.List;

public abstract class ResListAdapter extends BaseAdapter {
    private HashMap<View, BaseResource> cacheListItems;
    public Activity mContext;
    public List<BaseResource> mData;
    protected LayoutInflater mInflater;

    static {
        fixHelper.fixfunc(new int[]{9617, 9618, 9619, 9620, 9621, 9622, 9623});
    }

    public ResListAdapter(Activity context, List<BaseResource> data) {
        super();
        // Capacity 20, load factor 0.75, access order true: a bounded least-recently-used map.
        this.cacheListItems = new ResListAdapter$1(this, 20, 0.75f, true);
        this.mContext = context;
        this.mData = data;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    public void binderView(BaseResource data) {
    }

    public int getCount() {
        int count;
        // A null list counts as empty, so the list shows no rows.
        if(this.mData == null) {
            count = 0;
        }
        else {
            count = this.mData.size();
        }

        return count;
    }

    /**
     * This expects a non-null mData and a position inside it, because List.get throws otherwise.
     */
    public Object getItem(int position) {
        return this.mData.get(position);
    }

    public long getItemId(int position) {
        return ((long)position);
    }

    public abstract View.OnClickListener[] getClickListences();

    public int getPosition(BaseResource resource) {
        // indexOf uses BaseResource.equals, which compares hash codes. A different object of the
        // same class with the same id and kind finds the same position, and an absent item gives
        // -1.
        return this.mData.indexOf(resource);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The item must have an offer-wall dataType, since getBinder returns null otherwise.
        // convertView is passed on as given and may be null.
        return ResBinderFactory.getBinder(this.mData.get(position)).bind(this, convertView, this.mData.get(position));
    }
}
