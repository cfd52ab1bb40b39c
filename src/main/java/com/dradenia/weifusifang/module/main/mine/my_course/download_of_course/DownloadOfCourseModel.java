/*
 * Builds plain course beans from the downloaded-course rows stored in Realm, for display and
 * playback. getDBBean maps each stored course row, field by field, to a new VoiceListBean. It then
 * runs one query per course for the segment rows whose vt_vid matches, and attaches them as that
 * course's voice time list. An empty store gives an empty list.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.download_of_course;

import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.entity.VoiceListBean;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DownloadOfCourseModel implements DownloadOfCourseContract.Model {

    private Realm realm;

    public DownloadOfCourseModel() {
        // The instance is opened once here, on the constructing thread, and reused by every
        // getDBBean call; nothing in this class closes it.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public List<VoiceListBean> getDBBean() {
        List<VoiceListBean> voiceListBeans = new ArrayList<>();
        List<DownVoiceBean> downVoiceBeans = realm.copyToRealm(realm.where(DownVoiceBean.class).findAll());
        for (DownVoiceBean downVoiceBean : downVoiceBeans) {
            VoiceListBean voiceListBean = new VoiceListBean();
            voiceListBean.setV_id(downVoiceBean.getV_id());
            voiceListBean.setV_classname(downVoiceBean.getV_classname());
            voiceListBean.setV_img(downVoiceBean.getV_img());
            voiceListBean.setV_url(downVoiceBean.getV_url());
            voiceListBean.setV_treelisten(downVoiceBean.getV_treelisten());
            voiceListBean.setV_course(downVoiceBean.getV_course());
            voiceListBean.setV_addtime(downVoiceBean.getV_addtime());
            // isDownloading is carried over as stored; the fragment may later raise it to 1 for
            // running tasks.
            voiceListBean.setIsDownloading(downVoiceBean.getIsDownloading());
            voiceListBeans.add(voiceListBean);
        }
        // A course with no matching vt_vid rows ends up with an empty, non-null segment list.
        for (VoiceListBean voiceListBean : voiceListBeans) {
            List<DownVoiceTimeListBean> downVoiceTimeListBeans = realm.copyToRealm(realm.where(DownVoiceTimeListBean.class).equalTo("vt_vid", voiceListBean.getV_id()).findAll());
            List<VoiceListBean.VoiceTimeListBean> voiceTimeListBeans = new ArrayList<>();
            for (DownVoiceTimeListBean downVoiceTimeListBean : downVoiceTimeListBeans) {
                VoiceListBean.VoiceTimeListBean voiceTimeListBean = new VoiceListBean.VoiceTimeListBean();
                voiceTimeListBean.setVt_id(downVoiceTimeListBean.getVt_id());
                voiceTimeListBean.setVt_vid(downVoiceTimeListBean.getVt_vid());
                voiceTimeListBean.setVt_img(downVoiceTimeListBean.getVt_img());
                voiceTimeListBean.setVt_starttime(downVoiceTimeListBean.getVt_starttime());
                voiceTimeListBean.setVt_endtime(downVoiceTimeListBean.getVt_endtime());
                voiceTimeListBeans.add(voiceTimeListBean);
            }
            voiceListBean.setVoice_time_list(voiceTimeListBeans);
        }
        return voiceListBeans;
    }
}
