/*
 * Drives the network work of the data-setting screen: on start it requests city data, and on
 * demand it uploads a file or posts profile edits. Each request is subscribed through mModel and
 * added to mRxManager, and its result goes back to mView as a callback or a toast. A response
 * counts as success only when its code is the string "0"; any other code shows the server's
 * message instead.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.data_setting;

import com.dradenia.weifusifang.entity.CityBean;
import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.valvivo.library.utils.ToastUtils;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;

import rx.Observer;
import rx.Subscriber;

public class DataSettingPresenter extends DataSettingContract.Presenter {


    @Override
    public void onStart() {
        getCityBean();
    }

    @Override
    void uploadFile(MultipartBody.Part file) {
        // Adding the subscription to mRxManager hands it to the base class together with the
        // screen's other requests.
        mRxManager.add(mModel.uploadFile(file).subscribe(new Observer<UploadFileBean>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(UploadFileBean uploadFileBean) {
                if (uploadFileBean.getCode().equals("0")) {
                    // Only the first entry of the returned data list is passed to the view as the
                    // upload result.
                    mView.upLoadFileCallBack(uploadFileBean.getData().get(0));
                } else {
                    ToastUtils.showToast(mView.getContext(), uploadFileBean.getMsg());
                }
            }
        }));
    }

    @Override
    void editMyData(@FieldMap Map<String, String> map) {
        mRxManager.add(mModel.editMyData(map).subscribe(new Observer<EditMydataPostBean>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(EditMydataPostBean editMydataPostBean) {
                // Nothing is reverted on a refused edit; the view keeps what the user entered and
                // only a toast reports the outcome.
                if (editMydataPostBean.getCode().equals("0")) {
                    ToastUtils.showToast(mView.getContext(), "修改成功！");
                } else {
                    ToastUtils.showToast(mView.getContext(), editMydataPostBean.getMsg());
                }
            }
        }));
    }

    @Override
    void getCityBean() {
        mRxManager.add(mModel.getCityBean().subscribe(new Subscriber<CityBean>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                // A failed city request is only logged, so setCityBean is not called and the view
                // keeps whatever city data it already had.
                e.printStackTrace();
            }

            @Override
            public void onNext(CityBean cityBean) {
                // The view receives the bean's data payload, not the whole response.
                mView.setCityBean(cityBean.getData());
            }
        }));
    }
}
