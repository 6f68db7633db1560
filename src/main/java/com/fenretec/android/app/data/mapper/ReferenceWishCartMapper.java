/*
 * Declares a mapper class with no fields or methods.
 */
package com.fenretec.android.app.data.mapper;

public class ReferenceWishCartMapper {
}
