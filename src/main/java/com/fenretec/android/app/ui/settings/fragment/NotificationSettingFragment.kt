/*
 * Shows the user's notification settings as a form of switches and lets them edit and save it,
 * with two periodicity choices picked from a dialog. onViewCreated asks the activity-shared
 * SettingViewModel for the saved settings and keeps the form invisible until loadDataInitial has
 * copied them into the switches and the two periodicity fields. saveSettings reads the switches
 * back into a NotificationSettingDTO and sends it through the same view model, and
 * observerEditNotificationSetting leaves the screen once that succeeds. periodicityMoment and
 * periodicitySpace are the only form state kept outside the views: loading and the dialogs write
 * them, and saving reads them.
 */
package com.fenretec.android.app.ui.settings.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenretec.android.app.R
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.settings.dto.NotificationSettingDTO
import com.fenretec.android.app.ui.settings.dto.NotificationSettingVO
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.design.CustomFontTextView

import javax.inject.Inject
import javax.inject.Named

class NotificationSettingFragment : FenretecFragment() {

    /**
     * Obtained from the activity's ViewModel store rather than the fragment's, so this instance
     * and the results it holds are shared with anything else in the same activity. It is set in
     * onViewCreated, and every request and observer below goes through it.
     */
    private lateinit var settingVieModel: SettingViewModel
    /**
     * Set by injection(appComponent). It must be set before initToolbar runs in onViewCreated, or
     * the lateinit access throws.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    //Moments
    private var periodicityMoment: QuestionVO? = null

    //Spaces
    private var periodicitySpace: QuestionVO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_notification_setting
    }

    /**
     * Order matters: the view model has to exist before the request and the observers use it. The
     * form is made invisible and the loader shown first, so nothing is visible until
     * loadDataInitial or an error ends the loading state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingVieModel = ViewModelProviders.of(activity as FenretecActivity).get(SettingViewModel::class.java)
        val scrollParent = requireView().findViewById<ScrollView>(R.id.scrollParent)
        scrollParent.alpha = 0F
        setLoading(true)
        // The request is sent before the observers are attached. The result still reaches them as
        // long as the holder hands its latest value to new observers.
        settingVieModel.requestNotificationSetting()
        initToolbar()
        observerDataNotificationSetting()
        observerEditNotificationSetting()
        setOnClicks()
    }

    /**
     * Left empty; all setup happens in onViewCreated.
     */
    override fun initializeView() {

    }

