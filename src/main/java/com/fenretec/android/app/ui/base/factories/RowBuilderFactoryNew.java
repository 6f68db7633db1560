/*
 * Maps each supported ViewTypeEnum value to a row builder that implements RowBuilderNew, handing
 * out one shared builder per builder class. getRowBuilder is the public entry point: its switch
 * picks a getter, and each getter creates its builder in a static field on the first call and
 * returns that same object on every later call. The static fields are the only state. They are
 * shared by every caller for as long as the class stays loaded, since no code here resets them.
 * Several view types share one builder, and a value with no case ends in an IllegalStateException.
 */
package com.fenretec.android.app.ui.base.factories;

import com.fenretec.android.app.builders.BreedSearchRowBuilder;
import com.fenretec.android.app.builders.ClinicRowBuilderNew;
import com.fenretec.android.app.builders.EmptyListItemWithPlaceholderBuilderNew;
import com.fenretec.android.app.builders.FoodSearchRowBuilder;
import com.fenretec.android.app.builders.HashtagRowBuilder;
import com.fenretec.android.app.builders.MentionedRowBuilder;
import com.fenretec.android.app.builders.PetRowBuilderNew;
import com.fenretec.android.app.builders.PollUserRowBuilder;
import com.fenretec.android.app.builders.RowMultimediaImageRowBuilder;
import com.fenretec.android.app.builders.SearchGalleryRowBuilder;
import com.fenretec.android.app.builders.SearchPostRowBuilder;
import com.fenretec.android.app.builders.SpaceAdoptionItemRowBuilder;
import com.fenretec.android.app.builders.SpaceEventItemRowBuilder;
import com.fenretec.android.app.builders.SpaceMediaItemRowBuilder;
import com.fenretec.android.app.builders.SpaceMemberItemRowBuilder;
import com.fenretec.android.app.builders.SpacePollItemRowBuilder;
import com.fenretec.android.app.builders.SpacePollOptionItemRowBuilder;
import com.fenretec.android.app.builders.SpaceQuestionItemRowBuilder;
import com.fenretec.android.app.builders.SpaceRowBuilder;
import com.fenretec.android.app.builders.SpaceSimpleRowBuilder;
import com.fenretec.android.app.builders.timeline.AdmobBuilderNew;
import com.fenretec.android.app.builders.timeline.MenuDiscoverRowSimpleBuilder;
import com.fenretec.android.app.builders.timeline.MenuDiscoverRowSimpleViewMoreBuilder;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.ui.dashboard.builder.RowDashboardInterestingSpaceBuilder;
import com.fenretec.android.app.ui.dashboard.builder.RowDashboardMiniEventBuilder;
import com.fenretec.android.app.ui.dashboard.builder.RowDashboardMiniPostBuilder;
import com.fenretec.android.app.ui.dashboard.builder.RowDashboardSpacePopularBuilder;
import com.fenretec.android.app.ui.quiz.builder.RowHeaderRoseBuilder;
import com.fenretec.android.app.ui.quiz.builder.RowMenuRankingQuizBuilder;
import com.fenretec.android.app.ui.quiz.builder.RowQuizBuilder;
import com.fenretec.android.app.ui.quiz.builder.RowRankingBuilder;
import com.fenretec.android.app.ui.registers.allergies.builders.RegisterAllergyRowBuilder;
import com.fenretec.android.app.ui.registers.allergies.builders.RegisterDateRowBuilder;
import com.fenretec.android.app.ui.registers.allergies.builders.RegisterDewormRegisterDateRowBuilder;
import com.fenretec.android.app.ui.registers.allergies.builders.RegisterTemperatureRowBuilder;
import com.fenretec.android.app.ui.registers.allergies.builders.RegisterWeightRowBuilder;
import com.fenretec.android.app.ui.registers.care.builders.RegisterCareBathBrushHairSandRowBuilder;
import com.fenretec.android.app.ui.registers.care.builders.RegisterCareNailCutTeehEarsEyesRowBuilder;
import com.fenretec.android.app.ui.registers.clinic.builders.RegisterClinicDateRowBuilder;
import com.fenretec.android.app.ui.registers.clinic.builders.RegisterClinicRowBuilder;
import com.fenretec.android.app.ui.registers.deworming.builders.RegisterDewormRowBuilder;
import com.fenretec.android.app.ui.registers.deworming.builders.RegisterDewormTypeRowBuilder;
import com.fenretec.android.app.ui.registers.disease.builders.RegisterDiseaseRowBuilder;
import com.fenretec.android.app.ui.registers.disease.builders.RegisterDiseaseTypeRowBuilder;
import com.fenretec.android.app.ui.registers.food.builder.RegisterCustomerFoodRowBuilder;
import com.fenretec.android.app.ui.registers.food.builder.RegisterCustomerModelFoodRowBuilder;
import com.fenretec.android.app.ui.registers.food.builder.RegisterFoodRowBuilder;
import com.fenretec.android.app.ui.registers.operation.builders.RegisterOperationElementRowBuilder;
import com.fenretec.android.app.ui.registers.operation.builders.RegisterOperationRowBuilder;
import com.fenretec.android.app.ui.registers.others.builder.RegisterOtherRowBuilder;
import com.fenretec.android.app.ui.registers.treatment.builder.RegisterMedicamentRowBuilder;
import com.fenretec.android.app.ui.registers.treatment.builder.RegisterTreatmentDoseRowBuilder;
import com.fenretec.android.app.ui.registers.treatment.builder.RegisterTreatmentEmptyDoseRowBuilder;
import com.fenretec.android.app.ui.registers.treatment.builder.RegisterTreatmentRowBuilder;
import com.fenretec.android.app.ui.registers.vaccines.builder.RegisterVaccineDateRowBuilder;
import com.fenretec.android.app.ui.registers.vaccines.builder.RegisterVaccineRowBuilder;
import com.fenretec.android.app.ui.registers.vaccines.builder.RegisterVaccineTypeRowBuilder;
import com.fenretec.android.app.ui.search.builder.RowTagBuilder;
import com.fenretec.android.app.ui.search.builder.SearchEventRowBuilder;
import com.fenretec.android.app.ui.search.builder.SearchPetRowBuilder;
import com.fenretec.android.app.ui.search.builder.SearchPollRowBuilder;
import com.fenretec.android.app.ui.search.builder.SearchQuestionRowBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowAddElementSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowAddEventSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowAddPollSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowAddQuestionSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowBoardCommentBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowListLikeSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowMediaBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowMiniEventBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowMiniPollBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowMiniPostBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowMiniQuestionbuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowNewGalleryMediaBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowNewPostMediaBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowNewTagPlusBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowNewTagSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowSearchPetAdoptionBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowSpaceValorationBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowSpaceValuationAllBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowSwitchBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowTagSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowThumbAdoptionBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.RowTypeSpaceBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.SpaceGalleryItemRowBuilder;
import com.fenretec.android.app.ui.spaces.space.builders.SpacePostItemRowBuilder;
import com.fenretec.android.app.ui.tag_result.builders.RowTagResultMorePostBuilder;
import com.fenretec.android.app.ui.timeline.builder.RowActivityBuilder;
import com.fenretec.android.app.ui.timeline.builder.RowMomentMediBuilder;
import com.fenretec.android.app.ui.timeline.builder.RowMomentMultimediaImageBuilder;
import com.fenretec.android.app.ui.timeline.builder.RowNewMomentMediaBuilder;
import com.fenretec.android.app.ui.timeline.thematic_event.builders.RowTimelineEventThematicNewBuilder;

/**
 * Holds no instance state: the private constructor and the all-static members mean callers use it
 * only through its static methods. Adding a view type takes three matching edits here: a static
 * field, a lazy getter and a case in getRowBuilder. A value left out of the switch still compiles
 * but fails at runtime.
 */
public class RowBuilderFactoryNew {

