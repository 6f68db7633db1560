/*
 * Holds the same nullable language id and calls MDBaseVO's no-argument constructor.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class LanguageVO(
    var id: Int? = null
): MDBaseVO()
