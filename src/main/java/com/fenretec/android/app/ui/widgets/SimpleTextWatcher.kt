/*
 * Gives TextWatcher empty before and after callbacks, so subclasses only implement onTextChanged.
 */
package com.fenretec.android.app.ui.widgets

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
