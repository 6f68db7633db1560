/*
 * Mutable view-object form of the space-list entry, with the same fields as the DTO but declared
 * as vars; extending MDBaseVO lets the mapper return these as a List<MDBaseVO>.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListSpacesByUserResponseVO(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var verified: Boolean? = null,
    var moduleInformation: Int? = null,
    var moduleAdoption: Int? = null,
    var moduleSurveys: Int? = null,
    var moduleEvent: Int? = null,
    var moduleMedia: Int? = null,
    var moduleUsers: Int? = null,
    var modulePost: Int? = null,
    var moduleQuestion: Int? = null,
    var member: IdDTO? = null,
    var countMembers: Int? = null
) : MDBaseVO()
