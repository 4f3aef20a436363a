// Stands in for androidx.compose.material3.MaterialThemeKt under its app.pipeline name (same members as l1.w2_2).
package app.pipeline;

public class w2_2 extends l1.w2_2 {
    protected w2_2() {
    }
}
