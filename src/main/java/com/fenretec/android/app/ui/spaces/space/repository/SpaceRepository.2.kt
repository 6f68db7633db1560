package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.task.usecases.GetPetListBySearch
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC

import javax.inject.Inject

/**
 * Holds one use case per field and does no work of its own. Nothing here assigns the fields: they
 * stay unset until an injector performs members injection on this instance, so whoever creates it
 * must also inject it before handing it out.
 */
class SpaceRepository {

    /**
     * Reading any of these lateinit fields before injection has run throws
     * UninitializedPropertyAccessException rather than yielding null, so no caller may use this
     * repository between construction and injection.
     */
    @Inject
    lateinit var getListEventBySpaceUC: GetListEventBySpaceUC

    @Inject
    lateinit var getListPollBySpaceUC: GetListPollBySpaceUC

    @Inject
    lateinit var getListQuestionBySpaceUC: GetListQuestionBySpaceUC

    @Inject
    lateinit var getPostListBySpace: GetPostListBySpaceUC

    @Inject
    lateinit var getListAdoptionsBySpaceUC: GetAdoptionPetListBySpaceUC

    @Inject
    lateinit var getDetailEventUC: DetailEventUC

    @Inject
    lateinit var getDetailPollUC: GetDetailPollUC

    @Inject
    lateinit var getDetailQuestionUC: GetDetailQuestionUC

    @Inject
    lateinit var getPostDetailGalleryUC: GetDetailPostGalleryUC

    @Inject
    lateinit var getListMediaBySpaceUC: GetListMediaBySpaceUC

    @Inject
    lateinit var likeDislikePostUC: LikeDislikePostUC

    @Inject
    lateinit var likeDislikeAdoptionUC: LikeDislikeAdoptionUC

    @Inject
    lateinit var likeDislikeQuestionUC: LikeDislikeQuestionUC

    @Inject
    lateinit var likeDislikeEventUC: LikeDislikeEventUC

    @Inject
    lateinit var likeDislikePollUC: LikeDislikePollUC

    @Inject
    lateinit var getListTypeSpacePositionUC: GetListTypeSpaceWithPositionUC

    @Inject
    lateinit var votePollUC: VotePollUC

    @Inject
    lateinit var getDetailSpaceUC: GetDetailSpaceUC

    @Inject
    lateinit var getListUsersBySpaceUC: GetListUsersBySpaceUC

    @Inject
    lateinit var getListSpacesByUserUC: GetListSpacesByUserUC

    @Inject
    lateinit var getBreedListBySearchUC: GetBreedListBySearchUC

    @Inject
    lateinit var getFoodListBySearchUC: GetFoodListBySearchUC

    @Inject
    lateinit var getPetListBySearch: GetPetListBySearch

    @Inject
    lateinit var getTagListUC: GetTagListUC

    @Inject
    lateinit var getTagUC: GetTagUC

    @Inject
    lateinit var getTagListPopularUC: GetTagListPopularUC

    @Inject
    lateinit var getTagWithNameUC: GetTagWithNameUC

    @Inject
    lateinit var checkAssistanceUC: CheckAssistanceUC

    @Inject
    lateinit var getListLikeByElementUC: GetListLikeByElementUC
}
