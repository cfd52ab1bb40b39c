/*
 * Creates the NetApis service through RxService and requests the course list with the given token,
 * type, page and size. It applies RxUtil's shared scheduler transformer before handing the
 * Observable to the presenter.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.by_of_course;

import com.dradenia.weifusifang.entity.ByOfCourseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class ByOfCourseModel implements ByOfCourseContract.Model {
    @Override
    public Observable<ByOfCourseBean> getByOfCourseBean(String token, String type, String page, String size) {
        return RxService.createApi(NetApis.class).getByOfCourseBean(token, type, page, size).compose(RxUtil.rxSchedulerHelper());
    }
}
