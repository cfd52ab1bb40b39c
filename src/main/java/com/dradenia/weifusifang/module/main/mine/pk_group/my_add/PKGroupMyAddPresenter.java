/*
 * Loads the group list at start, but only when MUtils reports a logged-in user, and passes the
 * data of a reply with code "0" to the view. Errors only print a stack trace and any other code is
 * ignored, so in both cases the list keeps what it showed before.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_add;

import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;

public class PKGroupMyAddPresenter extends PKGroupMyAddContract.Presenter {
  @Override
  public void onStart() {
    if (MUtils.isLogin(mView.getContext())) {
      // Type "2" is the same value that the fragment's refresh listener passes.
      getMyGroupListBean(MUtils.getToken(mView.getContext()),"2");
    }
  }

  @Override
  void getMyGroupListBean(String token,String type) {
    mRxManager.add(mModel.getMyGroupListBean(token,type)
        .subscribe(new Observer<MyGroupListBean>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
          }

          @Override
          public void onNext(MyGroupListBean myGroupListBean) {
            if (myGroupListBean.getCode().equals("0")) {
              mView.setMyGroupListBean(myGroupListBean.getData());
            }
          }
        })
    );
  }
}
