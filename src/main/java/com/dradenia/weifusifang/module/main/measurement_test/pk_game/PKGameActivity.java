/*
 * Entry screen for PK games. It keeps the c_id and c_id_name extras it was launched with. Its one
 * click handler does one of three things: closes the screen, opens FriendPkActivity with no
 * extras, or opens RandomPKActivity with those two values plus a type of 1.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.FriendPkActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk.RandomPKActivity;
import com.valvivo.library.base.BaseActivity;

public class PKGameActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.random_pk)
    Button randomPk;
    @BindView(R.id.friend_pk)
    Button friendPk;
    /**
     * Copied from the launching intent in onCreate and used only to pass on to RandomPKActivity;
     * null if the launcher sent no such extra.
     */
    private String c_id;
    private String c_id_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so both fields already hold their values while the base
        // class sets the screen up.
        c_id=getIntent().getStringExtra("c_id");
        c_id_name=getIntent().getStringExtra("c_id_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pkgame;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back, R.id.friend_pk, R.id.random_pk})
    public void onViewClicked(View view) {
        Intent intent ;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.friend_pk:
                // Uses the base class helper that takes a class, so FriendPkActivity receives no
                // c_id here and collects its own choices.
                startActivity(FriendPkActivity.class);
                break;
            case R.id.random_pk:
                intent = new Intent(this,RandomPKActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("c_id",c_id);
                intent.putExtra("c_id_name",c_id_name);
                startActivity(intent);
                break;
        }
    }
}
