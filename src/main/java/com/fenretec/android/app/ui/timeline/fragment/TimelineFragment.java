/*
 * Shows a paged timeline of moments in a pull-to-refresh recycler list backed by an MDAdapter. It
 * loads one user's timeline when a user with an id was passed in, and the general timeline
 * otherwise. The presenter delivers pages to setData, which builds the adapter on the first page
 * and appends later pages. The scroll listener asks for the next page near the end of the list,
 * and refreshLayout drops the adapter so the next page rebuilds it. A single ExoPlayer serves
 * every row: onClickPlay and goToMomentDetail rebuild it and track the playing row in
 * indexPlaying. Edit and delete results published on an activity-scoped TimelineViewModel are
 * applied to the row remembered in indexSelect.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewAndPullToRefresh;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the timeline contract's view; most callbacks either open another fragment with
 * addFragment or have no body.
 */
public class TimelineFragment extends FenretecFragmentWithRecyclerViewAndPullToRefresh implements TimelineFragmentContract.View {


    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String USER = "USER";
    private static final String WITH_TOOLBAR = "WITH_TOOLBAR";

    /**
     * Also returned from getPresenter, so the adapter built in setData is wired to this same
     * presenter.
     */
    @Inject
    TimelineFragmentContract.Presenter presenter;

    /**
     * The named default toolbar builder; it is configured only when withToolbar is true.
     */
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    /**
     * Null until the first page reaches setData; refreshLayout sets it back to null so the next
     * page replaces the list instead of appending to it.
     */
    protected MDAdapter adapter;

    /**
     * Read from the arguments; it decides both whether initToolbar runs and what hasRootToolbar
     * returns.
     */
    private boolean withToolbar = false;

    private TimelineViewModel timelineViewModel;

    /**
     * Player shared by all rows; reloadPlayer replaces it whenever playback starts or a detail
     * opens, and onDestroyView releases it.
     */
    private SimpleExoPlayer player;

    /**
     * Initial volume of the most recently built player, kept so onClickSound can unmute back to it
     * after onClickPlay sets the volume to 0.
     */
    private Float volume;

    /**
     * Adapter position of the row whose video was last started, or null when none; setData resets
     * it when it builds a new adapter.
     */
    private Integer indexPlaying;
    /**
     * Adapter position of the moment last opened in detail; the view model observers use it to
     * find the row to update or remove.
     */
    private Integer indexSelect;

    /**
     * When non-null and holding an id, every load requests that user's timeline instead of the
     * general one.
     */
    private UserDTO user;

    public static TimelineFragment newInstance(UserDTO user, boolean withToolbar) {
        Bundle bundle = new Bundle();
        // A null user is not stored, so the fragment falls back to the general timeline.
        if (user != null)
            bundle.putParcelable(USER, user);
        bundle.putBoolean(WITH_TOOLBAR, withToolbar);
        TimelineFragment fragment = new TimelineFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.timeline_fragment;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public int getRowItemWidth() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before the superclass inflates the layout, so withToolbar and user
        // are set by the time onViewCreated uses them.
        if (getArguments() != null) {
            if (getArguments().containsKey(WITH_TOOLBAR))
                withToolbar = getArguments().getBoolean(WITH_TOOLBAR, false);
            if (getArguments().containsKey(USER))
                user = getArguments().getParcelable(USER);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player lives with the view: it is released here and a new one is built in the next
        // onViewCreated.
        destroyPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the adapter's item list when the fragment is destroyed, checking first that both
        // the adapter and its list exist.
        if (adapter != null && adapter.getData() != null)
            adapter.getData().clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so edit and delete results posted on this view model by other
        // fragments of that activity reach the observers below.
        timelineViewModel = ViewModelProviders.of(getActivity()).get(TimelineViewModel.class);

        observeMomentEdit();
        observeMomentDelete();

        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_timeline));

        recyclerView.addOnScrollListener(getRecyclerViewOnScrollListener());
        // An adapter kept from an earlier view is reattached; the load requested below then goes
        // through setData's append branch.
        if (adapter != null)
            recyclerView.setAdapter(adapter);

        if (withToolbar)
            initToolbar();

        // The user timeline needs both a user and its id; otherwise the general timeline is
        // requested. refreshLayout, retry and the scroll listener repeat the same choice.
        if (user != null && user.getId() != null)
            presenter.getUserTimeline(user.getId());
        else
            presenter.getGeneralTimeline();

