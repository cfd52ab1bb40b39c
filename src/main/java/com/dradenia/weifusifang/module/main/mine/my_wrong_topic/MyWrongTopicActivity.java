/*
 * Lists the user's wrong-answer categories for one course id and opens the practice screen from
 * them. Intent extras pick the mode (1 for own mistakes, 2 for saved ones) and the course.
 * initView asks the presenter for that mode's data only when the user is logged in, and
 * setMyErrorTopicBean fills in the count and the list. Tapping a row opens practice for that row's
 * category, while the two buttons open practice for the whole course.
 */
package com.dradenia.weifusifang.module.main.mine.my_wrong_topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.MyErrorTopicBean;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.Random;

public class MyWrongTopicActivity extends BaseActivity<MyWrongTopicPresenter, MyWrongTopicModel> implements MyWrongTopicContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.all_wrong_topic)
    Button allWrongTopic;
    @BindView(R.id.new_wrong_topic)
    Button newWrongTopic;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Mode from the intent extra: 1 selects own mistakes and 2 selects saved ones. Any other
     * value, including the default 0, loads nothing.
     */
    private int my_wrong_topic_type;
    private String c_id;
    private BaseQuickAdapter<MyErrorTopicBean.DataBean.ClassListBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields already hold their values if
        // the base class runs initView during its own onCreate.
        my_wrong_topic_type = getIntent().getIntExtra("my_wrong_topic_type", 0);
        c_id = getIntent().getStringExtra("c_id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wrong_topic;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (MUtils.isLogin(getContext())){
            // The mode picks both the title and the type string sent to the server. With 0 or any
            // other number, the title stays as the layout set it and no request is made, so the
            // list stays empty.
            switch (my_wrong_topic_type){
                case 1:
                    title.setText("我的错题");
                    mPresenter.getMyErrorTopicBean(MUtils.getToken(getContext()),c_id,"1");
                    break;
                case 2:
                    title.setText("错题收藏");
                    mPresenter.getMyErrorTopicBean(MUtils.getToken(getContext()),c_id,"2");
                    break;
            }

        }

        // The list is set up whether or not the user is logged in; when logged out it simply stays
        // empty.
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<MyErrorTopicBean.DataBean.ClassListBean, BaseViewHolder>(R.layout.item_recycler_view_special_sractice) {
            @Override
            protected void convert(BaseViewHolder helper, final MyErrorTopicBean.DataBean.ClassListBean item) {
                //随机颜色
                GradientDrawable background = (GradientDrawable) helper.getView(R.id.icon).getBackground();
                // A new Random is made on each bind, so the icon colour is picked again whenever a
                // row is rebound, for example after scrolling back to it. Each channel ranges from
                // 0 to 255.
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                background.setColor(Color.rgb(red, green, blue));

                //控件赋值
                helper.setText(R.id.count, String.valueOf(helper.getPosition() + 1));
                helper.setText(R.id.answer_count, String.valueOf(item.getNum()));
                helper.setText(R.id.title, item.getC_name());

                //条目点击事件
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mode decides which id the row sends: getT_cid in mode 1 and
                        // getT_cid2 in mode 2, while other modes make the tap do nothing. Both
                        // cases send practice_type 8 and the mode as the string "1" or "2".
                        switch (my_wrong_topic_type){
                            case 1:
                                //我的错题
                                Intent new_wrong_topic = new Intent(MyWrongTopicActivity.this, PracticeActivity.class);
                                new_wrong_topic.putExtra("c_id", item.getT_cid());
                                new_wrong_topic.putExtra("my_wrong_topic_type", "1");
                                new_wrong_topic.putExtra("practice_type", 8);
                                startActivity(new_wrong_topic);
                                break;
                            case 2:
                                //错题收藏
                                Intent collect_wrong_topic = new Intent(MyWrongTopicActivity.this, PracticeActivity.class);
                                collect_wrong_topic.putExtra("c_id", item.getT_cid2());
                                collect_wrong_topic.putExtra("my_wrong_topic_type", "2");
                                collect_wrong_topic.putExtra("practice_type", 8);
                                startActivity(collect_wrong_topic);
                                break;
                        }


                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public  void setMyErrorTopicBean(MyErrorTopicBean.DataBean data) {
        count.setText(String.valueOf(data.getCount()));
        // setNewData replaces the list, so a later reply shows only its own categories. The count
        // comes from the server's count field, not from the list length.
        adapter.setNewData(data.getClass_list());
    }

    @OnClick({R.id.back, R.id.all_wrong_topic,R.id.new_wrong_topic})
    public void onViewClicked(View view) {
        // Both buttons send the screen's own c_id with practice_type 7, while rows send per-row
        // ids with type 8. all_wrong_topic always sends mode "2" and new_wrong_topic always sends
        // "1", whatever this screen's own mode is.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.all_wrong_topic:
                //进入全部错题模块
                Intent all_wrong_topic = new Intent(MyWrongTopicActivity.this, PracticeActivity.class);
                all_wrong_topic.putExtra("c_id", c_id);
                all_wrong_topic.putExtra("my_wrong_topic_type","2");
                all_wrong_topic.putExtra("practice_type", 7);
                startActivity(all_wrong_topic);

                break;
            case R.id.new_wrong_topic:
                 //进入最近错题模块
                Intent new_wrong_topic = new Intent(MyWrongTopicActivity.this, PracticeActivity.class);
                new_wrong_topic.putExtra("c_id", c_id);
                new_wrong_topic.putExtra("my_wrong_topic_type", "1");
                new_wrong_topic.putExtra("practice_type", 7);
                startActivity(new_wrong_topic);
                break;
        }

    }


}
