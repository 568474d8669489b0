/*
 * Builds or fills the row view for one item, given the adapter and a possibly recycled
 * convertView.
 */
package cn.dm.wxtry.apptask.adapter;

import android.view.View;

public interface ViewBinder<T> {
    View bind(ResListAdapter adapter, View convertView, T data);
}
