/*
 * Maps a tapped category row to that category's screen, passing the row's name along for use as
 * the screen title. Row positions 0 to 5 each open their own activity, and any other position
 * opens WenjuanListActivity.
 */
package com.dalveza.lookforjob.main;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.dalveza.lookforjob.main.activity.HotelListActivity;
import com.dalveza.lookforjob.main.activity.JiazhengActivity;
import com.dalveza.lookforjob.main.activity.KefuListActivity;
import com.dalveza.lookforjob.main.activity.LiyiListActivity;
import com.dalveza.lookforjob.main.activity.MallActivity;
import com.dalveza.lookforjob.main.activity.OtherListActivity;
import com.dalveza.lookforjob.main.activity.WenjuanListActivity;

class WorkListItemClickListener implements AdapterView.OnItemClickListener {

    WorkListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{10547, 10548});
    }

    WorkListItemClickListener(WorkListFragment fragment){
        this.fragment = fragment;
    }

    /** Opens the clicked category's list (rows in the order of R.array.job_types). */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each activityJump starts its activity from this host activity, with the name as an
        // intent extra.
        Activity activity = fragment.getActivity();
        // typeModelList rows line up with list positions because the fragment hands this same
        // list, in the same order, to the adapter.
        String name = fragment.typeModelList.get(position).name;
        switch (position) {
            case 0: HotelListActivity.activityJump(activity, name); break;
            case 1: KefuListActivity.activityJump(activity, name); break;
            case 2: LiyiListActivity.activityJump(activity, name); break;
            case 3: MallActivity.activityJump(activity, name); break;
            case 4: JiazhengActivity.activityJump(activity, name); break;
            case 5: OtherListActivity.activityJump(activity, name); break;
            // default catches position 6 and any later position, so every row past the sixth opens
            // the same screen.
            default: WenjuanListActivity.activityJump(activity, name); break;
        }
    }
}
