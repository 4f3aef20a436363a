// Stands in for R8's merged static class i6.c_2: kotlin ResultKt.throwOnFailure, MaterialTheme.colorScheme/typography,
// stringResource, material3 Card, coroutine helpers, Offset, and Material Components' colour and math utilities.
package i6;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import l1.Real;

public class c_2 {
    protected c_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** MaterialTheme.colorScheme: the scheme the nearest theme provides. */
    public static app.pipeline.p0_2 t(p1.p_2 composer) {
        return l1.MaterialLocals.colorScheme((Composer) composer);
    }

    /** MaterialTheme.typography: the typography the nearest theme provides. */
    public static app.pipeline.da_2 D(p1.p_2 composer) {
        return (app.pipeline.da_2) ((Composer) composer).consume(l1.MaterialLocals.LocalTypography);
    }

    public static String R(int id, p1.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** material3 Card(modifier, shape, colors, elevation, content); R8 dropped the always-null border. */
    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object content, p1.p_2 composer,
            int changed, int defaults) {
        Real.call("androidx.compose.material3.CardKt", "Card", modifier, shape, colors, elevation, null, content, composer, changed,
                defaults);
    }

    /**
     * material3 Card(onClick, modifier, enabled, shape, colors, elevation, content); R8 dropped the always-default border and
     * interactionSource and the constant defaults word (enabled, border, interactionSource).
     */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.CardKt", "Card", onClick, modifier, enabled, shape, colors, elevation, null, null,
                content, composer, changed, 0xC4);
    }

    /** Modifier.hazeSource(state): the content behind the state's blur effects. */
    public static d2.r_2 G(sb.s_2 state) {
        return d2.r_2.of(dev.chrisbanes.haze.HazeKt.hazeSource(Modifier.Companion, state.real, 0f, null));
    }

    public static void E(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static CoroutineDispatcher q(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** Offset(x, y), packed. */
    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static int r(int colorAttribute, View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttribute);
    }

    /** Distance from (x, y) to the furthest corner of the rectangle (0, 0, right, bottom). */
    public static float o(float x, float y, float right, float bottom) {
        return com.google.android.material.math.MathUtils.distanceToFurthestCorner(x, y, 0f, 0f, right, bottom);
    }
}
