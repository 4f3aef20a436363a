// Stands in for androidx.compose.material3.TextKt under the app.material word name: text is Text(String) as
// app.pipeline.TextRenderer has it.
package app.material;

public class Texts extends app.pipeline.TextRenderer {
    protected Texts() {
    }
}
