/*
 * Declares the parts of the group-list screen. The model fetches the list for a token and a type,
 * the presenter triggers that fetch, and the view receives the list's data entries.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_add;

import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface PKGroupMyAddContract {
  interface Model extends BaseModel {
    Observable<MyGroupListBean> getMyGroupListBean(String token,String type);
  }

  interface View extends BaseView {
    void setMyGroupListBean(List<MyGroupListBean.DataBean> data);
  }

  abstract static class Presenter extends BasePresenter<Model, PKGroupMyAddContract.View> {
    abstract void getMyGroupListBean(String token,String type);
  }
}
