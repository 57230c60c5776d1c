/*
 * Checks generated questions against trueAnswer, which recomputes the result from the shown text
 * "a op b = c"; MainActivityTest uses it too, to pick the right button.
 */
package sk.jalvatec.tsq.math.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpressionTest {

    /** The true answer of a shown question; -1 if it doesn't divide. */
    public static int trueAnswer(String question) {
        String[] parts = question.split(" ");
        int first = Integer.parseInt(parts[0]);
        int second = Integer.parseInt(parts[2]);
        return switch (parts[1]) {
            case "+" -> first + second;
            case "-" -> first - second;
            case "x" -> first * second;
            case "÷" -> first % second == 0 ? first / second : -1;
            default -> throw new AssertionError(question);
        };
    }

    @Test
    public void questionsFollowTheirRules() {
        int correct = 0;
        for (int i = 0; i < 1000; i++) {
            Expression exp = Expression.get();
            exp.toString(); // isCorrect must follow the last one shown
            String question = exp.toString();
            int answer = exp.getAnswer();
            // Token 4 is the shown result, so below is its shortfall, e.g. answer 12 shown as 10
            // gives 2.
            int below = answer - Integer.parseInt(question.split(" ")[4]);
            assertEquals(answer, trueAnswer(question));
            // For division the quotient is what must lie in 2..9, with the divisor, so e.g. 45 ÷ 5
            // = 9 passes.
            int first = exp.getExpressionType() == ExpressionType.Div ? answer : exp.getFirstNumber();
            assertTrue(first >= 2 && first <= 9 && answer >= 0);
            assertTrue(exp.getSecondNumber() >= 2 && exp.getSecondNumber() <= 9);
            assertTrue(exp.isCorrect() ? below == 0 : below == 1 || below == 2);
            correct += exp.isCorrect() ? 1 : 0;
        }
        // Both correct and wrong questions must appear within the 1000 rounds.
        assertTrue(correct > 0 && correct < 1000);
    }
}
