/*
 * Shows the result of a finished practice test (score, name, time used and accuracy), read from
 * the serializable bean passed as the intent extra "data". onCreate stores the extras before
 * calling super, and the base class's initView callback then fills the views. The back and re-test
 * buttons both just close the screen.
 */
package com.dradenia.weifusifang.module.practice.test_scores;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.PracticeDpneBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;

public class TestScoresActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.c_name)
    TextView cName;
    @BindView(R.id.s_usetime)
    TextView sUsetime;
    @BindView(R.id.accuracy)
    TextView accuracy;
    @BindView(R.id.score_num)
    TextView scoreNum;
    @BindView(R.id.re_test)
    Button reTest;
    private PracticeDpneBean.DataBean data;
    private String c_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read the extras before super.onCreate, which reaches initView through the base class;
        // initData needs data already set.
        data = (PracticeDpneBean.DataBean) getIntent().getSerializableExtra("data");
        c_id = getIntent().getStringExtra("c_id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_scorse;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // Appending "" makes the value text before it reaches setText; an int passed directly
        // would be read as a string resource id.
        scoreNum.setText(data.getScore_num() + "");
        cName.setText(data.getC_name());
        // s_usetime arrives as a numeric string and is multiplied by 1000 before formatting, so
        // "90" is passed to formatTime as 90000; a non-numeric or null string makes Long.parseLong
        // throw.
        sUsetime.setText(MUtils.formatTime(Long.parseLong(data.getS_usetime()) * 1000));
        accuracy.setText(data.getAccuracy());
    }

    @OnClick({R.id.back, R.id.re_test})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Re-test has no handling of its own here; like back, it closes this screen and
            // returns to the one below.
            case R.id.re_test:
                finish();
                break;
        }
    }

}