    /**
     * Each builder field below starts null and is filled by its own getter on first request. After
     * that the same object serves every list that asks for that view type, so any state a builder
     * keeps is shared across all of them. The null checks take no lock, so the
     * one-object-per-field rule holds when the getters are called from one thread at a time.
     */
    private static PollUserRowBuilder pollUserRowBuilder;
    /**
     * Filled by getPetRowBuilder and returned for PET_ROW. ROW_PET_SEARCH uses a different builder
     * further down.
     */
    private static PetRowBuilderNew petRowBuilder;
    /**
     * Returned for EMPTY_LIST_VO_WITH_PLACEHOLDER rows through
     * getEmptyListItemWithPlaceholderBuilderNew.
     */
    private static EmptyListItemWithPlaceholderBuilderNew emptyListItemWithPlaceholderBuilder;

    //    Timeline
    private static MenuDiscoverRowSimpleBuilder menuDiscoverRowSimpleBuilder;
    /**
     * One instance serves four view types: the COMMENTS, LAST, LAST_MONTH and LIKES variants of
     * TIMELINE_DISCOVER_SIMPLE_VIEW_MORE. Whichever of them is requested first creates it for the
     * other three.
     */
    private static MenuDiscoverRowSimpleViewMoreBuilder menuDiscoverRowSimpleViewMoreBuilder;
    /**
     * Returned for ROW_MENTIONED_USER.
     */
    private static MentionedRowBuilder mentionedRowBuilder;
    /**
     * Returned for ROW_HASHTAG.
     */
    private static HashtagRowBuilder hashtagRowBuilder;


    //    Registros
    private static RegisterAllergyRowBuilder registerAlleryRowBuilder;
    private static RegisterDewormRowBuilder registerDewormRowBuilder;
    private static RegisterDewormTypeRowBuilder registerDewormTypeRowBuilder;
    private static RegisterDiseaseTypeRowBuilder registerDiseaseTypeRowBuilder;
    /**
     * Returned for ROW_REGISTER_DEWORMING_DATE. It is kept apart from the plain date, clinic date
     * and vaccine date builders, which each have their own view type.
     */
    private static RegisterDewormRegisterDateRowBuilder registerDewormRegisterDateRowBuilder;
    private static RegisterDiseaseRowBuilder registerDiseaseRowBuilder;
    private static RegisterClinicRowBuilder registerClinicRowBuilder;
    private static RegisterClinicDateRowBuilder registerClinicDateRowBuilder;
    private static RegisterOtherRowBuilder registerOtherRowBuilder;
    private static RegisterWeightRowBuilder registerWeightRowBuilder;
    private static RegisterTemperatureRowBuilder registerTemperatureRowBuilder;
    /**
     * Returned for ROW_REGISTER_DATE, the generic register date row.
     */
    private static RegisterDateRowBuilder registerDateRowBuilder;
    private static RegisterVaccineRowBuilder registerVaccineRowBuilder;
    private static RegisterVaccineDateRowBuilder registerVaccineDateRowBuilder;
    private static RegisterVaccineTypeRowBuilder registerVaccineTypeRowBuilder;
    private static RegisterOperationRowBuilder registerOperationRowBuilder;
    private static RegisterOperationElementRowBuilder registerOperationElementRowBuilder;
    /**
     * Filled by getFoodVaccineRowBuilder, which getRowBuilder calls for ROW_REGISTER_FOOD.
     */
    private static RegisterFoodRowBuilder registerFoodRowBuilder;
    /**
     * Filled by getCustomerFoodRowBuilder for CUSTOMER_FOOD_ROW. The model food builder on the
     * next line serves ROW_REGISTER_CUSTOMER_MODEL_FOOD instead.
     */
    private static RegisterCustomerFoodRowBuilder registerCustomerFoodRowBuilder;
    private static RegisterCustomerModelFoodRowBuilder registerCustomerModelFoodRowBuilder;
    private static RegisterTreatmentRowBuilder registerTreatmentRowBuilder;
    private static RegisterTreatmentDoseRowBuilder registerTreatmentDoseRowBuilder;
    /**
     * Serves ROW_REGISTER_TREATMENT_EMPTY_DOSE. That is a separate view type from
     * ROW_REGISTER_TREATMENT_DOSE, so the two get distinct builder objects.
     */
    private static RegisterTreatmentEmptyDoseRowBuilder registerTreatmentEmptyDoseRowBuilder;
    private static RegisterMedicamentRowBuilder registerMedicamentRowBuilder;
    private static RegisterCareNailCutTeehEarsEyesRowBuilder registerCareNailCutTeehEarsEyesRowBuilder;
    private static RegisterCareBathBrushHairSandRowBuilder registerCareBathBrushHairSandRowBuilder;

    //    Clínicas
    private static ClinicRowBuilderNew clinicRowBuilder;


    //Spaces
    private static SpaceRowBuilder spaceRowBuilder;
    private static SpaceSimpleRowBuilder spaceSimpleRowBuilder;
    /**
     * Returned for SPACE_BOARD_COMMENT_ROW through a private getter, so getRowBuilder is the only
     * way to reach it.
     */
    private static RowBoardCommentBuilder rowBoardCommentBuilder;
    /**
     * Filled by getSpaceMemberItemRowBuilder for ROW_SPACE_MEMBER_ITEM.
     */
    private static SpaceMemberItemRowBuilder spaceMemberItemBuilder;
    /**
     * Filled by getSpaceEventItemRowBuilder for ROW_SPACE_EVENT_ITEM.
     */
    private static SpaceEventItemRowBuilder spaceEventItemBuilder;
    private static SpaceAdoptionItemRowBuilder spaceAdoptionItemRowBuilder;
    private static SpaceMediaItemRowBuilder spaceMediaItemRowBuilder;
    private static SpaceQuestionItemRowBuilder spaceQuestionItemRowBuilder;
    private static SpacePollItemRowBuilder spacePollItemRowBuilder;
    private static SpacePostItemRowBuilder spacePostItemRowBuilder;
    private static SpacePollOptionItemRowBuilder spacePollOptionItemRowBuilder;


    //    Búsqueda
    private static SearchPostRowBuilder searchPostRowBuilder;
    private static SearchGalleryRowBuilder searchGalleryRowBuilder;
    private static RowMultimediaImageRowBuilder rowMultimediaImageRowBuilder;
    /**
     * Holds a BreedSearchRowBuilder. getBrandRowBuilder fills it, and getRowBuilder returns it for
     * ROW_BREED_SEARCH.
     */
    private static BreedSearchRowBuilder brandRowBuilder;
    /**
     * Holds the FoodSearchRowBuilder for ROW_FOOD_SEARCH, a separate object from the food register
     * builders above.
     */
    private static FoodSearchRowBuilder foodRowBuilder;

