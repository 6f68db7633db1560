/*
 * Contract for showing and hiding an overlay view tied to the bottom menu.
 */
package com.fenretec.android.app.interfaces;

public interface BottomMenuBottomOverlayViewListener {
    void showOverlayView();
    void hideOverlayView();
}
