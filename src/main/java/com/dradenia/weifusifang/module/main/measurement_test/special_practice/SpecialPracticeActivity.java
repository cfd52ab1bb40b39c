/*
 * Shows the special-practice screen for the category id c_id taken from the intent. It requests
 * the data in initView, then fills a two-column grid of knowledge points and four counters.
 * Tapping a grid item opens PracticeActivity with practice_type 3 and that item's id as "c_id2".
 * Tapping a counter opens it with practice_type 6 and a special_practice_type from "1" to "4".
 */
package com.dradenia.weifusifang.module.main.measurement_test.special_practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.SpecialPracticeBean;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.valvivo.library.utils.DataHelper;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.Random;

public class SpecialPracticeActivity extends BaseActivity<SpecialPracticePresenter, SpecialPracticeModel> implements SpecialPracticeContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.have_problem_num)
    TextView haveProblemNum;
    @BindView(R.id.single_num)
    TextView singleNum;
    @BindView(R.id.fall_problem_num)
    TextView fallProblemNum;
    @BindView(R.id.multiple_num)
    TextView multipleNum;
    private BaseQuickAdapter<SpecialPracticeBean.DataBean.ClassListBean, BaseViewHolder> adapter;
    private String c_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that it is already there when initView sends it with the
        // request.
        c_id = getIntent().getStringExtra("c_id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_practice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The token is read from DataHelper under the key "token". If none is stored, an empty
        // string is sent.
        mPresenter.getSpecialPractice(DataHelper.getStringValue(getContext(), "token", ""), c_id);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<SpecialPracticeBean.DataBean.ClassListBean, BaseViewHolder>(R.layout.item_recycler_view_special_sractice) {
            @Override
            protected void convert(BaseViewHolder helper, SpecialPracticeBean.DataBean.ClassListBean item) {

                // The icon's background must be a GradientDrawable, or this cast throws. A new RGB
                // colour, each channel from 0 to 255, is picked every time the row is bound.
                GradientDrawable background = ((GradientDrawable) helper.getView(R.id.icon).getBackground());
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                background.setColor(Color.rgb(red,green,blue));
                // The number shown is position plus one, so the first item reads 1.
                helper.setText(R.id.count, String.valueOf(helper.getPosition() + 1));
                helper.setText(R.id.answer_count, String.valueOf(item.getNum()));
                helper.setText(R.id.title, item.getC_name());

                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SpecialPracticeActivity.this, PracticeActivity.class);
                        // The screen's category id goes in "c_id" and the tapped knowledge point's
                        // id goes in "c_id2".
                        intent.putExtra("c_id", c_id);
//                        知识点id
                        intent.putExtra("c_id2", item.getC_id());
//                        3表示专项练习
                        intent.putExtra("practice_type", 3);
                        startActivity(intent);
                    }
                });
            }
        };
        // Two columns. The grid is made non-focusable so it does not take focus.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setSpecialPracticeBean(SpecialPracticeBean.DataBean data) {
        // Replaces the grid rows with class_list. have_problem and fall_problem pass through
        // String.valueOf first; single_num and multiple_num are given to setText as they are.
        adapter.setNewData(data.getClass_list());

        haveProblemNum.setText(String.valueOf(data.getHave_problem()));
        singleNum.setText(data.getSingle_num());
        fallProblemNum.setText(String.valueOf(data.getFall_problem()));
        multipleNum.setText(data.getMultiple_num());
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * One intent carries c_id and practice_type 6 for all four counters, and the switch only adds
     * special_practice_type. The mapping is have_problem "1", single "2", fall_problem "3",
     * multiple "4".
     */
    @OnClick({R.id.have_problem, R.id.single, R.id.fall_problem, R.id.multiple})
    public void onTestClicked(View view) {
//        6为专项练习随机
        Intent intent = new Intent(SpecialPracticeActivity.this, PracticeActivity.class);
        intent.putExtra("c_id", c_id);
        intent.putExtra("practice_type", 6);
        switch (view.getId()) {
//            曾经遗留
            case R.id.have_problem:
                intent.putExtra("special_practice_type", "1");
                break;
//                单选
            case R.id.single:
                intent.putExtra("special_practice_type", "2");
                break;
//                错题
            case R.id.fall_problem:
                intent.putExtra("special_practice_type", "3");
                break;
//                多选
            case R.id.multiple:
                intent.putExtra("special_practice_type", "4");
                break;
        }
        startActivity(intent);
    }
}
