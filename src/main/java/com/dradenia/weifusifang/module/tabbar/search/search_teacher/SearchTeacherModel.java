/*
 * Passes the keyword, page and size straight to the NetApis teacher search and returns it with the
 * scheduler transform applied; SearchTeacherPresenter subscribes, and the fragment always asks for
 * page "1" of size "100".
 */
package com.dradenia.weifusifang.module.tabbar.search.search_teacher;

import com.dradenia.weifusifang.entity.SearchTeacherBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

/**
 * Teacher search data source; results arrive on the schedulers set by rxSchedulerHelper.
 */
public class SearchTeacherModel implements SearchTeacherContract.Model {
    @Override
    public Observable<SearchTeacherBean> getSearchTeacherBean(String content, String page, String size) {
        return RxService.createApi(NetApis.class).getSearchTeacherBean(content, page, size).compose(RxUtil.rxSchedulerHelper());
    }
}
