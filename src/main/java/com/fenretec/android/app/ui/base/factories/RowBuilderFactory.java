/*
 * Resolves a ViewTypeEnum value to the RowBuilder that renders that kind of list row, and keeps
 * one lazily created builder instance per builder class. getRowBuilder is the entry point. Its
 * switch sends each handled view type to a dedicated static getter. That getter reads its static
 * field, constructs the builder only while the field is still null, stores it and returns it.
 * Because the fields are static and nothing in this class resets them, every caller in the process
 * receives the same builder object for a given view type from the first request onward. Several
 * view types share one builder, so they also share one instance.
 */
package com.fenretec.android.app.ui.base.factories;

import com.fenretec.android.app.builders.ActivityNotificationRowBuilder;
import com.fenretec.android.app.builders.AddPetRowBuilder;
import com.fenretec.android.app.builders.AdmobBuilder;
import com.fenretec.android.app.builders.BrandConfigRowBuilder;
import com.fenretec.android.app.builders.BreedRowBuilder;
import com.fenretec.android.app.builders.BrowserRowBuilder;
import com.fenretec.android.app.builders.ClinicRowBuilder;
import com.fenretec.android.app.builders.ColorConfigRowBuilder;
import com.fenretec.android.app.builders.ColorRowBuilder;
import com.fenretec.android.app.builders.CountryInitRowBuilder;
import com.fenretec.android.app.builders.CountryRowBuilder;
import com.fenretec.android.app.builders.CustomerFoodRowBuilder;
import com.fenretec.android.app.builders.DataInfoRowBuilder;
import com.fenretec.android.app.builders.DataInfoWithSubtitleAndIconRowBuilder;
import com.fenretec.android.app.builders.DoogPediaGenericRowBuilder;
import com.fenretec.android.app.builders.EmptyListItemWithPlaceholderBuilder;
import com.fenretec.android.app.builders.EmptyListItemWithoutPlaceholderBuilder;
import com.fenretec.android.app.builders.FoodRowBuilder;
import com.fenretec.android.app.builders.FriendsAndPetRowBuilder;
import com.fenretec.android.app.builders.GenderConfigRowBuilder;
import com.fenretec.android.app.builders.GenderRowBuilder;
import com.fenretec.android.app.builders.PetRowBuilder;
import com.fenretec.android.app.builders.PipetteRowBuilder;
import com.fenretec.android.app.builders.QuestionBuilder;
import com.fenretec.android.app.builders.ReasonsRowBuilder;
import com.fenretec.android.app.builders.RegisterBaseRowBuilder;
import com.fenretec.android.app.builders.RegisterDataCheckRowBuilder;
import com.fenretec.android.app.builders.RegisterDataRowBuilder;
import com.fenretec.android.app.builders.ReminderRowBuilder;
import com.fenretec.android.app.builders.RequestFriendRowBuilder;
import com.fenretec.android.app.builders.RequestTypeRowBuilder;
import com.fenretec.android.app.builders.RowDetailColorBuilder;
import com.fenretec.android.app.builders.RowProfileUserPetBuilder;
import com.fenretec.android.app.builders.SearchFriendsAndPetRowBuilder;
import com.fenretec.android.app.builders.SelectRowBuilder;
import com.fenretec.android.app.builders.SpecieConfigRowBuilder;
import com.fenretec.android.app.builders.SpecieRowBuilder;
import com.fenretec.android.app.builders.VaccineRowBuilder;
import com.fenretec.android.app.builders.timeline.CommentRowBuilder;
import com.fenretec.android.app.builders.timeline.FriendshipRowSimpleBuilder;
import com.fenretec.android.app.builders.timeline.MomentRowBuilder;
import com.fenretec.android.app.builders.timeline.MomentRowSimpleBuilder;
import com.fenretec.android.app.builders.timeline.RowProfileUserMomentBuilder;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.quiz.builder.RowHeaderRoseBuilderOld;
import com.fenretec.android.app.ui.requests.builder.RowRequestSpaceBuilder;
import com.fenretec.android.app.ui.timeline.thematic_event.builders.RowTimelineEventThematicBuilder;
import com.fenretec.android.app.ui.timeline.thematic_event.builders.RowTimelineRecyclerEventsBuilder;
import com.fenretec.android.app.ui.timeline.thematic_event.builders.RowTopEventThematicBuilder;

