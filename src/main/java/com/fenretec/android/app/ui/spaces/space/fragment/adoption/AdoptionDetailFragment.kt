/*
 * Shows the detail screen of one adoption element in a space and offers the actions on it: calling
 * the contact, editing, deleting, reporting, liking, commenting and translating the description.
 * onViewCreated hides the content, registers the view-model observers and requests the detail.
 * When the detail arrives, the observer stores it in `adoption`, fills every row, the image
 * gallery, the counters and a static map, and then requests the comments. Almost every action
 * reads `adoption` and force-unwraps its fields, so those actions only work once a successful
 * detail has been received. A like changes the local object and the footer at once, before the
 * view-model call returns.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceElementTypeEnum
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.widgets.BottomBarBoardDetailComponentView
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.android.app.util.loadImageMultimediaSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.commons.extensions.getAbbreviation
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.design.DetailRow

import kotlin.jvm.JvmStatic

/**
 * Also acts as the map callback, so the SupportMapFragment created in initMapFragment delivers its
 * GoogleMap to onMapReady here.
 */
class AdoptionDetailFragment : SpaceDetailBaseFragment(), OnMapReadyCallback {

    /**
     * Holds the delete-confirmation dialog most recently built by showPopupDelete.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Null until the first successful detail response and replaced on each later one; edit,
     * delete, report, like, the map and the toolbar all read from it.
     */
    private var adoption: AdoptionVO? = null
    /**
     * Set only in initMapConfigurations; reading it before onMapReady has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private var mediaSelect: MultimediaVO? = null

    companion object {
        /**
         * Builds the fragment with its ids in the arguments bundle.
         */
        @JvmStatic
        fun newInstance(elementId: Long, spaceId: Long, position: Int? = null): AdoptionDetailFragment {
            val bundle = Bundle()
            val fragment = AdoptionDetailFragment()
            bundle.run {
                putLong("ELEMENT_ID", elementId)
                putLong("SPACE_ID", spaceId)
                // The position is written only when one is given, so a missing POSITION_ELEMENT
                // key means the screen was opened without a list position.
                position?.let { putInt("POSITION_ELEMENT", it) }
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_adoption_detail
    }

    /**
     * Registration order matters: the listeners and the detail observer are attached before the
     * request is sent, so the LOADING and SUCCESS states reach a ready screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the per-screen translation flag to the value of valueTranslateContent, so each
        // detail screen starts from that setting rather than from the last toggle.
        SessionManager.changeTranslateScreen(SessionManager.valueTranslateContent())

        // Content stays invisible until initViews fades it in, which hides the empty layout while
        // the request is loading.
        view.findViewById<ScrollView>(R.id.scrollContent).alpha = 0f

        initListeners()
        observeDetail()
        requestDetail()
        observeDelete()
        observeShowPopupComment()
        observeLikeDislike()
        setOnClicks()
    }

    /**
     * Looked up through requireView on every call, so it can only be used while the view exists.
     */
    override fun getSocialComponent(): SocialInputComponent {
        return requireView().findViewById(R.id.spaceBoardAdoptionDetailCommentComponent)
    }

    override fun getSpaceElementTypeId(): Int {
        return SpaceElementTypeEnum.ADOPCION.typeId
    }

    private fun requestDetail() {
        viewModel.requestDetailAdoption(elementId)
    }

    private fun setOnClicks() {
        requireView().findViewById<View>(R.id.btnAccept).setOnClickListener { callToPhone() }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    private fun callToPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${adoption?.phone}")
        startActivity(intent)
    }

    /**
     * The four callbacks are positional: edit, delete, report and open space must keep the
     * parameter order of initOptionListeners.
     */
    private fun initListeners() {
        requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail)
            .initOptionListeners(
                { goToEdit() },
                { goToDelete() },
                { goToReport() },
                { goToDetailSpace() }
            )
    }

    private fun goToDelete() {
        showPopupDelete()
    }

