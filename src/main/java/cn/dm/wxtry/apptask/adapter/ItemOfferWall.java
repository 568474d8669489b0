/*
 * A list row for one offer-wall item. It holds text views for the title, description, coins, time
 * and status, an icon, and the string values shown in them. init and setData are native, and
 * setData has one private native helper per source.
 */
package cn.dm.wxtry.apptask.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

public class ItemOfferWall extends BaseItem {

	static {
		fixHelper.fixfunc(new int[]{9979, 9980, 9981, 9982, 9983, 9984});
	}

	public ItemOfferWall(Context context) {
		super(context);
	}

	@Override
	protected native void init();

	/**
	 * init sets these from BaseItem's constructor. They have no initializers, so what init assigns
	 * is not reset once the super call returns.
	 */
	private TextView tv_title, tv_describe, tv_coin, tv_time, tv_stauts,
			tv_executable_title;

	private ImageView iv_icon;

	private String title, describe, number, size, money, icon_url;

	private View view_item;
	
	@Override
	public native void setData(BaseResource resource);

	private native void initDataFromDl(BaseResource resource);
	private native void initDataFromDm(BaseResource resource);
	private native void initDataFromYouMi(BaseResource resource);
}
