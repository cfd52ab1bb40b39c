/*
 * Declares the rank list's MVP roles. The presenter's getTopicRankBean subscribes to the model's
 * Observable of the server reply. It then hands the reply's data to the view through
 * setTopicRankBean, or calls noData when the data has no own-rank entry.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.list_of_day;

import com.dradenia.weifusifang.entity.TopicRankBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface RankListContract {

    interface View extends BaseView {
        void setTopicRankBean(TopicRankBean.DataBean topicRankBean);

        void noData();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getTopicRankBean(String uid, String cid, String type, String page, String pagesize);

    }

    interface Model extends BaseModel {
        Observable<TopicRankBean> getTopicRankBean(String uid, String cid, String type, String page, String pagesize);
    }
}
