package com.valvivo.library.base;

/**
 * Base of every presenter. The view's base class creates the presenter and its model from the
 * generic arguments, hands both in through setVM and so starts it; nothing else sets them.
 */
public abstract class BasePresenter<M, V> {
    public M mModel;
    public V mView;
    /**
     * Public, because views register their event listeners on their presenter's manager.
     */
    public RxManager mRxManager = new RxManager();

    /**
     * The order matters: onStart may use mView and mModel, so both are set before it runs.
     */
    public void setVM(V v, M m) {
        this.mView = v;
        this.mModel = m;
        this.onStart();
    }

    /**
     * Called once the view and the model are in place.
     */
    public abstract void onStart();

    /**
     * Drops the presenter's requests and event listeners when its view goes.
     */
    public void onDestroy() {
        mRxManager.clear();
    }
}
