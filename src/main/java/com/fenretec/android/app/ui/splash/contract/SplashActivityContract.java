/*
 * Pairs a splash view, which shows the trademark splash and opens the main activity, with a
 * presenter that records dynamic links.
 */
package com.fenretec.android.app.ui.splash.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface SplashActivityContract {
  interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {
    void showTrademarkSplash();

    void goToMainActivity();
  }

  interface Presenter extends BaseContract.Presenter<View> {
    void setDynamicLink(String link);
  }
}
