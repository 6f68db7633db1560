/*
 * Converts the space-related network DTOs (posts, board items, questions, events, polls,
 * adoptions, members, tags, media and users) into VO objects for the UI, most of them tagged with
 * a ViewTypeEnum that picks the row they render as. Nested objects are converted by calling the
 * other extension functions here, so a post's space, user, multimedia and tags pass through
 * SpaceDTO.toVo, UserDTO.toVo, MultimediaDTO.toVo and TagDTO.toVo in turn. Missing counters mostly
 * become 0, and integer like-flags become booleans. A few converters dereference ids with !! and
 * throw if the backend omits them.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdTypeDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO
import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.constants.enums.PostTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.initial.InitialSpecieMapper
import com.fenretec.android.app.data.vo.base.AdmobVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.ui.registers.allergies.mapper.IdNameDescriptionMapper
import com.fenretec.commons.extensions.getBooleanValue
import com.fenretec.commons.utils.buildTime

//SPACE HAS POST
fun PostDTO.toVo(viewType: ViewTypeEnum? = null, multimediaViewTypeEnum: ViewTypeEnum?=null) = PostVO(
    id = id!!,
    title = title,
    body = body,
    type = type,
    space = space?.let { it.toVo() },
    user = user?.let { it.toVo() },
    multimedia = multimedia?.map { multi -> multi.toVo(multimediaViewTypeEnum) },
    tags = tags?.map { tag -> tag.toVo(ViewTypeEnum.ROW_TAG_SPACE) },
    totalComments = totalComments ?: 0,
    totalLikes = totalLikes ?: 0,
    totalViews = totalViews ?: 0,
    userLike = userLike?.getBooleanValue() ?: false,
    createTime = createTime,
    myRol = myRol,
    viewType = viewType,
    rolCreatedUser = rolCreatedUser,

    )

/**
 * The space is copied as-is rather than converted, and user and multimedia are mapped without null
 * checks. createTime is passed through buildTime and only its time property is kept, unlike the
 * other converters, which copy createTime unchanged.
 */
fun SearchPostDTO.toVo(viewType: ViewTypeEnum = ViewTypeEnum.ROW_POST_SEARCH) = SearchPostVO(
    id = this.id,
    title = this.title,
    space = this.space,
    body = this.body,
    type = this.type,
    user = this.user.toVo(),
    multimedia = this.multimedia.map { multi -> multi.toVo() },
    totalComments = this.totalComments,
    totalLikes = this.totalLikes,
    totalViews = this.totalViews,
    userLike = this.userLike,
    createTime = buildTime(this.createTime).time,
    rolCreatedUser = this.rolCreatedUser,
    viewType = viewType,

    )

/**
 * The first six arguments are positional and must match the DashboardItemVO constructor order.
 * Nested question, poll, event and adoption objects are converted with their own default view
 * types, which are null, so only the outer item carries ROW_MINI_POST.
 */
fun DashboardItemDTO.toVo(viewType: ViewTypeEnum = ViewTypeEnum.ROW_MINI_POST) = DashboardItemVO(
    id,
    title,
    body,
    type,
    space?.toVo(),
    user?.toVo(),
    multimedia?.map { multi -> multi.toVo() },
    totalComments = totalComments ?: 0,
    totalLikes = totalLikes ?: 0,
    totalViews = totalViews ?: 0,
    userLike = userLike?.getBooleanValue() ?: false,
    rolCreatedUser = rolCreatedUser,
    createTime = createTime,
    myRol = myRol,
    viewType = viewType,
    question = question?.toVo(),
    poll = poll?.toVo(),
    event = event?.toVo(),
    adoption = adoption?.toVo(),

    )

/**
 * None of the board item's data is read: the item only becomes a banner placeholder in the space
 * list.
 */
fun BoardItemDTO.toAdmobVo() = AdmobVO(viewTypeEnum = ViewTypeEnum.ADMOB_BANNER_SPACE_LIST)

/**
 * Unlike PostDTO.toVo, missing multimedia becomes an empty list rather than null, and tags get no
 * view type. The type is fixed at 1, so the result is always treated as a plain post and shown as
 * ROW_SPACE_POST_ITEM.
 */
