/*
 * Loads practice questions from several sources and hands each resulting list to the view through
 * the one setter setSequenceExerciseBean. It also sends favourites and answers. Each request goes
 * into mRxManager. Sequence exercises follow a fixed path: getCourseUpdateTime asks the server
 * whether to refetch, and then either getSequenceExerciseBean downloads the list, saves it locally
 * and reads it back, or getSequenceExerciseBeanForDB reads the local copy. Error handlers show a
 * toast. Most of them also call mView.stopLoading, but those for favourites and submissions do
 * not.
 */
package com.dradenia.weifusifang.module.practice;

import com.dradenia.weifusifang.entity.CourseUpdateTimeBean;
import com.dradenia.weifusifang.entity.ErrorTopicCollectAllBean;
import com.dradenia.weifusifang.entity.MyCollectDetailsBean;
import com.dradenia.weifusifang.entity.PracticeDpneBean;
import com.dradenia.weifusifang.entity.PracticeTestBean;
import com.dradenia.weifusifang.entity.RandExerciseBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.SequenceExerciseBean;
import com.dradenia.weifusifang.entity.SpecialExerciseAllBean;
import com.valvivo.library.utils.DataHelper;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;
import rx.Subscriber;

/**
 * Presenter for the practice screens; each request is added to mRxManager so it can be dropped
 * together with the others, and every question list it loads is pushed to the same view setter,
 * setSequenceExerciseBean.
 */
public class PracticePresenter extends PracticeContract.Presenter {

    /**
     * No request is started here; loading begins only when one of the methods below is called.
     */
    @Override
    public void onStart() {

    }

