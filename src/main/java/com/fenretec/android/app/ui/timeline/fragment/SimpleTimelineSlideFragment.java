/*
 * Shows a timeline of moments in a grid, loaded page by page through the injected presenter for
 * the id and timeline type passed in the arguments. onViewCreated reads the arguments, sets up the
 * toolbar, hands this view to the presenter, attaches the scroll listener and then asks for the
 * first page. Each page that reaches setData is appended to one shared list that backs a single
 * adapter, so only the new range has to be announced. The scroll listener asks for the next page
 * near the end of the list, unless the isLoading flag is set or the presenter reports the last
 * page. Sharing a moment builds a short dynamic link and offers it through the system send
 * chooser.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.constants.enums.TimelineTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SimpleTimelineSlideFragment extends FenretecFragmentWithRecyclerView implements TimelineFragmentContract.View {

    /**
     * Bundle keys that newInstance writes and onViewCreated reads back.
     */
    private final static String ID = "ID";
    private final static String TIMELINE_TYPE = "TIMELINE_TYPE";
    private final static String FOREIGN = "FOREIGN";

    /**
     * Filled in by injection(), which must run before onViewCreated because that method uses both
     * fields.
     */
    @Inject
    TimelineFragmentContract.Presenter presenter;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    /**
     * Bound from the layout and set to null again when the bindings are cleared, which is why the
     * loader methods check them for null.
     */
    @BindView(R.id.loader)
    View loader;
    @BindView(R.id.bottom_loader_fragment)
    View bottomLoaderFragment;
    @BindView(R.id.ll_empty_view)
    LinearLayout vEmptyView;
    @BindView(R.id.tv_placeholder_error_description)
    TextView tvPlaceholderErrorDescription;
    /**
     * Column count for the normal grid, which setEmptyList swaps for a one-column grid to show its
     * placeholder.
     */
    private static final int GRID_COLUMNS = 3;
    private int rowWidth;

    /**
     * Stays null when newInstance received a null id, because the key is then never written, and
     * that null goes to every getTimelineByType call.
     */
    private Long id;
    private TimelineTypeEnum timeLineTypeEnum;
    private boolean foreign;
    /**
     * Holds every page received so far, in order; the adapter is built on this same list, so
     * appending to it and announcing the inserted range is how new pages appear.
     */
    protected List<MDBaseVO> data;

    private MDAdapter adapter;


    /**
     * The id and the type are stored only when they are non-null, so a missing value shows up as a
     * missing key; foreign is always stored.
     */
    public static SimpleTimelineSlideFragment newInstance(Long id, TimelineTypeEnum timelineTypeEnum, boolean foreign) {
        Bundle bundle = new Bundle();
        SimpleTimelineSlideFragment fragment = new SimpleTimelineSlideFragment();
        if (id != null) {
            bundle.putLong(ID, id);
        }
        if (timelineTypeEnum != null) {
            bundle.putSerializable(TIMELINE_TYPE, timelineTypeEnum);
        }
        bundle.putBoolean(FOREIGN, foreign);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.timeline_simple_slide_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbarBuilder.setToolbarTitle(getString(R.string.timeline));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action works like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(v -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);

        // The arguments have to be read before the presenter calls below, because the first
        // getTimelineByType call uses id and timeLineTypeEnum.
        if (getArguments() != null) {
            if (getArguments().containsKey(ID)) {
                setInputArguments();
            }
            if (getArguments().containsKey(TIMELINE_TYPE)) {
                timeLineTypeEnum = (TimelineTypeEnum) getArguments().getSerializable(TIMELINE_TYPE);
            }
            foreign = getArguments().getBoolean(FOREIGN, false);
        }

        // The presenter is attached before the scroll listener can start loads and before the
        // first page is requested.
        presenter.initializeView(this);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        presenter.getTimelineByType(id, timeLineTypeEnum);
    }

    private void setInputArguments() {
        id = getArguments().getLong(ID);
    }

    @Override
    public void setData(List<? extends MDBaseVO> entityEntries) {
        // The first call copies the incoming entries into a new list, and later calls append to
        // that list.
        if (data == null) {
            data = new ArrayList<>(entityEntries);
        } else {
            data.addAll(entityEntries);
        }

        // The first call creates the adapter and sets it on the list; later calls only announce
        // the appended range.
        if (adapter == null) {
            adapter = new MDAdapter(data, getPresenter());
            recyclerView.setAdapter(adapter);
        } else {
            // The range starts where the old data ended, for example 20 items held plus a page of
            // 20 gives a size of 40, so 20 items are inserted at position 20.
            adapter.notifyItemRangeInserted(data.size() - entityEntries.size(), entityEntries.size());
        }
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void changeTypeOrderThematicMoment(Boolean orderThematicEntity) {

    }

    @Override
    public void onDeleteMoment() {

    }

    @Override
    public void onClickSound(MomentMultimediaVO momentMultimedia) {

    }

    @Override
    public void onClickPlay(MomentMultimediaVO momentMultimedia, MomentVO momentEntity, PlayerView exoPlayerView) {
    }

    @Override
    public void onClickComment(CommentVO commentVO) {

    }

    /**
     * The request name is ignored, and the same typed request is sent again with the current id
     * and type.
     */
    @Override
    public void retry(String apiRequest) {
        presenter.getTimelineByType(id, timeLineTypeEnum);
    }

    /**
     * This relies on the adapter that the first setData created; before that call the field is
     * null.
     */
    @Override
    public void refreshMomentState(MomentVO entity) {
        adapter.notifyItemChanged(entity);
    }

    /**
     * The static flag is cleared after one reload, so later calls do nothing until it is set
     * again; this path reloads through getGeneralTimeline, not the typed request.
     */
    @Override
    public void refresh() {
        if (RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED) {
            presenter.getGeneralTimeline();
            RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = false;
        }
    }

    @Override
    public void goToMomentDetail(MomentVO moment) {
        addFragment(MomentDetailFragment.newInstanceById(moment.getId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void callWithoutScroll() {

    }

    @Override
    public void setMomentWS(MomentVO moment) {

    }

    @Override
    public void removeCommentCount() {

    }

    /**
     * setLoading and setBottomLoading both write the same isLoading flag that the scroll listener
     * checks, so whichever of them ran last decides whether more pages may load.
     */
    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (loader != null) {
            if (loading) {
                AnimationUtils.INSTANCE.fadeViewIn(loader);
            } else {
                AnimationUtils.INSTANCE.fadeViewOut(loader, true);
            }
        }
    }

    @Override
    public void setBottomLoading(boolean loading) {
        isLoading = loading;
        if (bottomLoaderFragment != null) {
            if (loading) {
                AnimationUtils.INSTANCE.fadeViewIn(bottomLoaderFragment);
            } else {
                AnimationUtils.INSTANCE.fadeViewOut(bottomLoaderFragment, true);
            }
        }
    }

    @Override
    public int getRowItemWidth() {
        return rowWidth;
    }

    @Override
    public void goToComments(MomentVO entity) {
    }

    @Override
    public void resetCommentList() {

    }

    @Override
    public void resetViews() {

    }

    @Override
    public void goToListLikes(Long id) {
        addFragment(LikesFragment.newInstance(id), TransitionsAnimationsEnum.FADE_IN);
    }

    @Override
    public void goToPetProfile(MomentVO entity) {
        addFragment(PetProfileFragmentPaginator.newInstance(entity.getPetVO(), 0), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToUserProfile(MomentVO entity) {
        addFragment(ProfileFragment.newInstance(entity.getUserId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToListVotes(MomentVO moment) {
        addFragment(FriendsFragment.newInstanceThematic(moment.getId()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onMentionedUserClicked(String nickName) {
        addFragment(ProfileFragment.newInstanceNick(nickName), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onHashtagClicked(String hashtag) {
        addFragment(TagResultFragment.newInstance(null, null, hashtag), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN);
    }

    /**
     * Builds a short dynamic link to the moment's web page, with that page as the fallback and a
     * social preview made of a fixed title, the moment title and the moment image, then shares the
     * link.
     */
    @Override
    public void sharedMoment(MomentVO moment) {

        // The web link carries the moment id transformed and written in hex
        String link = "https://web.exampleapp.example/m/moment/detail/id/" + String.format("%X", ((moment.getId() + 25L) * 26L));

        // For id 1 the path part is (1 + 25) * 26 = 676, which is written in uppercase hex as 2A4.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://link.exampleapp.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.exampleapp.android")
                                .setFallbackUrl(Uri.parse(link))
                                .setMinimumVersion(36).build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.exampleapp.ios")
                                .setAppStoreId("APP_STORE_ID")
                                .setFallbackUrl(Uri.parse(link))
                                .setIpadFallbackUrl(Uri.parse(link))
                                .setMinimumVersion("1").build())
                .setGoogleAnalyticsParameters(
                        new DynamicLink.GoogleAnalyticsParameters.Builder()
                                .setCampaign("shared_app")
                                .setMedium("android")
                                .setSource("dynamic_link")
                                .build())
                .setNavigationInfoParameters(
                        new DynamicLink.NavigationInfoParameters.Builder()
                                .setForcedRedirectEnabled(false).build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(ResourceUtil.getString(R.string.title_dynamic_link))
                                .setDescription(moment.getMomentTitle())
                                .setImageUrl(Uri.parse(moment.getMomentImageUri())).build())
                .buildShortDynamicLink()
                .addOnCompleteListener((Activity) getContext(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        // The listener is tied to the hosting activity, and the Tasks API drops it
                        // when that activity stops; on success the short link is sent as text,
                        // with the title plus a fixed hashtag as the subject, and on failure only
                        // an error message appears.
                        if (task.isSuccessful()) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, moment.getMomentTitle() + " " + "#exampleapp");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, task.getResult().getShortLink().toString());
                            startActivity(Intent.createChooser(sendIntent, ResourceUtil.getString(R.string.choose_method_shared)));
                        } else showMessage(ResourceUtil.getString(R.string.error_shared));
                    }
                });
    }

    @Override
    public void goToThematicEventList() {

    }

    /**
     * Switches to a single-column grid so the placeholder spans the full width, then passes it
     * through setData; BREED timelines get one message and every other type gets the foreign
     * wording.
     */
    @Override
    public void setEmptyList() {
        layoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        if (timeLineTypeEnum == TimelineTypeEnum.BREED)
            setData(ListUtils.addEmptyListItem(new ArrayList<>(), FenretecApplication.get().getString(R.string.no_images_to_show), "", R.drawable.not_moments));
        else
            setData(ListUtils.addEmptyListItem(new ArrayList<>(), FenretecApplication.get().getString(R.string.no_images_to_show_foreign), "", R.drawable.not_moments));
    }

    @Override
    public void showMessageVotes() {
        showMessage(getString(R.string.not_vote_your_moment));
    }

    @Override
    public void goToTimelineThematicEvent(ThematicEventVO thematicEventVO) {

    }

    /**
     * Sets up the normal three-column grid that setEmptyList may later replace.
     */
    @Override
    protected void initRecycler() {
        layoutManager = new GridLayoutManager(getActivity(), GRID_COLUMNS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // These values come from the current layout manager, which may be the one-column grid
            // installed by setEmptyList.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Load the next page once the end of a full page has been reached
            if (!isLoading() && !presenter.isLastPage()) {
                // For example, with 30 items, the first visible at 18 and 12 visible, 18 + 12 = 30
                // ≥ 30, so the next page is requested; with fewer than 20 items, or no visible
                // item (position -1), scrolling requests nothing.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 20) {
                    presenter.getTimelineByType(id, timeLineTypeEnum);
                }
            }
        }
    };
}
