/*
 * A single shared click listener whose onClick does nothing for any view.
 */
package com.fenretec.android.app.ui.tag_result.fragment

import android.view.View

private object NoOpClickListener : View.OnClickListener {

    override fun onClick(v: View) = Unit
}