/**
 * Carries no per-instance data: every field and getter is static, so the cached builders are
 * shared by all callers and live as long as the class stays loaded.
 */
public class RowBuilderFactory {


    /**
     * Returns the shared builder for vte by delegating to one lazy getter per builder class. The
     * first call for a type constructs the builder and later calls return that same object.
     * Unlisted types end in the default branch.
     */
    public static RowBuilder getRowBuilder(ViewTypeEnum vte) {
        // A null vte fails here with NullPointerException before any case is matched, because a
        // Java switch on an enum dereferences the value to read its ordinal.
        switch (vte){
            case DOOGPEDIA_GENERIC_ROW:
                return getDoogPediaGenericRowBuilder();
            case BROWSER_ROW:
                return getBrowserRowBuilder();
            case PET_ROW:
                return getPetRowBuilder();
            case FRIENDS_AND_PET_ROW:
                return getFriendAndPetRowBuilder();
            case ACTIVITY_NOTIFICATION:
                return getActivityNotificationRowBuilder();
            case FRIENDS_AND_PET_SEARCH_ROW:
                return getSearchFriendAndPetRowBuilder();
            case REQUEST_FRIEND_ROW:
                return getRequestFriendRowBuilder();
            case COUNTRY_ROW:
                return getCountryRowBuilder();
            case REASONS_ROW:
                return getReasonsRowBuilder();
            case REQUEST_TYPE_ROW:
                return getRequestTypeRowBuilder();
            case BREED_ROW:
                return getBreedRowBuilder();
            // BREED_CONFIG_ROW is served by BrandConfigRowBuilder, a different class and a
            // different cached instance from the BreedRowBuilder used by BREED_ROW just above.
            case BREED_CONFIG_ROW:
                return getBrandConfigRowBuilder();
            case COLOR_ROW:
                return getColorRowBuilder();
            case COLOR_CONFIG_ROW:
                return getColorConfigRowBuilder();
            case CLINIC_ROW:
                return getClinicRowBuilder();
            case VACCINE_ROW:
                return getVaccineRowBuilder();
            case FOOD_ROW:
                return getFoodRowBuilder();
            case ADD_PET_ROW:
                return getAddPetRowBuilder();
            case PIPETTE_ROW:
                return getPipetteRowBuilder();
            case CUSTOMER_FOOD_ROW:
                return getCustomerFoodRowBuilder();
            case SELECT_ROW:
                return getSelectRowBuilder();
            case GENDER_ROW:
                return getGenderRowBuilder();
            case GENDER_CONFIG_ROW:
                return getGenderConfigRowBuilder();
            // Both PET_TYPE cases map to the Specie builders: the plain row goes to
            // SpecieRowBuilder and the config row to SpecieConfigRowBuilder. When tracing these
            // rows, look for the Specie class names rather than PetType ones.
            case PET_TYPE_ROW:
                return getSpecieRowBuilder();
            case PET_TYPE_CONFIG_ROW:
                return getSpecieConfigRowBuilder();
            case REGISTER_BASE_ROW:
                return getRegisterBaseRowBuilder();
            // REMEMBER_ROW is answered by ReminderRowBuilder. The enum name and the builder name
            // differ, so a search for one will not find the other.
            case REMEMBER_ROW:
                return getReminderRowBuilder();
            case REGISTER_DATA_ROW:
                return getRegisterDataRowBuilder();
            case REGISTER_DATA_CHECK_ROW:
                return getRegisterDataCheckRowBuilder();
            case COUNTRY_INIT_ROW:
                return getCountryInitRowBuilder();
            case QUESTION_ROW:
                return getQuestionBuilder();
            case TIMELINE_MOMENT_ROW:
                return getMomentRowBuilder();
            case TIMELINE_MOMENT_SIMPLE_ROW:
                return getMomentRowSimpleBuilder();
            case FRIENDSHIP_PROFILE_ROW:
                return getFriendshipRowSimpleBuilder();
            // Both comment view types fall through to one CommentRowBuilder instance. The factory
            // returns only the builder and does not pass vte along, so any difference between a
            // comment row and its header has to be handled outside this method.
            case TIMELINE_COMMENT_ROW:
            case TIMELINE_COMMENT_HEADER_ROW:
                return getCommentRowBuilder();
            case EMPTY_LIST_VO_WITHOUT_PLACEHOLDER:
                return getEmptyListItemWithoutPlaceholderBuilder();
            case EMPTY_LIST_VO_WITH_PLACEHOLDER:
                return getEmptyListItemWithPlaceholderBuilder();
            // Four view types, including DATA_HEADER_ROSE, fall through to the same
            // DataInfoRowBuilder. Any layout difference between them is not decided by this
            // factory.
            case DATA_HEADER_INFO_VO:
            case DATA_INFO_VO:
            case DATA_HEADER_ROSE:
            case DATA_INFO_MULTILINE_NO_SEPARATOR_VO:
                return getDataInfoRowBuilder();
            case DATA_INFO_WITH_SUBTITLE_AND_ICON_VO:
                return getDataInfoWithSubtitleAndIconRowBuilder();
            case ROW_PROFILE_USER_MOMENT:
                return getRowProfileUserMoment();
            case ROW_PROFILE_USER_PET:
                return getRowProfileUserPetBuilder();
            // All seven ADMOB_BANNER variants share one cached AdmobBuilder. For example, a
            // timeline banner and a quiz banner get the identical object, so per-variant state
            // kept inside that builder would be shared between them.
            case ADMOB_BANNER:
            case ADMOB_BANNER_BIG:
            case ADMOB_BANNER_DOOGPEDIA:
            case ADMOB_BANNER_REGISTERS:
            case ADMOB_BANNER_QUIZ:
            case ADMOB_BANNER_TIMELINE:
            case ADMOB_BANNER_SPACE_LIST:
                return getAdmobBuilder();
            case ROW_DETAIL_COLOR:
                return getColorDetailBuilder();
            case ROW_RECICLER_EVENT_THEMATIC:
                return getTimelineRecyclerEventsBuilder();
            case ROW_EVENT_THEMATIC_SMALL:
                return getTimelineEventThematicBuilder();
            case ROW_TOP_EVENT_THEMATIC:
                return getTopEventThematicBuilder();
            case ROW_REQUEST_SPACE:
                return getRowRequestSpaceBuilder();
            // ROW_HEADER_ROSE goes to RowHeaderRoseBuilderOld, whereas DATA_HEADER_ROSE above goes
            // to DataInfoRowBuilder. The two rose header types are therefore built by different
            // classes.
            case ROW_HEADER_ROSE:
                return getRowHeaderRoseBuilderOld();
            // Reached by any enum constant that has no case above, so adding a constant to
            // ViewTypeEnum also needs a case here, or rows of that type throw. The name is
            // appended with no separator: for a constant X the message ends "ViewTypeX".
            default:
                throw new IllegalStateException("!!! RowBuilderFactory: Cannot process ViewType"+vte.toString());
        }
    }

