/*
 * Shows one recorded vaccine date for a pet, with its date, description, side effects and an
 * optional header image, and offers toolbar actions to edit or delete it. In onViewCreated the
 * toolbar is built first. The arguments written by newInstance are then read, and only inside that
 * block is the activity-scoped VaccineViewModel fetched, the views filled and the delete, success
 * and edition LiveData observed. An edition result replaces the held VO and redraws the views,
 * while a true delete or success result leaves the screen through onBackPressed. Banner ads load
 * only when the session is not premium.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.design.CustomFontTextView

import javax.inject.Inject
import javax.inject.Named

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class RegisterVaccineDateDetailFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) = appComponent.inject(this)

    /**
     * Assigned from the arguments and reassigned whenever an edition arrives. The edit and delete
     * toolbar listeners read it and vaccineViewModel at click time, so both rely on the arguments
     * block having run.
     */
    lateinit var vaccineDateVO: RegisterVaccineDateVO
    lateinit var vaccineViewModel: VaccineViewModel
    /**
     * Stays -1 unless the arguments block runs. It feeds both the image URL and the edit fragment.
     */
    var vaccineId: Long = -1
    var petId: Long = -1


    override fun getLayoutResource(): Int = R.layout.vaccine_register_detail_fragment

    override fun initializeView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Keys match those written by newInstance. The view model, data binding and observers all
        // depend on this block.
        arguments?.doIfContainsKeys("REGISTER_VACCINE_DATE_VO", "REGISTER_VACCINE_ID", "PET_ID"){
            vaccineDateVO = it.getParcelable("REGISTER_VACCINE_DATE_VO")!!
            vaccineId = it.getLong("REGISTER_VACCINE_ID")
            petId = it.getLong("PET_ID")

            // Because the view model is scoped to the host activity rather than this fragment,
            // values posted to it by other screens of the same activity reach these observers. The
            // cast assumes the host is a FenretecActivity.
            vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(VaccineViewModel::class.java)
            // requireView is valid here because onViewCreated has already received the view.
            loadData()
            observeVaccineDateDeleteSuccessLiveData()
            observeVaccineDateSuccessLiveData()
            observerRegisterVaccineDateEdition()
        }
        val adLayoutContainer = view.findViewById<ViewGroup>(R.id.main_form_ad_container)

        // The container is made visible before the ad finishes loading and is hidden again only if
        // loading fails. Premium sessions never request an ad.
        if(!SessionManager.isPremium()){
            val mAdView = view.findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            adLayoutContainer.visibility = View.VISIBLE
            mAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adLayoutContainer.visibility = View.GONE
                }
            }
        } else
            adLayoutContainer.visibility = View.GONE
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.vaccine_fragment_title))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })

        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        // The lambda reads vaccineDateVO when clicked, so after an edition the edit screen
        // receives the updated VO rather than the one passed in the arguments.
        toolbarBuilder.setOnRightSecondaryActionClickListener(View.OnClickListener { addFragment(RegisterVaccineDateCreationEditionFragment.newInstance(vaccineId, vaccineDateVO), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) })

        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            // Deletion runs only from the positive button, using the id of the currently held VO.
            // The negative button just dismisses the dialog.
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                    resources.getString(R.string.attention), resources.getString(R.string.you_are_gonna_delete_register),
                    MaterialDialog.SingleButtonCallback { _, _ -> vaccineViewModel.deleteRegisterVaccineDate(vaccineDateVO.id) },
                    MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    .show()
        })

        setToolbar(toolbarBuilder)
    }


    /**
     * Views are looked up again on every call, so the edition observer can safely call this again
     * to redraw after the VO changes.
     */
    private fun loadData() {
        val vaccineRegisterDateVO = vaccineDateVO

        // DATE
        requireView().findViewById<CustomFontTextView>(R.id.tvVaccineRegisterDetailDate)
                .text = getDayWithMonthNameAndYearDateFormat(vaccineRegisterDateVO.date)

        // DESCRIPTION
        requireView().findViewById<CustomFontTextView>(R.id.tvVaccineRegisterDetailDescription)
                .text = vaccineRegisterDateVO.description

        // SIDE EFFECTS
        requireView().findViewById<CustomFontTextView>(R.id.tvVaccineRegisterDetailSideEffect)
                .text = vaccineRegisterDateVO.sideEffects

        // REGISTER IMAGE
        vaccineRegisterDateVO.image?.doIfNotBlank {
            // The image URL is built from vaccineId plus the stored image value, and the top bar
            // is shown only on this path.
            loadUrlImage(context, UtilImageUriResolver.getElementResourceUrl(vaccineId, it),
                    requireView().findViewById<ImageView>(R.id.ivVaccineRegisterDetailBackgroundImage))

            requireView().findViewById<AppBarLayout>(R.id.topBarImage)
                    .visibility = View.VISIBLE
        } ?: run {
            // Runs when image is null, and also whenever the doIfNotBlank expression itself
            // evaluates to null.
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.GONE
        }
    }


    /**
     * Observed with the fragment as lifecycle owner. LOADING turns the loading state on and any
     * other status turns it off. A true data value pops back, a false one keeps the screen, and an
     * error shows its description.
     */
    private fun observeVaccineDateDeleteSuccessLiveData() {
        vaccineViewModel.getRegisterVaccineDeleteDateSuccessLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            resource?.data?.let { if (it) activity?.onBackPressed() }
            resource?.error?.let { showMessage(it.description) }
        })
    }


    /**
     * Uses the same handling as the delete observer, so a true value here also leaves the detail
     * screen.
     */
    private fun observeVaccineDateSuccessLiveData() {
        vaccineViewModel.getRegisterVaccineDateSuccessLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            resource?.data?.let { if (it) activity?.onBackPressed() }
            resource?.error?.let { showMessage(it.description) }
        })
    }


    /**
     * Any non-null data becomes the new VO and is rendered immediately, so edits show without
     * rebuilding the fragment.
     */
    private fun observerRegisterVaccineDateEdition() {
        vaccineViewModel.getRegisterVaccineDateEditionLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            resource?.data?.let {
                vaccineDateVO = it

                loadData()
            }

            resource?.error?.let { showMessage(it.description) }
        })
    }

    companion object {

        /**
         * Parameter order differs from the key order. For example, newInstance(7, vo, 42) stores
         * PET_ID 7 and REGISTER_VACCINE_ID 42, which later become petId 7 and vaccineId 42.
         */
        @JvmStatic fun newInstance(petId: Long, registerVaccineDateVO: RegisterVaccineDateVO, idVaccine: Long) =
                RegisterVaccineDateDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("REGISTER_VACCINE_DATE_VO", registerVaccineDateVO)
                        putLong("PET_ID", petId)
                        putLong("REGISTER_VACCINE_ID", idVaccine)
                    }
                }

    }


}
