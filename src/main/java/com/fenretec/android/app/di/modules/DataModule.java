/*
 * Builds the app's local-data objects as a chain rooted in the Application. The default shared
 * preferences feed a preferences wrapper, which feeds the session, which feeds the formatter. A
 * separate branch builds the network check and hands it to the job queue. Because every binding
 * here is scoped, everything built from one preferences instance shares that instance.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.referenceutils.FormatManager;
import com.fenretec.android.app.util.PreferencesUtils;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Local data and background work: preferences, the session kept in them, formatting, the job
 * queue and its network check. Each binding is a singleton of the component.
 */
@dagger.Module
public class DataModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        // Uses the default preferences file of the application context, so any code reading the
        // default preferences sees the same values.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    PreferencesUtils providePreferencesUtils(SharedPreferences sharedPreferences) {
        return new PreferencesUtils(sharedPreferences);
    }

    @Provides
    @Singleton
    SessionData provideSessionData(PreferencesUtils preferencesUtils) {
        return new SessionData(preferencesUtils);
    }

    @Provides
    @Singleton
    FormatManager provideFormatManager(SessionData sessionData) {
        return new FormatManager(sessionData);
    }

    @Provides
    @Singleton
    NetworkUtil provideNetworkUtil(Application application) {
        return new NetworkUtilImpl(application);
    }

    @Provides
    @Singleton
    JobManager provideJobManager(Application application, NetworkUtil networkUtil) {
        // The job queue is configured with the injected NetworkUtil, the same scoped instance
        // other injectees receive, instead of building its own.
        Configuration configuration = new Configuration.Builder(application)
                .networkUtil(networkUtil)
                .build();
        return new JobManager(configuration);
    }
}