    //    Admob
    private static AdmobBuilderNew admobBuilder;
    /**
     * Returned for ROW_EVENT_THEMATIC_BIG. The single admob builder declared just above serves all
     * seven ADMOB_BANNER view types.
     */
    private static RowTimelineEventThematicNewBuilder rowTimelineEventThematicBuilder;
    /**
     * The four dashboard builders from here serve ROW_INTERESTING_SPACE, ROW_SPACE_POPULAR,
     * ROW_MINI_POST and ROW_MINI_EVENT.
     */
    private static RowDashboardInterestingSpaceBuilder rowDashboardInterestingSpaceBuilder;
    private static RowDashboardSpacePopularBuilder rowDashboardSpacePopularBuilder;
    private static RowDashboardMiniPostBuilder rowDashboardMiniPostBuilder;
    private static RowDashboardMiniEventBuilder rowDashboardMiniEventBuilder;
    /**
     * The mini builders from here serve the _SEARCH variants, such as ROW_MINI_POST_SEARCH. The
     * dashboard builders above serve the plain ROW_MINI_POST and ROW_MINI_EVENT.
     */
    private static RowMiniPostBuilder rowMiniPostBuilder;
    private static RowMiniQuestionbuilder rowMiniQuestionbuilder;
    private static RowMiniPollBuilder rowMiniPollBuilder;
    private static RowMiniEventBuilder rowMiniEventBuilder;
    private static RowNewPostMediaBuilder rowNewPostMediaBuilder;
    private static RowMediaBuilder rowMediaBuilder;
    /**
     * Filled by getRowMediaGalleryBuilder for ROW_GALLERY_MEDIA.
     */
    private static RowNewGalleryMediaBuilder rowNewGalleryMediaBuilder;
    private static RowNewTagSpaceBuilder rowNewTagSpaceBuilder;
    private static RowNewTagPlusBuilder rowNewTagPlusBuilder;
    private static RowMenuRankingQuizBuilder rowMenuRankingQuizBuilder;
    private static RowQuizBuilder rowQuizBuilder;
    private static RowRankingBuilder rowRankingBuilder;
    private static RowHeaderRoseBuilder rowHeaderRoseBuilder;
    private static SpaceGalleryItemRowBuilder spaceGalleryItemRowBuilder;
    private static RowListLikeSpaceBuilder rowListLikeSpaceBuilder;
    private static SearchQuestionRowBuilder searchQuestionRowBuilder;
    private static SearchPollRowBuilder searchPollRowBuilder;
    private static SearchEventRowBuilder searchEventRowBuilder;
    private static SearchPetRowBuilder searchPetRowBuilder;
    private static RowTagSpaceBuilder rowTagSpaceBuilder;
    private static RowTagResultMorePostBuilder rowTagResultMorePostBuilder;
    private static RowTagBuilder rowTagBuilder;
    /**
     * Filled by getRowSpaceType for ROW_SPACE_TYPE.
     */
    private static RowTypeSpaceBuilder rowTypeSpaceBuilder;
    private static RowThumbAdoptionBuilder rowThumbAdoptionBuilder;
    private static RowSearchPetAdoptionBuilder rowSearchPetAdoptionBuilder;
    private static RowSwitchBuilder rowSwitchBuilder;
    private static RowSpaceValorationBuilder rowSpaceValorationBuilder;
    /**
     * Filled by getRowSpaceValorationAll for ROW_SPACE_VALORATION_ALL.
     */
    private static RowSpaceValuationAllBuilder rowSpaceValuationAllBuilder;
    private static RowNewMomentMediaBuilder rowNewMomentMediaBuilder;
    /**
     * Returned for ROW_MEDIA_MOMENT through getRowMomentMediBuilder.
     */
    private static RowMomentMediBuilder rowMomentMediBuilder;
    private static RowActivityBuilder rowActivityBuilder;
    private static RowMomentMultimediaImageBuilder rowMomentMultimediaImageBuilder;
    private static RowAddElementSpaceBuilder rowAddElementSpaceBuilder;
    private static RowAddPollSpaceBuilder rowAddPollSpaceBuilder;
    private static RowAddQuestionSpaceBuilder rowAddQuestionSpaceBuilder;
    private static RowAddEventSpaceBuilder rowAddEventSpaceBuilder;

    /**
     * Private so the class is never instantiated. Without it Java would add a public no-argument
     * constructor.
     */
    private RowBuilderFactoryNew() {
    }


