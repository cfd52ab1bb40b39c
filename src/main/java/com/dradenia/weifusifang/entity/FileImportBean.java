package com.dradenia.weifusifang.entity;

/**
 * Alipay order string (api/alipay/pay), handed to the Alipay SDK as it is.
 */
public class FileImportBean {

    /**
     * There is no code field; data is null when unset, and nothing here checks it.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
