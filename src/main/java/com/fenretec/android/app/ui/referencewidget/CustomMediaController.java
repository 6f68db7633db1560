/*
 * Wraps the platform media controller so that a back key release also reaches the host activity,
 * and keeps a given frame pushed up above the controller. Whenever the controller's size changes,
 * the frame's bottom margin is set to the controller's new height.
 */
package com.fenretec.android.app.ui.referencewidget;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;

public class CustomMediaController extends MediaController {

    private FrameLayout anchorView;

    public CustomMediaController(Context context, FrameLayout anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key release is also passed to the host activity; super still receives every
        // event afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The cast requires the anchor's parent to be a RelativeLayout, or it throws
        // ClassCastException. For example, a controller that becomes 120 px tall gives the anchor
        // a 120 px bottom margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, h);
        anchorView.setLayoutParams(layoutParams);
        anchorView.requestLayout();
    }
}
