/*
 * Shows a single moment on its own screen, with its header, its media, its comments and the
 * actions a user can take on it. The moment comes either from a parcelled MomentVO in the
 * arguments or from an id that the presenter fetches, and in both cases initViews then renders it.
 * Comments come in through setData, and the scroll listener asks for further pages. Like, vote,
 * comment and share actions update the shared moment object and its counters on screen first, then
 * call the presenter and push the edited moment to the activity-scoped TimelineViewModel. A single
 * ExoPlayer is shared by all video rows; it is rebuilt for each tapped video and released when the
 * view is destroyed.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.Strings;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.Translate.AutoLinkTextViewExtensions;
import com.fenretec.commons.extensions.ActivityExtensions;
import com.fenretec.commons.utils.KeyboardUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Plays two roles: it is the presenter's view for moment data and comments, and it is the row
 * selector that adapterMedia calls when a video or sound control is tapped.
 */
public class MomentDetailFragment extends FenretecFragmentWithRecyclerView implements TimelineFragmentContract.View, BaseContract.RowSelectorContract<MomentMultimediaVO> {

    /**
     * Argument keys read in onViewCreated; newInstanceById fills only MOMENT_ID.
     */
    private static final String MOMENT_ID = "MOMENT_ID";
    private static final String MOMENT_VO = "MOMENT_VO";

    /**
     * The moment on screen. It is set from the arguments or from setMomentWS and cleared in
     * onDestroy, and most click handlers read it without a null check.
     */
    private MomentVO moment;
    /**
     * Comment rows gathered across pages. When it is null, the next setData starts a new list,
     * which is how resetCommentList forces a reload from scratch.
     */
    protected List<MDBaseVO> data;

    @BindView(R.id.imageShared)
    ImageView imageShared;

    @BindView(R.id.iv_like)
    public ImageView ivLike;

    @BindView(R.id.rvimages)
    RecyclerView rvimages;

    @BindView(R.id.ed_comment)
    EditText edComment;

    @BindView(R.id.tv_moment_title)
    public AutoLinkTextView tvMomentTitle;

    @BindView(R.id.tv_likes)
    public TextView tvLikes;

    @BindView(R.id.tv_countVotes)
    TextView tvCountVotes;

    @BindView(R.id.tv_comments)
    public TextView tvComments;

    @BindView(R.id.tv_activity_description)
    public TextView tvActivityDescription;

    @BindView(R.id.layout_activity)
    public LinearLayout layoutActivity;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @Inject
    TimelineFragmentContract.Presenter presenter;

    /**
     * Adapter for the media list, rebuilt on every initViews; onRowSelected maps its data to list
     * positions to track which video is playing.
     */
    protected MDAdapter adapterMedia;

    @BindView(R.id.tv_pet_name)
    public TextView tvPetName;

    @BindView(R.id.tv_creation_date_by)
    public TextView tvCreationDateBy;

    @BindView(R.id.iv_avataractivity)
    public SimpleDraweeView ivAvatarActivity;

    @BindView(R.id.ll_image_with_placeholder)
    public FrescoImageWithPlaceholderComponent placeholderComponent;

    @BindView(R.id.iv_pet_avatar_image)
    public SimpleDraweeView ivPetAvatarImage;

    @BindView(R.id.root_view)
    public View rootView;

    @BindView(R.id.tv_see_more_comments)
    public View vSeeMoreComments;

    @BindView(R.id.adsBanner)
    ViewGroup adsBanner;

    @BindView(R.id.iv_background_event)
    SimpleDraweeView ivBackgroundEvent;

    @BindView(R.id.cardEvent)
    CardView cardEvent;

    @BindView(R.id.ll_publish)
    LinearLayout llPublish;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Set by the presenter through setBottomLoading and combined into isLoading, so the scroll
     * listener does not ask for a second page while one is still loading.
     */
    private boolean isPaginating;

    /**
     * Local copy of the comment count. It is seeded from the moment in initViews, incremented on
     * publish, decremented on removal, and written back to the moment each time.
     */
    private Long countComment;

    /**
     * Whether the title is shown translated. It starts from the session preference and is flipped
     * by the translate button.
     */
    private Boolean translateContent;

    @BindView(R.id.tv_translate)
    TextView tvTranslate;


