/*
 * Callback for a clicked menu item that passes its position and a finish flag.
 */
package com.fenretec.android.app.interfaces;

public interface MenuDependantListener {
    void menuItemClicked(int currentPosition, boolean finish);
}
