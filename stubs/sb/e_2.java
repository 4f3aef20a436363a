// Stands in for dev.chrisbanes.haze's HazeChildKt: a(state, style) = Modifier.hazeEffect(state, style).
package sb;

import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeChildKt;

public final class e_2 {
    private e_2() {
    }

    public static d2.r_2 a(s_2 state, t_2 style) {
        return d2.r_2.of(HazeChildKt.hazeEffect(Modifier.Companion, state.real, style.real, null));
    }
}
