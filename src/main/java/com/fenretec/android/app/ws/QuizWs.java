/*
 * Retrofit calls for the quiz list, a quiz's card, submitting a score and reading the ranking; the
 * two POSTs send their DTO as the JSON body.
 */
package com.fenretec.android.app.ws;

import com.fenretec.android.app.ui.quiz.dto.AddScoreDTO;
import com.fenretec.android.app.ui.quiz.dto.CardDTO;
import com.fenretec.android.app.ui.quiz.dto.QuizDTO;
import com.fenretec.android.app.ui.quiz.dto.RequestScoreDTO;
import com.fenretec.android.app.ui.quiz.dto.ResponseRankingDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QuizWs {

    /**
     * page is a String here, placed in the path as given.
     */
    @GET("quiz/list/{page}")
    Call<List<QuizDTO>> getListQuiz(@Path("page") String page);

    @GET("quiz/card/{idQuiz}")
    Call<CardDTO> getQuizCard(@Path("idQuiz") Long idQuiz);

    @POST("quiz/score/add")
    Call<Void> addScore(@Body AddScoreDTO addScoreDTO);

    @POST("quiz/ranking")
    Call<ResponseRankingDTO> getListRating(@Body RequestScoreDTO requestScoreDTO);
}
