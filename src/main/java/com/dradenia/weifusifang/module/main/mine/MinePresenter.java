/*
 * Loads the profile: onStart reads the stored "token" value and calls getMineBean only if it is
 * non-empty; getMineBean subscribes to MineModel and registers the subscription with mRxManager.
 */
package com.dradenia.weifusifang.module.main.mine;

import android.text.TextUtils;

import com.dradenia.weifusifang.entity.MineBean;
import com.valvivo.library.utils.DataHelper;

import rx.Observer;

public class MinePresenter extends MineContract.Presenter {
    @Override
    public void onStart() {
        if (!TextUtils.isEmpty(DataHelper.getStringValue(mView.getContext(), "token", null))){
            getMineBean(DataHelper.getStringValue(mView.getContext(), "token", null));
        }
    }

    @Override
    void getMineBean(String token) {
        mRxManager.add(mModel.getMineBean(token).subscribe(new Observer<MineBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(MineBean mineBean) {
                // Only a response whose code is "0" reaches the view; other codes and errors leave
                // the screen unchanged, and errors are only printed.
                if (mineBean.getCode().equals("0")){
                    mView.setMineBean(mineBean.getData());
                }
            }
        }));
    }
}
