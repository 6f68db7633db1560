/*
 * Returns the app's SessionData to non-injected code, creating and injecting one holder on first
 * use and reusing its field afterwards.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.DIManager;

import javax.inject.Inject;

public class DIGetSessionData {
    static DIGetSessionData instance;

    public static SessionData getInstance(){
        if(instance==null){
            instance = new DIGetSessionData();
            DIManager.getAppComponent().inject(instance);
        }
        return  instance.sessionData;
    }



    @Inject
    SessionData sessionData;


}