    /**
     * Unlike most fields here, this one is package-private and its getter is private. Another
     * class in the package can read or preassign the field. Whatever it holds when
     * getRowProfileUserMoment runs is returned, and construction happens only while it is null. In
     * the switch it is reached through ROW_PROFILE_USER_MOMENT.
     */
    static RowProfileUserMomentBuilder rowProfileUserMomentBuilder;  private static RowProfileUserMomentBuilder getRowProfileUserMoment() {
        if (rowProfileUserMomentBuilder == null) rowProfileUserMomentBuilder = new RowProfileUserMomentBuilder(); return rowProfileUserMomentBuilder; }


    /**
     * The getters from here on are package-private rather than private, so classes in this package
     * can obtain a concrete builder type directly. They then receive the same cached instance that
     * getRowBuilder hands out. This one is reached from DOOGPEDIA_GENERIC_ROW.
     */
    private static DoogPediaGenericRowBuilder doogPediaGenericRowBuilder;  static DoogPediaGenericRowBuilder getDoogPediaGenericRowBuilder() {
    if (doogPediaGenericRowBuilder == null) doogPediaGenericRowBuilder = new DoogPediaGenericRowBuilder(); return doogPediaGenericRowBuilder; }
    /**
     * In the switch, only BROWSER_ROW leads here. The null check makes the first call construct
     * the builder, and every later call reuses that object.
     */
    private static BrowserRowBuilder browserRowBuilder;  static BrowserRowBuilder getBrowserRowBuilder() {
        if (browserRowBuilder == null) browserRowBuilder = new BrowserRowBuilder(); return browserRowBuilder; }
    /**
     * The getter name says FriendAndPet while the class is FriendsAndPet. It is reached from
     * FRIENDS_AND_PET_ROW, and its instance is separate from the search variant two getters below.
     */
    private static FriendsAndPetRowBuilder friendsAndPetRowBuilder;  static FriendsAndPetRowBuilder getFriendAndPetRowBuilder() {
        if (friendsAndPetRowBuilder == null) friendsAndPetRowBuilder = new FriendsAndPetRowBuilder(); return friendsAndPetRowBuilder; }
    /**
     * Serves ACTIVITY_NOTIFICATION. The builder is constructed at most once through this getter,
     * because the field is never set back to null.
     */
    private static ActivityNotificationRowBuilder activityNotificationRowBuilder;  static ActivityNotificationRowBuilder getActivityNotificationRowBuilder() {
        if (activityNotificationRowBuilder == null) activityNotificationRowBuilder = new ActivityNotificationRowBuilder(); return activityNotificationRowBuilder; }
    /**
     * Serves FRIENDS_AND_PET_SEARCH_ROW with its own SearchFriendsAndPetRowBuilder, a different
     * class and instance from the non-search friends row builder.
     */
    private static SearchFriendsAndPetRowBuilder searchFriendsAndPetRowBuilder;  static SearchFriendsAndPetRowBuilder getSearchFriendAndPetRowBuilder() {
        if (searchFriendsAndPetRowBuilder == null) searchFriendsAndPetRowBuilder = new SearchFriendsAndPetRowBuilder(); return searchFriendsAndPetRowBuilder; }
    /**
     * Serves PET_ROW. It is independent of the ROW_PROFILE_USER_PET builder further down, which
     * has its own class and field.
     */
    private static PetRowBuilder petRowBuilder;  static PetRowBuilder getPetRowBuilder() {
        if (petRowBuilder == null) petRowBuilder = new PetRowBuilder(); return petRowBuilder; }
    /**
     * Serves REQUEST_FRIEND_ROW with a lazily created RequestFriendRowBuilder kept for the class's
     * lifetime.
     */
    private static RequestFriendRowBuilder requestFriendRowBuilder;  static RequestFriendRowBuilder getRequestFriendRowBuilder() {
    if (requestFriendRowBuilder == null) requestFriendRowBuilder = new RequestFriendRowBuilder(); return requestFriendRowBuilder; }

