// Stands in for the cache of an androidx.compose.material.icons.filled icon file that the code builds from its own path: a is the icon once built.
package i1;

public final class w {
    public static q2.d_2 a;

    private w() {
    }
}
