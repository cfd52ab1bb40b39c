/*
 * Sends the join request for the activity and turns the response into either a callback or a
 * toast. onStart does nothing, so no request runs until the code input completes.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.search_group;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class SearchGroupPresenter extends SearchGroupContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getUserAddGroup(String token, String g_id) {
        mRxManager.add(mModel.getUserAddGroup(token, g_id).subscribe(new Observer<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(ResponseBean responseBean) {
               // Code "0" counts as success and triggers addGroupCallBack. Any other code shows
               // the server's msg, and a thrown error shows a fixed network-error toast instead.
               if(responseBean.getCode().equals("0")){
                   mView.addGroupCallBack();
               }else {
                   ToastUtils.showToast(mView.getContext(), responseBean.getMsg());
               }
            }
        }));
    }
}
