/*
 * Holds one question with its identifiers, word and picture titles, correct answer, type and
 * explanation, plus its list of answer options. Besides the text fields it carries state that
 * starts at a default, such as the answered status and per-option flags, which only their setters
 * change. Both this class and its nested option class implement Serializable, so a question and
 * its options can go through Java serialization together; the nested class must stay Serializable
 * for that to work whenever the list has elements.
 */
package com.dradenia.weifusifang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes copies serialized before the change fail to read back.
 */
public class TopicListBean implements Serializable {

    /**
     * is_collect : 1收藏
     */

    private String is_collect;
    /**
     * Independent of t_trueanswer: setting one leaves the other unchanged, so code that compares
     * the two must fill both.
     */
    private String m_trueanswer;


    private String t_id;
    private String t_cid;
    private String t_cid2;
    private String t_wordtitle;
    private String t_picturetitle;
    private String t_trueanswer;
    private String t_titletype;
    private String t_explain;
    /**
     * The setter accepts any int, so a value outside 0 to 2 is stored without complaint.
     */
    private int opicStatus = 0; // 0未作答，1答对，2答错
    /**
     * Null until set; a question with no options and one whose list was never set look different
     * to callers, an empty list versus null.
     */
    private List<AnswerListBean> answer_list;

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getM_trueanswer() {
        return m_trueanswer;
    }

    public void setM_trueanswer(String m_trueanswer) {
        this.m_trueanswer = m_trueanswer;
    }



    /*0未作答，1答对，2答错*/
    public int getOpicStatus() {
        return opicStatus;
    }

    public void setOpicStatus(int opicStatus) {
        this.opicStatus = opicStatus;
    }

    public String getT_id() {
        return t_id;
    }

    public void setT_id(String t_id) {
        this.t_id = t_id;
    }

    public String getT_cid() {
        return t_cid;
    }

    public void setT_cid(String t_cid) {
        this.t_cid = t_cid;
    }

    public String getT_cid2() {
        return t_cid2;
    }

    public void setT_cid2(String t_cid2) {
        this.t_cid2 = t_cid2;
    }

    public String getT_wordtitle() {
        return t_wordtitle;
    }

    public void setT_wordtitle(String t_wordtitle) {
        this.t_wordtitle = t_wordtitle;
    }

    public String getT_picturetitle() {
        return t_picturetitle;
    }

    public void setT_picturetitle(String t_picturetitle) {
        this.t_picturetitle = t_picturetitle;
    }

    public String getT_trueanswer() {
        return t_trueanswer;
    }

    public void setT_trueanswer(String t_trueanswer) {
        this.t_trueanswer = t_trueanswer;
    }

    public String getT_titletype() {
        return t_titletype;
    }

    public void setT_titletype(String t_titletype) {
        this.t_titletype = t_titletype;
    }

    public String getT_explain() {
        return t_explain;
    }

    public void setT_explain(String t_explain) {
        this.t_explain = t_explain;
    }

    public List<AnswerListBean> getAnswer_list() {
        return answer_list;
    }

    public void setAnswer_list(List<AnswerListBean> answer_list) {
        this.answer_list = answer_list;
    }

    /**
     * The three booleans start false on each new option and are kept apart from the a_ fields,
     * which only their own setters fill.
     */
    public static class AnswerListBean implements Serializable {
        private boolean answerIsComplete = false;
        private boolean showAnswer = false; // 是否显示答案
        /**
         * The bean property is named check, so the accessors are isCheck and setCheck even though
         * the field itself is also called isCheck.
         */
        private boolean isCheck = false;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isShowAnswer() {
            return showAnswer;
        }

        public void setShowAnswer(boolean showAnswer) {
            this.showAnswer = showAnswer;
        }

        public boolean isAnswerIsComplete() {
            return answerIsComplete;
        }

        public void setAnswerIsComplete(boolean answerIsComplete) {
            this.answerIsComplete = answerIsComplete;
        }

        private String a_id;
        private String a_tid;
        private String a_wordanswer;
        private String a_pictureanswer;
        private String a_type;

        public String getA_id() {
            return a_id;
        }

        public void setA_id(String a_id) {
            this.a_id = a_id;
        }

        public String getA_tid() {
            return a_tid;
        }

        public void setA_tid(String a_tid) {
            this.a_tid = a_tid;
        }

        public String getA_wordanswer() {
            return a_wordanswer;
        }

        public void setA_wordanswer(String a_wordanswer) {
            this.a_wordanswer = a_wordanswer;
        }

        public String getA_pictureanswer() {
            return a_pictureanswer;
        }

        public void setA_pictureanswer(String a_pictureanswer) {
            this.a_pictureanswer = a_pictureanswer;
        }

        public String getA_type() {
            return a_type;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }
    }
}
