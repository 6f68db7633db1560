/*
 * Carries an optional list of users and an optional myUser entry.
 */
package com.fenretec.android.app.ui.quiz.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class ResponseRankingDTO(
        val listUsers: List<UserDTO>? = null,
        val myUser: UserDTO? = null)
