/*
 * Injects ws into an EditPostUC created elsewhere. The static injectWs is shared with the factory,
 * so both paths assign the field in the same way.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPostUC_MembersInjector implements MembersInjector<EditPostUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditPostUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditPostUC> create(Provider<SpacesWs> wsProvider) {
    return new EditPostUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditPostUC instance) {
    // Fetches the dependency at injection time rather than storing it, so the provider decides the
    // instance each time.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(EditPostUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
