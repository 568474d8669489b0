package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

class TaskFragmen$1 implements View.OnClickListener {
    
    /**
     * Strong reference to the fragment, held for as long as this listener is reachable.
     */
    TaskFragmen this$0;
    
TaskFragmen$1(TaskFragmen outer)
{
this.this$0 = outer;
}
static
{
fixHelper.fixfunc(new int[]{11828, 11829}
);
}
/** Retry: the footer shows progress while the next page is asked for. */
public void onClick(View v) {
    TaskFragmen.access$000(this$0).setVisibility(View.VISIBLE);
    TaskFragmen.access$100(this$0).setVisibility(View.VISIBLE);
    TaskFragmen.access$100(this$0).setText("正在拼命加载...");
    TaskFragmen.access$100(this$0).setOnClickListener(null);
    TaskFragmen.access$200(this$0).loadMore();
}
}