        // A fresh player is built for each view, and volume records its starting level for the
        // mute toggle.
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.clearVideoSurface();
        volume = player.getVolume();
    }

    /**
     * Subclasses can override this to replace the paging listener added in onViewCreated.
     */
    protected RecyclerView.OnScrollListener getRecyclerViewOnScrollListener() {
        return recyclerViewOnScrollListener;
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle("");
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The back action delegates to the activity; the search action opens the search screen
        // seeded with the current search value.
        toolbarBuilder.setOnLeftActionClickListener(view -> getActivity().onBackPressed());
        toolbarBuilder.showToolbarSearcher(true);
        toolbarBuilder.setOnSearchActionClickListener(
                view -> addFragment(SearchFragmentPaginator.Companion.newInstance(getCurrentSearchValue()), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN));

        setToolbar(toolbarBuilder);
    }

    @Override
    public void resetViews() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void refreshLayout(OnLayoutRefreshCompleted onLayoutRefreshCompleted) {
        // Resets paging and clears data and adapter, so the first page that arrives afterwards
        // builds a fresh adapter in setData.
        presenter.resetPagination();
        data = null;
        adapter = null;
        if (user != null && user.getId() != null)
            presenter.getUserTimeline(user.getId());
        else
            presenter.getGeneralTimeline();

        // The completion callback runs right after the request is issued, not when the new page
        // arrives.
        onLayoutRefreshCompleted.onCompleted();
    }

    @Override
    public void setData(List<? extends MDBaseVO> data) {
        // Later pages are appended to the existing adapter.
        if (adapter != null)
            adapter.addItems(data);
        else {
            adapter = new MDAdapter<>(data, getPresenter());
            recyclerView.setAdapter(adapter);
            // Positions from the old list no longer apply to the new adapter, so the playing index
            // is forgotten.
            indexPlaying = null;
        }

    }

    @Override
    public void setBottomLoading(boolean isLoading) {

    }

    @Override
    public void retry(String actionRetry) {
        // actionRetry is ignored; the call repeats the load for the current timeline kind.
        if (user != null && user.getId() != null)
            presenter.getUserTimeline(user.getId());
        else
            presenter.getGeneralTimeline();
    }

    @Override
    public void refreshMomentState(MomentVO momentVO) {
        adapter.notifyItemChanged(momentVO);
    }

    @Override
    public void refresh() {
        // Runs only while the shared flag is set and clears it afterwards, so one set of the flag
        // causes one refresh.
        if (RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED) {
            showMessage("entra por aqui");
            refreshLayout(() -> pullToRefreshLayout.setRefreshing(false));
            RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = false;
        }
    }

    @Override
    public void goToMomentDetail(MomentVO momentVO) {

        // Rebuilding the player stops any video that is playing before the detail opens.
        reloadPlayer();

        if (indexPlaying != null && adapter != null && adapter.getData() != null) {
            Integer indexViewMoment = indexPlaying;
            Object item = adapter.getData().get(indexPlaying);

            if (item instanceof MomentVO) {
                MomentMultimediaVO momentMultimediaVO = ((MomentVO) item).getMultimedia().get(0);
                // Because indexPlaying is cleared first, the comparison below is true whenever a
                // row was playing, so that row's first media item is always marked not playing and
                // redrawn.
                indexPlaying = null;
                if (indexViewMoment != indexPlaying) {
                    momentMultimediaVO.setPlaying(false);
                    adapter.notifyItemChanged(indexViewMoment);
                }
            }
        }

        // The observers later look up this position to apply edits or deletions of the opened
        // moment.
        indexSelect = adapter.getPosition(momentVO);

        addFragment(MomentDetailFragment.newInstanceById(momentVO.getId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onDeleteMoment() {
        // Reloads the whole list through refreshLayout rather than removing a single row.
        refreshLayout(() -> pullToRefreshLayout.setRefreshing(false));
    }

    @Override
    public void goToListLikes(Long momentId) {
        addFragment(LikesFragment.newInstance(momentId), TransitionsAnimationsEnum.FADE_IN);
    }

    @Override
    public void goToPetProfile(MomentVO momentVO) {
        addFragment(PetProfileFragmentPaginator.newInstance(momentVO.getPetVO(), 0), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToUserProfile(MomentVO momentVO) {
        addFragment(ProfileFragment.newInstance(momentVO.getUserId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);

    }

    @Override
    public void goToComments(MomentVO momentVO) {
        addFragment(CommentaryMomentFragment.newInstance(momentVO), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToListVotes(MomentVO momentVO) {
        addFragment(FriendsFragment.newInstanceThematic(momentVO.getId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void showMessageVotes() {
        showMessage(getString(R.string.not_vote_your_moment));
    }


    @Override
    public void onMentionedUserClicked(String mentionedUserName) {
        addFragment(ProfileFragment.newInstanceNick(mentionedUserName), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onHashtagClicked(String hashtagModel) {
        // Opens tag results with only the hashtag argument set.
        addFragment(TagResultFragment.newInstance(null, null, hashtagModel), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN);
    }

    @Override
    public void onClickComment(CommentVO commentVO) {

    }

    @Override
    public void sharedMoment(MomentVO moment) {

        // The moment id is shared in an encoded hexadecimal form
        String link = "https://web.app.example/m/moment/detail/id/" + String.format("%X", ((moment.getId() + 25) * 26));

        // Builds a short dynamic link whose target and fallbacks are the web detail URL above,
        // with a social preview taken from the moment's title and image, then shares it from the
        // completion listener.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://link.app.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.fenretec.android.app")
                        .setFallbackUrl(Uri.parse(link))
                        .setMinimumVersion(36)
                        .build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("IOS_BUNDLE_ID")
                        .setAppStoreId("APP_STORE_ID")
                        .setFallbackUrl(Uri.parse(link))
                        .setIpadFallbackUrl(Uri.parse(link))
                        .setMinimumVersion("1")
                        .build())
                .setGoogleAnalyticsParameters(
                        new DynamicLink.GoogleAnalyticsParameters.Builder()
                                .setCampaign("shared_app")
                                .setMedium("android")
                                .setSource("dynamic_link")
                                .build())
                .setNavigationInfoParameters(
                        new DynamicLink.NavigationInfoParameters.Builder()
                                .setForcedRedirectEnabled(false)
                                .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(ResourceUtil.getString(R.string.title_dynamic_link))
                                .setDescription(moment.getMomentTitle())
                                .setImageUrl(Uri.parse(moment.getMomentImageUri()))
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener((Activity) getContext(), new OnCompleteListener<ShortDynamicLink>() {
                    // The listener is registered with the hosting activity, so the Tasks API
                    // removes it when that activity stops.
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        // The short link is read only after a successful task; a failed one shows
                        // an error message instead.
                        if (task.isSuccessful()) {

                            Intent msgShareIntent = new Intent(Intent.ACTION_SEND);
                            msgShareIntent.setType("text/plain");
                            // The subject is the moment title plus a fixed hashtag, and the text
                            // is the short link alone.
                            msgShareIntent.putExtra(Intent.EXTRA_SUBJECT, moment.getMomentTitle() + " #fenretec");
                            msgShareIntent.putExtra(Intent.EXTRA_TEXT, task.getResult().getShortLink().toString());
                            startActivity(Intent.createChooser(msgShareIntent, ResourceUtil.getString(R.string.choose_method_shared)));

                        } else {
                            showMessage(ResourceUtil.getString(R.string.error_shared));
                        }
                    }
                });

    }

    @Override
    public void setEmptyList() {
        // Passes a single placeholder row to setData: with an existing adapter it is appended,
        // otherwise it becomes the whole list.
        setData(ListUtils.addEmptyListItem(new ArrayList<>(), FenretecApplication.get().getString(R.string.start_sharing_your_pet_moments), FenretecApplication.get().getString(R.string.just_press_the_top_zone), R.drawable.not_moments));
    }

    @Override
    protected boolean hasRootToolbar() {
        return withToolbar;
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // Loads the next page when nothing is loading, more pages remain, the last visible row
            // reaches the end, the first position is valid, and at least 20 items exist. Example:
            // 20 items, first visible at 14 and 6 visible gives 20 >= 20, so a load starts; with
            // 19 items nothing loads.
            if (!isLoading() && !presenter.isLastPage() && (visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= 20) {
                if (user != null && user.getId() != null)
                    presenter.getUserTimeline(user.getId());
                else
                    presenter.getGeneralTimeline();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    /**
     * This and the following empty overrides are contract callbacks that do nothing on this
     * screen.
     */
    @Override
    public void callWithoutScroll() {

    }

    @Override
    public void resetCommentList() {

    }

    @Override
    public void changeTypeOrderThematicMoment(Boolean topMoments) {

    }

    @Override
    public void removeCommentCount() {

    }

    @Override
    public void goToThematicEventList() {
        addFragment(ThematicEventListFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToTimelineThematicEvent(ThematicEventVO thematicEventVO) {
        addFragment(TimelineDescubreFragment.newInstanceThematic(thematicEventVO), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onClickPlay(MomentMultimediaVO momentMultimediaVO, MomentVO item, PlayerView playerView) {

        // A new player per tap detaches the previous row's view from the old instance before the
        // tapped row's view is bound.
        reloadPlayer();

        playerView.setPlayer(player);

        // Resets the previously playing row and redraws it, but only when the tapped item is at a
        // different position.
        if (indexPlaying != null && adapter != null && adapter.getData() != null) {
            Integer indexViewMoment = indexPlaying;
            MomentVO itemOld = (MomentVO) adapter.getData().get(indexPlaying);
            MomentMultimediaVO momentMultimediaVOOld = itemOld.getMultimedia().get(0);
            indexPlaying = adapter.getData().indexOf(item);
            // equals compares the values inside the two Integer objects, so tapping the row that
            // is already playing leaves it untouched.
            if (!indexViewMoment.equals(indexPlaying)) {
                momentMultimediaVOOld.setPlaying(false);
                adapter.notifyItemChanged(indexViewMoment);
            }
        }

        // Set again here so indexPlaying is filled even when no row was playing before this tap.
        if (adapter != null && adapter.getData() != null)
            indexPlaying = adapter.getData().indexOf(item);

        // The parameter is overwritten with the item's first media entry; that entry is the one
        // played.
        momentMultimediaVO = item.getMultimedia().get(0);

        // Without a video guid there is nothing to stream, so a processing message is shown and
        // the player stays idle.
        if (momentMultimediaVO.getGuidVideo() == null)
            showMessage(ResourceUtil.getString(R.string.video_in_process));
        else {

            player.prepare(momentMultimediaVO.getHlsSource());

            player.setRepeatMode(Player.REPEAT_MODE_ONE);

            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

            // Playback starts muted; onClickSound switches between 0 and the stored volume.
            player.setVolume(0f);

            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);

            // The buffering spinner stays visible until loading first stops, and after that it is
            // never shown on this view.
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    if (!isLoading)
                        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
                }
            });


            player.setPlayWhenReady(true);
        }
    }

    /**
     * Toggles mute on the current player: a volume of 0 restores the stored volume, and any other
     * volume becomes 0. The argument is not used.
     */
    @Override
    public void onClickSound(MomentMultimediaVO momentMultimediaVO) {

        if (player.getVolume() == 0f)
            player.setVolume(volume);
        else
            player.setVolume(0f);

    }

    /**
     * Replaces the player with a freshly built one and re-reads volume from it, so a later unmute
     * uses the new player's default level.
     */
    private void reloadPlayer() {
        destroyPlayer();
        player = new SimpleExoPlayer.Builder(getContext()).build();
        volume = player.getVolume();
        player.clearVideoSurface();
    }

    /**
     * Stops and releases the current player; the field keeps the released instance until
     * reloadPlayer or onViewCreated replaces it.
     */
    private void destroyPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player.removeMetadataOutput(output -> {

            });
        }
    }

    @Override
    public void setMomentWS(MomentVO momentVO) {

    }

    /**
     * Observed with the fragment as lifecycle owner. An update applies only while the row at
     * indexSelect is still a MomentVO with the same id.
     */
    private void observeMomentEdit() {
        timelineViewModel.getMomentEditLiveData().observe(this, new Observer<Resource<MomentVO>>() {
            @Override
            public void onChanged(Resource<MomentVO> resource) {
                if (resource != null) {
                    if (adapter != null && indexSelect != null) {
                        MDBaseVO item = adapter.getItem(indexSelect);
                        if (item instanceof MomentVO && resource.getData() != null
                                && Objects.equals(((MomentVO) item).getId(), resource.getData().getId())) {
                            MomentVO moment = (MomentVO) item;


                            // Like count moves only when the liked flag flips. Example:
                            // liked=false and likes=4 with an update liked=true gives liked=true
                            // and likes=5; an update with the same flag leaves the count alone.
                            if (resource.getData() != null && moment.isLiked() != resource.getData().isLiked()) {
                                moment.setLiked(resource.getData().isLiked());
                                if (resource.getData().isLiked())
                                    moment.setLikes(moment.getLikes() + 1);
                                else
                                    moment.setLikes(moment.getLikes() - 1);
                            }

                            if (moment != null && resource.getData() != null)
                                moment.setComments(resource.getData().getComments());

                            adapter.notifyItemChanged(indexSelect);
                        }
                    }
                }
            }
        });
    }

    /**
     * Removes the row at indexSelect only when it still holds a moment with the deleted moment's
     * id, and then notifies the adapter of the removal at that position.
     */
    private void observeMomentDelete() {
        timelineViewModel.getMomentDeleteLiveData().observe(this, new Observer<Resource<MomentVO>>() {
            @Override
            public void onChanged(Resource<MomentVO> resource) {
                if (resource != null) {
                        if (adapter != null && indexSelect != null) {
                            MDBaseVO item = adapter.getItem(indexSelect);
                            if (item instanceof MomentVO && resource.getData() != null
                                    && Objects.equals(((MomentVO) item).getId(), resource.getData().getId())) {
                                // intValue makes this List.remove(int), which removes by position;
                                // passing the Integer would call remove(Object) and search for an
                                // equal element instead.
                                adapter.getData().remove(indexSelect.intValue());
                                adapter.notifyItemRemoved(indexSelect);
                            }
                        }
                    }

            }
        });
    }
}
