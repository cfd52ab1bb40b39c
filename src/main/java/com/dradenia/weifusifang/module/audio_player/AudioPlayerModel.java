/*
 * Builds the addListen request through RxService's NetApis and applies RxUtil's scheduler helper.
 * It returns the Observable for the caller to subscribe to.
 */
package com.dradenia.weifusifang.module.audio_player;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class AudioPlayerModel implements AudioPlayerContract.Model {

    @Override
    public Observable<ResponseBean> addListen(String token, String v_id) {
        return RxService.createApi(NetApis.class)
                .addListen(token, v_id)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
