/*
 * Gets the NetApis service through RxService.createApi and returns its course search call. The
 * call is composed with RxUtil.rxSchedulerHelper and left for the presenter to subscribe.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_course;

import com.dradenia.weifusifang.entity.LikeSearchBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SearchCourseModel implements SearchCourseContract.Model{
    @Override
    public Observable<LikeSearchBean> getLikeSearchBean(String type, String content, String page, String size) {
        return RxService.createApi(NetApis.class).getLikeSearchBean(type,content,page,size).compose(RxUtil.rxSchedulerHelper());
    }
}
