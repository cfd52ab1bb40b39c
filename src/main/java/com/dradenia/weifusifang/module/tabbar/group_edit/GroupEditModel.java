/*
 * Builds the three group-edit network calls from NetApis through RxService and composes each with
 * RxUtil's scheduler transformer before returning it. Subscribing and reading the response codes
 * are left to the presenter.
 */
package com.dradenia.weifusifang.module.tabbar.group_edit;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import okhttp3.MultipartBody;

import rx.Observable;

public class GroupEditModel implements GroupEditContract.Model {
    @Override
    public Observable<UploadFileBean> uploadFile(MultipartBody.Part file) {
        // The activity builds the part from the cropped icon file, under the name "upload[]".
        return RxService.createApi(NetApis.class).uploadFile(file).compose(RxUtil.<UploadFileBean>rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> saveGroup(String token, String g_id, String g_groupnickname, String g_icon) {
        return RxService.createApi(NetApis.class).saveGroup(token, g_id, g_groupnickname, g_icon).compose(RxUtil.<ResponseBean>rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> exitGroup(String token, String gid) {
        return RxService.createApi(NetApis.class).exitGroup(token, gid).compose(RxUtil.<ResponseBean>rxSchedulerHelper());
    }
}
