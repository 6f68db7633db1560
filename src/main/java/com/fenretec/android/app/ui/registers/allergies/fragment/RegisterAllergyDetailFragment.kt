/*
 * Shows one allergy register of a pet with its dated entries, and lets the user edit or delete the
 * register, add a date or delete a date. The fragment takes a RegisterAllergyViewModel scoped to
 * the hosting FenretecActivity and subscribes to six of its LiveData streams. Only then does it
 * read the RegisterAllergyVO argument and ask for the detail and the dates by id. Each observer
 * drives the loading indicator from the resource status and then draws the data or shows the error
 * description. Success flags for adding or deleting a date request the dates again, and a
 * successful register delete leaves the screen.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.adapter.RegisterDateAdapter
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyDateVO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import kotlinx.android.synthetic.main.allergy_detail_fragment.*
import javax.inject.Inject
import javax.inject.Named

/**
 * Row actions reach the view model through the lambda handed to RegisterDateAdapter in
 * setDateListAdapter, not through onRowSelected.
 */
class RegisterAllergyDetailFragment : FenretecFragment(), BaseContract.RowSelectorContract<RegisterAllergyDateVO> {

    /**
     * Set from the arguments in onViewCreated and replaced by each drawn detail; the toolbar and
     * new-date click handlers read it, so it must be set before they fire or the lateinit access
     * throws.
     */
    private lateinit var allergyVO: RegisterAllergyVO

    private lateinit var registerAllergyViewModel: RegisterAllergyViewModel


