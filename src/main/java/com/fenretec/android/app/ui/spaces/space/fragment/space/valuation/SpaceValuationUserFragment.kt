/*
 * Shows one user's valuation of a space: their avatar, nickname, rating, comment and the space's
 * header image. `onViewCreated` reads the space and the valuation from the arguments that
 * `newInstance` packs. The views, click listeners and toolbar are set up only when the valuation
 * key is present. The valuation's `translateContent` flag records whether the comment is shown
 * translated or original, and both the first render and each tap on the translate label read and
 * write it. A language check that runs in the background decides whether that label is shown at
 * all.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation

import android.os.Bundle
import android.view.View
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.loadHeaderSpace
import com.fenretec.commons.extensions.doIfContainsKeys
import kotlinx.android.synthetic.main.fragment_valuation_user.*
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class SpaceValuationUserFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder


    /**
     * Its `translateContent` flag is changed in place and holds the current translated or original
     * state.
     */
    private var spaceValuation: SpaceValuationVO? = null
    private var space: SpaceVO? = null

    override fun getLayoutResource(): Int = R.layout.fragment_valuation_user

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.valuation))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        setToolbar(toolbarBuilder)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The space is read before the valuation block because `showInfoValuation` passes it to
        // `loadHeaderSpace`.
        arguments?.doIfContainsKeys("SPACE_SELECT") {
            space = it.getParcelable("SPACE_SELECT")
        }

        // If this key is absent, the views are never filled, no listeners are set and the toolbar
        // is never built.
        arguments?.doIfContainsKeys(SPACE_VALUATION) {
            spaceValuation = it.getParcelable(SPACE_VALUATION)
            showInfoValuation()
            setOnClicks()
            initToolbar()
        }

    }


    private fun showInfoValuation() {
        // A valuation without a user or a `recommended` value makes these `!!` calls throw.
        val user = spaceValuation?.user!!

        loadAvatarImage(user, iv_image)
        ratingBar.rating = spaceValuation?.recommended!!.toFloat()
        tvMessage.text = spaceValuation?.comment.toString()
        tvNick.text = user.nick
        loadHeaderSpace(space, iv_background_image)
        isNecessaryTranslateButton()
        // There are three cases: true shows the translated comment, false shows the original, and
        // null falls back to the session setting.
        if (spaceValuation?.translateContent != null) {
            if (spaceValuation?.translateContent == true) {
                tvMessage.translateText()
                tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
                tvMessage.text = spaceValuation?.comment
            }
        } else {
            // Only a true setting is written back to the valuation. When it is false the flag
            // stays null, so the next render consults the session again.
            val translateContent: Boolean = SessionManager.valueTranslateContent()
            if (translateContent) {
                spaceValuation?.translateContent = translateContent
                tvMessage.translateText()
                tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
                tvMessage.text = spaceValuation?.comment
            }
        }
    }

    private fun isNecessaryTranslateButton(){
        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        // The result arrives later, so the listener first checks that the fragment's view still
        // exists before touching its views.
        languageIdentifier.identifyLanguage(spaceValuation?.comment.toString()).addOnSuccessListener { language ->
            if (view == null) return@addOnSuccessListener
            // "und" means the language could not be identified; treat it as the device language
            val languageCode = if (language == "und") {
                Locale.getDefault().language
            } else {
                language
            }

            // For example, with the device set to "es", a comment identified as "en" shows the
            // label, while "es" or "und" hides it.
            if (languageCode == Locale.getDefault().language) {
                tvTranslate.visibility = View.GONE
            } else {
                tvTranslate.visibility = View.VISIBLE
            }
        }
    }

    private fun translateContent() {

        // A null flag counts as not translated, so the first tap translates the comment.
        if (spaceValuation?.translateContent == true) {
            spaceValuation?.translateContent = false
            tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
            tvMessage.text = spaceValuation?.comment
        } else {
            spaceValuation?.translateContent = true
            tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            tvMessage.translateText()
        }
    }

    private fun setOnClicks() {
        iv_image.setOnClickListener {
            goToDetail()
        }
        tvNick.setOnClickListener {
            goToDetail()
        }
        tvTranslate.setOnClickListener {
            translateContent()
        }
    }

    private fun goToDetail() {
        // Opens the profile of the valuation's author with the right-enter and left-enter
        // animations.
        addFragment(
            ProfileFragment.newInstance(spaceValuation?.user?.id), TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }


    companion object {
        /**
         * The keys used here must match the ones `onViewCreated` checks, or the screen stays
         * empty.
         */
        fun newInstance(spaceValuation: SpaceValuationVO, space: SpaceVO) = SpaceValuationUserFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(SPACE_VALUATION, spaceValuation)
            bundle.putParcelable("SPACE_SELECT", space)
            this.arguments = bundle
        }
    }
}
