/*
 * Declares application-wide bindings: the Application itself, one shared event Bus, one shared
 * FragmentManagerAdapter, and two ToolbarBuilder presets named defaultToolbar and
 * dashboardToolbar. Its includes list brings in the API, data, use-case, presenter and repository
 * modules, so a component that installs AppModule also gets their bindings.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.util.ResourceUtil;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(
    includes = {
        ApiModule.class, DataModule.class, UseCaseModule.class, PresenterModule.class,
        RepositoryModule.class
    }
)
public final class AppModule {
  // Exposed as the platform Application type, so consumers need not depend on FenretecApplication.
  private final FenretecApplication application;

  public AppModule(FenretecApplication application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Application provideApplication() {
    return this.application;
  }

  // With Singleton scope, every poster and subscriber in the component shares this one Bus.
  // Without it, each injection would get its own bus, and events would not reach subscribers on
  // other instances.
  @Provides
  @Singleton
  Bus provideBus() {
    return new Bus();
  }

  // This binding is unscoped, so each injection gets a new builder with a transparent background,
  // a back icon as the left action, and no logo or title. The qualifier keeps it apart from the
  // dashboard preset of the same type.
  @Provides
  @Named("defaultToolbar")
  ToolbarBuilder getDefaultToolbarBuilder(Application application) {
    ToolbarBuilder toolbarBuilder = new ToolbarBuilder();
    toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.transparent));

    toolbarBuilder.setLeftActionIcon(ResourceUtil.getDrawable(R.drawable.back));

    toolbarBuilder.setLogoToolbar(null);
    toolbarBuilder.setToolbarTitle(null);
    return toolbarBuilder;
  }

  // This is the default preset tinted with the main color, and it sets no left action icon.
  @Provides
  @Named("dashboardToolbar")
  ToolbarBuilder getDashboardToolbarBuilder(Application application) {
    ToolbarBuilder toolbarBuilder = new ToolbarBuilder();
    toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
    toolbarBuilder.setLogoToolbar(null);
    toolbarBuilder.setToolbarTitle(null);
    return toolbarBuilder;
  }

  @Provides
  @Singleton
  FragmentManagerAdapter getFragmentNavigationManagerAdapter() {
    return new FragmentManagerAdapter();
  }
}
