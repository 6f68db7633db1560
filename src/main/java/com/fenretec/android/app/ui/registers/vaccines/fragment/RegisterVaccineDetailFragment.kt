/*
 * Shows one pet's vaccine register, taken from the fragment arguments that newInstance builds, and
 * lets the user edit it, delete it or open its date list. When the view is created, the toolbar is
 * set up first, then the record is drawn, then the fragment attaches to a VaccineViewModel scoped
 * to the host activity and observes three of its LiveData streams. A delete or success result of
 * true pops the fragment, an edited record is redrawn in place, and any error is shown as a
 * message. An ad banner is loaded only for non-premium sessions.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.material.appbar.AppBarLayout
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import javax.inject.Inject
import javax.inject.Named

/**
 * This fragment is used to show all the vaccine data information.
 */
class RegisterVaccineDetailFragment : FenretecFragment() {

    companion object {
        @JvmStatic
        fun newInstance(registerVaccineVO: RegisterVaccineVO, specieId: Long, idPet: Long) =
            RegisterVaccineDetailFragment().apply {
                // These keys must match the ones read in onViewCreated; if any one differs, the
                // whole setup block there is skipped.
                arguments = Bundle().apply {
                    putParcelable("REGISTER_VACCINE_VO", registerVaccineVO)
                    putLong("PET_SPECIE_ID", specieId)
                    putLong("PET_ID", idPet)
                }
            }
    }

    override fun getLayoutResource(): Int =
        R.layout.vaccine_detail_fragment

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Set only by drawVaccine. The edit and delete toolbar listeners read it when clicked, so they
     * depend on the arguments block having run.
     */
    private lateinit var vaccineVO: RegisterVaccineVO
    private lateinit var vaccineViewModel: VaccineViewModel
    /**
     * Holds -1 until the arguments are read; it is passed on unchanged to the edition fragment.
     */
    private var specieId: Long = -1
    private var petId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is built before the fields are filled in, but its listeners read petId,
        // specieId and vaccineVO only at click time, so they see the values assigned below.
        initToolbar()

        // Runs only when all three keys are present; otherwise nothing is drawn and no view model
        // or observer is set up.
        arguments?.doIfContainsKeys("REGISTER_VACCINE_VO", "PET_SPECIE_ID", "PET_ID") {

            specieId = it.getLong("PET_SPECIE_ID")
            petId = it.getLong("PET_ID")

            drawVaccine(it.getParcelable("REGISTER_VACCINE_VO") as RegisterVaccineVO)

            // Scoping the view model to the activity keeps it alive beyond this fragment, so any
            // fragment that asks the same activity gets the same instance.
            vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(
                VaccineViewModel::class.java
            )

            // The observers use the fragment itself as lifecycle owner, not its view lifecycle.
            observeVaccineDeleteSuccessLiveData()
            observeVaccineSuccessLiveData()
            observerRegisterVaccineEdition()
            setOnClicks()
        }

        val adLayout: ViewGroup = view.findViewById(R.id.llAdLayout)
        if (!SessionManager.isPremium()) {
            val adView: com.google.android.gms.ads.AdView = view.findViewById(R.id.adVeterinary)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            // The banner is shown as soon as the load starts and is hidden only if the load fails.
            adLayout.visibility = View.VISIBLE

            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adLayout.visibility = View.GONE
                }
            }
        } else {
            adLayout.visibility = View.GONE
        }
    }

    override fun initializeView() {
    }


    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.vaccine_fragment_title))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })
        // The edit action opens the creation/edition fragment with the current vaccineVO, which is
        // replaced whenever an edited record is redrawn.
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addFragment(
                    RegisterVaccineCreationEditionFragment.newInstance(petId, specieId,vaccineVO),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Deletion needs confirmation. The positive button asks the view model to delete
                // by id, and the result arrives through the delete LiveData observed below.
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                    context,
                    ResourceUtil.getString(R.string.attention),
                    ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                    MaterialDialog.SingleButtonCallback { _, _ ->
                        vaccineViewModel.deleteRegisterVaccine(vaccineVO.id)
                    },
                    MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }
                ).show()

            }
        })

        setToolbar(toolbarBuilder)
    }

    private fun drawVaccine(vaccine: RegisterVaccineVO) {
        vaccineVO = vaccine

        // Uses the linked vaccine's name and falls back to the request's name; if both are null
        // the text is empty.
        requireView().findViewById<TextView>(R.id.tvVaccineDetailType).text =
            if (vaccine.vaccine != null) vaccine.vaccine?.name else vaccine.request?.name

        requireView().findViewById<TextView>(R.id.tvVaccineDetailLastDate).text =
            getDayWithMonthNameAndYearDateFormat(vaccine.date)

        // The header bar is hidden when image is null or when doIfNotBlank yields null. Otherwise
        // its block loads the pet's vaccine image and shows the bar.
        if (vaccine.image == null || vaccine.image.doIfNotBlank {
                loadUrlImage(context, UtilImageUriResolver.getVaccineImage(petId,it),
                    requireView().findViewById(R.id.ivVaccineDetailBackgroundImage))
                requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.VISIBLE
            } == null) {
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.GONE
        }

        // The reminder section appears only when the record has a remember value.
        if (vaccine.remember != null) {
            requireView().findViewById<LinearLayout>(R.id.vaccineDetailRememberContainer).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.vaccineDetailRememberContainer).visibility =
                View.GONE
        }
    }

    private fun setOnClicks() {
        // Opens the date list for this pet and record.
        requireView().findViewById<FrameLayout>(R.id.llCreateNewVaccineRegisterItem)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    addFragment(
                        VaccineDateListFragment.newInstance(petId, vaccineVO),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                    )
                }

            })
    }

    private fun observeVaccineDeleteSuccessLiveData() {
        vaccineViewModel.getRegisterVaccineDeleteSuccessLiveData().observe(this, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // Every emission updates the spinner, so any status other than LOADING clears it.
                setLoading(resource?.status == Resource.Status.LOADING)

                // A true result means the record was deleted, so the detail screen is closed.
                resource?.data?.doIfTrue {
                    activity?.onBackPressed()
                }

                // Only the description of the error is shown.
                resource?.error?.let { showMessage(it.description) }

            }
        })
    }

    private fun observeVaccineSuccessLiveData() {
        vaccineViewModel.getRegisterVaccineSuccessLiveData().observe(this, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // Uses the same handling as the delete stream: the spinner follows the status, a
                // true result goes back and an error shows its description.
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.data?.doIfTrue {
                    activity?.onBackPressed()
                }

                resource?.error?.let { showMessage(it.description) }

            }
        })
    }

    private fun observerRegisterVaccineEdition() {

        vaccineViewModel.getRegisterVaccineEditionLiveData()
            .observe(this, object : Observer<Resource<RegisterVaccineVO>> {
                override fun onChanged(resource: Resource<RegisterVaccineVO>?) {
                    setLoading(resource?.status == Resource.Status.LOADING)

                    // Redrawing also replaces vaccineVO, so any later edit or delete acts on the
                    // updated record.
                    resource?.data?.let {
                        drawVaccine(it)
                    }

                    resource?.error?.let {
                        showMessage(it.description)
                    }
                }
            })
    }

}
