/*
 * Shows the detail screen of a gallery post: its description, author header, image list,
 * like/comment/view counts, an ad banner for non-premium sessions and a translate toggle. On view
 * creation the content is hidden, the view model's detail, delete, comment-options and like live
 * data are observed, and the detail for elementId is requested. When the detail arrives
 * successfully it is stored in post, the views are filled, comments are requested and the content
 * fades in. The action handlers (edit, delete, report, like, open author, open likes list, comment
 * options) all read that stored post, so they depend on the detail having loaded first. A like
 * toggle changes the stored post and the footer locally before the request is sent.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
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
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceElementTypeEnum
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.widgets.BottomBarBoardDetailComponentView
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.resolveUrl
import com.fenretec.android.app.util.Translate.TextviewExtensions
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.extensions.getAbbreviation
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.getDayMonthYearDateFormat

open class SpaceGalleryDetailFragment : SpaceDetailBaseFragment() {

    /**
     * Set only in observeDetail when a detail loads successfully; read by the action handlers
     * below and exposed to the base class through getVo.
     */
    private var post: PostVO? = null
    /**
     * Holds the delete confirmation dialog built in showPopupDelete; assigned nowhere else.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * Turns a tapped image into an index within the list of non-blank URLs handed to the gallery
     * viewer. Blank or null URLs are dropped from that list, so the adapter position is reduced by
     * the number of such items before it. Example: items A (url), B (blank), C (url); tapping C
     * gives adapter position 2, minus one blank item before it, so position 1, which is C in the
     * filtered list [A, C]. If the item is not found or the adapter is not an MDAdapter, position
     * falls back to 0.
     */
    private val imageClickedListener = object : BaseContract.RowSelectorContract<MultimediaVO> {
        override
        fun onRowSelected(multimediaVO: MultimediaVO, view: View?) {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.galleryImageList)
            val position = (recyclerView.adapter as? MDAdapter<MultimediaVO, *, *>)?.let { adapter ->
                adapter.getPositionOrNull(multimediaVO)?.let { p ->
                    p - (adapter.getData()?.take(p)?.count { it.resolveUrl().isNullOrBlank() } ?: 0)
                }
            } ?: 0

            // mapNotNull removes null URLs and the filter below removes blank ones, matching the
            // isNullOrBlank count used for the position; if the adapter or its data is missing,
            // images is null and no gallery is opened.
            val images = (recyclerView.adapter as? MDAdapter<MultimediaVO, *, *>)
                    ?.getData()
                    ?.mapNotNull { it.resolveUrl() }

            images?.let {
                NavigationManager.goToGallery(it.filter { url -> url.isNotBlank() }, childFragmentManager, position)
            }
        }
    }

    /**
     * Hands this fragment to the app component so that its injected members are filled.
     */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_gallery_detail
    }

    /**
     * The scroll content starts fully transparent and is faded in only at the end of initViews.
     * The detail observer is registered before the request so that the loading state and the
     * result are shown by it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<NestedScrollView>(R.id.spaceBoardDetailScrollContent)?.alpha = 0f

        observeDetail()
        requestDetail()
        initListeners()
        observeDelete()
        observeShowPopupComment()
        observeLikeDislike()
    }

    /**
     * Observes the gallery post detail
     */
    private fun observeDetail() {
        // Bound to this fragment's lifecycle. The loader is visible only while the status is
        // LOADING. Only a SUCCESS status with data stores the post and builds the views; any other
        // status just updates the loader.
        viewModel.getPostGalleryDetailLiveData().observe(this, Observer { result: Resource<PostVO>? ->
            result?.let {
                requireView().findViewById<ProgressBar>(R.id.spaceBoardDetailLoader).setVisible(result.status == Resource.Status.LOADING)
                if (result.status == Resource.Status.SUCCESS && result.data != null) {
                    result.data?.let { data ->
                        post = data
                        initViews(data)
                        requestComments()
                    }
                }
            }
        })
    }

    /**
     * Init views
     */
    private fun initViews(data: PostVO) {
        // With no body, both the description and the view3 view are hidden; otherwise the
        // description shows the raw body, which translateContent may later replace.
        if (data.body.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.spaceBoardGalleryDetailLabelDescription).visibility = View.GONE
            requireView().findViewById<View>(R.id.view3).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.spaceBoardGalleryDetailLabelDescription).text = data.body
        }

        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).date = data.createTime?.getDayMonthYearDateFormat()
        // Role 3: the post was created by the space itself
        if(data.rolCreatedUser != 3) {
            // For any other role the header shows the user's nick and avatar.
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).userName = data.user?.nick

            val userId: Long? = data.user?.id

            loadAvatarImage(userId, data.user?.avatar, requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).userPicture)
        }else{
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).userName = data.space?.name

            loadAvatarSpace(data.space, requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).userPicture)
            // The header's plain click listener is cleared for space-created posts, but the user
            // and layout callbacks set below still lead to goToCreaterUser, which then opens the
            // space.
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).setOnClickListener(null)
        }


        // Both header callbacks go to goToCreaterUser, which chooses between profile and space
        // with the same rolCreatedUser test as above.
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).onUserClickedListener = { goToCreaterUser() }

        requireView().findViewById<com.fenretec.android.app.ui.spaces.common.component.BoardItemHeaderView>(R.id.spaceBoardGalleryDetailViewHeader).onUserLayoutClickedListener = {
            goToCreaterUser()
        }

        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).onListLikeClickedListener = {
            goToListLikes()
        }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).onLikeClickedListener = { likeDislikeElement() }
        // The counts are shown here with toString, whereas updateLikeCount later shows the like
        // count with getAbbreviation.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).likeCount = data.totalLikes.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).commentCount = data.totalComments.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).viewCount = data.totalViews.toString()
        // post is the same object as data at this point, since observeDetail assigns it just
        // before calling initViews.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).isLiked = post?.userLike!!

        // The layout manager is set before the adapter is attached on the next lines.
        initRecyclerView(requireView().findViewById(R.id.galleryImageList))

        // The adapter is built on the post's multimedia list together with imageClickedListener,
        // so taps reach the position calculation above.
        val adapter = MDAdapter<MultimediaVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MultimediaVO>>(data.multimedia, imageClickedListener)
        requireView().findViewById<RecyclerView>(R.id.galleryImageList).adapter = adapter

        // Premium sessions never load an ad. For the rest, the banner is shown straight away and
        // is hidden again only if the ad fails to load.
        if (!SessionManager.isPremium()) {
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

        // A non-empty body lets isNecessaryTranslateButton decide on the translate button; an
        // empty body hides it directly.
        if (!data.body.isNullOrEmpty()) {
            isNecessaryTranslateButton(data.body!!)
        } else {
            hiddenTranslateButton()
        }

        requireView().findViewById<TextView>(R.id.tvTranslate).setOnClickListener {
            changeTranslate()
        }

        // Reveals the content that onViewCreated made transparent.
        requireView().findViewById<NestedScrollView>(R.id.spaceBoardDetailScrollContent)?.let { AnimationUtils.fadeViewIn(it) }
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            // A vertical list that is not reversed.
            layoutManager = LinearLayoutManager(this@SpaceGalleryDetailFragment.context, LinearLayoutManager.VERTICAL, false)
            // set a fixed size
            setHasFixedSize(true)
        }
    }

    private fun initListeners() {
        // The bar receives the four handlers as function references in the order edit, delete,
        // report, space detail; which one fires is decided by the bar.
        requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).initOptionListeners(::goToEdit, ::goToDelete, ::goToReport, ::goToDetailSpace)
    }

    private fun goToDelete() {
        showPopupDelete()
    }

    private fun goToEdit() {
        // Opens the gallery editor with the post's space and the post itself.
        addFragment(GalleryAddFragment.newInstance(post?.space!!, post), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToReport() {
        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.POST, post?.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToDetailSpace() {
        // The space id is a Long converted to Int for the paginator.
        addFragment(SpaceDetailFragmentPaginator.newInstance(post?.space?.id!!.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun getVo() = post

    /**
     * It is in charge of requesting the detail
     * of the space register
     */
    private fun requestDetail() = viewModel.getPostGalleryDetail(elementId)

    /**
     * Initialize the title of Info
     */
    override fun initToolbarTitle(): String {
        return resources.getString(R.string.gallery)
    }

    /**
     * Toolbar action in right
     */
    override fun actionRightToolbar() {
        // The bottom bar opens only when both the author id and myRol are known, which is the case
        // only after the detail has loaded.
        var post = this@SpaceGalleryDetailFragment.post
        var userID = post?.user?.id
        var myRol = this@SpaceGalleryDetailFragment.post?.myRol

        userID?.let {
            myRol?.let {
                requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).open(userID, myRol)
            }
        }
    }

    override fun getSocialComponent(): SocialInputComponent {
        return requireView().findViewById<SocialInputComponent>(R.id.spaceBoardGalleryDetailCommentComponent)
    }

    companion object {

        @JvmStatic
        fun newInstance(elementId: Long, spaceId: Long, position: Int? = null): SpaceGalleryDetailFragment {
            val bundle = Bundle()
            val fragment =  SpaceGalleryDetailFragment()
            bundle.putLong("ELEMENT_ID", elementId)
            bundle.putLong("SPACE_ID", spaceId)
            position?.let {
                bundle.putInt("POSITION_ELEMENT", position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Return the id of the current Type of element
     */
    override fun getSpaceElementTypeId() = SpaceElementTypeEnum.POST.typeId

    /**
     * Show popup delete
     */
    private fun showPopupDelete() {
        // Cancel just dismisses the dialog; accept calls deletePost, and the outcome comes back
        // through detailDeletedObserver registered in observeDelete.
        materialDialog = MaterialDialog.Builder(activity!!)
                .title(requireActivity().resources.getString(R.string.attention))!!
                .content(requireActivity().resources.getString(R.string.delete_gallery_text))!!
                .negativeText(requireActivity().resources.getString(R.string.cancel))!!
                .onNegative { dialog, _ -> dialog.dismiss() }
                .negativeColor(requireActivity().resources.getColor(R.color.main_color))!!
                .cancelable(true)!!
                .theme(Theme.LIGHT)!!
                .positiveText(requireActivity().resources.getString(R.string.accept))!!
                .positiveColor(requireActivity().resources.getColor(R.color.main_color))!!
                .onPositive { _, _ -> deletePost() }!!
                .show()
    }

    private fun deletePost() {
        // Both the post id and the space id are converted to Int for the delete request.
        viewModel.requestDeletePost(post?.id!!.toInt(), post?.space?.id!!.toInt())
    }

    private fun observeDelete() {
        viewModel.getPostDeleteSuccessLiveData().observe(this, detailDeletedObserver)
    }

    /**
     * The order matters: updateLikeButton flips userLike first, and updateLikeCount uses the
     * flipped value to decide whether to add or subtract. The request then goes to the view model
     * and may be followed by an interstitial.
     */
    private fun likeDislikeElement() {
        // Update like button
        updateLikeButton()

        // Update like count label
        updateLikeCount()

        // Request but on background
        viewModel.likeDislikePost(post?.space?.id!!,post?.id!!)

        isNecessaryShowIntersticial()
    }

    /**
     * It updates the button of like
     */
    private fun updateLikeButton() {
        // Flips the stored like flag, and the footer shows the new value.
        post?.let { post?.userLike = !post?.userLike!! }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).isLiked = post?.userLike!!
    }

    /**
     * Update like count
     */
    private fun updateLikeCount() {
        // Example: userLike was false with 5 likes; after the flip it is true, so totalLikes
        // becomes 6 and is shown abbreviated.
        post?.totalLikes = if(post?.userLike!!) post?.totalLikes!! + 1 else post?.totalLikes!! - 1
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).likeCount = post?.totalLikes!!.getAbbreviation()
    }

    private fun observeLikeDislike() {
        // Shows the loading state while the request runs. On success, the entry at position is
        // updated through changeLikeDislikeElement, but only when position is set. Any error
        // description is shown as a message.
        viewModel.getLikeDislikePostSuccessLiveData().observe(this, Observer { value ->
            setLoading(value?.status ==  Resource.Status.LOADING)
            if(value?.status == Resource.Status.SUCCESS) {
                position?.let { viewModel.changeLikeDislikeElement(position!!) }
            }

            // Error handle
            value?.error?.let {
                showMessage(it.description)
            }
        } )
    }

    /**
     * Go to creater user
     */
    private fun goToCreaterUser() {
        // When rolCreatedUser is not 3, opens the author's profile with the user id, which may be
        // null; otherwise opens the space detail using the space id.
        var userId : Long? = null
        if(post?.rolCreatedUser != 3){
            userId = post?.user?.id
            addFragment(ProfileFragment.newInstance(userId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        } else {
            userId = post?.space?.id!!
            addFragment(SpaceDetailFragmentPaginator.newInstance(userId!!.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }

    }

    private fun goToListLikes() {
        // Passes the space id, the literal 4 and the post id to the likes list.
        addFragment(ListLikeElementSpaceFragment.newInstance(post?.space?.id!!, 4, post?.id!!), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun observeShowPopupComment() {
        // Each emitted comment opens the options popup; the data is dereferenced with !!.
        viewModel.getShowPopupOptionsComment().observe(this, androidx.lifecycle.Observer { result: Resource<CommentByElementResponseVO>? ->
            result?.let {
                showPopupCommment(result.data!!)
            }
        })
    }

    /**
     * Show options popup
     */
    private fun showPopupCommment(comment: CommentByElementResponseVO) {
        // The comment's author and the post's author get my_more_options_array, where tapping any
        // item deletes the comment. Everyone else gets more_options_array, where tapping any item
        // opens the report screen for the comment. The tapped item's index is ignored in both
        // cases.
        if (SessionManager.getLongCurrentUserId() == comment.user?.id || SessionManager.getLongCurrentUserId() == post?.user?.id) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            builder.setTitle(R.string.more_options)
                .setItems(R.array.my_more_options_array) { _, _ ->
                    deleteComment(comment, post?.space?.id!!, 4)
                }
            builder.create().show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            builder.setTitle(R.string.more_options)
                .setItems(R.array.more_options_array) { _, _ ->
                    addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.COMMENT_SPACE, comment.id?.toLong()), TransitionsAnimationsEnum.FADE_IN)
                }
            builder.create().show()
        }
    }

    private fun translateContent() {
        // Reads the translate flag stored in SessionManager. When it is true, the description is
        // translated and the label offers the original. When it is false, the description is
        // restored from post.body and the label offers translation.
        val isTranslate = SessionManager.valueTranslateScreen()
        if (isTranslate) {
            TextviewExtensions.translateText(requireView().findViewById<TextView>(R.id.spaceBoardGalleryDetailLabelDescription))
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__see_original)
        } else {
            requireView().findViewById<TextView>(R.id.spaceBoardGalleryDetailLabelDescription).text = post?.body
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__translate)
        }
    }

    private fun changeTranslate(){
        // The flag is flipped in SessionManager rather than in this fragment, and the description
        // and label are then redrawn from it.
        SessionManager.changeTranslateScreen(!SessionManager.valueTranslateScreen())
        translateContent()
    }

    override fun hiddenTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate).visibility = View.GONE
    }

    /**
     * Makes the button visible, and if the translate flag is already on, translates the
     * description at once.
     */
    override fun showTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate).visibility = View.VISIBLE
        val isTranslate = SessionManager.valueTranslateScreen()
        if (isTranslate) {
            translateContent()
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__see_original)
        }
    }
}
