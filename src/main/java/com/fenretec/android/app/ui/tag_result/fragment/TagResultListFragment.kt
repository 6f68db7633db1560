/*
 * Shows one paginated, pull-to-refresh list picked by the ResultListEnum argument: tag posts,
 * questions, polls or events, adoption search results, popular or latest spaces, new publications,
 * or popular posts. onViewCreated reads the arguments, sets the toolbar, sends the first request
 * through the activity-scoped SpaceViewModel, then observes the matching list LiveData plus the
 * like toggle and five delete results. Each list observer appends a non-empty page and advances
 * currentPage, so paginating and refreshing only resend initRequest. Row taps route by clicked
 * view id, and the opened row's position is kept in indexSelect so a later delete success removes
 * that row.
 */
package com.fenretec.android.app.ui.tag_result.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ResultListEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.BaseBoardItemVO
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
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.AnimationUtils

import javax.inject.Inject
import javax.inject.Named

/**
 * Argument key for the tag id. newInstance and onViewCreated write the same text as a literal
 * instead of using this constant.
 */
const val ID_TAG = "ID_TAG"

/**
 * Argument key for the AdoptionDTO search. The bundle holds it only when newInstance received a
 * non-null adoption.
 */
const val ADOPTION_SEARCH = "ADOPTION_SEARCH"

/**
 * Argument key for the ResultListEnum that chooses the toolbar title, the request sent and the
 * list observer registered.
 */
const val RESULT_NUM = "RESULT_NUM"

class TagResultListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<MDBaseVO> {

