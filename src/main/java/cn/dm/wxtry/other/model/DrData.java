/*
 * Gson model for a task listing: a title and unit, a table holding a list of score entries, and a
 * deep section holding a list of ad entries. ScoreBean and AdBean declare the same fields but are
 * separate types. Only ScoreBean is Serializable, so it alone can go where a Serializable is
 * required.
 */
package cn.dm.wxtry.other.model;

import java.io.Serializable;
import java.util.List;

public class DrData {

    public String title;
    public String unit;
    public TableBean table;
    public DeepBean deep;

    public static class TableBean {
        public List<ScoreBean> score;

        /**
         * No explicit serialVersionUID is declared, so the JVM computes one from the class shape,
         * and adding or removing a field changes it.
         */
        public static class ScoreBean implements Serializable {
            public int runtime;
            public String psize;
            public String url;
            public String title;
            public String android_url;
            public String cid;
            public String text1;
            public String text2;
            public int active_num;
            public String curr_note;
            public String image1;
            public String image2;
            public String image3;
            public String icon;
            /**
             * score is an int, so a fractional JSON value makes Gson throw instead of rounding.
             */
            public int score;
            public String process_name;
            public String intro;
            public String active_time;
            public String adid;
        }
    }

    public static class DeepBean {
        public List<AdBean> ads;

        /**
         * AdBean mirrors ScoreBean field for field, but the two are not interchangeable; if both
         * must track the same JSON, change them together.
         */
        public static class AdBean {
            public int runtime;
            public String psize;
            public String url;
            public String title;
            public String android_url;
            public String cid;
            public String text1;
            public String text2;
            public int active_num;
            public String curr_note;
            public String image1;
            public String image2;
            public String image3;
            public String icon;
            public int score;
            public String process_name;
            public String intro;
            public String active_time;
            public String adid;
        }
    }
}
