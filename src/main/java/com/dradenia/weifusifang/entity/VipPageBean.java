/*
 * Holds a membership page response: a string status code, a message, and a data section with the
 * membership flag, two time fields, nickname, avatar and a list of permission entries. Fields are
 * plain references stored and read through accessors with no checks or conversion.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

public class VipPageBean implements Serializable {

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

    public static class DataBean implements Serializable{
        /**
         * isvip : 1 是vip , 2 不是vip
         */
        private int isvip;
        /**
         * vip_time and u_vipendtime are separate strings with no link kept between them, and
         * nothing here parses either one as a date.
         */
        private String vip_time;
        private String u_vipendtime;
        private String u_nickname;
        private String u_avatar;
        /**
         * Null until set; the getter hands back the stored list itself, so edits through it change
         * this bean.
         */
        private List<JurisdictionListBean> jurisdiction_list;

        /**
         * Returns 0 for a DataBean whose isvip was never set, matching neither documented value; a
         * test of isvip == 2 treats that case as a member, while a test of isvip == 1 treats it as
         * not one.
         */
        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public String getVip_time() {
            return vip_time;
        }

        public void setVip_time(String vip_time) {
            this.vip_time = vip_time;
        }

        public String getU_vipendtime() {
            return u_vipendtime;
        }

        public void setU_vipendtime(String u_vipendtime) {
            this.u_vipendtime = u_vipendtime;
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

        public List<JurisdictionListBean> getJurisdiction_list() {
            return jurisdiction_list;
        }

        public void setJurisdiction_list(List<JurisdictionListBean> jurisdiction_list) {
            this.jurisdiction_list = jurisdiction_list;
        }

        public static class JurisdictionListBean implements Serializable{

            private String vj_id;
            private String vj_title;
            /**
             * Text, so sorting entries by it is lexical: "10" comes before "2".
             */
            private String vj_sort;

            public String getVj_id() {
                return vj_id;
            }

            public void setVj_id(String vj_id) {
                this.vj_id = vj_id;
            }

            public String getVj_title() {
                return vj_title;
            }

            public void setVj_title(String vj_title) {
                this.vj_title = vj_title;
            }

            public String getVj_sort() {
                return vj_sort;
            }

            public void setVj_sort(String vj_sort) {
                this.vj_sort = vj_sort;
            }
        }
    }
}
