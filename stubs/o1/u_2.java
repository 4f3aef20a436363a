// Stands in for material3's FabPrimaryTokens elevations under a short name (dp): a the default, b focused, c hovered, d pressed.
package o1;

public final class u_2 {
    public static final float a = 6.0f;
    public static final float b = 6.0f;
    public static final float c = 8.0f;
    public static final float d = 6.0f;

    private u_2() {
    }
}
