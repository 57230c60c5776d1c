/*
 * Robolectric tests of sign-in and scoring against the in-memory Play services stubs. The answer
 * helper presses whichever button gives the verdict asked for on the shown question.
 */
package sk.jalvatec.tsq.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import sk.jalvatec.tsq.math.math.ExpressionTest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void playerSignsInAndScoresGoToTheLeaderboard() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(9001, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertEquals("[]", Games.Achievements.unlocked.toString());
        // Setup's failed connect launched the resolution, which set the stub's signedIn flag, so
        // this reconnect succeeds and welcome is then unlocked.
        shadowOf(activity).callOnActivityResult(9001, Activity.RESULT_OK, null);
        assertEquals("[welcome]", Games.Achievements.unlocked.toString());

        TextView score = activity.findViewById(R.id.score);
        answer(activity, true);
        assertEquals("1", score.getText());
        answer(activity, false);
        // The wrong answer submitted the streak of 1 before the display was reset to 0.
        assertEquals("{score=1}", Games.Leaderboards.scores.toString());
        assertEquals("0", score.getText());
    }

    @Test
    public void failureWithoutResolutionShowsTheError() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Without a pending intent there is no resolution, so the null client goes unused and only
        // the dialog appears.
        assertFalse(BaseGameUtils.resolveConnectionFailure(activity, null,
                new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null), 9001, "Error"));
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    private static void answer(Activity activity, boolean rightly) {
        String question = ((TextView) activity.findViewById(R.id.question)).getText().toString();
        // holds says whether the shown result, the last token, equals the true one; e.g. 6 + 3 = 9
        // holds, so rightly true presses True.
        boolean holds = question.endsWith(" " + ExpressionTest.trueAnswer(question));
        activity.findViewById(holds == rightly ? R.id.answer_true : R.id.answer_false).performClick();
    }
}
