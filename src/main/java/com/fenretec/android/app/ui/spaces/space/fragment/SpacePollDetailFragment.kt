/*
 * Shows one poll loaded by its element id. onViewCreated hides the scroll content, registers
 * observers on the shared viewModel and then asks for the detail. Each successful detail response
 * is stored in `poll` and drives the UI build and the comment request. Every navigation, delete,
 * like and comment-popup handler reads that stored `poll`, so they depend on the detail having
 * arrived first. Taps on the poll row are routed by VO type and clicked view id, and each option
 * that has voters gets its own header and voter list.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionVO
import com.fenretec.android.app.ui.spaces.common.dto.PollUserVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceElementTypeEnum
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils

import kotlinx.android.synthetic.main.fragment_space_poll_detail.*

import kotlin.collections.mutableListOf

class SpacePollDetailFragment : SpaceDetailBaseFragment() {

    /**
     * Holds the delete confirmation built by showPopupDelete; it is replaced each time that popup
     * opens.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Stays null until the detail observer receives SUCCESS with data; the handlers that apply
     * `!!` to it throw if they run before then.
     */
    private var poll: PollVO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inicializa alpha antes de cualquier operación
        spaceBoardDetailScrollContent.alpha = 0f
        // Observers are registered with this fragment as owner before requestDetail starts the
        // load.
        observeDetail()
        observePollOptionLiveData()
        requestDetail()
        initListeners()
        observeDelete()
        observeShowPopupComment()
        observeLikeDislike()
    }

    override fun getVo(): PollVO? {
        return poll
    }

    private fun observeDetail() {
        // Null emissions are ignored. The loader shows only while the status is LOADING. SUCCESS
        // with data stores the poll, builds the views and then requests comments. ERROR shows the
        // error description.
        viewModel.getPollDetailLiveData().observe(this, Observer { it ->
            if (it != null) {
                spaceBoardDetailLoader.setVisible(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS && it.data != null) {
                    val poll = it.data
                    this.poll = it.data
                    initViews(poll)
                    requestComments()
                } else if (it.status == Resource.Status.ERROR) {
                    showMessage(it.error?.description)

                }
            }
        })
    }

    private fun observePollOptionLiveData() {
        viewModel.getCheckAssitanceLiveData().observe(this, Observer {

        })
    }

    private fun initListeners() {
        // The four callbacks are passed by position, in this order: edit, delete, report, open
        // space.
        bottomBarBoardDetail.initOptionListeners({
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
        // Passes the current poll together with its space. The `!!` throws if either the poll or
        // its space is null.
        addFragment(PollAddFragment.newInstance(poll?.space!!, poll), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToReport() {
        addFragment(
            AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.POLL, poll?.id),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun goToDetailSpace() {
        // Needs the poll, its space and the space id all non-null; the Long id is narrowed to Int.
        addFragment(
            SpaceDetailFragmentPaginator.newInstance(poll!!.space!!.id!!.toInt()),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun initViews(poll: PollVO) {
        // The adapter gets a one-item list holding the poll itself. A PollOptionVO tap votes. A
        // PollVO tap is dispatched by view id, and an unmatched id opens tag results only when the
        // VO is also an ElementHasTagVO.
        pollRecycler.adapter = MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>(mutableListOf<MDBaseVO>(poll), object : BaseContract.RowSelectorContract<MDBaseVO>{
            override fun onRowSelected(vo: MDBaseVO, clickedView: View) {
               if (vo is PollOptionVO) {
                    vote(vo)
               } else if (vo is PollVO) {
                   when(clickedView.id) {
                       R.id.likeMetricsItemPollView -> {
                           likeDislikeElement()
                       }
                       R.id.numberLikeMetricsItemPollView -> {
                           goToListLikes()
                       }
                       R.id.userNameItemPollView -> {
                           goToCreaterUser()
                       }
                       R.id.pollUserPhotoImageView -> {
                               goToCreaterUser()
                       }
                       else -> {
                           if (vo is ElementHasTagVO) {
                               goToResultTag(vo)
                           }
                       }
                   }
               }
            }
        })
        // Options whose users are null or empty add nothing. Each other option adds a HeaderRow
        // with its title, then a RecyclerView of its voters, in option order.
        poll.options?.forEach {
            if (it.users?.isNotEmpty() == true) {
                // Inflated with no parent and not attached, so the view is added to
                // dynamicContainer explicitly afterwards.
                val headerView = layoutInflater.inflate(R.layout.header_layout, null, false) as HeaderRow
                headerView.text = it.title
                dynamicContainer.addView(headerView)

                val listRecycler = layoutInflater.inflate(R.layout.recycler_layout, null, false)
                (listRecycler as RecyclerView).adapter = MDAdapter<PollUserVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<PollUserVO>>(it.users!!, object : BaseContract.RowSelectorContract<PollUserVO>{
                    override fun onRowSelected(vo: PollUserVO, view: View) {
                        // Tapping a voter opens that voter's profile.
                        addFragment(ProfileFragment.newInstance(vo.id),
                            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                })
                dynamicContainer.addView(listRecycler)
            }
        }
        // For non-premium users, the banner is shown immediately and hidden again if the ad fails
        // to load. For premium users it stays hidden and no ad is requested.
        if (!SessionManager.isPremium()) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adView.adListener = object: AdListener() {
                override fun onAdFailedToLoad(error: Int) {
                    ads_banner.visibility = View.GONE
                }
            }
            ads_banner.visibility = View.VISIBLE
        } else {
            ads_banner.visibility = View.GONE
        }
        // Fades in the content that onViewCreated set to alpha 0.
        val scroll = requireView().findViewById<NestedScrollView>(R.id.spaceBoardDetailScrollContent)
        AnimationUtils.fadeViewIn(scroll)
    }

    private fun requestDetail() {
        viewModel.getPollDetail(elementId)
    }

    override fun initToolbarTitle(): String {
        return resources.getString(R.string.poll)
    }

    /**
     * Opens the option bar with the creator's id and this user's role, using 0 when myRol is null.
     * Requires the poll and its user to be non-null.
     */
    override fun actionRightToolbar() {
        if (poll?.myRol != null) {
            bottomBarBoardDetail.open(poll?.user!!.id, poll?.myRol!!)
        } else {
            bottomBarBoardDetail.open(poll?.user!!.id, 0)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_poll_detail
    }

    override fun getSocialComponent(): SocialInputComponent {
        return spaceBoardPollDetailCommentComponent
    }

    override fun getSpaceElementTypeId(): Int = SpaceElementTypeEnum.ENCUESTA.typeId

    /**
     * A vote is sent only when the option carries parentPollId, but the interstitial check runs
     * either way.
     */
    private fun vote(option: PollOptionVO) {
        option.parentPollId?.let {
            viewModel.votePoll(spaceId, it, option.id)
        }
        isNecessaryShowIntersticial()
    }

    private fun showPopupDelete() {
        // Requires an attached activity. Cancel or tapping outside just closes the dialog; only
        // the positive button calls deletePoll.
        materialDialog = MaterialDialog.Builder(activity!!)
            .title(activity!!.resources.getString(R.string.attention))
            .content(activity!!.resources.getString(R.string.delete_poll_text))
            .negativeText(activity!!.resources.getString(R.string.cancel))
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .negativeColor(activity!!.resources.getColor(R.color.main_color))
            .cancelable(true)
            .theme(Theme.LIGHT)
            .positiveText(activity!!.resources.getString(R.string.accept))
            .positiveColor(activity!!.resources.getColor(R.color.main_color))
            .onPositive { _, _ ->
                deletePoll()
            }
            .show()
    }

    private fun deletePoll() {
        // Both the poll id and the space id are narrowed to Int before the request.
        viewModel.requestDeletePoll(poll!!.id.toInt(), poll!!.space!!.id!!.toInt())
    }

    private fun observeDelete() {
        // Delete success is handled by the detailDeletedObserver inherited from the base class.
        viewModel.getPollDeleteSuccessLiveData().observe(this, detailDeletedObserver)
    }

    private fun goToCreaterUser() {
            // Any value other than 3, including null, opens the creator's profile; only 3 opens
            // the space detail instead.
            if (poll?.rolCreatedUser != 3) {
                addFragment(ProfileFragment.newInstance(poll?.user?.id),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                )
            } else {
                addFragment(SpaceDetailFragmentPaginator.newInstance(poll?.space?.id!!.toInt()),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
    }

    private fun goToListLikes() {
        // Passes the space id, the constant 3 and the poll id; both ids must be non-null.
        addFragment(ListLikeElementSpaceFragment.newInstance(poll?.space?.id!!, 3, poll?.id!!),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun goToResultTag(elementTag: ElementHasTagVO) {
        // The tag id must be non-null; the constant 1 is passed unchanged.
        addFragment(TagResultFragment.newInstance(elementTag.tag?.id!!, 1),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun likeDislikeElement() {
        // Sends the like toggle for this poll in its space, then runs the interstitial check
        // without waiting for the result.
        viewModel.likeDislikePoll(poll?.space?.id!!, poll!!.id)
        isNecessaryShowIntersticial()
    }

    private fun observeLikeDislike() {
        viewModel.getLikeDislikePollSuccessLiveData().observe(this, Observer {
            // The loading state follows each emission. On SUCCESS, the element at position is
            // updated only when position is set.
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS && position != null) {
                viewModel.changeLikeDislikeElement(position!!)
            }
            // Any emission that carries an error shows its description, whatever its status.
            if (it?.error != null) {
                showMessage(it.error?.description)
            }
        })
    }

    private fun observeShowPopupComment() {
        viewModel.getShowPopupOptionsComment().observe(this, Observer {
            // A non-null emission opens the comment options, and its data must be non-null.
            it?.let {
                showPopupCommment(it.data!!)
            }
        })
    }

    private fun showPopupCommment(comment: CommentByElementResponseVO) {

        // If the current user is neither the comment's author nor the poll's author, every item in
        // the list opens a report for the comment. Otherwise every item deletes the comment in the
        // poll's space with type 3. For example, the poll's author sees the delete list even on
        // other users' comments.
        if (SessionManager.getLongCurrentUserId() != comment.user?.id && SessionManager.getLongCurrentUserId() != poll?.user?.id) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            builder.setTitle(R.string.more_options)
                .setItems(
                    R.array.more_options_array,
                    DialogInterface.OnClickListener { _, which ->
                        addFragment(
                            AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.COMMENT_SPACE, comment.id?.toLong()),
                            TransitionsAnimationsEnum.FADE_IN
                        )
                    })
            builder.create().show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            builder.setTitle(R.string.more_options)
                .setItems(
                    R.array.my_more_options_array,
                    DialogInterface.OnClickListener { _, which ->
                        deleteComment(comment, poll?.space!!.id!!, 3)
                    })
            builder.create().show()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(elementId: Long, spaceId: Long, position: Int? = null): SpacePollDetailFragment {

            val bundle = Bundle()
            val spacePollDetailFragment = SpacePollDetailFragment()
            bundle.run {
                putLong("ELEMENT_ID", elementId)
                putLong("SPACE_ID", spaceId)
                position?.let {
                    putInt("POSITION_ELEMENT", it)
                }
            }
            spacePollDetailFragment.arguments = bundle

            return spacePollDetailFragment
        }
    }
}
