/*
 * Fetches the wrong-topic summary for the view. onStart does nothing, so a request happens only
 * when the activity calls getMyErrorTopicBean from initView. Replies with code "0" hand their data
 * to the view.
 */
package com.dradenia.weifusifang.module.main.mine.my_wrong_topic;

import com.dradenia.weifusifang.entity.MyErrorTopicBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class MyWrongTopicPresenter extends MyWrongTopicContract.Presenter {


    @Override
    public void onStart() {

    }

    @Override
    void getMyErrorTopicBean(String token, String id, String type) {
        mRxManager.add(mModel.getMyErrorTopicBean(token, id, type).subscribe(new Observer<MyErrorTopicBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown and the view gets no call, so the count and
                // list keep whatever they showed before.
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(MyErrorTopicBean myErrorTopicBean) {
                // Only a code of "0" updates the view. Other codes leave the screen unchanged, and
                // a null code would throw.
                if (myErrorTopicBean.getCode().equals("0")) {
                    mView.setMyErrorTopicBean(myErrorTopicBean.getData());
                }
            }
        }));
    }
}
