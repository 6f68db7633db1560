/*
 * Shows one disease record of a pet, with toolbar actions to edit or delete it and a banner ad for
 * non-premium sessions. onViewCreated builds the toolbar, takes the RegisterDiseaseViewModel
 * scoped to the hosting activity, subscribes to its edition and deletion LiveData, then reads the
 * record and the pet ids from the arguments written by newInstance and renders them with
 * drawDiseaseData. Any value posted to the edition LiveData redraws the screen, and a successful
 * deletion pops back. drawDiseaseData also stores the rendered record, so the edit and delete
 * actions always work on the last version drawn.
 */
package com.fenretec.android.app.ui.registers.disease.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.util.Strings
import com.google.android.material.appbar.AppBarLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.design.CustomFontTextView

import javax.inject.Inject
import javax.inject.Named

class RegisterDiseaseDetailFragment : FenretecFragment() {

    /**
     * Assigned from the arguments and replaced by each drawDiseaseData call; the edit and delete
     * toolbar actions read it, so it must be set before either action is tapped.
     */
    private lateinit var diseaseVO: RegisterDiseaseVO
    private lateinit var registerDiseaseViewModel: RegisterDiseaseViewModel
    /**
     * Stays -1 until the arguments supply real ids; petId is also used to build the image URL in
     * drawDiseaseData.
     */
    private var specieId: Long = -1
    private var petId: Long = -1

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun getLayoutResource(): Int {
        return R.layout.disease_detail_fragment
    }

