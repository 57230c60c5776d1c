/*
 * Runs a quiz where the player judges each shown Expression true or false. A right judgement adds
 * one to the score; a wrong one submits the score to the leaderboard and resets it, and either way
 * a new question follows. LeaderboardManager receives this activity before init and connect.
 */
package sk.jalvatec.tsq.math;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import sk.jalvatec.tsq.math.math.Expression;
import sk.jalvatec.tsq.math.math.LeaderboardManager;

/** The quiz screen: a question, the score, and True and False to answer. */
public class MainActivity extends Activity {

    private Expression expression;

    private int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.answer_true).setOnClickListener(v -> answer(true));
        findViewById(R.id.answer_false).setOnClickListener(v -> answer(false));
        LeaderboardManager.get().setCurrentActivity(this);
        LeaderboardManager.get().init();
        LeaderboardManager.get().connect();
        next();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for request code 9001 that came back OK retries the connection; anything
        // else is ignored.
        if (requestCode == 9001 && resultCode == RESULT_OK) {
            LeaderboardManager.get().connect();
        }
    }

    private void answer(boolean saysTrue) {
        if (saysTrue == expression.isCorrect()) {
            score++;
        } else {
            // Submitting before the reset sends the ended streak, e.g. 1 after one right answer.
            LeaderboardManager.get().submitScore(score, getString(R.string.leaderboard_score));
            score = 0;
        }
        next();
    }

    private void next() {
        expression = Expression.get();
        ((TextView) findViewById(R.id.question)).setText(expression.toString());
        ((TextView) findViewById(R.id.score)).setText(String.valueOf(score));
    }
}