    /**
     * Stays null until the first COUNTRY_ROW request. It is unrelated to countryInitRowBuilder,
     * which serves COUNTRY_INIT_ROW separately.
     */
    private static CountryRowBuilder countryRowBuilder;
    static CountryRowBuilder getCountryRowBuilder() {
        if (countryRowBuilder == null) countryRowBuilder = new CountryRowBuilder();
        return countryRowBuilder;
    }

    /**
     * Holds the single ReasonsRowBuilder used for REASONS_ROW once it has been created on first
     * demand.
     */
    private static ReasonsRowBuilder reasonsRowBuilder;
    static ReasonsRowBuilder getReasonsRowBuilder() {
        if (reasonsRowBuilder == null) reasonsRowBuilder = new ReasonsRowBuilder();
        return reasonsRowBuilder;
    }

    /**
     * Holds the builder for REQUEST_TYPE_ROW. As with its neighbours, it is assigned only inside
     * its getter in this class.
     */
    private static RequestTypeRowBuilder requestTypeRowBuilder;
    static RequestTypeRowBuilder getRequestTypeRowBuilder() {
        if (requestTypeRowBuilder == null) requestTypeRowBuilder = new RequestTypeRowBuilder();
        return requestTypeRowBuilder;
    }

    /**
     * Serves BREED_ROW only. The config variant of breeds uses brandConfigRowBuilder instead.
     */
    private static BreedRowBuilder breedRowBuilder;
    static BreedRowBuilder getBreedRowBuilder() {
        if (breedRowBuilder == null) breedRowBuilder = new BreedRowBuilder();
        return breedRowBuilder;
    }

