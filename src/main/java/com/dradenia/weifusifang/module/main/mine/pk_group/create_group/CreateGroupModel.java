/*
 * Builds each request through RxService.createApi(NetApis.class) and applies
 * RxUtil.rxSchedulerHelper before returning the observable, so the subscription is left to the
 * presenter.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.create_group;

import com.dradenia.weifusifang.entity.CreateGroupBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import okhttp3.MultipartBody;

import rx.Observable;

public class CreateGroupModel implements CreateGroupContract.Model {
  @Override
  public Observable<UploadFileBean> uploadFile(MultipartBody.Part part) {
    return RxService.createApi(NetApis.class)
        .uploadFile(part)
        .compose(RxUtil.rxSchedulerHelper());
  }

  @Override
  public Observable<CreateGroupBean> getCreateGroupBean(String token, String g_groupnickname, String g_icon) {
    // Arguments are forwarded in the contract's order: token, then nickname, then icon URL.
    return RxService.createApi(NetApis.class)
        .getCreateGroupBean(token,g_groupnickname,g_icon)
        .compose(RxUtil.rxSchedulerHelper());
  }
}
