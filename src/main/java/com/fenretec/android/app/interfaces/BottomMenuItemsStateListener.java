/*
 * Callback that reports whether any bottom menu item is currently active.
 */
package com.fenretec.android.app.interfaces;

public interface BottomMenuItemsStateListener {
    void isAnyBottomItemActivated(boolean isAnyBottomItemActive);
}
