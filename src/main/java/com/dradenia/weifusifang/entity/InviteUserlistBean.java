package com.dradenia.weifusifang.entity;

import java.io.Serializable;

/**
 * A user invited to a friend PK. Serializable, as the list is passed on to PkPracticeActivity in a
 * Bundle.
 */
public class InviteUserlistBean implements Serializable {

    /**
     * No serialVersionUID is declared, so adding or removing a field changes the computed default.
     */
    private String u_id;
    private String u_nickname;
    private String u_avatar;
    /**
     * 1 once the user has joined the PK.
     */
    private int is_join;

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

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

    /**
     * Test with == 1; an unset value reads 0, meaning not joined.
     */
    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }
}
