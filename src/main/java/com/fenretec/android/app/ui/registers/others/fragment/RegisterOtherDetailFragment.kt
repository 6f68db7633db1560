/*
 * Shows one "other" register entry passed in as a Parcelable argument: its title, comment,
 * formatted date and an optional header image, plus a banner ad that appears only for non-premium
 * sessions. The toolbar gives back, edit (opens the creation/edition fragment with the pet id and
 * this entry) and delete (confirm dialog, then a view model call). The view model is taken from
 * the host activity, so any fragment of that activity that fetches it the same way shares its
 * LiveData. An edition result replaces otherVO and redraws the screen. A delete or save success
 * pops this fragment. onViewCreated must set otherVO and the view model before loadData and the
 * observers run.
 */
package com.fenretec.android.app.ui.registers.others.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterOtherDetailFragment : FenretecFragment() {
    /**
     * Not injected; assigned in onViewCreated, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerOtherViewModel: RegisterOtherViewModel
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    companion object {
        /**
         * Bundle key written by newInstance and read back in onViewCreated.
         */
        val REGISTER_OTHER_VO = "REGISTER_OTHER_VO"

        @JvmStatic
        fun newInstance(registerOtherVO: RegisterOtherVO) =
            RegisterOtherDetailFragment().apply {
                // Passed through arguments so the entry is restored when the system recreates the
                // fragment.
                arguments = Bundle().apply {
                    putParcelable(REGISTER_OTHER_VO, registerOtherVO)
                }
            }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Replaced whenever the edition LiveData delivers an updated entry, so later edit and delete
     * actions use the newest values.
     */
    lateinit var otherVO: RegisterOtherVO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        arguments?.takeIf { it.containsKey(REGISTER_OTHER_VO) }
        // Both non-null assertions throw if the fragment was built without newInstance or the
        // argument is missing.
        otherVO = arguments!!.getParcelable(REGISTER_OTHER_VO)!!
        // The cast fails unless the host is a FenretecActivity; the instance lives as long as that
        // activity, not this fragment.
        registerOtherViewModel = ViewModelProviders.of(activity as FenretecActivity).get(
            RegisterOtherViewModel::class.java)

        loadData()

        observeOtherDeleteSuccessLiveData()
        observeOtherSuccessLiveData()
        observerRegisterOtherEdition()

        val adLayout = view.findViewById<ViewGroup>(R.id.adLayout)

        // The ad container is shown before the ad arrives and hidden again only if loading fails.
        if (!SessionManager.isPremium()) {
            val adView = view.findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adLayout.visibility = ViewGroup.VISIBLE;
            adView.adListener= object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    adLayout.visibility= ViewGroup.GONE;
                }
            }
        } else {
            adLayout.visibility = ViewGroup.GONE;
        }
    }

    override fun getLayoutResource() = R.layout.others_detail_fragment
    override fun initializeView() {
    }


    private fun initToolbar() {
        toolbarBuilder.toolbarTitle = getString(R.string.other_data)
        toolbarBuilder.toolbarColor = ResourceUtil.getColor(R.color.main_color)
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        toolbarBuilder.rightSecondaryActionIcon = ResourceUtil.getDrawable(R.drawable.ic_edit)
        toolbarBuilder.setOnRightSecondaryActionClickListener(View.OnClickListener {
            // Throws if the entry has no pet or the pet has no id.
            addFragment(
                RegisterOtherCreationEditionFragment.newInstance(otherVO.pet!!.id!!, otherVO),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        })

        toolbarBuilder.rightActionIcon = ResourceUtil.getDrawable(R.drawable.ic_paperbin)
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            // The positive button only starts the delete; the outcome arrives through the delete
            // LiveData observed below. The negative button just dismisses.
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                resources.getString(R.string.attention),
                resources.getString(R.string.you_are_gonna_delete_register),
                MaterialDialog.SingleButtonCallback { dialog, which ->
                    registerOtherViewModel.deleteRegisterOther(otherVO.id)

                }, MaterialDialog.SingleButtonCallback { dialog, which -> dialog.dismiss() }).show()
        })


        setToolbar(toolbarBuilder)
    }

    private fun loadData() {
        // view is non-null only between onViewCreated and onDestroyView, so loadData must stay
        // within that window.
        view!!.findViewById<CustomFontTextView>(R.id.tvOtherDetailTitle).text = otherVO.title
        view!!.findViewById<CustomFontTextView>(R.id.tvOtherDetailComment).text = otherVO.comment
        view!!.findViewById<CustomFontTextView>(R.id.tvOtherDetailDate).text =
            getDayWithMonthNameAndYearDateFormat(otherVO.dateTest)

        // emptyOtherImage is true when doIfNotBlank yields null. The block loads the image
        // resolved from the pet id and the image value, then shows the header bar. The pet id is
        // force-unwrapped, so a missing pet throws here.
        val emptyOtherImage= otherVO
            .image
            .doIfNotBlank { loadUrlImage(context!!,
                UtilImageUriResolver.getOtherImage(otherVO.pet?.id?.toInt()!!,it),
                view!!.findViewById(R.id.ivOtherDetailBackgroundImage))
                view!!.findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.VISIBLE
            } == null

        // Hiding explicitly matters on redraws after an edit, where an earlier call may have made
        // the bar visible.
        if (emptyOtherImage) {
            view!!.findViewById<AppBarLayout>(R.id.topBarImage).visibility = View.GONE
        }

    }

    private fun observeOtherDeleteSuccessLiveData() {
        // Bound to this fragment's lifecycle. The spinner shows only while the status is LOADING.
        // Data of true pops back; false or null leaves the screen; an error shows its description.
        registerOtherViewModel.getRegisterOtherDeleteSuccessLiveData().observe(this,
            Observer<Resource<Boolean>> { resource ->
                setLoading(resource?.status === Resource.Status.LOADING)

                resource?.data?.let {
                    if (it) {
                        activity?.onBackPressed()
                    }
                }

                resource?.error?.let { showMessage(it.description) }

            })

    }

    /**
     * Same handling for the save result. LiveData hands its latest value to a new observer, so a
     * true already stored when this fragment opens pops it back at once.
     */
    private fun observeOtherSuccessLiveData() {
        registerOtherViewModel.getRegisterOtherSuccessLiveData().observe(this,
            Observer<Resource<Boolean>> { resource ->
                setLoading(resource?.status === Resource.Status.LOADING)

                resource?.data?.let {
                    if (it) {
                        activity?.onBackPressed()
                    }
                }
                resource?.error?.let { showMessage(it.description) }
            })

    }

    private fun observerRegisterOtherEdition() {
        registerOtherViewModel.getRegisterOtherEditionLiveData().observe(this,
            Observer<Resource<RegisterOtherVO>> { resource ->
                setLoading(resource?.status === Resource.Status.LOADING)
                // Redraws from the updated entry; loadData resets every field, including the
                // header image visibility.
                resource?.data?.let {
                    otherVO = it
                    loadData()
                }
                resource?.error?.let { showMessage(it.description) }

            })

    }
}
