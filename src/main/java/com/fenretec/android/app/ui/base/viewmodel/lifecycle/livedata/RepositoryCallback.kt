/*
 * Callback that takes a Resource<T>; as a fun interface, it can be given as a lambda.
 */
package com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata

import com.fenretec.android.app.ui.base.viewmodel.util.Resource

fun interface RepositoryCallback<T> {
    fun onChange(resource: Resource<T>)
}