    companion object {
        /**
         * resultNum is always stored, while idTag and adoption are stored only when non-null, so a
         * missing key leaves the matching field null later. The four tag list types need idTag
         * because initRequest unwraps it with !!, and ADOPTION_LIST sends no request without an
         * adoption.
         */
        @JvmStatic
        fun newInstance(
            resultNum: ResultListEnum,
            idTag: Long? = null,
            adoption: AdoptionDTO? = null
        ) =
            TagResultListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("RESULT_NUM", resultNum)
                    idTag?.let { putLong("ID_TAG", it) }
                    adoption?.let { putSerializable("ADOPTION_SEARCH", it) }
                }
            }
    }

    /**
     * Read from the arguments in onViewCreated. When it is null, every when on it takes its else
     * branch: popular posts are observed, no toolbar title is set and no request is sent.
     */
    private var resultNum: ResultListEnum? = null
    /**
     * Tag id used only by the four tag list requests. It stays null when ID_TAG was not passed.
     */
    private var idTag: Long? = null
    /**
     * Search sent by initRequest for ADOPTION_LIST. Its page field is the page those requests ask
     * for: observerListAdoption advances it together with currentPage, and refreshLayout resets it
     * to 0.
     */
    private var adoption: AdoptionDTO? = null
    /**
     * Assigned at the start of onViewCreated. Because it is lateinit, any read before that
     * assignment throws.
     */
    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Filled through injection(appComponent). initToolbar reads it, so injection has to run before
     * onViewCreated, or the lateinit access throws.
     */
    @Inject
    @Named(value = "defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Adapter position of the row last opened through onRowClicked, or -1 when no row is pending.
     * removeSelectedRow uses it and then clears it.
     */
    private var indexSelect = -1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_tag_result_list
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun resetDataList() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every fragment in the same activity that fetches
        // SpaceViewModel this way shares one instance and its LiveData. The cast fails if the host
        // is not a FenretecActivity.
        spaceViewModel = ViewModelProviders.of((activity as FenretecActivity)).get(SpaceViewModel::class.java)
        // All three fields have to be set here before initToolbar and initRequest run, because
        // both branch on resultNum and read idTag and adoption.
        arguments?.doIfContainsKeys("RESULT_NUM") {
            resultNum = it.getSerializable("RESULT_NUM") as ResultListEnum
        }
        arguments?.doIfContainsKeys("ID_TAG") {
            idTag = it.getLong("ID_TAG")
        }
        arguments?.doIfContainsKeys("ADOPTION_SEARCH") {
            // A search that arrives without a page starts from page 0, and that page is what the
            // first initRequest sends.
            adoption = it.getSerializable("ADOPTION_SEARCH") as AdoptionDTO
            if (adoption!!.page == null)
                adoption!!.page = 0
        }
        setLoading(true)
        // The list stays invisible at alpha 0 until a list observer fades it in after a response
        // that carries data.
        requireView().findViewById<RecyclerView>(R.id.recycler).alpha = 0F
        initToolbar()

        initRequest()
        resetPagination()
        // Exactly one list observer is registered. A null resultNum, or any value not listed,
        // observes popular posts, and initRequest sends no request for those values.
        when(resultNum){
            ResultListEnum.QUESTION_LIST_TAG -> observerListQuestionTag()
            ResultListEnum.POLL_LIST_TAG -> observerListPollTag()
            ResultListEnum.EVENT_LIST_TAG -> observerListEventTag()
            ResultListEnum.POST_LIST_TAG -> observerListPostTag()
            ResultListEnum.ADOPTION_LIST -> observerListAdoption()
            ResultListEnum.SPACES_POPULAR -> observerListSpacesPopular()
            ResultListEnum.NEW_PUBLICATIONS_SPACES_USER_LIST -> observerListPostLastSpacesUser()
            ResultListEnum.NEW_PUBLICATIONS_SPACES_GENERAL_LIST -> observerListPostLastGeneral()
            ResultListEnum.LAST_SPACES -> observerListLastSpaces()
            else -> observerListPostPopular()
        }
        // These six observers are registered for every list type, so like toggles and the deletion
        // of posts, adoptions, events, polls and questions are handled whatever the list shows.
        observeChangeLikeDislike()
        deletePost()
        deleteAdoption()
        deleteEvent()
        deletePoll()
        deleteQuestion()
    }

    private fun initToolbar() {
        // The right action is cleared first, so only ADOPTION_LIST, which sets its own icon and
        // listener below, shows one.
        toolbarBuilder.setRightActionIcon(null)
        toolbarBuilder.setOnRightActionClickListener { }

        // A null resultNum, or one not listed, keeps whatever title the builder already had.
        when(resultNum){
            ResultListEnum.POST_LIST_TAG -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.posts))
            ResultListEnum.QUESTION_LIST_TAG -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.questions))
            ResultListEnum.POLL_LIST_TAG -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.polls))
            ResultListEnum.EVENT_LIST_TAG -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.events))
            ResultListEnum.NEW_PUBLICATIONS_SPACES_USER_LIST -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_publications))
            ResultListEnum.NEW_PUBLICATIONS_SPACES_GENERAL_LIST -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_publications))
            ResultListEnum.LAST_SPACES -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.last_spaces))
            ResultListEnum.SPACES_POPULAR -> toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.dashboard__popular_spaces))
            ResultListEnum.ADOPTION_LIST ->{
                toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.adoptions))
                // The search icon opens AdoptionSearchFragment on top of this list.
                toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.search))
                toolbarBuilder.setOnRightActionClickListener {
                    goToSearchAdoption()
                }
            }
            else -> {}
        }

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left action always goes back through the activity. It does nothing once the fragment
        // is detached, because activity is then null.
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }

        // Applied last, so every setting above is in place before the builder is handed over.
        setToolbar(toolbarBuilder)
    }

    /**
     * Requests the page held in currentPage. The four tag types unwrap idTag and throw if it is
     * null. ADOPTION_LIST pages through adoption.page instead and sends nothing when adoption is
     * null. A null resultNum or any value not listed sends nothing.
     */
    private fun initRequest() {
        when(resultNum){
            ResultListEnum.POST_LIST_TAG -> spaceViewModel.requestListPostByTag(idTag!!, currentPage.toLong())
            ResultListEnum.QUESTION_LIST_TAG -> spaceViewModel.requestListQuestionByTag(idTag!!, currentPage.toLong())
            ResultListEnum.POLL_LIST_TAG -> spaceViewModel.requestListPollByTag(idTag!!, currentPage.toLong())
            ResultListEnum.EVENT_LIST_TAG -> spaceViewModel.requestListEventByTag(idTag!!, currentPage.toLong())
            ResultListEnum.NEW_PUBLICATIONS_SPACES_USER_LIST -> spaceViewModel.requestPostSpacesUser(currentPage.toLong())
            ResultListEnum.NEW_PUBLICATIONS_SPACES_GENERAL_LIST -> spaceViewModel.requestPostSpacesGeneral(currentPage.toLong())
            ResultListEnum.LAST_SPACES -> spaceViewModel.requestLastSpaces(currentPage.toLong())
            ResultListEnum.SPACES_POPULAR -> spaceViewModel.requestSpacesPopular(currentPage.toLong())
            ResultListEnum.ADOPTION_LIST ->{
                if(adoption != null)
                    spaceViewModel.getListAdoption(adoption!!)
            }
            else -> {}
        }
    }

    /**
     * Called when a response leaves the adapter with no rows. It shows the generic empty-space
     * image and text.
     */
    override fun setEmptyList() {
        setEmptyList(R.drawable.huella_registro, R.string.space__generic_empty_list)
    }

    /**
     * initRequest reads the currentPage field, which the list observer advanced after the last
     * non-empty page. For example, after pages 0 and 1 have arrived it holds 2, so page 2 is
     * requested.
     */
    override fun paginateNext(currentPage: Int) {
        initRequest()
    }

    /**
     * The fragment itself receives row clicks through onRowSelected.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // Reloads from the first page. Completion is reported as soon as the request is sent, not
        // when data arrives.
        restartPagination()
        // Adoption requests page through adoption.page rather than currentPage, so it is set back
        // to 0 here as well. A null adoption is left as it is.
        adoption?.page = 0
        initRequest()
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun onRowSelected(it: MDBaseVO, clickedView: View) {
        // Routes by the id of the tapped view. The like icon sends a like toggle, the like count
        // opens the like list, the creator name or date opens the creator, and any other view
        // opens the element's detail.
        when(clickedView.id){
            R.id.iv_likes -> onLikeCliked(it)
            R.id.ll_number_likes -> goToListLike(it)
            R.id.tv_who_created -> {
                goToDetailUserCreated(it)
            }
            R.id.tv_date_created -> {
                goToDetailUserCreated(it)
            }
            else -> {
                onRowClicked(it)
            }
        }
    }

    /**
     * isNecessaryShowIntersticial runs on every like tap before the type check, so it also runs
     * for a row whose type matches none of the branches below.
     */
    private fun onLikeCliked(vo: MDBaseVO) {
        isNecessaryShowIntersticial()
        // The row is not changed here. In this fragment only observeChangeLikeDislike flips
        // userLike and changes totalLikes.
        when(vo){
            is QuestionVO -> {
                // Every like needs the element's space and its id. A row without them throws
                // here.
                spaceViewModel.likeDislikeQuestion(vo.space!!.id!!, vo.id)
            }
            is PollVO -> {
                spaceViewModel.likeDislikePoll(vo.space!!.id!!, vo.id)
            }
            is AdoptionVO -> {
                spaceViewModel.likeDislikeAdoption(vo.space!!.id!!, vo.id)
            }
            is EventVO ->{
                spaceViewModel.likeDislikeEvent(vo.space!!.id!!, vo.id)
            }
            is PostVO ->{
                spaceViewModel.likeDislikePost(vo.space!!.id!!, vo.id)
            }
            is AdoptionVO -> {
                spaceViewModel.likeDislikeAdoption(vo.space!!.id!!, vo.id)
            }
        }
    }

    private fun onRowClicked(it: MDBaseVO) {
        // Stored before navigating, so a delete success reported later removes this same row
        // through removeSelectedRow.
        indexSelect = adapter.getPosition(it)

        // Type checks run in order, so the first matching branch wins.
        when(it){
            is QuestionVO -> goToQuestion(it)
            is PollVO -> goToPoll(it)
            is AdoptionVO -> goToAdoption(it)
            is PostVO -> goToPost(it)
            is EventVO ->goToEvent(it)
            is SpaceVO ->goToSpace(it)
            is BaseBoardItemVO -> {
                when(it){
                    is QuestionVO -> goToQuestion(it)
                    is PollVO -> goToPoll(it)
                    is AdoptionVO -> goToAdoption(it)
                    is PostVO -> goToPost(it)
                    is EventVO ->goToEvent(it)
                }
            }
        }
    }

    /*****************GO TO  DETAIL OF CONTENT*****************/
    /**
     * Go to detail of a question
     * @param vo: QuestionVO
     */
    private fun goToQuestion(vo : QuestionVO){
        // The space id is required: if vo.space or its id is null, let yields null and !! throws.
        // The third argument is the row's index in adapter.data, or -1 if the row is not there.
        addFragment(
            vo.space?.id?.let {
                SpaceQuestionDetailFragment.newInstance(
                    vo.id,
                    it.toLong(),
                    adapter.data.indexOf(vo))
            }!!,
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * go to detail of poll
     * @param vo: PollVO
     */
    private fun goToPoll(vo : PollVO){
        // Same contract as goToQuestion: a missing space or space id throws, and the index is the
        // poll's position in adapter.data.
        addFragment(
            vo.space?.id?.let {
                SpacePollDetailFragment.newInstance(
                    vo.id,
                    it.toLong(),
                    adapter.data.indexOf(vo))
            }!!,
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * go to detail of adoption
     * @param vo: AdoptionVO
     */
    private fun goToAdoption(vo : AdoptionVO){
        // Same as goToQuestion for adoptions: a null space or space id throws at !!, and the index
        // comes from adapter.data.
        addFragment(
            vo.space?.id?.let {
                AdoptionDetailFragment.newInstance(
                    vo.id,
                    it.toLong(),
                    adapter.data.indexOf(vo)
                )
            }!!,
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * go to Detail Space
     * @param vo: SpaceVO
     */
    private fun goToSpace(vo: SpaceVO) {
        // A null id throws at !!. The id is converted with toInt(), and the screen opens without
        // the enter animations that the detail screens pass.
        val idSpace = vo.id

        addFragment(
            SpaceDetailFragmentPaginator.newInstance(idSpace!!.toInt())
        )
    }

    /**
     * go to detail of Post
     * @param vo: PostVO
     */
    private fun goToPost(vo : PostVO){
        // Only type 2 opens the gallery detail. Null or any other value, 1 for example, opens the
        // post detail. Both paths throw if vo.space or its id is null.
        if(vo.type == null || vo.type != 2) {
            addFragment(
                SpacePostDetailFragment.newInstance(
                    vo.id,
                    vo.space!!.id!!,
                    adapter.data.indexOf(vo)
                ),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        } else {
            addFragment(
                SpaceGalleryDetailFragment.newInstance(
                    vo.id,
                    vo.space!!.id!!,
                    adapter.data.indexOf(vo)
                ),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    /**
     * go to detail of event
     * @param vo: EventVO
     */
    private fun goToEvent(vo : EventVO){
        // Throws if vo.space or its id is null. The third argument is the event's index in
        // adapter.data.
        addFragment(
            SpaceEventDetailFragment.newInstance(vo.id, vo.space!!.id!!, adapter.data.indexOf(vo)),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /*****************GO TO DETAIL FOR USER WHO CREATED THE CONTENT*****************/
    /**
     * go to detail of a user
     * @param vo: MDBaseVO
     */
    private fun goToDetailUserCreated(vo: MDBaseVO){
        // Types not listed here do nothing when the creator name or date is tapped.
        when(vo){
            is QuestionVO -> goToCreateQuestion(vo)
            is PollVO -> goToCreatePoll(vo)
            is AdoptionVO -> goToCreatedAdoption(vo)
            is EventVO -> goToCreatedEvent(vo)
            is PostVO -> goToCreatedPost(vo)
        }
    }

    /**
     * go to profile of user who create question or user space
     * @param vo: QuestionVO
     */
    private fun goToCreateQuestion(vo: QuestionVO){
        // Only rolCreatedUser 3 opens the space. Any other value, including null, opens a profile,
        // and vo.user?.id may be null there. The space branch throws when vo.space or its id is
        // null.
        if(vo.rolCreatedUser == null || vo.rolCreatedUser != 3)
            addFragment(
                ProfileFragment.newInstance(vo.user?.id),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        else
            addFragment(
                SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * go to profile of user who create poll or user space
     * @param vo: PollVO
     */
    private fun goToCreatePoll(vo: PollVO){
        // Same rule as goToCreateQuestion: only rolCreatedUser 3 opens the space, while 1 or null,
        // for example, opens the creator's profile.
        if(vo.rolCreatedUser == null || vo.rolCreatedUser != 3)
            addFragment(
                ProfileFragment.newInstance(vo.user?.id),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        else
            addFragment(
                SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * go to profile of user who create adoption or user space
     * @param vo: AdoptionVO
     */
    private fun goToCreatedAdoption(vo: AdoptionVO){
        // Adoptions follow the same rule: 3 opens the space and any other value opens the profile.
        // The space branch needs a non-null space id.
        if(vo.rolCreatedUser == null || vo.rolCreatedUser != 3)
            addFragment(
                ProfileFragment.newInstance(vo.user?.id),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        else
            addFragment(
                SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * go to profile of user who create event or user space
     * @param vo: EventVO
     */
    private fun goToCreatedEvent(vo: EventVO){
        // Events follow the same rule. A null vo.user passes a null id to
        // ProfileFragment.newInstance.
        if(vo.rolCreatedUser == null || vo.rolCreatedUser != 3)
            addFragment(
                ProfileFragment.newInstance(vo.user?.id),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        else
            addFragment(
                SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * go to profile of user who create post or user space
     * @param vo: PostVO
     */
    private fun goToCreatedPost(vo: PostVO){
        // Posts follow the same rule. rolCreatedUser 3 with a null space or space id throws.
        if(vo.rolCreatedUser == null || vo.rolCreatedUser != 3)
            addFragment(
                ProfileFragment.newInstance(vo.user?.id),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
            )
        else
            addFragment(
                SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /*****************GO TO LIST OF LIKE*****************/
    /**
     * go to list of like
     * @param vo: MDBaseVO
     */
    private fun goToListLike(vo: MDBaseVO){
        // Only questions, events, polls and posts have a like list here. An AdoptionVO or any
        // other type does nothing.
        when(vo){
            is QuestionVO -> goToListLikeQuestion(vo)
            is EventVO -> goToListLikeEvent(vo)
            is PollVO -> goToListLikePoll(vo)
            is PostVO -> goToListLikePost(vo)
        }
    }

    /**
     * Go to list of like question
     * @param vo: QuestionVO
     */
    private fun goToListLikeQuestion(vo: QuestionVO){
        // The second argument is the fixed number 5 for questions, while events, polls and posts
        // pass 2, 3 and 4. A null space or space id throws.
        addFragment(
            ListLikeElementSpaceFragment
                .newInstance(vo.space!!.id!!, 5, vo.id),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Go to list of like event
     * @param vo: EventVO
     */
    private fun goToListLikeEvent(vo: EventVO){
        // Events pass 2 as the second argument. A null space or space id throws.
        addFragment(
            ListLikeElementSpaceFragment
                .newInstance(vo.space!!.id!!, 2, vo.id),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Go to list of like poll
     * @param vo: PollVO
     */
    private fun goToListLikePoll(vo: PollVO){
        // Polls pass 3 as the second argument. A null space or space id throws.
        addFragment(
            ListLikeElementSpaceFragment
                .newInstance(vo.space!!.id!!, 3, vo.id),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Go to list of like post
     * @param vo: PostVO
     */
    private fun goToListLikePost(vo: PostVO){
        // Posts pass 4 as the second argument. A null space or space id throws.
        addFragment(
            ListLikeElementSpaceFragment
                .newInstance(vo.space!!.id!!, 4, vo.id),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Opened from the right toolbar action, which initToolbar sets only for ADOPTION_LIST.
     */
    private fun goToSearchAdoption(){
        addFragment(AdoptionSearchFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * -------------------Observers-------------------
     */
    /**
     * Observe list of adoptions
     */
    private fun observerListAdoption(){
        spaceViewModel.getAdoptionListLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                // Nothing runs when the Resource or its data is null. A Resource built like
                // Resource.loading(null) therefore leaves loading on and the list at alpha 0.
                it.data?.let { listAdoption ->
                    if(listAdoption.isNotEmpty()) {
                        showAdsTop()
                        setData(listAdoption)
                        emptyList = false
                        // The scroll listener is attached only on the first non-empty page, so it
                        // is registered once. currentPage and the search page are then advanced so the next
                        // paginateNext asks for the following page. For example, page 0 arrives,
                        // the listener is added and currentPage becomes 1, and the next scroll
                        // requests page 1.
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                        adoption?.page = adoption?.page?.plus(1)
                    }

                    // Checked after the append, so an empty page shows the empty state only when
                    // no earlier page left rows. A later empty page keeps the rows already shown.
                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    // Runs for every response with data, empty or not, ending the loading state
                    // and fading the list in.
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of questions by tag
     */
    private fun observerListQuestionTag(){
        // Receives the pages asked for by requestListQuestionByTag. An empty page is neither
        // appended nor counted, so currentPage stays put and a further paginateNext asks for the
        // same page again.
        spaceViewModel.getlistQuestionByTagSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listQuestion ->
                    if(listQuestion.isNotEmpty()) {
                        showAdsTop()
                        setData(listQuestion)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of events by tag
     */
    private fun observerListEventTag(){
        // Same handling as the question observer, for requestListEventByTag results.
        spaceViewModel.getlistEventByTagSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listEvent ->
                    if(listEvent.isNotEmpty()) {
                        showAdsTop()
                        setData(listEvent)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        // One increment per non-empty page. For example, with currentPage at 0 the
                        // first page adds the scroll listener and moves it to 1, and the second
                        // page moves it to 2 without adding the listener again.
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of polls by tag
     */
    private fun observerListPollTag(){
        // Same handling as the question observer, for requestListPollByTag results.
        spaceViewModel.getlistPollByTagSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listPoll ->
                    if(listPoll.isNotEmpty()) {
                        showAdsTop()
                        setData(listPoll)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of posts by tag
     */
    private fun observerListPostTag(){
        // Same handling as the question observer, for requestListPostByTag results.
        spaceViewModel.getlistPostByTagSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listPost ->
                    if(listPost.isNotEmpty()) {
                        showAdsTop()
                        setData(listPost)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of new publications of spaces in general
     */
    private fun observerListPostLastGeneral(){
        // Same handling as the question observer, for requestPostSpacesGeneral results. The
        // toolbar title is shared with the user's new publications list.
        spaceViewModel.getPostSpacesGeneralSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listPost ->
                    if(listPost.isNotEmpty()) {
                        showAdsTop()
                        setData(listPost)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of new publications of the user's spaces
     */
    private fun observerListPostLastSpacesUser(){
        // Same handling, for requestPostSpacesUser results.
        spaceViewModel.getPostSpacesUserSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listPost ->
                    if(listPost.isNotEmpty()) {
                        showAdsTop()
                        setData(listPost)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of popular posts
     */
    private fun observerListPostPopular(){
        // Registered for a null or unlisted resultNum. initRequest sends nothing for those values,
        // so neither paginateNext nor refreshLayout requests anything for this list.
        spaceViewModel.getPostPopularSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listPost ->
                    if(listPost.isNotEmpty()) {
                        showAdsTop()
                        setData(listPost)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Observe list of popular spaces
     */
    private fun observerListSpacesPopular(){
        // Same handling, for requestSpacesPopular results. Rows here open
        // SpaceDetailFragmentPaginator through goToSpace.
        spaceViewModel.getSpacePopularSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listSpace ->
                    if(listSpace.isNotEmpty()) {
                        showAdsTop()
                        setData(listSpace)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /**
     * Used when changes like/dislike
     */
    private fun observeChangeLikeDislike() {
        // The data is an adapter position. A liked row with totalLikes 10 becomes unliked with 9,
        // and an unliked row with 10 becomes liked with 11. Only the local row is updated and
        // redrawn, and a position outside the adapter's data throws.
        spaceViewModel.getChangeLikeDislikeElement().observe(this, Observer {
            it?.let { resource ->
                resource.data?.let {idPosition ->
                    val vo = adapter.getData()[idPosition] as MDBaseVO
                    // A row whose type is not listed below is left unchanged and is not redrawn.
                    when(vo){
                        is PostVO ->{
                            if(vo.userLike)
                                vo.totalLikes--
                            else
                                vo.totalLikes++

                            vo.userLike = !vo.userLike
                            adapter.notifyItemChanged(idPosition)
                        }
                        is QuestionVO -> {
                            if(vo.userLike)
                                vo.totalLikes--
                            else
                                vo.totalLikes++

                            vo.userLike = !vo.userLike
                            adapter.notifyItemChanged(idPosition)
                        }

                        is EventVO -> {
                            if(vo.userLike)
                                vo.totalLikes--
                            else
                                vo.totalLikes++

                            vo.userLike = !vo.userLike
                            adapter.notifyItemChanged(idPosition)
                        }

                        is PollVO -> {
                            if(vo.userLike)
                                vo.totalLikes--
                            else
                                vo.totalLikes++

                            vo.userLike = !vo.userLike
                            adapter.notifyItemChanged(idPosition)
                        }

                        is AdoptionVO -> {
                            if(vo.userLike)
                                vo.totalLikes--
                            else
                                vo.totalLikes++

                            vo.userLike = !vo.userLike
                            adapter.notifyItemChanged(idPosition)
                        }
                    }
                }
            }
        })
    }

    /**
     * Observe list of last spaces
     */
    private fun observerListLastSpaces(){
        // Same handling, for requestLastSpaces results.
        spaceViewModel.getLastSpaceSuccessLiveData().observe(this, Observer { listResource ->
            listResource?.let {
                it.data?.let { listSpaces ->
                    if(listSpaces.isNotEmpty()) {
                        showAdsTop()
                        setData(listSpaces)
                        emptyList = false
                        if(currentPage == 0){
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    if(adapter != null) {
                        if(adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                    val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
                    AnimationUtils.fadeViewIn(recycler)
                }
            }
        })
    }

    /** Removes the row last opened, once: a delete made elsewhere removes nothing here. */
    private fun removeSelectedRow() {
        if (indexSelect >= 0) {
            notifyItemDelete(indexSelect)
            indexSelect = -1
        }
    }

    /**
     * Loading shows only while the status is LOADING, so SUCCESS, ERROR or a null value all hide
     * it. SUCCESS removes the opened row, and any error's description is shown as a message,
     * whatever the status.
     */
    private fun deletePost() {
        spaceViewModel.getPostDeleteSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if(it?.status == Resource.Status.SUCCESS){
                removeSelectedRow()
            }

            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Same handling for question deletes. All five delete observers share indexSelect, so
     * whichever reports success first removes the opened row.
     */
    private fun deleteQuestion() {
        spaceViewModel.getQuestionDeleteSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if(it?.status == Resource.Status.SUCCESS){
                removeSelectedRow()
            }

            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Same handling for poll deletes: loading follows LOADING, SUCCESS removes the opened row, and
     * an error shows its description.
     */
    private fun deletePoll() {
        spaceViewModel.getPollDeleteSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if(it?.status == Resource.Status.SUCCESS){
                removeSelectedRow()
            }

            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Same handling for event deletes: loading follows LOADING, SUCCESS removes the opened row,
     * and an error shows its description.
     */
    private fun deleteEvent() {
        spaceViewModel.getEventDeleteSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if(it?.status == Resource.Status.SUCCESS){
                removeSelectedRow()
            }

            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Same handling for adoption deletes. A success with no opened row, where indexSelect is -1,
     * removes nothing.
     */
    private fun deleteAdoption() {
        spaceViewModel.getAdoptionDeleteSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if(it?.status == Resource.Status.SUCCESS){
                removeSelectedRow()
            }

            it?.error?.let {
                showMessage(it.description)
            }
        })
    }
}
