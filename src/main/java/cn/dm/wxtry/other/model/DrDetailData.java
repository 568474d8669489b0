/*
 * Gson model for one task's progress: status, total and current counts, unit, psize, three image
 * strings, and a list of steps each holding a score and a note.
 */
package cn.dm.wxtry.other.model;

import java.util.List;

public class DrDetailData {

    public String unit;
    public int status;          // 0 表示未提交 1 表示正在审核  其他等于current
    public int total;
    public int current;
    public String psize;
    public String image1;
    public String image2;
    public String image3;
    public List<StepBean> step;

    public static class StepBean {
        public int score;
        public String note;
    }
}
