/*
 * Carries two double values, me and he, behind getters and setters, and is typed as a WsRequest.
 */
package com.dradenia.weifusifang.entity.websocket;

public class WsRandAnswerMsg implements WsRequest {

    private double me;
    private double he;

    public double getHe() {
        return he;
    }

    public void setHe(double he) {
        this.he = he;
    }

    public double getMe() {
        return me;
    }

    public void setMe(double me) {
        this.me = me;
    }
}