    /**
     * Looks up the builder for one view type. The switch jumps to the matching case, whose getter
     * creates the builder on first use and returns the cached one afterwards. For example, two
     * calls with ROW_TAG both run getRowTagBuilder and return the same RowTagBuilder object.
     * Values that share a case share a builder. Callers see only the RowBuilderNew type, and the
     * compiler requires each getter's return type to be assignable to it.
     */
    public static RowBuilderNew getRowBuilder(ViewTypeEnum vte) {
        // A null vte makes this enum switch throw NullPointerException. The IllegalStateException
        // below is therefore reached only for a non-null value with no case.
        switch (vte) {
            case POLL_USER_ROW:
                return getPollUserRowBuilder();
            case EMPTY_LIST_VO_WITH_PLACEHOLDER:
                return getEmptyListItemWithPlaceholderBuilderNew();
            case TIMELINE_DISCOVER_SIMPLE_ROW:
                return getMenuDiscoverRowSimpleBuilder();
            // Four view-more variants fall through to one return, so they receive the same
            // builder. A new variant of this kind needs only another label here.
            case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_COMMENTS_ROW:
            case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LAST_ROW:
            case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LAST_MONTH_ROW:
            case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LIKES_ROW:
                return getMenuDiscoverRowSimpleViewMoreBuilder();
            case ROW_MENTIONED_USER:
                return getMentionedRowBuilder();
            case ROW_HASHTAG:
                return getHashtagRowBuilder();
            case ROW_REGISTER_ALLERGY:
                return getRegisterAllergyRowBuilder();
            case ROW_REGISTER_DEWORMING:
                return getRegisterDewormRowBuilder();
            case ROW_REGISTER_DEWORMING_TYPE:
                return getRegisterDewormTypeRowBuilder();
            case ROW_REGISTER_DISEASE_TYPE:
                return getRegisterDiseaseTypeRowBuilder();
            case ROW_REGISTER_DEWORMING_DATE:
                return getRegisterDewormRegisterDateRowBuilder();
            case ROW_REGISTER_DISEASE:
                return getRegisterDiseaseRowBuilder();
            case ROW_REGISTER_CLINIC:
                return getRegisterClinicRowBuilder();
            case ROW_REGISTER_CLINIC_DATE:
                return getRegisterClinicDateRowBuilder();
            case ROW_REGISTER_OTHER:
                return getRegisterOtherRowBuilder();
            case ROW_REGISTER_WEIGHT:
                return getRegisterWeightRowBuilder();
            case ROW_REGISTER_TEMPERATURE:
                return getRegisterTemperatureRowBuilder();
            case ROW_REGISTER_DATE:
                return getRegisterDateRowBuilder();
            case ROW_REGISTER_VACCINE:
                return getRegisterVaccineRowBuilder();
            case ROW_REGISTER_VACCINE_DATE:
                return getRegisterVaccineDateRowBuilder();
            case ROW_REGISTER_VACCINE_TYPE:
                return getRegisterVaccineTypeRowBuilder();
            case ROW_REGISTER_OPERATION:
                return getRegisterOperationRowBuilder();
            case ROW_REGISTER_OPERATION_ELEMENT:
                return getRegisterOperationElementRowBuilder();
            // The register food view type goes to getFoodVaccineRowBuilder, which returns the
            // RegisterFoodRowBuilder.
            case ROW_REGISTER_FOOD:
                return getFoodVaccineRowBuilder();
            // CUSTOMER_FOOD_ROW goes to the RegisterCustomerFoodRowBuilder cached in
            // registerCustomerFoodRowBuilder.
            case CUSTOMER_FOOD_ROW:
                return getCustomerFoodRowBuilder();
            case ROW_REGISTER_CUSTOMER_MODEL_FOOD:
                return getRegisterCustomerModelFoodRowBuilder();
            case ROW_REGISTER_TREATMENT:
                return getRegisterTreatmentRowBuilder();
            case ROW_REGISTER_TREATMENT_DOSE:
                return getRegisterTreatmentDoseRowBuilder();
            case ROW_REGISTER_TREATMENT_EMPTY_DOSE:
                return getRegisterTreatmentEmptyDoseRowBuilder();
            case ROW_REGISTER_MEDICAMENT:
                return getRegisterMedicamentRowBuilder();
            case ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES:
                return getRegisterCareNailCutTeehEarsEyesRowBuilder();
            case ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND:
                return getRegisterCareBathBrushHairSandRowBuilder();
            case CLINIC_ROW:
                return getClinicRowBuilder();
            case ROW_SPACE:
                return getSpaceRowBuilder();
            case ROW_SPACE_SIMPLE:
                return getSpaceSimpleRowBuilder();
            case SPACE_BOARD_COMMENT_ROW:
                return getRowBoardCommentBuilder();
            case ROW_SPACE_MEMBER_ITEM:
                return getSpaceMemberItemRowBuilder();
            case ROW_SPACE_EVENT_ITEM:
                return getSpaceEventItemRowBuilder();
            case ROW_SPACE_ADOPTION_ITEM:
                return getSpaceAdoptionItemRowBuilder();
            case ROW_SPACE_MEDIA_ITEM:
                return getSpaceMediaItemRowBuilder();
            case ROW_SPACE_QUESTION_ITEM:
                return getSpaceQuestionItemRowBuilder();
            case ROW_SPACE_POLL_ITEM:
                return getSpacePollItemRowBuilder();
            case ROW_SPACE_POLL_OPTION_ITEM:
                return getSpacePollOptionItemRowBuilder();
            case PET_ROW:
                return getPetRowBuilder();
            case ROW_POST_SEARCH:
                return getSearchPostRowBuilder();
            case ROW_GALLERY_SEARCH_MULTI_IMAGE:
                return getSearchGalleryRowBuilder();
            case ROW_MULTIMEDIA_IMAGE:
                return getRowMultimediaImageRowBuilder();
            // Breed search rows use the BreedSearchRowBuilder that getBrandRowBuilder caches.
            case ROW_BREED_SEARCH:
                return getBrandRowBuilder();
            case ROW_FOOD_SEARCH:
                return getFoodRowBuilder();
            // Seven banner variants fall through to one return, so every ad row gets the same
            // AdmobBuilderNew object. Any difference between the variants has to come from the row
            // data or the builder itself, not from this factory.
            case ADMOB_BANNER:
            case ADMOB_BANNER_BIG:
            case ADMOB_BANNER_DOOGPEDIA:
            case ADMOB_BANNER_QUIZ:
            case ADMOB_BANNER_REGISTERS:
            case ADMOB_BANNER_TIMELINE:
            case ADMOB_BANNER_SPACE_LIST:
                return getAdmobBannerBuilder();
            case ROW_EVENT_THEMATIC_BIG:
                return getTimelineEventThematicBuilder();
            case ROW_INTERESTING_SPACE:
                return getRowDashboardInterestingSpaceBuilder();
            case ROW_SPACE_POPULAR:
                return getRowDashboardSpacePopularBuilder();
            // The plain ROW_MINI_POST and ROW_MINI_EVENT use dashboard builders, while the _SEARCH
            // variants just below use the space mini builders.
            case ROW_MINI_POST:
                return getRowDashboardMiniPostBuilder();
            case ROW_MINI_EVENT:
                return getRowDashboardMiniEventBuilder();
            case ROW_MINI_POST_SEARCH:
                return getRowMiniPostBuilder();
            case ROW_MINI_QUESTION_SEARCH:
                return getRowMiniQuestionbuilder();
            case ROW_MINI_POLL_SEARCH:
                return getRowMiniPollBuilder();
            case ROW_MINI_EVENT_SEARCH:
                return getRowMiniEventBuilder();
            case ROW_NEW_POST_MEDIA:
                return getRowNewPostMediaBuilder();
            // ROW_NEW_MOMENT_MEDIA and ROW_MEDIA_MOMENT use moment builders, kept apart from the
            // post and plain media builders beside them.
            case ROW_NEW_MOMENT_MEDIA:
                return getRowNewMomentMediaBuilder();
            case ROW_MEDIA:
                return getRowMediaBuilder();
            case ROW_MEDIA_MOMENT:
                return getRowMomentMediBuilder();
            // ROW_GALLERY_MEDIA is served by getRowMediaGalleryBuilder, which returns a
            // RowNewGalleryMediaBuilder.
            case ROW_GALLERY_MEDIA:
                return getRowMediaGalleryBuilder();
            case ROW_ADD_TAG_PLUS:
                return getRowNewTagPlusBuilder();
            case ROW_ADD_TAG_SPACE:
                return getRowNewTagSpaceBuilder();
            case ROW_MENU_RANKING_QUIZ:
                return getRowMenuRankingQuizBuilder();
            case ROW_QUIZ:
                return getRowQuizBuilder();
            case ROW_RANKING:
                return getRowRankingBuilder();
            case ROW_HEADER_ROSE:
                return getRowHeaderRoseBuilder();
            case ROW_SPACE_POST_ITEM:
                return getSpacePostItemRowBuilder();
            case ROW_SPACE_GALLERY_ITEM:
                return getSpaceGalleryItemRowBuilder();
            case ROW_LIST_LIKE_SPACE:
                return getRowListLikeSpaceBuilder();
            case ROW_QUESTION_SEARCH:
                return getSearchQuestionRowBuilder();
            case ROW_POLL_SEARCH:
                return getSearchPollRowBuilder();
            case ROW_EVENT_SEARCH:
                return getSearchEventRowBuilder();
            case ROW_PET_SEARCH:
                return getSearchPetRowBuilder();
            case ROW_TAG_SPACE:
                return getRowTagSpaceBuilder();
            case TAG_RESULT_MORE_ITEMS:
                return getRowTagResultMorePostBuilder();
            case ROW_TAG:
                return getRowTagBuilder();
            // The getters from here to ROW_SPACE_VALORATION_ALL drop the Builder suffix from their
            // names, but they cache and return builders like the rest.
            case ROW_SPACE_TYPE:
                return getRowSpaceType();
            case ROW_THUMB_ADOPTION:
                return getRowThumbAdoption();
            case ROW_SEARCH_ADOPTION:
                return getRowSearchPetAdoption();
            case ROW_SWITCH:
                return getRowSwitch();
            case ROW_SPACE_VALORATION:
                return getRowSpaceValoration();
            // ROW_SPACE_VALORATION_ALL returns the RowSpaceValuationAllBuilder.
            case ROW_SPACE_VALORATION_ALL:
                return getRowSpaceValorationAll();
            case ROW_ACTIVITY:
                return getRowActivityBuilder();
            case ROW_MOMENT_MULTIMEDIA_IMAGE:
                return getRowMomentMultimediaImageBuilder();
            case ROW_ADD_ELEMENT_SPACE:
                return getRowAddElementSpaceBuilder();
            case ROW_ADD_EVENT_SPACE:
                return getRowAddEventSpaceBuilder();
            case ROW_ADD_QUESTION_SPACE:
                return getRowAddQuestionSpaceBuilder();
            case ROW_ADD_POLL_SPACE:
                return getRowAddPollSpaceBuilder();
        }

        // Reached only when a non-null value matched no case, since every case returns. The
        // message carries the constant's name, so the error shows which view type still needs a
        // case.
        throw new IllegalStateException("!!! RowBuilderFactory: Cannot process ViewType " + vte.name());
    }

    /**
     * Worked case: the first call finds petRowBuilder null, creates a PetRowBuilderNew, stores it
     * and returns it. A second call skips creation and returns that same object. Every getter
     * below follows this pattern. Being package-private, it can also be called by other classes in
     * this package, which then get the concrete type rather than RowBuilderNew.
     */
    static PetRowBuilderNew getPetRowBuilder() {
        if (petRowBuilder == null) {
            petRowBuilder = new PetRowBuilderNew();
        }
        return petRowBuilder;
    }

    /**
     * Caches the builder returned for ROW_POST_SEARCH. Like every getter down to the admob one, it
     * is package-private.
     */
    static SearchPostRowBuilder getSearchPostRowBuilder() {
        if (searchPostRowBuilder == null) {
            searchPostRowBuilder = new SearchPostRowBuilder();
        }

        return searchPostRowBuilder;
    }

    /**
     * Creates on first use the builder for ROW_GALLERY_SEARCH_MULTI_IMAGE, then keeps returning
     * it.
     */
    static SearchGalleryRowBuilder getSearchGalleryRowBuilder() {
        if (searchGalleryRowBuilder == null) {
            searchGalleryRowBuilder = new SearchGalleryRowBuilder();
        }

        return searchGalleryRowBuilder;
    }

