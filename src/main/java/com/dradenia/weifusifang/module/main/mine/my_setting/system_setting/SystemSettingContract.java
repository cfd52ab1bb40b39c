/*
 * Declares the view, model and presenter roles of the system-setting screen. The presenter sends
 * profile fields through Model.editMyData and reports a failed or refused save back through
 * View.editMyDataFailed.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.system_setting;

import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.Map;

import retrofit2.http.FieldMap;

import rx.Observable;

public interface SystemSettingContract {

    interface View extends BaseView {
        /**
         * The server did not save the message prompt setting just sent.
         */
        void editMyDataFailed();
    }

    interface Model extends BaseModel {
        Observable<EditMydataPostBean> editMyData(@FieldMap Map<String, String> map);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Package-private, so only classes in this package, such as the fragment, can call it.
         */
        abstract void editMyData(@FieldMap Map<String, String> map);
    }
}
