/*
 * A cache of row views to their resources, capped at 20 and kept in access order.
 */
package cn.dm.wxtry.apptask.adapter;

import android.view.View;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

import java.util.LinkedHashMap;
import java.util.Map;

class ResListAdapter$1 extends LinkedHashMap<View, BaseResource> {
    private static final long serialVersionUID = 69890;
    ResListAdapter resListAdapter;

    static {
        fixHelper.fixfunc(new int[]{5029, 5030});
    }

    ResListAdapter$1(ResListAdapter adapter, int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.resListAdapter = adapter;
    }

    /**
     * LinkedHashMap calls this after each put. With access order on, the eldest entry is the least
     * recently used one.
     */
    protected boolean removeEldestEntry(Map.Entry<View, BaseResource> eldest) {
        boolean remove = true;
        // For example, the 21st put makes size 21, so the eldest entry is dropped and 20 remain.
        if(this.size() <= 20) {
            remove = false;
        }

        return remove;
    }
}