    /**
     * Obtained with the activity as owner, so other fragments of the same activity share these
     * instances and receive the edit and delete notifications.
     */
    private TimelineViewModel timelineViewModel;
    private DashboardNewViewModel dashboardViewModel;


    /**
     * Creates the screen from an id alone; onViewCreated then asks the presenter for the moment,
     * and setMomentWS is the callback that takes a fetched moment and renders it.
     */
    public static MomentDetailFragment newInstanceById(Long momentId) {
        Bundle args = new Bundle();
        args.putLong(MOMENT_ID, momentId);
        MomentDetailFragment fragment = new MomentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.moment_detail_fragment;
    }

    /**
     * Super teardown and player release always run when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyPlayer();
    }

    /**
     * Drops the moment and the media rows; the player was already released in onDestroyView, which
     * runs before this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        moment = null;
        if (adapterMedia != null) adapterMedia.clear();
    }

    @Override
    protected void injection(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Left empty because all setup happens in onViewCreated, once the bound views exist.
     */
    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resizing the window for the soft keyboard keeps the comment box visible while the user
        // types.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        timelineViewModel = ViewModelProviders.of(getActivity()).get(TimelineViewModel.class);
        dashboardViewModel = ViewModelProviders.of(getActivity()).get(DashboardNewViewModel.class);
        translateContent = SessionManager.valueTranslateContent();

