/*
 * Builds a random arithmetic question and renders it with either its true result or a slightly
 * wrong one. get() draws operands in 2..9 and reshapes them so subtraction never goes negative and
 * division is exact. Each toString() call picks the shown answer anew and sets correct, so
 * isCorrect() reflects only the latest rendering.
 */
package sk.jalvatec.tsq.math.math;

import java.util.Random;

public class Expression {

    private ExpressionType expressionType;

    private int firstNumber;

    private int secondNumber;

    private static Random rnd = new Random();

    private boolean correct = false;

    public int getAnswer() {
        int answer = 0;

        switch (expressionType) {
            case Add:
                answer = firstNumber + secondNumber;
                break;
            case Sub:
                answer = firstNumber - secondNumber;
                break;
            case Mul:
                answer = firstNumber * secondNumber;
                break;
            case Div:
                answer = firstNumber / secondNumber;
                break;
        }

        return answer;
    }

    public int getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(int firstNumber) {
        this.firstNumber = firstNumber;
    }

    public int getSecondNumber() {
        return secondNumber;
    }

    public void setSecondNumber(int secondNumber) {
        this.secondNumber = secondNumber;
    }

    public ExpressionType getExpressionType() {
        return expressionType;
    }

    public void setExpressionType(ExpressionType expressionType) {
        this.expressionType = expressionType;
    }

    public boolean isCorrect() {
        return correct;
    }

    public static Expression get() {
        Expression exp = new Expression();
        ExpressionType expType = ExpressionType.random();
        exp.firstNumber = randomNumber();
        exp.secondNumber = randomNumber();
        exp.expressionType = expType;

        // Swaps the operands so the larger comes first: 3 - 7 becomes 7 - 3 = 4.
        if (expType == ExpressionType.Sub && exp.firstNumber < exp.secondNumber) {

            int fn = exp.firstNumber;
            exp.setFirstNumber(exp.secondNumber);
            exp.setSecondNumber(fn);

        }

        // Makes division exact by using the product as dividend: operands 4 and 6 become 24 ÷ 4,
        // whose answer is 6.
        if (expType == ExpressionType.Div) {

            int firstNumber = exp.firstNumber;

            exp.firstNumber = firstNumber * exp.secondNumber;
            exp.secondNumber = firstNumber;
        }

        return exp;
    }

    @Override
    public String toString() {
        int answer;
        if (rnd.nextBoolean()) {
            correct = false;
            // The offset is -2, -1 or 0, so a wrong answer is one or two below the true one.
            answer = getAnswer() +  (rnd.nextInt(3) - 2);

            // An offset of 0 would show the true answer while correct is false, so it renders
            // again with fresh random choices.
            if (answer == getAnswer()) {
                return toString();
            }

        } else {
            answer = getAnswer();
            correct = true;
        }

        return String.format("%d %s %d = %d", firstNumber, expressionType.toString(), secondNumber, answer);
    }

    private static int randomNumber() {
        // Uniform over 2..9.
        return rnd.nextInt(8) + 2;
    }

}
