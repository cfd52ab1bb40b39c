/*
 * Drives the VIP recharge flow between the model and the screen. onStart loads the plan list.
 * getvip_order creates an order and, when its code is "0", branches on the payment type to request
 * WeChat prepay data, an Alipay response or a balance payment, each fed the order's money or order
 * number. Every subscription is added to mRxManager. Every onError only prints the stack trace, so
 * the screen shows nothing after a failed call.
 */
package com.dradenia.weifusifang.module.main.mine.vip.vip_recharge;

import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.VipRuleBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;
import rx.Subscriber;

public class VipRechargePresenter extends VipRechargeContract.Presenter {

    /**
     * This is the only place the plan list is requested, and the resulting setVipRuleBean call is
     * what first sets vr_id in the view.
     */
    @Override
    public void onStart() {
        getVipRuleBean();
    }

    @Override
    void getVipRuleBean() {
        mRxManager.add(mModel.getVipRuleBean()
            .subscribe(new Observer<VipRuleBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(VipRuleBean vipRuleBean) {
                    // The response's code is not checked here, unlike in the order and WeChat
                    // calls.
                    mView.setVipRuleBean(vipRuleBean.getData());
                }
            }));
    }

    @Override
    void getvip_order(String token, String vr_id, final int type) {
        mRxManager.add(mModel.getvip_order(token,vr_id,type)
                .subscribe(new Subscriber<RechargeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(RechargeBean orderBean) {
                        // Any other code, or a type outside 1 to 3, ends the flow silently.
                        // Example: type 2 with code "0" calls getFileImportBean with the money as
                        // text and the order number.
                        if(orderBean.getCode().equals("0")){
                            // 1: WeChat, 2: Alipay, 3: balance
                            switch (type){
                                case 1:
                                    getWeiXinBean(String.valueOf(orderBean.getData().getMoney()) ,
                                                            orderBean.getData().getOrder_on());
                                    break;
                                case 2:
                                    getFileImportBean(String.valueOf(orderBean.getData().getMoney()) ,
                                            orderBean.getData().getOrder_on());
                                    break;
                                case 3:
                                    // The token is read again from the view's context rather than
                                    // taken from the getvip_order argument.
                                    getYuEBean(MUtils.getToken(mView.getContext()),orderBean.getData().getOrder_on());
                                    break;
                            }
                        }
                    }
                }));
    }

    @Override
    void getWeiXinBean(String amount_price, String order_on) {
        mRxManager.add(mModel.getWeiXinBean(amount_price,order_on)
                .subscribe(new Observer<WeiXinBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(WeiXinBean weiXinBean) {
                        // A WeChat response with a code other than "0" never reaches the view.
                        if(weiXinBean.getCode().equals("0")) {
                            mView.setWeiXinBean(weiXinBean.getData());
                        }
                    }
                }));
    }

    @Override
    void getFileImportBean(String order_on, String amount_price) {
        mRxManager.add(mModel.getFileImportBean(order_on,amount_price)
                .subscribe(new Subscriber<FileImportBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(FileImportBean fileImportBean) {
                        // The whole Alipay response is passed on, and the view uses its data as
                        // the payment string.
                        mView.setFileImportBean(fileImportBean);
                    }
                }));
    }

    @Override
    void getYuEBean(String token, String order_on) {
        mRxManager.add(mModel.getYuEBean(token,order_on)
            .subscribe(new Subscriber<YuEBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(YuEBean eBean) {
                    // The balance result is passed on whole because the view checks its code and
                    // shows the message itself.
                    mView.setYuEBean(eBean);
                }
        }));
    }
}
