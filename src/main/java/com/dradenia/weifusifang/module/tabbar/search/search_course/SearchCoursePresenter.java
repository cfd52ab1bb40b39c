/*
 * Subscribes to the course search and passes results to the view only when the server code is "0".
 * Any other code, or an error, leaves the current list unchanged, and errors are only printed. The
 * subscription is handed to mRxManager.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_course;

import com.dradenia.weifusifang.entity.LikeSearchBean;

import rx.Subscriber;

public class SearchCoursePresenter extends SearchCourseContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getLikeSearchBean(String type, String content, String page, String size) {
        mRxManager.add(mModel.getLikeSearchBean(type,content,page,size).subscribe(new Subscriber<LikeSearchBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(LikeSearchBean likeSearchBean) {
                // For example, a response with code "1" updates nothing on screen.
                if (likeSearchBean.getCode().equals("0")){
                    mView.setLikeSearchBean(likeSearchBean.getData());
                }
            }
        }));
    }
}
