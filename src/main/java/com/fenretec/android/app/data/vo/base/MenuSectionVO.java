package com.fenretec.android.app.data.vo.base;

/**
 * A child section of a CategoryVO menu; CategoryVO only holds the list, so no member is read.
 */
public class MenuSectionVO {
}
