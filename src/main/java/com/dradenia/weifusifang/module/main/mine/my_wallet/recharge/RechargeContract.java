/*
 * Declares the roles in the recharge flow. The model returns Observables for order creation,
 * WeChat payment parameters and Alipay order data, and the presenter subscribes to each one. The
 * view receives each result, plus a message for the failures that are shown.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.recharge;

import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface RechargeContract {

    interface View extends BaseView {
        void setRechargeBean(RechargeBean.DataBean dataBean);
        void setWeiXinBean(WeiXinBean.DataBean dataBean);

        void setFileImportBean(FileImportBean fileImportBean);

        void setShowError(String message);
    }

    interface Model extends BaseModel {
        Observable<RechargeBean> getRechargeBean(String token, String u_balance);

        Observable<WeiXinBean> getWeiXinBean(String money, String order_no);

        /**
         * Takes the order number before the money, the reverse of getWeiXinBean's order; callers
         * must follow each signature.
         */
        Observable<FileImportBean> getFileImportBean(String order_on,String money);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getRechargeBean(String token, String u_balance);

        abstract void getWeiXinBean(String money, String order_no);

        abstract void getFileImportBean(String order_no,String money);
    }
}
