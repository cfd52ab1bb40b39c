/*
 * Fetches one page of a category's ranking from the topicRank endpoint of the NetApis service,
 * passing every argument through unchanged; the presenter subscribes to the Observable it returns.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.list_of_day;

import com.dradenia.weifusifang.entity.TopicRankBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class RankListModel implements RankListContract.Model {
    @Override
    public Observable<TopicRankBean> getTopicRankBean(String uid, String cid, String type, String page, String pagesize) {
        return RxService
                .createApi(NetApis.class)
                .topicRank(uid, cid, type, page, pagesize)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
