package com.dradenia.weifusifang.module.main.mine.my_course.download_of_course;

import com.dradenia.weifusifang.entity.VoiceListBean;

import java.util.List;

public class DownloadOfCoursePresenter extends DownloadOfCourseContract.Presenter {

    @Override
    public void onStart() {
    }

    /**
     * Loads synchronously on the caller's thread and passes the result straight to the view.
     */
    @Override
    public void getDBBean() {
        List<VoiceListBean> dbBean = mModel.getDBBean();
        mView.setDBBean(dbBean);
    }
}
