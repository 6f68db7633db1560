/*
 * Assigns the SpacesWs field of an EditQuestionUC after construction. injectMembers reads the
 * provider, and injectWs takes a direct argument and is reused by the factory.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuestionUC_MembersInjector implements MembersInjector<EditQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditQuestionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditQuestionUC> create(Provider<SpacesWs> wsProvider) {
    return new EditQuestionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditQuestionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Writes the argument straight into the field with no null check, so a null ws is kept as given.
   */
  public static void injectWs(EditQuestionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
