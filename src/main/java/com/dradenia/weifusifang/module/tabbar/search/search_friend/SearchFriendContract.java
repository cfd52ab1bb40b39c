/*
 * Defines the friend search flow. The model offers a keyword search and a friend request, and both
 * take the user token. The presenter runs them and calls the view back with the found user list,
 * or with addFriendCallBack after a request succeeds. Keyword, page, size and to_uid pass through
 * as strings.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_friend;

import com.dradenia.weifusifang.entity.FindFriendBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface SearchFriendContract {
    interface Model extends BaseModel {
        Observable<FindFriendBean> getFindFriendBean(String token, String keyword, String page, String size);

        Observable<ResponseBean> addFriend(String token, String to_uid);
    }

    interface View extends BaseView {
        void setFindFriendBean(List<FindFriendBean.DataBean> data);

        void addFriendCallBack();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getFindFriendBean(String token, String keyword, String page, String size);

        abstract void addFriend(String token, String to_uid);
    }
}
