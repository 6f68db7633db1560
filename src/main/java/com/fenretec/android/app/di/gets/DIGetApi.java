/*
 * Gives code without injection a Retrofit: the first call builds a holder and has the app
 * component fill its field, and later calls reuse that field.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.di.DIManager;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class DIGetApi {
    static DIGetApi instance;

    public static Retrofit getInstance(){
        if(instance==null){
            instance = new DIGetApi();
            DIManager.getAppComponent().inject(instance);
        }
        return  instance.retrofit;
    }



    @Inject
    @Named("normal")
    Retrofit retrofit;


}
