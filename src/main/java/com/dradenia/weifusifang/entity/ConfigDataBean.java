/*
 * Holds two configuration values as Strings; implementing Serializable lets the whole object be
 * written by Java object serialization, so both fields must stay serializable types.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;

public class ConfigDataBean implements Serializable {

    private String randpk_count;
    private String randpk_time;

    public String getRandpk_count() {
        return randpk_count;
    }

    public void setRandpk_count(String randpk_count) {
        this.randpk_count = randpk_count;
    }

    public String getRandpk_time() {
        return randpk_time;
    }

    public void setRandpk_time(String randpk_time) {
        this.randpk_time = randpk_time;
    }
}
