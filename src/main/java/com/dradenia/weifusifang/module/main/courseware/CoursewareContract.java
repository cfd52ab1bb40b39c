/*
 * Contract that pairs the courseware screen's model, view and presenter types through the base
 * model, view and presenter bases, declaring no members of its own.
 */
package com.dradenia.weifusifang.module.main.courseware;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

/**
 * @usage: 课件
 */
public interface CoursewareContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<CoursewareContract.Model, CoursewareContract.View> {
    }
}
