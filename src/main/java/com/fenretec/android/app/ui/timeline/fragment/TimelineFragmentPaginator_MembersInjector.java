/*
 * Dagger members injector for TimelineFragmentPaginator. It holds providers for the toolbar
 * builder and the session data, and in injectMembers it takes one value from each and assigns it
 * directly to the matching field, toolbar builder first. create is a plain factory over the
 * constructor.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineFragmentPaginator_MembersInjector implements MembersInjector<TimelineFragmentPaginator> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<SessionData> sessionDataProvider;

  public TimelineFragmentPaginator_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<SessionData> sessionDataProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<TimelineFragmentPaginator> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<SessionData> sessionDataProvider) {
    return new TimelineFragmentPaginator_MembersInjector(toolbarBuilderProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(TimelineFragmentPaginator instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters each assign one field and can be called without an injector instance.
   */
  public static void injectToolbarBuilder(TimelineFragmentPaginator instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectSessionData(TimelineFragmentPaginator instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
