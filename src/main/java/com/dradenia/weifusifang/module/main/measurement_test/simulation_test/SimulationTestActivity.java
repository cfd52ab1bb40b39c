/*
 * Shows the mock-exam landing screen. The presenter loads the user's practice summary and the
 * category list, and the activity fills the header and a pop-down list with them. The selected
 * category id c_id comes from the launching intent and is replaced when the user picks a list
 * entry. Each of the two exam buttons sends it to PracticeActivity.
 */
package com.dradenia.weifusifang.module.main.measurement_test.simulation_test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.PracticeTestPageBean;
import com.dradenia.weifusifang.entity.getClassBean;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.popwindow.PopWindow;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Builds the pop-down in initView. The presenter pushes data in through setPracticeTestPageBean
 * and setClassBean, and the two click handlers either open the pop-down or start practice.
 */
public class SimulationTestActivity extends BaseActivity<SimulationTestPresenter, SimulationTestModel> implements SimulationTestContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.answer)
    TextView answer;
    @BindView(R.id.practice_num)
    TextView practiceNum;
    @BindView(R.id.practice_time)
    TextView practiceTime;
    @BindView(R.id.full_mark)
    TextView fullMark;
    @BindView(R.id.pass_mark)
    TextView passMark;
    @BindView(R.id.mock_exam_exercise)
    Button mockExamExercise;
    @BindView(R.id.priority_is_not_done)
    Button priorityIsNotDone;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.type)
    LinearLayout type;
    /**
     * Pop-down window that holds customView and opens anchored under the toolbar when the type row
     * is tapped.
     */
    private PopWindow popWindow;
    private RecyclerView pop_recyclerview;
    private View customView;
    private BaseQuickAdapter<getClassBean.DataBean,BaseViewHolder> popAdapter;
    /**
     * Current category id, shared by three places: setClassBean reads it to choose the label, a
     * pop-down row click overwrites it, and onClicked sends it on as the "c_id" extra.
     */
    private String c_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is read before super.onCreate because the base class calls initView and starts the
        // presenter from there, and those need c_id to be set already.
        c_id = getIntent().getStringExtra("c_id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simulation_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initPopRecyclerView();
    }

    private void initPopRecyclerView() {
        // Inflated with no parent, because the view belongs to the pop-down and not to the
        // activity layout.
        customView = View.inflate(this, R.layout.item_type, null);
        popWindow = new PopWindow.Builder(this)
                .setStyle(PopWindow.PopWindowStyle.PopDown)
                .setView(customView)
                .create();
        pop_recyclerview = customView.findViewById(R.id.pop_recyclerview);
        // Each row shows a category name. Its click listener is set again on every bind, so it
        // always acts on the item shown in that row.
        popAdapter = new BaseQuickAdapter<getClassBean.DataBean, BaseViewHolder>(R.layout.item_type_list){
            @Override
            protected void convert(BaseViewHolder helper, final getClassBean.DataBean item) {
                helper.setText(R.id.name,item.getC_name());
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        typeName.setText(item.getC_name());
                        popWindow.dismiss();
                        // Only the label and the id change here; nothing is reloaded. The new id
                        // takes effect the next time an exam button is pressed.
                        c_id = item.getC_id();
                    }
                });
            }
        };
        pop_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        pop_recyclerview.setAdapter(popAdapter);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setPracticeTestPageBean(PracticeTestPageBean.DataBean data) {
        // The avatar path from the bean is appended to a fixed base URL, and the image is cropped
        // to a circle before it goes into the icon view.
        GlideApp.with(this).load("https://media.example/" + data.getU_avatar())
                .transform(new GlideCircleTransform(getContext())).into(icon);
        name.setText(data.getU_nickname());
        // An answer of 0 shows the prompt to start today's mock exam. Any other value shows the
        // text saying it has already been done today.
        answer.setText(data.getAnswer() == 0 ? "今天还未做过模拟考试，赶紧开始吧~" : "今天已经做过模拟考试~");
        // These four values come from the bean as strings and are shown as they are.
        practiceNum.setText(data.getPractice_num());
        practiceTime.setText(data.getPractice_time());
        fullMark.setText(data.getFull_mark());
        passMark.setText(data.getPass_mark());
    }

    @Override
    public void setClassBean(List<getClassBean.DataBean> data) {
        // The label takes the name of the entry whose id equals c_id. If several entries match,
        // the last one wins. If none match, the label keeps its layout text.
        for (getClassBean.DataBean dataBean : data) {
            if(c_id.equals(dataBean.getC_id())){
                typeName.setText(dataBean.getC_name());
            }
        }
        // The whole list, including the entry that matched, becomes the pop-down's rows.
        popAdapter.setNewData(data);
    }

    /**
     * Back closes the screen. The type row opens the category pop-down under the toolbar.
     */
    @OnClick({R.id.back, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.type:
                popWindow.show(toolbar);
                break;
        }
    }

    /**
     * Both buttons start PracticeActivity with practice_type 4 and the current c_id. They differ
     * only in simulation_text_type: "0" for the mock-exam button, "1" for the unanswered-first
     * button.
     */
    @OnClick({R.id.mock_exam_exercise, R.id.priority_is_not_done})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.mock_exam_exercise:
//                模拟考试练习
                Intent intent = new Intent(this, PracticeActivity.class);
                intent.putExtra("c_id",c_id);
                intent.putExtra("simulation_text_type","0");
                intent.putExtra("practice_type",4);
                startActivity(intent);
                break;
            case R.id.priority_is_not_done:
//                优先未做
                Intent intent2 = new Intent(this, PracticeActivity.class);
                intent2.putExtra("c_id",c_id);
                intent2.putExtra("simulation_text_type","1");
                intent2.putExtra("practice_type",4);
                startActivity(intent2);
                break;
        }
    }
}
