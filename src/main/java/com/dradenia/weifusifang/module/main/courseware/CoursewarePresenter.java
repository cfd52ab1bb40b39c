/*
 * Presenter for the courseware host; onStart intentionally performs no loading.
 */
package com.dradenia.weifusifang.module.main.courseware;

/**
 * @usage: 课件
 */
public class CoursewarePresenter extends CoursewareContract.Presenter {
    @Override
    public void onStart() {
    }
}