    /**
     * Serves ROW_MULTIMEDIA_IMAGE. ROW_MOMENT_MULTIMEDIA_IMAGE has its own builder further down.
     */
    static RowMultimediaImageRowBuilder getRowMultimediaImageRowBuilder() {
        if (rowMultimediaImageRowBuilder == null) {
            rowMultimediaImageRowBuilder = new RowMultimediaImageRowBuilder();
        }

        return rowMultimediaImageRowBuilder;
    }

    /**
     * Creates and caches a BreedSearchRowBuilder in brandRowBuilder. It is the builder
     * getRowBuilder returns for ROW_BREED_SEARCH.
     */
    static BreedSearchRowBuilder getBrandRowBuilder() {
        if (brandRowBuilder == null) {
            brandRowBuilder = new BreedSearchRowBuilder();
        }

        return brandRowBuilder;
    }

    /**
     * Caches the FoodSearchRowBuilder returned for ROW_FOOD_SEARCH.
     */
    static FoodSearchRowBuilder getFoodRowBuilder() {
        if (foodRowBuilder == null) {
            foodRowBuilder = new FoodSearchRowBuilder();
        }

        return foodRowBuilder;
    }


    /**
     * Returns the shared builder for EMPTY_LIST_VO_WITH_PLACEHOLDER rows, stored in
     * emptyListItemWithPlaceholderBuilder.
     */
    static EmptyListItemWithPlaceholderBuilderNew getEmptyListItemWithPlaceholderBuilderNew() {
        if (emptyListItemWithPlaceholderBuilder == null) {
            emptyListItemWithPlaceholderBuilder = new EmptyListItemWithPlaceholderBuilderNew();
        }
        return emptyListItemWithPlaceholderBuilder;
    }

    /**
     * Returns the shared builder for POLL_USER_ROW, the first case in getRowBuilder's switch.
     */
    static PollUserRowBuilder getPollUserRowBuilder() {
        if (pollUserRowBuilder == null) {
            pollUserRowBuilder = new PollUserRowBuilder();
        }
        return pollUserRowBuilder;
    }


