/*
 * Robolectric tests of the quiz flow from the dashboard: the quiz list, a card's four options, the
 * explanation and score screens, and the question of the day on the feed. Each screen is reached
 * by clicking views and waiting with HomeTestSupport.waitForFragment until the next fragment holds
 * loaded text. The first test checks the effect on the server through the quiz web service's
 * ranking. The score test opens ScoreQuizFragment directly with only an elapsed time.
 */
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
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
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
        // The quiz is picked by title among the QuizVO rows, so other row types and list order do
        // not matter.
        List<MDBaseVO> rows = quizzes.getRecyclerAdapter().getData();
        HomeTestSupport.clickRow(quizzes.getRecyclerView(), rows.indexOf(rows.stream()
                .filter(r -> r instanceof QuizVO && "Razas de perro".equals(((QuizVO) r).getTitle())).findFirst().get()));

        CardQuizFragment card = HomeTestSupport.waitForFragment(home, CardQuizFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvTitleCard)).length() > 0);
        assertEquals("¿Qué raza es originaria de Terranova (Canadá)?",
                ((TextView) card.getView().findViewById(R.id.tvTitleCard)).getText().toString());
        // Options can appear in any order, so each option's text is read and the card paired with
        // the matching TextView is clicked. Each pair keeps the text id and the clickable id
        // together.
        for (int[] option : new int[][] {{R.id.tvOptionOne, R.id.cvOptionOne}, {R.id.tvOptionTwo, R.id.cvOptionTwo},
                {R.id.tvOptionThree, R.id.cvOptionThree}, {R.id.tvOptionFour, R.id.cvOptionFour}}) {
            if ("Labrador Retriever".contentEquals(((TextView) card.getView().findViewById(option[0])).getText()))
                TestSession.click(card.getView().findViewById(option[1]));
        }
        TestSession.click(card.getView().findViewById(R.id.llAccept));
        TestSession.click(card.getView().findViewById(R.id.llAccept));
        // The explanation fragment is awaited only after both accept clicks, so the test does not
        // depend on which click opens it.
        View explanation = HomeTestSupport.waitForFragment(home, DescriptionCardFragment.class, f -> f.getView() != null).getView();
        TestSession.click(explanation.findViewById(R.id.llAccept));
        ScoreQuizFragment score = HomeTestSupport.waitForFragment(home, ScoreQuizFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvScore)).length() > 0);
        TestSession.click(score.getView().findViewById(R.id.llAccept));
        // Waits for a CardQuizFragment other than the answered one, which shows that the score's
        // accept moved on before the ranking is read.
        HomeTestSupport.waitForFragment(home, CardQuizFragment.class, f -> f != card);

        // getMyUser holds the current user's quiz score in the ranking, and it must be positive
        // after a right answer.
        Long points = DIGetApi.getInstance().create(QuizWs.class).getListRating(new RequestScoreDTO(1L, 0, 0))
                .execute().body().getMyUser().getScoreQuiz();
        assertTrue(points > 0);
    }

    @Test
    public void theScoreScreenShowsTheScoreOfTheAnswer() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity home = HomeTestSupport.openDashboard();
        // Answered 5 s into the 15 s window: (15000 - 5000) / 100 = 100 points until an ad doubles them.
        home.addFragment(ScoreQuizFragment.Companion.newInstance(null, null, null, 5000L));
        ScoreQuizFragment score = HomeTestSupport.waitForFragment(home, ScoreQuizFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvScore)).length() > 0);
        // The label is the number, a space and the localized points word.
        assertEquals("100 " + home.getString(R.string.points),
                ((TextView) score.getView().findViewById(R.id.tvScore)).getText().toString());
    }

    @Test
    public void theQuestionOfTheDayOpensReadyToAnswer() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity home = HomeTestSupport.openDashboard();
        // A filled thematic title shows the feed has loaded before the question-of-the-day card is
        // clicked.
        DashboardFragment feed = HomeTestSupport.waitForFragment(home, DashboardFragment.class,
                f -> ((TextView) f.getView().findViewById(R.id.tvTitleThematic)).getText().length() > 0);
        TestSession.click(feed.getView().findViewById(R.id.cvQuestionDay));
        CardQuizFragment card = HomeTestSupport.waitForFragment(home, CardQuizFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvTitleCard)).length() > 0);
        // The loader is hidden once the card is ready to answer; the assertion after the wait
        // fails if it is still visible.
        View loader = card.getView().findViewById(R.id.loader_fragment);
        TestSession.waitFor(() -> loader.getVisibility() == View.GONE);
        assertEquals(View.GONE, loader.getVisibility());
    }
}
