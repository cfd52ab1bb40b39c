/*
 * Shows the system-setting screen: cache size, app version and a message-prompt switch, with
 * actions to clear the cache, toggle the prompt and log out. Create it through newInstance,
 * because initData reads the user data from the arguments under "bean". Toggling the switch sends
 * the new value through the presenter, and editMyDataFailed flips it back when the save did not
 * happen. Logging out blanks the stored token and uid before the app exits.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.system_setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.UserBean;
import com.valvivo.library.utils.DataHelper;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.AppManager;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.utils.CacheUtil;

import java.util.HashMap;
import java.util.Map;

public class SystemSettingFragment extends BaseFragment<SystemSettingPresenter, SystemSettingModel> implements SystemSettingContract.View {


    @BindView(R.id.cache)
    RelativeLayout cache;
    @BindView(R.id.cache_t)
    TextView cacheT;
    @BindView(R.id.customer)
    RelativeLayout customer;
    @BindView(R.id.message_prompt)
    Switch messagePrompt;
    @BindView(R.id.vertion)
    TextView vertion;
    @BindView(R.id.exit_app)
    Button exitApp;
    private UserBean.DataBean dataBean;
    /**
     * Reused for every toggle and cleared before each fill, so each request carries only token and
     * u_Message.
     */
    private Map<String,String> editMap = new HashMap<>();

    public static SystemSettingFragment newInstance(UserBean.DataBean dataBean) {
        Bundle args = new Bundle();
        // This key must match the one initData reads the bean back with.
        args.putSerializable("bean", dataBean);
        SystemSettingFragment fragment = new SystemSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_setting;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        super.initData();
        dataBean = (UserBean.DataBean) getArguments().getSerializable("bean");
        // u_Message is a numeric string: "0" leaves the switch off and any other number, e.g. "1",
        // turns it on; a non-numeric value makes parseInt throw.
        messagePrompt.setChecked(Integer.parseInt(dataBean.getU_Message()) == 0 ? false : true);
        try {
            // If reading the size throws, the label keeps its previous text.
            cacheT.setText(CacheUtil.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For a version name of "1.2" the label shows "V1.2".
        vertion.setText("V" + MUtils.getVerName(getActivity()));
    }

    @OnClick({R.id.cache, R.id.customer, R.id.message_prompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cache:
                CacheUtil.clearAllCache(getActivity());
                try {
                    // The size is read again after clearing, so the label shows what is left
                    // rather than the old total.
                    cacheT.setText(CacheUtil.getTotalCacheSize(getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showToast("清除成功！");
                break;
            case R.id.message_prompt:
                // The switch has already toggled; send its new state to the server
                if (messagePrompt.isChecked()) {
                    editMap.clear();
                    editMap.put("token", MUtils.getToken(getActivity()));
                    editMap.put("u_Message", "1");
                    // The same map object is handed to the presenter each time.
                    mPresenter.editMyData(editMap);
                } else {
                    editMap.clear();
                    editMap.put("token", MUtils.getToken(getActivity()));
                    editMap.put("u_Message", "0");
                    mPresenter.editMyData(editMap);
                }
                break;
        }
    }


    @Override
    public void editMyDataFailed() {
        // Inverting works because the server kept the opposite of what was sent: "1" sent while
        // checked, then a failure, leaves it unchecked; setChecked fires no click, so no new
        // request follows.
        messagePrompt.setChecked(!messagePrompt.isChecked());
    }

    @OnClick(R.id.exit_app)
    public void onViewClicked() {
        // The token and uid are overwritten with empty strings before AppExit closes the app.
        DataHelper.setStringValue(getActivity(), "token", "");
        DataHelper.setStringValue(getActivity(), "uid", "");
        AppManager.getAppManager().AppExit(getActivity());
    }
}
