package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * All questions of a topic (api/topic/specialExercise_all).
 */
public class SpecialExerciseAllBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * data is the question list itself, unlike SequenceExerciseBean, where the questions sit under
     * data.list.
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
