/*
 * Loads the collected-course list from onStart and passes it to the view. onStart uses the token
 * stored for the view's context and asks for page "1" with size "100"; this class requests no
 * other page. A response code of "0" fills the list, and any other outcome shows a toast.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.course_collection;

import com.dradenia.weifusifang.entity.MyCollectCourseBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class CourseCollectionPresenter extends CourseCollectionContract.Presenter {


    @Override
    public void onStart() {
        getMyCollectCourseBean(MUtils.getToken(mView.getContext()), "1", "100");
    }

    @Override
    void getMyCollectCourseBean
            (String token,
             String page,
             String size) {
        // The model's observable already carries the scheduler transform, so the subscriber is
        // attached directly and the subscription is handed to mRxManager.
        mRxManager.add(mModel.getMyCollectCourseBean(
                token,
                page,
                size
        ).subscribe(new Subscriber<MyCollectCourseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The list keeps whatever it showed before.
                e.printStackTrace();
                // Any error from the observable shows this fixed toast rather than a server
                // message.
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(MyCollectCourseBean myCollectCourseBean) {
                // Any code other than "0" shows the server's message, leaving the list unchanged.
                if (myCollectCourseBean.getCode().equals("0")) {
                    mView.setMyCollectCourseBean(myCollectCourseBean.getData());
                } else {
                    ToastUtils.showToast(mView.getContext(), myCollectCourseBean.getMsg());
                }
            }
        }));
    }
}
