// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition under its short name: a its offset (h() reads), f its orientation, g the Companion.
package v0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class w1_2 {
    public static final a_2 g = new a_2();

    public final TextFieldScrollerPosition real;
    public final Offset a = new Offset();
    public final OrientationState f = new OrientationState();

    public w1_2(TextFieldScrollerPosition real) {
        this.real = real;
    }

    /** TextFieldScrollerPosition.Companion. */
    public static final class a_2 {
        public final TextFieldScrollerPosition.Companion real = TextFieldScrollerPosition.Companion;
    }

    /** The offset state: h() reads it. */
    public final class Offset {
        public float h() {
            return real.getOffset();
        }
    }

    /** The orientation state: getValue() gives it as the short Orientation. */
    public final class OrientationState {
        public Object getValue() {
            return real.getOrientation() == Orientation.Vertical ? j0.y2_2.Vertical : j0.y2_2.Horizontal;
        }
    }
}
