/*
 * Defines the download screen's model, view and presenter; the model returns the list directly
 * rather than an Observable, so getDBBean runs on the calling thread.
 */
package com.dradenia.weifusifang.module.tabbar.download;

import com.dradenia.weifusifang.entity.VoiceListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

public interface DownloadContract {
    abstract class Presenter extends BasePresenter<Model, View>{
        abstract void getDBBean();
    }

    interface View extends BaseView{
        void setDBBean(List<VoiceListBean> dbBean);
    }

    interface Model extends BaseModel{
        List<VoiceListBean> getDBBean();
    }
}
