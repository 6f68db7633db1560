/*
 * Builds the app's MaterialDialog instances from a context, a title and callbacks, and returns
 * them built but not shown, so each caller decides when to call show(). Button labels come from
 * string resources. The two-button and info dialogs take their title and content as plain strings.
 * The camera and header pickers both delegate to one private builder that varies only the title
 * resource.
 */
package com.fenretec.android.app.util;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;

/**
 * The app's material dialogs, built and handed back unshown.
 */
public class UtilsDialog {

    /**
     * The private constructor keeps this a holder of static factories with no instances.
     */
    private UtilsDialog() {
    }

    /** A question with an accept and a cancel button, each with its own callback. */
    public static MaterialDialog getMaterialDialogWithPositiveAndNegativeCallback(Context context, String title, String content,
                                                                                 MaterialDialog.SingleButtonCallback positiveCallback,
                                                                                 MaterialDialog.SingleButtonCallback negativeCallback) {
        // Accept is bound to the positive role and cancel to the negative role, so each callback
        // fires only from its own button.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.dialog_accept)
                .onPositive(positiveCallback)
                .negativeText(R.string.dialog_cancel)
                .onNegative(negativeCallback)
                .build();
    }

    /** A message with a single accept button. */
    public static MaterialDialog getMaterialDialogInfoWithAcceptButton(Context context, String title, String content,
                                                                       MaterialDialog.SingleButtonCallback acceptCallback) {
        // Only a positive button is set, so acceptCallback is the single action the dialog offers.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.dialog_accept)
                .onPositive(acceptCallback)
                .build();
    }

    /** Where to take the profile picture from: the camera, the gallery, or cancel. */
    public static MaterialDialog getMaterialDialogToPickImage(Context context,
                                                              MaterialDialog.SingleButtonCallback cameraCallback,
                                                              MaterialDialog.SingleButtonCallback galleryCallback,
                                                              MaterialDialog.SingleButtonCallback cancelCallback) {
        // Differs from the header picker only in the title resource it passes on.
        return getPickDialog(context, R.string.dialog_pick_image_title, cameraCallback, galleryCallback, cancelCallback);
    }

    /** Where to take the header picture from: the camera, the gallery, or cancel. */
    public static MaterialDialog getMaterialDialogToPickHeader(Context context,
                                                               MaterialDialog.SingleButtonCallback cameraCallback,
                                                               MaterialDialog.SingleButtonCallback galleryCallback,
                                                               MaterialDialog.SingleButtonCallback cancelCallback) {
        return getPickDialog(context, R.string.dialog_pick_header_title, cameraCallback, galleryCallback, cancelCallback);
    }

    /**
     * title is a string resource id. Both pickers share the same content text,
     * dialog_pick_image_content, even for the header. The camera sits on the positive button, the
     * gallery on the neutral one and cancel on the negative one, so changing a role here moves the
     * matching callback with it.
     */
    private static MaterialDialog getPickDialog(Context context, int title,
                                                MaterialDialog.SingleButtonCallback cameraCallback,
                                                MaterialDialog.SingleButtonCallback galleryCallback,
                                                MaterialDialog.SingleButtonCallback cancelCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(R.string.dialog_pick_image_content)
                .positiveText(R.string.dialog_camera)
                .onPositive(cameraCallback)
                .neutralText(R.string.dialog_gallery)
                .onNeutral(galleryCallback)
                .negativeText(R.string.dialog_cancel)
                .onNegative(cancelCallback)
                .build();
    }
}
