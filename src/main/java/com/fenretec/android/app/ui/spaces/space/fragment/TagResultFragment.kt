/*
 * Shows the results for one hashtag in five sections: moments, posts, questions, polls and events,
 * each with its own RecyclerView and header. onViewCreated reads either a tag id and type or a tag
 * name from the arguments and requests the results, by name when one is present. It keeps the
 * scroll view transparent until data arrives. The observer hands each list to updateList, which
 * hides an empty section or fills its adapter and then, through addPlusItem, appends an item
 * tagged with the section number 0–4. onRowSelected turns that number into the matching full list
 * and sends other taps to the detail screen for the item's type. Banner ads load only for
 * non-premium sessions.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.DiscoverEnum
import com.fenretec.android.app.constants.enums.ResultListEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.TagResultVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.extensions.addPlusItem
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.isNullOrEmpty
import com.fenretec.commons.extensions.visible
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.setVisible

import javax.inject.Inject
import javax.inject.Named

/**
 * These values match the literal keys that onViewCreated and newInstance write and read directly.
 */
const val ID_TAG = "ID_TAG"
const val NAME_TAG = "NAME_TAG"
const val ID_TYPE = "ID_TYPE"

class TagResultFragment : FenretecFragment(), RowSelectorContract<MDBaseVO> {
    /**
     * idTag and type are filled together when ID_TAG is present, and nameTag is filled when
     * NAME_TAG is present.
     */
    private var idTag: Int? = null
    private var type: Int? = null
    private var nameTag: String? = null


    private lateinit var spaceViewModel: SpaceViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    /**
     * The result's hashTag goes here, and it stays 0 if none arrives. Only the moments "view more"
     * route reads it.
     */
    private var oldTag: Long = 0
    /**
     * The result's newTag is copied here and passed to every other section's full list.
     */
    private var newTag: Long = 0

    /**
     * Each adapter field is set by updateList's callback the first time its section gets an
     * adapter.
     */
    private var adapterMoments: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
            RowSelectorContract<MDBaseVO>>? = null
    private var adapterPosts: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
            RowSelectorContract<MDBaseVO>>? = null
    private var adapterQuestions: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
            RowSelectorContract<MDBaseVO>>? = null
    private var adapterPolls: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
            RowSelectorContract<MDBaseVO>>? = null
    private var adapterEvents: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
            RowSelectorContract<MDBaseVO>>? = null

    override fun getLayoutResource(): Int {
        return R.layout.tag_result_fragment
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys("ID_TAG") {
            idTag = it.getInt("ID_TAG")
            // Bundle.getInt returns 0 for a missing key, so an ID_TAG given without ID_TYPE yields
            // type 0.
            type = it.getInt("ID_TYPE")
        }

        arguments?.doIfContainsKeys("NAME_TAG") {
            nameTag = it.getString("NAME_TAG")
        }

        initToolbar()
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        observerDataResultTag()

        // A name takes precedence over an id. With neither argument, idTag!! throws.
        if (nameTag != null) {
            spaceViewModel.requestTagListResultWithName(nameTag!!)
        } else {
            spaceViewModel.requestTagListResult(idTag!!, type!!)
        }
        // The loading state stays on until the observer receives data.
        setLoading(true)

        val scrollTagResult: ScrollView = requireView().findViewById(R.id.scrollTagResult)
        // The results start fully transparent and only appear through fadeViewIn in the observer.
        scrollTagResult.alpha = 0f

        val adsBannerContainer = view.findViewById<ViewGroup>(R.id.ads_banner)
        val adsBannerContainer2 = view.findViewById<ViewGroup>(R.id.ads_banner2)

        // For non-premium sessions each banner container is shown as soon as its ad request is
        // sent, and is hidden again if that ad fails to load. Premium sessions hide both
        // containers at once.
        if (!SessionManager.isPremium()) {
            val mAdView = view.findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            adsBannerContainer.visibility = View.VISIBLE

            mAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adsBannerContainer.visibility = View.GONE
                }
            }

