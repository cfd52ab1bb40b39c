package com.dradenia.weifusifang.entity;

/**
 * A row of TimedOutDialog: its label and the minutes it stands for.
 */
public class TimeOutBean {

    private String name;
    /**
     * Minutes. Multiplied by 60,000, 30 becomes 1,800,000 milliseconds.
     */
    private int time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
