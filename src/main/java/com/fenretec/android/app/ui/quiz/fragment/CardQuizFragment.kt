/*
 * Shows one quiz card as a timed four-option question and records how long the answer took. The
 * card arrives either directly in the arguments or, for a quiz, from the activity-scoped
 * QuizViewModel, and both paths end in loadCard, which shuffles the options and starts a 15-second
 * countdown. Tapping an option only highlights it; actionAccept, reached by the accept button or
 * by the timer running out, locks the options, colours the correct and chosen answers and turns
 * the button into a link to DescriptionCardFragment with the measured time. If the view is
 * destroyed after the card is shown but before accepting, onDestroyView sends the score itself.
 */
package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.quiz.dto.AddScoreDTO
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.DayCardVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel
import com.fenretec.android.app.util.loadImageCardQuiz
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.AnimationUtils

import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Random

import javax.inject.Inject
import javax.inject.Named

/**
 * Argument keys; newInstance and onViewCreated use string literals with these same values, so the
 * literals and constants must stay equal.
 */
const val QUIZ_SELECT = "QUIZ_SELECT"
const val CARD_SELECT = "CARD_SELECT"
const val DAYCARD_SELECT = "DAYCARD_SELECT"

class CardQuizFragment(): FenretecFragment() {

    companion object {

        /**
         * Each non-null value is stored under its own key, so any mix of quiz, card and day card
         * can be passed, including none.
         */
        fun newInstance(quiz: QuizVO? = null, card: CardVO? = null, dayCard: DayCardVO? = null): CardQuizFragment {
            val args = Bundle()
            val fragment = CardQuizFragment()
            if (quiz != null) {
                args.putParcelable("QUIZ_SELECT", quiz)
            }
            if (card != null) {
                args.putParcelable("CARD_SELECT", card)
            }
            if (dayCard != null) {
                args.putParcelable("DAYCARD_SELECT", dayCard)
            }
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Only its presence lifts the daily card limit in loadCard and adds idDayCard to the score.
     */
    private var dayCard: DayCardVO? = null
    private var quiz: QuizVO? = null
    private var card: CardVO? = null
    /**
     * Set just before the timer starts; actionAccept subtracts it from dateEnd to get the answer
     * time.
     */
    private var dateInit: Date? = null
    private var dateEnd: Date? = null
    @Inject @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder
    private lateinit var quizViewModel: QuizViewModel
    private var timer: CountDownTimer? = null
    private val listOptions = ArrayList<String>()
    /**
     * 0 means nothing chosen yet; 1 to 4 are the on-screen positions after shuffling, not the
     * card's own option order.
     */
    private var selectOption: Int = 0
    /**
     * Becomes true in actionAccept, which stops onDestroyView from sending a score.
     */
    private var responseCard: Boolean = false
    /**
     * One above the 15-second countdown: the label first shows 16, and each tick lowers it by one.
     */
    internal var countTime: Int = 16
    /**
     * Sent as the score time; stays 15000 unless actionAccept replaces it with the measured
     * milliseconds.
     */
    private var timeleft: Long = 15000


    /**
     * Dependency injection
     */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_card_quiz
    }

    override fun initializeView() {

    }

    /**
     * Cancelling the timer here stops onTick and onFinish from calling requireView on a view that
     * no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving after the card is shown but before accepting still records a score, using the
        // default timeleft of 15000. Once accepted, the score is not sent from here.
        if (!responseCard && timer != null && activity?.isChangingConfigurations != true) {
            callAddScore()
        }
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val quizActivity: FenretecActivity = activity as FenretecActivity
        // Scoped to the activity, so this fragment shares one QuizViewModel instance with other
        // fragments of the same activity.
        quizViewModel = ViewModelProviders.of(quizActivity).get(QuizViewModel::class.java)

        // Quiz path: the card is fetched, and loadCard runs from the observer once the data
        // arrives; quiz and its id must both be non-null here.
        arguments?.doIfContainsKeys("QUIZ_SELECT") {
            quiz = it.getParcelable("QUIZ_SELECT")
            observeCardQuizResponse()
            quizViewModel.requestCardQuiz(quiz!!.id!!)
        }

        arguments?.doIfContainsKeys("DAYCARD_SELECT") {
            dayCard = it.getParcelable("DAYCARD_SELECT")
        }

        setOnClicks()
        initToolbar()
        // Hidden until loadCard fades them in, so no empty question shows while loading.
        requireView().findViewById<CardView>(R.id.cvTime).alpha = 0.0f
        requireView().findViewById<FrameLayout>(R.id.llAccept).alpha = 0.0f
        requireView().findViewById<ScrollView>(R.id.scrollView).alpha = 0.0f
        setLoading(true)

        // Direct card path: loadCard runs at once, after the click listeners and toolbar are set.
        arguments?.doIfContainsKeys("CARD_SELECT") {
            card = it.getParcelable("CARD_SELECT")
            loadCard()
        }

    }

    /**
     * Initializes the [toolbarBuilder]
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.spaces_option_question))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        requireView().findViewById<CardView>(R.id.cvOptionOne).setOnClickListener {
            selectOptionOne()
        }
        requireView().findViewById<CardView>(R.id.cvOptionTwo).setOnClickListener {
            selectOptionTwo()
        }
        requireView().findViewById<CardView>(R.id.cvOptionThree).setOnClickListener {
            selectOptionThree()
        }
        requireView().findViewById<CardView>(R.id.cvOptionFour).setOnClickListener {
            selectOptionFour()
        }
        requireView().findViewById<FrameLayout>(R.id.llAccept).setOnClickListener {
            actionAccept()
        }
    }

    /**
     * Without a day card, a card with numLastDay of 10 or more (for example 10) leads to the limit
     * screen and no timer starts, so timer stays null; card must be non-null here.
     */
    private fun loadCard() {
        val card = card

        if (dayCard == null) {
            if (card?.numLastDay!! >= 10) {
                setLoading(false)
                goNotMoreCard()
                return
            }
        }

        requireView().findViewById<TextView>(R.id.tvTitleCard).text = card!!.title.toString()

        if (!Strings.isEmptyOrWhitespace(card.image)) {
            loadImageCardQuiz(this.card, requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image))
        }else {
            requireView().findViewById<CardView>(R.id.cvImage).visibility = View.GONE
        }

        // The correct answer and three wrong ones go into one list; after shuffling, index i is
        // shown in position i + 1.
        listOptions.add(card.optionTrue)
        listOptions.add(card.optionOne)
        listOptions.add(card.optionTwo)
        listOptions.add(card.optionThree)

        // A new seed each time means the order differs every time the card is shown.
        val seed = System.nanoTime()
        Collections.shuffle(listOptions, Random(seed))

        requireView().findViewById<TextView>(R.id.tvOptionOne).text = listOptions[0]
        requireView().findViewById<TextView>(R.id.tvOptionTwo).text = listOptions[1]
        requireView().findViewById<TextView>(R.id.tvOptionThree).text = listOptions[2]
        requireView().findViewById<TextView>(R.id.tvOptionFour).text = listOptions[3]

        requireView().findViewById<TextView>(R.id.tvTime).text = countTime.toString()

        // Runs 15 seconds with one-second ticks; when it ends, onFinish shows 0 and accepts
        // automatically, with or without a selection.
        timer = object : CountDownTimer(15000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                countTime -= 1
                requireView().findViewById<TextView>(R.id.tvTime).text = countTime.toString()
            }

            override fun onFinish() {
                countTime -= 1
                requireView().findViewById<TextView>(R.id.tvTime).text = "0"
                actionAccept()
            }
        }
        dateInit = Date()
        timer!!.start()
        setLoading(false)
        AnimationUtils.fadeViewIn(requireView().findViewById<CardView>(R.id.cvTime))
        AnimationUtils.fadeViewIn(requireView().findViewById<FrameLayout>(R.id.llAccept))
        AnimationUtils.fadeViewIn(requireView().findViewById<ScrollView>(R.id.scrollView))
    }

    /**
     * Each selectOption method records its position, clears all highlights through resetViews and
     * then highlights only its own card, so only one option ever looks selected.
     */
    private fun selectOptionOne() {
        selectOption = 1

        resetViews()
        requireView().findViewById<CardView>(R.id.cvOptionOne)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))
        requireView().findViewById<TextView>(R.id.tvOptionOne)
                .setTextColor(ResourceUtil.getColor(R.color.white))
    }

    private fun selectOptionTwo() {
        selectOption = 2

        resetViews()
        requireView().findViewById<CardView>(R.id.cvOptionTwo)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))
        requireView().findViewById<TextView>(R.id.tvOptionTwo)
                .setTextColor(ResourceUtil.getColor(R.color.white))
    }

    private fun selectOptionThree() {
        selectOption = 3
        resetViews()
        requireView().findViewById<CardView>(R.id.cvOptionThree)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))
        requireView().findViewById<TextView>(R.id.tvOptionThree)
                .setTextColor(ResourceUtil.getColor(R.color.white))
    }

    private fun selectOptionFour() {
        selectOption = 4
        resetViews()
        requireView().findViewById<CardView>(R.id.cvOptionFour)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))
        requireView().findViewById<TextView>(R.id.tvOptionFour)
                .setTextColor(ResourceUtil.getColor(R.color.white))
    }

    /**
     * Returns all four options to white cards with grey text; used before each new highlight and
     * before actionAccept colours the result.
     */
    private fun resetViews() {
        requireView().findViewById<CardView>(R.id.cvOptionOne)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.white))
        requireView().findViewById<CardView>(R.id.cvOptionTwo)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.white))
        requireView().findViewById<CardView>(R.id.cvOptionThree)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.white))
        requireView().findViewById<CardView>(R.id.cvOptionFour)
                .setCardBackgroundColor(ResourceUtil.getColor(R.color.white))

        // text
        requireView().findViewById<TextView>(R.id.tvOptionOne)
                .setTextColor(ResourceUtil.getColor(R.color.warm_grey))
        requireView().findViewById<TextView>(R.id.tvOptionTwo)
                .setTextColor(ResourceUtil.getColor(R.color.warm_grey))
        requireView().findViewById<TextView>(R.id.tvOptionThree)
                .setTextColor(ResourceUtil.getColor(R.color.warm_grey))
        requireView().findViewById<TextView>(R.id.tvOptionFour)
                .setTextColor(ResourceUtil.getColor(R.color.warm_grey))

    }

    /**
     * Needs loadCard to have run, since timer and dateInit are dereferenced with !!.
     */
    internal fun actionAccept() {
        val showIntersticial = SessionManager.showIntersticialQuiz()
        if (showIntersticial) {
            showIntersticial()
        }
        responseCard = true
        dateEnd = Date()
        // Elapsed milliseconds since the timer started, for example 4200 when accepted 4.2 seconds
        // in.
        timeleft = dateEnd!!.time - dateInit!!.time
        timer!!.cancel()
        // Empty listeners freeze the choice so the result colours cannot be overwritten by later
        // taps.
        requireView().findViewById<CardView>(R.id.cvOptionOne).setOnClickListener { }
        requireView().findViewById<CardView>(R.id.cvOptionTwo).setOnClickListener { }
        requireView().findViewById<CardView>(R.id.cvOptionThree).setOnClickListener { }
        requireView().findViewById<CardView>(R.id.cvOptionFour).setOnClickListener { }
        resetViews()

        // Loops over the shuffled positions. A correct choice gets dark salmon and keeps its
        // elapsed time, capped at 14500, so an answer accepted when the timer ends is not scored
        // as 15000. Otherwise the correct position gets main_color and timeleft is set to 15000;
        // this includes no selection, where selectOption 0 matches no position. A wrong choice is
        // also shown in greyish brown.
        for (i in 0 until listOptions.size) {

            // TODO - Revisar para que funciones compruebe que hay una opcion seleccionada
            if (listOptions[i] == card?.optionTrue) {
                if (selectOption == i + 1) {
                    colorSalmonOption(i + 1)
                    if (timeleft >= 15000) {
                        timeleft = 14500
                    }
                } else {
                    colorRoseOption(i + 1)
                    timeleft = 15000
                }
            } else if (selectOption == i + 1) {
                colorBlackOption(i + 1)
            }
        }
        // From here the same button leads on to the description screen instead of accepting again.
        requireView().findViewById<FrameLayout>(R.id.llAccept).setOnClickListener {
            continueDescritption()
        }
        requireView().findViewById<TextView>(R.id.tv_text_button).text = ResourceUtil.getString(R.string.continue_button)
    }

    private fun continueDescritption() {
        // Passes the final timeleft on; card must be non-null, which holds once loadCard has run.
        replaceFragment(DescriptionCardFragment.newInstance(quiz, dayCard, this.card!!, this.timeleft), TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    private fun goNotMoreCard() {
        replaceFragment(LimitCardQuizFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    /**
     * Marks a correctly chosen answer; values outside 1 to 4 change nothing, like the other colour
     * methods.
     */
    private fun colorSalmonOption(numOption: Int) {
        when(numOption) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvOptionOne)
                        .setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionOne)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.dark_salmon))

            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvOptionTwo)
                        .setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionTwo)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.dark_salmon))

            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvOptionThree)
                        .setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionThree)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.dark_salmon))

            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tvOptionFour)
                        .setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionFour).setCardBackgroundColor(
                        ResourceUtil.getColor(R.color.dark_salmon))
            }
        }
    }

    /**
     * Marks the correct answer when it was not the one chosen.
     */
    private fun colorRoseOption(numOption: Int) {
        when(numOption) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvOptionOne).setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionOne)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))

            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvOptionTwo)
                        .setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionTwo)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))

            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvOptionThree)
                        .setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionThree)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))

            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tvOptionFour).setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionFour)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.main_color))
            }
        }
    }

    /**
     * Marks the chosen answer when it is wrong.
     */
    private fun colorBlackOption(numOption: Int) {
        when(numOption) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvOptionOne).setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionOne)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.greyish_brown))
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvOptionTwo).setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionTwo)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.greyish_brown))
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvOptionThree).setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionThree)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.greyish_brown))
            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tvOptionFour).setTextColor(ResourceUtil.getColor(R.color.white))
                requireView().findViewById<CardView>(R.id.cvOptionFour)
                        .setCardBackgroundColor(ResourceUtil.getColor(R.color.greyish_brown))
            }
        }

    }

    /**
     * idDayCard is set only with a day card, and idQuiz and idCard only with a quiz, so a card
     * passed directly without a quiz is sent without idCard.
     */
    private fun callAddScore() {
        val addScoreDTO = AddScoreDTO()
        addScoreDTO.time = timeleft
        if (dayCard != null) {
            addScoreDTO.idDayCard = dayCard?.id
        }
        if (quiz != null) {
            addScoreDTO.idQuiz = quiz?.id
            addScoreDTO.idCard = card?.id
        }
        addScoreDTO.showAds = 0

        quizViewModel.requestAddScore(addScoreDTO)
    }

    /**
     * Observes with the fragment as lifecycle owner; a resource with null data is ignored, so
     * loadCard runs only once a card is present.
     */
    private fun observeCardQuizResponse() {
        quizViewModel.cardQuizLiveData.observe(this, Observer { resource ->
            resource?.let {
                it.data?.let {
                    this.card = it
                    loadCard()
                }
            }
        })
    }
}