fun BoardItemDTO.toPostVo() = PostVO(
    id,
    title,
    body,
    type = 1,
    space = space?.toVo(),
    user = user?.toVo(),
    multimedia = multimedia?.map { multi -> multi.toVo() } ?: listOf(),
    tags = tags?.map { tag -> tag.toVo() },
    totalComments = totalComments ?: 0,
    totalLikes = totalLikes ?: 0,
    totalViews = totalViews ?: 0,
    userLike = userLike?.getBooleanValue() ?: false,
    createTime = createTime,
    myRol = myRol,
    viewType = ViewTypeEnum.ROW_SPACE_POST_ITEM,
    rolCreatedUser = rolCreatedUser,

    )


/**
 * Identical to toPostVo except that type is fixed at 2 and the row is ROW_SPACE_GALLERY_ITEM, so
 * the same board item can be shown as a gallery entry.
 */
fun BoardItemDTO.toGalleryPostVo() = PostVO(
    id,
    title,
    body,
    type = 2,
    space = space?.toVo(),
    user = user?.toVo(),
    multimedia = multimedia?.map { multi -> multi.toVo() } ?: listOf(),
    tags = tags?.map { tag -> tag.toVo() },
    totalComments = totalComments ?: 0,
    totalLikes = totalLikes ?: 0,
    totalViews = totalViews ?: 0,
    userLike = userLike?.getBooleanValue() ?: false,
    createTime = createTime,
    myRol = myRol,
    viewType = ViewTypeEnum.ROW_SPACE_GALLERY_ITEM,
    rolCreatedUser = rolCreatedUser,

    )

/**
 * Each of these four returns null when the board item has no nested object of that kind. For
 * example, an item whose poll is null yields null from toPollVo, while toEventVo may still return
 * an EventVO.
 */
fun BoardItemDTO.toEventVo() = event?.toVo(ViewTypeEnum.ROW_SPACE_EVENT_ITEM)
fun BoardItemDTO.toPollVo() = poll?.toVo(ViewTypeEnum.ROW_SPACE_POLL_ITEM)
fun BoardItemDTO.toQuestionVo() = question?.toVo(ViewTypeEnum.ROW_SPACE_QUESTION_ITEM)
fun BoardItemDTO.toAdoptionVo() = adoption?.toVo(ViewTypeEnum.ROW_SPACE_ADOPTION_ITEM)

/**
 * The !! on id throws a NullPointerException when the detail response has no id. isDetail is set
 * to true here and false in QuestionDTO.toVo, which is how the two QuestionVO sources differ.
 * Multimedia takes its own view type, separate from the question row's.
 */
fun DetailQuestionResponseDTO.toVo(
    viewType: ViewTypeEnum = ViewTypeEnum.ROW_SPACE_QUESTION_ITEM,
    multimediaViewtypeEnum: ViewTypeEnum? = null
) = QuestionVO(
    id = id!!,
    title = title,
    body = body,
    space = space?.let { it.toVo() },
    user = user?.let { it.toVo() },
    multimedia = multimedia?.map { multi -> multi.toVo(multimediaViewtypeEnum) },
    tags = tags?.map { tag -> tag.toVo(ViewTypeEnum.ROW_TAG_SPACE) },
    totalComment = totalComment ?: 0,
    totalLikes = totalLikes ?: 0,
    totalViews = totalViews ?: 0,
    userLike = userLike?.getBooleanValue() ?: false,
    createTime = createTime,
    myRol = myRol,
    viewTypeEnum = viewType,
    rolCreatedUser = rolCreatedUser,
    isDetail = true,

    )

/**
 * A missing id becomes -1 instead of throwing. userLike becomes true for any value other than 0,
 * for example 1 gives true and 0 gives false. The same viewType is passed to both the question and
 * its multimedia items.
 */
fun QuestionDTO.toVo(viewType: ViewTypeEnum? = null) = QuestionVO(
    id = id ?: -1,
    title = title,
    body = body,
    space = space?.let { it.toVo() },
    multimedia = multimedia?.map { multi -> multi.toVo(viewType) },
    tags = tags?.map { tag -> tag.toVo(ViewTypeEnum.ROW_TAG_SPACE) },
    user = user?.let { it.toVo() },
    totalLikes = totalLikes ?: 0,
    totalComment = totalComment ?: 0,
    totalViews = totalViews ?: 0,
    userLike = userLike != 0,
    createTime = createTime,
    myRol = myRol,
    viewTypeEnum = viewType,
    rolCreatedUser = rolCreatedUser,
    bestAnswer = bestAnswer?.let { bestAnswer -> bestAnswer.toVo() },
    isDetail = false
)

