/*
 * Lets the user type a code into a VerificationCodeInput to join a group. When input completes,
 * the code is sent as g_id together with the token. On success the presenter calls
 * addGroupCallBack, which closes this screen and posts "群组刷新" so that PKGroupMyCreateFragment
 * reloads its list.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.search_group;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.widget.code_edit.VerificationCodeInput;

public class SearchGroupActivity extends BaseActivity<SearchGroupPresenter, SearchGroupModel> implements SearchGroupContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.code)
    VerificationCodeInput code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_group;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        code.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                mPresenter.getUserAddGroup(MUtils.getToken(getContext()), content);
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void addGroupCallBack() {
        finish();
        // finish() only schedules the close, so the event is still posted and reaches every
        // registered listener.
        mPresenter.mRxManager.post("群组刷新", null);
    }
}
