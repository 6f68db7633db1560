/*
 * Shows the details of one saved care record (bath, brushing, hair cut or sandbox) and lets the
 * user edit or delete it. The record, pet, species and care type arrive as fragment arguments, and
 * drawCareData fills the labels and an image carousel from the record. Edit and delete results
 * come back through a RegisterCareViewModel taken from the activity: an edit redraws the screen
 * and a successful delete goes back. A Handler drives the carousel's auto-scroll, and
 * onDestroyView cancels it. A banner ad is loaded unless the session is premium.
 */
package com.fenretec.android.app.ui.registers.care.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.ImageVO
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

import kotlinx.android.synthetic.main.register_care_bath_brush_hair_sand_detail_fragment.*
import kotlinx.android.synthetic.main.row_image.view.*

import javax.inject.Inject
import javax.inject.Named

class RegisterBathBrushHairSandDetailFragment : FenretecFragment() {

    /**
     * Bound to the looper of the thread that builds the fragment, so autoScrollRunnable runs there
     * and touches views on that thread.
     */
    internal var handler = Handler(Looper.myLooper())

    /**
     * Scoped to the activity rather than to this fragment, so any fragment that fetches it from
     * the same activity shares its LiveData.
     */
    private lateinit var registerCareViewModel: RegisterCareViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Always holds the most recently drawn record, because drawCareData reassigns it; the edit and
     * delete toolbar actions read it when clicked.
     */
    private lateinit var careVO: RegisterCareVO
    private var petId: Long = 0
    private var specieId: Long = 0

    /**
     * Set from the record's server ids on every draw; each stays null when its lookup finds
     * nothing.
     */
    private var bathroomSelectedType: QuestionVO? = null
    private var brushSelectedType: QuestionVO? = null
    private var typeCutSelectedType: QuestionVO? = null
    private var typeSandSelectedType: QuestionVO? = null

    /**
     * Wraps ImageAdapter so the carousel can keep advancing past the last image.
     */
    private var infiniteMomentAdapter: InfiniteScrollAdapter<*>? = null

    lateinit var careType: CareTypeEnum

