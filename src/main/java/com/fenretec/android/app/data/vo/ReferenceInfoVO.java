/*
 * Contract for entries that expose two text values, a numeric type id and a string resource id.
 */
package com.fenretec.android.app.data.vo;

public interface ReferenceInfoVO
{
	String getPrimaryText();

	String getSecondaryText();

	int getTypeId();

	int getTypeStringResId();
}
