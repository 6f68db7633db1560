/*
 * A dialog button callback that only dismisses the dialog it receives, whichever button was
 * pressed.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object AdoptionAddFragmentDeletePhotoCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }

}
