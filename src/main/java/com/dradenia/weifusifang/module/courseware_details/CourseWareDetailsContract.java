/*
 * Declares the three roles of the course detail screen in a model-view-presenter split. The Model
 * returns RxJava Observables for its network calls, plus one synchronous method that merges a
 * voice list with local data. The Presenter exposes void methods that start those calls, and the
 * View receives each result through a setter. The Presenter is typed as BasePresenter<Model,
 * View>, so it reaches the other two roles as mModel and mView.
 */
package com.dradenia.weifusifang.module.courseware_details;

import com.dradenia.weifusifang.entity.CourseDetailsBean;
import com.dradenia.weifusifang.entity.CourseOrderBean;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface CourseWareDetailsContract {

    interface View extends BaseView{

        void setCourseDetailsBean(CourseDetailsBean.DataBean data);
        void setCourseDetailsRecyclerBean(List<VoiceListBean> voiceListBean);
        void setWeiXinBean(WeiXinBean.DataBean data);
        void setFileImportBean(FileImportBean fileImportBean);
        void setYuEBean(YuEBean yuEBean);
    }

    interface Model extends BaseModel {
        Observable<CourseDetailsBean> getCourseDetailsBean(String uid, String ce_id, String page, String size, String sort);
        List<VoiceListBean> checkBeanAndDBBean(List<VoiceListBean> voiceListBean);
        Observable<ResponseBean> getCollectCourseBean(String token, String ce_id, String type);

        Observable<CourseOrderBean> getCourseOrder(String token, String ce_id);
        Observable<WeiXinBean> getWeiXinBean(String money, String order_no);
        Observable<FileImportBean> getFileImportBean( String order_on, String money);
        Observable<YuEBean> getYuEBean(String token, String order_on);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getCourseDetailsBean(String uid, String ce_id, String page, String size, String sort);
        abstract void getCheckBeanAndDBBean(List<VoiceListBean> dbBean);
        abstract void getCollectCourseBean(String token, String ce_id, String type);

        /**
         * type picks which payment request follows a created order (1, 2 or 3, as the presenter's
         * switch handles them). The Model's getCourseOrder has no such parameter, because the
         * choice is made only after the order response arrives.
         */
        abstract void getCourseOrder(String token, String ce_id, int type);
        abstract void getWeiXinBean(String money, String order_no);
        abstract void getFileImportBean(String order_on, String money);
        abstract void getYuEBean(String token, String order_on);
    }

}
