/*
 * Presenter for the registration activity that adds nothing of its own: attaching the view is
 * passed straight to BasePresenter through initializeView.
 */
package com.fenretec.android.app.ui.register.presenter;

import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.register.contract.RegisterActivityContract;

public class RegisterActivityPresenter extends BasePresenter<RegisterActivityContract.View>
implements RegisterActivityContract.Presenter {
  @Override public void initializeView(RegisterActivityContract.View view) {
    super.initializeView(view);
  }
}