/**
 * The bestAnswer flag is copied unchanged. The author goes through UserDTO.toVo when present.
 */
fun BestAnswerDTO.toVo() = BestAnswerVO(
    id = id,
    message = message,
    date = date,
    user = user?.toVo(),
    bestAnswer = bestAnswer
)

/**
 * The DTO's totalAssistants feeds the VO's totalAttendants. Both attendee lists are always
 * non-null mutable lists, empty when the DTO has none, while tags stay null when missing.
 */
fun EventDTO.toVo(viewType: ViewTypeEnum? = null) = EventVO(
    id = id,
    title = title,
    description = description,
    date = date,
    image = image,
    space = space?.let { it.toVo() },
    user = user?.let { it.toVo() },
    totalLikes = totalLikes ?: 0,
    totalComment = totalComment ?: 0,
    totalViews = totalViews ?: 0,
    totalAttendants = totalAssistants ?: 0,
    totalMaybe = totalMaybe ?: 0,
    createTime = createTime,
    updateTime = updateTime,
    userLike = userLike?.getBooleanValue() ?: false,
    rolCreatedUser = rolCreatedUser,
    latitude = latitude,
    longitude = longitude,
    timezone = timezone,
    myRol = myRol,
    tags = tags?.map { tag -> tag.toVo(ViewTypeEnum.ROW_TAG_SPACE) }?.toMutableList(),
    user_assistans = user_assistans?.map { it.toVo() }?.toMutableList() ?: mutableListOf(),
    users_may_attend = users_may_attend?.map { it.toVo() }?.toMutableList() ?: mutableListOf(),
    optionUser = optionUser,
    viewType = viewType,

    )

/**
 * Inside the options lambda, this.id is the poll's own id, so every option records which poll it
 * belongs to and is shown as ROW_SPACE_POLL_OPTION_ITEM. A missing options list becomes an empty
 * list.
 */
fun PollDTO.toVo(viewType: ViewTypeEnum? = null): PollVO {
    val d = PollVO(
        id = id,
        title = title,
        text = text,
        space = space?.let { it.toVo() },
        options = options?.map { it.toVo(this.id, ViewTypeEnum.ROW_SPACE_POLL_OPTION_ITEM) } ?: listOf(),
        rolCreatedUser = rolCreatedUser,
        user = user?.let { it.toVo() },
        totalLikes = totalLikes ?: 0,
        totalComments = totalComments ?: 0,
        totalViews = totalViews ?: 0,
        createDate = createDate,
        userLike = userLike?.getBooleanValue() ?: false,
        myRol = myRol,
        tags = tags?.map { it.toVo(ViewTypeEnum.ROW_TAG_SPACE) },
        viewType = viewType,

        )
    return d
}

/**
 * A missing id becomes -1. parentPollId and viewType default to null when the option is converted
 * outside PollDTO.toVo. Voters are converted with PollUserDTO.toVo's default POLL_USER_ROW.
 */
fun PollOptionDTO.toVo(
    parentPollId: Long? = null,
    viewType: ViewTypeEnum? = null,
) = PollOptionVO(
    id = this.id ?: -1,
    title = this.title,
    totalVotes = this.totalVotes,
    multimedia = this.multimedia?.map { it.toVo() } ?: listOf(),
    voteUser = this.voteUser,
    users = this.users?.map { it.toVo() } ?: listOf(),
    parentPollId = parentPollId,
    viewType = viewType
)

fun PollUserDTO.toVo(viewType: ViewTypeEnum = ViewTypeEnum.POLL_USER_ROW) = PollUserVO(
    id = this.id,
    name = this.name,
    surname = this.surname,
    avatar = this.avatar,
    privacity = this.privacity,
    premium = this.premium,
    nick = this.nick,
    viewTypeEnum = viewType
)


/**
 * Thumbnails always use ROW_THUMB_ADOPTION, whatever viewType is passed. Species and breed go
 * through the external InitialSpecieMapper and IdNameDescriptionMapper with DOOGPEDIA_GENERIC_ROW.
 * userLike becomes true for any value other than 0, and a missing id becomes -1. adoptionRate and
 * otherInfo map to the VO's snake_case fields.
 */
