/*
 * Declares the profile page's three requests: uploading an image part, posting edited fields as a
 * map, and loading the province list. The presenter drives them. The view learns the uploaded
 * image's URL through upLoadFileCallBack, which the page turns into an edit request, and it
 * receives the provinces with their city lists through setCityBean.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.data_setting;

import com.dradenia.weifusifang.entity.CityBean;
import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;

import rx.Observable;

public interface DataSettingContract {

    interface View extends BaseView {
        void upLoadFileCallBack(String imgUrl);

        void setCityBean(List<CityBean.DataBean> data);
    }

    interface Model extends BaseModel {
        Observable<UploadFileBean> uploadFile(MultipartBody.Part part);

        Observable<EditMydataPostBean> editMyData(@FieldMap Map<String, String> map);

        Observable<CityBean> getCityBean();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void uploadFile(MultipartBody.Part part);

        abstract void editMyData(Map<String, String> map);

        abstract void getCityBean();
    }
}
