/*
 * Subscribes to the model's addListen request and keeps the subscription in mRxManager. A response
 * only has its message logged and an error only has its stack trace printed, so the view is never
 * told the result.
 */
package com.dradenia.weifusifang.module.audio_player;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.utils.Logg;

import rx.Subscriber;

public class AudioPlayerPresenter extends AudioPlayerContract.Presenter {


    /**
     * Nothing is prepared when the presenter starts; requests begin only when addListen is called.
     */
    @Override
    public void onStart() {
    }
    @Override
    void addListen(String token, String v_id) {
        mRxManager.add(mModel.addListen(token, v_id)
                .subscribe(new Subscriber<ResponseBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        Logg.e("加入新听的课件"+responseBean.getMsg());
                    }
                }));
    }

}
