@file:JvmName("SpaceExtenionsKt")

package com.fenretec.android.app.util

import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO

/**
 * This returns an empty string rather than null when space or its id is null.
 */
fun MultimediaVO.resolveUrl(): String {
  return space?.id?.let { spaceId ->
    UtilImageUriResolver.getSpaceMediaImage(spaceId, element)
  } ?: return ""
}
