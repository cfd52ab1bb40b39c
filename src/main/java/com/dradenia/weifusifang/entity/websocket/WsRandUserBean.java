/*
 * Holds one random PK player with the same four text fields as WsRandGroupMsg.DataBean.
 */
package com.dradenia.weifusifang.entity.websocket;

import java.io.Serializable;

/**
 * One player of a random PK. Serializable, as UserDataBean holds it and is passed between the PK
 * screens.
 */
public class WsRandUserBean implements Serializable {

    private String u_nickname;
    private String u_avatar;
    private String cy_name;
    /**
     * Text, so a count such as "12" must be parsed before any arithmetic.
     */
    private String u_randpk_count;

    public String getU_nickname() {
        return u_nickname;
    }

    public void setU_nickname(String u_nickname) {
        this.u_nickname = u_nickname;
    }

    public String getU_avatar() {
        return u_avatar;
    }

    public void setU_avatar(String u_avatar) {
        this.u_avatar = u_avatar;
    }

    public String getCy_name() {
        return cy_name;
    }

    public void setCy_name(String cy_name) {
        this.cy_name = cy_name;
    }

    public String getU_randpk_count() {
        return u_randpk_count;
    }

    public void setU_randpk_count(String u_randpk_count) {
        this.u_randpk_count = u_randpk_count;
    }
}
