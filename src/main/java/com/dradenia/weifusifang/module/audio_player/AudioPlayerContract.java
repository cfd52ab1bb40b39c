/*
 * Declares the audio player's three roles: a View with no added methods, a Model whose addListen
 * returns an Observable of ResponseBean, and a Presenter built on both.
 */
package com.dradenia.weifusifang.module.audio_player;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface AudioPlayerContract {
    //请求数据和对view的操作
    interface View extends BaseView {

    }
    //从服务器或者数据库获得原始数据
    interface Model extends BaseModel {
        Observable<ResponseBean> addListen(String token,String v_id);
    }
    //持有上面两个对象，实现数据转换后发送给view实现操作
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * Package-private, so only classes in this package, such as the activity, can call it.
         */
        abstract void addListen(String token,String v_id);
    }
}
