/*
 * Runs the model's group-details request and keeps the subscription in mRxManager. It forwards the
 * response's data to the view only when the response code is the string "0".
 */
package com.dradenia.weifusifang.module.group_details;

import com.dradenia.weifusifang.entity.GroupDetailsBean;

import rx.Observer;

public class GroupDetailsPresenter extends GroupDetailsContract.Presenter {

    @Override
    public void onStart() {

    }

    @Override
    void getGroupDetailsBean(String uid, String g_id, String type) {
        mRxManager.add(mModel.getGroupDetialsBean(uid, g_id, type).subscribe(new Observer<GroupDetailsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed and the view is not told, so the screen keeps its
                // current contents.
                e.printStackTrace();
            }

            @Override
            public void onNext(GroupDetailsBean groupDetialsBean) {
                // Any other code, for example "1", drops the response without updating the view.
                if (groupDetialsBean.getCode().equals("0")){
                    mView.setGroupDetailsBean(groupDetialsBean.getData());
                }
            }
        }));
    }
}
