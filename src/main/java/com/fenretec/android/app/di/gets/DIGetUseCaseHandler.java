/*
 * Lazily builds one holder for the UseCaseHandler, lets the app component inject it on the first
 * call, then returns the cached field every time.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class DIGetUseCaseHandler {
    static DIGetUseCaseHandler instance;

    public static UseCaseHandler getInstance(){
        if(instance==null){
            instance = new DIGetUseCaseHandler();
            DIManager.getAppComponent().inject(instance);
        }
        return  instance.useCaseHandler;
    }



    @Inject
    UseCaseHandler useCaseHandler;


}
