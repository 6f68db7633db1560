package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC

import javax.inject.Inject

// Holds the injected use-case properties for adding, editing, deleting
// and listing space content.
class SpaceRepository {

    /**
     * Nothing in this class assigns these properties, so every one is set by field injection.
     * Reading one before injection has run throws UninitializedPropertyAccessException. They stay
     * non-private vars because a field injector cannot write to private or read-only properties.
     */
    @Inject
    lateinit var addEventUC: AddEventUC

    @Inject
    lateinit var editEventUC: EditEventUC

    @Inject
    lateinit var deleteEventUC: DeleteEventUC

    @Inject
    lateinit var addPollUC: AddPollUC

    @Inject
    lateinit var editPollUC: EditPollUC

    @Inject
    lateinit var deletePollUC: DeletePollUC

    @Inject
    lateinit var addValuationUC: AddValuationUC

    @Inject
    lateinit var editValuationUC: EditValuationUC

    @Inject
    lateinit var addAdoptionPetUC: AddAdoptionPetUC

    /**
     * This property name leaves out "Pet", but its type is DeleteAdoptionPetUC. Search by the type
     * name when tracing where adoption deletes are wired.
     */
    @Inject
    lateinit var deleteAdoptionUC: DeleteAdoptionPetUC

    @Inject
    lateinit var getTagListPopularUC: GetTagListPopularUC

    @Inject
    lateinit var getListPollByTagUC: GetListPollByTagUC

    @Inject
    lateinit var getListEventByTagUC: GetListEventByTagUC

    /**
     * This property name and its type LastSpacesListUC use different word order, so a search for
     * one will not find the other.
     */
    @Inject
    lateinit var getListLastSpaceUC: LastSpacesListUC

    @Inject
    lateinit var getListSpaceUC: GetListSpaceUC

    @Inject
    lateinit var getCommentListByElementUC: GetCommentListByElementUC

    @Inject
    lateinit var editSpaceUC: EditSpaceUC

    /**
     * The type is GetDetailAdoptionPetUC. Callers reach it through this shorter name,
     * detailAdoptionUC.
     */
    @Inject
    lateinit var detailAdoptionUC: GetDetailAdoptionPetUC

    @Inject
    lateinit var editAdoptionPetUC: EditAdoptionPetUC

    @Inject
    lateinit var deleteSpaceCommentUC: DeleteSpaceCommentUC

    @Inject
    lateinit var getListQuestionByTagUC: GetListQuestionByTagUC

    @Inject
    lateinit var deleteQuestionUC: DeleteQuestionUC

    @Inject
    lateinit var editQuestionUC: EditQuestionUC

    @Inject
    lateinit var addQuestionUC: AddQuestionUC

    @Inject
    lateinit var addSpaceUC: AddSpaceUC

    @Inject
    lateinit var getSpaceTypeListUC: GetSpaceTypeListUC

    @Inject
    lateinit var getListSpacePositionUC: GetListSpacePositionUC

    @Inject
    lateinit var addUserUC: AddUserUC

    @Inject
    lateinit var deleteUserUC: DeleteUserUC

    @Inject
    lateinit var getListPostDashboardUC: GetListPostDashboardUC

    @Inject
    lateinit var addPostUC: AddPostUC

    /**
     * The type name ends in a lowercase "Uc", unlike the other use cases, so an exact-case search
     * for "DeletePostUC" will not find it.
     */
    @Inject
    lateinit var deletePostUC: DeletePostUc

    @Inject
    lateinit var editPostUC: EditPostUC

}
