/*
 * Drives the course detail screen. Each request subscribes to the matching model Observable,
 * registers the subscription with mRxManager, and passes results to the view through its setters.
 * Loading details pushes the header data first, then runs the Realm merge on the voice list and
 * hands the merged list to the view. Ordering a course chains into one of three payment requests,
 * chosen by an int type. Every onError here only prints the stack trace, so the view gets no
 * callback when a request fails.
 */
package com.dradenia.weifusifang.module.courseware_details;

import com.dradenia.weifusifang.entity.CourseDetailsBean;
import com.dradenia.weifusifang.entity.CourseOrderBean;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import java.util.List;

import rx.Observer;
import rx.Subscriber;

public class CourseWareDetailsPresenter extends CourseWareDetailsContract.Presenter {

    @Override
    public void onStart() {

    }

    @Override
    void getCourseDetailsBean(String uid, String ce_id, String page, String size, String sort) {
        // mRxManager is inherited from BasePresenter rather than declared here; each subscription
        // in this class is added to it.
        mRxManager.add(mModel.getCourseDetailsBean(uid, ce_id, page, size, sort).subscribe(new Observer<CourseDetailsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(CourseDetailsBean courseDetailsBean) {
                mView.setCourseDetailsBean(courseDetailsBean.getData());
                // Runs in onNext after the header is set, so the Realm lookups happen on the
                // thread that delivers onNext. That must be the thread that opened the model's
                // Realm. getData() and getVoice_list() must be non-null, or this line throws.
                getCheckBeanAndDBBean(courseDetailsBean.getData().getVoice_list());
            }

        })) ;
    }

    @Override
    void getCheckBeanAndDBBean(List<VoiceListBean> dbBean) {
        // Synchronous: the model edits the list in place, and that same list is passed to the
        // view.
        mView.setCourseDetailsRecyclerBean(mModel.checkBeanAndDBBean(dbBean));
    }

    @Override
    void getCollectCourseBean(String token, String ce_id, String type) {
        mRxManager.add(mModel.getCollectCourseBean(token, ce_id, type).subscribe(new Subscriber<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                // code is compared as a string. "0" gives the success toast, any other code gives
                // the failure toast, and a null code throws a NullPointerException.
                if (responseBean.getCode().equals("0")){
                    ToastUtils.showToast(mView.getContext(), "成功！");
                }else {
                    ToastUtils.showToast(mView.getContext(), "失败！");
                }
            }
        }));
    }

    @Override
    void getCourseOrder(String token, String ce_id, int type) {
        mRxManager.add(mModel.getCourseOrder(token, ce_id).subscribe(new Observer<CourseOrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(CourseOrderBean orderBean) {
                // Only code "0" continues. On any other code, or a type other than 1, 2 or 3,
                // nothing further happens and the view is not told.
                if (orderBean.getCode().equals("0")) {
                    // Money is turned into text with String.valueOf; for example, a double money
                    // of 9.9 becomes "9.9". Type 1 sends money and then the order number to the
                    // WeiXinBean request.
                    switch (type){
                        case 1:
                            getWeiXinBean(String.valueOf(orderBean.getData().getMoney()), orderBean.getData().getOrder_no());
                            break;
                        case 2:
                            getFileImportBean(String.valueOf(orderBean.getData().getMoney()), orderBean.getData().getOrder_no());
                            break;
                        case 3:
                            // Type 3 takes its token from MUtils.getToken with the view's context,
                            // not from the token passed into getCourseOrder.
                            getYuEBean(MUtils.getToken(mView.getContext()), orderBean.getData().getOrder_no());
                            break;
                    }
                }
            }
        }));
    }

    @Override
    void getWeiXinBean(String money, String order_no) {
        mRxManager.add(mModel.getWeiXinBean(money, order_no).subscribe(new Observer<WeiXinBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(WeiXinBean selBalanceSBean) {
                // The view receives only the data part, and only on code "0"; other codes are
                // dropped without a message.
                if (selBalanceSBean.getCode().equals("0")){
                    mView.setWeiXinBean(selBalanceSBean.getData());
                }
            }
        }));
    }

    @Override
    void getFileImportBean(String order_on, String money) {
        mRxManager.add(mModel.getFileImportBean(order_on, money).subscribe(new Subscriber<FileImportBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(FileImportBean fileImportBean) {
                // Unlike the other handlers, the whole FileImportBean goes to the view with no
                // code check, so the view has to judge success itself.
                mView.setFileImportBean(fileImportBean);
            }
        }));
    }

    @Override
    void getYuEBean(String token, String order_on) {
        mRxManager.add(mModel.getYuEBean(token, order_on).subscribe(new Subscriber<YuEBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(YuEBean eBean) {
                // As with FileImportBean, the full bean is passed on without checking its code.
                mView.setYuEBean(eBean);
            }
        }));
    }

}
