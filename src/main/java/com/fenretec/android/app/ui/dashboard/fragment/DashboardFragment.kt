/*
 * Builds the home dashboard screen. It sets up the toolbar, asks the activity-scoped
 * DashboardNewViewModel for dashboard data, and fills several horizontal RecyclerView sections, a
 * ViewPager of outstanding posts and two cards (the day card and the thematic event) from each
 * DashboardResponseVO that carries data. Each list section keeps its MDAdapter in a nullable
 * field: the first emission creates and attaches it, later ones append to it, and a section whose
 * data is null or empty has its header and list hidden. Row clicks reach onRowSelected, which
 * opens either a section's full list from its plus item or a detail fragment chosen by the item's
 * type. Deletion events from the view model remove rows from the friend moments and latest posts
 * sections, and the toolbar's right action toggles translatedContent across the pager and the post
 * lists.
 */
package com.fenretec.android.app.ui.dashboard.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.DashboardItem
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.dashboard.adapter.DashboardTopPagerAdapter
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.ui.spaces.common.dto.DashboardResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadImageCardQuiz
import com.fenretec.android.app.util.loadImageEventThematic
import com.fenretec.android.app.util.extensions.addPlusItem
import com.fenretec.android.app.util.extensions.removePlusItem
import com.fenretec.commons.utils.setVisible

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

/**
 * Acts as the row selector for every MDAdapter it creates, because it passes itself as the second
 * constructor argument, so clicks from all dashboard lists arrive in onRowSelected.
 */
class DashboardFragment : FenretecFragment(), BaseContract.RowSelectorContract<MDBaseVO> {
    /**
     * Assigned in onViewCreated before any observer is registered. It is obtained from the hosting
     * FenretecActivity rather than from this fragment, so it and the data it holds outlive this
     * fragment's view.
     */
    private lateinit var dashboardViewModel: DashboardNewViewModel
    /**
     * Each section adapter stays null until its section first receives data. A non-null value
     * tells the data observer to append instead of creating and attaching a new adapter.
     * onDestroyView resets all of them to null, so a recreated view gets new adapters bound to its
     * own RecyclerViews.
     */
    private var adapterMomentsFriends: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterLatestPosts: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterOutstandingSpace: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterPopularSpaces: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterGeneralPost: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterLastSpaces: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterMomentsPopular: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    private var adapterMomentsRandom: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null

    /**
     * The last data emitted by the view model, stored at the end of each observer pass.
     * goToQuestionDay, goToThematicEvent and translateContent read the day card, the thematic
     * event and the outstanding list from it. All of them see null until the first emission with
     * data.
     */
    private var dashboardVO: DashboardResponseVO? = null
    /**
     * Rebuilt from scratch on every emission that has outstanding posts and on every translation
     * toggle, then handed to a new DashboardTopPagerAdapter. Because it is lateinit,
     * setPagerAdapter must run only after it has been assigned, which both callers ensure.
     */
    private lateinit var outstandingPostList: MutableList<DashboardItemVO>

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    /**
     * Whether post content is shown translated. It is seeded from SessionManager in onViewCreated
     * and flipped by translateContent. It is copied onto each DashboardItemVO before that item
     * reaches an adapter or the pager, so rows read the mode from the item itself.
     */
    private var translatedContent: Boolean = false
    /**
     * Ids of friend moments already added to adapterMomentsFriends. The list only grows while the
     * view lives, which keeps later emissions from duplicating rows.
     */
    private var listIdMomentsNews = ArrayList<Long>()


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Left empty, because all view setup here happens in onViewCreated.
     */
    override fun initializeView() {

    }

