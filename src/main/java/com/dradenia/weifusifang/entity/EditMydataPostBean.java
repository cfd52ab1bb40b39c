package com.dradenia.weifusifang.entity;

/**
 * Answer of api/my/edit_mydata_post.
 */
public class EditMydataPostBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * Carries no data back; only code tells whether the edit went through.
     */
    private String msg;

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
}
