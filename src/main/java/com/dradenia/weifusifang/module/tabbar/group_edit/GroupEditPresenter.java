/*
 * Runs the group-edit requests for the activity: uploading a new icon, saving the name and icon,
 * and leaving the group. Each subscription is added to mRxManager. A response with code "0" calls
 * the matching view callback, and any other code shows the server's msg as a toast.
 */
package com.dradenia.weifusifang.module.tabbar.group_edit;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.valvivo.library.utils.ToastUtils;

import okhttp3.MultipartBody;

import rx.Observer;

public class GroupEditPresenter extends GroupEditContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void uploadFile(MultipartBody.Part file) {
        mRxManager.add(mModel.uploadFile(file).subscribe(new Observer<UploadFileBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The view gets no callback, so img_url stays null and save is refused with a
                // prompt.
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(UploadFileBean uploadFileBean) {
                if (uploadFileBean.getCode().equals("0")) {
                    // Only the first path in the answer's data is passed on.
                    mView.upLoadFileCallBack(uploadFileBean.getData().get(0));
                } else {
                    ToastUtils.showToast(mView.getContext(), uploadFileBean.getMsg());
                }

            }
        }));
    }

    @Override
    void saveGroup(String token, String g_id, String g_groupnickname, String g_icon) {
        mRxManager.add(mModel.saveGroup(token, g_id, g_groupnickname, g_icon).subscribe(new Observer<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport error is only printed; the view shows nothing and stays as it was.
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                if (responseBean.getCode().equals("0")) {
                    mView.saveGroupCallBack();
                } else {
                    ToastUtils.showToast(mView.getContext(), responseBean.getMsg());
                }
            }
        }));
    }

    @Override
    void exitGroup(String token, String gid) {
        mRxManager.add(mModel.exitGroup(token, gid).subscribe(new Observer<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Likewise for exit: the activity stays open and no refresh event is posted.
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                if (responseBean.getCode().equals("0")) {
                    mView.exitGroupCallBack();
                } else {
                    ToastUtils.showToast(mView.getContext(), responseBean.getMsg());
                }
            }
        }));
    }
}
