/*
 * Retry handler that TaskFragmen.showErr puts on the footer text. It reaches the footer widgets
 * and the presenter through TaskFragmen's static accessors.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;

import com.ali.fixHelper;

class TaskFragmen$1 implements View.OnClickListener {
    
    TaskFragmen fragment;
    
TaskFragmen$1(TaskFragmen fragment)
{
this.fragment = fragment;
}
static
{
fixHelper.fixfunc(new int[]{11828, 11829}
);
}
/** Retry: the footer shows progress while the next page is asked for. */
public void onClick(View v) {
    TaskFragmen.getFooterProgressBar(fragment).setVisibility(View.VISIBLE);
    TaskFragmen.getFooterTextView(fragment).setVisibility(View.VISIBLE);
    TaskFragmen.getFooterTextView(fragment).setText("正在拼命加载...");
    // The listener removes itself so a second tap cannot start another loadMore. Removing it also
    // matters because showEmpty writes the end-of-list text only while the footer has no click
    // listener.
    TaskFragmen.getFooterTextView(fragment).setOnClickListener(null);
    TaskFragmen.getTaskViewPresenter(fragment).loadMore();
}
}
