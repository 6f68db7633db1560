/*
 * Turns a layout resource id, used as a list view type, into the matching MDAdapter.MDViewHolder
 * subclass built around an already created row view. A single static method switches on that id
 * and hands the view to exactly one holder constructor. Several layouts share one holder through
 * fall-through labels, and any id without a label ends in an IllegalStateException instead of a
 * null holder. The class keeps no state, so calls need no set-up or ordering.
 */
package com.fenretec.android.app.ui.base.factories;

import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.holders.ActivityNotificationRowHolder;
import com.fenretec.android.app.holders.AddPetRowHolder;
import com.fenretec.android.app.holders.AdmobHolder;
import com.fenretec.android.app.holders.BrowserHolder;
import com.fenretec.android.app.holders.DoogPediaGenericRowHolder;
import com.fenretec.android.app.holders.EmptyListItemWithPlaceholderHolder;
import com.fenretec.android.app.holders.EmptyListItemWithoutPlaceholderHolder;
import com.fenretec.android.app.holders.FriendAndPetRowHolder;
import com.fenretec.android.app.holders.FriendRequestRowHolder;
import com.fenretec.android.app.holders.MentionedRowHolder;
import com.fenretec.android.app.holders.PetRowHolder;
import com.fenretec.android.app.holders.QuestionHolder;
import com.fenretec.android.app.holders.RegisterBaseRowHolder;
import com.fenretec.android.app.holders.RegisterDataCheckRowHolder;
import com.fenretec.android.app.holders.RegisterDataRowHolder;
import com.fenretec.android.app.holders.ResultSearchFriendAndPetRowHolder;
import com.fenretec.android.app.holders.RowColorHolder;
import com.fenretec.android.app.holders.RowDetailColorHolder;
import com.fenretec.android.app.holders.RowMultimediaImageHolder;
import com.fenretec.android.app.holders.RowProfileUserPetHolder;
import com.fenretec.android.app.holders.SimpleRowHolder;
import com.fenretec.android.app.holders.SimpleRowWithImageHolder;
import com.fenretec.android.app.holders.timeline.CommentRowHolder;
import com.fenretec.android.app.holders.timeline.DataInfoRowHolder;
import com.fenretec.android.app.holders.timeline.DataInfoWithSubtitleAndIconRowHolder;
import com.fenretec.android.app.holders.timeline.MomentRowHolder;
import com.fenretec.android.app.holders.timeline.RowDiscoverSimpleHolder;
import com.fenretec.android.app.holders.timeline.RowDiscoverSimpleViewMoreHolder;
import com.fenretec.android.app.holders.timeline.RowProfileUserMomentHolder;
import com.fenretec.android.app.holders.timeline.RowSimpleHolder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.dashboard.holder.RowBoardCommentHolder;
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardInterestingSpaceHolder;
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniEventHolder;
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniPostHolder;
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardSpacePopularHolder;
import com.fenretec.android.app.ui.quiz.holder.RowHeaderRoseHolder;
import com.fenretec.android.app.ui.quiz.holder.RowMenuRankingQuizHolder;
import com.fenretec.android.app.ui.quiz.holder.RowQuizHolder;
import com.fenretec.android.app.ui.quiz.holder.RowRankingHolder;
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterAllergyViewHolder;
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterDateViewHolder;
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterTemperatureViewHolder;
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterWeightViewHolder;
import com.fenretec.android.app.ui.registers.care.holders.RegisterCareBathBrushHairSandViewHolder;
import com.fenretec.android.app.ui.registers.care.holders.RegisterCareNailCutTeehEarsEyesViewHolder;
import com.fenretec.android.app.ui.registers.clinic.holders.RegisterClinicDateViewHolder;
import com.fenretec.android.app.ui.registers.clinic.holders.RegisterClinicViewHolder;
import com.fenretec.android.app.ui.registers.deworming.holders.RegisterDewormTypeViewHolder;
import com.fenretec.android.app.ui.registers.deworming.holders.RegisterDewormViewHolder;
import com.fenretec.android.app.ui.registers.disease.holders.RegisterDiseaseViewHolder;
import com.fenretec.android.app.ui.registers.food.holder.RegisterCustomerModelFoodViewHolder;
import com.fenretec.android.app.ui.registers.food.holder.RegisterFoodViewHolder;
import com.fenretec.android.app.ui.registers.operation.holders.RegisterOperationElementViewHolder;
import com.fenretec.android.app.ui.registers.operation.holders.RegisterOperationViewHolder;
import com.fenretec.android.app.ui.registers.others.holder.RegisterOtherViewHolder;
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterMedicamentViewHolder;
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterTreatmentDoseViewHolder;
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterTreatmentEmptyDoseViewHolder;
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterTreatmentViewHolder;
import com.fenretec.android.app.ui.registers.vaccines.holder.RegisterVaccineDateViewHolder;
import com.fenretec.android.app.ui.registers.vaccines.holder.RegisterVaccineTypeViewHolder;
import com.fenretec.android.app.ui.registers.vaccines.holder.RegisterVaccineViewHolder;
import com.fenretec.android.app.ui.requests.holder.RowRequestSpaceHolder;
import com.fenretec.android.app.ui.search.holder.SearchEventRowHolder;
import com.fenretec.android.app.ui.search.holder.SearchPetRowHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowAddElementSpaceHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowMediaHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowNewPostMediaHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowNewTagPlusHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowNewTagSpaceHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowSearchPetAdoptionHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowSpaceValorationHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowSpaceValuationAllHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowSwitchHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowThumbAdoptionHolder;
import com.fenretec.android.app.ui.spaces.space.holders.RowTypeSpaceHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SearchGalleryViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SearchPostViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SearchWhatsAppViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpaceBoardItemViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpaceEventItemViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpaceMediaItemViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpaceMemberItemViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpacePollOptionItemViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpaceSimpleViewHolder;
import com.fenretec.android.app.ui.spaces.space.holders.SpaceViewHolder;
import com.fenretec.android.app.ui.timeline.holder.RowActivityHolder;
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTimelineEventThematicHolder;
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTimelineEventThematicNewHolder;
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTimelineRecyclerEventsHolder;
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTopEventThematicHolder;

