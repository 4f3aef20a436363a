// Stands in for androidx.compose.material3.SegmentedButtonDefaults under its app.pipeline name (same members as l1.i6_2).
package app.pipeline;

public class i6_2 extends l1.i6_2 {
    protected i6_2() {
    }
}