        // Left toolbar action goes back, and right action opens the options dialog, whose entries
        // depend on whether the user owns the moment.
        toolbarBuilder.setToolbarTitle(getString(R.string.my_moment));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(view1 -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.options_profile));
        toolbarBuilder.setOnRightActionClickListener(view1 -> moreOptinsMoment());
        setToolbar(toolbarBuilder);


        // If both keys are present, the parcelled moment is rendered at once and the same moment
        // is then fetched again by id, so initViews can run twice.
        Bundle args = getArguments();
        if (args != null && args.containsKey(MOMENT_VO)) {
            MomentVO moment = args.getParcelable(MOMENT_VO);
            if (moment != null) {
                // Comments are requested here only for a parcelled moment; for an id, the request
                // is made in setMomentWS once the moment arrives.
                presenter.getComments(moment.getId());
                this.moment = moment;
            }
            initViews();
        }
        if (args != null && args.containsKey(MOMENT_ID)) {
            long momentId = args.getLong(MOMENT_ID);
            presenter.getMoment(momentId);

        }
        // Premium users never see the banner. For everyone else it is shown at once, before the ad
        // loads, and hidden again if loading fails.
        if (!SessionManager.isPremium()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adsBanner.setVisibility(View.GONE);
                }
            });
            adsBanner.setVisibility(View.VISIBLE);
        } else {
            adsBanner.setVisibility(View.GONE);
        }

        // The listener drives comment pagination; see recyclerViewOnScrollListener for the
        // trigger.
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
    }


    /**
     * Appends one page of comments. The first call copies the page into a new list and creates the
     * adapter even when the page is empty; later calls add rows only when the page holds any. For
     * example, two pages of 10 leave 20 rows in data.
     */
    @Override
    public void setData(List<? extends MDBaseVO> data) {
        if (this.data == null) this.data = new ArrayList<>(data);
        else this.data.addAll(data);
        if (adapter == null) {
            adapter = new MDAdapter(this.data, getPresenter());
            recyclerView.setAdapter(adapter);
        } else if (data.size() > 0) {
            adapter.addItems(data);
            recyclerView.requestLayout();
        }
    }

    /**
     * Renders every header part from moment, but only while the activity can still be used. Each
     * run replaces adapterMedia and the player and re-seeds countComment, so a later setMomentWS
     * overwrites any counts changed locally.
     */
    private void initViews() {
        if (ActivityExtensions.canBeUsed(getActivity())) {
            if (tvPetName != null && moment != null && moment.getPetName() != null) {
                if (tvPetName != null) {
                    tvPetName.setText(moment.getPetName());
                }
            }
            if (moment != null && moment.getPetOwner() != null && moment.getCreationDate() != null) {
                if (tvCreationDateBy != null) {
                    // Joins the owner, a separating colon and the date, e.g. "Owner :  date", and
                    // parses the result as HTML.
                    tvCreationDateBy.setText(Html.fromHtml(String.format("%s %s %s", moment.getPetOwner(), ": ", moment.getCreationDate())));
                }
            }
            if (moment != null) drawLike(moment.isLiked());
            initRecyclerView(rvimages);


            // A non-empty multimedia list is shown as it is. Otherwise a single image row is built
            // from the moment's older image fields; if the image, height or width is missing, the
            // list holds one null entry instead.
            if (moment != null && moment.getMultimedia() != null && moment.getMultimedia().size() > 0)
                adapterMedia = new MDAdapter<>(moment.getMultimedia(), this);
            else {
                adapterMedia = new MDAdapter<>(
                        Collections.singletonList(moment != null && moment.getImage() != null && moment.getImageHeight() != null && moment.getImageWidth() != null ? new MomentMultimediaVO(null, moment.getImage(), moment.getImageHeight().intValue(), moment.getImageWidth().intValue(), 1, null, true, null, null, null, null, null, moment.getPetId(), null, false, false, ViewTypeEnum.ROW_MOMENT_MULTIMEDIA_IMAGE) : null), this

                );
            }
            rvimages.setAdapter(adapterMedia);


            // Hashtags and mentions in the title become links. A click strips the marker and all
            // spaces before navigating, so "@user" opens the profile for nick "user" and "#dogs"
            // opens the tag results for "dogs".
            if (moment != null && moment.getMomentTitle() != null && ActivityExtensions.canBeUsed(getActivity())) {
                tvMomentTitle.setVisibility(View.VISIBLE);

                tvMomentTitle.addAutoLinkMode(
                        AutoLinkMode.MODE_HASHTAG,
                        AutoLinkMode.MODE_MENTION
                );
                tvMomentTitle.setHashtagModeColor(ContextCompat.getColor(getContext(), R.color.main_color));
                tvMomentTitle.setMentionModeColor(ContextCompat.getColor(getContext(), R.color.main_color));
                tvMomentTitle.setAutoLinkText(moment.getMomentTitle());
                tvMomentTitle.setAutoLinkOnClickListener((autoLinkMode, matchedText) -> {
                    if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                        addFragment(ProfileFragment.newInstanceNick(matchedText.replaceAll("@", "").replaceAll(" ", "")), TransitionsAnimationsEnum.RIGHT_ENTER,
                                TransitionsAnimationsEnum.LEFT_ENTER);

                    } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                        addFragment(TagResultFragment.newInstance(null, null, matchedText.replaceAll("#", "").replaceAll(" ", "")), TransitionsAnimationsEnum.FADE_IN,
                                TransitionsAnimationsEnum.FADE_IN);
                    }
                });
            } else {
                tvMomentTitle.setVisibility(View.GONE);
            }

            // The activity line shows a fixed prefix followed by the description. Its icon is
            // loaded only when an image URL exists; otherwise the icon is hidden while the line
            // stays visible.
            if (!TextUtils.isEmpty(moment.getActivityDescription())) {
                tvActivityDescription.setText(getString(R.string.add_moments_prestring) + " " + moment.getActivityDescription());
                layoutActivity.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(moment.getActivityImage())) {
                    Glide.with(this)
                            .load(moment.getActivityImage())
                            .into(ivAvatarActivity);
                    ivAvatarActivity.setVisibility(View.VISIBLE);
                } else {
                    ivAvatarActivity.setVisibility(View.GONE);
                }
            } else {
                layoutActivity.setVisibility(View.GONE);
            }
            // Likes and comments are shown as raw counts; countComment is taken from the moment
            // here so that later edits start from the server value.
            tvLikes.setText(String.valueOf(moment.getLikes()));

            countComment = moment.getComments();
            tvComments.setText(String.valueOf(countComment));

            // The pet avatar is cropped to a circle, with a paw placeholder while it loads.
            Glide.with(this)
                    .load(moment.getPetAvatarImage())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(ResourceUtil.getDrawable(R.drawable.placeholder_paw_circle))
                    .into(ivPetAvatarImage);

            // A thematic event counts as running while its end time, compared in epoch
            // milliseconds, is later than now. During an event, votes replace likes, and a missing
            // vote count shows as "0"; otherwise the event card is hidden.
            Long now = System.currentTimeMillis();
            if (moment.getThematicEvent() != null && moment != null && moment.getThematicEvent() != null && moment.getThematicEvent().getDateEnd() != null && now < moment.getThematicEvent().getDateEnd()) {
                ImageUtilsKt.loadImageEventThematic(moment.getThematicEvent(), ivBackgroundEvent);

                if (moment != null && moment.getCountVotes() != null) {
                    tvCountVotes.setText(moment.getCountVotes().toString());
                } else {
                    tvCountVotes.setText("0");
                }
                ivLike.setVisibility(View.GONE);
                tvLikes.setVisibility(View.GONE);
            } else {
                cardEvent.setVisibility(View.GONE);
            }

            // The language check may show the translate button and translate at once. The player's
            // initial volume is saved so that unmuting restores it.
            isNecessaryTranslateButton();
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.clearVideoSurface();
            volume = player.getVolume();
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Callback for a moment fetched by id: it stores the moment, requests its comments and renders
     * it.
     */
    @Override
    public void setMomentWS(MomentVO momentWS) {
        this.moment = momentWS;
        if (moment != null) presenter.getComments(moment.getId());
        initViews();
    }

    /**
     * Opens the pet's profile pager at its first page, and only when the moment carries pet data.
     */
    @OnClick(R.id.iv_pet_avatar_image)
    public void onClickAvatarPet() {
        if (moment != null && moment.getPetVO() != null)
            addFragment(PetProfileFragmentPaginator.newInstance(moment.getPetVO(), 0), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);

    }

    /**
     * Marked optional so binding still succeeds when the layout has no shared-image view; opens
     * the gallery with the moment's one image.
     */
    @Optional
    @OnClick(R.id.imageShared)
    public void goToGallery() {
        NavigationManager.goToGallery(new ArrayList<String>() {{
            add(moment.getMomentImageUri());
        }}, getChildFragmentManager());
    }

    /**
     * A plain tap on the title opens the author's profile; taps on hashtags and mentions are
     * handled by the auto-link listener set in initViews.
     */
    @OnClick(R.id.tv_moment_title)
    public void onClickNameContent() {
        if (moment != null && moment.getUserId() != null)
            addFragment(ProfileFragment.newInstance(moment.getUserId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    /**
     * Optimistic toggle: the icon changes first, and the presenter receives the moment while it
     * still holds the old liked state. Only after that is the flag flipped and the edit shared.
     * For example, from not liked, the icon turns on, the presenter sees false, and then liked
     * becomes true. The like count label is not changed here; refreshMomentState updates it.
     */
    @OnClick(R.id.btn_like)
    public void likeOrDislikeMoment() {
        drawLike(!moment.isLiked());
        presenter.likeOrDislikeMoment(moment);
        moment.setLiked(!moment.isLiked());
        timelineViewModel.notifyMomentEdit(moment);
        isNecessaryShowIntersticial();
    }

    private void drawLike(boolean isLiked) {
        ivLike.setImageDrawable(ResourceUtil.getDrawable(isLiked ? R.drawable.icon_likes_on : R.drawable.icon_likes_off));
    }

    /**
     * A user cannot vote on their own moment. Otherwise the count is raised on screen at once,
     * e.g. a null count becomes 0 and is shown as 1; the presenter is called before the moment's
     * count is updated, so it sees the old value.
     */
    @OnClick(R.id.btn_vote_brave)
    public void voteMoment() {
        if (moment.getUserId().equals(SessionManager.getLongCurrentUserId())) {
            showMessage(getString(R.string.not_vote_your_moment));
        } else {
            Long countVotes = moment.getCountVotes() != null ? moment.getCountVotes() : 0L;
            countVotes += 1;
            tvCountVotes.setText(String.valueOf(countVotes));
            presenter.voteMoment(moment);
            moment.setCountVotes(countVotes);
            timelineViewModel.notifyMomentEdit(moment);
        }
    }


    /**
     * The likes list opens only when there is at least one like; with zero likes a message is
     * shown instead.
     */
    @OnClick(R.id.v_see_more_likes)
    public void goToLikesList() {
        if (moment != null && moment.getLikes() > 0) goToListLikes(moment.getId());
        else showMessage(getString(R.string.no_likes_yet));
    }

    @OnClick(R.id.ll_see_more_votes)
    public void goToCountVotes() {
        goToListVotes(moment);
    }

    /**
     * Builds the public web link, turns it into a short dynamic link whose fallbacks are the same
     * web link, and on success opens the system share chooser with the short link as text and the
     * title plus a hashtag as subject; on failure it shows an error. The listener is bound to the
     * activity, so it is dropped when that activity stops.
     */
    @OnClick(R.id.btn_share)
    public void sharedMoment() {
        String baseLink = "https://web.momentshare.example";
        // The public link carries the moment id shifted, scaled and written in hex
        String ls = baseLink + "/m/moment/detail/id/" + String.format("%X", (moment.getId() + 25L) * 26L);

        // For example, id 1 gives (1 + 25) * 26 = 676, which is written as "2A4" at the end of the
        // link.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(ls))
                .setDomainUriPrefix("https://link.momentshare.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("YOUR_ANDROID_PACKAGE_NAME")
                        .setFallbackUrl(Uri.parse(ls))
                        .setMinimumVersion(36)
                        .build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .setFallbackUrl(Uri.parse(ls))
                        .setIpadFallbackUrl(Uri.parse(ls))
                        .setMinimumVersion("1")
                        .build())
                .setGoogleAnalyticsParameters(new DynamicLink.GoogleAnalyticsParameters.Builder()
                        .setCampaign("shared_app")
                        .setMedium("android")
                        .setSource("dynamic_link")
                        .build())
                .setNavigationInfoParameters(new DynamicLink.NavigationInfoParameters.Builder()
                        .setForcedRedirectEnabled(false)
                        .build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(ResourceUtil.getString(R.string.title_dynamic_link))
                        .setDescription(moment.getMomentTitle())
                        .setImageUrl(Uri.parse(moment.getMomentImageUri()))
                        .build())
                .buildShortDynamicLink()
                .addOnCompleteListener((Activity) getContext(), task -> {
                    if (task.isSuccessful()) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, moment.getMomentTitle() + " #momentshare");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, task.getResult().getShortLink().toString());
                        startActivity(Intent.createChooser(sharingIntent, ResourceUtil.getString(R.string.choose_method_shared)));
                    } else {
                        showMessage(ResourceUtil.getString(R.string.error_shared));
                    }
                });

    }

    /**
     * Users who do not own the moment get the report list, and every entry opens the report screen
     * for this moment. The owner gets their own list, where every entry opens the delete
     * confirmation. Neither handler reads which entry was tapped.
     */
    private void moreOptinsMoment() {
        if (ActivityExtensions.canBeUsed(getActivity()) && !SessionManager.getLongCurrentUserId().equals(moment.getUserId())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.more_options)
                    .setItems(R.array.more_options_array, (dialog, which) -> {
                        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.MOMENT, moment.getId()), TransitionsAnimationsEnum.FADE_IN);
                    });
            builder.create().show();
        }else if(ActivityExtensions.canBeUsed(getActivity())){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.more_options)
                        .setItems(R.array.my_more_options_array, (dialog, which) -> {
                            showDeleteMomentDialog();
                        });
                builder.create().show();
        }
    }

    /**
     * The comment's author (while the activity is usable) or the moment's owner gets the delete
     * list, where any entry deletes the comment by its id as a string within this moment. Any
     * other user, while the activity is usable, gets the report list for the comment.
     */
    @Override
    public void onClickComment(CommentVO comment) {
        if (ActivityExtensions.canBeUsed(getActivity()) && SessionManager.getLongCurrentUserId().equals(comment.getUserId()) || SessionManager.getLongCurrentUserId().equals(moment.getUserId())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.more_options)
                    .setItems(R.array.my_more_options_array, (dialog, which) -> {
                        presenter.deleteComment(String.valueOf(comment.getId()), moment.getId());
                    });
            builder.create().show();
        } else if (ActivityExtensions.canBeUsed(getActivity())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.more_options)
                    .setItems(R.array.more_options_array, (dialog, which) -> {
                        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.COMMENT, comment.getId()), TransitionsAnimationsEnum.FADE_IN);
                    });
            builder.create().show();
        }
    }

    /**
     * Deletion starts only from the positive button, and only when a moment is still loaded; the
     * negative button, back or a tap outside just close the dialog.
     */
    public void showDeleteMomentDialog() {
        new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.delete_moment_title))
                .content(getActivity().getResources().getString(R.string.delete_moment_content))
                .negativeText(getActivity().getResources().getString(R.string.delete_moment_no))
                .onNegative((dialog, which) -> dialog.dismiss())
                .negativeColor(getActivity().getResources().getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.delete_moment_yes))
                .positiveColor(getActivity().getResources().getColor(R.color.main_color))
                .onPositive((dialog, which) -> {
                    if (moment != null) presenter.deleteMoment(moment);
                })
                .show();
    }

    /**
     * After a delete, the timeline fragment, found by its class name used as tag, is told first;
     * then, if the activity is still usable, both view models drop the moment and the screen
     * closes.
     */
    @Override
    public void onDeleteMoment() {
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            Fragment timeline = fragmentManager.findFragmentByTag(TimelineFragment.class.toString());
            if (timeline instanceof TimelineFragment) {
                ((TimelineFragment) timeline).onDeleteMoment();
            }
        }

        final Activity activity = getActivity();
        if (ActivityExtensions.canBeUsed(activity)) {
            timelineViewModel.onMomentDeleted(moment);
            dashboardViewModel.onMomentDeleted(moment);
            activity.onBackPressed();
        }
    }

    /**
     * Redraws the like state and the counts from the moment the presenter returns, and sets the
     * flag telling the previous screen to refresh after back.
     */
    @Override
    public void refreshMomentState(MomentVO vo) {
        if (ivLike != null) {
            ivLike.setImageDrawable(ResourceUtil.getDrawable(vo.isLiked() ? R.drawable.icon_likes_on : R.drawable.icon_likes_off));
            tvLikes.setText(String.valueOf(vo.getLikes()));
        }
        if (tvCountVotes != null) {
            tvCountVotes.setText(String.valueOf(vo.getCountVotes()));
            RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
        }
    }

    @Override
    public void goToListLikes(Long momentId) {
        // Opens the list of users who liked this moment.
        addFragment(LikesFragment.newInstance(momentId), TransitionsAnimationsEnum.FADE_IN);
    }

    @Override
    public void goToPetProfile(@NotNull MomentVO moment) {
        addFragment(PetProfileFragmentPaginator.newInstance(moment.getPetVO(), 0), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);

    }

    @Override
    public void goToUserProfile(@NotNull MomentVO moment) {
        addFragment(ProfileFragment.newInstance(moment.getUserId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);

    }

    /**
     * The voters list is shown through the friends screen in its thematic mode.
     */
    @Override
    public void goToListVotes(@NotNull MomentVO moment) {
        addFragment(FriendsFragment.newInstanceThematic(moment.getId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);

    }

    @Override
    public void onHashtagClicked(String hashtag) {
        // Opens tag results for a hashtag, passing no other filters.
        addFragment(TagResultFragment.newInstance(null, null, hashtag), TransitionsAnimationsEnum.FADE_IN,
                TransitionsAnimationsEnum.FADE_IN);
    }

    /**
     * Runs the comment-count refresh at most once for each time the global flag is raised, because
     * it clears the flag afterwards.
     */
    @Override
    public void refresh() {
        if (RefreshConstant.NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED) {
            tvComments.setText(String.valueOf(moment.getComments()));
            RefreshConstant.NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED = false;
        }
    }

    /**
     * Only an empty field is rejected, so whitespace-only text is sent. The presenter gets the
     * comment first, then the count is raised on screen and in the moment, e.g. 3 becomes 4, and
     * the edit is shared.
     */
    @OnClick(R.id.tv_publish)
    public void publishComment() {
        if (!TextUtils.isEmpty(edComment.getText().toString())) {
            presenter.publishComment(moment.getId(), edComment.getText().toString());
            countComment++;
            tvComments.setText(String.valueOf(countComment));
            moment.setComments(countComment);
            timelineViewModel.notifyMomentEdit(moment);
            isNecessaryShowIntersticial();
        } else {
            showMessage(getString(R.string.dont_forget_to_add_a_message));
        }
    }

    @Override
    public void onMentionedUserClicked(String mention) {
        // Opens the profile of a mentioned user by their nick.
        addFragment(ProfileFragment.newInstanceNick(mention), TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER);
    }

    /**
     * Requests the next comment page when the last row comes into view, unless a load is running
     * or the last page was reached. For example, 4 visible rows from position 6 of 10 gives 6 + 4
     * >= 10, so it loads. Lists with fewer than 4 rows never page, and a negative first position,
     * meaning nothing is laid out, is ignored.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            if (!isLoading() && !presenter.isLastPage()) {
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0 && totalItemCount >= 4) {
                    presenter.getComments(moment.getId());
                }
            }
        }
    };

    /**
     * Clears the input and hides the keyboard, then drops both the rows and the adapter so that
     * the next setData builds a new list and adapter instead of appending.
     */
    @Override
    public void resetCommentList() {
        if (edComment != null) {
            edComment.setText("");
            KeyboardUtils.INSTANCE.hideSoftKeyboard(edComment);
        }
        data = null;
        adapter = null;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Counterpart of publishComment for a deleted comment, e.g. 4 becomes 3, shared through the
     * view model.
     */
    @Override
    public void removeCommentCount() {
        countComment--;
        tvComments.setText(String.valueOf(countComment));
        moment.setComments(countComment);
        timelineViewModel.notifyMomentEdit(moment);
    }

    /**
     * These contract callbacks have empty bodies; this screen does nothing for them.
     */
    @Override
    public void callWithoutScroll() {
    }


    @Override
    public boolean isLoading() {
        return super.isLoading() || isPaginating;
    }

    @Override
    public void setBottomLoading(boolean loading) {
        this.isPaginating = loading;
    }

    /**
     * Clears only the input and keyboard, leaving the comment list in place.
     */
    @Override
    public void resetViews() {
        if (edComment != null) {
            edComment.setText("");
            KeyboardUtils.INSTANCE.hideSoftKeyboard(edComment);
        }
    }

    @Override
    public void showMessageVotes() {
        showMessage(getString(R.string.not_vote_your_moment));
    }

    @Override
    public void changeTypeOrderThematicMoment(Boolean likes) {
    }

    @Override
    public int getRowItemWidth() {
        return 0;
    }

    @Override
    public void goToComments(MomentVO moment) {

    }

    @Override
    public void goToMomentDetail(MomentVO moment) {

    }

    @Override
    public void goToThematicEventList() {

    }

    @Override
    public void goToTimelineThematicEvent(ThematicEventVO thematicEvent) {

    }

    @Override
    public void sharedMoment(MomentVO moment) {

    }

    /**
     * Flips the preference for this screen and re-renders the title in the matching form.
     */
    @OnClick(R.id.tv_translate)
    public void translateContent() {
        translateContent = !translateContent;
        translate();
    }

    /**
     * Translated mode runs the title through the translation extension; original mode sets the raw
     * title again, which also re-applies its links. The button label always names the other mode.
     */
    private void translate() {
        if (translateContent) {
            if (tvMomentTitle != null) AutoLinkTextViewExtensions.translateAutoText(tvMomentTitle);
            if (tvTranslate != null)
                tvTranslate.setText(getString(R.string.spaces_board__see_original));
        } else {
            if (tvMomentTitle != null) tvMomentTitle.setAutoLinkText(moment.getMomentTitle());
            if (tvTranslate != null) tvTranslate.setText(getString(R.string.spaces_board__translate));
        }
    }

    /**
     * Shows the translate button only when the title's language is identified and differs from the
     * device language; "und" is the undetermined result. For example, a French title on an English
     * device gives "fr" against "en", so the button appears and, if the preference is on, the
     * title is translated at once. A blank title or a failed detection hides the button.
     */
    private void isNecessaryTranslateButton() {
        if (!Strings.isEmptyOrWhitespace(moment.getMomentTitle())) {
            FirebaseNaturalLanguage.getInstance().getLanguageIdentification().identifyLanguage(moment.getMomentTitle())
                    .addOnSuccessListener(languageCode -> {
                        if (!"und".equals(languageCode) && !Locale.getDefault().getLanguage().equals(languageCode)) {
                            if (tvTranslate != null)
                                tvTranslate.setVisibility(View.VISIBLE);
                            if (translateContent) translate();
                        } else {
                            if (tvTranslate != null)
                                tvTranslate.setVisibility(View.GONE);
                        }
                    })
                    .addOnFailureListener(e -> tvTranslate.setVisibility(View.GONE));
        } else {
            tvTranslate.setVisibility(View.GONE);
        }
    }

    /**
     * A vertical list with fixed size, so changes to its content do not re-measure the
     * RecyclerView itself.
     */
    private void initRecyclerView(RecyclerView rvimages) {
        rvimages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvimages.setHasFixedSize(true);
    }

    /**
     * One player is shared by every video row and replaced on each video tap. indexPlaying is the
     * position in adapterMedia of the row last played, and volume is the player's default level,
     * used for unmuting.
     */
    private SimpleExoPlayer player;
    private Integer indexPlaying;
    private Float volume;

    @Override
    public void onClickPlay(MomentMultimediaVO videoVO, MomentVO momentVO, PlayerView view) {

    }

    @Override
    public void setEmptyList() {
    }

    @Override
    public void onClickSound(MomentMultimediaVO videoVO) {

    }

    /**
     * A video tap rebuilds the player and attaches it to the tapped view. If another row was
     * playing, that row is marked stopped and redrawn; e.g. from row 0, tapping row 2 stops row 0
     * and sets indexPlaying to 2. A video without a guid shows a processing message, and one with
     * an HLS source plays looped, muted and cropped to fill. A sound tap switches between muted
     * and the saved volume, changing its icon.
     */
    @Override
    public void onRowSelected(@NotNull MomentMultimediaVO model, @NotNull View view) {
        if (view.getId() == R.id.videoView) {
            reloadPlayer();
            ((PlayerView) view).setPlayer(player);
            if (indexPlaying != null && adapterMedia != null && adapterMedia.getData() != null) {
                Integer oldPlayingPosition = indexPlaying;
                MomentMultimediaVO momentMultimediaVO = (MomentMultimediaVO) adapterMedia.getData().get(indexPlaying);
                indexPlaying = adapterMedia.getData().indexOf(model);
                if (!oldPlayingPosition.equals(indexPlaying)) {
                    momentMultimediaVO.setPlaying(false);
                    adapterMedia.notifyItemChanged(oldPlayingPosition);
                }
            }
            // Also records the first video played, when indexPlaying was still null; indexOf gives
            // -1 if the row is not in the list.
            if (adapterMedia != null && adapterMedia.getData() != null)
                indexPlaying = adapterMedia.getData().indexOf(model);
            if (model.getGuidVideo() == null)
                showMessage(ResourceUtil.getString(R.string.video_in_process));
            else {
                if (model.getHlsSource() != null) {
                    player.prepare(model.getHlsSource());
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    player.setVolume(0);
                    ((PlayerView) view).setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);


                    // Hides the buffering indicator as soon as loading stops, since it is shown
                    // for the whole of loading.
                    player.addListener(new Player.EventListener() {
                        @Override
                        public void onLoadingChanged(boolean isLoading) {
                            if (!isLoading)
                                ((PlayerView) view).setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
                        }

                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                        }
                    });
                    player.setPlayWhenReady(true);
                }
            }
        } else if (view.getId() == R.id.imgSound) {
            // Zero volume means muted, so the saved default volume is restored; any other level
            // mutes.
            if (player.getVolume() == 0) {
                player.setVolume(volume);
                ((ImageView) view).setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_on));
            } else {
                player.setVolume(0);
                ((ImageView) view).setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_off));
            }
        }
    }

    /**
     * Releases the old player before building a new one, so only one instance holds decoders at a
     * time, and saves the new default volume.
     */
    private void reloadPlayer() {
        destroyPlayer();
        player = new SimpleExoPlayer.Builder(getContext()).build();
        volume = player.getVolume();
        player.clearVideoSurface();
    }

    /**
     * Stops and then releases the player; the field keeps pointing at the released instance until
     * reloadPlayer or initViews replaces it.
     */
    private void destroyPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player.removeMetadataOutput(new MetadataOutput() {
                @Override
                public void onMetadata(Metadata metadata) {

                }
            });

        }
    }


}
