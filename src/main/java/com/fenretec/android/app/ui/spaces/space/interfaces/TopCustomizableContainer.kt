/*
 * Declares two hooks for a top container: one takes a layout id and returns a View, the other
 * takes nothing and returns nothing.
 */
package com.fenretec.android.app.ui.spaces.space.interfaces

import android.view.View

interface TopCustomizableContainer {
    fun drawCustomContainer(layoutId: Int): View
    fun drawNoCustomContainer()
}
