/*
 * One picker screen serves four lists, chosen by the int type extra: 1 for projects, 2 for groups,
 * 3 for question counts and 4 for answer times. It reads type and the Serializable DataBean from
 * the launching intent and builds a single adapter over the matching list. When a row is tapped,
 * it returns the row's values through setResult, using the type as the result code, and finishes.
 * In the group picker an edit button opens SearchGroupActivity. An RxManager event makes the
 * presenter fetch the data again, and the group list is then refilled through setFriendPkDataBean.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.choose_content;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.dradenia.weifusifang.module.main.mine.pk_group.search_group.SearchGroupActivity;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import rx.functions.Action1;

public class ChooseContentActivity extends BaseActivity<ChooseContentPresenter, ChooseContentModel>
        implements ChooseContentContract.View
{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Option lists received from the caller. They are read only at setup, except the group list,
     * which a new fetch replaces.
     */
    private FriendPkDataBean.DataBean data;
    /**
     * Defaults to 0 when the extra is missing. That value matches no case, so no title text is set
     * and no adapter is attached.
     */
    private int type;
    /**
     * Kept as a field, unlike the other three adapters, because setFriendPkDataBean refills it
     * after a new fetch.
     */
    private BaseQuickAdapter<FriendPkDataBean.DataBean.GroupResBean, BaseViewHolder> adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so they are already set while the base class
        // runs; initView depends on both.
        type = getIntent().getIntExtra("type", 0);
        data =(FriendPkDataBean.DataBean)getIntent().getSerializableExtra("data");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only the group picker shows the edit button, which leads to SearchGroupActivity.
        if (type==2)
            edit.setVisibility(View.VISIBLE);
        else
            edit.setVisibility(View.GONE);
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        // Subscribes to the event with this string name on the presenter's RxManager. Each event
        // triggers a fresh fetch with the current token, and its result arrives in
        // setFriendPkDataBean.
        mPresenter.mRxManager.on("群组刷新", new Action1<Object>() {
            @Override
            public void call(Object o) {
                mPresenter.getFriendPkDataBean(MUtils.getToken(getContext()));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initRecyclerView() {
        // Every case sets a title, builds an adapter over the same row layout and wires the row's
        // choose_content view. A tap on that view returns a result and closes the screen.
        switch (type){
            case 1:
                titleName.setText("选择PK项目");
                BaseQuickAdapter<FriendPkDataBean.DataBean.ClassDataBean, BaseViewHolder> adapter1 = new BaseQuickAdapter<FriendPkDataBean.DataBean.ClassDataBean, BaseViewHolder>(R.layout.item_recycler_view_choose_content) {

                    @Override
                    protected void convert(BaseViewHolder helper, FriendPkDataBean.DataBean.ClassDataBean item) {
                        helper.setText(R.id.content, item.getC_name());
                        helper.getView(R.id.choose_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // FriendPkActivity expects result code 1 with the c_id and c_name
                                // extras for request code 1.
                                intent.putExtra("c_id",item.getC_id());
                                intent.putExtra("c_name",item.getC_name());
                                setResult(1,intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter1);
                recyclerView.setFocusable(false);
                // data comes from the launching screen and is null if its request had not
                // returned; the list then stays empty.
                if (data != null) adapter1.setNewData(data.getClass_data());
                break;
            case 2:
                titleName.setText("选择PK群组");
                adapter2 = new BaseQuickAdapter<FriendPkDataBean.DataBean.GroupResBean, BaseViewHolder>(R.layout.item_recycler_view_choose_content) {

                    @Override
                    protected void convert(BaseViewHolder helper, FriendPkDataBean.DataBean.GroupResBean item) {
                        helper.setText(R.id.content, item.getG_groupnickname());
                        helper.getView(R.id.choose_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // The group's nickname is returned as g_name so the caller can
                                // show it without another lookup.
                                intent.putExtra("g_id",item.getG_id());
                                intent.putExtra("g_name",item.getG_groupnickname());
                                setResult(2,intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter2);
                recyclerView.setFocusable(false);
                if (data != null) adapter2.setNewData(data.getGroup_res());
                break;
            case 3:
                titleName.setText("选择答题数量");
                BaseQuickAdapter<String, BaseViewHolder> adapter3 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycler_view_choose_content) {

                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        // Only the displayed text gets the suffix; the bare string goes back as
                        // pk_num. For example, "20" is shown with the suffix and returned as "20".
                        helper.setText(R.id.content, item + "道题");
                        helper.getView(R.id.choose_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("pk_num",item);
                                setResult(3,intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter3);
                recyclerView.setFocusable(false);
                if (data != null) adapter3.setNewData(data.getPknum());
                break;
            case 4:
                titleName.setText("选择答题时间");
                BaseQuickAdapter<String, BaseViewHolder> adapter4 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycler_view_choose_content) {

                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.content, item + "分钟");
                        helper.getView(R.id.choose_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // Returned unchanged as pk_time under result code 4; the caller
                                // adds its own suffix to its label.
                                intent.putExtra("pk_time",item);
                                setResult(4,intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter4);
                recyclerView.setFocusable(false);
                if (data != null) adapter4.setNewData(data.getPktime());
                break;
        }
    }

    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                // Started without a request code, so nothing comes back through onActivityResult.
                // The group list is reloaded only by the refresh event registered in initEvent.
                startActivity(SearchGroupActivity.class);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Called by ChooseContentPresenter after a fetch whose response code is "0"; it replaces the
     * group list shown by adapter2.
     */
    @Override
    public void setFriendPkDataBean(FriendPkDataBean.DataBean data) {
        adapter2.setNewData(data.getGroup_res());
    }
}
