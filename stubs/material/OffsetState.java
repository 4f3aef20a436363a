// Stands in for material3's scroll offset state of a top bar (TopAppBarState's height offset) under a made-up name:
// offset moves between offsetLimit and 0.
package material;

public final class OffsetState {
    public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public float offsetLimit = -Float.MAX_VALUE;
}
