/*
 * Declares the downloaded-course screen's roles: a model that reads stored courses, a view that
 * receives them, and a presenter that passes them from one to the other.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.download_of_course;

import com.dradenia.weifusifang.entity.VoiceListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

public interface DownloadOfCourseContract {

    interface Model extends BaseModel {
        List<VoiceListBean> getDBBean();
    }

    interface View extends BaseView {
        void setDBBean(List<VoiceListBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getDBBean();
    }
}
