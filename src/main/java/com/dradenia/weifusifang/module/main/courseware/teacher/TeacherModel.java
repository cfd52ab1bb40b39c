/*
 * Builds the NetApis client through RxService and requests one page of teacher data with the given
 * page and size, applying the shared RxUtil scheduler transformer before returning it.
 */
package com.dradenia.weifusifang.module.main.courseware.teacher;

import com.dradenia.weifusifang.entity.TeacherBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class TeacherModel implements TeacherContract.Model {
    @Override
    public Observable<TeacherBean> getTeacherBean(String page, String size) {
        return RxService.createApi(NetApis.class)
                .getTeacherBean(page, size)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