            val mAdView2 = view.findViewById<AdView>(R.id.adView2)
            val adRequest2 = AdRequest.Builder().build()
            mAdView2.loadAd(adRequest2)
            adsBannerContainer2.visibility = View.VISIBLE

            mAdView2.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adsBannerContainer2.visibility = View.GONE
                }
            }

        } else {
            adsBannerContainer.visibility = View.GONE
            adsBannerContainer2.visibility = View.GONE
        }


    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.showToolbarSearcher(true)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.onSearchActionClickListener = View.OnClickListener {
            addFragment(
                SearchFragmentPaginator.newInstance(currentSearchValue),
                TransitionsAnimationsEnum.FADE_IN,
                TransitionsAnimationsEnum.FADE_IN
            )
        }
        // The left toolbar action goes back through the activity.
        toolbarBuilder.onLeftActionClickListener = View.OnClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }


    override fun onRowSelected(item: MDBaseVO, clickedView: View) {
        if (clickedView.id == R.id.ll_view_more) {
            // The "view more" item carries the id of the section it closes
            when (item.id.toInt()) {
                // Moments open the discover screen with oldTag and an empty string. Sections 1–4
                // open TagResultListFragment with newTag and the matching list type.
                0 -> addFragment(
                    TimelineDescubreFragment.newInstance(
                        DiscoverEnum.HASHTAG,
                        oldTag,
                        ""
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
                1 -> addFragment(
                    TagResultListFragment.newInstance(ResultListEnum.POST_LIST_TAG, newTag),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
                2 -> addFragment(
                    TagResultListFragment.newInstance(ResultListEnum.QUESTION_LIST_TAG, newTag),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
                3 -> addFragment(
                    TagResultListFragment.newInstance(ResultListEnum.POLL_LIST_TAG, newTag),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
                4 -> addFragment(
                    TagResultListFragment.newInstance(ResultListEnum.EVENT_LIST_TAG, newTag),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )

            }
        } else {

            // Every detail screen except moments needs space?.id, so an item with no space or no
            // id throws here.
            if (item is QuestionVO) {
                addFragment(
                    SpaceQuestionDetailFragment
                        .newInstance(item.id, item.space?.id!!),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } else if (item is PollVO) {
                addFragment(
                    SpacePollDetailFragment.newInstance(item.id, item.space?.id!!),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } else if (item is PostVO) {
                // A post of type 2 opens the gallery detail, and any other type opens the post
                // detail.
                if (item.type == 2) {
                    addFragment(
                        SpaceGalleryDetailFragment.newInstance(item.id, item.space?.id!!),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                    )
                } else {
                    addFragment(
                        SpacePostDetailFragment.newInstance(item.id, item.space?.id!!),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                    )
                }
            } else if (item is EventVO) {
                addFragment(
                    SpaceEventDetailFragment.newInstance(item.id, item.space?.id!!),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } else if (item is MomentVO) {
                // A moment opens by id alone, so it needs no space.
                addFragment(
                    MomentDetailFragment.newInstanceById(item.id),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER)
            }


        }

    }

    private fun observerDataResultTag() {
        // A null resource or null data is ignored. When data is present, every list and newTag
        // must be non-null, or the !! throws before anything is shown.
        spaceViewModel.getTagResultListLiveData().observe(this, object : Observer<Resource<TagResultVO>> {
            override fun onChanged(it: Resource<TagResultVO>?) {
                if (it != null) {
                    when (it.data != null) {
                        true -> {
                            onMomentsChanged(it.data!!.moments!!)
                            onPostsChanged(it.data!!.posts!!)
                            onQuestionsChanged(it.data!!.questions!!)
                            onPollsChanged(it.data!!.polls!!)
                            onEventsChanged(it.data!!.events!!)
                            newTag = it.data!!.newTag!!
                            // When hashTag is absent, oldTag keeps its previous value.
                            if (it.data!!.hashTag != null) {
                                oldTag = it.data!!.hashTag!!
                            }
                            val adsBannerContent: ViewGroup? = view?.findViewById(R.id.ads_banner2)
                            // This check runs after the five on*Changed calls, so it sees the
                            // visibility updateList just set. The second banner stays only while
                            // the question, poll or event section is visible.
                            if (requireView().findViewById<RecyclerView>(R.id.rv_questions).visible
                                || requireView().findViewById<RecyclerView>(R.id.rv_polls).visible
                                || requireView().findViewById<RecyclerView>(R.id.rv_events).visible
                            ) {
                                adsBannerContent?.visibility = View.VISIBLE
                            } else {
                                adsBannerContent?.visibility = View.GONE
                            }
                            setLoading(false)
                            val scrollTagResult: ScrollView = requireView().findViewById(R.id.scrollTagResult)
                            AnimationUtils.fadeViewIn(scrollTagResult)
                        }
                        else -> {}
                    }
                }
            }

        })
    }

    /**
     * Each on*Changed passes its own section number, 0 for moments through 4 for events. These
     * numbers are the cases onRowSelected matches.
     */
    private fun onMomentsChanged(data: List<MomentVO>) {
        updateList(requireView().findViewById(R.id.rv_moments),
            data,
            0L,
            requireView().findViewById(R.id.headerMoment),
            { adapterMoments = it })
    }

    private fun onPostsChanged(data: List<PostVO>) {
        updateList(requireView().findViewById(R.id.rv_posts),
            data,
            1L,
            requireView().findViewById(R.id.headerPost),
            { adapterPosts = it })
    }

    private fun onQuestionsChanged(data: List<QuestionVO>) {
        updateList(requireView().findViewById(R.id.rv_questions),
            data,
            2L,
            requireView().findViewById(R.id.headerQuestions),
            { adapterQuestions = it })
    }

    private fun onPollsChanged(data: List<PollVO>) {
        updateList(requireView().findViewById(R.id.rv_polls),
            data,
            3L,
            requireView().findViewById(R.id.headerPolls),
            { adapterPolls = it })
    }

    private fun onEventsChanged(data: List<EventVO>) {
        updateList(requireView().findViewById(R.id.rv_events),
            data,
            4L,
            requireView().findViewById(R.id.headerEvents),
            { adapterEvents = it })
    }

    private fun updateList(
        rv: RecyclerView,
        data: List<MDBaseVO>,
        btnPlusId: Long,
        headerRow: HeaderRow,
        adapter: (MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, RowSelectorContract<MDBaseVO>>) -> Unit
    ) {
        // An empty list hides both the header and the RecyclerView. Nothing here makes them
        // visible again.
        if (data.isNullOrEmpty()) {
            setVisible(false, headerRow, rv)
        } else {
            // The as? cast gives null when the RecyclerView has no adapter or a different type. In
            // that case a new adapter is created, reported through the callback and attached.
            var adapterRv = rv.adapter as? MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
                    RowSelectorContract<MDBaseVO>>
            if (adapterRv == null) {
                adapterRv = getNewAdapter()
                adapter(adapterRv)
                rv.adapter = adapterRv
            }
            // New items are added after whatever the adapter already holds, followed by the
            // section's plus item.
            adapterRv.addItems(data)
            adapterRv.addPlusItem(btnPlusId)
        }

    }

    private fun getNewAdapter(): MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>,
            RowSelectorContract<MDBaseVO>> {
        val spaceArrayList = ArrayList<MDBaseVO>()
        // Passing this as the row selector sends every row tap, including the plus item, to
        // onRowSelected.
        return MDAdapter(spaceArrayList, this)
    }


    companion object {
        @JvmStatic
        fun newInstance(idTag: Int? = null, type: Int? = null, nameTag: String? = null): TagResultFragment {
            val args = Bundle()

            // Only non-null arguments are written, so onViewCreated can tell which were given. For
            // example, newInstance(nameTag = name) writes only NAME_TAG and leads to
            // requestTagListResultWithName.
            if (idTag != null) args.putInt("ID_TAG", idTag)
            if (type != null) args.putInt("ID_TYPE", type)
            if (nameTag != null) args.putString("NAME_TAG", nameTag)

            val fragment = TagResultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