fun AdoptionDTO.toVo(viewType: ViewTypeEnum? = null): AdoptionVO {
    val d = AdoptionVO(
        id = this.id ?: -1,
        space = this.space?.let { it.toVo() },
        multimedia = this.multimedia?.map { it.toVo(ViewTypeEnum.ROW_THUMB_ADOPTION) }?.toMutableList(),
        name = this.name,
        updateTime = this.updateTime,
        rolCreatedUser = this.rolCreatedUser,
        user = this.user?.let { it.toVo() },
        createTime = this.createTime,
        totalComments = totalComments ?: 0,
        totalViews = this.totalViews ?: 0,
        totalLikes = this.totalLikes ?: 0,
        userLike = this.userLike != 0,
        vaccinated = this.vaccinated,
        dewormed = this.dewormed,
        sterilized = this.sterilized,
        microchip = this.microchip,
        allergies = this.allergies,
        treatments = this.treatments,
        ppp = this.ppp,
        adoption_rate = this.adoptionRate,
        latitude = this.latitude,
        longitude = this.longitude,
        sending = this.sending,
        other_info = this.otherInfo,
        diseases = this.diseases,
        myRol = this.myRol,
        birthdate = this.birthdate,
        dateRefuge = this.dateRefuge,
        description = this.description,
        specie = this.specie?.let { InitialSpecieMapper.dtoToVo(it, ViewTypeEnum.DOOGPEDIA_GENERIC_ROW) },
        breed = this.breed?.let { IdNameDescriptionMapper.dtoToVo(it, ViewTypeEnum.DOOGPEDIA_GENERIC_ROW) },
        temperament = this.temperament,
        sociable = this.sociable,
        children = this.children,
        sociablePets = this.sociablePets,
        state = this.state,
        code = this.code,
        phone = this.phone,
        gender = this.gender,
        viewType = viewType

    )
    return d
}

fun SpaceValuationDTO.toVo(viewType: ViewTypeEnum? = null) = SpaceValuationVO(
    id = id,
    space = space?.let { it.toVo() },
    user = user?.let { it.toVo() },
    comment = comment,
    recommended = recommended,
    viewType = viewType
)

/**
 * tag!! throws when the link has no tag. The tag itself is converted with no view type, and only
 * the link gets viewType.
 */
fun ElementHasTagDTO.toVo(viewType: ViewTypeEnum? = null) = ElementHasTagVO(
    id = id,
    tag = tag!!.toVo(),
    active = active,
    viewType = viewType
)

/**
 * Only type 1 maps to PHOTO, and every other value, null included, maps to VIDEO: type 2 gives
 * VIDEO, and so does null. parentReference is converted through IdTypeDTO.toVo.
 */
fun MultimediaDTO.toVo(viewType: ViewTypeEnum? = null): MultimediaVO {
    val d = MultimediaVO(
        type = if (type == 1) MultimediaTypeEnum.PHOTO else MultimediaTypeEnum.VIDEO,
        id = id,
        element = element,
        widthElement = widthElement,
        heightElement = heightElement,
        parentReference = parentReference?.let { it.toVo() },
        space = space?.let { it.toVo() },
        caption = caption,
        uri = uri,
        viewType = viewType
    )
    return d

}

/**
 * The space's module flags are copied from the space itself, not from its type. The type
 * conversion goes through SpaceTypeDTO.toVo, whose id!! throws if a present type has no id. The
 * member is converted with no view type or text.
 */
fun SpaceDTO.toVo(viewType: ViewTypeEnum? = null) = SpaceVO(
    id = id,
    name = name,
    description = description,
    type = type?.let { it.toVo() },
    privacity = privacity,
    imageHeader = this.imageHeader,
    imageAvatar = this.imageAvatar,
    verified = verified,
    phone = phone,
    web = this.web,
    info = this.info,
    moduleInformation = this.moduleInformation,
    moduleAdoption = this.moduleAdoption,
    moduleSurveys = this.moduleSurveys,
    moduleEvent = this.moduleEvent,
    moduleMedia = this.moduleMedia,
    moduleUsers = this.moduleUsers,
    modulePost = this.modulePost,
    moduleQuestion = this.moduleQuestion,
    latitude = this.latitude,
    longitude = this.longitude,
    member = this.member?.let { it.toVo() },
    countMembers = this.countMembers,
    imageHeaderWidth = this.imageHeaderWidth,
    imageHeaderHeight = this.imageHeaderHeight,
    imageAvatarWidth = this.imageAvatarWidth,
    imageAvatarHeight = this.imageAvatarHeight,

    language = language?.toVO(),
    averageValuation = averageValuation,
    viewType = viewType,

    )


