package com.dalveza.lookforjob.model;

/**
 * One row of the job list. Every field is a public String and is null until set.
 */
public class WorkListModel {
    /**
     * 兼职名字
     */
    public String workName;
    /***
     * 金额
     */
    public String money;

public  String address;
    public  String workCompany;
    public  String publishTime;
    public  String detailUrl;

    public WorkListModel() {
    }

}
