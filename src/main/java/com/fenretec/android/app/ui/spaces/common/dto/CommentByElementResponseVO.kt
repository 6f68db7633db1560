/*
 * Mutable view-side copy of a comment, built on MDBaseVO, with extra fields for translation and
 * search matches beyond the DTO's four.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class CommentByElementResponseVO(
    id: Int? = null,
    message: String? = null,
    date: Long? = null,
    user: UserDTO? = null,
    translateContent: Boolean? = null,
    matchedText: String? = null,
    matchedHashtag: String? = null
) :
    MDBaseVO() {
    var id: Int? = id
    var message: String? = message
    var date: Long? = date
    var user: UserDTO? = user
    /**
     * Not filled from the DTO by the mapper, so null unless set elsewhere.
     */
    var translateContent: Boolean? = translateContent

    // Text matched in the message
    var matchedText: String? = matchedText
    
    // Matched hashtag
    var matchedHashtag: String? = matchedHashtag
}
