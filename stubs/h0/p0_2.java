// Stands in for foundation's indication node factory under its short name: w is its companion (a_2).
package h0;

public class p0_2 {
    public static final a_2 w = new a_2();

    public static final class a_2 {
        private a_2() {
        }
    }
}
