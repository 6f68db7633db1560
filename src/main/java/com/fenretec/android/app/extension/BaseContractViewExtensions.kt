@file:JvmName("BaseContractViewExtensions")

package com.fenretec.android.app.extension

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.commons.extensions.canBeUsed

/**
 * Whether the view is present and its activity can still be used
 */
fun BaseContract.View?.canUseActivity(): Boolean {
    // Short-circuits on a null view, so activity is never read from a null receiver.
    return this != null && this.activity.canBeUsed()
}
