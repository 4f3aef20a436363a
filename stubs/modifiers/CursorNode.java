// Stands in for foundation's cursor animation state under a made-up name: cursorAlpha is the animated alpha, read when drawing.
package modifiers;

import androidx.compose.animation.core.Animatable;

public class CursorNode {
    public final Alpha cursorAlpha;

    public CursorNode(Animatable<Float, ?> alpha) {
        this.cursorAlpha = new Alpha(alpha);
    }

    /** The animatable's current value. */
    public static final class Alpha extends Number {
        private final Animatable<Float, ?> real;

        Alpha(Animatable<Float, ?> real) {
            this.real = real;
        }

        @Override
        public float floatValue() {
            return real.getValue();
        }

        @Override
        public double doubleValue() {
            return floatValue();
        }

        @Override
        public int intValue() {
            return (int) floatValue();
        }

        @Override
        public long longValue() {
            return (long) floatValue();
        }
    }
}
