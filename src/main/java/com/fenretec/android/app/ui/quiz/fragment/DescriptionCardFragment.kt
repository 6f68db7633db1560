/*
 * Shows one quiz card's title, description and optional image, then the accept button leads either
 * to the dashboard or to a score screen. newInstance packs its inputs into the arguments bundle
 * under the key constants below. onViewCreated reads them back into the fields and fills the card
 * views as soon as the card is read. actionContinue later uses those fields to choose the next
 * screen, and whether a score argument was passed decides which one.
 */
package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.view.View

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.DayCardVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.util.loadImageCardQuiz
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_description_card.*

const val QUIZ_SELECT_DESCRIPTION = "QUIZ_SELECT"
/**
 * newInstance writes and onViewCreated reads these argument keys, so a renamed key must change in
 * both places; for the optional values, a missing key leaves the matching field at its default.
 */
const val CARD_SELECT_DESCRIPTION = "CARD_SELECT"
const val DAYCARD_SELECT_DESCRIPTION = "DAYCARD_SELECT"
const val TIMELEFT_SELECT_DESCRIPTION = "TIMELEFT_SELECT"
const val DAYCARD_SCORE = "DAYCARD_SCORE"

class DescriptionCardFragment: FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private var quiz: QuizVO? = null
    private var card: CardVO? = null
    private var dayCard: DayCardVO? = null
    /**
     * Stays 0 when no time-left argument is present; it is forwarded to the score screen as is.
     */
    private var timeleft: Long = 0
    /**
     * Only set when DAYCARD_SCORE was passed; actionContinue treats non-null as "go to the
     * dashboard".
     */
    private var score: Long? = null

    companion object {
        /**
         * card and timeleft are always stored. quiz, dayCard and scoreDay are stored only when
         * non-null, so their keys are absent otherwise and the fields keep their null defaults.
         */
        fun newInstance(quiz: QuizVO? = null, dayCard: DayCardVO? = null, card: CardVO, timeleft: Long, scoreDay: Long? = null) = DescriptionCardFragment().apply {
            val bundle = Bundle()
            quiz?.let { bundle.putParcelable(QUIZ_SELECT_DESCRIPTION, it) }
            bundle.putParcelable(CARD_SELECT_DESCRIPTION, card)
            dayCard?.let { bundle.putParcelable(DAYCARD_SELECT_DESCRIPTION, it) }
            bundle.putLong(TIMELEFT_SELECT_DESCRIPTION, timeleft)
            scoreDay?.let { bundle.putLong(DAYCARD_SCORE, it) }
            arguments = bundle
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
        // Not Needed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.doIfContainsKeys(QUIZ_SELECT_DESCRIPTION)  { bundle ->
                quiz = bundle.getParcelable(QUIZ_SELECT_DESCRIPTION)
            }
        }

        arguments?.let {
            it.doIfContainsKeys(CARD_SELECT_DESCRIPTION) { bundle ->
                card = bundle.getParcelable(CARD_SELECT_DESCRIPTION)
                // The card views are filled right here, inside the card read, so they show the
                // value that was just assigned.
                loadCard()
            }
        }


        arguments?.let {
            it.doIfContainsKeys(DAYCARD_SELECT_DESCRIPTION) { bundle ->
                dayCard = bundle.getParcelable(DAYCARD_SELECT_DESCRIPTION)
            }
        }

        arguments?.let {
            it.doIfContainsKeys(TIMELEFT_SELECT_DESCRIPTION) { bundle ->
                timeleft = bundle.getLong(TIMELEFT_SELECT_DESCRIPTION)
            }
        }

        arguments?.let {
            it.doIfContainsKeys(DAYCARD_SCORE) { bundle ->
                 score = bundle.getLong(DAYCARD_SCORE)
            }
        }

        // Listeners are attached after every argument has been read, so actionContinue sees the
        // final field values.
        setOnClicks()

        initToolbar()
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.explanation))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setLeftActionIcon(null)
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        llAccept.setOnClickListener {
            actionContinue()
        }
    }

    private fun loadCard() {
        tvTitle.text = card?.title
        tvText.text = card?.description

        // A null, empty or whitespace-only image hides the whole cvImage container; any other
        // value is loaded into the background image view.
        if (!Strings.isEmptyOrWhitespace(card?.image)) {
            loadImageCardQuiz(card, iv_background_image2)
        } else {
            cvImage.visibility = View.GONE
        }
    }

    private fun actionContinue() {
        // For example, newInstance(card = c, timeleft = 30, scoreDay = 5) goes to the dashboard.
        // The same call without scoreDay goes to ScoreQuizFragment, which receives the quiz, card,
        // dayCard and timeleft = 30.
        if(score != null) {
            replaceFragment(
                DashboardFragment.newInstance(),
                TransitionsAnimationsEnum.RIGHT_ENTER
            )
        } else {
            replaceFragment(
                ScoreQuizFragment.newInstance(quiz, card, dayCard, timeleft),
                TransitionsAnimationsEnum.RIGHT_ENTER
            )
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_description_card
}
