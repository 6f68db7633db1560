/*
 * Callback that reports whether any extended menu item is currently active.
 */
package com.fenretec.android.app.interfaces;

public interface ExtendedMenuItemsStateListener {
    void isAnyExtendedMenuItemActivated(boolean isAnyExtendedMenuItemActive);
}
