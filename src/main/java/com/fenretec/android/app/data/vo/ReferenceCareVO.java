/*
 * Wraps a description and an icon id as a ReferenceInfoVO entry of type 1, with the description as
 * its primary text and the icon id string as its secondary text.
 */
package com.fenretec.android.app.data.vo;

import com.fenretec.android.app.R;

public class ReferenceCareVO implements ReferenceInfoVO
{
	public static final int TYPE_VO = 1;

	private final String description;
	private final String iconId;

	public ReferenceCareVO( String description, String iconId )
	{
		super();
		this.description = description;
		this.iconId = iconId;
	}

	@Override
	public String getPrimaryText()
	{
		return description;
	}

	@Override
	public String getSecondaryText()
	{
		// The icon id, not a second line of description, is what this entry reports as its
		// secondary text.
		return iconId;
	}

	@Override
	public int getTypeId()
	{
		return TYPE_VO;
	}

	@Override
	public int getTypeStringResId()
	{
		return R.string.common_add;
	}
}
