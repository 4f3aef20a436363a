// Stands in for androidx.activity.compose.ComponentActivityKt: a = setContent(activity, content).
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    public static void a(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /** a(activity, content) with a Java composable lambda as the content. */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, x1.e_2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) (Object) content);
    }
}
