package cn.dm.wxtry.apptask.tasks;

import android.os.AsyncTask;

import com.ali.fixHelper;

import java.util.List;

/**
 * doInBackground runs off the main thread and onPostExecute runs on it, so any view updates belong
 * in onPostExecute.
 */
class TaskFragmen$2 extends AsyncTask<Void, Void, Void> {
    
    /**
     * The list captured when the task is created.
     */
    List val$appdatas;
    
    TaskFragmen this$0;
    
TaskFragmen$2(TaskFragmen outer, List appdatas)
{
this.this$0 = outer;
this.val$appdatas = appdatas;
}
static
{
fixHelper.fixfunc(new int[]{11674, 11675, 11676, 11677, 11678}
);
}
protected Void doInBackground(Void... params) {
    TaskFragmen.access$200(this$0).processAppData(this$0.getActivity(), val$appdatas);
    return null;
}

/** The processed offers replace the rows. */
protected void onPostExecute(Void result) {
    List appDatas = TaskFragmen.access$300(this$0);
    appDatas.clear();
    appDatas.addAll(val$appdatas);
    TaskFragmen.access$400(this$0).notifyDataSetChanged();
    if (appDatas.isEmpty()) {
        this$0.showEmpty();
    } else {
        this$0.dismissEmpty();
    }
}
}
