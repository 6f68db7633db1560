/*
 * Shows one operation record of a pet, taken from the fragment arguments, and lets the user edit
 * or delete it from the toolbar. onViewCreated unpacks the arguments and takes the
 * RegisterOperationViewModel scoped to the hosting activity. It then subscribes to that view
 * model's delete and edition results, fills the views and configures the toolbar. Because the view
 * model lives at activity scope, an edition result posted to it redraws this screen, and a
 * successful delete navigates back. A banner ad is requested only when the session is not premium.
 */
package com.fenretec.android.app.ui.registers.operation.fragment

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
import com.fenretec.android.app.constants.enums.AnesthesiaEnum
import com.fenretec.android.app.constants.enums.PointsEnum
import com.fenretec.android.app.constants.enums.RehabilitationEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterOperationDetailFragment : FenretecFragment() {

    companion object {
        /**
         * The three keys written here are the same ones onViewCreated checks for and reads back.
         */
        fun newInstance(registerOperationVO: RegisterOperationVO, petId: Long, specieId: Long): RegisterOperationDetailFragment {
            val args = Bundle()
            val fragment = RegisterOperationDetailFragment()
            args.putParcelable("REGISTER_OPERATION_VO", registerOperationVO)
            args.putLong("PET_ID", petId)
            args.putLong("PET_SPECIE_ID", specieId)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutResource(): Int {
        return R.layout.operation_detail_fragment
    }

    override fun initializeView() { }

    private lateinit var operationVO: RegisterOperationVO

    /**
     * Keeps -1 until the arguments are read; the value is used to build the image address and is
     * passed on to the edition fragment.
     */
    var petId: Long = -1L
    private var specieId: Long = -1L

    private lateinit var registerOperationViewModel: RegisterOperationViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        return appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model, both observers, the view data and the toolbar are set up only inside
        // this block, so the lateinit operationVO and registerOperationViewModel are assigned here
        // before any of those methods read them.
        arguments?.doIfContainsKeys("REGISTER_OPERATION_VO", "PET_ID", "PET_SPECIE_ID") {
            operationVO = it.getParcelable("REGISTER_OPERATION_VO")
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")

            // Using the activity as scope means every fragment of the same activity that asks for
            // this view model gets one shared instance.
            registerOperationViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterOperationViewModel::class.java)

            observeRegisterOperationDelete()
            observeRegisterOperationEdition()
            drawOperationData(operationVO)
            initToolbar(operationVO)
        }
        val adContainer = view.findViewById<ViewGroup>(R.id.ad_container)

        if (!SessionManager.isPremium()) {
            val adBanner = view.findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()

            adBanner.loadAd(adRequest)
            // The container is shown as soon as the request is made and is hidden again only if
            // the listener reports a load failure.
            adContainer.visibility = View.VISIBLE

            adBanner.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adContainer.visibility = View.GONE
                }
            }
        } else {
            adContainer.visibility= View.GONE
        }
    }

    private fun drawOperationData(operationVO: RegisterOperationVO) {
        // On first display initToolbar runs right after this method and replaces this title with
        // operation.name.
        toolbarBuilder.setToolbarTitle(getString(R.string.operation))

        // Prefers the operation's name and falls back to the request's name; if both are null the
        // view is left empty.
        requireView().findViewById<CustomFontTextView>(R.id.operationDetailName).text = if (operationVO.operation != null) operationVO.operation?.name else operationVO.request?.name

        // When operationDate is null the date view is not touched, so after a redraw it keeps
        // whatever it showed before.
        operationVO.operationDate?.let { setDate(it) }

        // Maps the stored id to its enum title; an id with no matching entry sets null, and the
        // same holds for rehabilitation and points below.
        requireView().findViewById<CustomFontTextView>(R.id.operationDetailAnesthetic).text = AnesthesiaEnum.values().firstOrNull { it.id == operationVO.anesthesia }?.title

        requireView().findViewById<CustomFontTextView>(R.id.operationDetailRehabilitation).text = RehabilitationEnum.values().firstOrNull { it.id == operationVO.rehabilitation }?.title

        requireView().findViewById<CustomFontTextView>(R.id.operationDetailPoints).text = PointsEnum.values().firstOrNull {it.id == operationVO.points }?.title

        // Blank strings are turned into null so the view shows nothing rather than whitespace;
        // reason and comment below follow the same rule.
        requireView().findViewById<CustomFontTextView>(R.id.operationDetailAffectedZone).text = operationVO.affectedZone?.takeIf { !it.isBlank() }

        requireView().findViewById<CustomFontTextView>(R.id.operationDetailHospitalization).text = getHospitalizationInfo(operationVO.hospitalization, operationVO.hospitalizationIniDate, operationVO.hospitalizationEndDate)

        requireView().findViewById<CustomFontTextView>(R.id.operationDetailReason).text = operationVO.reason?.takeIf { it.isNotBlank() }

        requireView().findViewById<CustomFontTextView>(R.id.operationDetailComment).text = operationVO.comment?.takeIf { it.isNotBlank()}

        // The header image is shown when an image value is present; the elvis branch hides the
        // image bar when doIfNotBlank yields null.
        operationVO.image.doIfNotBlank {
            val image = UtilImageUriResolver.getOperationImage(petId, operationVO.image)
            loadUrlImage(context, image, requireView().findViewById<ImageView>(R.id.operationDetailImageBackground))
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.VISIBLE
        } ?: let {
            requireView().findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.GONE
        }
    }

    private fun setDate(dateInMillis: Long) {
        requireView().findViewById<CustomFontTextView>(R.id.operationDetailDate).text = getDayWithMonthNameAndYearDateFormat(dateInMillis)
    }

    /**
     * Example: hospitalization true with both dates gives the from-to text with both dates
     * formatted, true with either date missing gives "yes", and false or null gives "no".
     */
    private fun getHospitalizationInfo(hospitalization: Boolean?, initDate: Long? = null, endDate: Long? = null): String {
        return if (hospitalization == true) {
            if (initDate != null && endDate != null) {
                String.format(ResourceUtil.getString(R.string.operation_date_from_to), getDayWithMonthNameAndYearDateFormat(initDate), getDayWithMonthNameAndYearDateFormat(endDate))
            } else {
                ResourceUtil.getString(R.string.yes)
            }
        } else ResourceUtil.getString(R.string.no)
    }

    /**
     * The left action goes back, the secondary right action opens the edition form, and the right
     * action asks for confirmation before deleting.
     */
    private fun initToolbar(operation: RegisterOperationVO) {
        toolbarBuilder.setToolbarTitle(operation.name)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })

        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Reads the operationVO field rather than the parameter, so after an edition
                // result the form opens with the latest data.
                addFragment(RegisterOperationCreationEditionFragment.newInstance(petId, specieId, operationVO), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Confirming only starts the delete; closing the screen happens in
                // observeRegisterOperationDelete once the view model reports success.
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context, ResourceUtil.getString(R.string.attention), ResourceUtil.getString(R.string.you_are_gonna_delete_register), MaterialDialog.SingleButtonCallback { _, _ ->
                    registerOperationViewModel.deleteOperation(operation.id)
                }, MaterialDialog.SingleButtonCallback { dialog, _ ->
                    dialog.dismiss()
                }).show()
            }
        })
        // Applies the builder only after every title, color, icon and listener has been set on it.
        setToolbar(toolbarBuilder)
    }

    private fun observeRegisterOperationDelete() {
        registerOperationViewModel.registerOperationDeleteSuccessLiveData.observe(this, Observer<Resource<Boolean>> {
            // The loading indicator is on only while the status is LOADING; any other status or a
            // null resource turns it off.
            setLoading(it?.status === Resource.Status.LOADING)
            // Navigates back only when the data is true; false or null data keeps the screen open.
            it?.data?.doIfTrue {
                activity?.onBackPressed()
            }
        })
    }

    private fun observeRegisterOperationEdition() {
        registerOperationViewModel.registerOperationEditionSuccessLiveData.observe(this, Observer<Resource<RegisterOperationVO>> {
            setLoading(it?.status === Resource.Status.LOADING)
            // Replacing the field means a later edit click passes the edited copy, and the redraw
            // refreshes every detail view from it.
            it?.data?.let { editedOperationVO ->
                operationVO = editedOperationVO
                drawOperationData(operationVO)
                setLoading(false)
            }
        })
    }

}