    @Override
    void getCourseUpdateTime() {
        // Sends the update time saved by the last successful download, or "" if none was saved
        // yet; the server's reply decides whether the question list comes from the server or from
        // the local store.
        mRxManager.add(mModel.getCourseUpdateTime(DataHelper.getStringValue(mView.getContext(), "course_update_time",""))
                .subscribe(new Subscriber<CourseUpdateTimeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        // Falls back to the local store, so the view still gets a list from
                        // setSequenceExerciseBean even when the server can't be reached.
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        //无法确认更新，从本地库获取习题
                        getSequenceExerciseBeanForDB(mView.getCid());
                    }

                    @Override
                    public void onNext(CourseUpdateTimeBean courseUpdateTimeBean) {
                            // A data value of zero sends the flow to the server download; any
                            // other value, for example 3, reads the local store instead.
                            if (courseUpdateTimeBean.getData() == 0) {
                                //本地数据为空,从服务器获取习题
                                getSequenceExerciseBean(mView.getCid());
                            }else {
                                //本地库有数据，从本地库获取习题
                                getSequenceExerciseBeanForDB(mView.getCid());
                            }
                    }
                }));
    }

    /**
     * 从服务器获取习题集
     *
     * @param c_id
     */
    @Override
    void getSequenceExerciseBean(final String c_id) {
        // The token comes from MUtils for the view's context rather than from a parameter.
        mRxManager.add(mModel.getSequenceExerciseBeanForSever(c_id,MUtils.getToken(mView.getContext()))
                .subscribe(new Subscriber<SequenceExerciseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        // No list will arrive after an error, so the loading state is cleared
                        // here.
                        mView.stopLoading();
                    }

                    // The downloaded list is not shown directly: it is first written to the local
                    // store, and the view is only filled from the store inside the save callback.
                    @Override
                    public void onNext(SequenceExerciseBean sequenceExerciseBean) {
                        //保存到本地库
                        mModel.setSeverBeanToDB(sequenceExerciseBean.getData().getList(), new PracticeModel.saveDBCallBack() {
                            // The server's uptime is stored only after the save succeeds, so a
                            // failed save does not record a new time for the next
                            // getCourseUpdateTime call. The view then gets the rows as read back
                            // from the store for c_id.
                            @Override
                            public void successful() {
                                //保存后台返回的数据更新时间至本地
                                DataHelper.setStringValue(mView.getContext(),"course_update_time",sequenceExerciseBean.getData().getUptime());
                                //从本地库获取数据，开始刷新UI
                                mView.setSequenceExerciseBean(mModel.getSequenceExerciseBeanForDB(c_id));
                            }

                            @Override
                            public void failed() {
                                // On a failed save neither the update time nor the view's list
                                // changes; only the loading state is cleared.
                                ToastUtils.showToast(mView.getContext(), "失败！");
                                mView.stopLoading();
                            }
                        });

                    }
                }));
    }

    /**
     * 从本地库获取习题集
     *
     * @param c_id
     */
    @Override
    void getSequenceExerciseBeanForDB(String c_id) {
        // A synchronous read with no Rx request, so nothing is added to mRxManager and stopLoading
        // is not called here.
        mView.setSequenceExerciseBean(mModel.getSequenceExerciseBeanForDB(c_id));
    }

    /**
     * 获取专项练习题目
     *
     * @param cid
     * @param cid2
     */
    @Override
    void getSpecialExercise(String cid, final String cid2) {
        // Unlike sequence exercises, this list is not saved locally. It is passed straight to the
        // view without checking the response code.
        mRxManager.add(mModel.getSpecialExercise(cid,cid2,MUtils.getToken(mView.getContext()))
                .subscribe(new Subscriber<SequenceExerciseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();
                    }

                    @Override
                    public void onNext(SequenceExerciseBean sequenceExerciseBean) {
                        //刷新UI
                        mView.setSequenceExerciseBean(sequenceExerciseBean.getData().getList());
                    }
                }));
    }

    /**
     * 获取模考习题
     * @param token
     * @param cid
     * @param type
     */
    @Override
    void getPracticeTestData(String token, String cid, String type) {
        // Uses the token passed in, not MUtils.getToken.
        mRxManager.add(mModel.getPracticeTestData(token,cid,type)
                .subscribe(new Subscriber<PracticeTestBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();
                    }

                    @Override
                    public void onNext(PracticeTestBean practiceTestBean) {
                        //刷新UI
                        mView.setSequenceExerciseBean(practiceTestBean.getData().getList());
                        // The countdown is set after the question list, from the same response's
                        // practice time.
                        mView.setCountdownTime(practiceTestBean.getData().getPractice_time());
                    }
                }));
    }

    /**
     * 随机练习
     * @param c_id
     */
    @Override
    void getRandExercise(String c_id) {
        // Here the token is the first argument and c_id the second, the reverse of
        // getSequenceExerciseBeanForSever.
        mRxManager.add(mModel.getRandExercise(MUtils.getToken(mView.getContext()),c_id)
                .subscribe(new Observer<RandExerciseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();
                    }

                    @Override
                    public void onNext(RandExerciseBean randExerciseBean) {
                        // Only code "0" reaches the view. For any other code there is no view call
                        // at all, including no stopLoading.
                        if(randExerciseBean.getCode().equals("0")){
                            mView.setSequenceExerciseBean(randExerciseBean.getData().getList());
                        }
                    }
                }));
    }

    /**
     * 清空本地库并重新加载
     *
     * @param c_id
     */
    @Override
    void clearDB(String c_id) {
        // The local data for c_id is cleared before the view is told to reload, so the reload runs
        // after the clear.
        mModel.clearDB(c_id);
        mView.reloadData();
    }

    /**
     * 收藏
     *
     * @param token
     * @param tid
     * @param type
     */
    @Override
    void setISCollect(String token, String tid, String type) {
        // When not logged in, the method returns without a request and without any toast.
        if (MUtils.isLogin(mView.getContext())) {
            // The token sent is read from MUtils, not from the token argument.
            mRxManager.add(mModel.setISCollect(MUtils.getToken(mView.getContext()), tid, type)
                    .subscribe(new Subscriber<ResponseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {e.printStackTrace();
                            // This handler shows only a toast and leaves the loading state alone.
                            ToastUtils.showToast(mView.getContext(), "网络错误！");

                        }

                        @Override
                        public void onNext(ResponseBean responseBean) {
                            if (responseBean.getCode().equals("0")) {
                                // A toast is shown only for code "0"; other codes are silent.
                                ToastUtils.showToast(mView.getContext(), "成功！");
                            }
                        }
                    }));
        }
    }

    /**
     * 获取我的收藏详情
     *
     * @param token
     * @param c_id
     */
    @Override
    void getMyCollectDetails(String token, String c_id) {
        // Uses the caller's token.
        mRxManager.add(mModel.getMyCollectDetails(token, c_id)
                .subscribe(new Subscriber<MyCollectDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();

                    }

                    @Override
                    public void onNext(MyCollectDetailsBean myCollectDetailsBean) {
                        // On code "0" the response data itself is the list handed to the view.
                        // Other codes produce no view call.
                        if (myCollectDetailsBean.getCode().equals("0")) {
                            mView.setSequenceExerciseBean(myCollectDetailsBean.getData());
                        }

                    }
                }));
    }


    /**
     * 提交模考答案
     *
     * @param token
     * @param cid
     * @param s_tureanswer
     * @param s_usetime
     */
    @Override
    void getPracticeDpneBean(String token, String cid, String s_tureanswer, String s_usetime) {
        // Submits the mock-exam answers and the time used as strings, exactly as given.
        mRxManager.add(mModel.getPracticeDpneBean(token, cid, s_tureanswer, s_usetime)
                .subscribe(new Subscriber<PracticeDpneBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        // A failed submission shows a toast only; practiceDpneComplete is not
                        // called.
                        ToastUtils.showToast(mView.getContext(), "网络错误！");

                    }

                    @Override
                    public void onNext(PracticeDpneBean practiceDpneBean) {
                        if (practiceDpneBean.getCode().equals("0")) {
                            // The result reaches the view only for code "0".
                            mView.practiceDpneComplete(practiceDpneBean.getData());
                        }
                    }
                }));
    }

    /**
     * 获取全部专项练习题目
     *
     * @param token
     * @param c_id
     * @param type
     */
    @Override
    void getSpecialExerciseAllBean(String token, String c_id, String type) {
        // Fetches every special-exercise question for c_id and type. The result goes through the
        // same view setter as the other lists.
        mRxManager.add(mModel.getSpecialExerciseAllBean(token, c_id, type)
                .subscribe(new Observer<SpecialExerciseAllBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();
                    }

                    @Override
                    public void onNext(SpecialExerciseAllBean specialExerciseAllBean) {
                        // As with the other lists, only code "0" updates the view.
                        if (specialExerciseAllBean.getCode().equals("0")) {
                            mView.setSequenceExerciseBean(specialExerciseAllBean
                            .getData());
                        }

                    }
                }));
    }

    /**
     * 提交答案
     */
    @Override
    void setAnswer(String uid, String tid, String type) {
        // uid is sent in the first position where other calls send a token.
        mRxManager.add(mModel.setAnswer(uid, tid, type)
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        // The response message is logged whatever its code; nothing is shown to
                        // the user on success.
                        Logg.e("答题提交完成！" + responseBean.getMsg());
                    }
                }));
    }

    /**
     * 错题收藏
     *
     * @param token
     * @param cid
     * @param type
     * @param page
     * @param size
     */
    @Override
    void getErrorTopicCollectAllBean(String token, String cid, String type, String page, String size) {
        // Page and size are passed through as strings, so paging is left to the caller and the
        // server.
        mRxManager.add(mModel.getErrorTopicCollectAllBean(token, cid, type, page, size)
                .subscribe(new Observer<ErrorTopicCollectAllBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();
                    }

                    @Override
                    public void onNext(ErrorTopicCollectAllBean errorTopicCollectAllBean) {
                        if (errorTopicCollectAllBean.getCode().equals("0")) {
                            mView.setSequenceExerciseBean(errorTopicCollectAllBean
                                    .getData());
                        }
                    }
                }));
    }

    /**
     * Handled the same way as getErrorTopicCollectAllBean, but the request carries no page or size
     * arguments.
     */
    @Override
    void getErrorTopicCollectAll2Bean(String token, String cid, String type) {
        mRxManager.add(mModel.getErrorTopicCollectAll2Bean(token, cid, type)
                .subscribe(new Observer<ErrorTopicCollectAllBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopLoading();
                    }

                    @Override
                    public void onNext(ErrorTopicCollectAllBean errorTopicCollectAllBean) {
                        if (errorTopicCollectAllBean.getCode().equals("0")) {
                            mView.setSequenceExerciseBean(errorTopicCollectAllBean
                                    .getData());
                        }
                    }
                }));
    }
}
