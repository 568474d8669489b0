/*
 * Holds one job's detail as public string fields with no behaviour; each field starts null until
 * some code assigns it, and the no-argument constructor does nothing.
 */
package com.dalveza.lookforjob.model;

public class WorkDetailModel {
    public  String address ;
    public  String connectPersonMethod ;
    public  String connectPersonName ;
    public  String money ;
    public  String num;
    public  String publishTime ;
    public  String workDes;
    public  String workCompanyName ;
    public  String workName ;
    public  String worktimeType;
    public  String xingzhi;

    public WorkDetailModel() {
    }

}
