/*
 * Mapped form of ResponseRankingDTO with UserVO entries, built on MDBaseVO without a view type.
 */
package com.fenretec.android.app.ui.quiz.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO

class ResponseRankingVO(
        val listUsers: List<UserVO>? = null,
        val myUser: UserVO? = null) : MDBaseVO()
