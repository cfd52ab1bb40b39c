/*
 * Ties the create-group screen's view, presenter and model together. The model returns observables
 * for the image upload and the create request, and the presenter subscribes to them. The view
 * receives the uploaded image's URL and the created group's data.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.create_group;

import com.dradenia.weifusifang.entity.CreateGroupBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import okhttp3.MultipartBody;

import rx.Observable;

public interface CreateGroupContract {
  interface Model extends BaseModel {
    Observable<UploadFileBean> uploadFile(MultipartBody.Part part);

    /**
     * g_icon is the URL returned after uploadFile, not the image file itself.
     */
    Observable<CreateGroupBean> getCreateGroupBean(String token, String g_groupnickname, String g_icon);
  }

  interface View extends BaseView {
    void upLoadFileCallBack(String img_url);

    void setCreateGroupBean(CreateGroupBean.DataBean data);
  }

  abstract static class Presenter
      extends BasePresenter<Model, CreateGroupContract.View> {
    abstract void uploadFile(MultipartBody.Part file);

    abstract void getCreateGroupBean(String token, String g_groupnickname, String g_icon);
  }
}
