/*
 * Lists a space's questions page by page through the shared base fragment and routes taps on each
 * row to the matching screen. callService asks the view model for the page held in currentPage,
 * and observeLiveData sends the result to the base fragment's shared observer. onRowSelected picks
 * an action from the tapped view's id: liking, the likes list, the creator's screen or the
 * question detail. Any row that is not a question opens the question creation screen for the
 * current space. indexSelect is set before the detail opens, and it is the row removed when the
 * delete live data reports success.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment
import android.os.Bundle

class SpaceModuleQuestionListFragment : SpaceModuleBaseFragment(), BaseContract.RowSelectorContract<MDBaseVO> {

    override fun getRowSelectorImplementation(): SpaceModuleQuestionListFragment {
        return this@SpaceModuleQuestionListFragment
    }

    /**
     * Only the like button, the comment text, the username and the user image have their own
     * actions. The username and the image lead to the same screen. A tap anywhere else on a
     * question row stores its adapter position in indexSelect, which observeDelete later passes to
     * notifyItemDelete, and then opens the detail.
     */
    override fun onRowSelected(it: MDBaseVO, clickedView: View) {
        when (it) {
            is QuestionVO -> when (clickedView.id) {
                R.id.questionlike_card_like_btn -> onLikeClicked(it)
                R.id.questionlike_card_comment_text_tv -> goToListLikes(it)
                R.id.questionlike_card_username_txt -> goToDetailUserCreated(it)
                R.id.questionlike_card_user_image_civ -> goToDetailUserCreated(it)
                else -> { indexSelect = adapter.getPosition(it)
                    // The detail screen gets the question id, its space's id and the question's
                    // index in adapter.data.
                    addFragment(SpaceQuestionDetailFragment.newInstance(it.id, it.space?.id!!, adapter.data.indexOf(it)),
                        TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)}
            }
            else -> addFragment(QuestionAddFragment.newInstance(space!!),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    override fun callService() {
        // The page index comes from the base fragment's currentPage and is passed as is.
        viewModel.getListQuestionBySpace(spaceId, currentPage)
    }

    override fun observeLiveData() {
        viewModel.getListQuestionBySpaceLiveData().observe(this, super.spaceModuleBaseObserver)
    }

    override fun setEmptyList() {
        setEmptyList(R.drawable.question_circle, R.string.space_questions__empty_list)
    }

    private fun onLikeClicked(questionVO: QuestionVO) {
        // The Int spaceId of this fragment is widened to Long, so the like goes out under this
        // fragment's space rather than question.space. isNecessaryShowIntersticial runs after
        // every like request.
        viewModel.likeDislikeQuestion(spaceId.toLong(), questionVO.id)
        isNecessaryShowIntersticial()
    }

    private fun goToDetailUserCreated(questionVO: QuestionVO?) {
        var userId: Long? = null
        // Role 3 opens the space detail using the question's space id. Any other role, or a null
        // question, opens ProfileFragment with the creator's user id, which may be null.
        when (questionVO?.rolCreatedUser) {
            // In this branch userId ends up holding the space id, narrowed to Int. The !! throws
            // when the question has no space.
            3 -> {
                if (questionVO != null) {
                    userId = questionVO.space?.id
                }
                addFragment(SpaceDetailFragmentPaginator.newInstance(userId?.toInt()!!), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
            else -> {
                if (questionVO != null) {
                    userId = questionVO.user?.id
                }
                addFragment(ProfileFragment.newInstance(userId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }

    private fun goToListLikes(question: QuestionVO?) {
        // This local spaceId shadows the fragment's spaceId, so the likes list uses the question's
        // own space id.
        var spaceId: Long? = null

        if (question != null && question.space != null) {
            spaceId = question!!.space!!.id
        }

        // The !! on spaceId and question?.id means a question with no space or no id throws here.
        // The literal 5 is passed through unchanged.
        addFragment(ListLikeElementSpaceFragment.newInstance(
            spaceId!!,
            5,
            question?.id!!),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun observeDelete() {
        // The three checks are independent. The loading state follows LOADING, SUCCESS removes the
        // row at indexSelect, and any error shows its description. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.getQuestionDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer<Resource<Boolean>> { booleanResourceRequest ->
            setLoading(booleanResourceRequest?.status == Resource.Status.LOADING)
            if (booleanResourceRequest?.status == Resource.Status.SUCCESS) {
                notifyItemDelete(indexSelect)
            }
            if (booleanResourceRequest?.error != null) {
                showMessage(booleanResourceRequest.error?.description)
            }
        })
    }


    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param spaceId
         * @return A new instance of fragment SpaceModuleQuestionListFragment.
         */
        @JvmStatic fun newInstance(spaceId: Int, space: SpaceVO): SpaceModuleQuestionListFragment {
            val fragment = SpaceModuleQuestionListFragment()
            val bundle = Bundle()
            // The bundle holds the int id, the parcelable space and a fixed TYPE_MODULE of 5.
            bundle.putInt("SPACE_ID", spaceId)
            bundle.putParcelable("SPACE_OBJ", space)
            bundle.putInt("TYPE_MODULE", 5)
            fragment.arguments = bundle
            return fragment
        }
    }

}
