/*
 * Holds an edit to a valuation: an optional id, a space given as IdDTO, a comment and a
 * recommended integer.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class EditValuationRequestVO(
    val id: Int? = null,
    val space: IdDTO? = null,
    val comment: String? = null,
    val recommended: Int? = null
)  : MDBaseVO()
