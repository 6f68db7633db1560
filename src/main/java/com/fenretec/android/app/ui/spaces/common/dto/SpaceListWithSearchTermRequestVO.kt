/*
 * Carries an optional user id and page, both null by default, plus MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class SpaceListWithSearchTermRequestVO(
    val idUser: Int? = null,
    val page: Int? = null,
) : MDBaseVO()