    override fun initializeView() {
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        (activity as FenretecActivity).let { registerDiseaseViewModel = ViewModelProviders.of(it)[RegisterDiseaseViewModel::class.java] }
        observeRegisterDiseaseEdition()
        observeDiseaseDeleteSuccessLiveData()
        // The three keys read here are the ones newInstance writes.
        arguments?.let { args ->
            args.doIfContainsKeys("REGISTER_DISEASE_VO", "PET_ID", "PET_SPECIE_ID") { bundle ->
                diseaseVO = bundle.getParcelable("REGISTER_DISEASE_VO")
                specieId = bundle.getLong("PET_SPECIE_ID")
                petId = bundle.getLong("PET_ID")
                drawDiseaseData(diseaseVO)
            }
        }
        val adLayout = view.findViewById<ViewGroup>(R.id.viewBanner)
        // The banner is shown as soon as the load is requested and hidden again in
        // onAdFailedToLoad, so a failed ad leaves no empty space; premium sessions never request
        // an ad.
        if (!SessionManager.isPremium()) {
            val rootAdView = view.findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()

            rootAdView.loadAd(adRequest)
            adLayout.visibility = View.VISIBLE
            rootAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adLayout.visibility = View.GONE
                }
            }
        } else {
            adLayout.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.disease))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left action behaves like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(View.OnClickListener {
            // newInstance of the edit fragment takes petId before specieId, unlike this fragment's
            // newInstance, which takes the record first.
            addFragment(
                    RegisterDiseaseCreationEditionFragment.newInstance(petId, specieId, diseaseVO),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
            )
        })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            // Deletion needs confirmation: the positive button asks the view model to delete by
            // the current record's id, and the outcome arrives through
            // registerDiseaseDeleteSuccessLiveData. The negative button only dismisses the dialog.
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                    ResourceUtil.getString(R.string.attention),
                    ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                    MaterialDialog.SingleButtonCallback { _, _ ->
                        registerDiseaseViewModel.deleteRegisterDisease(diseaseVO.id)
                    },
                    MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }).show()
        })
        // Applied only after every action and icon is configured on the builder.
        setToolbar(toolbarBuilder)
    }


    /**
     * The loading state is on only while the status is LOADING. Data equal to true pops back, and
     * false or null data does nothing. Data and error are checked separately, so a resource
     * carrying both would do both.
     */
    private fun observeDiseaseDeleteSuccessLiveData() {
        registerDiseaseViewModel.registerDiseaseDeleteSuccessLiveData
                .observe(this, Observer { response: Resource<Boolean>? ->
                    setLoading(response?.status == Resource.Status.LOADING)
                    response?.data?.doIfTrue {
                        activity?.onBackPressed()
                    }
                    response?.error?.let { useCaseErrorBO: UseCaseErrorBO ->
                        showMessage(useCaseErrorBO.description)
                    }
                })
    }

    /**
     * A returned record is redrawn, and drawDiseaseData then also makes it the record used by the
     * edit and delete actions.
     */
    private fun observeRegisterDiseaseEdition() {
        registerDiseaseViewModel.registerDiseaseEditionSuccessLiveData
                .observe(this, Observer { response: Resource<RegisterDiseaseVO>? ->
                    setLoading(response?.status == Resource.Status.LOADING)
                    response?.data?.let { respo ->
                        drawDiseaseData(respo)
                    }
                    response?.error?.let { useCaseErrorBO: UseCaseErrorBO ->
                        showMessage(useCaseErrorBO.description)
                    }
                })

    }

    private fun drawDiseaseData(registerDisease: RegisterDiseaseVO) {
        // The name comes from the linked disease when there is one, otherwise from the request; if
        // both are null the text is set to null.
        if(registerDisease.disease != null) {
            requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailName).text = registerDisease.disease?.name
        } else {
            requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailName).text =  registerDisease.request?.name
        }
        // When dateInit is null, the start date text keeps whatever it showed before.
        registerDisease.dateInit?.toLong()?.let {
            requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailStartDate).text = it.getDayMonthYearDateFormat()
        }
        // The container is first shown for any non-chronic record; the check below may hide it
        // again.
        requireView().findViewById<LinearLayout>(R.id.diseaseDetailEndDateContainer).setVisible(!registerDisease.chronic)

        // A null or zero end date counts as no end date. Example: chronic false and dateEnd 0
        // shows the container at the line above, then hides it in the else branch.
        if (!registerDisease.chronic && registerDisease.dateEnd != null && registerDisease.dateEnd?.toInt() != 0) {
            registerDisease.dateEnd?.toLong()?.let {
                requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailEndDate).text = it.getDayMonthYearDateFormat()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.diseaseDetailEndDateContainer).visibility = View.GONE
        }

        val hospitalizationInit = registerDisease.hospitalizationInit
        val hospitalizationEnd = registerDisease.hospitalizationEnd
        // Both dates non-zero gives yes, from START till_then END; only a start date gives yes,
        // from START. A null or zero start gives no even when an end date is set.
        requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailHospitalization).text = when {
            hospitalizationInit != null && hospitalizationInit.toInt() != 0 -> if (hospitalizationEnd != null && hospitalizationEnd.toInt() != 0) {
                ResourceUtil.getString(R.string.yes) + ", " + ResourceUtil.getString(R.string.from) + " " + hospitalizationInit.toLong().getDayMonthYearDateFormat() + " " + ResourceUtil.getString(R.string.till_then) + " " + hospitalizationEnd.toLong().getDayMonthYearDateFormat()
            } else {
                ResourceUtil.getString(R.string.yes) + ", " + ResourceUtil.getString(R.string.from) + " " + hospitalizationInit.toLong().getDayMonthYearDateFormat()
            }
            else -> ResourceUtil.getString(R.string.no)
        }
        // Each optional section is made visible again explicitly, because a redraw can follow an
        // earlier draw that hid it.
        if (Strings.isEmptyOrWhitespace(registerDisease.comment)) {
            requireView().findViewById<LinearLayout>(R.id.layoutComment).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutComment).visibility = View.VISIBLE
            requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailComment).text = registerDisease.comment
        }
        if (Strings.isEmptyOrWhitespace(registerDisease.symptom)) {
            requireView().findViewById<LinearLayout>(R.id.layoutSymptom).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutSymptom).visibility = View.VISIBLE
            requireView().findViewById<CustomFontTextView>(R.id.diseaseDetailSymptons).text = registerDisease.symptom
        }

        // The block loads the image from the URL built from petId and the file name and shows the
        // header. The header is hidden whenever the whole expression is null, as it is when image
        // is null.
        if (registerDisease.image?.doIfNotBlank {
                    loadUrlImage(context, UtilImageUriResolver.getDiseaseImage(petId, it), requireView().findViewById<SimpleDraweeView>(R.id.diseaseDetailImageBackground))
                    requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.VISIBLE
                } == null) {
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.GONE
        }

        // Stored last, so the toolbar actions and any later redraw start from this record.
        diseaseVO = registerDisease
    }

    companion object {
        /**
         * Packs the record and both ids under the keys onViewCreated reads; the fragment must be
         * created this way for the detail to be drawn.
         */
        fun newInstance(registerDiseaseVO: RegisterDiseaseVO, petId: Long, specieId: Long): RegisterDiseaseDetailFragment {
            val arguments = Bundle()
            arguments.putParcelable("REGISTER_DISEASE_VO", registerDiseaseVO)
            arguments.putLong("PET_ID", petId)
            arguments.putLong("PET_SPECIE_ID", specieId)
            return RegisterDiseaseDetailFragment().apply { this.arguments = arguments }
        }
    }

}
