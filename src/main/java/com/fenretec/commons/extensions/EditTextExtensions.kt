/*
 * Reads and writes an EditText's content as a plain String.
 */
package com.fenretec.commons.extensions

import android.widget.EditText

var EditText.texto: String
    get() = text.toString()
    set(value) {
        setText(value)
    }
