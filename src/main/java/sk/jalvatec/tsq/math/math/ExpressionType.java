/*
 * Enumerates the four operators, each rendering as its display symbol, and offers a uniform random
 * pick among them for Expression.get().
 */
package sk.jalvatec.tsq.math.math;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public enum ExpressionType {
    Add {
        @Override
        public String toString() {
            return "+";
        }
    },

    Sub {
        @Override
        public String toString() {
            return "-";
        }
    },

    Mul {
        @Override
        public String toString() {
            return "x";
        }
    },

    Div {
        @Override
        public String toString() {
            return "÷";
        }
    };

    /**
     * Cached once, since values() returns a fresh array on every call.
     */
    private static final List<ExpressionType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    private static final int SIZE = VALUES.size();
    private static final Random RANDOM = new Random();

    public static ExpressionType random() {
        // Each of the four constants has an equal chance.
        return VALUES.get(RANDOM.nextInt(SIZE));
    }
}
