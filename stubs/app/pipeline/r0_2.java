// Stands in for androidx.compose.material3.ColorSchemeKt under its app.pipeline name (same members as l1.r0_2).
package app.pipeline;

public class r0_2 extends l1.r0_2 {
    protected r0_2() {
    }
}
