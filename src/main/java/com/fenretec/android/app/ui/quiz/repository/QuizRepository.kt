/*
 * Runs quiz use cases through an injected scheduler and publishes each outcome as a Resource on a
 * LiveData field that observers read. Each request method first posts a loading state, then passes
 * a request object to the scheduler, and its callback posts success or error to the matching
 * LiveData. Injection runs in init, so the lateinit use cases are set before any request can run.
 * The quiz-list and rating requests share lastPageLiveData, so that flag reflects whichever of
 * them answered last.
 */
package com.fenretec.android.app.ui.quiz.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.quiz.dto.AddScoreDTO
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.dto.RequestScoreDTO
import com.fenretec.android.app.ui.quiz.dto.ResponseRankingVO
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC

import javax.inject.Inject

class QuizRepository {
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler
    @Inject
    lateinit var quizListUC: QuizListUC
    @Inject
    lateinit var quizCardUC: QuizCardUC
    @Inject
    lateinit var quizAddScoreUC: QuizAddScoreUC
    @Inject
    lateinit var quizRatingUC: QuizRatingUC

    // LiveData
    val lastPageLiveData = BaseLiveData<Boolean>()
    val cardLiveData = BaseLiveData<Resource<CardVO>>()
    val quizListLiveData = BaseLiveData<Resource<List<QuizVO>>>()
    val addScoreLiveData = BaseLiveData<Resource<Boolean>>()
    val ratingLiveData = BaseLiveData<Resource<ResponseRankingVO>>()
    /**
     * Fed only by userViewAdsRewarded, never by a use case.
     */
    val viewAdsLiveData = BaseLiveData<Resource<Boolean>>()

    init {
        // Fills every @Inject field from the app component; a request made before this had run
        // would hit an uninitialized lateinit property.
        DIManager.getAppComponent().inject(this)
    }

    fun requestQuizList(page: Int) {
        quizListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(quizListUC, QuizListUC.RequestValues(page), object : UseCaseUiCallback<QuizListUC.ResponseValue>() {
            override fun onUiSuccess(response: QuizListUC.ResponseValue) {
                // An empty page marks the end of the list. For example, if page 3 returns no
                // items, the flag goes true and an empty list is still posted as success, so
                // observers leave the loading state.
                if (response.voList.isNotEmpty()) {
                    lastPageLiveData.postValue(false)
                    quizListLiveData.postValue(Resource.success(response.voList))
                } else {
                    lastPageLiveData.postValue(true)
                    quizListLiveData.postValue(Resource.success(arrayListOf()))
                }
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                // An error posts null data and leaves lastPageLiveData as it was.
                quizListLiveData.postValue(Resource.error(error, null))
            }
        })
    }

    fun requestCardQuiz(idquiz: Long) {
        cardLiveData.postValue(Resource.loading(null))
        // The result is a single card, so this request does not touch the paging flag.
        useCaseHandler.execute(quizCardUC, QuizCardUC.RequestValues(idquiz), object : UseCaseUiCallback<QuizCardUC.ResponseValue>() {
            override fun onUiSuccess(response: QuizCardUC.ResponseValue) {
                cardLiveData.postValue(Resource.success(response.card))
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                cardLiveData.postValue(Resource.error(error, null))
            }
        })
    }

    fun requestRatingList(request: RequestScoreDTO) {
        ratingLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(quizRatingUC, QuizRatingUC.RequestValues(request), object : UseCaseUiCallback<QuizRatingUC.ResponseValue>() {
            override fun onUiSuccess(response: QuizRatingUC.ResponseValue) {
                // The !! throws when listUsers is null. Otherwise both branches post the same
                // whole response and differ only in the lastPage flag they set first.
                if (response.voList.listUsers!!.isNotEmpty()) {
                    lastPageLiveData.postValue(false)
                    ratingLiveData.postValue(Resource.success(response.voList))
                } else {
                    lastPageLiveData.postValue(true)
                    ratingLiveData.postValue(Resource.success(response.voList))
                }
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                // An error here also leaves the paging flag unchanged.
                ratingLiveData.postValue(Resource.error(error, null))
            }
        })
    }

    fun requestAddScore(addScoreDTO: AddScoreDTO) {
        addScoreLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(quizAddScoreUC, QuizAddScoreUC.RequestValues(addScoreDTO), object : UseCaseUiCallback<QuizAddScoreUC.ResponseValue>() {
            override fun onUiSuccess(response: QuizAddScoreUC.ResponseValue) {
                // The response content is ignored; success always carries true.
                addScoreLiveData.postValue(Resource.success(true))
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                addScoreLiveData.postValue(Resource.error(error, null))
            }
        })
    }

    /**
     * No use case runs here, so no loading state is posted, and the given flag goes straight out
     * as a success.
     */
    fun userViewAdsRewarded(view: Boolean) {
        viewAdsLiveData.postValue(Resource.success(view))
    }
}
