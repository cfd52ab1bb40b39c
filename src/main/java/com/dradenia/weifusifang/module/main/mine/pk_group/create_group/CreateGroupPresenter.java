/*
 * Subscribes to the model's upload and create observables, adds each subscription to mRxManager,
 * and sends the results back to the view. A reply counts as success only when its code equals "0".
 * A successful upload passes the first returned URL to upLoadFileCallBack, and a successful create
 * passes the data to setCreateGroupBean. Any other code shows the server's message as a toast, and
 * network errors print the stack trace and show a fixed toast.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.create_group;

import com.dradenia.weifusifang.entity.CreateGroupBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.valvivo.library.utils.ToastUtils;

import okhttp3.MultipartBody;

import rx.Observer;

public class CreateGroupPresenter extends CreateGroupContract.Presenter {
  @Override
  public void onStart() {

  }

  @Override
  void uploadFile(MultipartBody.Part file) {
    mRxManager.add(mModel.uploadFile(file)
        .subscribe(new Observer<UploadFileBean>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
            // A failed upload leaves img_url null, so create stays refused until another crop
            // uploads successfully.
            ToastUtils.showToast(mView.getContext(), "网络错误！");
          }

          @Override
          public void onNext(UploadFileBean uploadFileBean) {
            // A null code throws here and, like the empty-list case, ends in onError.
            if (uploadFileBean.getCode().equals("0")) {
              // Only the first URL in the reply is used; an empty list here throws, and the throw
              // reaches onError.
              mView.upLoadFileCallBack(uploadFileBean.getData().get(0));
            } else {
              ToastUtils.showToast(mView.getContext(), uploadFileBean.getMsg());
            }
          }
        })
    );
  }

  @Override
  void getCreateGroupBean(String token, String g_groupnickname, String g_icon) {
    mRxManager.add(mModel.getCreateGroupBean(token, g_groupnickname, g_icon)
        .subscribe(new Observer<CreateGroupBean>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
            ToastUtils.showToast(mView.getContext(), "网络错误！");
          }

          @Override
          public void onNext(CreateGroupBean createGroupBean) {
            // A non-"0" code shows the server's message, and the screen stays open.
            if (createGroupBean.getCode().equals("0")) {
              mView.setCreateGroupBean(createGroupBean.getData());
            } else {
              ToastUtils.showToast(mView.getContext(), createGroupBean.getMsg());
            }
          }
        })
    );
  }
}
