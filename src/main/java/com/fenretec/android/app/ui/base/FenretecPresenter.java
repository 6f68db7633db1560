/*
 * Base presenter whose use-case handler and session data are assigned after construction by
 * FenretecPresenter_MembersInjector, not by a constructor.
 */
package com.fenretec.android.app.ui.base;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class FenretecPresenter extends BasePresenter<FenretecContract.View> implements FenretecContract.Presenter {

  @Inject
  UseCaseHandler useCaseHandler;

  @Inject
  SessionData sessionData;

}
