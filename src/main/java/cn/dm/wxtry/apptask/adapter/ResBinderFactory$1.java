/*
 * The single binder for offer-wall rows. The Object overload satisfies the raw ViewBinder
 * interface, the BaseResource overload matches the typed form, and both are native.
 */
package cn.dm.wxtry.apptask.adapter;

import android.view.View;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

final class ResBinderFactory$1 implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{1811, 1812, 1813});
    }

    ResBinderFactory$1() {
        super();
    }

    public native View bind(ResListAdapter adapter, View convertView, BaseResource resource);

    @Override
    public native View bind(ResListAdapter adapter, View convertView, Object resource);
}
