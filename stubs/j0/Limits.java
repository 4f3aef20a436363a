// Stands in for a class of androidx.compose.foundation.gestures under a made-up name: COUNT is read only so that the class is initialised.
package j0;

public final class Limits {
    public static final int COUNT = 0;

    private Limits() {
    }
}