    /**
     * Cached builder for BREED_CONFIG_ROW. Note that the Brand spelling is used in both the field
     * and the class name.
     */
    private static BrandConfigRowBuilder brandConfigRowBuilder;
    static BrandConfigRowBuilder getBrandConfigRowBuilder() {
        if (brandConfigRowBuilder == null) brandConfigRowBuilder = new BrandConfigRowBuilder();
        return brandConfigRowBuilder;
    }

    /**
     * COLOR_ROW builder. The config and detail colour rows each have separate fields and classes
     * below.
     */
    private static ColorRowBuilder colorRowBuilder;
    static ColorRowBuilder getColorRowBuilder() {
        if (colorRowBuilder == null) colorRowBuilder = new ColorRowBuilder();
        return colorRowBuilder;
    }

    /**
     * COLOR_CONFIG_ROW builder, created on first request and then reused.
     */
    private static ColorConfigRowBuilder colorConfigRowBuilder;
    static ColorConfigRowBuilder getColorConfigRowBuilder() {
        if (colorConfigRowBuilder == null) colorConfigRowBuilder = new ColorConfigRowBuilder();
        return colorConfigRowBuilder;
    }

    /**
     * CLINIC_ROW builder. The first getClinicRowBuilder call pays the construction cost, and later
     * calls only perform the null check.
     */
    private static ClinicRowBuilder clinicRowBuilder;
    static ClinicRowBuilder getClinicRowBuilder() {
        if (clinicRowBuilder == null) clinicRowBuilder = new ClinicRowBuilder();
        return clinicRowBuilder;
    }

    /**
     * VACCINE_ROW builder, shared by every vaccine row the factory serves.
     */
    private static VaccineRowBuilder vaccineRowBuilder;
    static VaccineRowBuilder getVaccineRowBuilder() {
        if (vaccineRowBuilder == null) vaccineRowBuilder = new VaccineRowBuilder();
        return vaccineRowBuilder;
    }

    /**
     * FOOD_ROW builder. It is separate from customerFoodRowBuilder, which serves
     * CUSTOMER_FOOD_ROW.
     */
    private static FoodRowBuilder foodRowBuilder;
    static FoodRowBuilder getFoodRowBuilder() {
        if (foodRowBuilder == null) foodRowBuilder = new FoodRowBuilder();
        return foodRowBuilder;
    }