    /**
     * The order of steps matters. translatedContent is read before initToolbar so that the right
     * icon matches it, and the view model is fetched before any observer uses it. All four
     * observers are bound to viewLifecycleOwner, so they stop with this view and are attached
     * again when a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the session each time the view is created. A recreated view therefore starts
        // from the stored setting, not from the last toggle made in this fragment, since
        // translateContent writes nothing back to SessionManager.
        translatedContent = SessionManager.valueTranslateContent()
        initToolbar()
        // Scoping to the activity means the same view model instance survives this fragment's view
        // being destroyed and recreated.
        dashboardViewModel = ViewModelProviders.of(activity as FenretecActivity)
            .get(DashboardNewViewModel::class.java)
        // The dashboard data observer fills the sections. The next three observers react to friend
        // moment deletions, space element deletions and taps on outstanding items.
        observerDataDashboard()
        observeFriendsMomentDeletion()
        observeLatestPostDeletion()
        observerGoToDetailOutstading()


        // The loading indicator is shown and the scroll view is made fully transparent until the
        // data observer has processed every section. The observer reverses both at its end, and
        // only for emissions that carry data.
        setLoading(true)
        view.findViewById<ScrollView>(R.id.scrollDash).alpha = 0f
        // Starts the request. The response comes back through getDashboardLiveData to
        // observerDataDashboard.
        dashboardViewModel.requestDashboard();
        (SessionManager.valueTranslateContent())


        // The three banner containers are looked up here because both branches below set their
        // visibility.
        val viewBanner1 = view.findViewById<ViewGroup>(R.id.ads_banner1)
        val viewBanner2 = view.findViewById<ViewGroup>(R.id.ads_banner2)
        val viewBanner3 = view.findViewById<ViewGroup>(R.id.ads_banner3)


        // Users who are not premium get three independent ad requests. Each container is made
        // visible at once and hidden again only if its own AdView reports a load failure, so a
        // successful load leaves it visible.
        if (!SessionManager.isPremium()){
            val mAdView1 = view.findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build ()
            mAdView1.loadAd(adRequest)
            viewBanner1.visibility = View.VISIBLE
            mAdView1.adListener = object : AdListener (){
                override fun onAdFailedToLoad(errorCode: Int) {
                    viewBanner1.visibility = View.GONE
                }

            }

            val mAdView2 = view.findViewById<AdView>(R.id.adView2)
            val adRequest2 = AdRequest.Builder().build ()
            mAdView2.loadAd(adRequest2)
            viewBanner2.visibility = View.VISIBLE
            mAdView2.adListener = object : AdListener (){
                override fun onAdFailedToLoad(errorCode: Int) {
                    viewBanner2.visibility = View.GONE
                }

            }
            val mAdView3 = view.findViewById<AdView>(R.id.adView3)
            val adRequest3 = AdRequest.Builder().build ()
            mAdView3.loadAd(adRequest3)
            viewBanner3.visibility = View.VISIBLE
            mAdView3.adListener = object : AdListener (){
                override fun onAdFailedToLoad(errorCode: Int) {
                    viewBanner3.visibility = View.GONE
                }

            }
        }else{
            // Premium sessions send no ad requests, and all three containers stay hidden.
            viewBanner1.visibility = View.GONE
            viewBanner2.visibility = View.GONE
            viewBanner3.visibility = View.GONE

        }



        // The card click handlers read dashboardVO when tapped, not now, so they act on whatever
        // data was last emitted.
        setOnClicks()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapterMomentsFriends = null
        adapterLatestPosts = null
        adapterOutstandingSpace = null
        adapterPopularSpaces = null
        adapterGeneralPost = null
        adapterLastSpaces = null
        adapterMomentsPopular = null
        adapterMomentsRandom = null
        listIdMomentsNews.clear()
    }

    /**
     * view!! relies on this running while the view exists, which holds when it is called from
     * onViewCreated.
     */
    private fun setOnClicks() {
        view!!.findViewById<CardView>(R.id.cvQuestionDay)
            .setOnClickListener { goToQuestionDay() }
        view!!.findViewById<CardView>(R.id.cvThematicEvent)
            .setOnClickListener { goToThematicEvent() }
    }

    /**
     * Configures the shared toolbar builder and applies it with setToolbar. The right icon depends
     * on translatedContent, so this must run after that field has been read.
     */
    private fun initToolbar() {

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.showToolbarSearcher(true)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // translate_ok is shown while translated content is on, and language while it is off.
        // translateContent picks between the same two icons after flipping the flag.
        if (translatedContent) toolbarBuilder.setRightActionIcon(
            ResourceUtil.getDrawable(R.drawable.translate_ok)
        ) else toolbarBuilder.setRightActionIcon(
            ResourceUtil.getDrawable(R.drawable.language)
        )


        // The right action toggles translation for the pager and the post lists.
        toolbarBuilder.onRightActionClickListener = View.OnClickListener {
            translateContent()
        }

        toolbarBuilder.setLeftActionIcon(null)
        // The search action opens SearchFragmentPaginator seeded with getCurrentSearchValue(),
        // with FADE_IN passed for both transition arguments.
        toolbarBuilder.onSearchActionClickListener = View.OnClickListener {
            addFragment(
                SearchFragmentPaginator.newInstance(getCurrentSearchValue()),
                TransitionsAnimationsEnum.FADE_IN,
                TransitionsAnimationsEnum.FADE_IN
            )
        }
        // Nothing set above takes effect on screen until the builder is applied here.
        setToolbar(toolbarBuilder)
    }

