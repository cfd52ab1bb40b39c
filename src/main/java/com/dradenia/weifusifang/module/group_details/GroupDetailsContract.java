/*
 * Ties the group details screen together as a model, a view and a presenter. The presenter calls
 * Model to get an Observable of the server response and passes the response's data to
 * View.setGroupDetailsBean.
 */
package com.dradenia.weifusifang.module.group_details;

import com.dradenia.weifusifang.entity.GroupDetailsBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface GroupDetailsContract {
    interface Model extends BaseModel {

        Observable<GroupDetailsBean> getGroupDetialsBean(String uid, String g_id, String type);
    }

    interface View extends BaseView {

        void setGroupDetailsBean(GroupDetailsBean.DataBean data);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Package-private, so only code in this package, such as GroupDetailsActivity, can call
         * it.
         */
        abstract void getGroupDetailsBean(String uid, String g_id, String type);
    }
}
