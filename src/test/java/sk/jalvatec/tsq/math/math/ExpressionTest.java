package sk.jalvatec.tsq.math.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpressionTest {

    /**
     * The true answer of a shown question, worked out as a player would.
     */
    public static int trueAnswer(String question) {
        String[] parts = question.split(" ");
        int first = Integer.parseInt(parts[0]);
        int second = Integer.parseInt(parts[2]);
        switch (parts[1]) {
            case "+": return first + second;
            case "-": return first - second;
            case "x": return first * second;
            case "÷": assertEquals(0, first % second); return first / second;
        }
        throw new AssertionError(question);
    }

    @Test
    public void questionsFollowTheirRules() {
        int correct = 0;
        for (int i = 0; i < 1000; i++) {
            Expression exp = Expression.get();
            String question = exp.toString();
            int answer = exp.getAnswer();
            int below = answer - Integer.parseInt(question.substring(question.lastIndexOf(' ') + 1));
            assertEquals(answer, trueAnswer(question));
            // A division is drawn as its divisor and its answer.
            int first = exp.getExpressionType() == ExpressionType.Div ? answer : exp.getFirstNumber();
            int second = exp.getSecondNumber();
            assertTrue(first >= 2 && first <= 9 && second >= 2 && second <= 9 && answer >= 0);
            assertEquals(below == 0, exp.isCorrect());
            assertTrue(below >= 0 && below <= 2);
            correct += exp.isCorrect() ? 1 : 0;
        }
        assertTrue(correct > 0 && correct < 1000);
    }
}
