// Stands in for one of material3's *Tokens objects under its short name: c is the icon size in dp.
package o1;

public final class n0_2 {
    public static final float c = 20.0f;

    private n0_2() {
    }
}
