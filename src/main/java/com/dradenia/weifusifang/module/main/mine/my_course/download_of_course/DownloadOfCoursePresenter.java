/*
 * Passes the model's stored course list straight to the view each time getDBBean runs; onStart
 * does nothing.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.download_of_course;

public class DownloadOfCoursePresenter extends DownloadOfCourseContract.Presenter {

    @Override
    public void onStart() {
    }

    @Override
    public void getDBBean() {
        mView.setDBBean(mModel.getDBBean());
    }
}
