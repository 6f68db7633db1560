/*
 * Shows the details of one treatment register for a pet and lets the user edit or delete it from
 * the toolbar. newInstance packs the treatment, species id and pet id into the arguments.
 * onViewCreated reads them, gets the activity-scoped RegisterTreatmentViewModel, registers
 * observers and asks for the detail. Detail and edition results both go through drawTreatment,
 * which replaces the cached treatmentVO and fills the views. A successful delete closes the
 * screen, and any error shows its description as a message.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.DoseTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.treatment.DoseVO
import com.fenretec.android.app.ui.registers.treatment.EmptyDoseVO
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.combinedAsDateWith
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.plus
import com.fenretec.commons.utils.getDayMonthYearAtHoursMinutes
import com.fenretec.design.DetailRow
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named

class RegisterTreatmentDetailFragment : FenretecFragment(), BaseContract.RowSelectorContract<DoseVO> {

    @Inject @Named(value = "defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var treatmentViewModel: RegisterTreatmentViewModel

    /**
     * Both ids stay at -1 unless onViewCreated finds all three argument keys.
     */
    private var petId: Long = -1
    private var specieId: Long = -1
    /**
     * Starts as the parceled treatment and is replaced by every drawn result, so the toolbar's
     * edit and delete actions use the id of the latest data.
     */
    private lateinit var treatmentVO: RegisterTreatmentVO

    override fun getLayoutResource(): Int = R.layout.treatment_detail_fragment

    override fun injection(appComponent: AppComponent)
    {
        appComponent.inject(this)
    }

    override fun initializeView()
    {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // Reading the arguments, getting the view model, registering observers and loading all
        // happen here, so loadData and the observers never run without treatmentViewModel and
        // treatmentVO assigned.
        arguments?.doIfContainsKeys("REGISTER_TREATMENT_VO", "PET_SPECIE_ID", "PET_ID") {
            treatmentVO = it.getParcelable("REGISTER_TREATMENT_VO")
            specieId = it.getLong("PET_SPECIE_ID")
            petId = it.getLong("PET_ID")
            // The view model is scoped to the activity, so every fragment of that activity that
            // asks for this class gets the same instance.
            treatmentViewModel = ViewModelProviders.of((activity as FenretecActivity)).get(RegisterTreatmentViewModel::class.java)

            // Each observer is tied to viewLifecycleOwner, so callbacks stop once this fragment's
            // view is destroyed and cannot touch views that no longer exist.
            observeRegisterTreatmentEdition()
            observeTreatmentDeleteLiveData()
            observeTreatmentDetailLiveData()

            loadData(treatmentVO.id)
        }

        val adContainer = view.findViewById<ViewGroup>(R.id.ad_container)
        // Ads are requested only for non-premium sessions; the container is shown at once and
        // hidden again only if the ad fails to load.
        if(!SessionManager.isPremium()) {
            val mAdView : AdView = view.findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            adContainer.visibility = View.VISIBLE

            mAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    // Code to be executed when an ad request fails.
                    adContainer.visibility = View.GONE
                }
            }
        } else {
            adContainer.visibility = View.GONE
        }
    }

    private fun initToolbar()
    {
        // The left action goes back, the secondary right action opens the edit screen and the
        // right action asks before deleting.
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.treatment_fragment_title))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(View.OnClickListener {
                // treatmentVO.id is read at click time, so the edit screen gets the id of the most
                // recently drawn treatment.
                addFragment(RegisterTreatmentCreationEditionFragment.newInstance(this.petId, specieId, treatmentVO.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
                // Only the positive button starts the delete; its result comes back through the
                // delete LiveData observed in observeTreatmentDeleteLiveData.
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context, ResourceUtil.getString(R.string.attention),
                        ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                        MaterialDialog.SingleButtonCallback { _, _ -> treatmentViewModel.deleteRegisterTreatment(treatmentVO.id) },
                        MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }
                ).show()
            })
        setToolbar(toolbarBuilder)
    }

    private fun loadData(treatmentId: Long)
    {
        // The loading state set here is cleared by drawTreatment when detail data arrives.
        setLoading(true)
        treatmentViewModel.requestRegisterTreatmentDetail(treatmentId)
    }

    private fun drawTreatment(treatment: RegisterTreatmentVO)
    {
        // The cached copy is updated first so later toolbar clicks act on this treatment.
        treatmentVO = treatment
        if (treatment.image != null) {
            // The image location is built from the pet id and the treatment's image value; with no
            // image the whole top image bar is hidden.
            val treatmentImage = UtilImageUriResolver.getTreatmentImage(petId, treatment.image)
            loadUrlImage(context, treatmentImage, requireView().findViewById(R.id.detailTreatmentImage))
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.GONE
        }
        // When there is no medicament, the name comes from the treatment's request instead.
        if(treatment.medicament != null) {
            requireView().findViewById<DetailRow>(R.id.detailTreatmentMedicineName).text = treatment.medicament?.name
        } else {
            requireView().findViewById<DetailRow>(R.id.detailTreatmentMedicineName).text = treatment.request?.name
        }
        // The text is the quantity, a space, then the title of the dose type whose id matches
        // doseTypeId.
        requireView().findViewById<DetailRow>(R.id.detailTreatmentDoseAmount).text = treatment.doseQuantity?.toString() + " " + DoseTypeEnum.getById(treatment.doseTypeId)?.title
        // Date and time are merged into one millisecond value before formatting; the start and end
        // setters handle a missing value differently.
        setStartDateTime(treatment.startDate.combinedAsDateWith(treatment.startTime))
        setEndDateTime(treatment.endDate.combinedAsDateWith(treatment.endTime))
        requireView().findViewById<DetailRow>(R.id.detailTreatmentReason).text = treatment.reason ?: ResourceUtil.getString(R.string.none_male)
        requireView().findViewById<DetailRow>(R.id.detailTreatmentSideEffects).text = treatment.sideEffects ?: ResourceUtil.getString(R.string.none_male)
        drawComingDoses(treatment)
        setLoading(false)
    }

    private fun setEndDateTime(timeInMillis: Long?)
    {
        // A null end time shows the "never" string, meaning the treatment has no end.
        val dateTimeFormatted = timeInMillis?.let { getDayMonthYearAtHoursMinutes(it) } ?: ResourceUtil.getString(R.string.never)
        requireView().findViewById<DetailRow>(R.id.detailTreatmentEndDate).text = dateTimeFormatted
    }

    private fun setStartDateTime(timeInMillis: Long?)
    {
        // Unlike the end date, a null start time leaves the row text null rather than using a
        // fallback string.
        val dateTimeFormatted = timeInMillis?.let { getDayMonthYearAtHoursMinutes(it) }
        requireView().findViewById<DetailRow>(R.id.detailTreatmentStartDate).text = dateTimeFormatted
    }

    private fun drawComingDoses(treatment: RegisterTreatmentVO)
    {
        // When the fragment is not attached there is no context for the layout manager, so the
        // list is left as it was.
        val nonNullContext = context ?: return

        requireView().findViewById<RecyclerView>(R.id.detailTreatmentComingDosesList).apply {
            layoutManager = LinearLayoutManager(nonNullContext)
            // A treatment for which isOver() returns true shows a single EmptyDoseVO row instead
            // of its coming doses.
            adapter = if (treatment.isOver()) getEmptyDoseAdapter() else getComingDosesAdapter(treatment)
        }
    }

    /**
     * Required by the row selector contract so this fragment can be passed to MDAdapter as the row
     * listener.
     */
    override fun onRowSelected(dose: DoseVO, clickedView: View?)
    {

    }

    private fun getEmptyDoseAdapter(): MDAdapter<EmptyDoseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<DoseVO>>
    {
        // The list holds exactly one placeholder item, which is shown in place of the doses.
        return MDAdapter<EmptyDoseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<DoseVO>>(Collections.singletonList(
                EmptyDoseVO()
        ), this)
    }

    private fun getComingDosesAdapter(treatment: RegisterTreatmentVO): MDAdapter<DoseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<DoseVO>>
    {
        // Rows come straight from treatment.getComingDoses(), so what the list holds is decided by
        // RegisterTreatmentVO.
        return MDAdapter<DoseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<DoseVO>>(treatment.getComingDoses(), this)
    }

    private fun observeRegisterTreatmentEdition()
    {
        treatmentViewModel.getRegisterTreatmentEditionSuccessLiveData().observe(viewLifecycleOwner, Observer {
            // An edited treatment is redrawn in the same way as a freshly loaded one.
            it?.data?.let { treatment -> drawTreatment(treatment) }
            it?.error?.let { error -> showMessage(error.description) }
        })
    }

    private fun observeTreatmentDeleteLiveData()
    {
        treatmentViewModel.getRegisterTreatmentDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer {
            // Only a true result closes the screen, by going back once the register has been
            // deleted.
            it?.data?.doIfTrue { activity?.onBackPressed() }
            it?.error?.let { error -> showMessage(error.description) }
            // Loading is shown only while the status is LOADING; any other status hides it,
            // including success and error.
            setLoading(it?.status == Resource.Status.LOADING)
        })
    }

    private fun observeTreatmentDetailLiveData()
    {
        treatmentViewModel.getRegisterTreatmentDetailLiveData().observe(viewLifecycleOwner, Observer {
            // Every detail result with data redraws the whole screen and ends the loading started
            // in loadData.
            it?.data?.let { treatment -> drawTreatment(treatment) }
            it?.error?.let { error -> showMessage(error.description) }
        })
    }

    companion object
    {
        // The keys written here must match those read in onViewCreated. The species id comes
        // before the pet id in the parameter list, so callers must pass them in that order.
        fun newInstance(treatment: RegisterTreatmentVO, specieId: Long, idPet: Long): RegisterTreatmentDetailFragment
        {
            val arguments = Bundle()
            val fragment = RegisterTreatmentDetailFragment()
            with (arguments) {
                putParcelable("REGISTER_TREATMENT_VO", treatment)
                putLong("PET_SPECIE_ID", specieId)
                putLong("PET_ID", idPet)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
