/*
 * Each invocation posts the success Resource fixed at construction to the BaseLiveData fixed at
 * construction, as a no-argument function object.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

private class PostSuccessAction<T>(private val liveData: BaseLiveData<Resource<T>>, private val successResource: Resource<T>) : () -> Unit {

    override fun invoke() {
        liveData.postValue(successResource)
    }
}
