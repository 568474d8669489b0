/*
 * Click listener that captures a PersonnalAdapter.ViewHolder and one Personnal_gv_item_data when
 * it is constructed, so a click can act on the item it was built for; the click handling itself is
 * native.
 */
package cn.dm.wxtry.main.personal.adapter;

import android.view.View;

import cn.dm.wxtry.other.model.Personnal_gv_item_data;

import com.ali.fixHelper;

class PersonnalAdapter$ViewHolder$1 implements View.OnClickListener {
	PersonnalAdapter.ViewHolder holder;
	Personnal_gv_item_data personnal_gv_item_data;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{1840, 1841});
	}

	PersonnalAdapter$ViewHolder$1(PersonnalAdapter.ViewHolder holder,
			Personnal_gv_item_data itemData) {
		this.holder = holder;
		this.personnal_gv_item_data = itemData;
	}

	@Override
	public native void onClick(View v);
}
