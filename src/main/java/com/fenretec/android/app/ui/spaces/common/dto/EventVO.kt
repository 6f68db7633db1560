/*
 * Holds an event for display. The shared board values (id, user, space, creation time, the
 * comment, like and view counters, like state and creator role) go up to BaseBoardItemVO, and the
 * event-only values stay here.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO

/**
 * totalLikes, totalComment, totalViews, totalAttendants, totalMaybe and userLike have no defaults,
 * so callers must supply them. The super call is positional, with totalComment before totalLikes,
 * so changing either order moves values into the wrong slots.
 */
class EventVO(
    id: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val date: Long?= null,
    val image: String? = null,
    space: SpaceVO? = null,
    user: UserVO? = null,
    totalLikes: Int,
    totalComment : Int,
    totalViews: Int,
    val totalAttendants: Int,
    val totalMaybe :Int,
    createTime: Long? = null,
    val updateTime: Long? = null,
    userLike : Boolean,
    rolCreatedUser: Int?= null,
    val latitude:String?=null,
    val longitude:String?=null,
    val timezone:String?=null,
    val myRol:Int?=null,
    val tags :MutableList<ElementHasTagVO>?=null,
    var user_assistans : MutableList<PollUserVO>?=null,
    var users_may_attend : MutableList<PollUserVO>? = null,
    var optionUser: Int? = -1,
    var translatedContent: Boolean? = null,
    viewType: ViewTypeEnum? = null
):BaseBoardItemVO(id,user,createTime,totalComment,totalLikes,totalViews,userLike,space,rolCreatedUser,viewType)
