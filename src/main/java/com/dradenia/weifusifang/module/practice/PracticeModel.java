/*
 * Implements the practice Model against a network API and a Realm store. Each server method builds
 * the NetApis interface through RxService.createApi, calls one endpoint with its arguments
 * unchanged, and applies RxUtil.rxSchedulerHelper. The store keeps questions in OrderContactTable
 * and their answer options in OrderContactOpicTable, linked by the option's a_tid equal to the
 * question's t_id. setSeverBeanToDB writes server questions on a background thread and reports
 * through a Handler to a saveDBCallBack; getSequenceExerciseBeanForDB reads a course's questions
 * back into TopicListBean objects; clearDB resets their progress fields.
 */
package com.dradenia.weifusifang.module.practice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.dradenia.weifusifang.entity.CourseUpdateTimeBean;
import com.dradenia.weifusifang.entity.ErrorTopicCollectAllBean;
import com.dradenia.weifusifang.entity.MyCollectDetailsBean;
import com.dradenia.weifusifang.entity.OrderContactOpicTable;
import com.dradenia.weifusifang.entity.OrderContactTable;
import com.dradenia.weifusifang.entity.PracticeDpneBean;
import com.dradenia.weifusifang.entity.PracticeTestBean;
import com.dradenia.weifusifang.entity.RandExerciseBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.SequenceExerciseBean;
import com.dradenia.weifusifang.entity.SpecialExerciseAllBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PracticeModel implements PracticeContract.Model {

    @Override
    public Observable<CourseUpdateTimeBean> getCourseUpdateTime(String time) {
        // The API object is created anew on every call, and the time argument is passed through as
        // given.
        return RxService.createApi(NetApis.class).courseUpdateTime(time).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<SequenceExerciseBean> getSequenceExerciseBeanForSever(String c_id, String token) {
        return RxService.createApi(NetApis.class).getSequenceExercise(c_id, token).compose(RxUtil.rxSchedulerHelper());
    }


    /**
     * Calls must not overlap: each call installs a new Handler in the shared field, and the worker
     * reads that field only when it finishes, so it reports to the handler of the latest call. The
     * no-argument Handler constructor binds to the calling thread's Looper, so this must be called
     * from a thread that has one, such as the main thread, and the callbacks then run there.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void setSeverBeanToDB(List<TopicListBean> listBean, saveDBCallBack saveDBCallBack) {
        // the worker thread reports completion through this handler, so it must exist before the thread starts
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Messages with any other code are ignored.
                switch (msg.what) {
                    // 291 and 292 are simply the message codes that the worker below sends for a
                    // saved and a failed write.
                    case 291:
                        saveDBCallBack.successful();
                        break;
                    case 292:
                        saveDBCallBack.failed();
                        break;
                }
            }
        };
        // A new thread per call keeps the writes off the caller's thread. The Realm instance is
        // opened inside it because a Realm instance may only be used on the thread that opened it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Realm realm = Realm.getDefaultInstance();
                try {
                    // All questions and options go into one transaction, so a failure on any of
                    // them leaves none stored.
                    realm.beginTransaction();
                    for (TopicListBean lb : listBean) {
                        OrderContactTable orderContactTable = new OrderContactTable();
                        orderContactTable.setT_id(lb.getT_id());
                        orderContactTable.setT_cid(lb.getT_cid());
                        orderContactTable.setT_cid2(lb.getT_cid2());
                        orderContactTable.setT_wordtitle(lb.getT_wordtitle());
                        orderContactTable.setT_picturetitle(lb.getT_picturetitle());
                        orderContactTable.setT_trueanswer(lb.getT_trueanswer());
                        orderContactTable.setIs_collect(lb.getIs_collect());
                        orderContactTable.setT_titletype(lb.getT_titletype());
                        orderContactTable.setT_explain(lb.getT_explain());
                        // copyToRealmOrUpdate replaces a stored row with the same primary key, so
                        // saving a course again resets its progress: opicStatus goes back to 0
                        // here and the three option flags to false below.
                        orderContactTable.setOpicStatus(0);
                        realm.copyToRealmOrUpdate(orderContactTable);
                        // A question whose getAnswer_list returns null throws here, and the catch
                        // below cancels the whole batch and reports the failure.
                        for (TopicListBean.AnswerListBean alb : lb.getAnswer_list()) {
                            OrderContactOpicTable orderContactOpicTable = new OrderContactOpicTable();
                            orderContactOpicTable.setA_id(alb.getA_id());
                            orderContactOpicTable.setA_tid(alb.getA_tid());
                            orderContactOpicTable.setA_wordanswer(alb.getA_wordanswer());
                            orderContactOpicTable.setA_pictureanswer(alb.getA_pictureanswer());
                            orderContactOpicTable.setAnswerIsComplete(false);
                            orderContactOpicTable.setShowAnswer(false);
                            orderContactOpicTable.setCheck(false);
                            realm.copyToRealmOrUpdate(orderContactOpicTable);
                        }
                    }
                    // The success message is sent only after the commit has gone through.
                    realm.commitTransaction();
                    handler.sendEmptyMessage(291);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Cancelling discards every row written so far in this call before the failure
                    // is reported.
                    realm.cancelTransaction();
                    handler.sendEmptyMessage(292);
                } finally {
                    // Closing in finally releases this thread's Realm instance on both the success
                    // and the failure path.
                    realm.close();
                }
            }
        }.start();
    }

    /**
     * Holds the handler from the latest setSeverBeanToDB call; the worker thread reads it when it
     * sends its result.
     */
    private Handler handler;

    /**
     * Replaced by a new list on each call to getSequenceExerciseBeanForDB, so a list returned
     * earlier is neither added to nor repeated.
     */
    private List<TopicListBean> listBeans = new ArrayList<>();

    @Override
    public List<TopicListBean> getSequenceExerciseBeanForDB(String c_id) {
        listBeans = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Runs synchronously on the calling thread and selects the course's questions by t_cid.
        List<OrderContactTable> orderContactTables =
                realm.copyToRealm(realm.where(OrderContactTable.class).equalTo("t_cid", c_id).findAll());
        // Each field is copied into new TopicListBean and AnswerListBean objects, so the returned
        // list holds plain values that stay usable after the close below. Unlike the save path,
        // this also reads back m_trueanswer, opicStatus and the three option flags, so the list
        // carries the user's progress.
        for (OrderContactTable table : orderContactTables) {
            List<TopicListBean.AnswerListBean> answerListBeans = new ArrayList<>();
            TopicListBean listBean = new TopicListBean();
            listBean.setT_id(table.getT_id());
            listBean.setT_cid(table.getT_cid());
            listBean.setT_cid2(table.getT_cid2());
            listBean.setT_wordtitle(table.getT_wordtitle());
            listBean.setT_picturetitle(table.getT_picturetitle());
            listBean.setT_trueanswer(table.getT_trueanswer());
            listBean.setT_titletype(table.getT_titletype());
            listBean.setT_explain(table.getT_explain());
            listBean.setIs_collect(table.getIs_collect());
            listBean.setM_trueanswer(table.getM_trueanswer());
            listBean.setOpicStatus(table.getOpicStatus());
            // Options are matched to their question by a_tid equal to the question's t_id; a
            // question with no stored options gets an empty list, not null.
            List<OrderContactOpicTable> ocot = realm.copyToRealm
                    (realm.where(OrderContactOpicTable.class).equalTo("a_tid", table.getT_id()).findAll());
            for (OrderContactOpicTable opicTable : ocot) {
                TopicListBean.AnswerListBean answerListBean = new TopicListBean.AnswerListBean();
                answerListBean.setA_id(opicTable.getA_id());
                answerListBean.setA_tid(opicTable.getA_tid());
                answerListBean.setA_wordanswer(opicTable.getA_wordanswer());
                answerListBean.setA_pictureanswer(opicTable.getA_pictureanswer());
                answerListBean.setA_type(opicTable.getA_type());
                answerListBean.setAnswerIsComplete(opicTable.isAnswerIsComplete());
                answerListBean.setShowAnswer(opicTable.isShowAnswer());
                answerListBean.setCheck(opicTable.isCheck());
                answerListBeans.add(answerListBean);
            }
            listBean.setAnswer_list(answerListBeans);
            listBeans.add(listBean);
        }
        // Closed only after all values have been copied out of the store.
        realm.close();
        return listBeans;
    }

    @Override
    public void clearDB(String c_id) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<OrderContactTable> orderContactTables =
                realm.copyToRealm(realm.where(OrderContactTable.class).equalTo("t_cid", c_id).findAll());
        for (OrderContactTable table : orderContactTables) {
            table.setOpicStatus(0);
            List<OrderContactOpicTable> ocot = realm.copyToRealm
                    (realm.where(OrderContactOpicTable.class).equalTo("a_tid", table.getT_id()).findAll());
            for (OrderContactOpicTable opicTable : ocot) {
                opicTable.setAnswerIsComplete(false);
                opicTable.setShowAnswer(false);
                opicTable.setCheck(false);
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public Observable<SequenceExerciseBean> getSpecialExercise(String cid, String cid2, String token) {
        // The token is passed last, after both course ids.
        return RxService.createApi(NetApis.class).getSpecialExercise(cid, cid2, token).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<PracticeTestBean> getPracticeTestData(String token, String cid, String type) {
        return RxService.createApi(NetApis.class).getPracticeTestData(token, cid, type).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<RandExerciseBean> getRandExercise(String token, String c_id) {
        return RxService.createApi(NetApis.class).getRandExercise(token, c_id).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> setISCollect(String token, String tid, String type) {
        // Collecting maps onto the addCollect endpoint, with tid and type passed through
        // unchanged.
        return RxService.createApi(NetApis.class).addCollect(token, tid, type).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<MyCollectDetailsBean> getMyCollectDetails(String token, String cid) {
        return RxService.createApi(NetApis.class).getMyCollectDetails(token, cid).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<PracticeDpneBean> getPracticeDpneBean(String token, String cid, String s_tureanswer, String s_usetime) {
        return RxService.createApi(NetApis.class).getPracticeDpneBean(token, cid, s_tureanswer, s_usetime).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<SpecialExerciseAllBean> getSpecialExerciseAllBean(String token, String cid, String type) {
        return RxService.createApi(NetApis.class).getSpecialExerciseAllBean(token, cid, type).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> setAnswer(String uid, String tid, String type) {
        // Answering maps onto the getAnswer endpoint, with the user id first.
        return RxService.createApi(NetApis.class).getAnswer(uid, tid, type).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ErrorTopicCollectAllBean> getErrorTopicCollectAllBean(String token, String cid, String type, String page, String size) {
        // page and size are passed to the endpoint as strings, exactly as given.
        return RxService.createApi(NetApis.class).getErrorTopicCollectAllBean(token, cid, type, page, size).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ErrorTopicCollectAllBean> getErrorTopicCollectAll2Bean(String token, String cid, String type) {
        // Takes the same token, cid and type as the paged version but no page or size.
        return RxService.createApi(NetApis.class).getErrorTopicCollectAll2Bean(token, cid, type).compose(RxUtil.rxSchedulerHelper());
    }


    /**
     * Called on the handler's thread once the save thread has finished: successful() when the
     * write was committed, failed() when it was cancelled.
     */
    public interface saveDBCallBack {
        void successful();

        void failed();
    }
}