    /**
     * The six compact pairs here follow the same rule as the multi-line ones: each field is null
     * until its getter first runs. They serve ADD_PET_ROW, PIPETTE_ROW, CUSTOMER_FOOD_ROW,
     * SELECT_ROW, GENDER_ROW and GENDER_CONFIG_ROW, in that order.
     */
    private static AddPetRowBuilder addPetRowBuilder;  static AddPetRowBuilder getAddPetRowBuilder() { if (addPetRowBuilder == null) addPetRowBuilder = new AddPetRowBuilder(); return addPetRowBuilder; }
    private static PipetteRowBuilder pipetteRowBuilder;  static PipetteRowBuilder getPipetteRowBuilder() { if (pipetteRowBuilder == null) pipetteRowBuilder = new PipetteRowBuilder(); return pipetteRowBuilder; }
    private static CustomerFoodRowBuilder customerFoodRowBuilder;  static CustomerFoodRowBuilder getCustomerFoodRowBuilder() { if (customerFoodRowBuilder == null) customerFoodRowBuilder = new CustomerFoodRowBuilder(); return customerFoodRowBuilder; }
    private static SelectRowBuilder selectRowBuilder;  static SelectRowBuilder getSelectRowBuilder() { if (selectRowBuilder == null) selectRowBuilder = new SelectRowBuilder(); return selectRowBuilder; }
    private static GenderRowBuilder genderRowBuilder;  static GenderRowBuilder getGenderRowBuilder() { if (genderRowBuilder == null) genderRowBuilder = new GenderRowBuilder(); return genderRowBuilder; }
    private static GenderConfigRowBuilder genderConfigRowBuilder;  static GenderConfigRowBuilder getGenderConfigRowBuilder() { if (genderConfigRowBuilder == null) genderConfigRowBuilder = new GenderConfigRowBuilder(); return genderConfigRowBuilder; }

    /**
     * Backs PET_TYPE_ROW despite the Specie naming.
     */
    private static SpecieRowBuilder specieRowBuilder;
    static SpecieRowBuilder getSpecieRowBuilder() {
        if (specieRowBuilder == null) specieRowBuilder = new SpecieRowBuilder();
        return specieRowBuilder;
    }

    /**
     * Backs PET_TYPE_CONFIG_ROW.
     */
    private static SpecieConfigRowBuilder specieConfigRowBuilder;
    static SpecieConfigRowBuilder getSpecieConfigRowBuilder() {
        if (specieConfigRowBuilder == null) specieConfigRowBuilder = new SpecieConfigRowBuilder();
        return specieConfigRowBuilder;
    }
    /**
     * Serves REGISTER_BASE_ROW. The two REGISTER_DATA builders below are separate classes with
     * their own cached instances.
     */
    private static RegisterBaseRowBuilder registerBaseRowBuilder;
    static RegisterBaseRowBuilder getRegisterBaseRowBuilder() {
        if (registerBaseRowBuilder == null) registerBaseRowBuilder = new RegisterBaseRowBuilder();
        return registerBaseRowBuilder;
    }

    /**
     * Backs REMEMBER_ROW.
     */
    private static ReminderRowBuilder reminderRowBuilder;
    static ReminderRowBuilder getReminderRowBuilder() {
        if (reminderRowBuilder == null) reminderRowBuilder = new ReminderRowBuilder();
        return reminderRowBuilder;
    }

    /**
     * Backs REGISTER_DATA_ROW, distinct from the check variant that follows.
     */
    private static RegisterDataRowBuilder registerDataRowBuilder;
    static RegisterDataRowBuilder getRegisterDataRowBuilder() {
        if (registerDataRowBuilder == null) registerDataRowBuilder = new RegisterDataRowBuilder();
        return registerDataRowBuilder;
    }

    /**
     * Backs REGISTER_DATA_CHECK_ROW.
     */
    private static RegisterDataCheckRowBuilder registerDataCheckRowBuilder;
    static RegisterDataCheckRowBuilder getRegisterDataCheckRowBuilder() {
        if (registerDataCheckRowBuilder == null) registerDataCheckRowBuilder = new RegisterDataCheckRowBuilder();
        return registerDataCheckRowBuilder;
    }

    /**
     * Used for EMPTY_LIST_VO_WITHOUT_PLACEHOLDER. The with-placeholder type gets a different
     * builder class from the next getter.
     */
    private static EmptyListItemWithoutPlaceholderBuilder emptyListItemWithoutPlaceholderBuilder;
    static EmptyListItemWithoutPlaceholderBuilder getEmptyListItemWithoutPlaceholderBuilder() {
        if (emptyListItemWithoutPlaceholderBuilder == null) emptyListItemWithoutPlaceholderBuilder = new EmptyListItemWithoutPlaceholderBuilder();
        return emptyListItemWithoutPlaceholderBuilder;
    }

