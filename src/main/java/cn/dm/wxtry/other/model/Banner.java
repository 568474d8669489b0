/*
 * Gson target for a banner response: an envelope with error, prv and request, whose msg holds a
 * list of url/link pairs.
 */
package cn.dm.wxtry.other.model;

import java.util.List;

public class Banner {

    public String error;
    public int prv;
    public MsgBean msg;
    public Object request;

    public static class MsgBean {
        public List<BannerBean> banner;

        public static class BannerBean {
            public String url;
            public String link;
        }
    }
}
