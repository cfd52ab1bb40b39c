/*
 * Pairs two WsRandUserBean references named me and he; each stays null until its setter runs, and
 * each getter returns the stored object, not a copy.
 */
package com.dradenia.weifusifang.entity;

import com.dradenia.weifusifang.entity.websocket.WsRandUserBean;

import java.io.Serializable;

public class UserDataBean implements Serializable {
    private WsRandUserBean me;
    private WsRandUserBean he;

    public WsRandUserBean getHe() {
        return he;
    }

    public void setHe(WsRandUserBean he) {
        this.he = he;
    }

    public WsRandUserBean getMe() {
        return me;
    }

    public void setMe(WsRandUserBean me) {
        this.me = me;
    }
}
