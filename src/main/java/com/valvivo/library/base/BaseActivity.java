package com.valvivo.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valvivo.library.AppManager;
import com.valvivo.library.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout, binds the views, makes the presenter and the model from
 * the generic arguments (used raw, mPresenter stays null) and starts the presenter before
 * initView runs.
 */
public abstract class BaseActivity<P extends BasePresenter, M extends BaseModel> extends AppCompatActivity {
    public P mPresenter;
    public M mModel;
    public Context mContext;
    private Unbinder mUnbinder;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is registered first so AppExit can finish it. onDestroy takes it off again.
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Binding needs the content view that was set on the line above.
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        // Index 0 is P and index 1 is M. Each is null when the subclass leaves the generics raw or
        // the type cannot be instantiated.
        mPresenter = TUtil.getT(this, 0);
        mModel = TUtil.getT(this, 1);
        if (mPresenter != null) {
            // setVM runs the presenter's onStart, so the presenter is already started when
            // initView runs.
            mPresenter.setVM(this, mModel);
        }
        initView(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * What back does; screens override it and call super to leave.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * Starts this screen again with the intent it was opened with.
     */
    public void reload() {
        Intent intent = getIntent();
        // The transition is zeroed around both finish and start, so the reload does not animate.
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter drops its subscriptions and its bus listeners, so no event
        // reaches this destroyed screen.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
    }
}
