/*
 * Adds no members; it only gives BaseParentActivityInterface a separate type name.
 */
package com.fenretec.android.app.interfaces;

public interface DashboardBaseParentActivityInterface extends BaseParentActivityInterface {
	
}
