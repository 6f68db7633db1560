/*
 * Carries one user's comment and recommended score for a space; equality covers all five
 * properties.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

data class SpaceValuationDTO (
    var id : Long? = null,
    var space : SpaceDTO? = null,
    var user : UserDTO? = null,
    var comment : String? = null,
    var recommended : Int? = null,
)
