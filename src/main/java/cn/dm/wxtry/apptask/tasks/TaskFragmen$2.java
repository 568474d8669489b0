/*
 * Runs the presenter's processAppData on the given list off the main thread. Then, on the main
 * thread, it copies the result into the fragment's row list and updates the adapter and the empty
 * state.
 */
package cn.dm.wxtry.apptask.tasks;

import android.os.AsyncTask;

import com.ali.fixHelper;

import java.util.List;

class TaskFragmen$2 extends AsyncTask<Void, Void, Void> {
    
    List appdatas;
    
    TaskFragmen fragment;
    
TaskFragmen$2(TaskFragmen fragment, List appdatas)
{
this.fragment = fragment;
this.appdatas = appdatas;
}
static
{
fixHelper.fixfunc(new int[]{11674, 11675, 11676, 11677, 11678}
);
}
protected Void doInBackground(Void... params) {
    // processAppData changes appdatas in place, removing and reordering entries, so the list the
    // caller passed to showData is altered.
    TaskFragmen.getTaskViewPresenter(fragment).processAppData(fragment.getActivity(), appdatas);
    return null;
}

/** The processed offers replace the rows. */
protected void onPostExecute(Void result) {
    List appDatas = TaskFragmen.getAppDatas(fragment);
    // The fragment's list stays the same object; only its contents are replaced before
    // notifyDataSetChanged.
    appDatas.clear();
    appDatas.addAll(appdatas);
    TaskFragmen.getAppsAdapter(fragment).notifyDataSetChanged();
    // The emptiness check runs after filtering, so a delivery whose offers were all removed ends
    // on the empty page.
    if (appDatas.isEmpty()) {
        fragment.showEmpty();
    } else {
        fragment.dismissEmpty();
    }
}
}
