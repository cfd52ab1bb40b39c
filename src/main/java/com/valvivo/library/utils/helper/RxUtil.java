/*
 * Supplies a reusable transformer, applied with compose, that runs subscription work on the io
 * scheduler and delivers results on the Android main thread.
 */
package com.valvivo.library.utils.helper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * 统一线程处理：在io线程请求，在主线程回调
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
