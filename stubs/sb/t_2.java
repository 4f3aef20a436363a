// Stands in for dev.chrisbanes.haze.HazeStyle(backgroundColor, tints, blurRadius, noiseFactor, fallbackTint): holds the
// real style.
package sb;

import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeTint;

import java.lang.reflect.Constructor;
import java.util.List;

public class t_2 {
    public final HazeStyle real;

    /** The style with Kotlin's default mask (bit 4: no fallback tint). */
    public t_2(long backgroundColor, List<HazeTint> tints, float blurRadius, float noiseFactor, HazeTint fallbackTint, int mask,
            Object marker) {
        try {
            Constructor<HazeStyle> constructor = HazeStyle.class.getDeclaredConstructor(Long.TYPE, List.class, Float.TYPE,
                    Float.TYPE, HazeTint.class, Integer.TYPE, kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(backgroundColor, tints, blurRadius, noiseFactor, fallbackTint, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
