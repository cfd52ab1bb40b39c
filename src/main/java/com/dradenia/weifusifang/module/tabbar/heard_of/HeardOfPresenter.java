/*
 * Runs the list load and the delete for the view, subscribing to the model's Observables and
 * adding each subscription to mRxManager. Server answers carry a code string where "0" means
 * success. The list load reports through setMyHeardOfBean or stopRefresh, and the delete through
 * delListenVoiceCallBack.
 */
package com.dradenia.weifusifang.module.tabbar.heard_of;

import com.dradenia.weifusifang.entity.MyHeardOfBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class HeardOfPresenter extends HeardOfContract.Presenter {


	@Override
	public void onStart() {
		// The first load uses the same fixed type, page and size as the activity's refresh and its
		// reload after a delete.
		getMyHeardOfBean(MUtils.getToken(mView.getContext()), "1", "1", "1000");
	}

	@Override
	public void getMyHeardOfBean(String token, String type, String page, String size) {
		mRxManager.add(mModel.getMyHeardOfBean(token,  type,  page,  size)
				.subscribe(new Observer<MyHeardOfBean>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// The view keeps its list; a pull-to-refresh spinner stops.
						e.printStackTrace();
						ToastUtils.showToast(mView.getContext(), "网络错误！");
						mView.stopRefresh();
					}

					@Override
					public void onNext(MyHeardOfBean myHeardOfBean) {
                           // Only code "0" updates the view; other codes show the server's
                           // message and stop the spinner.
                           if (myHeardOfBean.getCode().equals("0")){
							   mView.setMyHeardOfBean(myHeardOfBean.getData());
						   }else {
							   ToastUtils.showToast(mView.getContext(), myHeardOfBean.getMsg());
							   mView.stopRefresh();
						   }

					}
				}));
	}

    @Override
    public void delListenVoice(String token, String v_id) {
		mRxManager.add(mModel.delListenVoice(token,  v_id)
				.subscribe(new Observer<ResponseBean>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// A transport failure only shows a toast; the view gets no callback, so
						// its list stays as it was.
						e.printStackTrace();
						ToastUtils.showToast(mView.getContext(), "网络错误！");
					}

					@Override
					public void onNext(ResponseBean responseBean) {
						// Any code other than "0" reports false, and the activity then shows its
						// own failure toast.
						if (responseBean.getCode().equals("0")){
							mView.delListenVoiceCallBack(true);
						}else {
							mView.delListenVoiceCallBack(false);
						}
					}
                }));
    }
}
