/*
 * Builds the network call for one page of collected courses. Token, page and size go straight to
 * the API, and the shared scheduler transform is applied before the observable returns to the
 * presenter, which subscribes to it.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.course_collection;

import com.dradenia.weifusifang.entity.MyCollectCourseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class CourseCollectionModel implements CourseCollectionContract.Model {


    @Override
    public Observable<MyCollectCourseBean> getMyCollectCourseBean
            (String token,
             String page,
             String size) {
        return RxService.createApi(NetApis.class).getMyCollectCourseBean(
                token,
                page,
                size)
                .compose(RxUtil.rxSchedulerHelper());
    }

}
