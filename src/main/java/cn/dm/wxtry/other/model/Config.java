/*
 * Gson model for a config response envelope. Its msg carries, under each key, a bean with sign_num
 * and act_num, plus on/off flags in offerwall, an activity name/open switch, shareads options, and
 * strings such as exch_url, img and html_version. It has no parsing logic, and each field maps to
 * the JSON key of the same name.
 */
package cn.dm.wxtry.other.model;

public class Config {

    public String error;
    public int prv;
    public MsgBean msg;
    public Object request;

    public static class MsgBean {

        public DianruBean dianru;
        public DianjoyBean dianjoy;
        public String exch_url;
        public YoumiBean youmi;
        public DomobBean domob;
        public boolean withdraw_deposit;
        public String img;
        public OfferwallBean offerwall;
        public ActivityBean activity;
        public ShareadsBean shareads;
        /** 微群活动的活动名字 */
        public String entry_bt_title;

        public String html_version;

        /**
         * The four count beans have the same shape; a key missing from the response leaves its
         * bean null rather than zero-filled.
         */
        public static class DianruBean {
            public int sign_num;
            public int act_num;
        }

        public static class DianjoyBean {
            public int sign_num;
            public int act_num;
        }

        public static class YoumiBean {
            public int sign_num;
            public int act_num;
        }

        public static class DomobBean {
            public int sign_num;
            public int act_num;
        }

        /**
         * Each boolean shares its key name with a bean in MsgBean; a key absent from the JSON
         * leaves the flag false.
         */
        public static class OfferwallBean {
            public boolean dianru;
            public boolean dianjoy;
            public boolean youmi;
            public boolean domob;

        }
        public static class ActivityBean {
            public String name;
            public boolean open;

        }

        public static class ShareadsBean {
            public FingermobiBean fingermobi;

            public static class FingermobiBean {
                public boolean open;

            }
        }
    }
}
