/*
 * Provides a text box for comments and moments with @mention and #hashtag suggestions. When the
 * last typed word starts with @ or #, a search for that word is sent to HashtagViewModel after a
 * 300 ms debounce. The results come back through LiveData observers, which fill a suggestion list
 * that pages in steps of 20 and slides in and out with animation. Picking a suggestion rewrites
 * that word, colours the tags and records the pick. Publishing sends the text along with the
 * picked and typed tags, and the success observers then clear this state and notify the contract.
 * The observers are added in init and on attach, and removed on detach.
 */
package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.google.android.material.snackbar.Snackbar
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.social.HashtagVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.hashtag.adapter.HashtagAdapter
import com.fenretec.android.app.ui.hashtag.adapter.MentionAdapter
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel
import com.fenretec.android.app.ui.social.contract.HashtagSocialComponentContract
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.KeyboardUtils
import com.fenretec.commons.utils.ScreenUtils

private const val ANIMATION_DURATION = 500L

class SocialInputComponent : FrameLayout {

    /**
     * Holds the user suggestions loaded so far. Page 0 replaces the list and later pages are
     * appended to it.
     */
    private lateinit var dataMentionsListVO: ArrayList<UserVO>
    /**
     * Holds the hashtag suggestions loaded so far, and follows the same page rules as
     * dataMentionsListVO.
     */
    private lateinit var hashtagsListVO: ArrayList<HashtagVO>
    lateinit var rootView: ViewGroup
    /**
     * Set to true by showRecyclerIfNeeded and to false by hideRecyclerIfNeeded. The delayed GONE
     * step checks it, so a list reopened during the hide animation stays visible.
     */
    var isMentionsListShowing: Boolean = false
    /**
     * Read from the publishType attribute. "Comment" or "Moment" chooses the slide direction, and
     * any other value skips the slide animations.
     */
    private lateinit var publishType: String
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var spannable: Editable
    /**
     * Runs the debounced search on the main thread, and the text watcher cancels it before each
     * new post.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Suggestions the user picked. At publish time, only those whose text is still in the box are
     * sent. The list is cleared after a successful publish.
     */
    private var userListBeingMentioned = arrayListOf<UserVO>()
    private var hashtagListBeingMentioned = arrayListOf<HashtagVO>()
    /**
     * Publishing as a space comment needs all three of these ids to be non-null.
     */
    var spaceId: Long? = null
    var spaceElementId: Long? = null
    var spaceDetailTypeId: Int? = null
    private var isSpaceComment: Boolean = false
    /**
     * Holds the last query without its @ or #, and after a pick it holds the picked nick or name.
     * The text watcher compares against it to reset paging, and the replace step uses it to find
     * the word being typed.
     */
    private var lastSearch = ""
    private lateinit var hashtagViewModel: HashtagViewModel
    private var currentMoment: MomentVO? = null
    /**
     * Tag words already given a colour span, which colorMentionsIfAny skips. It is cleared after
     * each pick and after a successful comment.
     */
    private lateinit var alreadyColouredMentions: ArrayList<String>
    private var socialComponentContract: HashtagSocialComponentContract? = null

    /**
     * Paging state. currentPage is the page index sent to the server. isLastPage is set once a
     * page comes back with fewer than 20 items. isLoading mirrors the loader and blocks requests
     * triggered by scrolling.
     */
    private var currentPage = 0
    private var isLastPage = false
    private var isLoading = false


    @BindView(R.id.ed_comment)
    lateinit var edComment: EditText

    @BindView(R.id.loader)
    lateinit var vLoader: View


    @BindView(R.id.list)
    lateinit var recyclerView: RecyclerView


    @BindView(R.id.ll_recycler)
    lateinit var recyclerViewContainer: View

    @BindView(R.id.ll_publish)
    lateinit var llPublishContainer: View


    /**
     * Reads currentPage when it runs rather than when it is posted, so a reset made while it is
     * waiting still applies.
     */
    private val mTimerRunnable = object : Runnable {
        override fun run() {
            requestMentionsOrHashtagsToServer(currentPage)
        }
    }


