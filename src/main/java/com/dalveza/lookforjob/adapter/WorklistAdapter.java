/*
 * Binds each job in the held list to a row of five text fields, reusing rows the list hands back.
 * The list is kept by reference, so the caller's later changes appear once the adapter is told of
 * them.
 */
package com.dalveza.lookforjob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalveza.lookforjob.model.WorkListModel;

import java.util.List;

import cn.dm.wxtry.R;

/**
 * Rows of a job list: name, pay, address, company and date of each job.
 */
public class WorklistAdapter extends BaseAdapter {

    private Context context;
    private List<WorkListModel> workListModels;

    public WorklistAdapter(Context context, List<WorkListModel> workListModels) {
        this.context = context;
        this.workListModels = workListModels;
    }

    @Override
    public int getCount() {
        return workListModels.size();
    }

    @Override
    public WorkListModel getItem(int position) {
        return workListModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view comes in. false leaves attaching it to the
        // list itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_job_work, parent, false);
        }
        // All five fields are set on every call, so a reused row shows nothing of the job it
        // showed before.
        WorkListModel model = workListModels.get(position);
        ((TextView) convertView.findViewById(R.id.item_job_name)).setText(model.workName);
        ((TextView) convertView.findViewById(R.id.item_job_money)).setText(model.money);
        ((TextView) convertView.findViewById(R.id.item_job_address)).setText(model.address);
        ((TextView) convertView.findViewById(R.id.item_job_company)).setText(model.workCompany);
        ((TextView) convertView.findViewById(R.id.item_job_time)).setText(model.publishTime);
        return convertView;
    }
}
