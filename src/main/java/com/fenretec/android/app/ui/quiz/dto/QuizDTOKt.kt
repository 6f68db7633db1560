/*
 * Maps the DTOs in this package, plus UserDTO, into their MDBaseVO-based counterparts by copying
 * each field one to one. Every mapper except the ranking one takes an optional view type that
 * defaults to null. The DayCardDTO mapper calls the card mapper, and the ranking mapper calls the
 * user mapper once per user, so all three build on the single-object mappers.
 */
package com.fenretec.android.app.ui.quiz.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO

fun QuizDTO.toVo(viewType: ViewTypeEnum? = null) = QuizVO(
        id = id,
        image = image,
        title = title,
        viewType = viewType)

/**
 * CardVO's constructor has no viewType parameter, so the view type is assigned through apply after
 * construction.
 */
fun CardDTO.toVo(viewType: ViewTypeEnum? = null) = CardVO(
        id = id,
        title = title,
        image = image,
        optionTrue = optionTrue,
        optionOne = optionOne,
        optionTwo = optionTwo,
        optionThree = optionThree,
        description = description,
        numLastDay = numLastDay).apply { this.viewType = viewType }

/**
 * The nested card always gets ROW_HEADER_ROSE, and the viewType argument reaches only the outer
 * DayCardVO.
 */
fun DayCardDTO.toVo(viewType: ViewTypeEnum? = null) = DayCardVO(
        id = id,
        score = score,
        card = card.toVo(ViewTypeEnum.ROW_HEADER_ROSE),
        viewType = viewType
)

/**
 * A null list or a null myUser stays null, and each user is mapped with no view type.
 */
fun ResponseRankingDTO.toVo() = ResponseRankingVO(
        listUsers = listUsers?.map { it.toVo() },
        myUser = myUser?.toVo()
)

/**
 * The arguments are positional, so their order must match UserVO's constructor parameters; a
 * literal 0 fills the slot after refreshToken.
 */
fun UserDTO.toVo(viewType: ViewTypeEnum? = null) = UserVO(
        id,
        nick,
        name,
        surname,
        email,
        rol,
        password,
        avatar,
        biography,
        privacity,
        birthDate,
        favouritePet,
        avatarWidth,
        avatarHeight,
        isTerms,
        token,
        refreshToken,
        0,
        header,
        headerWidth,
        headerHeight,
        premium,
        latitude,
        longitude,
        country,
        scoreQuiz,
        viewType)
