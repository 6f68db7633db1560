@file:JvmName("NotificationSettingDTOKt")

package com.fenretec.android.app.ui.settings.dto

/**
 * Convert [NotificationSettingDTO] a [NotificationSettingVO]
 *
 * @receiver NotificationSettingDTO
 * @return resultado del objeto [NotificationSettingVO] listo para ser utilizado
 * @see NotificationSettingVO
 */
fun NotificationSettingDTO.toVo(): NotificationSettingVO {
    // Arguments are positional: reordering fields in either class still compiles when two Int
    // fields swap. The user object is shared by reference, not copied.
    return NotificationSettingVO(id,momentNewFriends,
            momentMyComments,
            momentMyLikes,
            momentOtherComments,
            spaceNewContent,
            spaceMyComments,
            spaceMyLikes,
            spaceOtherComments,
            spaceFriendAdd,
            spaceMentions,
            momentMentions,
            spaceAssistanceMyEvents,
            spaceBestAnswersMyCom,
            momentMyVoteThematic,
            user)
}
