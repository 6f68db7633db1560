/*
 * Shows one deworming date record for a pet and lets the user open its edit screen. newInstance
 * packs the date record, the deworming detail and the pet id into the arguments. onViewCreated
 * reads them back, then builds the toolbar, fills the labels and image, and starts observing edit
 * results. The view model is taken from the host activity, and a successful edit result replaces
 * dewormDateVO and refills the views.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterDewormDateRegisterDetailFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var registerDewormingViewModel: RegisterDewormingViewModel
    private lateinit var dewormDetailVO: RegisterDewormingDetailVO
    private lateinit var dewormDateVO: RegisterDewormingDateRegisterVO
    /**
     * Holds -1 until onViewCreated reads the id from the arguments.
     */
    private var petId: Long = -1

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.deworm_date_detail_fragment
    }

    override fun initializeView() {
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so other fragments that get RegisterDewormingViewModel from
        // the same activity share this instance and its LiveData.
        registerDewormingViewModel = ViewModelProviders.of(this.activity as FenretecActivity).get(RegisterDewormingViewModel::class.java)
        // Setup runs inside the block, so if the arguments are absent the toolbar, labels and
        // observer are never set. The !! calls throw if a key is present but holds a null
        // parcelable.
        arguments?.doIfContainsKeys("REGISTER_DEWORMING_DATE_VO", "DEWORMING_DETAIL_VO", "PET_ID") {
            dewormDetailVO = it.getParcelable("DEWORMING_DETAIL_VO")!!
            dewormDateVO = it.getParcelable("REGISTER_DEWORMING_DATE_VO")!!
            petId = it.getLong("PET_ID")
            // Must follow the assignments above, because initToolbar and loadData read the
            // lateinit fields and would throw if they were still unset.
            initToolbar()
            loadData()
            observerDateEditionSuccess()
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(dewormDateVO.description)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        // Passes the current dewormDateVO, which is replaced after an edit succeeds, so the edit
        // screen always opens with the values last shown.
        toolbarBuilder.setOnRightActionClickListener {
            addFragment(
                    RegisterDewormingDateCreationEditionFragment.newInstance(dewormDateVO, petId, dewormDetailVO) as FenretecFragment,
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER,
            )
        }
        setToolbar(toolbarBuilder)
    }

    private fun loadData() {
        // With no image name the background is hidden rather than left showing an earlier picture.
        if (dewormDateVO.image != null) {
            loadUrlImage(context, UtilImageUriResolver.getDewormingDateImage(petId, dewormDateVO.image), view!!.findViewById(R.id.dewormDateDetailImageBackground))
            view!!.findViewById<ImageView>(R.id.dewormDateDetailImageBackground).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ImageView>(R.id.dewormDateDetailImageBackground).visibility = View.GONE
        }

        // A null date leaves the label's existing text unchanged, so after a reload the previous
        // start date stays visible.
        dewormDateVO.date?.let {
            view!!.findViewById<CustomFontTextView>(R.id.dewormDateDetailLabelStartDate).text = it.toLong().getDayMonthYearDateFormat()
        }

        // The expiry date comes from the deworming detail, not the date record, so an edited date
        // record never changes this label.
        dewormDetailVO.endDate?.let {
            view!!.findViewById<CustomFontTextView>(R.id.dewormDateDetailLabelCaducityDate).text = it.toLong().getDayMonthYearDateFormat()
        }

        view!!.findViewById<CustomFontTextView>(R.id.dewormDateDetailLabelDescription).text = dewormDateVO.description
        view!!.findViewById<CustomFontTextView>(R.id.dewormDateDetailLabelSideEffects).text = dewormDateVO.sideEffects
    }

    private fun observerDateEditionSuccess() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active. If the
        // LiveData already holds a value, it is delivered on registration, and a stored SUCCESS
        // refills the views at once.
        registerDewormingViewModel.registerDewormDateEditionLiveData.observe(this, Observer<Resource<RegisterDewormingDateRegisterVO>> {
            // Any status other than LOADING, including a null resource, clears the loading
            // indicator.
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                // Throws if a SUCCESS resource carries null data.
                dewormDateVO = it.data!!
                loadData()
            }
            if (it?.status == Resource.Status.ERROR) {
                showMessage(resources.getString(R.string.default_error))
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(registerDewormVO: RegisterDewormingDateRegisterVO, dewormVO: RegisterDewormingDetailVO, petId: Long): RegisterDewormDateRegisterDetailFragment {
            // These keys must match the ones onViewCreated checks, or the fragment opens with an
            // empty view.
            val bundle = Bundle()
            val fragment = RegisterDewormDateRegisterDetailFragment()
            bundle.putParcelable("REGISTER_DEWORMING_DATE_VO", registerDewormVO)
            bundle.putParcelable("DEWORMING_DETAIL_VO", dewormVO)
            bundle.putLong("PET_ID", petId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
