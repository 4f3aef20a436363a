// Stands in for foundation's AbstractClickableNode under its short name: L is its companion (b_3).
package h0;

public class b_2 {
    public static final b_3 L = new b_3();

    public static final class b_3 {
        private b_3() {
        }
    }
}
