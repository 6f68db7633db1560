package com.fenretec.android.app.di;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.di.components.DaggerAppComponent;
import com.fenretec.android.app.di.modules.AppModule;

/**
 * Holds the application's single AppComponent. FenretecApplication builds it in onCreate through
 * init; getAppComponent builds it from FenretecApplication.get() if nobody has yet. Kotlin callers
 * read it as DIManager.appComponent or call DIManager.getAppComponent().
 */
public final class DIManager {

    public static AppComponent appComponent;

    private DIManager() {
    }

    public static void init(FenretecApplication application) {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application))
                .build();
    }

    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            init(FenretecApplication.get());
        }
        return appComponent;
    }
}
