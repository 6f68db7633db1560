/*
 * Shows one space post in detail. When the view is created it hides the scroll content, subscribes
 * to the view model's detail, delete, comment-options and like LiveData, and asks for the post by
 * elementId. A SUCCESS result is stored in the post field, which every later action reads. The
 * same result fills the header, footer, tags, ad banner and image carousel, requests comments and
 * fades the content in. A like is shown on screen first and then sent to the view model, while a
 * self-reposting Runnable on handler moves the carousel until onDestroyView removes it; the
 * translate toggle flips a SessionManager flag and redraws the title and body from it.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.ImageVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.NavigationManager
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView
import com.fenretec.android.app.ui.spaces.common.component.BoardItemHeaderView
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceElementTypeEnum
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.ui.widgets.BottomBarBoardDetailComponentView
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.TextviewExtensions
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.commons.extensions.getAbbreviation
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.design.Separator
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

/**
 * Post-specific detail screen. getVo, getSocialComponent, getSpaceElementTypeId and
 * getLayoutResource give the base class the loaded post, the comment input, the POST type id and
 * this layout.
 */
class SpacePostDetailFragment : SpaceDetailBaseFragment() {
    /**
     * Holds the delete confirmation built in showPopupDelete; each call builds a new dialog and
     * replaces the reference.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Null until the detail LiveData delivers SUCCESS with data. The like, delete, edit, report
     * and navigation helpers read it, and several of them use !!, so they must not run before a
     * post has loaded.
     */
    private var post: PostVO? = null
    private var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<ElementHasTagVO>>? = null
    /**
     * Wraps ImageAdapter so the carousel can keep advancing past the last image, which is what
     * lets the auto-scroll always ask for currentItem + 1.
     */
    private var infiniteImagesAdapter: InfiniteScrollAdapter<*>? = null
    /**
     * Bound to the looper of the thread that constructs the fragment, so the auto-scroll Runnable
     * runs on that thread.
     */
    internal var handler: Handler = Handler(Looper.myLooper())
    /**
     * Moves the carousel one item forward when it has children, then schedules itself again 3000
     * ms later. initImagesPager schedules the first run after 5000 ms, and only removeCallbacks
     * ends the chain.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            requireView().findViewById<DiscreteScrollView>(R.id.postImageCarrousel)?.let { view ->
                if (view.childCount > 0) {
                    requireView().findViewById<DiscreteScrollView>(R.id.postImageCarrousel).smoothScrollToPosition(
                        requireView().findViewById<DiscreteScrollView>(R.id.postImageCarrousel).currentItem + 1
                    )
                }
            }
            // Reprogramar el siguiente desplazamiento automático después de un retraso
            handler.postDelayed(this, 3000) // 3000 milisegundos = 3 segundos
        }
    }


    companion object {

        /**
         * Builds the fragment with its ids in the arguments. POSITION_ELEMENT is written only when
         * a position is given, so a missing position leaves the key absent instead of storing a
         * default.
         */
        @JvmStatic
        fun newInstance(elementId: Long, spaceId: Long, position: Int? = null) =
            SpacePostDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("ELEMENT_ID", elementId)
                    putLong("SPACE_ID", spaceId)
                    if (position != null) {
                        putInt("POSITION_ELEMENT", position)
                    }
                }
            }
    }

    /**
     * Hands this fragment to the DI component so its injected members are filled before use.
     */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }
    /**
     * The scroll content starts fully transparent and becomes visible only when initViews fades it
     * in after a successful load, so a load that never succeeds leaves it hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen translation flag is reset from the session's content-translation setting on
        // each view creation; translateContent and showTranslateButton read this flag later.
        SessionManager.changeTranslateScreen(SessionManager.valueTranslateContent())
        requireView().findViewById<NestedScrollView>(R.id.spaceBoardDetailScrollContent).alpha = 0f
        observeDetail()
        requestDetail()
        initListeners()
        observeDelete()
        observeShowPopupComment()
        observeLikeDislike()
    }

    override fun getVo(): PostVO? {
        return post
    }

    /**
     * Removing the pending auto-scroll before the view goes away keeps the Runnable from calling
     * requireView, which throws when the fragment has no view.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(autoScrollRunnable)
        super.onDestroyView()
    }

    /**
     * Shows the loader only while the status is LOADING. On SUCCESS with non-null data the post is
     * stored before initViews runs, because initViews reads userLike through the field. Comments
     * are requested only after the views are filled.
     */
    private fun observeDetail() {
        viewModel.getPostDetailLiveData().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                requireView().findViewById<ProgressBar>(R.id.spaceBoardDetailLoader).setVisible(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.let { post ->
                        this.post = resource.data
                        initViews(post)
                        requestComments()
                    }
                }
            }
        })
    }

    private fun initViews(data: PostVO) {
        requireView().findViewById<HeaderRow>(R.id.postDetailLabelHeader).text = data.title
        requireView().findViewById<HeaderRow>(R.id.postDetailLabelHeader).separator = Separator.NONE
        requireView().findViewById<TextView>(R.id.spaceBoardPostDetailLabelContent).text = data.body
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).date = data.createTime?.let { getDayMonthYearDateFormat(it) }
        // When rolCreatedUser is not 3, the header shows the author's name and avatar; when it is
        // 3, it shows the space's name and avatar. goToCreaterUser branches on the same value.
        if (data.rolCreatedUser != 3){
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).userName = data.user?.name
            loadAvatarImage(data.user?.id, data.user?.avatar, requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).userPicture)
        }else{
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).userName = data.space?.name
            loadAvatarSpace(data.space, requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).userPicture)
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).setOnClickListener { }
        }
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).onUserClickedListener = { goToCreaterUser() }
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardPostDetailViewHeader).onUserLayoutClickedListener = { goToCreaterUser() }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).onListLikeClickedListener = { goToListLikes() }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).onLikeClickedListener = { likeDislikeElement() }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).likeCount = data.totalLikes.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).commentCount = data.totalComments.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).viewCount = data.totalViews.toString()
        // Reads the stored field rather than data, and throws if userLike is null.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).isLiked = post?.userLike!!
        // Non-premium sessions request a banner and show its container at once; the listener hides
        // the container again if loading fails. Premium sessions keep the container hidden and
        // load nothing.
        val premium = SessionManager.isPremium()
        if (!premium){
            val adRequest = AdRequest.Builder().build()
            requireView().findViewById<AdView>(R.id.adView).loadAd(adRequest)
            requireView().findViewById<AdView>(R.id.adView).adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    requireView().findViewById<View>(R.id.ads_banner).setVisible(false)
                }
            }
            requireView().findViewById<View>(R.id.ads_banner).setVisible(true)
        }else{
            requireView().findViewById<View>(R.id.ads_banner).setVisible(false)
        }

        val tags = data.tags
        if (tags != null && tags.isNotEmpty()) {
            // A tapped tag opens its results only when the tag and its id are non-null. A null
            // or empty tag list hides the recycler.
            adapterTags = MDAdapter(tags, (object : BaseContract.RowSelectorContract<ElementHasTagVO> {
                override fun onRowSelected(elementTag: ElementHasTagVO, view: View) {
                    elementTag.tag?.id?.let { idT ->
                        addFragment(
                            TagResultFragment.newInstance(idT, 1),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                }

            }))
            requireView().findViewById<RecyclerView>(R.id.recycler_tags).adapter = adapterTags
        } else {
            requireView().findViewById<RecyclerView>(R.id.recycler_tags).visibility = View.GONE
        }

        // Each multimedia entry becomes an image URL built from spaceId and the entry's element. A
        // null multimedia list or an empty result hides the carousel instead of building the
        // pager.
        val images = data.multimedia?.map {
            ImageVO(
                UtilImageUriResolver.getSpaceMediaImage(spaceId, it.element)
            )
        }
        if (!images.isNullOrEmpty()) {
            initImagesPager(images)
        } else {
            requireView().findViewById<DiscreteScrollView>(R.id.postImageCarrousel).visibility = View.GONE
        }
        // Only a non-null title is checked for whether the translate button is needed; a null
        // title skips the check.
        data.title?.let {
            isNecessaryTranslateButton(it)
        }


        requireView().findViewById<TextView>(R.id.tvTranslate).setOnClickListener {
            changeTranslate()
        }
        AnimationUtils.fadeViewIn(requireView().findViewById<NestedScrollView>(R.id.spaceBoardDetailScrollContent))

    }

    /**
     * Wires the bottom bar's four options, in order, to edit, delete, report and open the space.
     */
    private fun initListeners() {
        requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).initOptionListeners(
            ::goToEdit,
            ::goToDelete,
            ::goToReport,
            ::goToDetailSpace
        )
    }

    private fun goToDelete() {
        showPopupDelete()
    }

    /**
     * Does nothing when the post or its space is null; otherwise opens the editor with that space
     * and the current post.
     */
    private fun goToEdit() {
        post?.space?.let {
            addFragment(PostAddFragment.newInstance(it, post), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }

    }

    /**
     * Opens the report screen for this post; the id passed is null if no post has loaded yet.
     */
    private fun goToReport() {
        addFragment(
            AdviseInjurenceFragment.newInstance(
                AdviseInjurenceEnum.POST, post?.id
            ), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Opens the space only when both the space and its id are present, narrowing the id to Int.
     */
    private fun goToDetailSpace() {
        post?.space?.let { space ->
            space.id?.let { id ->
                addFragment(SpaceDetailFragmentPaginator.newInstance(id.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }

    /**
     * Asks for the post by elementId; the answer arrives through the observer set in
     * observeDetail.
     */
    private fun requestDetail() {
        viewModel.getPostDetail(elementId)
    }

    /**
     * Opens the bottom bar with the author's id and the viewer's role, using 0 when myRol is null.
     * Nothing opens until a post with a user has loaded.
     */
    override fun actionRightToolbar() {
        post?.user?.let { user ->
            requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).open(
                user.id,
                post?.myRol ?: 0
            )
        }
    }

    override fun initToolbarTitle(): String {
        return resources.getString(R.string.post)
    }

    override fun getSocialComponent(): SocialInputComponent {
        return requireView().findViewById(R.id.spaceBoardPostDetailCommentComponent)
    }

    override fun getSpaceElementTypeId(): Int {
        return SpaceElementTypeEnum.POST.typeId
    }

    /**
     * Cancel only dismisses. Accept calls deletePost, whose result arrives through observeDelete.
     * Because the dialog is cancelable, back or an outside tap also closes it without deleting.
     */
    private fun showPopupDelete() {
        materialDialog = MaterialDialog.Builder(activity!!)
            .title(activity!!.resources.getString(R.string.attention))
            .content(activity!!.resources.getString(R.string.delete_post_text))
            .negativeText(activity!!.resources.getString(R.string.cancel))
            .onNegative { dialog, which ->
                dialog.dismiss()
            }.negativeColor(activity!!.resources.getColor(R.color.main_color))
            .cancelable(true)
            .theme(Theme.LIGHT)
            .positiveText(activity!!.resources.getString(R.string.accept))
            .positiveColor(activity!!.resources.getColor(R.color.main_color))
            .onPositive { dialog, which ->
                deletePost()
            }
            .show()

    }

    private fun deletePost() {
        // Throws if post, its id, its space or the space's id is null.
        val postId = post!!.id!!.toInt()
        val spaceId = post!!.space!!.id!!.toInt()
        viewModel.requestDeletePost(postId, spaceId)
    }

    /**
     * The delete result is handled by detailDeletedObserver, which comes from the base class.
     */
    private fun observeDelete() {
        viewModel.getPostDeleteSuccessLiveData().observe(viewLifecycleOwner, detailDeletedObserver)
    }

    /**
     * The like is applied on screen before the request is sent. updateLikeButton must run first,
     * because updateLikeCount picks +1 or -1 from the already flipped userLike; the call throws if
     * post, its space, the space id or the post id is null.
     */
    private fun likeDislikeElement() {
        updateLikeButton()
        updateLikeCount()
        val spaceId = post!!.space!!.id!!
        val elementId = post!!.id!!
        viewModel.likeDislikePost(spaceId, elementId)
        isNecessaryShowIntersticial()
    }

    /**
     * Flips userLike and mirrors it on the footer; it throws if post or userLike is null.
     */
    private fun updateLikeButton() {
        post?.userLike = !post?.userLike!!
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).isLiked = post?.userLike!!
    }

    /**
     * Example: totalLikes 10 with userLike now true gives 11, and with userLike now false gives 9.
     * The label here uses getAbbreviation, while initViews writes the raw number with toString.
     */
    private fun updateLikeCount() {
        post?.also {
            it.totalLikes = if (it.userLike!!) it.totalLikes!! + 1 else it.totalLikes!! - 1
        }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailPostViewOptions).likeCount = post!!.totalLikes!!.getAbbreviation()
    }

    /**
     * Drives the loading state from each emission. On SUCCESS, and only when the base class holds
     * a position, it asks the view model to update the element at that position. Any error's
     * description is shown as a message.
     */
    private fun observeLikeDislike() {
        viewModel.getLikeDislikePostSuccessLiveData().observe(
            viewLifecycleOwner, Observer {
                setLoading(it?.status == Resource.Status.LOADING)
                if (it?.status == Resource.Status.SUCCESS) {
                    position?.let {
                        viewModel.changeLikeDislikeElement(it)
                    }
                }
                it?.let { resource ->
                    resource.error?.let {
                        showMessage(it.description)
                    }
                }
            }
        )
    }

    /**
     * Uses the same branch as the header. A rolCreatedUser other than 3 opens the author's
     * profile, even when the user id is null; 3 opens the space.
     */
    private fun goToCreaterUser() {
        val rol = post?.rolCreatedUser
        if (rol != 3) {
            val idU = post?.user?.id
            addFragment(ProfileFragment.newInstance(idU), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        } else {
            val id = post?.space?.id
            // Throws if the space id is null.
            addFragment(SpaceDetailFragmentPaginator.newInstance(id!!.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    /**
     * Both ids are required: the call throws if post, its space, the space id or the post id is
     * null.
     */
    private fun goToListLikes() {
        val spaceId = post!!.space!!.id!!
        val postId = post!!.id!!
        addFragment(
            ListLikeElementSpaceFragment.newInstance(
                spaceId,
                4,
                postId
            ), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Every emission opens the options dialog for the comment it carries, and throws if the
     * resource has no data.
     */
    private fun observeShowPopupComment() {
        viewModel.getShowPopupOptionsComment().observe(
            viewLifecycleOwner, Observer {
                it?.let { resourceComment ->
                    showPopupCommment(
                        resourceComment.data!!
                    )
                }
            }
        )
    }

    /**
     * Nothing opens without an activity. A viewer who wrote neither the comment nor the post gets
     * the report list, and any item reports the comment. The comment's author or the post's author
     * gets the own-options list, and any item deletes the comment. Example: current user 7,
     * comment by 9 and post by 12 give the report list; a post by 7 gives the delete list.
     */
    private fun showPopupCommment(comment: CommentByElementResponseVO) {
        activity?.let {
            val currentUserId = SessionManager.getLongCurrentUserId()
            val builder = AlertDialog.Builder(it).setTitle(R.string.more_options)
            if (currentUserId != comment.user?.id && currentUserId != post?.user?.id) {
                builder.setItems(R.array.more_options_array) { dialog, which ->
                    addFragment(
                        AdviseInjurenceFragment.newInstance(
                            AdviseInjurenceEnum.COMMENT_SPACE,
                            comment.id?.toLong()
                        ), TransitionsAnimationsEnum.FADE_IN
                    )
                }
            } else {
                // Nothing happens when the post's space id is null.
                builder.setItems(R.array.my_more_options_array) { dialog, which ->
                    post?.space?.id?.let { spaceId ->
                        deleteComment(comment, spaceId, 4)
                    }
                }
            }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Tapping an image opens the gallery with every URL, starting at the index of the first item
     * whose URL matches the tapped one, or at 0 with no match. Example: URLs a, b, c and a tap on
     * b start at 1; if a and c shared a URL, a tap on c would start at 0.
     */
    private fun initImagesPager(data: List<ImageVO>) {
        context?.let { context ->
            val onItemSelected: (ImageVO) -> Unit = {
                val gotoImage = data.firstOrNull { item -> item.getUrlImage() == it.getUrlImage() }
                val gotoPosition = if (gotoImage != null) data.indexOf(gotoImage) else -1
                NavigationManager.goToGallery(
                    data.map { item -> item.getUrlImage() },
                    childFragmentManager,
                    if (gotoPosition == -1) 0 else gotoPosition
                )
            }
            infiniteImagesAdapter = InfiniteScrollAdapter.wrap(ImageAdapter(data, context, onItemSelected))

            requireView().findViewById<DiscreteScrollView>(R.id.postImageCarrousel).apply {
                adapter = infiniteImagesAdapter
                // A single image gets no transition time, scaling, fling or auto-scroll. With more
                // images, any pending auto-scroll is removed before a new one is scheduled, so
                // repeated detail loads do not stack Runnables.
                if (data.size > 1) {
                    setItemTransitionTimeMillis(300)
                    setItemTransformer(
                        ScaleTransformer.Builder()
                            .setMinScale(0.7f)
                            .build()
                    )
                    this@SpacePostDetailFragment.handler.removeCallbacks(autoScrollRunnable)
                    this@SpacePostDetailFragment.handler.postDelayed(autoScrollRunnable, 5000)
                }
                setSlideOnFling(data.size > 1)
            }
        }
    }

    /**
     * With the flag on, the title and body are translated in place and the button offers the
     * original. With it off, both are restored from post and the button offers translation again.
     */
    private fun translateContent() {
        val  value = SessionManager.valueTranslateScreen()
        if (value) {
            requireView().findViewById<HeaderRow>(R.id.postDetailLabelHeader).translateContent()
            val tv_body = requireView().findViewById<TextView>(R.id.spaceBoardPostDetailLabelContent)
            TextviewExtensions.translateText(tv_body)
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__see_original)

        } else {
            requireView().findViewById<HeaderRow>(R.id.postDetailLabelHeader).text = post?.title
            requireView().findViewById<TextView>(R.id.spaceBoardPostDetailLabelContent).text = post?.body
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__translate)
        }
    }

    /**
     * The flag is flipped first so that translateContent draws the new state.
     */
    private fun changeTranslate() {
        SessionManager.changeTranslateScreen(!SessionManager.valueTranslateScreen())
        translateContent()
    }

    override fun hiddenTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate)?.setVisibility(View.GONE)
    }

    /**
     * If the screen flag is already on when the button appears, the content is translated right
     * away.
     */
    override fun showTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate).setVisibility(View.VISIBLE)
        val  value = SessionManager.valueTranslateScreen()
        if (value) {
            translateContent()
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__see_original)
        }
    }

    override fun getLayoutResource() = R.layout.fragment_space_post_detail

    /**
     * Binds each ImageVO to a row_image cell. A null or blank URL skips image loading, but the
     * cell still gets a click listener that reports the bound model to the pager's callback.
     */
    class ImageAdapter(
        val items: List<ImageVO>,
        val context: Context,
        val listener: (ImageVO) -> Unit
    ) :
        RecyclerView.Adapter<ImageHolder>() {

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val layoutInflater = LayoutInflater.from(context)
            val cellForRow = layoutInflater.inflate(R.layout.row_image, parent, false)
            return ImageHolder(cellForRow)
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val model = items[position]
            model.getUrlImage()?.doIfNotBlank {
                loadUrlImage(context, model.getUrlImage(), holder.ivImage)
            }
            holder.ivImage.setOnClickListener {
                listener(model)
            }
        }
    }

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvText = itemView.findViewById<TextView>(R.id.rowImageText)
        val ivImage = itemView.findViewById<ImageView>(R.id.rowImageView)
    }

}