    companion object {

        /**
         * Packs every value onViewCreated reads into the arguments bundle, under the same keys it
         * checks for.
         */
        fun newInstance(registerCareVO: RegisterCareVO,
                        specieId: Long,
                        petId: Long,
                        careTypeEnum: CareTypeEnum): RegisterBathBrushHairSandDetailFragment {

            val args = Bundle()
            val fragment = RegisterBathBrushHairSandDetailFragment()

            args.putParcelable("REGISTER_CARE_VO", registerCareVO)
            args.putLong("PET_SPECIE_ID", specieId)
            args.putLong("PET_ID", petId)
            args.putSerializable("CARE_TYPE", careTypeEnum)

            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayoutResource() = R.layout.register_care_bath_brush_hair_sand_detail_fragment

    override fun initializeView() {  }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel comes from the activity so results posted by the edition fragment reach
        // this screen as well.
        registerCareViewModel = ViewModelProviders
                .of(this.activity as FenretecActivity)
                .get(RegisterCareViewModel::class.java)
        // The observers are registered before the record is drawn, with the fragment as the
        // lifecycle owner.
        observeRegisterCareEdition()
        observeCareDeleteSuccessLiveData()
        arguments?.run {
            // careVO and careType are lateinit and are assigned only inside this block, so the
            // toolbar and drawing steps run only once they are set.
            doIfContainsKeys(*arrayOf("REGISTER_CARE_VO", "PET_ID", "PET_SPECIE_ID", "CARE_TYPE")) {
                careVO = getParcelable("REGISTER_CARE_VO")!!
                petId = getLong("PET_ID")
                specieId = getLong("PET_SPECIE_ID")
                careType = getSerializable("CARE_TYPE") as CareTypeEnum
                initToolbar()
                drawCareData(careVO)
            }
        }
        val adsContainer: ViewGroup = view.findViewById(R.id.llContenedorAdsLinea)
        // Non-premium users see the container as soon as the request starts; it is hidden again
        // only if the ad fails to load.
        if (!SessionManager.isPremium()) {
            val adView: AdView = view.findViewById(R.id.adVineta)
            val adRequest: AdRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adsContainer.visibility = View.VISIBLE
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(i: Int) {
                    adsContainer.visibility = View.GONE
                }
            }
        } else {
            adsContainer.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop the image carousel auto scroll once the view is gone
        handler.removeCallbacks(autoScrollRunnable)
    }

    /**
     * Left action goes back, the secondary right action opens the edition screen and the right
     * action asks before deleting.
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getToolbarTitle())
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(View.OnClickListener {
            // Passes the current careVO, which may already hold values from an earlier edit.
            addFragment(
                    RegisterCareBathBrushSandHairCreationEditionFragment.newInstance(
                            careVO,
                            petId,
                            specieId,
                            careType),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
            )
        })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            // Deletion is requested only from the positive button; the negative button just closes
            // the dialog.
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                    context,
                    ResourceUtil.getString(R.string.attention),
                    ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                    MaterialDialog.SingleButtonCallback { _, _ ->
                        registerCareViewModel.deleteRegisterCare(careVO.id)
                    },
                    MaterialDialog.SingleButtonCallback { dialog, _ ->
                        dialog.dismiss()
                    }
            ).show()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * The title comes from careVO.type, not from the careType argument; a null type or one
     * matching none of the four enum ids gives an empty title.
     */
    private fun getToolbarTitle(): String {
        val typeBC = careVO.type
        return when {
            typeBC != null && typeBC == CareTypeEnum.BAÑO.id -> getString(R.string.bath)
            typeBC != null && typeBC == CareTypeEnum.CEPILLADO.id -> getString(R.string.brush)
            typeBC != null && typeBC == CareTypeEnum.CORTE_PELO.id -> getString(R.string.hair_cut)
            typeBC != null && typeBC == CareTypeEnum.CARA_ARENA.id -> getString(R.string.sandbox)
            else -> ""
        }
    }

    private fun observeCareDeleteSuccessLiveData() {
        registerCareViewModel.registerCareDeleteSuccessLiveData.observe(this, Observer {
            // The loading indicator stays on only while the delete is LOADING.
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.run {
                // Leaves this screen only when the delete result is true; a false result does
                // nothing.
                this.doIfTrue {
                    activity?.onBackPressed()
                }
            }
            it?.error?.run {
                showMessage(this.description)
            }
        })
    }

    private fun observeRegisterCareEdition() {
        registerCareViewModel.registerCareEditionSuccessLiveData.observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // A successful edit brings a new RegisterCareVO, which is redrawn and also becomes
            // careVO.
            it?.data?.run {
                this.let {
                    drawCareData(it)
                }
            }
            it?.error?.run {
                showMessage(this.description)
            }
        })
    }

    private fun drawCareData(registerCareVO: RegisterCareVO) {

        // Stupids specifics b/h/s
        initStupidsSpecificsSelectedTypes(registerCareVO)

        // Date
        tvbathBrushHairSandDetailDate.text = getDayWithMonthNameAndYearDateFormat(registerCareVO.date)

        // Shampoo
        if (registerCareVO.typeShampoo != null) {
            // If the mapper finds no shampoo for the id, the safe call sets the text to null while
            // the container stays visible.
            tvbathBrushHairSandDetailShampooType.text = QuestionMapper.getRegisterCareShampooByServerId(registerCareVO.typeShampoo!!)?.question
            llShampooDetailContainer.visibility = VISIBLE
        } else {
            llShampooDetailContainer.visibility = GONE
        }

        // Place
        if (!TextUtils.isEmpty(registerCareVO.place)) {
            tvbathBrushHairSandDetailPlace.text = registerCareVO.place
            llPlaceContainer.visibility = VISIBLE
        } else {
            llPlaceContainer.visibility = GONE
        }

        // Comments
        if (!TextUtils.isEmpty(registerCareVO.comment)) {
            tvbathBrushHairSandDetailComment.text = registerCareVO.comment
            llbathbrushhairsandCommentContainer.visibility = VISIBLE
        } else {
            llbathbrushhairsandCommentContainer.visibility = GONE
        }

        // Images
        val images = mutableListOf<ImageVO>()

        // The old image is added before the new one, and that order matters: ImageAdapter labels
        // position 0 "before" and later positions "after".
        registerCareVO.imageOld?.doIfNotBlank {
            images.add(
                    ImageVO(UtilImageUriResolver.getCareImage(petId, it)))
        }

        registerCareVO.imageNew?.doIfNotBlank {
            images.add(
                    ImageVO(UtilImageUriResolver.getCareImage(petId, it)))
        }
        // Runs on every draw, so the adapter is rebuilt whenever an edit comes back.
        initImagesPager(images)

        // New care updated
        careVO = registerCareVO
    }

    private fun initImagesPager(it: List<ImageVO>) {

        // The empty lambda means a tap on an image does nothing.
        infiniteMomentAdapter = InfiniteScrollAdapter.wrap(ImageAdapter(it, context!!) {})

        careImagesPager.run {
            adapter = infiniteMomentAdapter
        }

        // With zero or one image, the adapter is still set but the carousel container is hidden
        // and no auto-scroll is scheduled.
        if (it.size > 1) {

            carruselImage.visibility = View.VISIBLE
            careImagesPager
                    .run {
                        setSlideOnFling(true)
                        setItemTransitionTimeMillis(300)
                        setItemTransformer(ScaleTransformer.Builder()
                                .setMinScale(0.7f)
                                .build())
                    }
            // Pending runs are removed first so a redraw after an edit doesn't stack a second
            // scrolling loop. The first move comes after 5 seconds and the runnable then repeats
            // every 3 seconds, for example at 5 s, 8 s and 11 s.
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(
                    autoScrollRunnable,
                    5000L
            )
        } else {
            carruselImage.visibility = View.GONE
        }
    }

    /**
     * All four lookups write to the same label, so when several ids match, the last match wins in
     * the order bathroom, brush, cut, sand. A null id becomes -1 before the lookup, and if nothing
     * matches the label keeps its previous text.
     */
    private fun initStupidsSpecificsSelectedTypes(registerCareVO: RegisterCareVO) {
        bathroomSelectedType = QuestionMapper.getRegisterBathroomByServerId(registerCareVO.typeBathroom
                ?: -1)?.apply {
            tvbathBrushHairSandDetailType.text = question
        }

        brushSelectedType = QuestionMapper.getRegisterBrushByServerId(registerCareVO.typeBrush
                ?: -1)?.apply {
            tvbathBrushHairSandDetailType.text = question
        }

        typeCutSelectedType = QuestionMapper.getRegisterCutByServerId(registerCareVO.typeCut
                ?: -1)?.apply {
            tvbathBrushHairSandDetailType.text = question
        }

        typeSandSelectedType = QuestionMapper.getRegisterSandByServerId(registerCareVO.typeSand
                ?: -1)?.apply {
            tvbathBrushHairSandDetailType.text = question
        }
    }

    private val autoScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            // The synthetic view reference can be null when the view is gone, so scrolling is
            // skipped but the loop keeps going.
            if (careImagesPager != null) {
                if (careImagesPager.childCount > 0) {
                    // Always moves one item ahead of the current one; the infinite wrapper is what
                    // lets this keep going past the last image.
                    careImagesPager.smoothScrollToPosition(careImagesPager.currentItem + 1)
                }
            }
            // The runnable posts itself again unconditionally, so only removeCallbacks stops it.
            handler.postDelayed(this, 3000L)
        }
    }

    /**
     * Binds each ImageVO to a row_image row showing the picture and a before/after label; a tap
     * passes the item to the listener.
     */
    class ImageAdapter(val items: List<ImageVO>,
                       val context: Context,
                       val listener: (ImageVO) -> Unit) :
            RecyclerView.Adapter<ImageHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ImageHolder(LayoutInflater.from(context).inflate(
                        R.layout.row_image,
                        parent,
                        false
                ))

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val user = items[position]
            // Loads an image only when urlImage is not blank; otherwise the row's ImageView is
            // left as it is.
            user.urlImage?.doIfNotBlank {
                context.loadUrlImage(
                        user.urlImage, holder.ivImage)
            }
            // Labels appear only when there is more than one image: with two items, position 0
            // reads "before" and position 1 reads "after". A single image gets no label.
            if (items.size > 1) {
                holder.tvText.visibility = VISIBLE
                holder.tvText.text =
                        if (position == 0)
                            context.resources.getString(R.string.before)
                        else
                            context.resources.getString(R.string.after)
            } else {
                holder.tvText.visibility = GONE
            }


            holder.itemView.setOnClickListener {
                listener(user)
            }
        }
    }

    /**
     * Looks up the label and image views once per inflated row so onBindViewHolder can reuse them.
     */
    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvText: TextView = itemView.rowImageText
        val ivImage: ImageView = itemView.rowImageView
    }
}