    /**
     * Used for EMPTY_LIST_VO_WITH_PLACEHOLDER.
     */
    private static EmptyListItemWithPlaceholderBuilder emptyListItemWithPlaceholderBuilder;
    static EmptyListItemWithPlaceholderBuilder getEmptyListItemWithPlaceholderBuilder() {
        if (emptyListItemWithPlaceholderBuilder == null) emptyListItemWithPlaceholderBuilder = new EmptyListItemWithPlaceholderBuilder();
        return emptyListItemWithPlaceholderBuilder;
    }


    /**
     * Used for COUNTRY_INIT_ROW, kept apart from the COUNTRY_ROW builder.
     */
    private static CountryInitRowBuilder countryInitRowBuilder;
    static CountryInitRowBuilder getCountryInitRowBuilder() {
        if (countryInitRowBuilder == null) countryInitRowBuilder = new CountryInitRowBuilder();
        return countryInitRowBuilder;
    }



    //----------------------------------------------------------------------------------------------
    // Timeline
    //----------------------------------------------------------------------------------------------
    private static MomentRowBuilder momentRowBuilder;
    /**
     * Serves TIMELINE_MOMENT_ROW. The simple moment row uses a separate builder and field.
     */
    static MomentRowBuilder getMomentRowBuilder() {
        if (momentRowBuilder == null) momentRowBuilder = new MomentRowBuilder();
        return momentRowBuilder;
    }

    private static MomentRowSimpleBuilder momentRowSimpleBuilder;
    /**
     * Serves TIMELINE_MOMENT_SIMPLE_ROW.
     */
    static MomentRowSimpleBuilder getMomentRowSimpleBuilder() {
        if (momentRowSimpleBuilder == null) momentRowSimpleBuilder = new MomentRowSimpleBuilder();
        return momentRowSimpleBuilder;
    }


    /**
     * Although it sits among the timeline builders, the switch maps FRIENDSHIP_PROFILE_ROW to it.
     */
    private static FriendshipRowSimpleBuilder friendshipRowSimpleBuilder;

    static FriendshipRowSimpleBuilder getFriendshipRowSimpleBuilder() {
        if (friendshipRowSimpleBuilder == null) friendshipRowSimpleBuilder = new FriendshipRowSimpleBuilder();
        return friendshipRowSimpleBuilder;
    }
    /**
     * The one instance behind both TIMELINE_COMMENT_ROW and TIMELINE_COMMENT_HEADER_ROW.
     */
    private static CommentRowBuilder commentRowBuilder;  static CommentRowBuilder getCommentRowBuilder() {
        if (commentRowBuilder == null) commentRowBuilder = new CommentRowBuilder(); return commentRowBuilder; }

    //----------------------------------------------------------------------------------------------
    //Quiz
    //----------------------------------------------------------------------------------------------
    static QuestionBuilder questionBuilder;  static QuestionBuilder getQuestionBuilder() {
        // questionBuilder is package-private, so an object assigned to it earlier by a class in
        // this package is returned here instead of a new QuestionBuilder. It serves QUESTION_ROW.
        if (questionBuilder == null) questionBuilder = new QuestionBuilder(); return questionBuilder; }
    //----------------------------------------------------------------------------------------------
    // Data info
    //----------------------------------------------------------------------------------------------
    static DataInfoWithSubtitleAndIconRowBuilder dataInfoWithSubtitleAndIconRowBuilder;  static DataInfoWithSubtitleAndIconRowBuilder getDataInfoWithSubtitleAndIconRowBuilder() {
    // Package-private field as well. It is constructed here only when nothing has been stored yet,
    // and it serves DATA_INFO_WITH_SUBTITLE_AND_ICON_VO.
    if (dataInfoWithSubtitleAndIconRowBuilder == null) dataInfoWithSubtitleAndIconRowBuilder = new DataInfoWithSubtitleAndIconRowBuilder();
    return dataInfoWithSubtitleAndIconRowBuilder; }
    /**
     * Package-private field and getter behind the four DATA_* view types that fall through
     * together in the switch.
     */
    static DataInfoRowBuilder dataInfoRowBuilder;  static DataInfoRowBuilder getDataInfoRowBuilder() {
    if (dataInfoRowBuilder == null) dataInfoRowBuilder = new DataInfoRowBuilder();
    return dataInfoRowBuilder; }

