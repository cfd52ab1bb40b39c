/*
 * Each method subscribes to one model call and adds the subscription to mRxManager, then passes
 * the result to the view under its own rule. An order with code "0" goes to setRechargeBean, and
 * any other code goes to setShowError. WeChat data goes on only with code "0". Alipay data is
 * passed on whatever it holds. A network error in any of the three shows the same toast through
 * the view's context.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.recharge;

import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;
import rx.Subscriber;

/**
 * Runs the three recharge requests. A failed request is told to the user; of the server's failure
 * codes only order creation's are shown.
 */
public class RechargePresneter extends RechargeContract.Presenter {


    /**
     * Nothing is loaded when the screen starts; every request begins with a tap on the recharge
     * screen.
     */
    @Override
    public void onStart() {

    }

    @Override
    void getRechargeBean(String token, String u_balance) {
        mRxManager.add(mModel.getRechargeBean(token, u_balance)
                .subscribe(new Observer<RechargeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                    }

                    @Override
                    public void onNext(RechargeBean rechargeBean) {
                        // Any other code shows the server's msg and stops the flow before a
                        // payment method is involved.
                        if (rechargeBean.getCode().equals("0")) {
                            mView.setRechargeBean(rechargeBean.getData());
                        } else {
                            mView.setShowError(rechargeBean.getMsg());
                        }
                    }
                }));
    }

    @Override
    void getWeiXinBean(String money, String order_no) {
        mRxManager.add(mModel.getWeiXinBean(money, order_no)
                .subscribe(new Observer<WeiXinBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                    }

                    @Override
                    public void onNext(WeiXinBean weiXinBean) {
                        // A code other than "0" drops the response with no message, and the screen
                        // stays waiting.
                        if (weiXinBean.getCode().equals("0")) {
                            mView.setWeiXinBean(weiXinBean.getData());
                        }

                    }
                }));
    }

    @Override
    void getFileImportBean(String order_on,String money) {
        mRxManager.add(mModel.getFileImportBean(order_on,money)
                .subscribe(new Subscriber<FileImportBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The screen stays as it is, so the user can try again.
                        Logg.e(e.toString());
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                    }

                    @Override
                    public void onNext(FileImportBean fileImportBean) {

                        // There is no code check here. The whole response, not just its data, goes
                        // to the view, which passes getData() to Alipay.
                        mView.setFileImportBean(fileImportBean);

                    }
                }));
    }
}
