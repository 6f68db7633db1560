/*
 * Shows a settings screen with one switch for the translate-content setting kept by
 * SessionManager, plus a toolbar with a title, a colour and a back action. After the base view is
 * created, onViewCreated sets up the switch and then the toolbar. The switch is first set from
 * SessionManager.valueTranslateContent() and only then given a listener. After that, each user
 * change calls SessionManager.changeTranslateContent(). The toolbarBuilder field is filled by
 * appComponent.inject in injection() and must be set before initToolbar reads it.
 */
package com.fenretec.android.app.ui.settings.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.util.ResourceUtil
import javax.inject.Inject
import javax.inject.Named

class ContentTranslationFragment : FenretecFragment() {
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    companion object {

        @JvmStatic
        fun newInstance(): ContentTranslationFragment {
            // The Bundle stays empty, so the fragment takes no arguments.
            val arguments = Bundle()
            val fragment = ContentTranslationFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_content_translation

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initSwitch calls requireView(), which throws if no view exists, so it must run here,
        // after the view is created.
        initSwitch()
        initToolbar()
    }

    private fun initToolbar() {
        toolbarBuilder.toolbarTitle = ResourceUtil.getString(R.string.translate_content)
        toolbarBuilder.toolbarColor = ResourceUtil.getColor(R.color.main_color)
        // The left action hands off to the host activity's back handling and does nothing once the
        // fragment is detached and activity is null.
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })
        setToolbar(toolbarBuilder)
    }

    private fun initSwitch() {
        val switchValue = SessionManager.valueTranslateContent()
        // The switch is set before its listener is attached, so this first assignment does not
        // reach changeTranslateContent.
        requireView().findViewById<Switch>(R.id.switchTranslate).isChecked = switchValue

        requireView().findViewById<Switch>(R.id.switchTranslate)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // isChecked is not passed on, so the saved value depends only on what
                    // changeTranslateContent does on each call.
                    SessionManager.changeTranslateContent()
                }
            })
    }
}
