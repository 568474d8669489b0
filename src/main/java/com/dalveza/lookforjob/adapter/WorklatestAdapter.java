package com.dalveza.lookforjob.adapter;

import android.content.Context;

import com.dalveza.lookforjob.model.WorkListModel;

import java.util.List;

/**
 * Rows of the latest-jobs tab, shown as in the category lists.
 */
public class WorklatestAdapter extends WorklistAdapter {

    public WorklatestAdapter(Context context, List<WorkListModel> workListModels) {
        super(context, workListModels);
    }
}
