/*
 * Declares the three roles of this list screen: the View receives a list, a delete outcome or a
 * stop-refresh signal, the Presenter turns user actions into Model calls, and the Model returns
 * RxJava Observables for the list load and the delete.
 */
package com.dradenia.weifusifang.module.tabbar.heard_of;

import com.dradenia.weifusifang.entity.MyHeardOfBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface HeardOfContract {


	interface View extends BaseView {

		void setMyHeardOfBean(List<VoiceListBean> data);
        void delListenVoiceCallBack(boolean success);
		/**
		 * Stops the refresh spinner when the list did not come.
		 */
		void stopRefresh();
    }

	/**
	 * BasePresenter's type arguments give implementations a typed mModel and mView;
	 * HeardOfPresenter implements both methods.
	 */
	abstract class Presenter extends BasePresenter<Model, View> {

		abstract void getMyHeardOfBean(String token, String type, String page, String size);
        abstract void delListenVoice(String token, String v_id);
    }

	interface Model extends BaseModel {

		Observable<MyHeardOfBean> getMyHeardOfBean(String token, String type, String page, String size);
        Observable<ResponseBean> delListenVoice(String token, String v_id);
    }

}
