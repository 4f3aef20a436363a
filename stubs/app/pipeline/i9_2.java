// Stands in for androidx.compose.material3.TextKt under its app.pipeline name (same members as l1.i9_2).
package app.pipeline;

public class i9_2 extends l1.i9_2 {
    protected i9_2() {
    }
}
