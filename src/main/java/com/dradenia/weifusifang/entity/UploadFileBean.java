package com.dradenia.weifusifang.entity;

import java.util.List;

/**
 * Answer of a file upload (api/upload/uploads): the stored paths.
 */
public class UploadFileBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    private String msg;
    /**
     * One stored path per uploaded file, in the payload's order; null when the key is missing.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
