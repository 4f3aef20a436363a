// Stands in for material3's anchored-draggable holder under its short name: a holds the current from/to pair.
package m1;

public class o0_2 {
    public final androidx.compose.runtime.MutableState a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