/**
 * Only the id is carried over. The name is toVO with a capital O, unlike the other converters.
 */
fun LanguageDTO.toVO() = LanguageVO(
    id
)

/**
 * text comes from the caller, not the DTO. The view type is stored as viewTypeChild, and the DTO's
 * userCreate becomes userCreated.
 */
fun MemberDTO.toVo(viewType: ViewTypeEnum? = null, text: String? = null) = MemberVO(
    id = this.id,
    user = this.user?.let { it.toVo() },
    locked = this.locked,
    approved = this.approved,
    rol = this.rol,
    active = this.active,
    invitation = this.invitation,
    userCreated = this.userCreate?.let { it.toVo() },
    text = text,
    idSpace = this.idSpace,
    nameSpace = this.nameSpace,
    avatarSpace = this.avatarSpace,
    viewTypeChild = viewType

)

/**
 * id!! throws a NullPointerException when the space type has no id.
 */
fun SpaceTypeDTO.toVo(viewType: ViewTypeEnum? = null) = SpaceTypeVO(
    id = id!!,
    moduleInformation = moduleInformation,
    moduleProduct = moduleProduct,
    moduleCoupon = moduleCoupon,
    moduleAdoption = moduleAdoption,
    moduleSurveys = moduleSurveys,
    moduleEvent = moduleEvent,
    moduleChat = moduleChat,
    moduleMedia = moduleMedia,
    moduleUsers = moduleUsers,
    moduleQuestion = moduleQuestion,
    name = name,
    description = description,
    image = image,
    necessaryApprove = necessaryApprove,
    viewType = viewType,
)

/**
 * Arguments are positional and must follow the FoodVO constructor order. customer and specie are
 * converted without null checks, and the species keeps only its name and description.
 */
fun FoodDTO.toVo(viewType: ViewTypeEnum? = null) = FoodVO(
    id,
    name,
    description,
    ingredients,
    type,
    brandId,
    customer.toVo(),
    specieId,
    specie.toVo(),
    image,
    viewType = viewType
)

fun CustomerDTO.toVo() = CustomerVO(
    id,
    name
)

/**
 * Only name and description are carried over to SpecieVO.
 */
fun SpecieDTO.toVo() = SpecieVO(
    name,
    description
)

fun BreedDTO.toVo() = BreedVO(
    id,
    name,
    specie.toVo(),
    image
)

/**
 * Every user converted here gets ROW_MENTIONED_USER and a mentionStartingIndex of 0, whatever the
 * context, including post authors and poll or event users.
 */
fun UserDTO.toVo(): UserVO {
    return UserVO(
        id = this.id,
        nick = this.nick,
        name = this.name,
        surname = this.surname,
        email = this.email,
        rol = this.rol,
        password = this.password,
        avatar = this.avatar,
        biography = this.biography,
        privacity = this.privacity,
        birthDate = this.birthDate,
        favouritePet = this.favouritePet,
        avatarWidth = this.avatarWidth,
        avatarHeight = this.avatarHeight,
        isTerms = isTerms,
        token = token,
        refreshToken = refreshToken,
        mentionStartingIndex = 0,
        viewType = ViewTypeEnum.ROW_MENTIONED_USER
    )
}

/**
 * The nested user is passed through unconverted, and the view type must be supplied because it has
 * no default.
 */
fun UserBySpaceResponseDTO.toVo(viewType: ViewTypeEnum) = UserBySpaceResponseVO(
    id = this.id,
    user = this.user,
    viewType = viewType
)

/**
 * Arguments are positional. numElements is carried into the VO.
 */
fun TagDTO.toVo(viewType: ViewTypeEnum? = null) = TagVO(
    id,
    name,
    active,
    numElements,
    viewType
)

/**
 * Only id, name and active are sent back, so numElements and viewType from TagDTO.toVo are lost on
 * a round trip.
 */
fun TagVO.toDto() = TagDTO(
    id = this.id,
    name = this.name,
    active = this.active
)

/**
 * A null type stays null. Otherwise the value is turned into an Int with toInt and looked up with
 * PostTypeEnum.findById.
 */
fun IdTypeDTO.toVo(): IdTypeVO = IdTypeVO(this.id, this.type?.let { PostTypeEnum.findById(it.toInt()) })
