/*
 * Robolectric tests that drive both quizzes through twenty rounds. Opening a quiz stamps Daliy. A
 * right pick turns its button green with a happy face; a wrong pick turns it red and the right one
 * green with a sad face. After ten Host.wait steps the next question arrives with reset buttons.
 * After the twentieth round, CliamePointPage opens with ClassClick "NEW" and the quiz finishes.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Indexed by button number minus one, so button n is ANSWERS[n - 1].
     */
    private static final int[] ANSWERS = {R.id.AnswerButton_1, R.id.AnswerButton_2, R.id.AnswerButton_3, R.id.AnswerButton_4};

    @Test
    public void generalQuizRunsTwentyQuestionsThenOpensTheClaimPage() throws Exception {
        play(GeneralGame.class, "357805023984941");
    }

    @Test
    public void sportsQuizRunsTwentyQuestionsThenOpensTheClaimPage() throws Exception {
        play(sportsGame.class, "357805023984942");
    }

    private void play(Class<? extends Activity> quiz, String deviceId) throws Exception {
        Host.signedIn(deviceId, "01611000001", 0);
        long opened = System.currentTimeMillis();
        Activity game = Host.start(quiz);
        // Daliy is stored as a string of epoch milliseconds. The bounds check that it was written
        // between opening the quiz and this read.
        long daliy = Long.parseLong((String) Host.read("Users/" + deviceId + "/Daliy"));
        assertTrue(daliy >= opened && daliy <= System.currentTimeMillis());

        // A right pick: that button green, the face happy, no answer until the countdown ends.
        int right = rightAnswer(game);
        assertFalse(Host.text(game, R.id.Question_TEXT).isEmpty());
        Host.click(game, ANSWERS[right - 1]);
        assertEquals(Color.GREEN, colour(game, ANSWERS[right - 1]));
        assertEquals(R.drawable.ic_mood_black_24dp, face(game));
        // Nine steps after a pick the answers are still locked, and the tenth brings the next
        // question. That sets the ten-step wait used for every later round.
        Host.wait(9);
        assertFalse(game.findViewById(R.id.AnswerButton_1).isEnabled());
        Host.wait(1);
        assertEquals("1/20", Host.text(game, R.id.totalPaly));
        assertEquals(R.drawable.ic_remove_red_eye_black_24dp, face(game));
        int neutral = game.getResources().getColor(R.color.AllBack);
        for (int id : ANSWERS) {
            assertTrue(game.findViewById(id).isEnabled());
            assertEquals(neutral, colour(game, id));
            assertFalse(Host.text(game, id).isEmpty());
        }

        // A wrong pick: that button red, the right one green, the face sad.
        right = rightAnswer(game);
        // Picks the next button, wrapping 4 to 1, so it is never the right one. For example, right
        // 2 gives 3, and right 4 gives 4 % 4 + 1 = 1.
        int wrong = right % 4 + 1;
        Host.click(game, ANSWERS[wrong - 1]);
        assertEquals(Color.RED, colour(game, ANSWERS[wrong - 1]));
        assertEquals(Color.GREEN, colour(game, ANSWERS[right - 1]));
        assertEquals(R.drawable.ic_mood_bad_black_24dp, face(game));
        Host.wait(10);
        assertEquals("2/20", Host.text(game, R.id.totalPaly));

        // Answers 3 to 19 all pick the first button, right or wrong, because only the round count
        // matters here.
        for (int answer = 3; answer <= 19; answer++) {
            Host.click(game, R.id.AnswerButton_1);
            Host.wait(10);
        }
        assertEquals("19/20", Host.text(game, R.id.totalPaly));
        // Nothing may be started before the twentieth answer.
        assertNull(Host.nextScreen(game));
        Host.click(game, R.id.AnswerButton_1);
        Host.wait(10);
        Intent claim = shadowOf(game).getNextStartedActivity();
        assertEquals(CliamePointPage.class.getName(), claim.getComponent().getClassName());
        assertEquals("NEW", claim.getStringExtra("ClassClick"));
        assertTrue(game.isFinishing());
    }

    /** The button number, 1 to 4, of the right answer to the question on screen. */
    private static int rightAnswer(Activity game) throws Exception {
        // Reads the private RightAnswerNumber field of the concrete quiz class. getDeclaredField
        // does not search superclasses, so the field must be declared in GeneralGame or sportsGame
        // itself.
        Field field = game.getClass().getDeclaredField("RightAnswerNumber");
        field.setAccessible(true);
        return field.getInt(game);
    }

    private static int colour(Activity game, int id) {
        // Assumes the button background is a ColorDrawable; any other drawable fails the cast.
        return ((ColorDrawable) game.findViewById(id).getBackground()).getColor();
    }

    private static int face(Activity game) {
        View face = game.findViewById(R.id.Imoji_Image);
        // The Robolectric shadow records the resource id the drawable was loaded from, which
        // identifies the face shown.
        return shadowOf(face.getBackground()).getCreatedFromResId();
    }
}
