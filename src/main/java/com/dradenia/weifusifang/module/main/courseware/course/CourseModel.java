/*
 * Builds the network calls for the course page: each method creates the NetApis service through
 * RxService, forwards its arguments unchanged, and applies RxUtil's scheduler helper so the
 * presenter can subscribe and update views directly. Nothing is cached; each call makes a fresh
 * request Observable.
 */
package com.dradenia.weifusifang.module.main.courseware.course;

import com.dradenia.weifusifang.entity.CourseBean;
import com.dradenia.weifusifang.entity.CourseListBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class CourseModel implements CourseContract.Model {
    @Override
    public Observable<CourseBean> getCourseBean(String page, String size) {
        return RxService.createApi(NetApis.class).getCourseBean(page, size).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<CourseListBean> getCourseListBean(String cal_id, String page, String size) {
        // The interface parameter is cal_id, while the API method called is getCourseBeanList.
        return RxService.createApi(NetApis.class).getCourseBeanList(cal_id, page, size).compose(RxUtil.rxSchedulerHelper());
    }
}
