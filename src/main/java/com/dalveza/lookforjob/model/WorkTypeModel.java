/*
 * Pairs a job type's name with an icon id, which defaults to 0.
 */
package com.dalveza.lookforjob.model;

public class WorkTypeModel {

    public String name;
    public int iconId;

    public WorkTypeModel() {
    }

}
