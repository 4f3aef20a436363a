// Stands in for an R8-merged lambda group under a made-up name; its one kind the code makes (11) is the
// ActivityResultCallback that hands the result to a Kotlin function.
package a5;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaylistSource implements ActivityResultCallback {
    private final Function1 onResult;

    public PlaylistSource(Function1 onResult, int kind) {
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        onResult.invoke(result);
    }
}
