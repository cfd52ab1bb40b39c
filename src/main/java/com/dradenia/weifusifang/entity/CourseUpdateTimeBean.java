package com.dradenia.weifusifang.entity;

/**
 * Answer of api/topic/ifTitleUpdata: whether the question bank changed since the given time.
 */
public class CourseUpdateTimeBean {

    /**
     * A primitive int, so when unset it reads as 0, never null.
     */
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
