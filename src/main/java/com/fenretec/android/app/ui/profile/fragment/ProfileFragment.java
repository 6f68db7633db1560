/*
 * Shows a user profile, either the signed-in user's own or another user's chosen by id or nick, by
 * asking the injected presenter for a ProfileUserDTO and drawing it in loadData. The factory
 * arguments decide which request goes out. loadData then stores the DTO and sets idExternUser, and
 * the click handlers (main button, see-all rows, options dialog) read both to choose between
 * friend actions and editing the profile. The pets, friends and moments lists get their MDAdapter
 * only after the next global layout pass. The scroll view stays transparent from onViewCreated
 * until the first non-null profile arrives. retry, refresh and updateFriendship go back through
 * the same load or render path.
 */
package com.fenretec.android.app.ui.profile.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum;
import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.profile.contract.ProfileFragmentContract;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;
import com.fenretec.android.app.ui.user.dto.ProfileUserDTO;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilImageUriResolver;
import com.fenretec.commons.extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ProfileFragment extends FenretecFragment implements
        ProfileFragmentContract.View {

    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.toolbar)
    ViewGroup toolbar;
    @BindView(com.fenretec.design.R.id.scrollView)
    ScrollView scrollViewProfile;
    @BindView(R.id.recyclerview_pets)
    RecyclerView recyclerviewPets;
    @BindView(R.id.recyclerview_friends)
    RecyclerView recyclerviewFriends;
    @BindView(R.id.recyclerview_moments)
    RecyclerView recyclerviewMoments;
    @BindView(R.id.tv_number_moments)
    TextView tvNumberMoments;
    @BindView(R.id.tv_number_pets)
    TextView tvNumberPets;
    @BindView(R.id.tv_number_friends)
    TextView tvNumberFriends;
    @BindView(R.id.tv_button_main)
    TextView tvButtonMain;
    @BindView(R.id.imgPremium)
    ImageView imgPremium;
    @BindView(R.id.ll_see_all_images)
    ViewGroup llTitleImages;
    @BindView(R.id.ll_see_all_pets)
    ViewGroup llTitlePets;
    @BindView(R.id.ll_see_all_friends)
    ViewGroup llTitleFriends;
    @BindView(R.id.ll_not_pets_placeholder)
    View llNotPetsPlaceholder;
    @BindView(R.id.ll_not_friends_placeholder)
    View llNotFriendsPlaceholder;
    @BindView(R.id.ll_not_moments_placeholder)
    View llNotMomentsPlaceholder;
    @BindView(R.id.ivBackgroundImageProfile)
    SimpleDraweeView ivBackgroundImageProfile;
    @BindView(R.id.ivImageProfile)
    SimpleDraweeView ivImageProfile;
    @BindView(R.id.frameAction)
    FrameLayout llButtonMain;
    @BindView(R.id.ll_content_public)
    LinearLayout llContentPublic;

    @Inject
    ProfileFragmentContract.Presenter presenter;
    /**
     * Id of the profile being shown; null means the own profile until loadData overwrites it with
     * the loaded user's id, so after a load it can hold the signed-in user's own id as well.
     */
    private Long idExternUser;
    /**
     * Set only from the arguments and only when no id argument was given; it never contains '@'.
     */
    private String nickExternUser;
    /**
     * Last non-empty pet list bound by setMyPets; it decides whether the pets see-all row reacts.
     */
    private List<PetDTO> listPetResources;
    /**
     * Last profile passed to loadData, null until the presenter answers; the friend actions and
     * the avatar gallery read it.
     */
    private ProfileUserDTO profileUserDTO;
    @Inject
    SessionData sessionData;
    /**
     * Holds the most recent cancel-pending confirmation dialog.
     */
    private MaterialDialog materialDialog;
    private static final String TAG_ID_EXTERN_USER = "TAG_ID_EXTERN_USER";
    private static final String TAG_NICK_EXTERN_USER = "TAG_NICK_EXTERN_USER";
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    public static ProfileFragment newInstanceNick(String nick) {
        final Bundle arguments = new Bundle();
        if (nick != null) {
            arguments.putString(TAG_NICK_EXTERN_USER, nick.replace("@", ""));
        }
        final ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A null id leaves the arguments empty, so the fragment opens the signed-in user's own
     * profile.
     */
    public static ProfileFragment newInstance(Long idExternUser) {
        final Bundle arguments = new Bundle();
        if (idExternUser != null) {
            arguments.putLong(TAG_ID_EXTERN_USER, idExternUser);
        }
        final ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.profile_fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The order matters: the scroll view is hidden before any request, and loadInformation runs
     * before initToolbar and setTitleRow because those two read idExternUser and nickExternUser,
     * which are only set or cleared during loading. The host activity is cast to FenretecActivity
     * here without a check.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_perfil_usuario));

        scrollViewProfile.setAlpha(0f);
        loadInformation();
        initToolbar();

        setTitleRow();
    }

    /**
     * An id or nick argument sends the request down the other-user path. An empty bundle sends it
     * down the own-profile path. refresh also calls this.
     */
    private void loadInformation() {

        if (getArguments() != null && (getArguments().containsKey(TAG_ID_EXTERN_USER) || getArguments().containsKey(TAG_NICK_EXTERN_USER))) {
            /** load information from extern user **/
            setInputArguments();
            loadCurrentUserInformation();

        }else{

            /** load information from current user intern **/
            loadFriendUserInformation();
        }
    }

    /**
     * Requests the profile of the session user. Without a session user or its id, the screen backs
     * out through onBackPressed. The visit event that follows is sent only if idExternUser is
     * already set.
     */
    private void loadFriendUserInformation() {

        final UserDTO userDTO = SessionManager.getCurrentUserSession();
        if(userDTO != null && userDTO.getIdUser() != null){
            presenter.getProfileFriend(userDTO.getIdUser());
            sendAnalyticVisitUser();
        }else{
            getActivity().onBackPressed();
        }

    }

    /**
     * If the id argument equals the session user's id, idExternUser is cleared and the screen
     * behaves as the own profile: own-profile titles and no options icon. Example: argument 42
     * with session id 42 clears the field and requests 42, while argument 7 requests profile 7.
     * Otherwise the nick, when present, decides the request, and the id is used only without one.
     */
    private void loadCurrentUserInformation() {
        final UserDTO userDTO = SessionManager.getCurrentUserSession();
        if(userDTO != null && userDTO.getIdUser() != null && idExternUser != null && idExternUser.equals(userDTO.getIdUser())){

            /** Es nuestro perfil me traigo info de user current para evitar desincronizacion desde
             *  update de profile
             * **/

            idExternUser = null; //nulo para que lance el profile de friend y me traiga de la session para evitar desincronizacion
            presenter.getProfileFriend(userDTO.getIdUser());
        }else{

            /** No es nuestro perfil traigo info desde extern **/
            if (nickExternUser != null) {
                presenter.getProfileFriendWithNick(nickExternUser);
            } else {
                presenter.getProfileFriend(idExternUser);
            }
        }
        // This runs after the id may have been cleared, so opening your own profile by id, or any
        // profile by nick, sends no visit event.
        sendAnalyticVisitUser();
    }

    /**
     * Logs a visit only when the host is a FenretecActivity and both the signed-in id and
     * idExternUser exist. Both ids are passed as strings.
     */
    private void sendAnalyticVisitUser() {

        // Analitycs
        if (getActivity() != null && getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() != null && idExternUser != null) {
            AnalyticsEventUtil.eventVisitUser(((FenretecActivity) getActivity()).getmFirebaseAnalytics(), String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(idExternUser));
        }

    }

    /**
     * The id key wins when both keys are present, so at most one of the two fields gets set here.
     */
    private void setInputArguments() {
        if (getArguments().containsKey(TAG_ID_EXTERN_USER)) {
            idExternUser = getArguments().getLong(TAG_ID_EXTERN_USER);
        } else if (getArguments().containsKey(TAG_NICK_EXTERN_USER)) {
            nickExternUser = getArguments().getString(TAG_NICK_EXTERN_USER);

        }
    }

    /**
     * The builder is filled and applied through setToolbar twice. The second pass adds the main
     * color, the search field and its action. The options icon appears only if idExternUser is
     * non-null at this point, which means another user's profile opened by id. A profile opened by
     * nick gets no icon, because its id arrives only later in loadData.
     */
    private void initToolbar() {

        toolbarBuilder.setToolbarTitle("");
        toolbarBuilder.setOnLeftActionClickListener(view -> getActivity().onBackPressed());
        if (idExternUser != null) {
            toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.options_profile));
            toolbarBuilder.setOnRightActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialogInjurence();
                }
            });
        }
        setToolbar(toolbar, toolbarBuilder);

        toolbarBuilder.setToolbarTitle("");
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(view -> getActivity().onBackPressed());
        toolbarBuilder.showToolbarSearcher(true);
        // The search action opens the search pager seeded with the current search text, using a
        // fade-in for both transitions.
        toolbarBuilder.setOnSearchActionClickListener(view -> addFragment(SearchFragmentPaginator.Companion.newInstance(getCurrentSearchValue()), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN));
        if (idExternUser != null) {
            toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.options_profile));
            toolbarBuilder.setOnRightActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialogInjurence();
                }
            });
        }
        setToolbar(toolbar, toolbarBuilder);
    }

    /**
     * Whichever list item is picked, the handler ignores its index and opens
     * AdviseInjurenceFragment for the USER type with the shown user's id.
     */
    private void showDialogInjurence() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.more_options)
                .setItems(R.array.more_options_array, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.USER, idExternUser), TransitionsAnimationsEnum.FADE_IN);
                    }
                });
        builder.create().show();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    /**
     * The three title rows share the child ids tv_key and img_arrow, so each lookup is scoped to
     * its own container; searching from the root would return the first row only.
     */
    private void setTitleRow() {
        TextView tvKeyTitleImages = (TextView) llTitleImages.findViewById(R.id.tv_key);
        ImageView imgArrowTitleImages = (ImageView) llTitleImages.findViewById(R.id.img_arrow);
        imgArrowTitleImages.setVisibility(View.VISIBLE);

        TextView tvKeyTitlePets = (TextView) llTitlePets.findViewById(R.id.tv_key);
        ImageView imgArrowTitlePets = (ImageView) llTitlePets.findViewById(R.id.img_arrow);
        imgArrowTitlePets.setVisibility(View.VISIBLE);

        TextView tvKeyTitleFriends = (TextView) llTitleFriends.findViewById(R.id.tv_key);
        ImageView imgArrowTitleFriends = (ImageView) llTitleFriends.findViewById(R.id.img_arrow);
        imgArrowTitleFriends.setVisibility(View.VISIBLE);

        // A null idExternUser with no nick means the own profile, so the titles address the viewer directly.
        if (idExternUser == null && nickExternUser == null) {
            tvKeyTitleFriends.setText(getString(R.string.profile_title_friends_you));
            tvKeyTitlePets.setText(getString(R.string.profile_title_pets_you));
            tvKeyTitleImages.setText(getString(R.string.profile_title_moments_you));
        } else {
            tvKeyTitleFriends.setText(getString(R.string.profile_title_friends));
            tvKeyTitlePets.setText(getString(R.string.profile_title_pets));
            tvKeyTitleImages.setText(getString(R.string.profile_title_moments));
        }

    }

    /**
     * A null profile changes nothing and leaves the screen transparent. Otherwise it is stored,
     * counts and texts are filled, and the section helpers run, with the main button label chosen
     * last.
     */
    @Override
    public void loadData(ProfileUserDTO profileUserDTO) {


        if (profileUserDTO != null) {

            this.profileUserDTO = profileUserDTO;

            /* LOAD INFORMATION FROM PROFILE */
            if (profileUserDTO.getUser() != null) {
                // This overwrites the id with the loaded user's id. A profile opened by nick gets
                // its id here, so the friend actions, see-all rows and retry can use it from now
                // on.
                idExternUser = profileUserDTO.getUser().getIdUser();
                if (profileUserDTO.getUser().getPremium()) {
                    imgPremium.setVisibility(View.VISIBLE);
                } else {
                    imgPremium.setVisibility(View.GONE);
                }
            }

            scrollViewProfile.setAlpha(1f);

            // Name and surname are joined with a space when both are set, either one is shown
            // alone, and an empty text is set when neither exists.
            if (!TextUtils.isEmpty(profileUserDTO.getUser().getName()) && !TextUtils.isEmpty(profileUserDTO.getUser().getSurname())) {
                tvUsername.setText(String.format("%s %s", profileUserDTO.getUser().getName(), profileUserDTO.getUser().getSurname()));
            } else if (!TextUtils.isEmpty(profileUserDTO.getUser().getName())) {
                tvUsername.setText(profileUserDTO.getUser().getName());
            } else if (!TextUtils.isEmpty(profileUserDTO.getUser().getSurname())) {
                tvUsername.setText(profileUserDTO.getUser().getSurname());
            } else {
                tvUsername.setText("");
            }

            // When the nick is null the previous nickname text is kept, because this branch has no
            // else that clears it.
            if (profileUserDTO.getUser() != null && profileUserDTO.getUser().getNick() != null) {
                tvNickname.setText(String.format("@%s", profileUserDTO.getUser().getNick()));
            }

            if (!TextUtils.isEmpty(profileUserDTO.getUser().getBiography())) {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(profileUserDTO.getUser().getBiography());
            } else {
                tvDescription.setVisibility(View.GONE);
                tvDescription.setText("");
            }

            // A null total shows an empty text rather than 0. The same holds for moments and
            // friends below.
            if (profileUserDTO.getTotalPets() != null) {
                tvNumberPets.setText(profileUserDTO.getTotalPets().toString());
            } else {
                tvNumberPets.setText("");
            }

            if (profileUserDTO.getTotalMoments() != null) {
                tvNumberMoments.setText(profileUserDTO.getTotalMoments().toString());
            } else {
                tvNumberMoments.setText("");
            }

            if (profileUserDTO.getTotalFriends() != null) {
                tvNumberFriends.setText(profileUserDTO.getTotalFriends().toString());
            } else {
                tvNumberFriends.setText("");
            }

            setProfileImages(profileUserDTO);
            setHeaderImages(profileUserDTO);
            setUpPrivacy(profileUserDTO);
            setUpMoments(profileUserDTO);

            /*LOAD MY PETS AND FIENDMS*/
            if (!ListUtils.isEmpty(profileUserDTO.getPets())) {
                setMyPets(profileUserDTO.getPets());
                llNotPetsPlaceholder.setVisibility(View.GONE);
            } else {
                llNotPetsPlaceholder.setVisibility(View.VISIBLE);
            }
            if (!ListUtils.isEmpty(profileUserDTO.getFriendships())) {
                setMyFriends(profileUserDTO.getFriendships());
                llNotFriendsPlaceholder.setVisibility(View.GONE);
            } else {
                llNotFriendsPlaceholder.setVisibility(View.VISIBLE);
            }

            // For another user, the label follows the friendship's waiting value. Following the
            // case comments in onClickButtonMain, 0 is not a friend and gets the add label, 1 is a
            // friend and gets the delete label, 2 is pending and gets the pending label, and any
            // other value hides the button frame. With no friendship data the add label is shown.
            // For your own profile, or when no id is known, the button reads edit profile.
            final Long currentUserId = SessionManager.getLongCurrentUserId();
            if (idExternUser != null && !idExternUser.equals(currentUserId)) {

                /* more options */
                if (profileUserDTO.getFriend() != null && profileUserDTO.getFriend().getWaiting() != null) {

                    switch (profileUserDTO.getFriend().getWaiting()) {
                        case 0: {
                            tvButtonMain.setText(FenretecApplication.get().getString(R.string.profile_option_button_add_friend));
                            break;
                        }
                        case 1: {
                            tvButtonMain.setText(FenretecApplication.get().getString(R.string.profile_option_button_delete_friend));
                            break;
                        }
                        case 2: {
                            tvButtonMain.setText(FenretecApplication.get().getString(R.string.profile_option_button_pending_request_friend));
                            break;
                        }
                        default: {
                            llButtonMain.setVisibility(View.GONE);
                        }
                    }

                } else {
                    tvButtonMain.setText(ResourceUtil.getString(R.string.profile_option_button_add_friend));
                }

            } else {
                tvButtonMain.setText(FenretecApplication.get().getString(R.string.profile_option_button_edit_profile));
            }
        }

    }

    /**
     * The public block is hidden only when all of these hold: a user is present, its privacity
     * equals 1, the viewer is not that user, and the friendship waiting value is not 1. Example:
     * privacity 1 with waiting 2 hides it, while privacity 0 or waiting 1 shows it.
     */
    private void setUpPrivacy(ProfileUserDTO profileUserDTO) {
        boolean hasToShowFullInformation =
                profileUserDTO.getUser() == null ||
                        profileUserDTO.getUser().getPrivacity() == null ||
                        profileUserDTO.getUser().getPrivacity() != 1 ||
                        SessionManager.getLongCurrentUserId().equals(profileUserDTO.getUser().getId()) ||
                        (
                                profileUserDTO.getFriend() != null &&
                                        profileUserDTO.getFriend().getWaiting() != null &&
                                        profileUserDTO.getFriend().getWaiting().equals(1)
                        );

        llContentPublic.setVisibility(hasToShowFullInformation ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty moments list is replaced by an empty list, so an adapter is still installed
     * and the placeholder is shown.
     */
    private void setUpMoments(ProfileUserDTO profileUserDTO) {
        boolean hasList = !ListUtils.isEmpty(profileUserDTO.getMoments());
        List<MomentDTO> moments = hasList ? profileUserDTO.getMoments() :
                Collections.emptyList();

        ViewExtensions.setVisible(llNotMomentsPlaceholder,
                !hasList);

        setMyMomentsImages(moments);
    }

    /**
     * An empty avatar leaves the current image untouched instead of clearing it; setHeaderImages
     * handles the header the same way.
     */
    private void setProfileImages(ProfileUserDTO profileUserDTO) {

        if (!TextUtils.isEmpty(profileUserDTO.getUser().getAvatar())) {
            ImageUtilsKt.loadAvatarImage(profileUserDTO.getUser(), ivImageProfile);
        }

    }

    /**
     * Tapping either the avatar or the header opens the gallery with just the avatar URI. Before a
     * profile loads, or when it has no avatar, nothing happens.
     */
    @OnClick({R.id.ivImageProfile, R.id.ivBackgroundImageProfile})
    public void showAvatarOnGallery() {

        if (profileUserDTO != null && profileUserDTO.getUser() != null && !TextUtils.isEmpty(profileUserDTO.getUser().getAvatar())) {
            NavigationManager.goToGallery(Collections.singletonList(UtilImageUriResolver.getUserAvatarImage(profileUserDTO.getUser().getId(), profileUserDTO.getUser().getAvatar())), getChildFragmentManager());
        }
    }

    private void setHeaderImages(ProfileUserDTO profileUserDTO) {
        if (!TextUtils.isEmpty(profileUserDTO.getUser().getHeader())) {
            ImageUtilsKt.loadHeaderImage(profileUserDTO.getUser(), ivBackgroundImageProfile);
        }
    }

    /**
     * The adapter is built inside a one-shot layout listener that removes itself first, so each
     * call installs exactly one adapter after the next layout pass. Moments are mapped with the
     * PROFILE_USER row type, and the presenter is handed to the adapter.
     */
    private void setMyMomentsImages(List<MomentDTO> listImagesResources) {
        recyclerviewMoments.setHasFixedSize(true); //optimizamos el recyclerView si cambiamos antes lo dejamos a null con el setAdapter
        recyclerviewMoments.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerviewMoments.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                List list = MomentMapper.DtoListToVoList(listImagesResources, MomentRowTypeEnum.PROFILE_USER, null, false, null);
                MDAdapter imgProfileAdapter = new MDAdapter(list, (BaseContract.Presenter) presenter);
                recyclerviewMoments.setAdapter(imgProfileAdapter);
            }
        });
    }

    /**
     * Stores the list for the pets see-all check. A new horizontal layout manager replaces the old
     * one on every call, and binding waits for the next layout pass, just as with moments.
     */
    private void setMyPets(final List<PetDTO> listPetResources, SimpleDraweeView... imgsPets) {

        this.listPetResources = listPetResources;

        recyclerviewPets.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerviewPets.setLayoutManager(linearLayoutManager);
        recyclerviewPets.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerviewPets.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                List list = PetMapper.DtoListToVoList(listPetResources, ViewTypeEnum.ROW_PROFILE_USER_PET);
                MDAdapter adapter = new MDAdapter(list, (BaseContract.Presenter) presenter);
                recyclerviewPets.setAdapter(adapter);
            }
        });
    }

    /**
     * Each FriendDTO is wrapped in a FriendVO with the FRIENDS_AND_PET_ROW view type before it is
     * bound; a null list binds nothing.
     */
    private void setMyFriends(final List<FriendDTO> listFriendsResources) {

        if (listFriendsResources != null) {
            recyclerviewFriends.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            recyclerviewFriends.setLayoutManager(linearLayoutManager);
            recyclerviewFriends.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    recyclerviewFriends.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    List myFriendsList = new ArrayList<>();
                    for (FriendDTO friendDTO : listFriendsResources) {
                        myFriendsList.add(new FriendVO(friendDTO, ViewTypeEnum.FRIENDS_AND_PET_ROW));
                    }
                    MDAdapter adapter = new MDAdapter(myFriendsList, (BaseContract.Presenter) presenter);
                    recyclerviewFriends.setAdapter(adapter);
                }
            });
        }
    }

    /**
     * Another user with no profile loaded does nothing. Without friendship data it sends a friend
     * request. Your own profile, or a null id, opens edit profile instead.
     */
    @OnClick(R.id.frameAction)
    public void onClickButtonMain() {
        //TODO REVISAR ESTO ES LA COMPROBACION DE CUANDO PUEDE ACTUAR EL FRIEND WITH PENDIGN REQUEST

        if (idExternUser != null && !idExternUser.equals(SessionManager.getLongCurrentUserId())) {

            if (profileUserDTO == null) {
                return;
            }

            if (profileUserDTO.getFriend() != null && profileUserDTO.getFriend().getWaiting() != null) {

                final int waiting = profileUserDTO.getFriend().getWaiting();
                switch (waiting) {

                    case 0: {
                        //not Friend
                        presenter.createFriendRequest(idExternUser);
                        break;
                    }

                    // The other party is whichever side is not the signed-in user. Example:
                    // friendship 10 created by user 3 and sent to user 5; viewer 5 calls
                    // declinePendingFriends("10", "3"), while viewer 3 passes "5". If any of those
                    // ids is missing, nothing is sent.
                    case 1: {
                        //friend
                        if (profileUserDTO.getFriend().getId() != null
                                && profileUserDTO.getFriend().getUserTo() != null
                                && profileUserDTO.getFriend().getUserTo().getId() != null
                                && profileUserDTO.getFriend().getCreateUser() != null
                                && profileUserDTO.getFriend().getCreateUser().getId() != null) {

                            if (SessionManager.getLongCurrentUserId().equals(profileUserDTO.getFriend().getUserTo().getId())) {
                                presenter.declinePendingFriends(profileUserDTO.getFriend().getId().toString(), profileUserDTO.getFriend().getCreateUser().getId().toString());
                            } else {
                                presenter.declinePendingFriends(profileUserDTO.getFriend().getId().toString(), profileUserDTO.getFriend().getUserTo().getId().toString());
                            }
                        }

                        break;
                    }

                    case 2: {
                        //pending request
                        showCancelPendingDialog();
                        break;
                    }

                }
            } else {
                //not Friend
                presenter.createFriendRequest(idExternUser);
            }

        } else {
            //EDIT PROFILE
            addFragment(EditProfileFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    /**
     * This reacts only once the moments adapter holds items, which also guarantees that
     * profileUserDTO has been loaded.
     */
    @OnClick(R.id.ll_see_all_images)
    public void onClickMomentsSeeAll() {
        if (recyclerviewMoments.getAdapter() != null && recyclerviewMoments.getAdapter().getItemCount() > 0) {
            addFragment(TimelineFragment.newInstance(profileUserDTO.getUser(), true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    /**
     * Opens the pets list only after a non-empty pet list was bound, passing the shown user's id.
     */
    @OnClick(R.id.ll_see_all_pets)
    public void onClickPetsSeeAll() {
        if (listPetResources != null && listPetResources.size() > 0) {
            addFragment(PetsFragment.newInstance(false, idExternUser, false), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    /**
     * Opens friends without a guard; while idExternUser is null it passes null.
     */
    @OnClick(R.id.ll_see_all_friends)
    public void onClickFriendsSeeAll() {
        addFragment(FriendsFragment.newInstance(idExternUser), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    /**
     * The use-case name selects what to repeat. A failed profile load is retried with
     * idExternUser, or with the session user's id while that is still null. A failed friend
     * request is sent again with the same id.
     */
    @Override
    public void retry(String ucNameRetry) {
        //TODO: AQUI LA DUDA DE SI HACE EL RETRY SOLO SI CARGA ERROR

        if ("GetUserProfileUC".equals(ucNameRetry)) {
            if (idExternUser != null) {
                presenter.getProfileFriend(idExternUser);
            } else {
                final UserDTO userDTO = SessionManager.getCurrentUserSession();
                if (userDTO != null && userDTO.getIdUser() != null) {
                    presenter.getProfileFriend(userDTO.getIdUser());
                }
            }
        } else if ("CreateFriendRequestUC".equals(ucNameRetry)) {
            presenter.createFriendRequest(idExternUser);
        } else if ("AcceptFriendRequestUC".equals(ucNameRetry)) {
        }
    }

    /**
     * Acts only when the global flag is set, and resets it after reloading so later refreshes skip
     * the work. A DashboardActivity host also has its side menu header refreshed.
     */
    @Override
    public void refresh() {
        if (RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED) {
            loadInformation();
            RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = false;

            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).getExtendedRightMenuComponent().setHeaderInfo();
            }
        }
    }

    @Override
    public void goToMomentDetail(MomentVO momentVO) {
        // The moment's id is converted to a Long before the detail screen is opened by id.
        addFragment(MomentDetailFragment.newInstanceById(Long.valueOf(momentVO.getId())), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToPetDetail(PetVO petVO) {
        // Opens the pet's profile pager on its first page.
        addFragment(PetProfileFragmentPaginator.newInstance(petVO, 0), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    /**
     * Assumes loadData has already stored a profile. It swaps in the new friendship and redraws
     * everything, so the main button label follows the new waiting value.
     */
    @Override
    public void updateFriendship(FriendshipDTO friendshipDTO) {
        profileUserDTO.setFriend(friendshipDTO);
        loadData(profileUserDTO);
    }

    /**
     * Finds a FriendsFragment by its class-string tag in the same fragment manager and asks it to
     * restore, so a friends list below this screen picks up friendship changes.
     */
    @Override
    public void updateBeforeViews() {
        if (getFragmentManager() != null
                && getFragmentManager().findFragmentByTag(FriendsFragment.class.toString()) != null
                && getFragmentManager().findFragmentByTag(FriendsFragment.class.toString()) instanceof FriendsFragment) {
            ((FriendsFragment) getFragmentManager().findFragmentByTag(FriendsFragment.class.toString())).restore();
        }
    }

    @Override
    public void goToProfileByUserId(Long idUser) {
        // Opens another profile on top. If the id is the viewer's own, that new instance switches
        // to own-profile mode in loadCurrentUserInformation.
        addFragment(ProfileFragment.newInstance(idUser), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    /**
     * Returning false means the toolbar is the one bound in this layout and set up in initToolbar.
     */
    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    /**
     * Reached from the pending case of onClickButtonMain, where profileUserDTO and its friendship
     * are known to be non-null. The negative button only closes the dialog.
     */
    public void showCancelPendingDialog(){



        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.cancel_pending_title))
                .content(getActivity().getResources().getString(R.string.cancel_pending_content))
                .negativeText(getActivity().getResources().getString(R.string.cancel_pending_no))
                .onNegative((dialog, which) -> dialog.dismiss())
                .negativeColor(getActivity().getResources().getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.cancel_pending_yes))
                .positiveColor(getActivity().getResources().getColor(R.color.main_color))
                .onPositive((dialog, which) -> {
                    // Confirming runs the same decline rule as the friend case: it passes the id
                    // of whichever side is not the signed-in user, and sends nothing if any id is
                    // missing.
                    if (profileUserDTO.getFriend().getId() != null
                            && profileUserDTO.getFriend().getUserTo() != null
                            && profileUserDTO.getFriend().getUserTo().getId() != null
                            && profileUserDTO.getFriend().getCreateUser() != null
                            && profileUserDTO.getFriend().getCreateUser().getId() != null) {

                        if (SessionManager.getLongCurrentUserId().equals(profileUserDTO.getFriend().getUserTo().getId())) {
                            presenter.declinePendingFriends(profileUserDTO.getFriend().getId().toString(), profileUserDTO.getFriend().getCreateUser().getId().toString());
                        } else {
                            presenter.declinePendingFriends(profileUserDTO.getFriend().getId().toString(), profileUserDTO.getFriend().getUserTo().getId().toString());
                        }
                    }

                })
                .show();

    }
}
