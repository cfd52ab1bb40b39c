/*
 * Holds the parsed answer to creating a PK group; only code and msg carry the outcome.
 */
package com.dradenia.weifusifang.entity;

/**
 * Answer of api/group/createGroup.
 */
public class CreateGroupBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no fields, so nothing sent under data is kept on this object.
     */
    public static class DataBean {

    }
}
