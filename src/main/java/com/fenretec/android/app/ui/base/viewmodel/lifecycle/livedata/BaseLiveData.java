/*
 * LiveData whose setValue may be called from any thread: it sets directly on the UI thread and
 * posts otherwise.
 */
package com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata;

import androidx.lifecycle.MutableLiveData;

import com.fenretec.commons.utils.LooperUtils;

public class BaseLiveData<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if(LooperUtils.isUi()){
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }
}