    companion object {
        /**
         * Stores the VO as a parcelable under "ALLERGY_VO", the same key onViewCreated checks and
         * reads back, so both strings must stay equal.
         */
        fun newInstance(registerAllergyVO: RegisterAllergyVO): RegisterAllergyDetailFragment {
            val bundle = Bundle()
            val fragment = RegisterAllergyDetailFragment()
            bundle.putParcelable("ALLERGY_VO", registerAllergyVO)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The qualifier selects the "defaultToolbar" binding; the field is filled when injection runs,
     * before initToolbar uses it.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Scoping to the activity means any fragment of the same activity that asks for
        // RegisterAllergyViewModel gets this same instance; the cast fails if the host is not a
        // FenretecActivity.
        registerAllergyViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterAllergyViewModel::class.java)
        // Observers are attached before loadAllergy sends its requests, so the LOADING states and
        // results of those requests reach them.
        observeRegisterAllergyDetail()
        observeRegisterAllergyDatesDataList()
        observeNewDateCreationSuccessLiveData()
        observeRegisterAllergyEdition()
        observeAllergyDeleteSuccessLiveData()
        observerAllergyDateDeleteSuccessLiveData()

        //Init vars
        this.arguments?.doIfContainsKeys("ALLERGY_VO") {
            // If the key exists but holds null, the !! throws here.
            allergyVO = it.getParcelable("ALLERGY_VO")!!
            loadAllergy(allergyVO)
        }

        llAllergyDetailNewDate.setOnClickListener {
            fragmentManager?.let {
                // The dialog gets allergyVO as it is at click time, which is the latest drawn
                // detail.
                RegisterDateCreationDialogFragment.newInstance(allergyVO).show(it, "")
            }
        }

        val adContentView = view.findViewById<ViewGroup>(R.id.ads_content_banner)

        // Ads load only for non-premium sessions; the banner container is shown at once and hidden
        // again if loading fails, while premium sessions never show it.
        if (!SessionManager.isPremium()) {
            val adView = view.findViewById<AdView>(R.id.adViewAllergiesDetail)

            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adContentView.visibility = View.VISIBLE

            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adContentView.visibility = View.GONE
                }
            }
        } else adContentView.visibility = View.GONE
    }

    override fun getLayoutResource() = R.layout.allergy_detail_fragment

    override fun initializeView() {
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.allergy))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        // The secondary right action opens the edit screen; it does nothing when the allergy has
        // no pet, because the pet id is needed.
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener {
            allergyVO.pet?.let {
                // Passes the pet id together with the current VO.
                addFragment(RegisterAllergyCreationEditionFragment.newInstance(it.id, this.allergyVO),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener {
            // The delete needs confirmation; the positive button sends the delete for the current
            // id, and its result arrives in observeAllergyDeleteSuccessLiveData.
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context, ResourceUtil.getString(R.string.attention), ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                    MaterialDialog.SingleButtonCallback { _, _ ->
                        registerAllergyViewModel.deleteRegisterAllergy(this.allergyVO.id)
                    },
                    MaterialDialog.SingleButtonCallback { dialog, _ ->
                        dialog.dismiss()
                    }).show()
        }
        // Applied after every setter so the shown toolbar carries all the settings above.
        setToolbar(toolbarBuilder)
    }

    private fun observeRegisterAllergyDetail() {
        // All observers share one loading indicator, so the last emission decides it: if the dates
        // are still LOADING and the detail arrives as SUCCESS, the indicator turns off.
        registerAllergyViewModel.registerAllergyDetailLiveData.observe(this, Observer { status ->
            setLoading(status?.status == Resource.Status.LOADING)

            status?.data?.let {
                drawAllergyData(it)
            }
        })
    }

    private fun observeRegisterAllergyDatesDataList() {
        registerAllergyViewModel.registerRegisterAllergyDatesLiveData.observe(this, Observer { status ->
            setLoading(status?.status == Resource.Status.LOADING)

            status?.data?.let {
                setDateListAdapter(it)
            }
            status?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun observeNewDateCreationSuccessLiveData() {
        registerAllergyViewModel.registerAllergyDateSuccessLiveData.observe(this, Observer { status ->
            setLoading(status?.status == Resource.Status.LOADING)

            status?.data?.let {
                // A new date was stored, so the dates of this allergy are requested again with the
                // same second argument of 0 as loadAllergy, and the list is rebuilt when they
                // arrive.
                it.doIfTrue {
                    registerAllergyViewModel.requestAllergyDates(allergyVO.id, 0)
                }
            }
            status?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun observeAllergyDeleteSuccessLiveData() {
        registerAllergyViewModel.registerAllergyDeleteSuccessLiveData.observe(this, Observer { status ->

            setLoading(status?.status == Resource.Status.LOADING)

            status?.data?.let {
                it.doIfTrue {
                    // The register no longer exists, so the screen is left the same way as with
                    // the toolbar back action.
                    activity?.onBackPressed()
                }
            }
            status?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun observerAllergyDateDeleteSuccessLiveData(){
        registerAllergyViewModel.registerAllergyDateDeleteSuccessLiveData.observe(this, Observer { status ->
            setLoading(status?.status == Resource.Status.LOADING)

            status?.data?.let {
                it.doIfTrue {
                    // After a date delete, the dates are requested again so the removed row
                    // disappears from the list.
                    registerAllergyViewModel.requestAllergyDates(allergyVO.id,0)
                }
            }
            status?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun observeRegisterAllergyEdition() {
        registerAllergyViewModel.registerAllergyEditionLiveData.observe(this, Observer { status ->
            setLoading(status?.status == Resource.Status.LOADING)

            status?.data?.let {
                // The edited result is not drawn directly; its id triggers a new detail and dates
                // request, and allergyVO is replaced once the detail arrives.
                loadAllergy(it)
            }
            status?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun loadAllergy(allergy: RegisterAllergyVO) {
        // Two separate requests; their results come through registerAllergyDetailLiveData and
        // registerRegisterAllergyDatesLiveData, in any order.
        registerAllergyViewModel.requestAllergyDetailById(allergy.id)
        registerAllergyViewModel.requestAllergyDates(allergy.id, 0)
    }

    private fun drawAllergyData(registerAllergy: RegisterAllergyVO) {
        tvAllergyDetailName.text = registerAllergy.name
        tvAllergyDetailCategory.text = registerAllergy.category?.name
        tvAllergyDetailGravity.text = registerAllergy.gravity?.name
        tvAllergyDetailSyntoms.text = registerAllergy.symptom

        // A null hospitalization leaves the previous text unchanged; true shows yes and false
        // shows no.
        registerAllergy.hospitalization?.let {
            if (it)
                tvAllergyDetailDemandHospital.text = ResourceUtil.getString(R.string.yes)
            else
                tvAllergyDetailDemandHospital.text = ResourceUtil.getString(R.string.no)
        }

        tvAllergyDetailComment.text = registerAllergy.comment

        // The image URL is built from the pet id and the image name and loaded into the header
        // background.
        val allergyImageUrl = registerAllergy.image?.doIfNotBlank {
            val urlPicture = UtilImageUriResolver.getAllergyImage(registerAllergy.pet?.id, it)
            loadUrlImage(context, urlPicture, allergyDetailImageBackground)
            topBarImage.visibility = View.VISIBLE
        }

        // A null image makes the safe call yield null, which hides topBarImage.
        if (allergyImageUrl == null) {
            topBarImage.visibility = View.GONE
        }

        // Keeping the freshly drawn copy makes later edit, delete and new-date actions use the
        // server values.
        allergyVO = registerAllergy
    }

    /**
     * Runs on every dates emission and sets a new layout manager and adapter each time; nothing is
     * set while the fragment has no context.
     */
    private fun setDateListAdapter(data: List<MDBaseVO>) {
        context?.let { ctx ->
            allergyDetailDateRecyclerView.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
            allergyDetailDateRecyclerView.setHasFixedSize(true)

            // Row callback given to the adapter: a tap on a date asks for confirmation before
            // deleting it.
            val rowSelectorContract: (RegisterAllergyDateVO) -> Unit = { allergyDate ->
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(ctx, ResourceUtil.getString(R.string.attention), ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                        object : MaterialDialog.SingleButtonCallback {
                            override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                // When id is null the confirmation does nothing, and no delete
                                // request is sent.
                                allergyDate.id?.let {
                                    val id = it.toLong()
                                    // Its result is handled by
                                    // observerAllergyDateDeleteSuccessLiveData, which reloads the
                                    // list.
                                    registerAllergyViewModel.deleteRegisterAllergyDate(id)
                                }
                            }
                        },
                        MaterialDialog.SingleButtonCallback { dialog, _ ->
                            dialog.dismiss()
                        }).show()

            }

            // The list is cast without a check, so its elements must be RegisterAllergyDateVO when
            // the adapter reads them.
            val adapter = RegisterDateAdapter(data as List<RegisterAllergyDateVO>, ctx, rowSelectorContract)
            allergyDetailDateRecyclerView.adapter = adapter
        }
    }

    /**
     * Left empty; row taps are handled by the lambda given to the adapter in setDateListAdapter.
     */
    override fun onRowSelected(allergyDate: RegisterAllergyDateVO, clickedView: View?) {
    }
}
