/*
 * Screen for composing and publishing a moment about a pet. On start it reads an optional thematic
 * event from its arguments, which swaps the privacy card for an event card, and preselects the
 * session's favourite pet; the user can change the pet through PetsFragment, whose choice arrives
 * as an Otto event while the fragment is resumed, and pick an activity from a dialog filled by the
 * presenter. Sending checks for a pet and a photo, builds a NewMomentRequestDTO and passes it to
 * the SocialInputComponent, which reports success back through the listener registered at start.
 * On success the screen pops itself, opens EndCreateMomentFragment and logs an analytics event.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.vo.base.QuestionVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.events.OnPetSelectedEvent;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.social.contract.HashtagSocialComponentContract;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment;
import com.fenretec.android.app.ui.timeline.contract.AddNewMomentFragmentContract;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;
import com.fenretec.android.app.ui.widgets.SocialInputComponent;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ImageUtils;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.extensions.ActivityExtensions;
import com.fenretec.design.CustomFontTextView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class AddNewMomentFragment extends FenretecFragment implements AddNewMomentFragmentContract.View, HashtagSocialComponentContract {


    /**
     * Bundle key written by newInstanceWithEvent and read back in onViewCreated.
     */
    private static final String THEMATIC_EVENT = "THEMATIC_EVENT";

    @Inject
    AddNewMomentFragmentContract.Presenter presenter;

    @BindView(R.id.ll_select_event)
    LinearLayout llSelectEvent;
    @BindView(R.id.ed_comment)
    EditText edComment;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.btn_send)
    FrameLayout btnSend;
    @Named("defaultToolbar")
    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    Bus bus;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.social_input_component)
    SocialInputComponent socialInputComponent;

    /**
     * Bitmap that sendNewMoment requires; its Base64 encoding and pixel size go into the request.
     */
    private Bitmap pickedPhoto;

    private QuestionDialog activitySelectorDialog;
    private PetVO selectedPet;
    /**
     * Id of the activity picked in the dialog; null means none, so the request leaves the activity
     * out, and the dialog uses it to mark the current choice.
     */
    private Long lastActivityIdSelected;

    //Views
    @BindView(R.id.tv_select_event)
    TextView tvSelectEvent;
    @BindView(R.id.iv_event_image)
    CircleImageView ivEventImage;
    @BindView(R.id.cv_privacity)
    CardView cvPrivacity;
    @BindView(R.id.cv_event)
    CardView cvEvent;
    @BindView(R.id.tv_select_pet)
    TextView tvSelectPet;
    @BindView(R.id.iv_pet_image)
    SimpleDraweeView ivPetImage;
    @BindView(R.id.tv_activity)
    CustomFontTextView tvActivity;
    @BindView(R.id.iv_avatar_activity)
    SimpleDraweeView ivAvatarActivity;
    @BindView(R.id.ll_privacity)
    LinearLayout llPrivacity;
    @BindView(R.id.switch_is_public_moment)
    SwitchCompat switchIsPublicMoment;
    /**
     * Set only from the arguments; when non-null the screen runs in event mode and the event id is
     * attached to the request.
     */
    private ThematicEventVO thematicEventVO;

    public static AddNewMomentFragment newInstance() {
        Bundle args = new Bundle();

        AddNewMomentFragment fragment = new AddNewMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null event leaves the key out of the bundle, so the result behaves like newInstance.
     */
    public static AddNewMomentFragment newInstanceWithEvent(ThematicEventVO thematicEventVO) {
        Bundle args = new Bundle();

        if (thematicEventVO != null) {
            args.putParcelable(THEMATIC_EVENT, thematicEventVO);
        }
        AddNewMomentFragment fragment = new AddNewMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.add_moment_fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tracking runs only while the host activity is alive, and the cast assumes it is a
        // FenretecActivity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_nuevo_momento));
        }

        if (getArguments() != null && getArguments().containsKey(THEMATIC_EVENT)) {
            thematicEventVO = getArguments().getParcelable(THEMATIC_EVENT);
        }

        // Event mode hides the privacy card, but createMomentObjectToSend still reads the switch,
        // so its current checked state is sent as publicMoment.
        if (thematicEventVO != null) {
            cvPrivacity.setVisibility(View.GONE);
            tvSelectEvent.setText(thematicEventVO.getName());
            ImageUtilsKt.loadImageEventThematic(thematicEventVO, ivEventImage);
        } else {
            cvEvent.setVisibility(View.GONE);
        }

        toolbarBuilder.setToolbarTitle(getString(R.string.add_moment));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The listener looks up the activity only when clicked, not when the toolbar is built.
        toolbarBuilder.setOnLeftActionClickListener(v -> getActivity().onBackPressed());

        initFavouritePetByDefault();
        setToolbar(toolbarBuilder);
        initializeSocialInputComponentMoment();

    }

    /**
     * Both session checks guard against a missing user or favourite; a later OnPetSelectedEvent
     * replaces this default.
     */
    private void initFavouritePetByDefault() {
        if (SessionManager.getCurrentUserSession() != null && SessionManager.getCurrentUserSession().getFavouritePet() != null) {
            selectedPet = PetMapper.dtoToVo(SessionManager.getCurrentUserSession().getFavouritePet());
            setSelectedPetAvatarAndName();
        }
    }

    @Override
    protected void initializeView() {  }

    @Override
    public boolean onBackPressed() {
        // While mention suggestions are open, back only closes them and returns false instead of
        // handing the press to the base class.
        if (socialInputComponent.isMentionsListShowing()) {
            socialInputComponent.hideRecyclerIfNeeded();
            return false;
        } else {
            return super.onBackPressed();
        }
    }

    @OnClick(R.id.btn_send)
    public void sendNewMoment() {
        // Taps during loading are ignored; the pet is checked before the photo, so with neither
        // chosen the pet message is the one shown.
        if (!isLoading()) {
            if (selectedPet != null) {
                if (pickedPhoto != null) {
                    // The button is made unclickable before publishing so repeated taps do not
                    // send the moment twice.
                    btnSend.setClickable(false);
                    NewMomentRequestDTO newMomentRequestDTO = createMomentObjectToSend();
                    // The component does the publishing; the outcome returns through
                    // onPusblishedMomentSuccess because this fragment registered itself as its
                    // listener.
                    socialInputComponent.onPublishMoment(newMomentRequestDTO);
                } else {
                    showMessage(getString(R.string.you_have_to_choose_an_image));
                }
            } else {
                showMessage(getString(R.string.you_have_to_choose_a_pet));
            }
        }
    }

    @Override
    public void onBack(MomentVO momentVO) {
        if (isAdded()) {
            FragmentManager manager = getFragmentManager();
            // Stops when ActivityExtensions.canBeUsed rejects the activity, so no fragment
            // transaction runs against it.
            if (manager != null && !ActivityExtensions.canBeUsed(getActivity())) {
                return;
            }

            if (manager != null) {
                // This screen is popped first, then the end screen is added with its enter
                // transitions.
                manager.popBackStack();
                addFragment(EndCreateMomentFragment.newInstance(momentVO), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
            }
        }

    }

    /**
     * Starts from the no-argument constructor, so mentions, hashtags and multimedia are left as
     * the DTO's defaults here.
     */
    private NewMomentRequestDTO createMomentObjectToSend() {

        NewMomentRequestDTO newMomentRequestDTO = new NewMomentRequestDTO();

        // The activity is attached only when the user picked one in the dialog.
        if (lastActivityIdSelected != null)
            newMomentRequestDTO.setActivityIdObject(new IdDTO(lastActivityIdSelected));


        newMomentRequestDTO.setImageBase64(ImageUtils.encodeImage(pickedPhoto));
        newMomentRequestDTO.setImageHeight(pickedPhoto.getHeight());
        newMomentRequestDTO.setImageWidth(pickedPhoto.getWidth());
        newMomentRequestDTO.setPublicMoment(switchIsPublicMoment.isChecked());
        newMomentRequestDTO.setPetIdObject(new IdDTO(Long.valueOf(selectedPet.getId())));
        // The title is the raw text of the comment field and may be empty.
        newMomentRequestDTO.setTitle(edComment.getText().toString());

        if (thematicEventVO != null) {
            // Only the event id is copied into the DTO sent to the server.
            ThematicEventDTO thematicEventDTO = new ThematicEventDTO();
            thematicEventDTO.setId(thematicEventVO.getId());
            newMomentRequestDTO.setThematicEvent(thematicEventDTO);
        }

        return newMomentRequestDTO;
    }

    @OnClick(R.id.ll_add_pet)
    public void selectPet() {
        // The chosen pet comes back through onPetSelectedEvent on the bus, not as a return value.
        addFragment(PetsFragment.newInstance(true, null, false));
    }

    @OnClick(R.id.ll_select_activity)
    public void selectActivity() {

        // Activities depend on the pet's type, so a pet with a type id is required before the
        // presenter is asked.
        if (selectedPet != null && selectedPet.getPetType() != null && selectedPet.getPetType().getId() != null) {
            presenter.getPetActivities(selectedPet.getPetType().getId(), 0);
        } else {
            showMessage(getString(R.string.new_moment_not_pet));
        }
    }

    /**
     * Called with the activity list the presenter loaded for the selected pet's type.
     */
    @Override
    public void setPetActivities(List<QuestionVO> items) {
        activitySelectorDialog = new QuestionDialog(getContext(), items, lastActivityIdSelected, getString(R.string.select_activity),
                (QuestionVO question) -> {

                    // The selection is dropped if the fragment is detached or its activity is
                    // finishing, so no view is updated after teardown.
                    if (!isAdded() || getActivity() == null || getActivity().isFinishing())
                        return;

                    lastActivityIdSelected = question.getId();
                    tvActivity.setText(getString(R.string.add_moments_prestring) + " " + question.getQuestion());

                    // The avatar changes only when the activity has an image, so an empty one
                    // keeps the previous picture.
                    if (!TextUtils.isEmpty(question.getImage())) {
                        ivAvatarActivity.setImageURI(question.getImage());
                    }
                });

        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_selector_actividad));
        activitySelectorDialog.show();
    }

    /**
     * Otto delivers this only while registered, that is between onResume and onPause.
     */
    @Subscribe
    public void onPetSelectedEvent(OnPetSelectedEvent onPetSelectedEvent) {
        if (onPetSelectedEvent != null && onPetSelectedEvent.getPet() != null) {
            selectedPet = onPetSelectedEvent.getPet();
            setSelectedPetAvatarAndName();
        }
    }

    private void setSelectedPetAvatarAndName() {
        ivPetImage.setImageURI(selectedPet.getAvatar());
        tvSelectPet.setText(selectedPet.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause so the fragment never stays subscribed while
        // paused.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void initializeSocialInputComponentMoment() {
        socialInputComponent.addOnPublishedListener(this);
    }

    @Override
    public void onPublishedCommentSuccess() {

    }

    @Override
    public void onPusblishedMomentSuccess(MomentVO newMoment) {
        // The refresh flag is set even when the returned moment is null, while navigation and
        // analytics need a non-null moment.
        RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
        if (newMoment != null) {
            onBack(newMoment);
            sendAnalyticCreateMoment(newMoment);
        }
    }

    /**
     * Logs only when the host is a FenretecActivity and the user id, pet, pet type and type id are
     * all present; the title flag is "1" for a non-empty title and "0" otherwise.
     */
    private void sendAnalyticCreateMoment(MomentVO newMoment) {
        if (getActivity() == null || !(getActivity() instanceof FenretecActivity)) {
            return;
        }

        FenretecActivity app = (FenretecActivity) getActivity();
        if (SessionManager.getLongCurrentUserId() != null && newMoment != null && newMoment.getPetVO() != null && newMoment.getPetVO().getPetType() != null && newMoment.getPetVO().getPetType().getId() != null) {
            String containsTitle = !TextUtils.isEmpty(newMoment.getMomentTitle()) ? "1" : "0";
            AnalyticsEventUtil.eventAddMoment(app.getmFirebaseAnalytics(), String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(newMoment.getPetId()), String.valueOf(newMoment.getPetVO().getPetType().getId()), containsTitle, newMoment.getMomentImageUri());
        }
    }
}