    /**
     * While loading, shows the loader. On success, casts the data to users and feeds the list,
     * where page 0 replaces the list and later pages add to it. On error, only hides the loader.
     */
    private val mentionedUserObserver = Observer<Resource<List<MDBaseVO>>> { resource ->
        resource ?: return@Observer
        when (resource.status) {
            Resource.Status.LOADING -> {
                showLoader(true)
            }
            Resource.Status.SUCCESS -> {
                showLoader(false)
                setMentionAdapter(resource.data as ArrayList<UserVO>)
            }
            Resource.Status.ERROR -> {
                showLoader(false)
            }
        }
    }

    /**
     * Mirrors mentionedUserObserver, but feeds hashtag results into setHashtagAdapter.
     */
    private val hashtagListObserver = Observer<Resource<List<MDBaseVO>>> { resource ->
        resource ?: return@Observer
        when (resource.status) {
            Resource.Status.LOADING -> {
                showLoader(true)
            }
            Resource.Status.SUCCESS -> {
                showLoader(false)
                setHashtagAdapter(resource.data as ArrayList<HashtagVO>)
            }
            Resource.Status.ERROR -> {
                showLoader(false)
            }
        }
    }


    /**
     * On success, hands the new moment to the contract and forgets the picked tags. Unlike the
     * comment path, it leaves the text box as it is.
     */
    private val publishedMomentObserver = Observer<Resource<MomentVO>> { resource ->
        resource ?: return@Observer
        when (resource.status) {
            Resource.Status.LOADING -> {
                showLoader(true)
            }
            Resource.Status.SUCCESS -> {
                showLoader(false)
                socialComponentContract?.onPusblishedMomentSuccess(resource.data)
                userListBeingMentioned.clear()
                hashtagListBeingMentioned.clear()
            }
            Resource.Status.ERROR -> {
                showLoader(false)
            }
        }
    }

    /**
     * On success, hides the list and empties the box, then notifies the contract. Emptying the box
     * also fires the text watcher, which takes its non-tag branch and resets paging.
     */
    private val publishCommentObserver = Observer<Resource<Boolean>> { resource ->
        resource ?: return@Observer
        when (resource.status) {
            Resource.Status.LOADING -> {
                showLoader(true)
            }
            Resource.Status.SUCCESS -> {
                showLoader(false)
                hideRecyclerIfNeeded()
                edComment.setText("")
                socialComponentContract?.onPublishedCommentSuccess()
                alreadyColouredMentions.clear()
                userListBeingMentioned.clear()
                hashtagListBeingMentioned.clear()
            }
            Resource.Status.ERROR -> {
                showLoader(false)
            }
        }
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Delegates with a default style of 0, so both XML constructors take the same path.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initPublishType(attrs)
        // Only the constructors with attributes inflate the layout, bind the views and read
        // publishType. init() and hideRecyclerIfNeeded() both rely on those bound views.
        rootView = View.inflate(context, getLayoutResourceId(attrs), this) as ViewGroup
        ButterKnife.bind(rootView, this)
        alreadyColouredMentions = arrayListOf()
        // Uses a duration of 0 so a list that starts visible is moved off screen at once. It still
        // becomes GONE only after ANIMATION_DURATION.
        hideRecyclerIfNeeded(0)
        init(context)
    }

    /**
     * Adds the observers back after a detach and re-attach. LiveData ignores a second registration
     * of the same observer with the same owner, so the registration already made in init adds
     * nothing more.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::hashtagViewModel.isInitialized) {
            observeHashtagViewModel()
        }
    }

    /**
     * Removes all four observers, since the ViewModel belongs to the activity and can outlive this
     * view.
     */
    override fun onDetachedFromWindow() {
        if (::hashtagViewModel.isInitialized) {
            hashtagViewModel.mentionedUserListLiveData.removeObserver(mentionedUserObserver)
            hashtagViewModel.hashtagListLiveData.removeObserver(hashtagListObserver)
            hashtagViewModel.momentVOLiveData.removeObserver(publishedMomentObserver)
            hashtagViewModel.publishMentionLiveData.removeObserver(publishCommentObserver)
        }
        super.onDetachedFromWindow()
    }


