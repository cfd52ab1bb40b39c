/*
 * Sends message-prompt changes from the system-setting screen and reports the outcome to the user
 * with a toast. Whenever the save did not happen, it also calls editMyDataFailed on the view.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.system_setting;

import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.valvivo.library.utils.ToastUtils;

import java.util.Map;

import retrofit2.http.FieldMap;

import rx.Observer;

public class SystemSettingPresenter extends SystemSettingContract.Presenter {
    /**
     * Nothing is loaded on start; the fragment fills its views from its own arguments.
     */
    @Override
    public void onStart() {

    }

    @Override
    void editMyData(@FieldMap Map<String, String> map) {
        // A failed or refused request is told to the user, and the switch goes back to the state
        // the server kept.
        mRxManager.add(mModel.editMyData(map).subscribe(new Observer<EditMydataPostBean>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
                mView.editMyDataFailed();
            }

            @Override
            public void onNext(EditMydataPostBean editMydataPostBean) {
                // Only the code "0" counts as saved; any other code, e.g. "1", shows the server's
                // message and rolls the switch back.
                if (editMydataPostBean.getCode().equals("0")) {
                    ToastUtils.showToast(mView.getContext(), "修改成功！");
                } else {
                    ToastUtils.showToast(mView.getContext(), editMydataPostBean.getMsg());
                    mView.editMyDataFailed();
                }
            }
        }));
    }
}
