/*
 * Runs the rank list request and routes its result to the view. A reply with code "0" goes to
 * setTopicRankBean when it has a myrank entry, or to noData when it does not. A failed request
 * prints the error and shows a network-error toast. The subscription is handed to mRxManager.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.list_of_day;

import com.dradenia.weifusifang.entity.TopicRankBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class RankListPresenter extends RankListContract.Presenter {

    @Override
    public void onStart() {
    }


    @Override
    void getTopicRankBean(String uid, String cid, String type, String page, String pagesize) {
        mRxManager.add(mModel.getTopicRankBean(uid, cid, type, page, pagesize).subscribe(new Observer<TopicRankBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The list stays empty and the user is told with a toast.
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(TopicRankBean topicRankBean) {
                // A reply with any other code reaches neither view method, so the screen stays as
                // it was.
                if (topicRankBean.getCode().equals("0")) {
                    if (topicRankBean.getData().getMyrank() == null) {
                        mView.noData();
                    } else {
                        mView.setTopicRankBean(topicRankBean.getData());
                    }
                }
            }
        }));
    }
}
