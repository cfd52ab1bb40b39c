/*
 * Declares the three roles of the practice screen's model-view-presenter arrangement. Presenter is
 * an abstract BasePresenter tied to this Model and View, and its methods take plain strings and
 * return nothing. Model supplies data, as rx Observables for server calls and as direct calls for
 * the local question store. View declares the callbacks the screen offers for receiving results,
 * such as the question list, completion data and a countdown time.
 */
package com.dradenia.weifusifang.module.practice;

import com.dradenia.weifusifang.entity.CourseUpdateTimeBean;
import com.dradenia.weifusifang.entity.ErrorTopicCollectAllBean;
import com.dradenia.weifusifang.entity.MyCollectDetailsBean;
import com.dradenia.weifusifang.entity.PracticeDpneBean;
import com.dradenia.weifusifang.entity.PracticeTestBean;
import com.dradenia.weifusifang.entity.RandExerciseBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.SequenceExerciseBean;
import com.dradenia.weifusifang.entity.SpecialExerciseAllBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface PracticeContract {
    /**
     * The abstract methods carry no access modifier, so they are package-private and a concrete
     * presenter must live in this package.
     */
    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getSequenceExerciseBeanForDB(String c_id);

        abstract void getSequenceExerciseBean(String c_id);

        abstract void clearDB(String c_id);

        abstract void getSpecialExercise(String cid, String cid2);

        abstract void getPracticeTestData(String token, String cid, String type);

        /**
         * Takes only the course id although the Model's getRandExercise also needs a token, so an
         * implementation must supply the token itself.
         */
        abstract void getRandExercise(String cid);

        abstract void setISCollect(String token, String tid, String type);

        abstract void getMyCollectDetails(String token, String cid);

        abstract void setAnswer(String uid, String tid, String type);

        abstract void getPracticeDpneBean(String token, String cid, String s_tureanswer, String s_usetime);

        abstract void getSpecialExerciseAllBean(String token, String cid, String type);

        abstract void getErrorTopicCollectAllBean(String token, String cid, String type, String page, String size);

        abstract void getErrorTopicCollectAll2Bean(String token, String cid, String type);

        abstract void getCourseUpdateTime();
    }

    interface View extends BaseView {
        String getCid();

        void reloadData();

        /**
         * Receives the same TopicListBean list type that the Model's local read returns.
         */
        void setSequenceExerciseBean(List<TopicListBean> listBeans);

        void practiceDpneComplete(PracticeDpneBean.DataBean dataBean);

        void setCountdownTime(String time);

        /**
         * Ends the loading dialog when the questions cannot be loaded.
         */
        void stopLoading();
    }

    interface Model extends BaseModel {
        /**
         * Returns at once; the outcome arrives later through PracticeModel's nested callback
         * interface, so this contract depends on that concrete class.
         */
        void setSeverBeanToDB(List<TopicListBean> listBean, PracticeModel.saveDBCallBack callBack);

        /**
         * In PracticeModel this reads the store synchronously on the calling thread and returns a
         * fresh list on each call.
         */
        List<TopicListBean> getSequenceExerciseBeanForDB(String c_id);

        /**
         * In PracticeModel this resets the stored progress fields of the course's questions rather
         * than deleting rows.
         */
        void clearDB(String c_id);

        Observable<SequenceExerciseBean> getSequenceExerciseBeanForSever(String c_id, String token);

        Observable<SequenceExerciseBean> getSpecialExercise(String cid, String cid2, String token);

        Observable<PracticeTestBean> getPracticeTestData(String token, String cid, String type);

        /**
         * Here the token comes first, while getSequenceExerciseBeanForSever and getSpecialExercise
         * take it last.
         */
        Observable<RandExerciseBean> getRandExercise(String token, String c_id);

        Observable<ResponseBean> setISCollect(String token, String tid, String type);

        Observable<MyCollectDetailsBean> getMyCollectDetails(String token, String cid);

        /**
         * The first argument is the user id, passed straight through as the request's uid field.
         */
        Observable<ResponseBean> setAnswer(String uid, String tid, String type);

        Observable<PracticeDpneBean> getPracticeDpneBean(String token, String cid, String s_tureanswer, String s_usetime);

        Observable<SpecialExerciseAllBean> getSpecialExerciseAllBean(String token, String cid, String type);

        Observable<ErrorTopicCollectAllBean> getErrorTopicCollectAllBean(String token, String cid, String type, String page, String size);

        Observable<ErrorTopicCollectAllBean> getErrorTopicCollectAll2Bean(String token, String cid, String type);

        //跟属课程的最近更新时间
        Observable<CourseUpdateTimeBean> getCourseUpdateTime(String time);
    }
}
