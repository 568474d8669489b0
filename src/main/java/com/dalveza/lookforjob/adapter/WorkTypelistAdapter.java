/*
 * Binds each job category to a row showing its icon resource and name, reusing rows the list hands
 * back. The list is held by reference, not copied, so changes to it show once the adapter is
 * notified.
 */
package com.dalveza.lookforjob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalveza.lookforjob.model.WorkTypeModel;

import java.util.List;

import cn.dm.wxtry.R;

/**
 * Rows of the job categories: an icon and a name each.
 */
public class WorkTypelistAdapter extends BaseAdapter {

    private Context context;
    private List<WorkTypeModel> typeModelList;

    public WorkTypelistAdapter(Context context, List<WorkTypeModel> typeModelList) {
        this.context = context;
        this.typeModelList = typeModelList;
    }

    @Override
    public int getCount() {
        return typeModelList.size();
    }

    @Override
    public WorkTypeModel getItem(int position) {
        return typeModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view comes in. false leaves attaching it to the
        // list itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_job_type, parent, false);
        }
        // Both fields are set on every call, so a reused row never keeps the previous category's
        // icon or name.
        WorkTypeModel model = typeModelList.get(position);
        ((ImageView) convertView.findViewById(R.id.item_job_type_icon)).setImageResource(model.iconId);
        ((TextView) convertView.findViewById(R.id.item_job_type_name)).setText(model.name);
        return convertView;
    }
}
