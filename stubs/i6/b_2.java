// Stands in for R8's merged static class i6.b_2: material3 IconButton, TabRow and card colours/elevation, TextRange,
// the saved-state "missing key" error and androidx.work's launchOperation.
package i6;

import androidx.compose.material3.CardElevation;
import androidx.compose.ui.Modifier;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import l1.Real;

public class b_2 {
    protected b_2() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.IconButtonKt", "IconButton", onClick, modifier, enabled, colors, interactionSource,
                content, composer, changed, defaults);
    }

    /** IconButton as R8 reordered it, with its constant defaults word (enabled, colors, interactionSource default). */
    public static void a(int changed, Modifier modifier, Object onClick, Object content, Object colors, Object interactionSource,
            p1.p_2 composer, boolean enabled) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0x1C);
    }

    /** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void h(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, int defaults,
            Object indicator, Object divider, Object tabs, p1.p_2 composer, int changed) {
        // The slots the caller leaves null take their defaults.
        int mask = defaults | (modifier == null ? 2 : 0) | (indicator == null ? 16 : 0) | (divider == null ? 32 : 0);
        Real.call("androidx.compose.material3.TabRowKt", "TabRow-pAZo6Ak", selectedTabIndex, modifier, containerColor, contentColor,
                indicator, divider, tabs, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static l1.l0_2 p(long containerColor, p1.p_2 composer) {
        return new l1.l0_2((androidx.compose.material3.CardColors) Real.call("androidx.compose.material3.CardDefaults",
                "cardColors-ro_MJ88", containerColor, 0L, 0L, 0L, composer, 0, 0xE));
    }

    /**
     * CardElevation(default, pressed, focused, hovered) with the default mask; dragged and disabled elevations take the
     * filled card's defaults (6 dp, and the default elevation).
     */
    public static CardElevation q(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            int defaults) {
        try {
            java.lang.reflect.Constructor<CardElevation> constructor = CardElevation.class.getDeclaredConstructor(Float.TYPE,
                    Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            return constructor.newInstance(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, 6f,
                    defaultElevation, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextRange(start, end), packed. */
    public static long l(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** A saved-state key that is missing or holds a value of another type. */
    public static void H(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static androidx.work.Operation I(Object tracer, String label, Executor executor, Function0 block) {
        return (androidx.work.Operation) Real.call("androidx.work.OperationKt", "launchOperation", tracer, label, executor, block);
    }

    /** collectAsState(stateFlow): the flow's current value as state (a p1.q1_2 that is also the app's MutableState). */
    public static app.coroutines2.MutableState u(kotlinx.coroutines.flow.StateFlow flow, p1.p_2 composer) {
        return (app.coroutines2.MutableState) p1.q1_2.of((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null,
                composer, 0, 1));
    }

    /** collectAsState(flow, initial): the flow's latest value as state, starting from initial. */
    public static p1.q1_2 t(kotlinx.coroutines.flow.Flow flow, Object initial, p1.p_2 composer, int changed) {
        return p1.q1_2.of((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                null, composer, changed, 2));
    }
}
