/*
 * Lets the UI ask for quiz lists, card quizzes, rankings, score submissions and rewarded-ad views,
 * and read back the results. Each request method forwards to an injected QuizRepository and
 * returns nothing. The outcome of each request is read from the matching property below, which
 * hands out the repository's own live data holder. The repository's holders are the only state, so
 * every caller of this view model reads and writes the same holders.
 */
package com.fenretec.android.app.ui.quiz.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.quiz.dto.AddScoreDTO
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.dto.RequestScoreDTO
import com.fenretec.android.app.ui.quiz.dto.ResponseRankingVO
import com.fenretec.android.app.ui.quiz.repository.QuizRepository

import javax.inject.Inject

class QuizViewModel : ViewModel() {

    /**
     * Set by the injection in init, which runs inside the constructor, so it is ready before any
     * request or property below can be used.
     */
    @Inject
    lateinit var quizRepository: QuizRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Returns nothing; the page result has to be read from quizListLiveData.
     */
    fun requestQuizList(page: Int) {
        quizRepository.requestQuizList(page)
    }

    fun requestCardQuiz(idquiz: Long) {
        quizRepository.requestCardQuiz(idquiz)
    }

    fun requestRatingList(request: RequestScoreDTO) {
        quizRepository.requestRatingList(request)
    }

    fun requestAddScore(request: AddScoreDTO) {
        quizRepository.requestAddScore(request)
    }

    fun requestUserViewAdsRewarded(viewAds: Boolean) {
        quizRepository.userViewAdsRewarded(viewAds)
    }

    /**
     * Every read of this property, and of each property below, sets the repository's value to null
     * before returning the same holder. A result posted before the read is therefore dropped, so
     * read the property once and keep the reference rather than reading it again after a request.
     */
    val quizListLiveData: BaseLiveData<Resource<List<QuizVO>>>
        get() {
            quizRepository.quizListLiveData.value = null
            return quizRepository.quizListLiveData
        }

    val cardQuizLiveData: BaseLiveData<Resource<CardVO>>
        get() {
            quizRepository.cardLiveData.value = null
            return quizRepository.cardLiveData
        }

    val ratingListLiveData: BaseLiveData<Resource<ResponseRankingVO>>
        get() {
            quizRepository.ratingLiveData.value = null
            return quizRepository.ratingLiveData
        }

    val addScoreLiveData: BaseLiveData<Resource<Boolean>>
        get() {
            quizRepository.addScoreLiveData.value = null
            return quizRepository.addScoreLiveData
        }

    val userViewAdsRewardedLiveData: BaseLiveData<Resource<Boolean>>
        get() {
            quizRepository.viewAdsLiveData.value = null
            return quizRepository.viewAdsLiveData
        }
}