    /**
     * Passes the current adoption to the add screen so it opens in edit mode; the space!! throws
     * if the detail has not loaded yet.
     */
    private fun goToEdit() {
        val space = adoption?.space
        addFragment(
            AdoptionAddFragment.newInstance(space!!, adoption),

            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Before the detail loads the id is null, and it is passed on as null.
     */
    private fun goToReport() {
        addFragment(
            AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.ADOPTION, adoption?.id),

            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * The space id is narrowed from its stored type to Int for the paginator; a missing space or
     * id throws.
     */
    private fun goToDetailSpace() {
        val space = adoption?.space
        addFragment(
            SpaceDetailFragmentPaginator.newInstance(space?.id!!.toInt()),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Exposes the loaded adoption to the base fragment; it is null before the first success.
     */
    override fun getVo(): AdoptionVO? {
        return adoption
    }

    /**
     * Fills the layout from one adoption. Nullable text fields hide their row, and coded fields
     * are turned into text through QuestionMapper. When the mapper returns null the row stays
     * visible with its layout default. Yes/no fields treat null as no. Apart from the personality
     * header, rows are only ever hidden here and never made visible again, so a later call with
     * fuller data leaves rows hidden by an earlier call hidden.
     */
    private fun initViews(data: AdoptionVO) {
        requireView().findViewById<TextView>(R.id.tvName).text = data.name
        requireView().findViewById<TextView>(R.id.tvDescription).text = data.description
        requireView().findViewById<TextView>(R.id.tvDataSpecie).text = data.specie?.name

        // A boolean `when` used as an if: with a breed its name is shown, and without one the
        // whole breed container is hidden.
        when (data.breed != null) {
            true -> requireView().findViewById<TextView>(R.id.tvDataBreed).text = data.breed?.name
            else -> requireView().findViewById<FrameLayout>(R.id.flBreed).visibility = View.GONE
        }

        if (data.birthdate != null) {
            requireView().findViewById<TextView>(R.id.tvDataBirthday).text = data.birthdate!!
                .getDayMonthYearDateFormat()
        } else {
            requireView().findViewById<FrameLayout>(R.id.flBirthday).visibility = View.GONE
        }

        // Unlike breed and birthday, a missing refuge date hides only the value TextView and
        // leaves any surrounding container in place.
        if (data.dateRefuge != null) {
            requireView().findViewById<TextView>(R.id.tvDataDateRefuge).text = data.dateRefuge!!
                .getDayMonthYearDateFormat()
        } else {
            requireView().findViewById<TextView>(R.id.tvDataDateRefuge).visibility = View.GONE
        }

        // The header shows if any of the four personality fields is set; for example, with only
        // `sociable` set the header and the sociable row stay visible while the other three rows
        // are hidden.
        if (data.temperament == null && data.sociable == null && data.children == null
            && data.sociablePets == null) {
            requireView().findViewById<HeaderRow>(R.id.headerPersonality).visibility = View.GONE
        } else {
            requireView().findViewById<HeaderRow>(R.id.headerPersonality).visibility = View.VISIBLE
        }

        if (data.temperament != null) {
            // Maps the stored temperament code to a VO whose question text is displayed.
            val temperamentVO = QuestionMapper.getTemperamentId(data.temperament!!)
            if (temperamentVO != null) {
                requireView().findViewById<DetailRow>(R.id.rowTemperament).text = temperamentVO.question
            }
        } else {
            requireView().findViewById<DetailRow>(R.id.rowTemperament).visibility = View.GONE
        }

        if (data.sociable != null) {
            val sociableVO = QuestionMapper.getSociableId(data.sociable!!)
            if (sociableVO != null) {
                requireView().findViewById<DetailRow>(R.id.rowSociable).text = sociableVO.question
            }
        } else {
            requireView().findViewById<DetailRow>(R.id.rowSociable).visibility = View.GONE
        }

        if (data.children != null) {
            val hijosVO = QuestionMapper.getChildrenId(data.children!!)
            if (hijosVO != null) {
                requireView().findViewById<DetailRow>(R.id.rowChildren).text = hijosVO.question
            }
        } else {
            requireView().findViewById<DetailRow>(R.id.rowChildren).visibility = View.GONE
        }

        if (data.sociablePets != null) {
            val sociableMascotaRequest = QuestionMapper.getPetAdoptionId(data.sociablePets!!)
            if (sociableMascotaRequest != null) {
                requireView().findViewById<DetailRow>(R.id.rowPets).text = sociableMascotaRequest.question
            }
        } else {
            requireView().findViewById<DetailRow>(R.id.rowPets).visibility = View.GONE
        }

        // Comparing with `== true` makes null and false both display "no"; the same holds for the
        // next four flags.
        when (data.vaccinated == true) {
            true -> requireView().findViewById<TextView>(R.id.tvDataVaccinated).text =
                ResourceUtil.getString(R.string.yes)
            else -> requireView().findViewById<TextView>(R.id.tvDataVaccinated).text =
                ResourceUtil.getString(R.string.no)
        }
        when (data.dewormed == true) {
            true -> requireView().findViewById<TextView>(R.id.tvDataDewormed).text =
                ResourceUtil.getString(R.string.yes)
            else -> requireView().findViewById<TextView>(R.id.tvDataDewormed).text =
                ResourceUtil.getString(R.string.no)
        }
        when (data.sterilized == true) {
            true -> requireView().findViewById<TextView>(R.id.tvDataSterilized).text =
                ResourceUtil.getString(R.string.yes)
            else -> requireView().findViewById<TextView>(R.id.tvDataSterilized).text =
                ResourceUtil.getString(R.string.no)
        }
        when (data.microchip == true) {
            true -> requireView().findViewById<TextView>(R.id.tvDataMicrochip).text =
                ResourceUtil.getString(R.string.yes)
            else -> requireView().findViewById<TextView>(R.id.tvDataMicrochip).text =
                ResourceUtil.getString(R.string.no)
        }

        // The ppp flag follows the same rule as the four health flags above.
        when (data.ppp == true) {
            true -> requireView().findViewById<TextView>(R.id.tvDatappp).text =
                ResourceUtil.getString(R.string.yes)
            else -> requireView().findViewById<TextView>(R.id.tvDatappp).text =
                ResourceUtil.getString(R.string.no)
        }
        // Free-text health fields are shown as they are, or their rows are hidden when null.
        if (data.allergies != null) {
            requireView().findViewById<DetailRow>(R.id.rowAllergies).text = data.allergies
        } else {
            requireView().findViewById<DetailRow>(R.id.rowAllergies).visibility = View.GONE
        }
        if (data.treatments != null) {
            requireView().findViewById<DetailRow>(R.id.rowTreatments).text = data.treatments
        } else {
            requireView().findViewById<DetailRow>(R.id.rowTreatments).visibility = View.GONE
        }
        if (data.diseases != null) {
            requireView().findViewById<DetailRow>(R.id.rowDiseases).text = data.diseases
        } else {
            requireView().findViewById<DetailRow>(R.id.rowDiseases).visibility = View.GONE
        }
        if (data.other_info != null) {
            requireView().findViewById<DetailRow>(R.id.rowOtherInfo).text = data.other_info
        } else {
            requireView().findViewById<DetailRow>(R.id.rowOtherInfo).visibility = View.GONE
        }
        // State and sending are coded fields like the personality ones and go through
        // QuestionMapper in the same way.
        if (data.state != null) {
            val estadoMascotaGetId = QuestionMapper.getStateId(data.state!!)
            if (estadoMascotaGetId != null) {
                requireView().findViewById<DetailRow>(R.id.rowState).text = estadoMascotaGetId.question
            }
        } else {
            requireView().findViewById<DetailRow>(R.id.rowState).visibility = View.GONE
        }
        // The adoption rate is free text and is shown unchanged.
        if (data.adoption_rate != null) {
            requireView().findViewById<DetailRow>(R.id.rowRateAdoption).text = data.adoption_rate
        } else {
            requireView().findViewById<DetailRow>(R.id.rowRateAdoption).visibility = View.GONE
        }
        if (data.sending != null) {
            val envioRequestId = QuestionMapper.getSendingId(data.sending!!)
            if (envioRequestId != null) {
                requireView().findViewById<DetailRow>(R.id.rowSend).text = envioRequestId.question
            }
        } else {
            requireView().findViewById<DetailRow>(R.id.rowSend).visibility = View.GONE
        }
        // Only the value 1 selects the male icon; any other value shows the female icon.
        if (data.gender == 1) {
            requireView().findViewById<ImageView>(R.id.imageGender).setImageDrawable(
                ResourceUtil.getDrawable(R.drawable.male)
            )
        } else {
            requireView().findViewById<ImageView>(R.id.imageGender).setImageDrawable(
                ResourceUtil.getDrawable(R.drawable.female)
            )
        }

        val rvImages = requireView().findViewById<RecyclerView>(R.id.rv_images)

        // The gallery lists every multimedia item; tapping one calls selectImage, which swaps the
        // large preview.
        rvImages.adapter = MDAdapter<MultimediaVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MultimediaVO>>(data.multimedia, object : BaseContract.RowSelectorContract<MultimediaVO> {
            override fun onRowSelected(vo: MultimediaVO, clickedView: View?) {
                selectImage(vo)
            }
        })

        // When the list is present, its first item is the initial preview, so the list must then
        // hold at least one item.
        data.multimedia?.let {
            val media = it[0]
            loadImageMultimediaSpace(media, requireView().findViewById(R.id.iv_image_preview))
        }

        // The footer callbacks open the likers list and toggle the like.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .onListLikeClickedListener = { goToListLikes() }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .onLikeClickedListener = { likeDislikeElement() }

        // The first counters use plain toString, while updateLikeCount later formats likes with
        // getAbbreviation, so the like text can change format after the first toggle.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .likeCount = data.totalLikes.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .commentCount = data.totalComments.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .viewCount = data.totalViews.toString()
        // userLike must be non-null, and so must description below.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .isLiked = data.userLike!!
        // The base fragment decides from the description whether the translate button is needed.
        isNecessaryTranslateButton(data.description!!)

        requireView().findViewById<TextView>(R.id.tvTranslate).setOnClickListener { changeTranslate() }
        // Adds a new map fragment each time this runs; onDestroyView removes it again.
        initMapFragment()

        // Reverses the alpha of 0 set in onViewCreated.
        AnimationUtils.fadeViewIn(requireView().findViewById<ScrollView>(R.id.scrollContent))
    }

    /**
     * Removes the child map fragment when the view is torn down, so a recreated view does not keep
     * the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // If no map fragment is attached, there is nothing to remove and the method returns.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_adoption_detail) as? SupportMapFragment ?: return

            // A commit after the state has been saved throws IllegalStateException, which the
            // catch below swallows.
            childFragmentManager.beginTransaction().remove(mapFragment).commit()
        } catch (error: IllegalStateException) {
            // The fragment state may already be saved; the map fragment is then left as is
        }
    }

    /**
     * The commit runs asynchronously; getMapAsync waits for the map and then calls onMapReady on
     * the main thread.
     */
    private fun initMapFragment() {
        val supportMapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().add(R.id.map_adoption_detail, supportMapFragment).commit()
        supportMapFragment.getMapAsync(this)
    }

    override fun onMapReady(mapData: GoogleMap) {
        initMapConfigurations(mapData)
    }

    /**
     * All gestures and zoom controls are turned off, so the map acts as a static preview centred
     * at zoom level 12. A tap hands the coordinates to whatever app handles the maps URL. Latitude
     * and longitude must be non-null, and `adoption` is already set because initViews runs only
     * after the assignment in observeDetail.
     */
    private fun initMapConfigurations(mapData: GoogleMap) {
        mMap = mapData
        mMap.uiSettings.isZoomControlsEnabled = false
        mMap.uiSettings.setAllGesturesEnabled(false)

        mMap.setOnMapClickListener { _ ->
            val uri = "http://maps.google.com/maps?saddr=${adoption?.latitude},${adoption?.longitude}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context?.startActivity(intent)
        }
        val latitude = adoption?.latitude!!.toDouble()
        val longitude = adoption?.longitude!!.toDouble()
        val location = LatLng(latitude, longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12f))
    }

    /**
     * Shows the tapped gallery item in the large preview.
     */
    fun selectImage(media: MultimediaVO) {
        loadImageMultimediaSpace(media, requireView().findViewById(R.id.iv_image_preview))
    }

    /**
     * The loader is visible only while the status is LOADING. On SUCCESS with data the adoption is
     * stored, the views are filled and the comments are requested. ERROR does nothing more than
     * hide the loader, so the content stays invisible.
     */
    fun observeDetail() {

        viewModel.getAdoptionDetailSuccessLiveData().observe(this, Observer {
            it?.run {
                requireView().findViewById<ProgressBar>(R.id.spaceBoardDetailLoader).setVisible(
                        this.status == Resource.Status.LOADING)

                when (this.status) {
                    Resource.Status.SUCCESS -> {
                        this.data?.let {
                            // Assigned before initViews, because the map callback and the footer
                            // actions started from there read the field rather than the parameter.
                            adoption = this.data!!
                            initViews(it)
                            requestComments()
                        }
                    }
                    Resource.Status.ERROR -> {
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Cancel or tapping outside closes the dialog; only Accept leads to deleteAdoption.
     */
    private fun showPopupDelete() {

        materialDialog = MaterialDialog.Builder(requireActivity() as Context)
            .title(requireActivity().resources.getString(R.string.attention))
            .content(requireActivity().resources.getString(R.string.delete_adoption_text))
            .negativeText(requireActivity().resources.getString(R.string.cancel))
            .onNegative { dialog: MaterialDialog?, _: DialogAction? ->
                dialog!!.dismiss()
            }
            .negativeColor(requireActivity().resources.getColor(R.color.main_color))
            .cancelable(true)
            .theme(Theme.LIGHT)
            .positiveText(requireActivity().resources.getString(R.string.accept))
            .positiveColor(requireActivity().resources.getColor(R.color.main_color))
            .onPositive { _: MaterialDialog?, _: DialogAction? ->
                deleteAdoption()
            }
            .show()
    }

    private fun deleteAdoption() {
        // Deleting needs both the element id and the space's id, and all of them must be
        // non-null.
        viewModel.requestDeleteAdoption(adoption!!.id!!, adoption!!.space!!.id!!)
    }

    /**
     * The base fragment's detailDeletedObserver handles the deletion result.
     */
    private fun observeDelete() {
        viewModel.getAdoptionDeleteSuccessLiveData().observe(this, detailDeletedObserver)
    }

    /**
     * Opens the options bar with the owner's id and the user's role, using 0 as the role when none
     * is set; the owner must be non-null.
     */
    override fun actionRightToolbar() {
        if (adoption?.myRol != null) {
            requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail)
                .open(adoption?.user!!.id, adoption?.myRol!!)
        } else {
            requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail)
                .open(adoption?.user!!.id, 0)
        }
    }

    override fun initToolbarTitle(): String {
        return resources.getString(R.string.adoption)
    }

    /**
     * Each emitted event must carry a comment in its data.
     */
    private fun observeShowPopupComment() {
        viewModel.getShowPopupOptionsComment().observe(this, Observer {
            it?.run {
                showPopupCommment(this.data!!)
            }
        })
    }

    /**
     * Users who are neither the comment's author nor the adoption's owner get the report list; the
     * author or the owner gets the delete list. For example, with current user 7 and comment
     * author 7, the delete list is shown. The clicked index is ignored, so every item in a list
     * runs the same action.
     */
    private fun showPopupCommment(comment: CommentByElementResponseVO) {
        if (SessionManager.getLongCurrentUserId() != comment.user?.id
            && SessionManager.getLongCurrentUserId() != adoption?.user?.id?.toLong()) {
            val builder = AlertDialog.Builder(requireActivity() as Context)

            builder.setTitle(R.string.more_options)
                .setItems(R.array.more_options_array) { _, _ ->
                    addFragment(
                        AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.COMMENT_SPACE, comment.id?.toLong()),
                        TransitionsAnimationsEnum.FADE_IN
                    )
                }
            builder.create().show()
        } else {
            val builder = AlertDialog.Builder(requireActivity() as Context)

            builder.setTitle(R.string.more_options)
                .setItems(R.array.my_more_options_array) { _, _ ->
                    deleteComment(comment, adoption?.space!!.id!!, 1)
                }
            builder.create().show()
        }
    }

    /**
     * Needs the space id and the element id, and both must be non-null.
     */
    private fun goToListLikes() {
        addFragment(
            ListLikeElementSpaceFragment.newInstance(adoption!!.space!!.id!!, 1, adoption!!.id!!),

            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Optimistic update: the button flips first, then the count reads the flipped flag. For
     * example, with 10 likes and userLike false, the flag becomes true and the count becomes 11,
     * and only after that is the request sent.
     */
    private fun likeDislikeElement() {
        updateLikeButton()
        updateLikeCount()
        viewModel.likeDislikeAdoption(adoption!!.space!!.id!!, adoption!!.id!!)
        isNecessaryShowIntersticial()
    }

    /**
     * The loading state drives setLoading. On SUCCESS with a known list position, the view model
     * updates the element at that position so the list matches the toggle. Any error only shows
     * its description.
     */
    private fun observeLikeDislike() {
        viewModel.getLikeDislikeAdoptionSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    position?.run { viewModel.changeLikeDislikeElement(this) }
                }
                Resource.Status.ERROR -> {
                }
                else -> {}
            }
            it?.error?.run { showMessage(this.description) }
        })
    }

    /**
     * Toggles the local like flag; it must be non-null.
     */
    private fun updateLikeButton() {
        adoption?.userLike = !adoption?.userLike!!
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .isLiked = adoption?.userLike!!
    }

    /**
     * Adds or removes one like depending on the flag already flipped by updateLikeButton, so the
     * calls must stay in that order.
     */
    private fun updateLikeCount() {
        adoption?.totalLikes =
            if (adoption?.userLike!!) adoption?.totalLikes!! + 1
            else adoption?.totalLikes!! - 1
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailAdoptionViewOptions)
            .likeCount = adoption?.totalLikes!!.getAbbreviation()
    }

    /**
     * With the flag on, the description is translated and the button offers the original. With it
     * off, the original text is restored from `adoption`.
     */
    private fun translateContent() {
        when (SessionManager.valueTranslateScreen()) {
            true -> {
                requireView().findViewById<TextView>(R.id.tvDescription).translateText()
                requireView().findViewById<TextView>(R.id.tvTranslate).text =
                    ResourceUtil.getString(R.string.spaces_board__see_original)
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tvDescription).text = adoption?.description
                requireView().findViewById<TextView>(R.id.tvTranslate).text =
                    ResourceUtil.getString(R.string.spaces_board__translate)
            }
        }
    }

    /**
     * Flips the screen flag first, so translateContent renders the new state.
     */
    private fun changeTranslate() {
        SessionManager.changeTranslateScreen(!SessionManager.valueTranslateScreen())
        translateContent()
    }

    override fun hiddenTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate).visibility = View.GONE
    }

    /**
     * If the screen flag is already on, for example from the setting copied in onViewCreated, the
     * description is translated as soon as the button appears.
     */
    override fun showTranslateButton() {

        requireView().findViewById<TextView>(R.id.tvTranslate).visibility = View.VISIBLE
        if (SessionManager.valueTranslateScreen()) {
            translateContent()
            requireView().findViewById<TextView>(R.id.tvTranslate).text =
                ResourceUtil.getString(R.string.spaces_board__see_original)
        }
    }
}
