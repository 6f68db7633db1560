/*
 * VO for a valuation of a space with an optional comment and recommended code, all nullable, based
 * on MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class AddValuationRequestVO (
    val space: IdDTO? = null,
    val comment: String? = null,
    val recommended: Int? = null
): MDBaseVO() {

}