    /**
     * Handles each Resource from the view model, and only those with non-null data change the
     * screen. A Resource without data leaves the loading state and the transparent scroll view as
     * they are. Sections are processed in a fixed order. Only after all of them is dashboardVO
     * stored and the content revealed. Most list sections follow one pattern: a null or empty list
     * hides the header and list; otherwise the items go into the existing adapter, or a new
     * adapter is created and attached, and a plus item is added.
     */
    private fun observerDataDashboard() {
        dashboardViewModel.getDashboardLiveData()
            .observe(viewLifecycleOwner, Observer<Resource<DashboardResponseVO>> { resource ->
                resource?.let {


                    it.data?.let {

                        // Each section's plus item carries the DashboardItem id that openFullList opens
                        var hideFriendSection = true
                        // Friend moments are filtered against listIdMomentsNews so a moment
                        // already shown is not added twice. For example, if ids 7 and 9 were shown
                        // and a new emission holds 9 and 12, only 12 is added and recorded. Unlike
                        // the other sections, a non-null list that filters down to nothing still
                        // gets an adapter and a plus item, and the section stays visible.
                        it.momentsFriends?.let {
                            val momentsFriendFiltered =
                                it.filter { !listIdMomentsNews.contains(it.id) }
                            listIdMomentsNews.addAll(momentsFriendFiltered.map { it.id })

                            if (adapterMomentsFriends != null) {
                                adapterMomentsFriends?.addItems(momentsFriendFiltered)
                            } else {
                                adapterMomentsFriends =
                                    MDAdapter(momentsFriendFiltered, this)
                                view!!.findViewById<RecyclerView>(R.id.dashboard__list__latest_moments).adapter =
                                    adapterMomentsFriends

                            }
                            // By this point the adapter is always non-null, so hideFriendSection
                            // is cleared whenever momentsFriends is non-null. The section is
                            // hidden only when that list is null.
                            adapterMomentsFriends?.let {
                                it.addPlusItem(4L)
                                hideFriendSection = false
                            }
                        }
                        // Nothing in this fragment sets these views back to visible, so once
                        // hidden they stay hidden for the life of the view.
                        if (hideFriendSection) {
                            view!!.findViewById<HeaderRow>(R.id.headerNewMoment).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard__list__latest_moments).visibility =
                                View.GONE
                        }


                        // Latest posts are filtered through mapPostIfNotInList, which drops items
                        // already shown and stamps translatedContent on the items it keeps. If
                        // nothing new remains, the section is hidden, even when an adapter already
                        // shows earlier posts.
                        if (it.lastPostSpaces != null) {
                            val items = it.lastPostSpaces!!
                                .mapNotNull { mapPostIfNotInList(it) }

                            if (items.isNotEmpty()) {
                                if (adapterLatestPosts != null) {
                                    adapterLatestPosts?.addItems(items)
                                } else {
                                    adapterLatestPosts =
                                        MDAdapter(items, this)
                                    view!!.findViewById<RecyclerView>(R.id.dashboard__list__latest_posts).adapter =
                                        adapterLatestPosts
                                }
                                adapterLatestPosts?.let {
                                    it.addPlusItem(0L)
                                } ?: hideLatestPostSection()
                            } else {
                                hideLatestPostSection()
                            }
                        } else {
                            hideLatestPostSection()
                        }

                        //OUTSTANDING
                        if (it.spacesOutstanding != null) {
                            // Outstanding spaces are the only list section that gets no plus item,
                            // so this section has no full-list entry.
                            if (it.spacesOutstanding!!.isEmpty()) {
                                view!!.findViewById<HeaderRow>(R.id.headerSpaceOutstanding).visibility =
                                    View.GONE
                                view!!.findViewById<RecyclerView>(R.id.dashboard_list_interesting_spaces).visibility =
                                    View.GONE
                            } else {
                                if (adapterOutstandingSpace != null) {
                                    // Later emissions append to the rows already shown rather than
                                    // replacing them.
                                    adapterOutstandingSpace?.addItems(it.spacesOutstanding)
                                } else {
                                    adapterOutstandingSpace =
                                        MDAdapter(it.spacesOutstanding, this)
                                    view!!.findViewById<RecyclerView>(R.id.dashboard_list_interesting_spaces).adapter =
                                        adapterOutstandingSpace
                                }
                            }
                        } else {
                            view!!.findViewById<HeaderRow>(R.id.headerSpaceOutstanding).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard_list_interesting_spaces).visibility =
                                View.GONE
                        }

                        //POPULAR SPACES
                        if (it.popularSpaces != null) {
                            // Same handling as outstanding spaces, except that a plus item is
                            // added after the items.
                            if (it.popularSpaces!!.isEmpty()) {
                                view!!.findViewById<HeaderRow>(R.id.headerPopularSpaces).visibility =
                                    View.GONE
                                view!!.findViewById<RecyclerView>(R.id.dashboard_list_popular_spaces).visibility =
                                    View.GONE
                            } else {
                                if (adapterPopularSpaces != null) {
                                    adapterPopularSpaces?.addItems(it.popularSpaces)
                                } else {
                                    adapterPopularSpaces =
                                        MDAdapter(it.popularSpaces, this)
                                    view!!.findViewById<RecyclerView>(R.id.dashboard_list_popular_spaces).adapter =
                                        adapterPopularSpaces
                                }
                                // Plus item id 1 is what openFullList later passes to
                                // DashboardItem.getById for this section.
                                adapterPopularSpaces?.addPlusItem(1L)

                            }
                        } else {
                            view!!.findViewById<HeaderRow>(R.id.headerPopularSpaces).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard_list_popular_spaces).visibility =
                                View.GONE
                        }

                        //LAST POST GENERAL
                        if (it.lastPostGeneral != null) {
                            // translatedContent is stamped on every general post before it reaches
                            // the adapter, whether posts are appended one at a time to an existing
                            // adapter or collected into the list for a new one. This way the rows
                            // render in the current language mode.
                            if (it.lastPostGeneral!!.isEmpty()) {
                                view!!.findViewById<HeaderRow>(R.id.headerLastPostGeneral).visibility =
                                    View.GONE
                                view!!.findViewById<RecyclerView>(R.id.dashboard_list_post_general).visibility =
                                    View.GONE
                            } else {
                                if (adapterGeneralPost != null) {
                                    it.lastPostGeneral?.forEach {
                                        it.translatedContent = translatedContent
                                        // Appends a single post per call, after its flag has been
                                        // set.
                                        adapterGeneralPost?.addItems(it)
                                    }
                                } else {
                                    val dashboardListGeneral =
                                        mutableListOf<DashboardItemVO>()

                                    it.lastPostGeneral?.forEach {
                                        it.translatedContent = translatedContent
                                        dashboardListGeneral.add(it)
                                    }

                                    // The adapter receives a read-only copy of the collected list.
                                    adapterGeneralPost =
                                        MDAdapter(dashboardListGeneral.toList(), this)

                                    view!!.findViewById<RecyclerView>(R.id.dashboard_list_post_general).adapter =
                                        adapterGeneralPost
                                }
                                // Plus item id 2 identifies this section for openFullList.
                                adapterGeneralPost?.addPlusItem(2L)
                            }
                        } else {
                            view!!.findViewById<HeaderRow>(R.id.headerLastPostGeneral).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard_list_post_general).visibility =
                                View.GONE
                        }

                        //LAST SPACES
                        if (it.lastSpaces != null) {
                            // Last spaces are not stamped with translatedContent, because they are
                            // SpaceVO rows.
                            if (it.lastSpaces!!.isEmpty()) {
                                view!!.findViewById<HeaderRow>(R.id.headerLastSpaces).visibility =
                                    View.GONE
                                view!!.findViewById<RecyclerView>(R.id.dashboard_list_last_spaces).visibility =
                                    View.GONE
                            } else {
                                if (adapterLastSpaces != null) {
                                    // Later emissions append the spaces one by one to the existing
                                    // adapter.
                                    it.lastSpaces?.forEach { adapterLastSpaces?.addItems(it) }
                                } else {
                                    val dashboardSpaceList = mutableListOf<SpaceVO>()

                                    it.lastSpaces!!.forEach { dashboardSpaceList.add(it) }

                                    adapterLastSpaces =
                                        MDAdapter(dashboardSpaceList.toList(), this)

                                    view!!.findViewById<RecyclerView>(R.id.dashboard_list_last_spaces).adapter =
                                        adapterLastSpaces
                                }

                                // Plus item id 3 identifies this section for openFullList.
                                adapterLastSpaces?.addPlusItem(3L)
                            }
                        } else {
                            view!!.findViewById<HeaderRow>(R.id.headerLastSpaces).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard_list_last_spaces).visibility =
                                View.GONE
                        }

