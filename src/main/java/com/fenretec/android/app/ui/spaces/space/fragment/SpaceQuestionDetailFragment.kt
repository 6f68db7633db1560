/*
 * Shows one question from a space. It requests the question through the inherited view model and
 * draws it as the only row of a RecyclerView. Taps on that row open the image gallery, the like
 * toggle, the likes list, the creator or a tag. onViewCreated sets the listeners and LiveData
 * observers before asking for the detail. Only the detail observer fills the question field, and
 * the edit, report, delete, like and comment-option actions read that field, so they rely on a
 * successful load first. Deleting a question goes through a confirmation dialog, then the view
 * model, then an inherited observer.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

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
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.NavigationManager
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceElementTypeEnum
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment
import com.fenretec.android.app.ui.widgets.BottomBarBoardDetailComponentView
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.resolveUrl
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils

class SpaceQuestionDetailFragment : SpaceDetailBaseFragment() {

    /**
     * Holds the last delete confirmation built by showPopupDelete and is assigned nowhere else.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * Stays null until the detail LiveData delivers SUCCESS with data. Several actions dereference
     * it with !!, so they throw if triggered before that.
     */
    private var question: QuestionVO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content starts fully transparent and initViews fades it in once the detail arrives,
        // so until then only the loader is visible.
        requireView().findViewById<NestedScrollView>(R.id.spaceBoardQuestionDetailScrollContent).alpha = 0F
        initListeners()
        observeDetail()
        requestDetail()
        observeDelete()
        observeShowPopupComment()
        observeLikeDislike()
    }

    private fun initListeners() {
        // The four lambdas are positional: edit, delete, report, then open the space. Their order
        // must match the parameters of initOptionListeners.
        requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).initOptionListeners({
            goToEdit()
        }, {
            goToDelete()
        }, {
            goToReport()
        }, {
            goToDetailSpace()
        })
    }

    private fun goToDelete() {
        showPopupDelete()
    }

    private fun goToEdit() {
        // Opens the add form prefilled with the loaded question. It needs both the question and
        // its space, otherwise the !! throws.
        addFragment(
            QuestionAddFragment.newInstance(question?.space!!, question),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun goToReport() {
        addFragment(
            AdviseInjurenceFragment.newInstance(
                AdviseInjurenceEnum.QUESTION,
                question?.id
            ),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun goToDetailSpace() {
        // The space id is narrowed with toInt() before it is passed to the paginator.
        addFragment(
            SpaceDetailFragmentPaginator.newInstance(question?.space!!.id!!.toInt()),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Hands the base class the loaded question, which is null before the detail succeeds.
     */
    override fun getVo(): QuestionVO?{
        return question
    }

    override fun getLayoutResource(): Int = R.layout.fragment_space_question_detail

    private fun observeDetail(){
        // The loader is visible only while the status is LOADING. On SUCCESS with non-null data,
        // the row is built, the question is stored and only then are comments requested, so
        // requestComments runs after the field is set.
        viewModel!!.getQuestionDetailLiveData().observe(this, Observer {
            if (it != null) {
                requireView().findViewById<ProgressBar>(R.id.spaceBoardDetailLoader).setVisible(
                    it!!.status == Resource.Status.LOADING
                )

                if (it!!.status == Resource.Status.SUCCESS && it!!.data != null) {
                    initViews(it.data!!)
                    question = it!!.data!!
                    requestComments()
                }
            }
        })
    }

    private fun initViews(vo: QuestionVO){
        // The adapter gets a one-item list holding the question itself. Row taps are dispatched by
        // the id of the view that was tapped, and the title and username both lead to
        // goToCreatorUser.
        val adapter =
            MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>(mutableListOf<MDBaseVO>(vo), object : BaseContract.RowSelectorContract<MDBaseVO> {
                override fun onRowSelected(vo: MDBaseVO, view: View) {
                    when (view.id){
                        R.id.board_item__img__image -> {
                            openImage(vo)
                        }
                        R.id.btn_board_item_detail_liked -> {
                            likeDislikeElement()
                        }
                        R.id.tv_board_item_detail_number_like_dislike -> {
                            goToListLikes()
                        }
                        R.id.tv_board_item_detail_title -> {
                            goToCreatorUser()
                        }
                        R.id.tv_board_item_detail_username -> {
                            goToCreatorUser()
                        }
                        else -> {
                            // Any other view opens tag results only when the tapped value is an
                            // ElementHasTagVO; otherwise the tap is ignored.
                            if (vo is ElementHasTagVO){
                                goToResultTag(vo)
                            }
                        }
                    }
                }
            })

        requireView().findViewById<RecyclerView>(R.id.questionRecycler).adapter = adapter

        // Non-premium sessions request a banner ad and show its container at once. The container
        // is hidden again if the ad fails to load, and premium sessions never show it.
        if (!SessionManager.isPremium()){
            val adRequest = AdRequest.Builder().build()
            requireView().findViewById<AdView>(R.id.adView).loadAd(adRequest)
            requireView().findViewById<AdView>(R.id.adView).adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    requireView().findViewById<View>(R.id.ads_banner).visibility = View.GONE
                }
            }
            requireView().findViewById<View>(R.id.ads_banner).visibility = View.VISIBLE
        }else{
            requireView().findViewById<View>(R.id.ads_banner).visibility = View.GONE
        }

        // Reveals the content that onViewCreated made transparent.
        AnimationUtils.fadeViewIn(requireView().findViewById<NestedScrollView>(R.id.spaceBoardQuestionDetailScrollContent))
    }

    private fun requestDetail(){
        // elementId comes from the base class, and the !! throws if it is missing.
        viewModel!!.getQuestionDetail(elementId!!)
    }

    override fun initToolbarTitle(): String {
        return resources.getString(R.string.question)
    }

    override fun actionRightToolbar() {
        // Opens the bottom options with the creator's id and the current role, using 0 when myRol
        // is null. question?.user!! throws if the detail has not loaded.
        if (question?.myRol != null){
            requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail)
                .open(question?.user!!.id, question?.myRol!!)
        }else{
            requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail)
                .open(question?.user!!.id, 0)
        }
    }

    override fun getSocialComponent(): SocialInputComponent {
        return requireView().findViewById<SocialInputComponent>(R.id.spaceBoardQuestionDetailCommentComponent)
    }

    override fun getSpaceElementTypeId(): Int {
        // Reports the PREGUNTA type id to the base class, which uses it for this element's type.
        return SpaceElementTypeEnum.PREGUNTA.typeId
    }

    private fun showPopupDelete(){
        // Cancel only dismisses the dialog, while Accept calls deleteQuestion. The outcome comes
        // back through observeDelete, not through this dialog.
        materialDialog = MaterialDialog.Builder(activity!!)
            .title(resources.getString(R.string.attention))
            .content(resources.getString(R.string.delete_question_text))
            .negativeText(resources.getString(R.string.cancel))
            .onNegative { dialog, which ->
                dialog.dismiss()
            }
            .negativeColor(resources.getColor(R.color.main_color))
            .cancelable(true)
            .theme(Theme.LIGHT)
            .positiveText(resources.getString(R.string.accept))
            .positiveColor(resources.getColor(R.color.main_color))
            .onPositive { dialog, which ->
                deleteQuestion()
            }
            .show()
    }

    private fun deleteQuestion(){
        // The question id and the space id are both narrowed to Int for the delete request.
        viewModel!!.requestDeleteQuestion(question?.id!!.toInt(), question?.space!!.id!!.toInt())
    }

    private fun observeDelete(){
        // Uses the inherited detailDeletedObserver, so what happens after a delete is decided
        // outside this class.
        viewModel!!.getQuestionDeleteSuccessLiveData().observe(this, detailDeletedObserver)
    }

    private fun observeShowPopupComment(){
        viewModel!!.getShowPopupOptionsComment().observe(this, Observer {
            if (it != null){
                // The observer skips null values, but a non-null value with null data makes data!!
                // throw.
                showPopupCommment(it!!.data!!)
            }
        })
    }

    private fun showPopupCommment(comment: CommentByElementResponseVO){
        // The comment's author and the question's author get the delete options; others can report
        if (SessionManager.getLongCurrentUserId() == comment.user?.id || SessionManager.getLongCurrentUserId() == question?.user?.id){
            // Whichever item is tapped in my_more_options_array, the handler ignores `which` and
            // deletes the comment, passing the space id and the literal 5. The same literal is
            // passed to the likes list.
            val alertDialog = AlertDialog.Builder(activity!!)
            alertDialog.setTitle(R.string.more_options)
                .setItems(R.array.my_more_options_array, { dialog, which ->
                    deleteComment(comment, question?.space?.id!!, 5)
                })
            alertDialog.create().show()
        }else{
            val alertDialog = AlertDialog.Builder(activity!!)
            alertDialog.setTitle(R.string.more_options)
                .setItems(R.array.more_options_array, { dialog, which ->
                    addFragment(
                        AdviseInjurenceFragment.newInstance(
                            AdviseInjurenceEnum.COMMENT_SPACE,
                            comment.id?.toLong()
                        ), TransitionsAnimationsEnum.FADE_IN
                    )
                })
            alertDialog.create().show()
        }
    }

    private fun goToCreatorUser(){
        // When rolCreatedUser is 3, tapping the creator opens the space instead of the creator's
        // profile.
        if (question?.rolCreatedUser == 3) {
            addFragment(
                SpaceDetailFragmentPaginator.newInstance(question?.space?.id!!.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }else{
            addFragment(
                ProfileFragment.newInstance(question?.user?.id),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    private fun goToListLikes(){
        // Opens the likes list with the space id, the literal 5 and the question id, and it throws
        // if the question or its space is not loaded.
        addFragment(
            ListLikeElementSpaceFragment.newInstance(question?.space!!.id!!, 5, question?.id!!),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun goToResultTag(elementTag: ElementHasTagVO){
        addFragment(
            TagResultFragment.newInstance(elementTag.tag?.id!!, 1),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun likeDislikeElement(){
        // Sends the like toggle for this question, then calls the inherited
        // isNecessaryShowIntersticial right away without waiting for the result.
        viewModel!!.likeDislikeQuestion(question!!.space!!.id!!, question!!.id!!)
        isNecessaryShowIntersticial()
    }

    private fun openImage(vo: MDBaseVO){
        // The safe cast makes non-question values do nothing. Each multimedia entry becomes one
        // resolved URL, so three attachments give a gallery list of three.
        val question = vo as? QuestionVO
        if (question != null && question!!.multimedia != null) {
            val listImages = ArrayList<String>()
            for (imageObject in question.multimedia!!) {
                listImages.add(imageObject.resolveUrl())
            }
            NavigationManager.goToGallery(listImages, childFragmentManager)
        }
    }

    private fun observeLikeDislike(){
        viewModel!!.getLikeDislikeQuestionSuccessLiveData().observe(this, Observer {
            // The loading state follows the like request. On SUCCESS the view model updates the
            // element at position only when a position was supplied, and any error description is
            // shown as a message.
            setLoading(it?.status == Resource.Status.LOADING)

            if (it?.status == Resource.Status.SUCCESS && position != null){
                viewModel!!.changeLikeDislikeElement(position!!)
            }
            it?.error?.let { error ->
                showMessage(error.description)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(elementId: Long, spaceId: Long, position: Int? = null): SpaceQuestionDetailFragment {
            val args = Bundle()
            val fragment = SpaceQuestionDetailFragment()
            args.putLong("ELEMENT_ID", elementId)
            args.putLong("SPACE_ID", spaceId)
            position?.let {
                args.putInt("POSITION_ELEMENT", position)
            }
            fragment.arguments = args
            return fragment
        }
    }


}
