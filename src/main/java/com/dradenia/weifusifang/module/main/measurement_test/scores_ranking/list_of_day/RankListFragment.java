/*
 * Shows one ranking list for a category. newInstance stores c_id and type as arguments, initUI
 * sets up the RecyclerView and its adapter, and initData asks the presenter for the ranking. When
 * the reply arrives, setTopicRankBean fills a header with the current user's own rank and gives
 * the ranked entries to the adapter, which marks the top three rows with medals. Tapping a row
 * opens that entrant's details, and the PK button starts a match against the entrant unless it is
 * the current user.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.list_of_day;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TopicRankBean;
import com.dradenia.weifusifang.module.friend_details.FriendDetailsActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk.RandomPKActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.DisplayUtils;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

public class RankListFragment extends BaseFragment<RankListPresenter, RankListModel> implements RankListContract.View {


    @BindView(R.id.my_rank)
    RelativeLayout myRank;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.s_grade)
    TextView sGrade;
    @BindView(R.id.s_usetime)
    TextView sUsetime;
    @BindView(R.id.count)
    TextView count;
    private BaseQuickAdapter<TopicRankBean.DataBean.RankListBean, BaseViewHolder> adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Both arguments are read back later: initData sends them with the request, and the PK button
     * passes c_id on to RandomPKActivity.
     */
    public static RankListFragment newInstance(String c_id, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("c_id", c_id);
        bundle.putString("type", type);
        RankListFragment rankListFragment = new RankListFragment();
        rankListFragment.setArguments(bundle);
        return rankListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_of_day;
    }

    @Override
    public void initData() {
        super.initData();
        // Only page 1 is requested, with a page size of 100, so the list holds whatever the server
        // returns for that single page; no further pages are fetched.
        mPresenter.getTopicRankBean(MUtils.getUID(getContext()), getArguments().getString("c_id"), getArguments().getString("type"), "1", "100");
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<TopicRankBean.DataBean.RankListBean, BaseViewHolder>(R.layout.item_recycler_view_rank_list) {
            @Override
            protected void convert(BaseViewHolder helper, TopicRankBean.DataBean.RankListBean item) {
                helper.setText(R.id.name, item.getS_usetime());
                GlideApp
                        .with(getActivity())
                        .load("https://images.example/" + item.getU_avatar())
                        .error(R.drawable.ic_pc_error)
                        .transform(new GlideCircleTransform(getContext()))
                        .into((ImageView) helper.getView(R.id.avatar));
                helper.setText(R.id.name, item.getU_nickname());

                helper.setText(R.id.s_grade, item.getS_grade() + "分");
                // s_usetime holds whole seconds as text, and multiplying by 1000 gives the
                // milliseconds formatTimeCH takes, so "75" becomes 75000. Text that is not a
                // number makes Long.parseLong throw NumberFormatException.
                helper.setText(R.id.s_usetime, MUtils.formatTimeCH(Long.parseLong(item.getS_usetime()) * 1000));
                // The rank shown comes from the row's position, not from the entry, so the
                // server's list order decides it: position 0 shows 1.
                helper.setText(R.id.count, helper.getPosition() + 1 + "");
                helper.setVisible(R.id.medals, true);
                // Rows are recycled, so every branch sets both the medal's visibility and the
                // count color. Without the default branch, a row reused from the top three would
                // keep its medal and red color.
                switch (helper.getPosition()) {
                    case 0:
                        helper.setVisible(R.id.medals, true);
                        helper.setImageResource(R.id.medals, R.drawable.ic_pk1);
                        helper.setTextColor(R.id.count, Color.parseColor("#F45638"));
                        break;
                    case 1:
                        helper.setVisible(R.id.medals, true);
                        helper.setImageResource(R.id.medals, R.drawable.ic_pk2);
                        helper.setTextColor(R.id.count, Color.parseColor("#F45638"));
                        break;
                    case 2:
                        helper.setVisible(R.id.medals, true);
                        helper.setImageResource(R.id.medals, R.drawable.ic_pk3);
                        helper.setTextColor(R.id.count, Color.parseColor("#F45638"));
                        break;
                    default:
                        helper.setVisible(R.id.medals, false);
                        helper.setTextColor(R.id.count, Color.parseColor("#E3E3E3"));
                        break;
                }
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), FriendDetailsActivity.class);
                        intent.putExtra("touid", item.getU_id());
                        startActivity(intent);
                    }
                });
                helper.getView(R.id.go_pk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Comparing the entry's user id with the logged-in id keeps a user from
                        // challenging themselves; when they match, a toast is shown instead.
                        if (!item.getU_id().equals(MUtils.getUID(getContext()))) {
                            Intent intent = new Intent(getActivity(), RandomPKActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("c_id", getArguments().getString("c_id"));
                            intent.putExtra("touid", item.getU_id());
                            startActivity(intent);
                        } else {
                            ToastUtils.showToast(getContext(), "不能与自己发起PK");
                        }

                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void setTopicRankBean(TopicRankBean.DataBean topicRankBean) {

        // This is reached only when the presenter found a non-null myrank, so the header calls
        // below can read it.
        myRank.setVisibility(View.VISIBLE);
        GlideApp
                .with(getActivity())
                .load("https://images.example/" + topicRankBean.getMyrank().getU_avatar())
                .transform(new GlideCircleTransform(getActivity()))
                .into(avatar);
        name.setText(topicRankBean.getMyrank().getU_nickname());
        sGrade.setText(topicRankBean.getMyrank().getS_grade() + "分");
        sUsetime.setText(MUtils.formatTimeCH(Long.parseLong(topicRankBean.getMyrank().getS_usetime()) * 1000));
        // A count of 0 means the user has no place on this list, so the number is replaced by a
        // text label with a text size taken from px2dp(30).
        if (topicRankBean.getMyrank().getCount() == 0) {
            count.setText("未上榜");
            count.setTextSize(DisplayUtils.px2dp(getContext(), 30));
        } else {
            count.setText(String.valueOf(topicRankBean.getMyrank().getCount()));
        }


        // setNewData swaps in the whole entry list, and each row's rank follows from its place in
        // that list.
        adapter.setNewData(topicRankBean.getRank_list());
    }

    /**
     * Called when the reply has no myrank. Nothing is changed, so the header keeps its layout
     * state and the list keeps whatever it showed before.
     */
    @Override
    public void noData() {

    }
}
