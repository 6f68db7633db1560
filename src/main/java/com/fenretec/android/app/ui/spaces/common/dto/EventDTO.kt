/*
 * Carries an event as plain mutable fields: text, date, image, coordinates, counters, the owning
 * space and user, tags and two PollUserDTO lists.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

/**
 * Every field defaults to null except optionUser, which starts at -1. Latitude and longitude are
 * strings, and userLike is an Int here, while EventVO takes a Boolean.
 */
class EventDTO(
    var id: Long? = null,
    var title: String? = null,
    var description: String? = null,
    var date: Long? = null,
    var image: String? = null,
    var space: SpaceDTO? = null,
    var user: UserDTO? = null,
    var totalLikes: Int? = null,
    var totalComment: Int? = null,
    var totalViews: Int? = null,
    var totalAssistants: Int? = null,
    var totalMaybe: Int? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,
    var userLike: Int? = null,
    var rolCreatedUser: Int? = null,
    var imageWidth: Int? = null,
    var imageHeight: Int? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var timezone: String? = null,
    var tags: MutableList<ElementHasTagDTO>? = null,
    var myRol: Int? = null,
    var user_assistans: MutableList<PollUserDTO>? = null,
    var users_may_attend: MutableList<PollUserDTO>? = null,
    var optionUser: Int? = -1
)