    /**
     * Keeps its builder in registerAlleryRowBuilder and serves ROW_REGISTER_ALLERGY.
     */
    static RegisterAllergyRowBuilder getRegisterAllergyRowBuilder() {
        if (registerAlleryRowBuilder == null) {
            registerAlleryRowBuilder = new RegisterAllergyRowBuilder();
        }
        return registerAlleryRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_CARE_NAILCUT_TEETH_EARS_EYES, one of the two care register builders.
     */
    static RegisterCareNailCutTeehEarsEyesRowBuilder getRegisterCareNailCutTeehEarsEyesRowBuilder() {
        if (registerCareNailCutTeehEarsEyesRowBuilder == null) {
            registerCareNailCutTeehEarsEyesRowBuilder = new RegisterCareNailCutTeehEarsEyesRowBuilder();
        }
        return registerCareNailCutTeehEarsEyesRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_CARE_BATH_BRUSH_HAIR_SAND, the other care register builder.
     */
    static RegisterCareBathBrushHairSandRowBuilder getRegisterCareBathBrushHairSandRowBuilder() {
        if (registerCareBathBrushHairSandRowBuilder == null) {
            registerCareBathBrushHairSandRowBuilder = new RegisterCareBathBrushHairSandRowBuilder();
        }
        return registerCareBathBrushHairSandRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_DEWORMING.
     */
    static RegisterDewormRowBuilder getRegisterDewormRowBuilder() {
        if (registerDewormRowBuilder == null) {
            registerDewormRowBuilder = new RegisterDewormRowBuilder();
        }
        return registerDewormRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_DEWORMING_TYPE with a builder separate from the one for the deworming
     * row itself.
     */
    static RegisterDewormTypeRowBuilder getRegisterDewormTypeRowBuilder() {
        if (registerDewormTypeRowBuilder == null) {
            registerDewormTypeRowBuilder = new RegisterDewormTypeRowBuilder();
        }
        return registerDewormTypeRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_DISEASE_TYPE.
     */
    static RegisterDiseaseTypeRowBuilder getRegisterDiseaseTypeRowBuilder() {
        if (registerDiseaseTypeRowBuilder == null) {
            registerDiseaseTypeRowBuilder = new RegisterDiseaseTypeRowBuilder();
        }
        return registerDiseaseTypeRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_DEWORMING_DATE.
     */
    static RegisterDewormRegisterDateRowBuilder getRegisterDewormRegisterDateRowBuilder() {
        if (registerDewormRegisterDateRowBuilder == null) {
            registerDewormRegisterDateRowBuilder = new RegisterDewormRegisterDateRowBuilder();
        }
        return registerDewormRegisterDateRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_DISEASE.
     */
    static RegisterDiseaseRowBuilder getRegisterDiseaseRowBuilder() {
        if (registerDiseaseRowBuilder == null) {
            registerDiseaseRowBuilder = new RegisterDiseaseRowBuilder();
        }
        return registerDiseaseRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_CLINIC. CLINIC_ROW uses a different builder, the ClinicRowBuilderNew.
     */
    static RegisterClinicRowBuilder getRegisterClinicRowBuilder() {
        if (registerClinicRowBuilder == null) {
            registerClinicRowBuilder = new RegisterClinicRowBuilder();
        }
        return registerClinicRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_CLINIC_DATE.
     */
    static RegisterClinicDateRowBuilder getRegisterClinicDateRowBuilder() {
        if (registerClinicDateRowBuilder == null) {
            registerClinicDateRowBuilder = new RegisterClinicDateRowBuilder();
        }
        return registerClinicDateRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_OTHER.
     */
    static RegisterOtherRowBuilder getRegisterOtherRowBuilder() {
        if (registerOtherRowBuilder == null) {
            registerOtherRowBuilder = new RegisterOtherRowBuilder();
        }
        return registerOtherRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_WEIGHT.
     */
    static RegisterWeightRowBuilder getRegisterWeightRowBuilder() {
        if (registerWeightRowBuilder == null) {
            registerWeightRowBuilder = new RegisterWeightRowBuilder();
        }
        return registerWeightRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_TEMPERATURE.
     */
    static RegisterTemperatureRowBuilder getRegisterTemperatureRowBuilder() {
        if (registerTemperatureRowBuilder == null) {
            registerTemperatureRowBuilder = new RegisterTemperatureRowBuilder();
        }
        return registerTemperatureRowBuilder;
    }


    /**
     * Serves ROW_REGISTER_DATE.
     */
    static RegisterDateRowBuilder getRegisterDateRowBuilder() {
        if (registerDateRowBuilder == null) {
            registerDateRowBuilder = new RegisterDateRowBuilder();
        }
        return registerDateRowBuilder;
    }

    /**
     * Serves ROW_MENTIONED_USER.
     */
    static MentionedRowBuilder getMentionedRowBuilder() {
        if (mentionedRowBuilder == null) {
            mentionedRowBuilder = new MentionedRowBuilder();
        }
        return mentionedRowBuilder;
    }

    /**
     * Serves ROW_HASHTAG.
     */
    static HashtagRowBuilder getHashtagRowBuilder() {
        if (hashtagRowBuilder == null) {
            hashtagRowBuilder = new HashtagRowBuilder();
        }
        return hashtagRowBuilder;
    }

    /**
     * Serves TIMELINE_DISCOVER_SIMPLE_ROW only. The view-more variants use the next getter.
     */
    static MenuDiscoverRowSimpleBuilder getMenuDiscoverRowSimpleBuilder() {
        if (menuDiscoverRowSimpleBuilder == null) {
            menuDiscoverRowSimpleBuilder = new MenuDiscoverRowSimpleBuilder();
        }
        return menuDiscoverRowSimpleBuilder;
    }

    /**
     * Holds one object for all four view-more discover variants, so the first of them requested
     * creates it for the rest.
     */
    static MenuDiscoverRowSimpleViewMoreBuilder getMenuDiscoverRowSimpleViewMoreBuilder() {
        if (menuDiscoverRowSimpleViewMoreBuilder == null) {
            menuDiscoverRowSimpleViewMoreBuilder = new MenuDiscoverRowSimpleViewMoreBuilder();
        }
        return menuDiscoverRowSimpleViewMoreBuilder;
    }

    /**
     * Serves ROW_REGISTER_VACCINE.
     */
    static RegisterVaccineRowBuilder getRegisterVaccineRowBuilder() {
        if (registerVaccineRowBuilder == null) {
            registerVaccineRowBuilder = new RegisterVaccineRowBuilder();
        }
        return registerVaccineRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_VACCINE_DATE.
     */
    static RegisterVaccineDateRowBuilder getRegisterVaccineDateRowBuilder() {
        if (registerVaccineDateRowBuilder == null) {
            registerVaccineDateRowBuilder = new RegisterVaccineDateRowBuilder();
        }
        return registerVaccineDateRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_VACCINE_TYPE.
     */
    static RegisterVaccineTypeRowBuilder getRegisterVaccineTypeRowBuilder() {
        if (registerVaccineTypeRowBuilder == null) {
            registerVaccineTypeRowBuilder = new RegisterVaccineTypeRowBuilder();
        }
        return registerVaccineTypeRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_OPERATION.
     */
    static RegisterOperationRowBuilder getRegisterOperationRowBuilder() {
        if (registerOperationRowBuilder == null) {
            registerOperationRowBuilder = new RegisterOperationRowBuilder();
        }
        return registerOperationRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_OPERATION_ELEMENT, a separate builder from the operation row itself.
     */
    static RegisterOperationElementRowBuilder getRegisterOperationElementRowBuilder() {
        if (registerOperationElementRowBuilder == null) {
            registerOperationElementRowBuilder = new RegisterOperationElementRowBuilder();
        }
        return registerOperationElementRowBuilder;
    }

    /**
     * Reached for ROW_REGISTER_FOOD. It creates a RegisterFoodRowBuilder on first use and keeps it
     * in registerFoodRowBuilder.
     */
    static RegisterFoodRowBuilder getFoodVaccineRowBuilder() {
        if (registerFoodRowBuilder == null) {
            registerFoodRowBuilder = new RegisterFoodRowBuilder();
        }
        return registerFoodRowBuilder;
    }

    /**
     * Reached for CUSTOMER_FOOD_ROW. It keeps its RegisterCustomerFoodRowBuilder in
     * registerCustomerFoodRowBuilder.
     */
    static RegisterCustomerFoodRowBuilder getCustomerFoodRowBuilder() {
        if (registerCustomerFoodRowBuilder == null) {
            registerCustomerFoodRowBuilder = new RegisterCustomerFoodRowBuilder();
        }
        return registerCustomerFoodRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_CUSTOMER_MODEL_FOOD.
     */
    static RegisterCustomerModelFoodRowBuilder getRegisterCustomerModelFoodRowBuilder() {
        if (registerCustomerModelFoodRowBuilder == null) {
            registerCustomerModelFoodRowBuilder = new RegisterCustomerModelFoodRowBuilder();
        }
        return registerCustomerModelFoodRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_TREATMENT.
     */
    static RegisterTreatmentRowBuilder getRegisterTreatmentRowBuilder() {
        if (registerTreatmentRowBuilder == null) {
            registerTreatmentRowBuilder = new RegisterTreatmentRowBuilder();
        }
        return registerTreatmentRowBuilder;

    }

    /**
     * Serves ROW_REGISTER_TREATMENT_DOSE.
     */
    static RegisterTreatmentDoseRowBuilder getRegisterTreatmentDoseRowBuilder() {
        if (registerTreatmentDoseRowBuilder == null) {
            registerTreatmentDoseRowBuilder = new RegisterTreatmentDoseRowBuilder();
        }
        return registerTreatmentDoseRowBuilder;

    }

    /**
     * Serves ROW_REGISTER_TREATMENT_EMPTY_DOSE with its own builder object.
     */
    static RegisterTreatmentEmptyDoseRowBuilder getRegisterTreatmentEmptyDoseRowBuilder() {
        if (registerTreatmentEmptyDoseRowBuilder == null) {
            registerTreatmentEmptyDoseRowBuilder = new RegisterTreatmentEmptyDoseRowBuilder();
        }
        return registerTreatmentEmptyDoseRowBuilder;
    }

    /**
     * Serves ROW_REGISTER_MEDICAMENT.
     */
    static RegisterMedicamentRowBuilder getRegisterMedicamentRowBuilder() {
        if (registerMedicamentRowBuilder == null) {
            registerMedicamentRowBuilder = new RegisterMedicamentRowBuilder();
        }
        return registerMedicamentRowBuilder;

    }

    /**
     * Serves CLINIC_ROW.
     */
    static ClinicRowBuilderNew getClinicRowBuilder() {
        if (clinicRowBuilder == null) {
            clinicRowBuilder = new ClinicRowBuilderNew();
        }
        return clinicRowBuilder;
    }

    /**
     * Serves ROW_SPACE. ROW_SPACE_SIMPLE has the next builder.
     */
    static SpaceRowBuilder getSpaceRowBuilder() {
        if (spaceRowBuilder == null) {
            spaceRowBuilder = new SpaceRowBuilder();
        }

        return spaceRowBuilder;
    }

    /**
     * Serves ROW_SPACE_SIMPLE.
     */
    static SpaceSimpleRowBuilder getSpaceSimpleRowBuilder() {
        if (spaceSimpleRowBuilder == null) {
            spaceSimpleRowBuilder = new SpaceSimpleRowBuilder();
        }

        return spaceSimpleRowBuilder;
    }

    /**
     * Serves ROW_SPACE_MEMBER_ITEM and keeps its builder in spaceMemberItemBuilder.
     */
    static SpaceMemberItemRowBuilder getSpaceMemberItemRowBuilder() {
        if (spaceMemberItemBuilder == null) {
            spaceMemberItemBuilder = new SpaceMemberItemRowBuilder();
        }

        return spaceMemberItemBuilder;
    }

    /**
     * Serves ROW_SPACE_ADOPTION_ITEM.
     */
    static SpaceAdoptionItemRowBuilder getSpaceAdoptionItemRowBuilder() {
        if (spaceAdoptionItemRowBuilder == null) {
            spaceAdoptionItemRowBuilder = new SpaceAdoptionItemRowBuilder();
        }

        return spaceAdoptionItemRowBuilder;
    }

    /**
     * Serves ROW_SPACE_EVENT_ITEM and keeps its builder in spaceEventItemBuilder.
     */
    static SpaceEventItemRowBuilder getSpaceEventItemRowBuilder() {
        if (spaceEventItemBuilder == null) {
            spaceEventItemBuilder = new SpaceEventItemRowBuilder();
        }

        return spaceEventItemBuilder;
    }

    /**
     * Serves ROW_SPACE_MEDIA_ITEM.
     */
    static SpaceMediaItemRowBuilder getSpaceMediaItemRowBuilder() {
        if (spaceMediaItemRowBuilder == null) {
            spaceMediaItemRowBuilder = new SpaceMediaItemRowBuilder();
        }

        return spaceMediaItemRowBuilder;
    }

    /**
     * Serves ROW_SPACE_QUESTION_ITEM.
     */
    static SpaceQuestionItemRowBuilder getSpaceQuestionItemRowBuilder() {
        if (spaceQuestionItemRowBuilder == null) {
            spaceQuestionItemRowBuilder = new SpaceQuestionItemRowBuilder();
        }

        return spaceQuestionItemRowBuilder;
    }

    /**
     * Serves ROW_SPACE_POLL_ITEM.
     */
    static SpacePollItemRowBuilder getSpacePollItemRowBuilder() {
        if (spacePollItemRowBuilder == null) {
            spacePollItemRowBuilder = new SpacePollItemRowBuilder();
        }

        return spacePollItemRowBuilder;
    }

    /**
     * Serves ROW_SPACE_POLL_OPTION_ITEM, a separate builder from the poll item itself.
     */
    static SpacePollOptionItemRowBuilder getSpacePollOptionItemRowBuilder() {
        if (spacePollOptionItemRowBuilder == null) {
            spacePollOptionItemRowBuilder = new SpacePollOptionItemRowBuilder();
        }

        return spacePollOptionItemRowBuilder;
    }


    /**
     * Creates the single AdmobBuilderNew shared by all seven ADMOB_BANNER view types. It is the
     * last package-private getter; those after it are private and reachable only through
     * getRowBuilder.
     */
    static AdmobBuilderNew getAdmobBannerBuilder() {
        if (admobBuilder == null) {
            admobBuilder = new AdmobBuilderNew();
        }
        return admobBuilder;
    }


    /**
     * Declared to return RowBuilderNew rather than the concrete thematic type, so even code in
     * this class sees the builder only through that type. Serves ROW_EVENT_THEMATIC_BIG.
     */
    private static RowBuilderNew getTimelineEventThematicBuilder() {
        if (rowTimelineEventThematicBuilder == null) {
            rowTimelineEventThematicBuilder = new RowTimelineEventThematicNewBuilder();
        }
        return rowTimelineEventThematicBuilder;
    }

    /**
     * Serves ROW_INTERESTING_SPACE.
     */
    private static RowDashboardInterestingSpaceBuilder getRowDashboardInterestingSpaceBuilder() {
        if (rowDashboardInterestingSpaceBuilder == null) {
            rowDashboardInterestingSpaceBuilder = new RowDashboardInterestingSpaceBuilder();
        }
        return rowDashboardInterestingSpaceBuilder;
    }

    /**
     * Serves ROW_SPACE_POPULAR.
     */
    private static RowDashboardSpacePopularBuilder getRowDashboardSpacePopularBuilder() {
        if (rowDashboardSpacePopularBuilder == null) {
            rowDashboardSpacePopularBuilder = new RowDashboardSpacePopularBuilder();
        }
        return rowDashboardSpacePopularBuilder;
    }

    /**
     * Serves the plain ROW_MINI_POST, not the search variant.
     */
    private static RowDashboardMiniPostBuilder getRowDashboardMiniPostBuilder() {
        if (rowDashboardMiniPostBuilder == null) {
            rowDashboardMiniPostBuilder = new RowDashboardMiniPostBuilder();
        }
        return rowDashboardMiniPostBuilder;
    }

    /**
     * Serves the plain ROW_MINI_EVENT, not the search variant.
     */
    private static RowDashboardMiniEventBuilder getRowDashboardMiniEventBuilder() {
        if (rowDashboardMiniEventBuilder == null) {
            rowDashboardMiniEventBuilder = new RowDashboardMiniEventBuilder();
        }
        return rowDashboardMiniEventBuilder;
    }

    /**
     * Serves ROW_MINI_POST_SEARCH.
     */
    private static RowMiniPostBuilder getRowMiniPostBuilder() {
        if (rowMiniPostBuilder == null) {
            rowMiniPostBuilder = new RowMiniPostBuilder();
        }
        return rowMiniPostBuilder;
    }

    /**
     * Serves ROW_MINI_QUESTION_SEARCH.
     */
    private static RowMiniQuestionbuilder getRowMiniQuestionbuilder() {
        if (rowMiniQuestionbuilder == null) {
            rowMiniQuestionbuilder = new RowMiniQuestionbuilder();
        }
        return rowMiniQuestionbuilder;
    }

    /**
     * Serves ROW_MINI_POLL_SEARCH.
     */
    private static RowMiniPollBuilder getRowMiniPollBuilder() {
        if (rowMiniPollBuilder == null) {
            rowMiniPollBuilder = new RowMiniPollBuilder();
        }
        return rowMiniPollBuilder;
    }

    /**
     * Serves ROW_MINI_EVENT_SEARCH.
     */
    private static RowMiniEventBuilder getRowMiniEventBuilder() {
        if (rowMiniEventBuilder == null) {
            rowMiniEventBuilder = new RowMiniEventBuilder();
        }
        return rowMiniEventBuilder;
    }

    /**
     * Serves ROW_NEW_POST_MEDIA.
     */
    private static RowNewPostMediaBuilder getRowNewPostMediaBuilder() {
        if (rowNewPostMediaBuilder == null) {
            rowNewPostMediaBuilder = new RowNewPostMediaBuilder();
        }
        return rowNewPostMediaBuilder;
    }

    /**
     * Serves ROW_MEDIA.
     */
    private static RowMediaBuilder getRowMediaBuilder() {
        if (rowMediaBuilder == null) {
            rowMediaBuilder = new RowMediaBuilder();
        }
        return rowMediaBuilder;
    }

    /**
     * Serves ROW_GALLERY_MEDIA, returning a RowNewGalleryMediaBuilder.
     */
    private static RowNewGalleryMediaBuilder getRowMediaGalleryBuilder() {
        if (rowNewGalleryMediaBuilder == null) {
            rowNewGalleryMediaBuilder = new RowNewGalleryMediaBuilder();
        }
        return rowNewGalleryMediaBuilder;
    }

    /**
     * Serves ROW_ADD_TAG_SPACE.
     */
    private static RowNewTagSpaceBuilder getRowNewTagSpaceBuilder() {
        if (rowNewTagSpaceBuilder == null) {
            rowNewTagSpaceBuilder = new RowNewTagSpaceBuilder();
        }
        return rowNewTagSpaceBuilder;
    }

    /**
     * Serves ROW_ADD_TAG_PLUS.
     */
    private static RowNewTagPlusBuilder getRowNewTagPlusBuilder() {
        if (rowNewTagPlusBuilder == null) {
            rowNewTagPlusBuilder = new RowNewTagPlusBuilder();
        }
        return rowNewTagPlusBuilder;
    }


    /**
     * Serves SPACE_BOARD_COMMENT_ROW. Unlike the space item getters above it is private, so other
     * classes cannot call it directly.
     */
    private static RowBoardCommentBuilder getRowBoardCommentBuilder() {
        if (rowBoardCommentBuilder == null) {
            rowBoardCommentBuilder = new RowBoardCommentBuilder();
        }
        return rowBoardCommentBuilder;
    }

    /**
     * Serves ROW_MENU_RANKING_QUIZ.
     */
    private static RowMenuRankingQuizBuilder getRowMenuRankingQuizBuilder(){
        if (rowMenuRankingQuizBuilder == null) {
            rowMenuRankingQuizBuilder = new RowMenuRankingQuizBuilder();
        }
        return rowMenuRankingQuizBuilder;
    }

    /**
     * Serves ROW_QUIZ.
     */
    private static RowQuizBuilder getRowQuizBuilder(){
        if (rowQuizBuilder == null) {
            rowQuizBuilder = new RowQuizBuilder();
        }
        return rowQuizBuilder;
    }

    /**
     * Serves ROW_RANKING.
     */
    private static RowRankingBuilder getRowRankingBuilder(){
        if (rowRankingBuilder == null) {
            rowRankingBuilder = new RowRankingBuilder();
        }
        return rowRankingBuilder;
    }
    /**
     * Serves ROW_HEADER_ROSE.
     */
    private static RowHeaderRoseBuilder getRowHeaderRoseBuilder(){
        if (rowHeaderRoseBuilder == null) {
            rowHeaderRoseBuilder = new RowHeaderRoseBuilder();
        }
        return rowHeaderRoseBuilder;
    }

    /**
     * Serves ROW_SPACE_POST_ITEM.
     */
    private static SpacePostItemRowBuilder getSpacePostItemRowBuilder() {
        if (spacePostItemRowBuilder == null) {
            spacePostItemRowBuilder = new SpacePostItemRowBuilder();
        }

        return spacePostItemRowBuilder;
    }

    /**
     * Serves ROW_SPACE_GALLERY_ITEM.
     */
    private static SpaceGalleryItemRowBuilder getSpaceGalleryItemRowBuilder() {
        if (spaceGalleryItemRowBuilder == null) {
            spaceGalleryItemRowBuilder = new SpaceGalleryItemRowBuilder();
        }

        return spaceGalleryItemRowBuilder;
    }
    /**
     * Serves ROW_LIST_LIKE_SPACE.
     */
    private static RowListLikeSpaceBuilder getRowListLikeSpaceBuilder() {
        if (rowListLikeSpaceBuilder == null) {
            rowListLikeSpaceBuilder = new RowListLikeSpaceBuilder();
        }

        return rowListLikeSpaceBuilder;
    }
    /**
     * Serves ROW_QUESTION_SEARCH.
     */
    private static SearchQuestionRowBuilder getSearchQuestionRowBuilder() {
        if (searchQuestionRowBuilder == null) {
            searchQuestionRowBuilder = new SearchQuestionRowBuilder();
        }

        return searchQuestionRowBuilder;
    }
    /**
     * Serves ROW_POLL_SEARCH.
     */
    private static SearchPollRowBuilder getSearchPollRowBuilder() {
        if (searchPollRowBuilder == null) {
            searchPollRowBuilder = new SearchPollRowBuilder();
        }

        return searchPollRowBuilder;
    }

    /**
     * Serves ROW_EVENT_SEARCH.
     */
    private static SearchEventRowBuilder getSearchEventRowBuilder() {
        if (searchEventRowBuilder == null) {
            searchEventRowBuilder = new SearchEventRowBuilder();
        }

        return searchEventRowBuilder;
    }

    /**
     * Serves ROW_PET_SEARCH. PET_ROW gets PetRowBuilderNew instead.
     */
    private static SearchPetRowBuilder getSearchPetRowBuilder() {
        if (searchPetRowBuilder == null) {
            searchPetRowBuilder = new SearchPetRowBuilder();
        }

        return searchPetRowBuilder;
    }
    /**
     * Serves ROW_TAG_SPACE.
     */
    private static RowTagSpaceBuilder getRowTagSpaceBuilder() {
        if (rowTagSpaceBuilder == null) {
            rowTagSpaceBuilder = new RowTagSpaceBuilder();
        }

        return rowTagSpaceBuilder;
    }
    /**
     * Serves TAG_RESULT_MORE_ITEMS.
     */
    private static RowTagResultMorePostBuilder getRowTagResultMorePostBuilder() {
        if (rowTagResultMorePostBuilder == null) {
            rowTagResultMorePostBuilder = new RowTagResultMorePostBuilder();
        }

        return rowTagResultMorePostBuilder;
    }

    /**
     * Serves ROW_TAG.
     */
    private static RowTagBuilder getRowTagBuilder() {
        if (rowTagBuilder == null) {
            rowTagBuilder = new RowTagBuilder();
        }

        return rowTagBuilder;
    }

    /**
     * Serves ROW_SPACE_TYPE with a RowTypeSpaceBuilder.
     */
    private static RowTypeSpaceBuilder getRowSpaceType() {
        if (rowTypeSpaceBuilder == null) {
            rowTypeSpaceBuilder = new RowTypeSpaceBuilder();
        }
        return rowTypeSpaceBuilder;
    }

    /**
     * Serves ROW_THUMB_ADOPTION.
     */
    private static RowThumbAdoptionBuilder getRowThumbAdoption() {
        if(rowThumbAdoptionBuilder == null) {
            rowThumbAdoptionBuilder = new RowThumbAdoptionBuilder();
        }
        return rowThumbAdoptionBuilder;
    }

    /**
     * Serves ROW_SEARCH_ADOPTION.
     */
    private static RowSearchPetAdoptionBuilder getRowSearchPetAdoption() {
        if (rowSearchPetAdoptionBuilder == null) {
            rowSearchPetAdoptionBuilder = new RowSearchPetAdoptionBuilder();
        }
        return rowSearchPetAdoptionBuilder;
    }

    /**
     * Serves ROW_SWITCH.
     */
    private static RowSwitchBuilder getRowSwitch() {
        if (rowSwitchBuilder == null) {
            rowSwitchBuilder = new RowSwitchBuilder();
        }
        return rowSwitchBuilder;
    }

    /**
     * Serves ROW_SPACE_VALORATION.
     */
    private static RowSpaceValorationBuilder getRowSpaceValoration() {
        if (rowSpaceValorationBuilder == null) {
            rowSpaceValorationBuilder = new RowSpaceValorationBuilder();
        }
        return rowSpaceValorationBuilder;
    }

    /**
     * Serves ROW_SPACE_VALORATION_ALL, creating a RowSpaceValuationAllBuilder on first use.
     */
    private static RowSpaceValuationAllBuilder getRowSpaceValorationAll() {
        if (rowSpaceValuationAllBuilder == null) {
            rowSpaceValuationAllBuilder = new RowSpaceValuationAllBuilder();
        }
        return rowSpaceValuationAllBuilder;
    }

    /**
     * Serves ROW_NEW_MOMENT_MEDIA.
     */
    private static RowNewMomentMediaBuilder getRowNewMomentMediaBuilder() {
        if (rowNewMomentMediaBuilder == null) {
            rowNewMomentMediaBuilder = new RowNewMomentMediaBuilder();
        }
        return rowNewMomentMediaBuilder;
    }

    /**
     * Serves ROW_MEDIA_MOMENT.
     */
    private static RowMomentMediBuilder getRowMomentMediBuilder() {
        if (rowMomentMediBuilder == null) {
            rowMomentMediBuilder = new RowMomentMediBuilder();
        }
        return rowMomentMediBuilder;
    }

    /**
     * Serves ROW_ACTIVITY.
     */
    private static RowActivityBuilder getRowActivityBuilder() {
        if (rowActivityBuilder == null) {
            rowActivityBuilder = new RowActivityBuilder();
        }
        return rowActivityBuilder;
    }

    /**
     * Serves ROW_MOMENT_MULTIMEDIA_IMAGE, a separate builder from the one for
     * ROW_MULTIMEDIA_IMAGE.
     */
    private static RowMomentMultimediaImageBuilder getRowMomentMultimediaImageBuilder() {
        if (rowMomentMultimediaImageBuilder == null) {
            rowMomentMultimediaImageBuilder = new RowMomentMultimediaImageBuilder();
        }
        return rowMomentMultimediaImageBuilder;
    }

    /**
     * Serves ROW_ADD_ELEMENT_SPACE.
     */
    private static RowAddElementSpaceBuilder getRowAddElementSpaceBuilder() {
        if (rowAddElementSpaceBuilder == null) {
            rowAddElementSpaceBuilder = new RowAddElementSpaceBuilder();
        }
        return rowAddElementSpaceBuilder;
    }

    /**
     * Serves ROW_ADD_POLL_SPACE.
     */
    private static RowAddPollSpaceBuilder getRowAddPollSpaceBuilder() {
        if (rowAddPollSpaceBuilder == null) {
            rowAddPollSpaceBuilder = new RowAddPollSpaceBuilder();
        }
        return rowAddPollSpaceBuilder;
    }

    /**
     * Serves ROW_ADD_QUESTION_SPACE.
     */
    private static RowAddQuestionSpaceBuilder getRowAddQuestionSpaceBuilder() {
        if (rowAddQuestionSpaceBuilder == null) {
            rowAddQuestionSpaceBuilder = new RowAddQuestionSpaceBuilder();
        }
        return rowAddQuestionSpaceBuilder;
    }

    /**
     * Serves ROW_ADD_EVENT_SPACE, the last view type handled by getRowBuilder's switch.
     */
    private static RowAddEventSpaceBuilder getRowAddEventSpaceBuilder() {
        if (rowAddEventSpaceBuilder == null) {
            rowAddEventSpaceBuilder = new RowAddEventSpaceBuilder();
        }
        return rowAddEventSpaceBuilder;
    }
}
