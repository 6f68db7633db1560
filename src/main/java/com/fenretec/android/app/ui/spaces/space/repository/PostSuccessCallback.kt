/*
 * Passes the success Resource fixed at construction, unchanged, to each RepositoryCallback it is
 * invoked with, through onChange, so one instance can serve many callbacks.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

private class PostSuccessCallback<T>(private val successResource: Resource<T>) : (RepositoryCallback<T>) -> Unit {

    override fun invoke(callback: RepositoryCallback<T>) {
        callback.onChange(successResource)
    }
}
