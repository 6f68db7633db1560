/*
 * Shows the detail screen of one space element with its paginated comment list, while subclasses
 * supply the element itself through the abstract type id, value object and social input component.
 * initializeView reads the element and space ids from the arguments and builds the view models.
 * onViewCreated then sets up the list, the social input, the observers and the toolbar. Comment
 * pages arrive through SpaceViewModel's comments LiveData, and publishing a comment reloads the
 * list. Deletes of a comment or of the whole element report back through LiveData observers, and
 * language identification decides whether subclasses show a translate button.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.social.contract.HashtagSocialComponentContract
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.ViewModel.TranslateViewModel
import com.fenretec.commons.extensions.doIfContainsKeys

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

abstract class SpaceDetailBaseFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<CommentByElementResponseVO>, HashtagSocialComponentContract {

    /**
     * Both ids stay -1 until initializeView copies them from the arguments, and requestComments
     * and initSocialComponent read them, so they must run after it.
     */
    var elementId = -1L
    var spaceId = -1L
    /**
     * Set only when the arguments contain POSITION_ELEMENT; otherwise it stays null.
     */
    var position: Int?= null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    protected lateinit var viewModel: SpaceViewModel
    private lateinit var viewModelTranslated: TranslateViewModel
    /**
     * This one is obtained from the activity rather than the fragment, so element deletions reach
     * the same DashboardNewViewModel instance that other users of that activity get.
     */
    private lateinit var dashboardViewModel: DashboardNewViewModel
    /**
     * Holds the comment whose delete request was last sent, so the delete observer knows which row
     * to drop from the adapter on success.
     */
    private var commentDelete: CommentByElementResponseVO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
        // The fragment must have arguments or the !! throws; a missing key makes Bundle.getLong
        // return 0 rather than null.
        elementId = arguments?.getLong("ELEMENT_ID")!!
        spaceId = arguments?.getLong("SPACE_ID")!!
        arguments?.doIfContainsKeys("POSITION_ELEMENT") { bundle ->
            position = bundle.getInt("POSITION_ELEMENT")
        }
        viewModel = ViewModelProviders.of(this).get(SpaceViewModel::class.java)
        viewModelTranslated = ViewModelProviders.of(this).get(TranslateViewModel::class.java)
        activity?.let {
            dashboardViewModel = ViewModelProviders.of(it).get(DashboardNewViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE resizes the layout when the soft keyboard opens instead of letting the
        // keyboard cover it.
        activity!!.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The recycler gets its layout manager first, so data passed to setData goes into a list
        // that can already lay out rows.
        initCommentsRecyclerView()
        initSocialComponent()
        observeCommentsLiveData()
        observeDeleteComment()
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Registering here and calling killListener in onPause limits publish callbacks to the
        // time the fragment is resumed.
        initializeSocialInputComponentMoment()
    }

    override fun onPause() {
        super.onPause()
        getSocialComponent().killListener()
    }

    private fun initSocialComponent() {
        // Copies the ids read in initializeView onto the component, so this depends on
        // initializeView having run.
        getSocialComponent().spaceId = spaceId
        getSocialComponent().spaceElementId = elementId
        getSocialComponent().spaceDetailTypeId = getSpaceElementTypeId()
    }

    fun initToolbar(){
        toolbarBuilder.setToolbarTitle(initToolbarTitle())
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.options_profile))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { actionRightToolbar() })
        setToolbar(toolbarBuilder)
    }

    /**
     * Subclasses override this to give the toolbar title; the base returns an empty string.
     */
    open fun initToolbarTitle(): String {
        return ""
    }

    private fun observeCommentsLiveData() {
        // Every emission updates the loading state. Only SUCCESS with non-null data reaches
        // setData, and error resources are otherwise ignored here.
        viewModel.getSpaceCommentsLiveData().observe(viewLifecycleOwner, Observer<Resource<List<MDBaseVO>>> { resource ->
            resource?.let {
                setLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.let { data ->
                        setData(data)
                    }
                }
            }
        })
    }

    private fun initCommentsRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
    }

    protected fun requestComments() {
        // Reads the inherited currentPage property, so the currentPage argument that paginateNext
        // receives is not the one passed on.
        viewModel.requestSpaceDetailCommentList(elementId,currentPage,getSpaceElementTypeId())
    }

    override fun onRowSelected(comment: CommentByElementResponseVO, clickedView: View) {
        // The options view opens the comment popup. The label opens the profile for a matched
        // nick, or failing that the tag results for a matched hashtag, and matchedText wins when
        // both are set.
        if (clickedView.id == R.id.board_detail_comment__view__options) {
            viewModel.requestShowPopupOptionsComment(comment)
        } else if (clickedView.id == R.id.board_detail_comment__label) {
            if (comment.matchedText != null) {
                addFragment(
                    ProfileFragment.newInstanceNick(comment.matchedText),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } else if (comment.matchedHashtag != null) {
                addFragment(
                    TagResultFragment.newInstance(nameTag = comment.matchedHashtag),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        }
    }

    /**
     * Protected so subclasses can observe their own element-delete request with it. On SUCCESS it
     * hands getVo() to onDetailDeleted and skips that when getVo() is null. Any error description
     * is shown whatever the status.
     */
    protected val detailDeletedObserver: Observer<Resource<Boolean>> = object : Observer<Resource<Boolean>> {
        override fun onChanged(booleanResource: Resource<Boolean>?) {
            setLoading(booleanResource?.status == Resource.Status.LOADING)
            if(booleanResource?.status == Resource.Status.SUCCESS){
                getVo()?.let {
                    onDetailDeleted(it)
                }
            }
            booleanResource?.error?.let { error: UseCaseErrorBO ->
                showMessage(error.description)
            }
        }
    }

    /**
     * The activity-scoped dashboard view model hears of the removed element before this screen is
     * popped.
     */
    private fun onDetailDeleted(vo: MDBaseVO) {
        isNecessaryShowIntersticial()
        dashboardViewModel.onSpaceElementDeleted(vo)
        activity?.onBackPressed()
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.deworming_placeholder, R.string.dewormings_empty_list_subtitle, R.string.empty_list_description_female)
    }

    override fun paginateNext(currentPage: Int) {
        requestComments()
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<out MDBaseVO> {
        return this
    }

    open fun actionRightToolbar(){ }

    abstract fun getSpaceElementTypeId(): Int

    abstract fun getVo():MDBaseVO?

    abstract fun getSocialComponent(): SocialInputComponent

    /**
     * Refresh and list reset do nothing here, and published moments are ignored.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted?) {}
    override fun resetDataList() {}
    override fun onPusblishedMomentSuccess(momentVO: MomentVO?) {}
    override fun initializeSocialInputComponentMoment() {
        getSocialComponent().addOnPublishedListener(this)
    }

    override fun onPublishedCommentSuccess() {
        // Pagination is reset before the request, so the reload uses the reset paging state
        // instead of continuing after the last loaded page.
        resetPagination()
        requestComments()
        hiddenKeyboard()
        isNecessaryShowIntersticial()
    }

    /**
     * idSpace and idType come from the caller rather than from spaceId and getSpaceElementTypeId.
     */
    fun deleteComment(comment: CommentByElementResponseVO, idSpace: Long, idType: Int){
        commentDelete = comment
        // id must be non-null or this throws.
        viewModel.requestDeleteCommentSpace(comment.id!!.toLong(), idSpace, idType.toLong())
    }

    @SuppressLint("RestrictedApi")
    fun observeDeleteComment(){
        viewModel.getDeleteCommentSuccessLiveData().observe(viewLifecycleOwner, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            if (resource?.status == Resource.Status.SUCCESS) {
                // Removes the row by the reference stored in deleteComment, then redraws the whole
                // list; nothing is removed if that reference is null or not in the data.
                recyclerAdapter?.data?.remove(commentDelete)
                recyclerAdapter?.notifyDataSetChanged()
            }
        })
    }

    open fun showTranslateButton() {}

    open fun hiddenTranslateButton() {}

    /**
     * Detects the language of text asynchronously and tells the subclass through the show or hide
     * hooks whether a translate button applies.
     */
    fun isNecessaryTranslateButton(text : String) {
        val identifier : FirebaseLanguageIdentification = FirebaseNaturalLanguage.getInstance().languageIdentification
        identifier.identifyLanguage(text)
            .addOnSuccessListener(object : OnSuccessListener<String> {
                override fun onSuccess(languageCode: String?) {
                    // The callback can arrive after the view is destroyed, and returning here
                    // keeps the hooks from touching a layout that no longer exists.
                    if (view == null) return
                    // The button is hidden when the language is undetermined ("und"), equals the
                    // device locale's language, or has no translate language. For example, "es"
                    // text on a Spanish device hides it, while on an English device it shows the
                    // button if es is supported.
                    if(languageCode == "und" || languageCode == Locale.getDefault().language || FirebaseTranslateLanguage.languageForLanguageCode(languageCode) == null){
                        hiddenTranslateButton()
                    } else {
                        showTranslateButton()
                    }
                }
            })
    }
}
