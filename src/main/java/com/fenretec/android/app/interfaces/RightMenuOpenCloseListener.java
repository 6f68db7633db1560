/*
 * Single-method contract that asks the implementer to close its drawer.
 */
package com.fenretec.android.app.interfaces;

public interface RightMenuOpenCloseListener {
	void closeDrawer();
}
