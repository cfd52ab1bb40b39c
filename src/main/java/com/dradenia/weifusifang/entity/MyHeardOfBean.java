package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Episodes the user has listened to (api/my/myCourse_list).
 */
public class MyHeardOfBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    private String msg;
    /**
     * Same element type as ToUserDataBean.DataBean's listenVoiceList, so both lists hold the same
     * kind of item.
     */
    private List<VoiceListBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<VoiceListBean> getData() {
        return data;
    }

    public void setData(List<VoiceListBean> data) {
        this.data = data;
    }
}
