/*
 * Builds the teacher-details request for one tr_id from the NetApis service and applies RxUtil's
 * scheduler transformer. It returns the Observable for the presenter, which subscribes and adds
 * the subscription to its RxManager.
 */
package com.dradenia.weifusifang.module.teacher_details;

import com.dradenia.weifusifang.entity.TeacherDetailsBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

/**
 * Requests one teacher's details, through RxUtil's scheduler helper.
 */
public class TeacherDetailsModel implements TeacherDetailsContract.Model {
    @Override
    public Observable<TeacherDetailsBean> getTeacherDetailsBean(String tr_id) {
        return RxService.createApi(NetApis.class)
                .getTeacherDetailsBean(tr_id)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
