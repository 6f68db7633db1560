/*
 * A view model whose construction only asks the app component to inject it.
 */
package com.fenretec.android.app.util.Translate.ViewModel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.di.DIManager

class TranslateViewModel : ViewModel() {

    init {
        DIManager.getAppComponent().inject(this)
    }

}
