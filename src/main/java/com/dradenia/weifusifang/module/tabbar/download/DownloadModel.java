/*
 * Reads every stored DownVoiceBean from Realm and turns each into a plain VoiceListBean. Then, for
 * each one, it attaches that voice's DownVoiceTimeListBean rows, matched by vt_vid. The result is
 * a set of detached copies, so the screen can change check and download state on them without a
 * Realm transaction.
 */
package com.dradenia.weifusifang.module.tabbar.download;

import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.entity.VoiceListBean;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DownloadModel implements DownloadContract.Model {

    /**
     * Opened when the model is created and used for every load.
     */
    private Realm realm = Realm.getDefaultInstance();

    @Override
    public List<VoiceListBean> getDBBean() {
        List<VoiceListBean> voiceListBeans = new ArrayList<>();
        List<DownVoiceBean> downVoiceBeans = realm.copyToRealm(realm.where(DownVoiceBean.class).findAll());
        for (DownVoiceBean downVoiceBean : downVoiceBeans) {
            // Fields are copied by hand into new beans, so changes the screen makes to them never
            // reach Realm.
            VoiceListBean voiceListBean = new VoiceListBean();
            voiceListBean.setV_id(downVoiceBean.getV_id());
            voiceListBean.setV_classname(downVoiceBean.getV_classname());
            voiceListBean.setV_img(downVoiceBean.getV_img());
            voiceListBean.setV_url(downVoiceBean.getV_url());
            voiceListBean.setV_treelisten(downVoiceBean.getV_treelisten());
            voiceListBean.setV_course(downVoiceBean.getV_course());
            voiceListBean.setV_addtime(downVoiceBean.getV_addtime());
            voiceListBean.setIsDownloading(downVoiceBean.getIsDownloading());
            voiceListBeans.add(voiceListBean);
        }
        for (VoiceListBean voiceListBean : voiceListBeans) {
            // One query per voice for the time entries whose vt_vid equals its v_id. A voice with
            // no entries gets an empty list, never null, which the file deletion loop relies on.
            List<DownVoiceTimeListBean> dvtls = realm.copyToRealm(realm.where(DownVoiceTimeListBean.class).equalTo("vt_vid",voiceListBean.getV_id()).findAll());
            List<VoiceListBean.VoiceTimeListBean> voiceTimeListBeans = new ArrayList<>();
            for (DownVoiceTimeListBean dvtl : dvtls) {
                VoiceListBean.VoiceTimeListBean bean = new VoiceListBean.VoiceTimeListBean();
                bean.setVt_id(dvtl.getVt_id());
                bean.setVt_vid(dvtl.getVt_vid());
                bean.setVt_img(dvtl.getVt_img());
                bean.setVt_starttime(dvtl.getVt_starttime());
                bean.setVt_endtime(dvtl.getVt_endtime());
                voiceTimeListBeans.add(bean);
            }
            voiceListBean.setVoice_time_list(voiceTimeListBeans);
        }
        return voiceListBeans;
    }
}
