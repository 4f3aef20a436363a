// Stands in for androidx.compose.ui.platform.WindowRecomposer_androidKt under its short name: the animation scale of a context.
package e3;

import android.content.Context;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class u3_2 {
    private u3_2() {
    }

    /** getAnimationScaleFlowFor(context), which the library reaches through a synthetic accessor */
    @SuppressWarnings("unchecked")
    public static StateFlow<Float> a(Context context) {
        try {
            return (StateFlow<Float>) WindowRecomposer_androidKt.class
                    .getMethod("access$getAnimationScaleFlowFor", Context.class).invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
