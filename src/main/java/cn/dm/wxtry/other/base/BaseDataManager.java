package cn.dm.wxtry.other.base;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.other.util.Logger;

/**
 * The presenter gives this manager its event way through setEventWay during BasePresenter.init.
 */
public class BaseDataManager {

    protected String event_way;

    public void setEventWay(String event_way) {
        this.event_way = event_way;
    }

    /**
     * Pours data on this manager's event way, with the tag telling the presenter what it answers.
     */
    protected void pourSuccessData(Object data, String tag) {
        WeChatApplication.getPipe().pour(event_way, data, tag);
    }

    /**
     * event_way为null时记录错误日志
     */
    protected void pourErr(String errCode, String errMsg) {
        // Only the missing event_way case is logged, and errMsg is left out of the log.
        if (event_way == null) {
            Logger.getLogger(getClass().getSimpleName(), Logger.VERBOSE).e("======err:" + errCode + "===event_way==null");
        }
    }

}
