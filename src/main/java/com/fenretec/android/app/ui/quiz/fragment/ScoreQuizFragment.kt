/*
 * Shows a quiz round's result screen. It reads the quiz, card, day card and remaining time from
 * the fragment arguments, derives a point score from the time left and displays it. An offer to
 * double the points is shown only under session and reward-ad conditions. A rewarded-ad result
 * from the activity-scoped QuizViewModel doubles the displayed score and marks the submission as
 * ad-watched. Both exit buttons first send an AddScoreDTO through the view model, then replace
 * this fragment with the dashboard, the next card screen or the ranking screen.
 */
package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment
import com.fenretec.android.app.ui.quiz.dto.AddScoreDTO
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.DayCardVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel
import com.fenretec.android.app.util.FenreTecButton
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import javax.inject.Inject
import javax.inject.Named

class ScoreQuizFragment : FenretecFragment() {

    //region Variables
    private var quiz: QuizVO? = null
    /**
     * Sent with the score only when quiz is also present; see callAddScore.
     */
    private var card: CardVO? = null
    /**
     * Non-null marks a day-card round: it scales the score by 1.5, keeps the double offer eligible
     * despite the session setting and makes Accept open the dashboard.
     */
    private var dayCard: DayCardVO? = null
    /**
     * Remaining time passed by the caller; less time left yields more points, since the score is
     * (15000 - timeleft) / 100.
     */
    private var timeleft: Long = 0
    /**
     * Set once a rewarded ad has been watched, then sent as 1 or 0 in the AddScoreDTO.
     */
    private var showAds = false
    @Inject
    @Named(value = "defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    private lateinit var quizViewModel: QuizViewModel
    //endregion

    companion object {
        /**
         * A null quiz, card or day card is simply not put in the bundle, so that field stays null
         * after onViewCreated; timeleft is always stored.
         */
        fun newInstance(quiz: QuizVO? = null, card: CardVO? = null, dayCard: DayCardVO? = null, timeleft: Long): ScoreQuizFragment {
            val bundle: Bundle = Bundle()
            val instance = ScoreQuizFragment()
            quiz?.let {
                bundle.putParcelable(QUIZ_SELECT_SCORE, it)
            }
            card?.let {
                bundle.putParcelable(CARD_SELECT_SCORE, it)
            }
            dayCard?.let {
                bundle.putParcelable(DAYCARD_SELECT_SCORE, it)
            }
            bundle.putLong(TIMELEFT_SCORE, timeleft)

            instance.arguments = bundle
            return instance
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_score_quiz
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so other fragments of that activity obtain the same
        // QuizViewModel; the cast fails if the host is not a FenretecActivity.
        quizViewModel = ViewModelProviders.of(this.activity as FenretecActivity).get(QuizViewModel::class.java)
        arguments?.doIfContainsKeys(QUIZ_SELECT_SCORE) { bundle: Bundle ->
            quiz = bundle.getParcelable(QUIZ_SELECT_SCORE)
        }
        arguments?.doIfContainsKeys(CARD_SELECT_SCORE) { bundle: Bundle ->
            card = bundle.getParcelable(CARD_SELECT_SCORE)
        }

        arguments?.doIfContainsKeys(DAYCARD_SELECT_SCORE) { bundle: Bundle ->
            dayCard = bundle.getParcelable(DAYCARD_SELECT_SCORE)
        }
        arguments?.doIfContainsKeys(TIMELEFT_SCORE) { bundle: Bundle ->
            timeleft = bundle.getLong(TIMELEFT_SCORE)
        }
        // These steps read the fields filled above and look up child views, so they must run after
        // the argument reads and once the view exists.
        loadDataBasic()
        loadScore()
        setOnClicks()
        loadAds()
        initToolbar()
        observerViewAdsRewarded()
    }

    //region Methods
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.punctuation))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setLeftActionIcon(null)
        setToolbar(toolbarBuilder)
    }

    private fun loadDataBasic() {
        // Hiding llEnd removes the only path to goToRankingQuiz when no quiz was passed.
        if (quiz == null) {
            val llEnd = requireView().findViewById<FrameLayout>(R.id.llEnd)
            llEnd.visibility = View.GONE
        }
    }

    private fun loadScore() {
        // Integer division: timeleft 3000 gives 12000 / 100 = 120, while a timeleft above 15000
        // gives a negative score, which hides the double offer below.
        var score = ((15000L - timeleft) / 100L)

        dayCard?.let {
            // Truncated when converted back to Long: 125 becomes 187.
            score = (score * 1.5).toLong()
        }

        setScoreText(score)

        if (score > 0) {
            // A positive score's doubled value is shown in the new-score view: 150 shows as
            // 300.
            requireView().findViewById<TextView>(R.id.tvNewScore).text = (score * 2).toString() + " " + ResourceUtil.getString(R.string.points)
            // && binds tighter than ||, so the offer is hidden when there is no day card and the
            // session disallows duplicate points, or whenever reward ads cannot be shown.
            if (!SessionManager.showDuplicatePoints() && dayCard == null || !canShowAddsReward()) {
                hiddenViewDuplicate()
            }
        } else {
            hiddenViewDuplicate()
        }
    }

    /**
     * Hides the whole double-points offer, both when it is not eligible and after the reward has
     * been granted.
     */
    private fun hiddenViewDuplicate() {
        requireView().findViewById<TextView>(R.id.tvDuplicate).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvDuplicateText).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvNewScore).visibility = View.GONE
        requireView().findViewById<FenreTecButton>(R.id.btnAds).visibility = View.GONE
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.llAccept).setOnClickListener { goToContinue() }
        requireView().findViewById<FrameLayout>(R.id.llEnd).setOnClickListener { goToRankingQuiz() }
        requireView().findViewById<FenreTecButton>(R.id.btnAds).setOnClickListener{ showAdsReward() }
    }

    /**
     * Returns false when the fragment is not attached to a FenretecActivity.
     */
    private fun canShowAddsReward(): Boolean {
        (activity as? FenretecActivity)?.let {
            return it.canShowRewardAds()
        }
        return false
    }

    private fun showAdsReward() {
        showRewardAds()
    }

    private fun goToRankingQuiz() {
        // The score is submitted before navigating away, on both exit paths.
        callAddScore()
        replaceFragment(RankingQuizFragment.newInstance(false, false, quiz), TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    private fun goToContinue() {
        callAddScore()
        if (dayCard != null) {
            replaceFragment(DashboardFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER)
        } else {
            replaceFragment(CardQuizFragment.newInstance(quiz), TransitionsAnimationsEnum.RIGHT_ENTER)
        }
    }

    /**
     * Sends the remaining time rather than the computed points; the card id is attached only when
     * a quiz is present.
     */
    private fun callAddScore() {
        val obj = AddScoreDTO()
        obj.time = timeleft
        dayCard?.let {
            obj.idDayCard = it.id
        }
        quiz?.let {
            obj.idQuiz = it.id
            obj.idCard = card?.id
        }
        if (showAds)
            obj.showAds = 1
        else
            obj.showAds = 0

        quizViewModel.requestAddScore(obj)
    }

    private fun observerViewAdsRewarded() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        quizViewModel.userViewAdsRewardedLiveData.observe(this, Observer {
            it?.let { response ->
                response.data?.let { view ->
                    if (view) {
                        hiddenViewDuplicate()
                        // Recomputed from timeleft as twice the base points: timeleft 5000 gives
                        // 100 base, shown as 200.
                        val score = ((15000L - timeleft) / 100L) * 2
                        setScoreText(score)
                        // Marks the later AddScoreDTO as ad-watched.
                        showAds = true
                    }
                }
            }
        })
    }

    private fun setScoreText(score: Long) {
        requireView().findViewById<TextView>(R.id.tvScore).text = score.toString() + " " + ResourceUtil.getString(R.string.points)
    }

    private fun loadAds() {

    }
    //endregion
}