                        //POPULAR MOMENTS
                        if (it.momentsPopular != null) {
                            // Popular moments follow the common pattern, and their plus item id is
                            // 5.
                            if (it.momentsPopular!!.isEmpty()) {
                                view!!.findViewById<HeaderRow>(R.id.headerPopularMoments).visibility =
                                    View.GONE
                                view!!.findViewById<RecyclerView>(R.id.dashboard__list__popular_moments).visibility =
                                    View.GONE
                            } else {
                                if (adapterMomentsPopular != null) {
                                    adapterMomentsPopular?.addItems(it.momentsPopular)
                                } else {
                                    adapterMomentsPopular =
                                        MDAdapter(it.momentsPopular, this)
                                    view!!.findViewById<RecyclerView>(R.id.dashboard__list__popular_moments).adapter =
                                        adapterMomentsPopular
                                }

                                adapterMomentsPopular?.addPlusItem(5L)
                            }
                        } else {
                            view!!.findViewById<HeaderRow>(R.id.headerPopularMoments).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard__list__popular_moments).visibility =
                                View.GONE
                        }

                        // Momentos aleatorios
                        if (it.momentsRandom != null) {
                            // Random moments follow the common pattern, and their plus item id is
                            // 6.
                            if (it.momentsRandom!!.isEmpty()) {
                                view!!.findViewById<HeaderRow>(R.id.headerRandomMoments).visibility =
                                    View.GONE
                                view!!.findViewById<RecyclerView>(R.id.dashboard__list__a_bit_of_everything).visibility =
                                    View.GONE
                            } else {
                                if (adapterMomentsRandom != null) {
                                    adapterMomentsRandom?.addItems(it.momentsRandom)
                                } else {
                                    adapterMomentsRandom =
                                        MDAdapter(it.momentsRandom, this)
                                    view!!.findViewById<RecyclerView>(R.id.dashboard__list__a_bit_of_everything).adapter =
                                        adapterMomentsRandom
                                }

                                adapterMomentsRandom?.addPlusItem(6L)
                            }
                        } else {
                            view!!.findViewById<HeaderRow>(R.id.headerRandomMoments).visibility =
                                View.GONE
                            view!!.findViewById<RecyclerView>(R.id.dashboard__list__a_bit_of_everything).visibility =
                                View.GONE
                        }

                        //OUTSTANDING POSTS
                        if (it.outstanding != null) {
                            // An empty list hides the pager. A non-empty one rebuilds
                            // outstandingPostList with translatedContent stamped on each post and
                            // installs a new pager adapter. This section therefore replaces its
                            // content on each emission instead of appending.
                            if (it.outstanding!!.isEmpty()) {
                                view!!.findViewById<ViewPager>(R.id.viewpager).visibility =
                                    View.GONE
                            } else {
                                outstandingPostList = arrayListOf()
                                it.outstanding
                                    ?.forEach {
                                        it.translatedContent = translatedContent
                                        outstandingPostList.add(it)
                                    }

                                setPagerAdapter()
                            }
                        } else {
                            view!!.findViewById<ViewPager>(R.id.viewpager).visibility =
                                View.GONE
                        }



                        //CARTA DEL DIA
                        if (it.dayCard != null) {
                            // The background image is loaded only for a non-blank card image.
                            // Otherwise the image view is hidden, while the card itself stays
                            // visible.
                            if (it.dayCard?.card?.image != null && !Strings.isEmptyOrWhitespace(it.dayCard?.card?.image)) {
                                loadImageCardQuiz(
                                    it.dayCard?.card,
                                    view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image_dash)
                                )
                                view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image_dash).visibility =
                                    View.VISIBLE
                            } else {
                                view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image_dash).visibility =
                                    View.GONE
                            }

                            // A non-null score hides the tvNew label. The same score decides in
                            // goToQuestionDay whether a tap opens CardQuizFragment or
                            // DescriptionCardFragment.
                            if (it.dayCard?.score != null) {
                                view!!.findViewById<TextView>(R.id.tvNew).visibility = View.GONE

                            }

                        } else {
                            // Without a day card the whole card is hidden, so goToQuestionDay
                            // cannot be reached by tapping it.
                            view!!.findViewById<CardView>(R.id.cvQuestionDay).visibility =
                                View.GONE
                        }


                        //EVENTO TEMATICOS
                        if (it.thematicEvent != null) {
                            // A thematic event whose id is 0 is treated like a missing one, and
                            // its card is hidden.
                            if (it.thematicEvent?.id != 0L) {
                                if ((it.thematicEvent?.image != null && !Strings.isEmptyOrWhitespace(
                                        it.thematicEvent?.image
                                    ))
                                ) {
                                    loadImageEventThematic(
                                        it.thematicEvent,
                                        view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image_thematic)
                                    )
                                    view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image_thematic).visibility =
                                        View.VISIBLE
                                } else {
                                    view!!.findViewById<SimpleDraweeView>(R.id.iv_background_image_thematic).visibility =
                                        View.GONE
                                }

                                // The title is set whether or not an image was loaded.
                                view!!.findViewById<TextView>(R.id.tvTitleThematic).text =
                                    it.thematicEvent?.name

                            } else {
                                view!!.findViewById<CardView>(R.id.cvThematicEvent).visibility =
                                    View.GONE
                            }
                        } else {
                            view!!.findViewById<CardView>(R.id.cvThematicEvent).visibility =
                                View.GONE
                        }

                        // Stored only after every section has been processed, so the click
                        // handlers and translateContent work with the same data the screen shows.
                        dashboardVO = it

                        // Loading ends and the scroll view is revealed only here, at the end of an
                        // emission that carries data.
                        setLoading(false)
                        view!!.findViewById<ScrollView>(R.id.scrollDash).alpha = 1f
                    }

                }

            })
    }

    /**
     * Returns the item with translatedContent set when no existing row of adapterLatestPosts
     * matches it, or null when one does, so mapNotNull drops duplicates. The new item's own type
     * picks the id compared through getPertinentId. For example, if the new item is a PollVO with
     * id 31, any row whose nested poll id is 31 counts as a match. When no adapter exists yet,
     * every item is treated as new.
     */
    private fun mapPostIfNotInList(newItem: DashboardItemVO): DashboardItemVO? {
        val isItemInList = adapterLatestPosts?.data?.any { vo ->
            (vo as? DashboardItemVO)?.getPertinentId(newItem) == newItem.id
        } ?: false

        return if (!isItemInList) {
            newItem.translatedContent = translatedContent
            newItem
        } else {
            null
        }
    }

    /**
     * When the view model reports a deleted moment, the moment and the plus item are removed from
     * the friends adapter; the event is ignored if there is no adapter. Because the plus row is
     * removed before itemCount is checked, a section holding only its plus row counts as empty and
     * is hidden. The deleted id stays in listIdMomentsNews, so a later emission will not add that
     * moment again.
     */
    private fun observeFriendsMomentDeletion(){
        dashboardViewModel.momentDeletionLiveData.observe(viewLifecycleOwner, Observer { moment ->
            moment?.let {
                adapterMomentsFriends?.let { adapter ->
                    adapter.remove(moment)
                    adapter.removePlusItem(4L)
                    if(adapter.itemCount == 0){
                        view!!.findViewById<HeaderRow>(R.id.headerNewMoment).visibility =
                            View.GONE
                        view!!.findViewById<RecyclerView>(R.id.dashboard__list__latest_moments).visibility =
                            View.GONE
                    }
                }
            }
        })
    }


    /**
     * Removes the deleted space element from the latest posts, together with the plus item, and
     * hides the section once the adapter holds no rows. Without an adapter the event is ignored.
     */
    private fun observeLatestPostDeletion() {
        dashboardViewModel.spaceElementDeletionLiveData.observe(
            viewLifecycleOwner,
            Observer { spaceElementObserved ->
                spaceElementObserved?.let{
                    adapterLatestPosts?.let { adapter ->
                        removeItemFromAdapter(adapter, spaceElementObserved)
                        adapter.removePlusItem(0L)
                        if (adapter.itemCount == 0) {
                            hideLatestPostSection()
                        }
                    }
                }
            })
    }

    /**
     * Removes every matching row, not just the first. The deleted element's type decides which id
     * of each row is compared. Rows that are not DashboardItemVO yield null from the safe cast,
     * and null matches only a null id.
     */
    private fun removeItemFromAdapter(
        adapter: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>,
        deletedVo: MDBaseVO
    ) {
        adapter.removeIf { vo ->
            (vo as? DashboardItemVO)?.getPertinentId(deletedVo) == deletedVo.id
        }
    }

    /**
     * Hides the latest posts header and list together by passing both views to setVisible as
     * varargs. It is called for a null list, for a list with nothing new, and when deletions leave
     * the adapter empty.
     */
    private fun hideLatestPostSection() {
        setVisible(
            false,*listOf(
                view!!.findViewById<HeaderRow>(R.id.headerLastPost),
                view!!.findViewById<RecyclerView>(R.id.dashboard__list__latest_posts)
            ).toTypedArray())

    }


    override fun getLayoutResource(): Int {
        return R.layout.dashboard_fragment
    }

    /**
     * Each call builds a new DashboardTopPagerAdapter from childFragmentManager, so the pager's
     * pages are children of this fragment. It reads outstandingPostList, which must already be
     * assigned.
     */
    private fun setPagerAdapter() {

        view!!.findViewById<ViewPager>(R.id.viewpager).adapter =
            DashboardTopPagerAdapter(childFragmentManager, outstandingPostList)

    }

    /**
     * Creates the fragment with an empty arguments bundle. Nothing in this fragment reads its
     * arguments.
     */
    companion object {

        @JvmStatic
        fun newInstance(): DashboardFragment {
            val args = Bundle()
            val fragment = DashboardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A click on the plus row's ll_view_more view goes to openFullList, and any other click opens
     * the row's detail. For example, tapping "view more" in popular spaces passes the plus item
     * with id 1, and openFullList opens the fragment of DashboardItem.getById(1).
     */
    override fun onRowSelected(item: MDBaseVO, clickedView: View) {
        if (clickedView.id == R.id.ll_view_more) {
            openFullList(item)
        } else {
            openDetail(item)
        }
    }

    /**
     * Converts the plus item's Long id to Int for DashboardItem.getById, and does nothing when
     * that entry has no fragment.
     */
    private fun openFullList(item: MDBaseVO) {
        DashboardItem.getById(item.id.toInt()).fragment?.let {
            addFragment(
                it, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }


    /**
     * Each item type needs its space's id. If that is missing, the click does nothing. Posts and
     * galleries pass the item's own id; the other types pass the id of the nested question, poll,
     * event or adoption. Rows that are neither DashboardItemVO nor SpaceVO open as moments.
     */
    private fun openDetail(item: MDBaseVO) {
        when (item) {
            is DashboardItemVO -> {
                when (item.type) {
                    // For galleries the space id is taken from the space of the first multimedia
                    // entry, not from the item itself.
                    SpaceItemTypeEnum.POST_GALLERY -> item.multimedia?.get(0)?.space?.id?.let {
                        addFragment(
                            SpaceGalleryDetailFragment.newInstance(
                                item.id,
                                it
                            ), TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                    SpaceItemTypeEnum.ADOPTION -> item.adoption?.space?.id?.let {
                        addFragment(
                            AdoptionDetailFragment.newInstance(
                                item.adoption.id,
                                it
                            ), TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                    SpaceItemTypeEnum.EVENT -> item.event?.space?.id?.let {
                        addFragment(
                            SpaceEventDetailFragment.newInstance(
                                item.event.id,
                                it
                            ), TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                    SpaceItemTypeEnum.POLL -> item.poll?.space?.id?.let {
                        addFragment(
                            SpacePollDetailFragment.newInstance(
                                item.poll.id,
                                it
                            ), TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                    // Plain posts read the space directly from the item, unlike the other types,
                    // which read it from their nested object.
                    SpaceItemTypeEnum.POST -> item.space?.id?.let {
                        addFragment(
                            SpacePostDetailFragment.newInstance(
                                item.id,
                                it
                            ), TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                    SpaceItemTypeEnum.QUESTION -> item.question?.space?.id?.let {
                        addFragment(
                            SpaceQuestionDetailFragment.newInstance(
                                item.question.id,
                                it
                            ), TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                    else -> {}
                }
            }
            is SpaceVO -> {
                // The id is converted to Int for the paginator.
                item.id?.let {
                    addFragment(
                        SpaceDetailFragmentPaginator.newInstance(it.toInt()),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                    )
                }
            }
            else -> addFragment(
                MomentDetailFragment.newInstanceById(item.id),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    /**
     * With no score, CardQuizFragment opens with the day card and its card. With a score,
     * DescriptionCardFragment opens with the score converted to Long and 0 as its fourth argument,
     * and no transition arguments are passed. Both branches read dashboardVO, which stays null
     * until the first emission with data.
     */
    private fun goToQuestionDay() {
        when (dashboardVO?.dayCard?.score) {
            null -> {
                addFragment(
                    CardQuizFragment.newInstance(
                        null,
                        dashboardVO?.dayCard?.card,
                        dashboardVO?.dayCard
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
            else -> {
                addFragment(
                    DescriptionCardFragment.newInstance(
                        null,
                        dashboardVO?.dayCard,
                        dashboardVO?.dayCard?.card!!,
                        0,
                        dashboardVO?.dayCard?.score?.toLong()
                    )
                )
            }
        }


    }

    /**
     * Passes the last emitted thematic event, or null if no data has arrived yet.
     */
    private fun goToThematicEvent() {
        addFragment(
            TimelineDescubreFragment.newInstanceThematic(
                dashboardVO?.thematicEvent
            ),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Opens the detail for outstanding items that the view model reports as selected. Only POST
     * items open a detail; every other type is ignored. The post's id and its space's id are
     * passed to SpacePostDetailFragment.
     */
    private fun observerGoToDetailOutstading() {
        dashboardViewModel.getGoToDetailOutstadingElement()
            .observe(viewLifecycleOwner, Observer<DashboardItemVO> { dashboardItemVO ->
                dashboardItemVO?.let {
                    when (it.type) {
                        SpaceItemTypeEnum.POST -> {
                            addFragment(
                                SpacePostDetailFragment.newInstance(
                                    it.id,
                                    it.space?.id!!
                                ),
                                TransitionsAnimationsEnum.RIGHT_ENTER,
                                TransitionsAnimationsEnum.LEFT_ENTER
                            )
                        }
                        else -> {
                        }
                    }

                }
            })
    }


    /**
     * Flips translatedContent, updates the toolbar icon to match and applies the toolbar again,
     * then pushes the new flag into the displayed content. The friend, popular and random moment
     * adapters and the outstanding and popular space adapters are not updated.
     */
    private fun translateContent() {
        translatedContent = !translatedContent

        if (translatedContent) toolbarBuilder.setRightActionIcon(
            ResourceUtil.getDrawable(R.drawable.translate_ok)
        ) else toolbarBuilder.setRightActionIcon(
            ResourceUtil.getDrawable(R.drawable.language)
        )

        setToolbar(toolbarBuilder)

        // The pager is rebuilt from dashboardVO with a new adapter. If dashboardVO has no
        // outstanding list, the new adapter gets an empty list.
        outstandingPostList = arrayListOf()
        if (dashboardVO?.outstanding != null) dashboardVO?.outstanding!!
            .forEach({
                it.translatedContent = translatedContent
                outstandingPostList.add(it)
            })
        setPagerAdapter()


        // In each of these three adapters, only rows that are DashboardItemVO receive the flag,
        // and notifyDataSetChanged then redraws every row. Adapters that are null or empty are
        // skipped.
        if (!adapterLatestPosts?.data.isNullOrEmpty()) {
            adapterLatestPosts?.data!!.forEach {
                if (it is DashboardItemVO) it.translatedContent = translatedContent
            }
            adapterLatestPosts?.notifyDataSetChanged()
        }
        if (!adapterGeneralPost?.data.isNullOrEmpty()) {
            adapterGeneralPost?.data!!.forEach {
                if (it is DashboardItemVO) it.translatedContent = translatedContent
            }
            adapterGeneralPost?.notifyDataSetChanged()
        }
        if (!adapterLastSpaces?.data.isNullOrEmpty()) {
            adapterLastSpaces?.data!!.forEach {
                if (it is DashboardItemVO) it.translatedContent = translatedContent
            }
            adapterLastSpaces?.notifyDataSetChanged()
        }


    }

    /**
     * Chooses which id of this row to compare, based on the runtime type of the other element: the
     * row's own id for a PostVO, or the id of its nested question, poll, adoption or event. A null
     * nested object or any other type gives null. Branches are checked in order, so the first
     * matching type wins. It is used both to drop duplicates when posts arrive and to find rows to
     * remove after a deletion.
     */
    private fun DashboardItemVO.getPertinentId(deletedVo: MDBaseVO) = when (deletedVo) {
        is PostVO -> this.id
        is QuestionVO -> this.question?.id
        is PollVO -> this.poll?.id
        is AdoptionVO -> this.adoption?.id
        is EventVO -> this.event?.id
        else -> null
    }

}
