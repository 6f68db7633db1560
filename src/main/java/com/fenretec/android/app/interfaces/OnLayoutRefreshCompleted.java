/*
 * Single-method callback signalling that a layout refresh has finished.
 */
package com.fenretec.android.app.interfaces;

public interface OnLayoutRefreshCompleted {
	void onCompleted();
}
