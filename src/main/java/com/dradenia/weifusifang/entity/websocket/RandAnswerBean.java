/*
 * Holds three values behind plain getters and setters: answer_yes_count and answer_time as
 * strings, and answer_yes_scale as a double. No logic ties them together.
 */
package com.dradenia.weifusifang.entity.websocket;

public class RandAnswerBean {

    private String answer_yes_count;
    /**
     * Unlike its neighbours this is a primitive double, so it reads 0.0 until it is set.
     */
    private double answer_yes_scale;
    private String answer_time;

    public String getAnswer_yes_count() {
        return answer_yes_count;
    }

    public void setAnswer_yes_count(String answer_yes_count) {
        this.answer_yes_count = answer_yes_count;
    }

    public double getAnswer_yes_scale() {
        return answer_yes_scale;
    }

    public void setAnswer_yes_scale(double answer_yes_scale) {
        this.answer_yes_scale = answer_yes_scale;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }
}
