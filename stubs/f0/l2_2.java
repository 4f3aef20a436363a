// Stands in for compose-animation's SeekableTransitionStateKt under its short name: b the shared SnapshotStateObserver (the
// real one, made on first use), a the callback that re-reads a seekable transition's total duration (internal to
// compose-animation).
package f0;

public final class l2_2 {
    private l2_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = state -> {
        throw new UnsupportedOperationException("a seekable transition's duration is re-read inside compose-animation");
    };

    public static final wb.f_2 b = new wb.f_2(() -> {
        androidx.compose.runtime.snapshots.SnapshotStateObserver observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(task -> {
            task.invoke();
            return kotlin.Unit.INSTANCE;
        });
        observer.start();
        return observer;
    });
}
