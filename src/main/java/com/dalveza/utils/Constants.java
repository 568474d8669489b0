/*
 * Collects string keys and a few display labels with no logic; most key values equal their
 * constant names.
 */
package com.dalveza.utils;

public class Constants {

    /**
     * 屏幕宽度
     */
    public static final String DEVICE_WIDTH = "DEVICE_WIDTH";
    public static final String IS_FIRST = "IS_FIRST";
    public static final String IS_USER_FIRST = "IS_USER_FIRST";
    public static final String USERID = "USERID";
    public static final String USERNAME = "USERNAME";

    public static final String TOKEN = "TOKEN";

    public static final String HOMEWORKLIST = "HOMEWORKLIST";

    /**
     * Its value is "SYNCDETAIL", the same as SYNCDETAIL, so both constants name one entry wherever
     * they are used as keys.
     */
    public static final String ITEMQUESTION = "SYNCDETAIL";
    public static final String OLDEXAMLIST = "OLDEXAMLIST";
    /**
     * 教材
     */
    public static final String TEXT_BOOK = "TEXT_BOOK";
    /**
     * 年级
     */
    public static final String GRADE = "GRADE";
    public static final String TEACHINGLIST = "TEACHINGLIST";
    public static final String SYNCSLIST = "SYNCSLIST";
    /**
     * Same value as ITEMQUESTION above.
     */
    public static final String SYNCDETAIL = "SYNCDETAIL";

    public static final String IS_TEST_ENVIRONMENT = "IS_TEST_ENVIRONMENT";

    public static final String IS_DEBUG_ENVIRONMENT = "IS_DEBUG_ENVIRONMENT";

    public static final String USERDATEID = "USERDATEID";

    /**
     * Unlike the keys around them, these four hold Chinese text, not their own names.
     */
    public static final String SYNC_SOURCE_ENGLISH = "同步练习";
    public static final String TEACH_SOURCE_ENGLISH = "精品套题";
    public static final String SYNC_SOURCE_MATH = "手工组卷";
    public static final String TEACH_SOURCE_MATH = "同步教学";
    /**
     * 数学同步练习单元list所用
     */
    public static final String UNIT_LIST_MATH = "UNIT_LIST_MATH";
    /**
     * 数学知识点list所用
     */
    public static final String KNOWLEDGE_LIST_MATH = "KNOWLEDGE_LIST_MATH";
    /**
     * 数学同步教学单元list所用
     */
    public static final String TEACH_UNIT_LIST_MATH = "TEACH_UNIT_LIST_MATH";
    public static final String TEACHING_GRADE_MATH = "TEACHING_GRADE_MATH";
    public static final String TEACHING_GRADE = "TEACHING_GRADE";

    /**
     * Value is "STUDENT_GROUPS", not the constant's name.
     */
    public static final String GROUPS = "STUDENT_GROUPS";
    //选择题选项”文字大小
    public static final String OPTION_BULLET_WIDTH = "OPTION_BULLET_WIDTH";


}
