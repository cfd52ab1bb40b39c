/*
 * Fetches VIP page data for the activity, stores a local VIP flag, and hands the data to the view.
 * onStart is empty; requests come only from the activity's onResume.
 */
package com.dradenia.weifusifang.module.main.mine.vip;

import com.dradenia.weifusifang.entity.VipPageBean;
import com.valvivo.library.utils.DataHelper;

import rx.Subscriber;

public class VipPresenter extends VipContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getVipPageBean(String token) {
        mRxManager.add(mModel.getVipPageBean(token).subscribe(new Subscriber<VipPageBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(VipPageBean vipPageBean) {
                if(vipPageBean.getCode().equals("0")){
                    // Only isvip 1 writes the "vip" flag, and only as true. Other values leave any
                    // earlier stored value unchanged, so this code never clears the flag.
                    if(vipPageBean.getData().getIsvip() == 1){
                        DataHelper.setBooleanValue(mView.getContext(),"vip",true);
                    }

                    mView.setVipBean(vipPageBean.getData());
                }
            }
        }));
    }
}
