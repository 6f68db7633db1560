/*
 * Comment request view object built on MDBaseVO; it mirrors the DTO except that idElement is an
 * Int.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class SpaceCommentRequestVO (
    val message:String? = null,
    val idElement:Int? = null,
    val space: IdDTO? = null,
    val type:Int ? = null

) : MDBaseVO()
