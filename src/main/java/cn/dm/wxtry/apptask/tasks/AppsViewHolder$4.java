/*
 * Maps each DataType ordinal to the case number that AppsViewHolder.bindData switches on: Dm is 1,
 * YM is 2, Dl is 3 and Dr is 4.
 */
package cn.dm.wxtry.apptask.tasks;

import cn.dm.wxtry.apptask.appdata.DataType;

// Switch table over DataType used when binding data
class AppsViewHolder$4 {
    /**
     * The array is sized by the enum's value count, so any DataType not set below keeps 0 and
     * falls to bindData's default, which binds nothing.
     */
    static final int[] CASE_BY_DATA_TYPE = new int[DataType.values().length];

    static {
        // Each entry is set in its own try, so a constant missing from DataType at run time skips
        // only its own slot.
        try {
            CASE_BY_DATA_TYPE[DataType.DT_OfferWall_Data_Dm_Default.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_DATA_TYPE[DataType.DT_OfferWall_Data_YM_Default.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_DATA_TYPE[DataType.DT_OfferWall_Data_Dl_Default.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_DATA_TYPE[DataType.DT_OfferWall_Data_Dr_Default.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
