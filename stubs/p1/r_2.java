// Stands in for androidx.compose.runtime.ComposerImpl under its short name: wraps the real composer and forwards to it.
package p1;

import androidx.compose.runtime.Composer;

public abstract class r_2 implements p_2 {
    public final Composer real;

    protected r_2(Composer real) {
        this.real = real;
    }

    /** The composer the Java code expects, for a composer that real Compose hands over. */
    public static r_2 of(Composer composer) {
        if (composer instanceof r_2) return (r_2) composer;
        throw new UnsupportedOperationException("composer bridge not written yet");
    }
}
