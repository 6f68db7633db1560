package com.fenretec.android.app.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.quiz.dto.QuizVO;
import com.fenretec.android.app.ui.quiz.dto.RequestScoreDTO;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment;
import com.fenretec.android.app.ws.QuizWs;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playing a quiz card: a timed answer, its explanation, the score, and the ranking it feeds. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRightAnswerScoresAndEntersTheRanking() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity home = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(home, R.id.ll_menu_quiz);
        QuizListFragment quizzes = HomeTestSupport.waitForFragment(home, QuizListFragment.class,
                f -> f.getRecyclerAdapter() != null && f.getRecyclerAdapter().getItemCount() > 0);
        List<MDBaseVO> rows = quizzes.getRecyclerAdapter().getData();
        HomeTestSupport.clickRow(quizzes.getRecyclerView(), rows.indexOf(rows.stream()
                .filter(r -> r instanceof QuizVO && "Razas de perro".equals(((QuizVO) r).getTitle())).findFirst().get()));

        CardQuizFragment card = HomeTestSupport.waitForFragment(home, CardQuizFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvTitleCard)).length() > 0);
        assertEquals("¿Qué raza es originaria de Terranova (Canadá)?",
                ((TextView) card.getView().findViewById(R.id.tvTitleCard)).getText().toString());
        for (int[] option : new int[][] {{R.id.tvOptionOne, R.id.cvOptionOne}, {R.id.tvOptionTwo, R.id.cvOptionTwo},
                {R.id.tvOptionThree, R.id.cvOptionThree}, {R.id.tvOptionFour, R.id.cvOptionFour}}) {
            if ("Labrador Retriever".contentEquals(((TextView) card.getView().findViewById(option[0])).getText()))
                TestSession.click(card.getView().findViewById(option[1]));
        }
        TestSession.click(card.getView().findViewById(R.id.llAccept));
        TestSession.click(card.getView().findViewById(R.id.llAccept));
        View explanation = HomeTestSupport.waitForFragment(home, DescriptionCardFragment.class, f -> f.getView() != null).getView();
        TestSession.click(explanation.findViewById(R.id.llAccept));
        ScoreQuizFragment score = HomeTestSupport.waitForFragment(home, ScoreQuizFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvScore)).length() > 0);
        TestSession.click(score.getView().findViewById(R.id.llAccept));
        HomeTestSupport.waitForFragment(home, CardQuizFragment.class, f -> f != card);

        Long points = DIGetApi.getInstance().create(QuizWs.class).getListRating(new RequestScoreDTO(1L, 0, 0))
                .execute().body().getMyUser().getScoreQuiz();
        assertTrue(points > 0);
    }
}
