/*
 * Supplies the course detail screen's data. Each network method builds a NetApis client through
 * RxService and applies RxUtil.rxSchedulerHelper() before returning the Observable, so the
 * presenter only has to subscribe. One Realm instance is opened in the constructor.
 * checkBeanAndDBBean uses it to patch server voice entries with locally stored download data
 * before the list reaches the view.
 */
package com.dradenia.weifusifang.module.courseware_details;

import com.dradenia.weifusifang.entity.CourseDetailsBean;
import com.dradenia.weifusifang.entity.CourseOrderBean;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import io.realm.Realm;

import java.util.List;

import rx.Observable;

public class CourseWareDetailsModel implements CourseWareDetailsContract.Model {

    /**
     * Realm instance kept for the model's whole life. Realm instances are confined to the thread
     * that opened them, so checkBeanAndDBBean must run on the thread that constructed this model.
     */
    private Realm realm;

    public CourseWareDetailsModel() {
        realm = Realm.getDefaultInstance();
    }

    @Override
    public Observable<CourseDetailsBean> getCourseDetailsBean(String uid, String ce_id, String page, String size, String sort) {
        // The arguments pass through unchanged and in order, all as strings.
        return RxService.createApi(NetApis.class)
                .getCourseDetailsBean(uid, ce_id, page, size, sort)
                .compose(RxUtil.rxSchedulerHelper());
    }

    // Overlays locally downloaded voice data from Realm onto the server list
    @Override
    public List<VoiceListBean> checkBeanAndDBBean(List<VoiceListBean> voiceListBean) {
        // A null list throws a NullPointerException here, and an empty list comes back untouched.
        // Entries are edited in place and the same list object is returned, so callers see the
        // edits through either reference.
        for (VoiceListBean vlb : voiceListBean) {
            // A DownVoiceBean with the same v_id marks a voice stored locally. Only then are its
            // url and downloading flag copied over the server values. Each findFirst() runs the
            // query again rather than reusing the earlier result.
            if (realm.where(DownVoiceBean.class).equalTo("v_id", vlb.getV_id()).findFirst() != null) {
                vlb.setV_url(realm.where(DownVoiceBean.class).equalTo("v_id", vlb.getV_id()).findFirst().getV_url());
                vlb.setIsDownloading(realm.where(DownVoiceBean.class).equalTo("v_id", vlb.getV_id()).findFirst().getIsDownloading());
                // For each time point, the image is replaced only when a DownVoiceTimeListBean
                // matches both vt_vid (the voice's v_id) and vt_id. Unmatched entries keep the
                // server image. A null time list throws here.
                for (VoiceListBean.VoiceTimeListBean voiceTimeListBean : vlb.getVoice_time_list()) {
                    if (realm.where(DownVoiceTimeListBean.class).equalTo("vt_vid", vlb.getV_id()).equalTo("vt_id", voiceTimeListBean.getVt_id()).findFirst() != null) {
                        voiceTimeListBean.setVt_img(realm.where(DownVoiceTimeListBean.class).equalTo("vt_vid", vlb.getV_id()).equalTo("vt_id", voiceTimeListBean.getVt_id()).findFirst().getVt_img());
                    }
                }
            }
        }
        return voiceListBean;
    }

    @Override
    public Observable<ResponseBean> getCollectCourseBean(String token, String ce_id, String type) {
        return RxService.createApi(NetApis.class)
                .getCollectCourseBean(token, ce_id, type)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<CourseOrderBean> getCourseOrder(String token, String ce_id) {
        return RxService.createApi(NetApis.class)
                .getCourseOrder(token, ce_id)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<WeiXinBean> getWeiXinBean(String money, String order_no) {
        return RxService.createApi(NetApis.class)
                .getWeiXinBean(money, order_no)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<FileImportBean> getFileImportBean(String order_on, String money) {
        return RxService.createApi(NetApis.class)
                .getFileImportBean(order_on, money, "")
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<YuEBean> getYuEBean(String token, String order_on) {
        return RxService.createApi(NetApis.class)
                .getYuEBean(token, order_on)
                .compose(RxUtil.rxSchedulerHelper());
    }

}