    /**
     * Package-private cache for ROW_PROFILE_USER_PET. It is separate from the PET_ROW builder.
     */
    static RowProfileUserPetBuilder rowProfileUserPetBuilder;  static RowProfileUserPetBuilder getRowProfileUserPetBuilder() {
        if (rowProfileUserPetBuilder == null) rowProfileUserPetBuilder = new RowProfileUserPetBuilder();
        return rowProfileUserPetBuilder; }


    /**
     * A single instance for all seven ADMOB_BANNER view types, created on the first banner request
     * of any of them.
     */
    private static AdmobBuilder admobBuilder;  static AdmobBuilder getAdmobBuilder() {
        if (admobBuilder == null) admobBuilder = new AdmobBuilder();
        return admobBuilder; }

    /**
     * The field name reads colorDetail while the class is RowDetailColorBuilder. It serves
     * ROW_DETAIL_COLOR.
     */
    private static RowDetailColorBuilder colorDetailBuilder;  static RowDetailColorBuilder getColorDetailBuilder() {
        if (colorDetailBuilder == null) colorDetailBuilder = new RowDetailColorBuilder(); return colorDetailBuilder; }



    /**
     * Serves ROW_RECICLER_EVENT_THEMATIC. The enum constant keeps that spelling, so search for it
     * as written.
     */
    private static RowTimelineRecyclerEventsBuilder timelineRecyclerEventsBuilder;  static RowTimelineRecyclerEventsBuilder getTimelineRecyclerEventsBuilder() {
        if (timelineRecyclerEventsBuilder == null) timelineRecyclerEventsBuilder = new RowTimelineRecyclerEventsBuilder();
        return timelineRecyclerEventsBuilder; }
    /**
     * Serves ROW_EVENT_THEMATIC_SMALL.
     */
    private static RowTimelineEventThematicBuilder timelineEventThematicBuilder;  static RowTimelineEventThematicBuilder getTimelineEventThematicBuilder() {
        if (timelineEventThematicBuilder == null) timelineEventThematicBuilder = new RowTimelineEventThematicBuilder();
        return timelineEventThematicBuilder; }


    /**
     * Serves ROW_TOP_EVENT_THEMATIC. Its getter drops the Row prefix that the field and class
     * carry.
     */
    private static RowTopEventThematicBuilder rowTopEventThematicBuilder;  static RowTopEventThematicBuilder getTopEventThematicBuilder() {
        if (rowTopEventThematicBuilder == null) rowTopEventThematicBuilder = new RowTopEventThematicBuilder();
        return rowTopEventThematicBuilder; }

    /**
     * Serves ROW_REQUEST_SPACE and is created lazily like every other builder here.
     */
    private static RowRequestSpaceBuilder rowRequestSpaceBuilder;  static RowRequestSpaceBuilder getRowRequestSpaceBuilder() {
        if (rowRequestSpaceBuilder == null) rowRequestSpaceBuilder = new RowRequestSpaceBuilder();
        return rowRequestSpaceBuilder; }

    /**
     * Serves ROW_HEADER_ROSE. This is the last cached builder, and it is the one used by the final
     * case before the default branch.
     */
    private static RowHeaderRoseBuilderOld rowHeaderRoseBuilderOld;  static RowHeaderRoseBuilderOld getRowHeaderRoseBuilderOld() {
        if (rowHeaderRoseBuilderOld == null) rowHeaderRoseBuilderOld = new RowHeaderRoseBuilderOld();
        return rowHeaderRoseBuilderOld; }



}
