// Stands in for kotlinx.coroutines.BuildersKt under the name common.Launcher: launch (see launchers.Launcher).
package common;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launchers.Launcher.launch(scope, context, start, block, mask);
    }
}
