/*
 * Wraps the two NetApis calls, list and delete, passing every argument through unchanged and
 * composing each Observable with RxUtil.rxSchedulerHelper() before returning it for the presenter
 * to subscribe to.
 */
package com.dradenia.weifusifang.module.tabbar.heard_of;

import com.dradenia.weifusifang.entity.MyHeardOfBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class HeardOfModel implements HeardOfContract.Model {

	@Override
	public Observable<MyHeardOfBean> getMyHeardOfBean(String token, String type, String page, String size) {
		// A NetApis instance is requested from RxService on each call; this class keeps no state.
		return RxService.createApi(NetApis.class).getMyHeardOfBean(token,  type,  page,  size)
				.compose(RxUtil.rxSchedulerHelper());
	}

	@Override
	public Observable<ResponseBean> delListenVoice(String token, String v_id) {
		return  RxService.createApi(NetApis.class).delListenVoice(token,  v_id)
				.compose(RxUtil.rxSchedulerHelper());
	}
}