/**
 * Holds only the static lookup; the private constructor keeps callers on the static method rather
 * than creating instances.
 */
public class ViewHolderFactory {

    /** Static factory; not instantiable. */
    private ViewHolderFactory() {}

    /**
     * Selects and builds the holder for one row. The view type and the layout id are the same
     * integer here, since every case label is an R.layout constant. Adding a row type to an
     * adapter therefore means adding a label for its layout here, or creating that row throws. The
     * method does not inspect the view itself; it trusts the caller to pass a view that matches
     * the id.
     */
    public static MDAdapter.MDViewHolder getRowHolder(View view, int viewTypeResourceId) {
        // Left unassigned on purpose: Java's definite-assignment check passes only because every
        // case assigns it and the default throws, so a new label without an assignment fails to
        // compile.
        MDAdapter.MDViewHolder holder;
        // Switching on resource ids needs the R.layout fields to be compile-time constants, as
        // they are in an application module; with non-final ids this switch would not compile.
        // Label order has no effect on the result, and two labels with the same constant are
        // rejected by the compiler.
        switch (viewTypeResourceId) {
            // Each branch pairs one layout with one holder constructor and then breaks. For
            // example, an id equal to R.layout.row_generic_simple_selectable yields a
            // SimpleRowHolder.
            case R.layout.row_generic_simple_selectable:
                holder = new SimpleRowHolder(view);
                // Every break matters: without it, control falls into the next label's assignment,
                // and the row silently receives the following holder type instead of failing.
                break;
            case R.layout.row_generic_simple_selectable_with_image:
                holder = new SimpleRowWithImageHolder(view);
                break;
            // The generic text and check layouts go to the register-data holders rather than to
            // the simple-row holders above.
            case R.layout.row_generic_text:
                holder = new RegisterDataRowHolder(view);
                break;
            case R.layout.row_generic_check:
                holder = new RegisterDataCheckRowHolder(view);
                break;
            // Timeline and discovery layouts map one to one, except the two simple timeline
            // layouts just below, which share a class.
            case R.layout.row_timeline:
                holder = new MomentRowHolder(view);
                break;
            case R.layout.browser_row_pink_rose:
                holder = new BrowserHolder(view);
                break;
            case R.layout.row_profile_user_moment:
                holder = new RowProfileUserMomentHolder(view);
                break;
            case R.layout.row_discovery_section_item:
                holder = new RowDiscoverSimpleHolder(view);
                break;
            case R.layout.row_discovery_section_view_more_item:
                holder = new RowDiscoverSimpleViewMoreHolder(view);
                break;
            // Fall-through: both layouts reach the same constructor, so RowSimpleHolder is built
            // on views of either layout, and a change to that class affects both row kinds.
            case R.layout.row_friendship_simple_timeline:
            case R.layout.row_simple_timeline:
                holder = new RowSimpleHolder(view);
                break;
            // The search-related labels below each map to a separate class, so pet search,
            // adoption search and adoption thumbnails do not share a holder.
            case R.layout.row_search_pet:
                holder = new SearchPetRowHolder(view);
                break;
            case R.layout.row_search_pet_adoption:
                holder = new RowSearchPetAdoptionHolder(view);
                break;
            case R.layout.row_thumb_adoption:
                holder = new RowThumbAdoptionHolder(view);
                break;
            // Friend requests and space requests use different holder classes from different
            // packages.
            case R.layout.row_request_friends:
                holder = new FriendRequestRowHolder(view);
                break;
            case R.layout.row_request_space:
                holder = new RowRequestSpaceHolder(view);
                break;
            case R.layout.row_register_base:
                holder = new RegisterBaseRowHolder(view);
                break;
            case R.layout.row_friends_and_pets:
                holder = new FriendAndPetRowHolder(view);
                break;
            case R.layout.row_friends_and_pets_searched:
                holder = new ResultSearchFriendAndPetRowHolder(view);
                break;
            // Quiz and ranking layouts each get their own holder; the quiz header has its own
            // label further down, at row_header_rose.
            case R.layout.question_row:
                holder = new QuestionHolder(view);
                break;
            case R.layout.row_menu_ranking_quiz:
                holder = new RowMenuRankingQuizHolder(view);
                break;
            case R.layout.row_ranking:
                holder = new RowRankingHolder(view);
                break;
            case R.layout.row_quiz:
                holder = new RowQuizHolder(view);
                break;
            // The four thematic-event layouts map to four different classes, so the big event row
            // is not served by the regular event holder.
            case R.layout.row_timeline_event_thematic:
                holder = new RowTimelineEventThematicHolder(view);
                break;
            case R.layout.row_timeline_event_thematic_big:
                holder = new RowTimelineEventThematicNewHolder(view);
                break;
            case R.layout.row_top_event_thematic:
                holder = new RowTopEventThematicHolder(view);
                break;
            case R.layout.row_timeline_recycler_events:
                holder = new RowTimelineRecyclerEventsHolder(view);
                break;
            // Four layouts fall through to DataInfoRowHolder. Info rows, multiline rows without a
            // separator, and both header layouts all share that class, while the subtitle-and-icon
            // variant below has its own.
            case R.layout.row_data_info:
            case R.layout.row_data_info_multiline_no_separator:
            case R.layout.row_data_header_rose:
            case R.layout.row_data_header_info:
                holder = new DataInfoRowHolder(view);
                break;
            case R.layout.row_data_info_with_subtitle_and_icon://Data info R.layout including a subtitle and an icon
                holder = new DataInfoWithSubtitleAndIconRowHolder(view);
                break;
            // Pet rows and the add-pet rows map to different classes: row_new_pet gets
            // AddPetRowHolder, but row_add_pets gets DoogPediaGenericRowHolder, so the choice
            // follows the id, not the name.
            case R.layout.row_pet:
                holder = new PetRowHolder(view);
                break;
            case R.layout.row_type_space:
                holder = new RowTypeSpaceHolder(view);
                break;
            case R.layout.row_new_tag_plus:
                holder = new RowNewTagPlusHolder(view);
                break;
            case R.layout.row_new_pet:
                holder = new AddPetRowHolder(view);
                break;
            case R.layout.row_add_pets:
                holder = new DoogPediaGenericRowHolder(view);
                break;
            case R.layout.row_new_tag_space:
                holder = new RowNewTagSpaceHolder(view);
                break;
            // The space labels below cover single spaces, media, members, simple rows and both
            // rating layouts, each with its own class.
            case R.layout.row_space:
                holder = new SpaceViewHolder(view);
                break;
            case R.layout.row_add_element_space:
                holder = new RowAddElementSpaceHolder(view);
                break;
            case R.layout.row_space_media:
                holder = new SpaceMediaItemViewHolder(view);
                break;
            case R.layout.row_spaces_member:
                holder = new SpaceMemberItemViewHolder(view);
                break;
            case R.layout.row_space_simple:
                holder = new SpaceSimpleViewHolder(view);
                break;
            case R.layout.row_space_valoration:
                holder = new RowSpaceValorationHolder(view);
                break;
            case R.layout.row_space_valuation_all:
                holder = new RowSpaceValuationAllHolder(view);
                break;
            case R.layout.row_switch:
                holder = new RowSwitchHolder(view);
                break;
            // The food layouts map to the food register holders, while row_breed_food, further
            // down, goes to a different class.
            case R.layout.row_customer_model_food:
                holder = new RegisterCustomerModelFoodViewHolder(view);
                break;
            case R.layout.row_food:
                holder = new RegisterFoodViewHolder(view);
                break;
            // The color list row and the color detail row use separate holders.
            case R.layout.row_color:
                holder = new RowColorHolder(view);
                break;
            case R.layout.row_detail_color:
                holder = new RowDetailColorHolder(view);
                break;
            case R.layout.row_profile_user_pet:
                holder = new RowProfileUserPetHolder(view);
                break;
            case R.layout.row_header_rose:
                holder = new RowHeaderRoseHolder(view);
                break;
            case R.layout.row_medicament:
                holder = new RegisterMedicamentViewHolder(view);
                break;
            // Media rows for a space and media rows for a new post use different classes, even
            // though both names mention media.
            case R.layout.row_media:
                holder = new RowMediaHolder(view);
                break;
            case R.layout.row_new_post_media:
                holder = new RowNewPostMediaHolder(view);
                break;
            // A comment row and its header fall through to the same CommentRowHolder, which
            // therefore receives views of either layout.
            case R.layout.row_comment:
            case R.layout.row_comment_header:
                holder = new CommentRowHolder(view);
                break;
            case R.layout.row_multimedia_image:
                holder = new RowMultimediaImageHolder(view);
                break;
            // Notification rows and activity rows map to distinct holder classes from different
            // packages.
            case R.layout.row_my_notification:
                holder = new ActivityNotificationRowHolder(view);
                break;
            case R.layout.row_activity: //row_activity
                holder = new RowActivityHolder(view);
                break;
            // The date row with delete is served by the allergy package's date holder, not by one
            // of the clinic or vaccine date holders listed later.
            case R.layout.row_date_delete: //row_date_delete
                holder = new RegisterDateViewHolder(view);
                break;
            // The two empty-list layouts need their own labels; an empty-state row whose layout is
            // missing here throws like any other unknown id.
            case R.layout.row_empty_list_without_placeholder: //row_empty_list_without_placeholder
                holder = new EmptyListItemWithoutPlaceholderHolder(view);
                break;
            case R.layout.row_empty_list_with_placeholder: //row_empty_list_with_placeholder
                holder = new EmptyListItemWithPlaceholderHolder(view);
                break;
            // The vaccine layouts use three holders: date, selectable type and the main vaccine
            // row; the deworming pair in between follows the same split of main row and type.
            case R.layout.row_vaccine_date: //row_vaccine_date
                holder = new RegisterVaccineDateViewHolder(view);
                break;
            case R.layout.row_vaccine_type_selectable:
                holder = new RegisterVaccineTypeViewHolder(view);
                break;
            case R.layout.row_deworm:
                holder = new RegisterDewormViewHolder(view);
                break;
            case R.layout.row_deworm_type:
                holder = new RegisterDewormTypeViewHolder(view);
                break;
            case R.layout.row_vaccine: //row_vaccine
                holder = new RegisterVaccineViewHolder(view);
                break;
            case R.layout.row_weight:
                holder = new RegisterWeightViewHolder(view);
                break;
            // This mapping is by id only: row_breed_food is served by SearchWhatsAppViewHolder,
            // and row_body_title_image, below, by SearchPostViewHolder.
            case R.layout.row_breed_food:
                holder = new SearchWhatsAppViewHolder(view);
                break;
            case R.layout.row_body_title_image:
                holder = new SearchPostViewHolder(view);
                break;
            // The allergy row and the clinic row have separate holders; the clinic date row has
            // its own label after the ad banners.
            case R.layout.row_allergy: //Allergy R.layout
                holder = new RegisterAllergyViewHolder(view);
                break;
            case R.layout.row_register_clinic:
                holder = new RegisterClinicViewHolder(view);
                break;
            // AdMob banner rows
            case R.layout.ads_banner:
            // All seven banner layouts fall through to one AdmobHolder. A new banner layout needs
            // a label added to this group, or it hits the default branch.
            case R.layout.ads_banner_quiz:
            case R.layout.ads_banner_timeline:
            case R.layout.ads_banner_space_list:
            case R.layout.ads_banner_registers:
            case R.layout.ads_banner_doogpedia:
            case R.layout.ads_banner_big:
                holder = new AdmobHolder(view);
                break;
            // The medical register rows from here on map one to one, except that treatments have
            // two dose holders: one for a dose row and one for the empty-dose row.
            case R.layout.row_register_clinic_date:
                holder = new RegisterClinicDateViewHolder(view);
                break;
            case R.layout.row_disease:
                holder = new RegisterDiseaseViewHolder(view);
                break;
            case R.layout.row_treatment:
                holder = new RegisterTreatmentViewHolder(view);
                break;
            case R.layout.row_treatment_dose:
                holder = new RegisterTreatmentDoseViewHolder(view);
                break;
            case R.layout.row_treatment_empty_dose:
                holder = new RegisterTreatmentEmptyDoseViewHolder(view);
                break;
            // Operations use separate holders for the operation row and for each of its element
            // rows.
            case R.layout.row_operation:
                holder = new RegisterOperationViewHolder(view);
                break;
            case R.layout.row_operation_element:
                holder = new RegisterOperationElementViewHolder(view);
                break;
            // The event, poll-option and board layouts are space items, each with its own class;
            // event search results use SearchEventRowHolder instead.
            case R.layout.row_event_item:
                holder = new SpaceEventItemViewHolder(view);
                break;
            case R.layout.row_poll_item:
                holder = new SpacePollOptionItemViewHolder(view);
                break;
            case R.layout.row_board_item:
                holder = new SpaceBoardItemViewHolder(view);
                break;
            case R.layout.row_event_search_result_item:
                holder = new SearchEventRowHolder(view);
                break;
            // The multi-image layout is served by SearchGalleryViewHolder, from the space holders
            // package.
            case R.layout.row_multi_images:
                holder = new SearchGalleryViewHolder(view);
                break;
            // Temperature, other and the two care layouts each map to one register holder. Each
            // care layout covers several tasks in a single holder.
            case R.layout.row_temperature:
                holder = new RegisterTemperatureViewHolder(view);
                break;
            case R.layout.row_other:
                holder = new RegisterOtherViewHolder(view);
                break;
            case R.layout.row_register_care_bath_brush_hair_sand:
                holder = new RegisterCareBathBrushHairSandViewHolder(view);
                break;
            case R.layout.row_register_care_nailcut_teeh_ear_eyes:
                holder = new RegisterCareNailCutTeehEarsEyesViewHolder(view);
                break;
            // The dashboard layouts each have a dedicated holder from the dashboard package.
            case R.layout.row_dashboard_interesting_space:
                holder = new RowDashboardInterestingSpaceHolder(view);
                break;
            case R.layout.row_dashboard_mini_event:
                holder = new RowDashboardMiniEventHolder(view);
                break;
            case R.layout.row_dashboard_mini_post:
                holder = new RowDashboardMiniPostHolder(view);
                break;
            case R.layout.row_dashboard_space_popular:
                holder = new RowDashboardSpacePopularHolder(view);
                break;
            // Board detail comments use RowBoardCommentHolder, not the CommentRowHolder shared by
            // the timeline comment layouts above.
            case R.layout.row_board_detail_comment:
                holder = new RowBoardCommentHolder(view);
                break;
            case R.layout.row_mentioned_user:
                holder = new MentionedRowHolder(view);
                break;
            // Any id without a label ends here. For example, an adapter that reports a layout id
            // not listed above gets this exception, with the raw integer in the message, when the
            // row is created, instead of a null holder.
            default:
                throw new IllegalStateException("!!! RowBuilderFactoryOld: Cannot process viewType " + viewTypeResourceId);
        }
        // Never null: every path that reaches this return has assigned a newly constructed holder.
        return holder;
    }
}
