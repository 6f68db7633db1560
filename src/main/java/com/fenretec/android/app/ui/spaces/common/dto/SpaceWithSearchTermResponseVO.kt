/*
 * Holds a mutable copy of a space search result, with the same fields as
 * SpaceWithSearchTermResponseDTO. Extending MDBaseVO gives it the viewType that the mapper sets,
 * so it can sit in lists typed by that base class.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class SpaceWithSearchTermResponseVO(
    var id: Int,
    var name: String? = null,
    var description: String? = null,
    var imageHeader: String? = null,
    var imageAvatar: String? = null,
    var verified: Boolean? = null,
    var moduleInformation: Int? = null,
    var moduleAdoption: Int? = null,
    var moduleSurveys: Int? = null,
    var moduleEvent: Int? = null,
    var moduleMedia: Int? = null,
    var moduleUsers: Int? = null,
    var modulePost: Int? = null,
    var moduleQuestion: Int? = null,
    var member: MemberDTO? = null,
    var countMembers: Int? = null,
) : MDBaseVO() {
}
