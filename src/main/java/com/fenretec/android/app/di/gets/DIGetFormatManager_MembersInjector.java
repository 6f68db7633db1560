/*
 * Dagger members injector for DIGetFormatManager: injectMembers pulls a FormatManager from the
 * provider and writes it straight into the holder's package-visible field.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.referenceutils.FormatManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DIGetFormatManager_MembersInjector implements MembersInjector<DIGetFormatManager> {
  private final Provider<FormatManager> formatManagerProvider;

  public DIGetFormatManager_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<DIGetFormatManager> create(
      Provider<FormatManager> formatManagerProvider) {
    return new DIGetFormatManager_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(DIGetFormatManager instance) {
    // The provider is looked up fresh on each injection, and any scoping of the result is up to
    // the provider.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector object.
   */
  public static void injectFormatManager(DIGetFormatManager instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
