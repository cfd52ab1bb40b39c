package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Collected questions of a class (api/my/my_collect_details).
 */
public class MyCollectDetailsBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * data is the question list itself, not an object wrapping one as in RandExerciseBean.
     */
    private List<TopicListBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<TopicListBean> getData() {
        return data;
    }

    public void setData(List<TopicListBean> data) {
        this.data = data;
    }
}
