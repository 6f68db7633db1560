/*
 * Runs the block with the index only when that index holds a value.
 */
package com.fenretec.commons.extensions

import android.content.res.TypedArray

fun TypedArray.doIfContains(index: Int, block: TypedArray.(Int) -> Unit) {

    if (hasValue(index)) {

        block(this, index)
    }
}
