/*
 * Carries one answer message with its date, author and best-answer flag, and any of these fields
 * may be null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

data class BestAnswerDTO(
        val id : Int?,
        val message : String?,
        val date : Long?,
        val user : UserDTO?,
        val bestAnswer : Boolean?
)
