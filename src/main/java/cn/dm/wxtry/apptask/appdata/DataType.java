package cn.dm.wxtry.apptask.appdata;

/**
 * Source and kind of a task item: the offer wall (YM Youmi, Dl Dianjoy, Dm Domob, Dr Dianru),
 * normal or deep (ShenDu) tasks, and the app lists' own kinds.
 */
public enum DataType {
    DT_APP_DATA_NORMAL,
    DT_APP_DATA_RECOMMEND,
    DT_OfferWall_Data_YM_Default,
    DT_OfferWall_Data_Ym_ShenDu,
    DT_OfferWall_Data_Dl_Default,
    DT_OfferWall_Data_Dl_ShenDu,
    DT_OfferWall_Data_Dm_Default,
    DT_OfferWall_Data_Dm_ShenDu,
    DT_OfferWall_Data_Dr_Default,
    DT_OfferWall_Data_Dr_ShenDu,
    DT_OfferWall_Data_Today,
    DT_OfferWall_Data_Tomorrow
}
