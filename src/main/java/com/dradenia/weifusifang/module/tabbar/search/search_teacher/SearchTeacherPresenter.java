package com.dradenia.weifusifang.module.tabbar.search.search_teacher;

import com.dradenia.weifusifang.entity.SearchTeacherBean;

import rx.Subscriber;

/**
 * Teacher search presenter. Nothing is loaded on start; each search comes from the fragment's
 * "search_teacher" listener.
 */
public class SearchTeacherPresenter extends SearchTeacherContract.Presenter {
    /**
     * Nothing to load until the fragment receives a keyword.
     */
    @Override
    public void onStart() {

    }

    @Override
    void getSearchTeacherBean(String content, String page, String size) {
        // A Subscriber rather than HomePresenter's Observer; only onError and onNext do anything.
        mRxManager.add(mModel.getSearchTeacherBean(content, page, size).subscribe(new Subscriber<SearchTeacherBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Network failures are only logged; the list keeps its previous contents.
                e.printStackTrace();
            }

            @Override
            public void onNext(SearchTeacherBean searchTeacherBean) {
                // Only code "0" updates the list, as on the course page.
                if ("0".equals(searchTeacherBean.getCode())) {
                    mView.setSearchTeacherBean(searchTeacherBean.getData());
                }
            }
        }));
    }
}