    /**
     * Wires the two periodicity rows to their dialogs and the accept button to saveSettings. It
     * also ties each new-content switch to the visibility of its periodicity row.
     */
    private fun setOnClicks() {
        requireView().findViewById<LinearLayout>(R.id.llperiodicityMoments).setOnClickListener {
            showPopupPeriodicityMoment()
        }
        requireView().findViewById<LinearLayout>(R.id.llperiodicitySpaces).setOnClickListener {
            showPopupPeriodicitySpace()
        }
        requireView().findViewById<FrameLayout>(R.id.btnAccept).setOnClickListener {
            saveSettings()
        }
        // Fires only when the checked state changes. The setChecked(true) calls in loadDataInitial
        // therefore also reveal the row, while a switch that is never toggled keeps the row's
        // visibility from the layout.
        requireView().findViewById<Switch>(R.id.switchNewMoments).setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                val switch = requireView().findViewById<Switch>(R.id.switchNewMoments)
                if (switch.isChecked()) {
                    requireView().findViewById<LinearLayout>(R.id.llperiodicityMoments).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.llperiodicityMoments).visibility =
                        View.GONE
                }
            }
        }
        // Same rule for the space row: checked shows llperiodicitySpaces and unchecked removes it
        // from the layout.
        requireView().findViewById<Switch>(R.id.switchNewContentSpace).setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                val switch = requireView().findViewById<Switch>(R.id.switchNewContentSpace)
                if (switch.isChecked()) {
                    requireView().findViewById<LinearLayout>(R.id.llperiodicitySpaces).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.llperiodicitySpaces).visibility =
                        View.GONE
                }
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.notifications))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * Copies the loaded settings into the form. A non-null momentMentions is taken to mean
     * settings exist; otherwise every switch is turned on. Fields other than the two new-content
     * codes turn their switch on only for the value 1, and any other value leaves it in its layout
     * state.
     */
    private fun loadDataInitial(data: NotificationSettingVO) {
        if (data.momentMentions != null) {
            // load moment settings

            if (data.momentNewFriends == 1 || data.momentNewFriends == 2) {
                // For momentNewFriends, code 2 stores a QuestionVO built with 2 and shows the
                // sometimes label, and code 1 stores one built with 1 and shows forever. Any other
                // code, such as 0, changes neither the switch nor periodicityMoment.
                requireView().findViewById<Switch>(R.id.switchNewMoments).setChecked(true)
                if (data.momentNewFriends != 1) {
                    periodicityMoment = QuestionVO(2)
                    requireView().findViewById<CustomFontTextView>(R.id.periodicityMomentsSelectableValue).text =
                        ResourceUtil.getString(R.string.sometimes)
                } else {
                    periodicityMoment = QuestionVO(1)
                    requireView().findViewById<CustomFontTextView>(R.id.periodicityMomentsSelectableValue).text =
                        ResourceUtil.getString(R.string.forever)
                }
            }

            if (data.momentMyComments == 1) {
                requireView().findViewById<Switch>(R.id.switchCommentsMyMoments).setChecked(true)
            }

            if (data.momentMyLikes == 1) {
                requireView().findViewById<Switch>(R.id.switchLikesMyMoments).setChecked(true)
            }

            if (data.momentOtherComments == 1) {
                requireView().findViewById<Switch>(R.id.switchOtherCommentMyMoments).setChecked(true)
            }

            // load space settings

            if (data.spaceNewContent == 1 || data.spaceNewContent == 2) {
                // spaceNewContent uses the same codes as momentNewFriends: 2 maps to sometimes, 1
                // to forever, and anything else leaves the switch and periodicitySpace untouched.
                requireView().findViewById<Switch>(R.id.switchNewContentSpace).setChecked(true)
                if (data.spaceNewContent != 1) {
                    periodicitySpace = QuestionVO(2)
                    requireView().findViewById<CustomFontTextView>(R.id.periodicitySpaceSelectableValue).text =
                        ResourceUtil.getString(R.string.sometimes)
                } else {
                    periodicitySpace = QuestionVO(1)
                    requireView().findViewById<CustomFontTextView>(R.id.periodicitySpaceSelectableValue).text =
                        ResourceUtil.getString(R.string.forever)
                }
            }

            if (data.spaceMyComments == 1) {
                requireView().findViewById<Switch>(R.id.switchNewCommentSpace).setChecked(true)
            }

            if (data.spaceMyLikes == 1) {
                requireView().findViewById<Switch>(R.id.switchNewLikesSpace).setChecked(true)
            }

            if (data.spaceOtherComments == 1) {
                requireView().findViewById<Switch>(R.id.switchCommentsOtherSpace).setChecked(true)
            }

            if (data.momentMyVoteThematic == 1) {
                requireView().findViewById<Switch>(R.id.switchVotesMoment).setChecked(true)
            }

            if (data.momentMentions == 1) {
                requireView().findViewById<Switch>(R.id.switchMentionMoment).setChecked(true)
            }

            if (data.spaceBestAnswersMyCom == 1) {
                requireView().findViewById<Switch>(R.id.switchBestAnswersSpace).setChecked(true)
            }

            if (data.spaceAssistanceMyEvents == 1) {
                requireView().findViewById<Switch>(R.id.switchAssistanceEventSpace)
                    .setChecked(true)
            }

        } else {
            // no saved settings: enable all
            requireView().findViewById<Switch>(R.id.switchNewMoments).setChecked(true)
            // With no saved settings both periodicities start as the QuestionVO built with 1, the
            // same value that code 1 gives when loading.
            periodicityMoment = QuestionVO(1)
            requireView().findViewById<Switch>(R.id.switchCommentsMyMoments).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchLikesMyMoments).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchOtherCommentMyMoments).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchNewContentSpace).setChecked(true)
            periodicitySpace = QuestionVO(1)
            requireView().findViewById<Switch>(R.id.switchNewCommentSpace).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchNewLikesSpace).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchCommentsOtherSpace).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchVotesMoment).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchMentionMoment).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchBestAnswersSpace).setChecked(true)
            requireView().findViewById<Switch>(R.id.switchAssistanceEventSpace).setChecked(true)
        }
        // Ends the loading state begun in onViewCreated and makes the form visible. It runs after
        // either branch.
        setLoading(false)
        val scrollParent = requireView().findViewById<ScrollView>(R.id.scrollParent)
        scrollParent.alpha = 1F
    }

    /**
     * Builds the DTO purely from the current switch states. Each plain switch becomes 1 when
     * checked and 0 when not, and each new-content switch carries the chosen periodicity's
     * questionId when checked and 0 when not.
     */
    private fun saveSettings() {
        val notification = NotificationSettingDTO()

        // get moments settings
        if (requireView().findViewById<Switch>(R.id.switchNewMoments).isChecked) {
            // Example: switch on and periodicityMoment loaded from code 2 gives momentNewFriends =
            // 2, assuming questionId matches the constructor value. The safe calls produce null
            // when no periodicity has been set.
            notification.momentNewFriends = periodicityMoment?.questionId?.toInt()
        } else {
            notification.momentNewFriends = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchCommentsMyMoments).isChecked) {
            notification.momentMyComments = 1
        } else {
            notification.momentMyComments = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchLikesMyMoments).isChecked) {
            notification.momentMyLikes = 1
        } else {
            notification.momentMyLikes = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchOtherCommentMyMoments).isChecked) {
            notification.momentOtherComments = 1
        } else {
            notification.momentOtherComments = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchVotesMoment).isChecked) {
            notification.momentMyVoteThematic = 1
        } else {
            notification.momentMyVoteThematic = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchMentionMoment).isChecked) {
            notification.momentMentions = 1
        } else {
            notification.momentMentions = 0
        }

        // get spaces settings
        if (requireView().findViewById<Switch>(R.id.switchNewContentSpace).isChecked) {
            // Same rule for spaces: the questionId of periodicitySpace as an Int when checked,
            // null if none was set, and 0 when the switch is off.
            notification.spaceNewContent = periodicitySpace?.questionId?.toInt()
        } else {
            notification.spaceNewContent = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchNewCommentSpace).isChecked) {
            notification.spaceMyComments = 1
        } else {
            notification.spaceMyComments = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchNewLikesSpace).isChecked) {
            notification.spaceMyLikes = 1
        } else {
            notification.spaceMyLikes = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchCommentsOtherSpace).isChecked) {
            notification.spaceOtherComments = 1
        } else {
            notification.spaceOtherComments = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchBestAnswersSpace).isChecked) {
            notification.spaceBestAnswersMyCom = 1
        } else {
            notification.spaceBestAnswersMyCom = 0
        }

        if (requireView().findViewById<Switch>(R.id.switchAssistanceEventSpace).isChecked) {
            notification.spaceAssistanceMyEvents = 1
        } else {
            notification.spaceAssistanceMyEvents = 0
        }

        settingVieModel.requestEditNotificationSetting(notification)
        // The button stays disabled while the request is in flight so it cannot be sent twice.
        // Only the edit observer leaves the screen, and that happens on success; an error
        // enables the button again.
        requireView().findViewById<FrameLayout>(R.id.btnAccept).isEnabled = false
        setLoading(true)
    }

    /**
     * Opens the periodicity dialog for moments with the current choice preselected. The answer
     * arrives later through the listener, not as a return value.
     */
    private fun showPopupPeriodicityMoment() {
        // When nothing is chosen yet, 0L is passed as the selected id.
        val questionDialogBuilder = QuestionDialog(context,
                QuestionMapper.getPeriodicityList(),
                periodicityMoment?.questionId?.toLong() ?: 0L,
                ResourceUtil.getString(R.string.select_type),
                object : OnQuestionSelectedListener {
                    override fun onQuestionSelected(option: QuestionVO?) {
                        // The label and the field are updated only while canBeUsed() allows it. A
                        // selection that arrives after that is dropped, so the form and
                        // periodicityMoment stay in step.
                        if (canBeUsed()) {
                            requireView().findViewById<CustomFontTextView>(R.id.periodicityMomentsSelectableValue)?.text = option?.question
                            // A null option is stored as it is, which also clears the label
                            // through option?.question.
                            periodicityMoment = option
                        }
                    }
                })
        questionDialogBuilder.show()
    }

    /**
     * Mirrors showPopupPeriodicityMoment but reads and writes periodicitySpace and its label.
     */
    private fun showPopupPeriodicitySpace() {
        val questionDialogBuilder = QuestionDialog(context,
                QuestionMapper.getPeriodicityList(),
                periodicitySpace?.questionId?.toLong() ?: 0L,
                ResourceUtil.getString(R.string.select_type),
                object : OnQuestionSelectedListener {
                    override fun onQuestionSelected(option: QuestionVO?) {
                        if (canBeUsed()) {
                            requireView().findViewById<CustomFontTextView>(R.id.periodicitySpaceSelectableValue)?.text = option?.question
                            periodicitySpace = option
                        }
                    }
                })
        questionDialogBuilder.show()
    }

    /**
     * Observer to request Notification Setting.
     */
    private fun observerDataNotificationSetting() {
        // A SUCCESS carrying null data does nothing, so the loader stays and the form stays
        // invisible. Any status other than SUCCESS or ERROR is ignored too.
        settingVieModel.notificationSetting.observe(this, Observer<Resource<NotificationSettingVO>> { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                response?.data?.let { loadDataInitial(it) }
            }
            // A failed load hides the loader and shows the failure. The form stays hidden, so
            // switches that are not the user's settings cannot be saved over them.
            if (response?.status == Resource.Status.ERROR) {
                setLoading(false)
                showMessage(resources.getString(R.string.default_error))
            }
        })
    }

    /**
     * Observer to get the response after send the new notification setting
     */
    private fun observerEditNotificationSetting() {
        // The screen is left only when a SUCCESS carries data. A SUCCESS with null data keeps the
        // loader showing and the accept button disabled from saveSettings.
        settingVieModel.editNotificationSetting.observe(this, Observer<Resource<NotificationSettingVO>> { response ->
            if (response?.status == Resource.Status.SUCCESS && response?.data != null) {
                setLoading(false)
                // Goes back through the activity, so this fragment is removed by whatever the
                // activity's back handling does.
                activity?.onBackPressed()
            }
            // A failed save stays on the form and enables the button again, so it can be retried.
            if (response?.status == Resource.Status.ERROR) {
                setLoading(false)
                requireView().findViewById<FrameLayout>(R.id.btnAccept).isEnabled = true
                showMessage(resources.getString(R.string.default_error))
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance(): NotificationSettingFragment {
            // No arguments are needed; the empty bundle only gives the fragment a non-null
            // arguments object.
            val bundle = Bundle()
            val fragment = NotificationSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
