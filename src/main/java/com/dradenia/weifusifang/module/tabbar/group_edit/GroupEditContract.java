/*
 * Declares the group-edit roles, joined by BasePresenter<Model, View>. The view gets callbacks for
 * upload, save and exit, the model returns an Observable per request, and the presenter subscribes
 * to them.
 */
package com.dradenia.weifusifang.module.tabbar.group_edit;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import okhttp3.MultipartBody;

import rx.Observable;

public interface GroupEditContract {
    interface View extends BaseView {
        /**
         * Receives the stored path of the uploaded icon, which later goes into saveGroup as
         * g_icon.
         */
        void upLoadFileCallBack(String img_url);

        void saveGroupCallBack();

        void exitGroupCallBack();
    }

    interface Model extends BaseModel {
        Observable<UploadFileBean> uploadFile(MultipartBody.Part file);

        Observable<ResponseBean> saveGroup(String token, String g_id, String g_groupnickname, String g_icon);

        Observable<ResponseBean> exitGroup(String token, String gid);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void uploadFile(MultipartBody.Part file);

        abstract void saveGroup(String token, String g_id, String g_groupnickname, String g_icon);

        abstract void exitGroup(String token, String gid);
    }

}
