// Stands in for foundation's AbstractClickableNode under its short name: L is its companion (b_3); B and F its pending
// press interactions (the tap press and the secondary one), P0() its delayPressInteraction.
package h0;

public class b_2 {
    public static final b_3 L = new b_3();

    /** The press interaction emitted for the current tap, if any. */
    public Object B;
    /** The press interaction stored as the secondary one (a long press's), if any. */
    public Object F;

    /**
     * delayPressInteraction: whether the press is shown only after the tap delay (inside a scrollable container). The
     * stand-in sits in no container it can see, so it shows presses at once.
     */
    public boolean P0() {
        return false;
    }

    public static final class b_3 {
        private b_3() {
        }
    }
}
