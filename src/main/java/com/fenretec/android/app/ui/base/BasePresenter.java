package com.fenretec.android.app.ui.base;

/**
 * Base of the MVP presenters. The screen hands itself in through initializeView, and subclasses
 * reach it through the protected view field. Use case callbacks can arrive after the screen has
 * gone, so they check isViewReady before touching the view.
 */
public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    protected V view;

    @Override
    public void initializeView(V view) {
        this.view = view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * True while a view is attached: a fragment that has been detached no longer has an activity.
     * Whether that activity is finishing is a separate check (BaseContractViewExtensions).
     */
    protected boolean isViewReady() {
        return view != null && view.getActivity() != null;
    }
}
