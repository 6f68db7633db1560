/*
 * Mirrors NotificationSettingDTO with the same nullable fields in the same order, and is the value
 * that toVo builds from a DTO.
 */
package com.fenretec.android.app.ui.settings.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

/**
 * The parameter order must match NotificationSettingDTO because toVo fills it positionally. The
 * user field receives the same UserDTO reference as the source, so a change made through either
 * object shows in both.
 */
class NotificationSettingVO(var id: Long? = null,
                             var momentNewFriends : Int? = null,
                             var momentMyComments : Int? = null,
                             var momentMyLikes : Int? = null,
                             var momentOtherComments : Int? = null,
                             var spaceNewContent : Int? = null,
                             var spaceMyComments : Int? = null,
                             var spaceMyLikes : Int? = null,
                             var spaceOtherComments : Int? = null,
                             var spaceFriendAdd : Int? = null,
                             var spaceMentions : Int? = null,
                             var momentMentions : Int? = null,
                             var spaceAssistanceMyEvents : Int? = null,
                             var spaceBestAnswersMyCom : Int? = null,
                             var momentMyVoteThematic : Int? = null,
                            var user : UserDTO? = null)
