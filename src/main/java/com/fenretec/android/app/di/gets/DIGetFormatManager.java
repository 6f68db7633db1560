/*
 * Lazily creates a single holder, lets the app component inject its FormatManager once, and
 * returns that same stored instance on every later call.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.referenceutils.FormatManager;

import javax.inject.Inject;

public class DIGetFormatManager {
    static DIGetFormatManager instance;

    public static FormatManager getInstance(){
        if(instance==null){
            instance = new DIGetFormatManager();
            DIManager.getAppComponent().inject(instance);
        }
        return  instance.formatManager;
    }



    @Inject
    FormatManager formatManager;


}
