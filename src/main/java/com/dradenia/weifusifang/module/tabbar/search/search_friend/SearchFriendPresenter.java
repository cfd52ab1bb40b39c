/*
 * Runs the two friend calls and routes the results to the view. Searches update the list only on
 * code "0", and their errors are only printed. Friend requests report success through
 * addFriendCallBack, show the server's msg for any other code, and show a network-error toast on
 * failure. Each subscription is handed to mRxManager.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_friend;

import com.dradenia.weifusifang.entity.FindFriendBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class SearchFriendPresenter extends SearchFriendContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getFindFriendBean(String token, String keyword, String page, String size) {
        mRxManager.add(mModel.getFindFriendBean(token, keyword, page, size).subscribe(new Subscriber<FindFriendBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(FindFriendBean findFriendBean) {
                // A code other than "0" leaves the previous results on screen.
                if (findFriendBean.getCode().equals("0")) {
                    mView.setFindFriendBean(findFriendBean.getData());
                }
            }
        }));
    }

    @Override
    void addFriend(String token, String to_uid) {
        mRxManager.add(mModel.addFriend(token, to_uid).subscribe(new Subscriber<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Transport failures get this fixed message, while server refusals below show the
                // server's own msg.
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                // Code "0" means success; for example, a refused request with another code toasts
                // responseBean.getMsg() instead.
                if (responseBean.getCode().equals("0")) {
                    mView.addFriendCallBack();
                }else {
                    ToastUtils.showToast(mView.getContext(),responseBean.getMsg());
                }
            }
        }));
    }
}
