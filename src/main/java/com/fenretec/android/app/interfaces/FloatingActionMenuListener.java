/*
 * Single-method callback for when a floating action menu's state stays unchanged.
 */
package com.fenretec.android.app.interfaces;

public interface FloatingActionMenuListener {
    void onNoStateChange();
}
