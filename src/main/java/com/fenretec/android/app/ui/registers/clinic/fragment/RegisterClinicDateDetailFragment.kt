/*
 * Shows one veterinary visit record handed in through the fragment arguments, and lets the user
 * edit or delete it from the toolbar. onViewCreated gets a RegisterClinicViewModel scoped to the
 * hosting activity and subscribes to its edition and deletion results before it reads the
 * arguments and draws the record. The edit action opens RegisterClinicDateCreationEditionFragment
 * with the record currently shown. A saved edit comes back through the edition LiveData and is
 * drawn again, which also replaces clinicDateVO. The delete action asks for confirmation, sends
 * the record id to the view model and goes back once the deletion result reports true.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.util.Strings
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.getDayMonthYearDateFormat

import kotlinx.android.synthetic.main.clinic_date_detail_fragment.*
import kotlinx.android.synthetic.main.clinic_date_detail_fragment.view.*

import javax.inject.Inject
import javax.inject.Named

class RegisterClinicDateDetailFragment : FenretecFragment() {

    /**
     * Set by the injection call into AppComponent; initToolbar configures it and hands it to
     * setToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var registerClinicDateViewModel: RegisterClinicViewModel

    /**
     * Assigned from the arguments and replaced on every redraw, so the edit and delete actions
     * always use the record on screen.
     */
    private lateinit var clinicDateVO: RegisterClinicDateVO

    private var clinicResponseVO: RegisterClinicResponseVO? = null

    /**
     * -1 stays in place when the arguments lack any key that doIfContainsKeys checks below.
     */
    private var specieId = -1L

    private var petId = -1L

    private var clinicPetId = -1L

    override fun injection(appComponent: AppComponent) = appComponent.inject(this)

    override fun getLayoutResource() = R.layout.clinic_date_detail_fragment

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Scoped to the activity rather than this fragment, so every fragment of that activity
        // that asks for RegisterClinicViewModel shares one instance and its LiveData.
        registerClinicDateViewModel = ViewModelProviders.of(activity as FenretecActivity)
            .get(RegisterClinicViewModel::class.java)

        observeRegisterClinicDateEdition()

        observeClinicDateDeleteSuccessLiveData()

        // Hidden until drawClinicDateData finds a non-blank image name.
        headerImage.visibility = View.GONE

        // The block checks only REGISTER_DISEASE_VO, CLINIC_PET_ID and SPECIE_ID, but it also
        // reads PET_ID; newInstance writes all four keys.
        this.arguments?.doIfContainsKeys(
            REGISTER_DISEASE_VO,
            CLINIC_PET_ID,
            SPECIE_ID
        ) {
            clinicDateVO = it.getParcelable(REGISTER_DISEASE_VO)
            specieId = it.getLong(SPECIE_ID)
            petId = it.getLong(PET_ID)
            clinicPetId = it.getLong(CLINIC_PET_ID)
            drawClinicDateData(clinicDateVO)
        }

        // Premium users never get an ad request, and the banner container is collapsed for them.
        val adsBannerLayout = view.findViewById<ViewGroup>(R.id.adsBannerContainer)
        if(!SessionManager.isPremium()) {
            view.findViewById<AdView>(R.id.adsBannerView).loadAd(AdRequest.Builder().build())
            adsBannerLayout.visibility = View.VISIBLE
        } else {
            adsBannerLayout.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.veterinary_visit))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity?.onBackPressed()
            }
        })
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // Passes petId, specieId and the latest clinicDateVO; the order follows that
                // fragment's newInstance, not this one's.
                addFragment(
                    RegisterClinicDateCreationEditionFragment.newInstance(
                        petId,
                        specieId,
                        clinicDateVO
                    ), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only the positive button deletes. The outcome arrives later through the deletion
                // LiveData, not as a return value here.
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                    context,
                    ResourceUtil.getString(R.string.attention),
                    ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                    object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            registerClinicDateViewModel.deleteRegisterClinicDate(clinicDateVO.id)
                        }
                    },
                    object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                           dialog.dismiss()
                        }
                    }).show()
            }
        })
        setToolbar(toolbarBuilder)
    }

    private fun observeClinicDateDeleteSuccessLiveData() {
        // The loading indicator stays on only while the status is LOADING, and any error shows its
        // description as a message.
        registerClinicDateViewModel.registerClinicDateDeleteSuccessLiveData.observe(
            this,
            Observer<Resource<Boolean>> { result ->
                setLoading(result?.status == Resource.Status.LOADING)
                // Going back closes the detail once the record is gone, so a deleted visit is not
                // left on screen.
                result?.data?.doIfTrue {
                    activity?.onBackPressed()
                }
                result?.error?.let {
                    showMessage(it.description)
                }
            })
    }

    private fun observeRegisterClinicDateEdition() {
        // Fires when an edit is saved through the shared view model, so this detail redraws
        // without being recreated.
        registerClinicDateViewModel.registerClinicDateEditionSuccessLiveData.observe(this,
            Observer<Resource<RegisterClinicDateVO>> { result ->
                setLoading(result?.status == Resource.Status.LOADING)
                result?.data?.let {
                    drawClinicDateData(it)
                }
                result?.error?.let {
                    showMessage(it.description)
                }
            })
    }

    /**
     * Runs for the initial arguments and again after each edit. Each optional section sets its
     * visibility in both branches, so a field cleared by an edit hides its block instead of
     * keeping the old text.
     */
    private fun drawClinicDateData(registerClinicDate: RegisterClinicDateVO) {
        // A null, empty or whitespace-only value counts as missing, so the whole block is hidden.
        if(Strings.isEmptyOrWhitespace(registerClinicDate.diagnostic)) {
            requireView().llDiagnostic.visibility = View.GONE
        } else {
            requireView().llDiagnostic.visibility = View.VISIBLE
            requireView().tvVisitDetailDiagnosis.text = registerClinicDate.diagnostic
        }
        if(Strings.isEmptyOrWhitespace(registerClinicDate.veterinary)) {
            requireView().llVeterinary.visibility = View.GONE
        } else {
            requireView().llVeterinary.visibility = View.VISIBLE
            requireView().tvVisitDetailSurgeon.text = registerClinicDate.veterinary
        }
        // Without a known clinic name, show the name from the clinic request
        if(Strings.isEmptyOrWhitespace(registerClinicDate.clinic?.clinic?.name)) {
            requireView().tvVisitDetailClinic.text = registerClinicDate.clinic?.request?.name
        } else {
            requireView().tvVisitDetailClinic.text = registerClinicDate.clinic?.clinic?.name
        }
        if(Strings.isEmptyOrWhitespace(registerClinicDate.description)) {
            requireView().llDescription.visibility = View.GONE
        } else {
            requireView().llDescription.visibility = View.VISIBLE
            requireView().tvVisitDetailDescription.text = registerClinicDate.description
        }

        // When dateRegisterPet is null the date text is left untouched and keeps any earlier
        // value.
        registerClinicDate.dateRegisterPet?.let {
            val date = it.toLong()
            requireView().tvVisitDetailDate.text = date.getDayMonthYearDateFormat()
        }
        // Reset on each redraw so that, after an edit removes the image, the header is hidden
        // again.
        requireView().headerImage.visibility = View.GONE
        registerClinicDate.image?.doIfNotBlank {
            // The image URL is built from petId and the stored image name, so a petId of -1 still
            // reaches the resolver.
            context.loadUrlImage(
                UtilImageUriResolver.getClinicImage(petId, it),
                requireView().visitDetailImageBackground
            )
            requireView().headerImage.visibility = View.VISIBLE
        }
        // Stored last, so the toolbar actions see exactly the record just drawn.
        clinicDateVO = registerClinicDate
    }



    companion object {
        const val REGISTER_DISEASE_VO = "REGISTER_DISEASE_VO"
        const val PET_ID = "PET_ID"
        const val CLINIC_PET_ID = "CLINIC_PET_ID"
        const val SPECIE_ID = "SPECIE_ID"

        /**
         * The parameters come in a different order from the edition fragment's newInstance, and
         * three are Longs, so swapping them still compiles. Each value is written under the key
         * the detail reads back in onViewCreated.
         */
        fun newInstance(
            registerClinicDateVO: RegisterClinicDateVO,
            petId: Long,
            clinicPetId: Long,
            specieId: Long
        ) = RegisterClinicDateDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(REGISTER_DISEASE_VO, registerClinicDateVO)
                putLong(PET_ID, petId)
                putLong(CLINIC_PET_ID, clinicPetId)
                putLong(SPECIE_ID, specieId)
            }
        }
    }
}
