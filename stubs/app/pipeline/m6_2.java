// Stands in for androidx.compose.material3.SegmentedButtonKt under its app.pipeline name (same members as l1.m6_2).
package app.pipeline;

public class m6_2 extends l1.m6_2 {
    protected m6_2() {
    }
}
