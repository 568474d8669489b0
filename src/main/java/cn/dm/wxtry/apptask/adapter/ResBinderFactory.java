/*
 * Chooses the ViewBinder that turns a BaseResource into a list row. One shared binder is built
 * when the class loads and is returned for every offer-wall dataType. Any other dataType gets
 * null, so the adapter's list must hold only offer-wall rows.
 */
package cn.dm.wxtry.apptask.adapter;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

public abstract class ResBinderFactory {
    private static ViewBinder<BaseResource> offerwall_list;

    static {
        fixHelper.fixfunc(new int[]{1503, 1});
        // This runs once at class load, so offerwall_list is set before the first getBinder call.
        initOfferWallList();
    }

    public ResBinderFactory() {
        super();
    }

    public static ViewBinder<BaseResource> getBinder(BaseResource resource) {
        // A switch on an enum throws NullPointerException when dataType is null.
        switch(resource.dataType) {
            case DT_OfferWall_Data_Dl_Default: 
            case DT_OfferWall_Data_Dl_ShenDu: 
            case DT_OfferWall_Data_Dm_Default: 
            case DT_OfferWall_Data_YM_Default: 
            case DT_OfferWall_Data_Ym_ShenDu: 
            case DT_OfferWall_Data_Dm_ShenDu: 
            case DT_OfferWall_Data_Tomorrow: 
            case DT_OfferWall_Data_Today: {
                return ResBinderFactory.offerwall_list;
            }
            default: {
                return null;
            }
        }
    }

    static void initOfferWallList() {
        ResBinderFactory.offerwall_list = new ResBinderFactory$1();
    }
}
