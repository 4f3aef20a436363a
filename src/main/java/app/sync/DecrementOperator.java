package app.sync;

import java.util.function.IntUnaryOperator;

// Decrements by one, never going below zero.
public final class DecrementOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int i) {
        int decremented = i - 1;
        // Input of 0 or less gives 0, and 5 gives 4. Integer.MIN_VALUE wraps to MAX_VALUE first.
        return decremented < 0 ? 0 : decremented;
    }
}
