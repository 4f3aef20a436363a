// Stands in for R8's merged static class i6.j_2: material3 buttons and divider, LazyVerticalGrid and Spacer (foundation),
// delay and SupervisorJob (kotlinx.coroutines), viewModel (lifecycle-viewmodel-compose), findParagraphByLineIndex (ui-text).
package i6;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;

import l1.Real;

public class j_2 {
    private static final String BUTTONS = "androidx.compose.material3.ButtonKt";

    protected j_2() {
    }

    /** material3 TextButton; R8 dropped the always-default elevation, border and interactionSource (defaults bit 7 is the
     *  sixth argument's, contentPadding: the sleep timer's minute cells pass it). */
    public static void l(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, p1.p_2 composer, int changed, int defaults) {
        Real.call(BUTTONS, "TextButton", onClick, modifier, enabled, shape, Real.unwrap(colors), null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    /** material3 Button; R8 dropped the always-default interactionSource. */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, p1.p_2 composer, int changed, int defaults) {
        Real.call(BUTTONS, "Button", onClick, modifier, enabled, shape, Real.unwrap(colors), elevation, border, contentPadding, null,
                content, composer, changed, defaults);
    }

    /** material3 OutlinedButton; R8 dropped two always-default slots. */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, p1.p_2 composer, int changed, int defaults) {
        Real.call(BUTTONS, "OutlinedButton", onClick, modifier, enabled, shape, Real.unwrap(colors), elevation, border, null, null,
                content, composer, changed, defaults);
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed,
                defaults);
    }

    /**
     * LazyVerticalGrid; R8 dropped reverseLayout and the constant defaults word (reverseLayout, flingBehavior,
     * userScrollEnabled and overscrollEffect take their defaults).
     */
    public static void f(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            p1.p_2 composer, int changed) {
        // The Java content lambdas cast their receiver to the short-named grid scope: give them one (q0.j_2).
        Object gridContent = content instanceof kotlin.jvm.functions.Function1
                ? q0.j_2.content((kotlin.jvm.functions.Function1<Object, Object>) content) : content;
        Real.call("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "LazyVerticalGrid", columns, modifier, state,
                contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, gridContent, composer, changed, 0, 0x390);
    }

    public static void h(Modifier modifier, p1.p_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Object t(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static CompletableJob k() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** viewModel(modelClass, owner, key, extras) with the default factory. */
    public static Object S(KClass modelClass, Object owner, String key, Object extras, p1.p_2 composer) {
        return Real.call("androidx.lifecycle.viewmodel.compose.ViewModelKt", "viewModel", modelClass, owner, key, null, extras,
                composer, 0, 0);
    }

    public static int w(int lineIndex, List paragraphInfoList) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex(paragraphInfoList, lineIndex);
    }
}
