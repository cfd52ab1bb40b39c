/*
 * Collects four choices for a friend PK (project, group, question count and answer time) and
 * starts PkGroupDetailsActivity with them. Each choice row opens ChooseContentActivity with the
 * same shared DataBean, a type from 1 to 4 and a matching request code. The picker returns a
 * result code equal to that type, and onActivityResult stores the chosen id or value and shows its
 * label. The DataBean arrives through setFriendPkDataBean from FriendPkPresenter, which fetches it
 * with the user's token when started. Until then data is null and the pickers open with empty
 * lists.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.choose_content.ChooseContentActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.pk_group_detials.PkGroupDetailsActivity;
import com.valvivo.library.base.BaseActivity;

public class FriendPkActivity extends BaseActivity<FriendPkPresenter, FriendPkModel>
        implements FriendPkContract.View
{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.choose_content)
    RelativeLayout chooseContent;
    @BindView(R.id.pk_group)
    TextView pkGroup;
    @BindView(R.id.choose_pk)
    RelativeLayout choosePk;
    @BindView(R.id.sum)
    TextView sum;
    @BindView(R.id.choose_sum)
    RelativeLayout chooseSum;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.choose_time)
    RelativeLayout chooseTime;
    @BindView(R.id.start_pk)
    Button startPk;
    /**
     * Holds the option lists shared by all four pickers; replaced each time the presenter delivers
     * a successful response.
     */
    private FriendPkDataBean.DataBean data;

    /**
     * Each of these four stays null until its picker returns a value. start_pk checks them in this
     * order and will not continue while any of them is null.
     */
    private String c_id = null;
    private String g_id = null;
    private String pk_num = null;
    private String pk_time = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_pk;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Called by FriendPkPresenter only when the response code is "0". A failed request leaves the
     * previous value in place, which is null at first.
     */
    @Override
    public void setFriendPkDataBean(FriendPkDataBean.DataBean data) {
        this.data =data;
    }

    @OnClick({R.id.back, R.id.choose_content, R.id.choose_pk, R.id.choose_sum, R.id.choose_time, R.id.start_pk})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choose_content:
                // Type 1 makes the picker list projects. Request code 1 pairs with the result code
                // 1 the picker sets, and onActivityResult checks both.
                intent = new Intent(this,ChooseContentActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data",data);
                intent.putExtras(bundle1);
                intent.putExtra("type",1);
                startActivityForResult(intent,1);
                break;
            case R.id.choose_pk:
                intent = new Intent(this,ChooseContentActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("data",data);
                intent.putExtras(bundle2);
                intent.putExtra("type",2);
                startActivityForResult(intent,2);
                break;
            case R.id.choose_sum:
                intent = new Intent(this,ChooseContentActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("data",data);
                intent.putExtras(bundle3);
                intent.putExtra("type",3);
                startActivityForResult(intent,3);
                break;
            case R.id.choose_time:
                intent = new Intent(this,ChooseContentActivity.class);
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("data",data);
                intent.putExtras(bundle4);
                intent.putExtra("type",4);
                startActivityForResult(intent,4);
                break;
            case R.id.start_pk:
                // The checks run in field order and stop at the first unset value, so each tap
                // shows only one toast. For example, with a project chosen but no group, only the
                // group prompt appears.
                if (c_id == null){
                    showToast("请选择PK项目");
                    return;
                }
                if (g_id == null){
                    showToast("请选择群组");
                    return;
                }
                if (pk_num == null){
                    showToast("请选择题目数量");
                    return;
                }
                if (pk_time == null){
                    showToast("请选择答题时间");
                    return;
                }
                // All four values are passed on as strings, exactly as the pickers returned them.
                intent = new Intent(this,PkGroupDetailsActivity.class);
                intent.putExtra("c_id",c_id);
                intent.putExtra("g_id",g_id);
                intent.putExtra("pk_num",pk_num);
                intent.putExtra("pk_time",pk_time);
                startActivity(intent);

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A picker closed with back sets no result, so resultCode is
        // RESULT_CANCELED (0), no branch runs and the earlier choice is kept.
        if (resultCode==1&&requestCode==1){
            content.setText(data.getStringExtra("c_name"));
            c_id =data.getStringExtra("c_id");
        }
        if (resultCode==2&&requestCode==2){
            pkGroup.setText(data.getStringExtra("g_name"));
            g_id =data.getStringExtra("g_id");
        }
        if (resultCode==3&&requestCode==3){
            // The label gets a suffix, while pk_num keeps the bare value. A pick of "10" shows
            // "10" plus the suffix but sends "10" on.
            sum.setText(data.getStringExtra("pk_num") + "道题");
            pk_num =data.getStringExtra("pk_num");
        }
        if (resultCode==4&&requestCode==4){
            time.setText(data.getStringExtra("pk_time") + "分钟");
            pk_time =data.getStringExtra("pk_time");
        }
    }
}