    private fun requestMentionsOrHashtagsToServer(currentPage: Int) {
        if (edComment.text.isNotEmpty()) {
            if (getMentionToRequestToServer(edComment.text.toString()).isNotEmpty()) {
                lastSearch = getMentionToRequestToServer(edComment.text.toString())
                hashtagViewModel.getMentionsBySearch(lastSearch, currentPage)
            } else if (getHashtagToRequestToServer(edComment.text.toString()).isNotEmpty()) {
                lastSearch = getHashtagToRequestToServer(edComment.text.toString())
                hashtagViewModel.getHashtagsBySearch(lastSearch, currentPage)
            }
        }
    }

    /**
     * Also updates isLoading, which stops the scroll listener from asking for another page while
     * one is on its way.
     */
    private fun showLoader(loading: Boolean) {
        isLoading = loading
        if (loading) {
            AnimationUtils.fadeViewIn(vLoader)
        } else {
            AnimationUtils.fadeViewOut(vLoader, true)
        }
    }

    private fun resetPagination() {
        currentPage = 0
        isLastPage = false
    }

    /**
     * Only acts while the container is visible. A "Comment" list slides down by the screen height,
     * and a "Moment" list slides up to minus the screen height plus the publish bar's height. The
     * GONE step always waits ANIMATION_DURATION, whatever duration is passed in.
     */
    @JvmOverloads
    fun hideRecyclerIfNeeded(duration: Long = ANIMATION_DURATION) {
        if (recyclerViewContainer.visibility == View.VISIBLE) {
            isMentionsListShowing = false
            if (publishType == "Comment") {
                recyclerViewContainer.animate().y(ScreenUtils.height(context).toFloat()).setDuration(duration).start()
            } else if (publishType == "Moment") {
                recyclerViewContainer.animate().y(-ScreenUtils.height(context).toFloat() + llPublishContainer.measuredHeight).setDuration(duration).start()
            }
            // Uses a new Handler rather than mHandler, so removing mTimerRunnable never cancels
            // this hide.
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    if (!isMentionsListShowing) recyclerViewContainer.visibility = View.GONE
                }
            }, ANIMATION_DURATION)
        }
    }


    private fun init(context: Context) {
        // The component must live in a FenretecActivity. Otherwise hashtagViewModel stays
        // uninitialised and no text watcher is attached.
        if (context is FenretecActivity) {
            // The ViewModel is scoped to the activity; the observers are removed when this view
            // leaves the window and added again when it comes back.
            hashtagViewModel = ViewModelProviders.of(context as FragmentActivity).get(HashtagViewModel::class.java)
            // Runs before the observers are added, because LiveData delivers its current value to
            // a new active observer.
            hashtagViewModel.resetMentionedUserListLiveData()
            observeHashtagViewModel()
            initRecycler()
            // The watcher is attached last, after the ViewModel and the list exist, because its
            // callbacks use both.
            edComment.addTextChangedListener(textWatcher)
        }
    }

    /**
     * The observers are tied to the activity's lifecycle through the context cast to
     * LifecycleOwner.
     */
    private fun observeHashtagViewModel() {
        hashtagViewModel.mentionedUserListLiveData.observe(context as LifecycleOwner, mentionedUserObserver)
        hashtagViewModel.hashtagListLiveData.observe(context as LifecycleOwner, hashtagListObserver)
        hashtagViewModel.momentVOLiveData.observe(context as LifecycleOwner, publishedMomentObserver)
        hashtagViewModel.publishMentionLiveData.observe(context as LifecycleOwner, publishCommentObserver)
    }


    /**
     * Returns 0 when there are no attributes or the layout attribute is not set.
     */
    private fun getLayoutResourceId(attrs: AttributeSet?): Int {
        var layoutId = 0
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs,
                    R.styleable.SocialInputComponent)
            // index 1 of the SocialInputComponent styleable: layout to inflate
            layoutId = a.getResourceId(1, 0)
            a.recycle()
        }

        return layoutId
    }

    /**
     * Only runs when attributes exist, so publishType and isSpaceComment are set only through the
     * XML constructors.
     */
    private fun initPublishType(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs,
                    R.styleable.SocialInputComponent)
            val publishType = a.getString(R.styleable.SocialInputComponent_publishType)
            this.publishType = publishType
            // index 0 of the SocialInputComponent styleable: space comment flag
            isSpaceComment = a.getBoolean(0, false)
            a.recycle()
        }
    }


    /**
     * Required before a normal comment can be published, because onPublishComment uses its id.
     */
    fun setMoment(moment: MomentVO) {
        currentMoment = moment
    }

    @Optional
    @OnClick(R.id.bt_publish_social)
    fun onPublishComment() {
        if (isSpaceComment && spaceElementId != null && spaceId != null && spaceDetailTypeId != null) {
            hashtagViewModel.publishSpaceComment(edComment.text.toString(), spaceElementId!!, spaceId!!, spaceDetailTypeId!!)
        } else if (currentMoment != null) {
            hashtagViewModel.publishComment(currentMoment!!.id!!, edComment.text.toString(), getMentionsListFromComment(), getHashtagsListFromComment())
        }
    }

    fun onPublishMoment(newMomentRequestDTO: NewMomentRequestDTO) {
        // The picked suggestions, then the tags typed without picking one
        val mentions = getMentionsListFromComment()
        val hashtags = getHashtagsListFromComment()
        // Typed tokens keep their symbol and picked ones do not, which is why the filter adds it
        // before comparing. For example, with the pick "ana" and the text "hi @ana @bob", "@ana"
        // is dropped and the picked ana plus the typed "@bob" are sent.
        hashtagViewModel.publishMoment(newMomentRequestDTO,
                mentions + addWrittenAndNonClickedMentions(edComment.text.toString()).filter { typed -> mentions.none { "@${it.nick}" == typed.nick } },
                hashtags + addWrittenAndNonClickedHashtags(edComment.text.toString()).filter { typed -> hashtags.none { "#${it.name}" == typed.name } })
    }


    /**
     * A plain substring check: a pick is kept if its nick appears anywhere in the text, whether or
     * not an @ comes before it.
     */
    private fun getMentionsListFromComment(): List<UserVO> {
        val mentionsList = arrayListOf<UserVO>()
        userListBeingMentioned.forEach {
            if (edComment.text.contains(it.nick!!)) {
                mentionsList.add(it)
            }
        }
        return mentionsList
    }

    private fun getHashtagsListFromComment(): List<HashtagVO> {
        val mentionsList = arrayListOf<HashtagVO>()
        hashtagListBeingMentioned.forEach {
            if (edComment.text.contains(it.name!!)) {
                mentionsList.add(it)
            }
        }
        return mentionsList
    }

    /**
     * Splits the text on single spaces and turns each token starting with # into a HashtagVO that
     * keeps the #. indexOf gives the first match, so "#a x #a" yields two entries that both carry
     * index 0.
     */
    fun addWrittenAndNonClickedHashtags(comment: String): ArrayList<HashtagVO> {
        val hashtags = arrayListOf<HashtagVO>()
        comment.split(" ").forEach {
            if (it.startsWith("#")) hashtags.add(HashtagVO(
                    null,
                    it,
                    0,
                    null,
                    true,
                    comment.indexOf(it)
            ))
        }
        return hashtags
    }


    /**
     * Works like the hashtag version, with id -1 and the @ kept in the token. The starting index
     * is the token's first occurrence in the text.
     */
    fun addWrittenAndNonClickedMentions(comment: String): ArrayList<UserVO> {
        val mentions = arrayListOf<UserVO>()
        comment.split(" ").forEach {
            if (it.startsWith("@"))
                mentions.add(UserVO(
                        -1,
                        it,
                        mentionStartingIndex = comment.indexOf(it)
                ))
        }
        return mentions
    }


    private val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        // Runs on every edit, including the ones made by setText. The pick and colour steps detach
        // this watcher while they rewrite the text, so they do not start a new search.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (isCommentInitiationAMentionOrHashtag()) {
                // If the query differs from the previous one, the next request starts again
                // from page 0.
                if (getMentionToRequestToServer(edComment.text.toString()).ifEmpty { getHashtagToRequestToServer(edComment.text.toString()) } != lastSearch) {
                    resetPagination()
                }
                // debounce the search request while the user keeps typing
                mHandler.removeCallbacks(mTimerRunnable)
                // Waits 300 ms. Each keystroke cancels the pending run, so a request goes out only
                // after typing pauses for that long.
                mHandler.postDelayed(mTimerRunnable, 100 * 3)
                colorMentionsIfAny()
            } else {
                hideRecyclerIfNeeded()
                resetPagination()
            }
        }
    }

    /**
     * Tapping anywhere in the container opens the keyboard and focuses the box.
     */
    @OnClick(R.id.ll_comment_container)
    fun onCommentContainerclick() {
        KeyboardUtils.showSoftKeyboard(edComment)
        edComment.requestFocus()
    }


    /**
     * Stores the layout manager in a field because the scroll listener reads its counts.
     */
    fun initRecycler() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
    }



    /**
     * Asks for the next page once the last loaded item is visible, nothing is loading, and at
     * least 20 items are loaded. For example, 20 items with the first visible at 12 and 8 visible
     * gives 20 >= 20, so page 1 is requested.
     */
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            if (!isLoading && !isLastPage) {
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
                        && totalItemCount >= 20) {
                    currentPage++
                    requestMentionsOrHashtagsToServer(currentPage)
                }
            }
        }
    }

    /**
     * Page 0 replaces the stored list and later pages are appended. A page with fewer than 20
     * items ends paging. A new adapter is built from the whole stored list each time.
     */
    fun setMentionAdapter(data: ArrayList<UserVO>) {
        showRecyclerIfNeeded()
        if (data.size < 20) {
            isLastPage = true
        }
        if (currentPage == 0) {
            dataMentionsListVO = data
        } else {
            dataMentionsListVO.addAll(data)
        }
        val adapter = MentionAdapter(dataMentionsListVO, context) { onMentionedUserClick(it) }
        recyclerView.adapter = adapter
    }

    fun setHashtagAdapter(data: ArrayList<HashtagVO>) {
        showRecyclerIfNeeded()
        if (data.size < 20) {
            isLastPage = true
        }
        if (currentPage == 0) {
            hashtagsListVO = data
        } else {
            hashtagsListVO.addAll(data)
        }
        val adapter = HashtagAdapter(hashtagsListVO, context) { onHashtagClick(it) }
        recyclerView.adapter = adapter
    }

    /**
     * The order matters. The typed word is replaced while lastSearch still holds the partial
     * query. lastSearch is then set to the nick, so the watcher does not treat the finished word
     * as a new query. Clearing the colour cache lets every tag be coloured again.
     */
    private fun onMentionedUserClick(mentionedUser: UserVO) {
        hideRecyclerIfNeeded()
        mentionedUser.nick?.let { replaceLastSearchWithMentionOrHashtagTitle(it) }
        alreadyColouredMentions.removeAll(alreadyColouredMentions)
        lastSearch = mentionedUser.nick!!
        colorMentionsIfAny()
        // Finds the nick's first case-insensitive match and subtracts 1 to point at its @. For
        // example, "hi @ana" gives 4 - 1 = 3.
        mentionedUser.mentionStartingIndex = edComment.text.indexOf(mentionedUser.nick!!, 0, true) - 1
        userListBeingMentioned.add(mentionedUser)

    }

    /**
     * Follows the same steps as onMentionedUserClick, using the hashtag's name and #.
     */
    private fun onHashtagClick(hashtagVO: HashtagVO) {
        hideRecyclerIfNeeded()
        replaceLastSearchWithMentionOrHashtagTitle(hashtagVO.name!!)
        alreadyColouredMentions.removeAll(alreadyColouredMentions)
        lastSearch = hashtagVO.name!!
        colorMentionsIfAny()
        hashtagVO.mentionStartingIndex = edComment.text.indexOf(hashtagVO.name!!, 0, true) - 1
        hashtagListBeingMentioned.add(hashtagVO)
    }

    private fun replaceLastSearchWithMentionOrHashtagTitle(mentionSelected: String) {
        if (edComment.text.toString().contains("@$lastSearch") || edComment.text.toString().contains("#$lastSearch")) {
            var word: String
            val a = edComment.text.split(" ")
            for (i in a.size - 1 downTo 0) {
                word = a[i]
                if (word.contains("@$lastSearch") || word.contains("#$lastSearch")) {
                    edComment.removeTextChangedListener(textWatcher)
                    if (word.contains("@"))
                        edComment.setText(edComment.text.replaceRange(edComment.text.lastIndexOf(word), edComment.text.lastIndexOf(word) + word.length, "@$mentionSelected"))
                    else if (word.contains("#")) {
                        edComment.setText(edComment.text.replaceRange(edComment.text.lastIndexOf(word), edComment.text.lastIndexOf(word) + word.length, "#$mentionSelected"))
                    }
                    edComment.setSelection(edComment.text.toString().length)
                    edComment.addTextChangedListener(textWatcher)
                    break
                }
            }
        }
    }

    /**
     * A "Comment" list slides to y 0. A "Moment" list slides to just below the publish bar, using
     * that bar's measured height.
     */
    private fun showRecyclerIfNeeded() {
        if (recyclerViewContainer.visibility == View.GONE || !isMentionsListShowing) {
            isMentionsListShowing = true
            recyclerViewContainer.visibility = View.VISIBLE
            if (publishType == "Comment") {
                recyclerViewContainer.animate().y(0F).setDuration(ANIMATION_DURATION).start()
            } else if (publishType == "Moment") {
                recyclerViewContainer.animate().y(llPublishContainer.measuredHeight.toFloat()).setDuration(ANIMATION_DURATION).start()
            }

        }
    }


    fun isCommentInitiationAMentionOrHashtag(): Boolean {
        if (edComment.text.length > 0) {
            if (edComment.text.contains("@") || edComment.text.contains("#")) {
                val lastWord = edComment.text.split(" ")
                if (getLastWordOfTheSentence(lastWord).startsWith("@") || getLastWordOfTheSentence(lastWord).startsWith("#")) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the last word without its @, or "" when that word does not start with @.
     */
    private fun getMentionToRequestToServer(comment: String): String {
        if (comment.isNotEmpty()) {
            val lastWord = comment.split(" ")
            if (getLastWordOfTheSentence(lastWord).startsWith("@")) {
                return getLastWordOfTheSentence(lastWord).substring(1, getLastWordOfTheSentence(lastWord).length)
            }
        }
        return ""
    }

    /**
     * Returns the last word without its #, or "" when that word does not start with #.
     */
    private fun getHashtagToRequestToServer(comment: String): String {
        if (comment.isNotEmpty()) {
            val lastWord = comment.split(" ")
            if (getLastWordOfTheSentence(lastWord).startsWith("#")) {
                return getLastWordOfTheSentence(lastWord).substring(1, getLastWordOfTheSentence(lastWord).length)
            }
        }
        return ""
    }

    /**
     * Kotlin's split always returns at least one element, so size - 1 is a valid index. For text
     * ending in a space, the last element is "".
     */
    private fun getLastWordOfTheSentence(split: List<String>): String {
        return split[split.size - 1]
    }

    /**
     * Walks the words from the end and colours each @ or # word not yet in the cache, spanning the
     * last place that word occurs. A repeated word is therefore coloured only where it last
     * appears. A bare "@" or "#" is coloured but never cached, so it is coloured again on each
     * call.
     */
    private fun colorMentionsIfAny() {
        spannable = edComment.text
        val words = edComment.text.split(" ")
        if (words.isNotEmpty()) {
            var word: String
            for (i in words.size - 1 downTo 0) {
                word = words[i]
                if (word.startsWith("@") || word.startsWith("#")) {
                    if (!alreadyColouredMentions.contains(word)) {
                        if (word != "@" && word != "#") {
                            alreadyColouredMentions.add(word)
                        }
                        edComment.removeTextChangedListener(textWatcher)

                        spannable.setSpan(
                                ForegroundColorSpan(ResourceUtil.getColor(R.color.main_color)), edComment.text.lastIndexOf(word),
                                edComment.text.lastIndexOf(word) + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Writes the spanned text back with the watcher detached, then moves the
                        // cursor to the end, which setText does not do on its own.
                        edComment.setText(spannable)
                        edComment.addTextChangedListener(textWatcher)
                        edComment.setSelection(edComment.text.toString().length)
                    }
                }
            }
        }
    }

    fun addOnPublishedListener(socialComponentContract: HashtagSocialComponentContract) {
        this.socialComponentContract = socialComponentContract
    }

    /**
     * After this call, publish results still update the view, but no contract is notified.
     */
    fun killListener() {
        this.socialComponentContract = null
    }

    /**
     * Shows the Snackbar anchored on the text box.
     */
    fun showMessage(message: String) {
        Snackbar.make(edComment, message, Snackbar.LENGTH_LONG).show()
    }

}
