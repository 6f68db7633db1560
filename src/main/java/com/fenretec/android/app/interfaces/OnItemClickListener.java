/*
 * Generic click callback that receives the clicked item of type T.
 */
package com.fenretec.android.app.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T mdBaseVO);
}
