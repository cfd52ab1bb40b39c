/*
 * Holds the parsed answer of login, third-party login and profile edit: a status code, a message
 * and the user's data. DataBean carries the id and token together with the profile fields, all as
 * text except is_vip. Only DataBean implements Serializable, so only the data part, not the outer
 * bean with code and msg, can go into a Bundle with putSerializable.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;

/**
 * The logged-in user (api/login/logins, api/login/auth_log, api/my/edit_mydata).
 */
public class UserBean {

    /**
     * "0" means the request succeeded; callers compare it as text.
     */
    private String code;
    /**
     * The server's message, shown when the code is not "0".
     */
    private String msg;
    /**
     * Left null when the answer has no data key, so check it before reading the user.
     */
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
     * Serializable, as it is handed to the setting fragments in their arguments Bundle.
     */
    public static class DataBean implements Serializable {

        private String u_id;
        /**
         * Stored with the profile, so every serialized copy of DataBean handed to a fragment
         * carries the token too.
         */
        private String token;
        private String u_nickname;
        private String u_avatar;
        private String u_signature;
        private String u_sex;
        private String u_birthday;
        /**
         * Kept apart from u_province_name, which holds the name; the city is stored only by name.
         */
        private String u_province;
        private String u_province_name;
        private String u_city_name;
        private String u_Message;
        /**
         * 1 when the user is a VIP.
         */
        private int is_vip;

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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

        public String getU_signature() {
            return u_signature;
        }

        public void setU_signature(String u_signature) {
            this.u_signature = u_signature;
        }

        public String getU_sex() {
            return u_sex;
        }

        public void setU_sex(String u_sex) {
            this.u_sex = u_sex;
        }

        public String getU_birthday() {
            return u_birthday;
        }

        public void setU_birthday(String u_birthday) {
            this.u_birthday = u_birthday;
        }

        public String getU_province() {
            return u_province;
        }

        public void setU_province(String u_province) {
            this.u_province = u_province;
        }

        public String getU_province_name() {
            return u_province_name;
        }

        public void setU_province_name(String u_province_name) {
            this.u_province_name = u_province_name;
        }

        public String getU_city_name() {
            return u_city_name;
        }

        public void setU_city_name(String u_city_name) {
            this.u_city_name = u_city_name;
        }

        public String getU_Message() {
            return u_Message;
        }

        public void setU_Message(String u_Message) {
            this.u_Message = u_Message;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }
    }
}
