/*
 * Builds the NetApis client through RxService and requests one page of a category's courses,
 * passing cid, page and size through unchanged, then applies the shared RxUtil scheduler
 * transformer before the caller subscribes.
 */
package com.dradenia.weifusifang.module.main.courseware.course.show_more_course;

import com.dradenia.weifusifang.entity.CourseListBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class ShowMoreModel implements ShowMoreContract.Model {
    @Override
    public Observable<CourseListBean> getCourseListBean(String cid, String page, String size) {
        return RxService.createApi(NetApis.class)
                .getMoreCourseBeanList(cid, page, size)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
