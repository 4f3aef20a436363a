// Stands in for androidx.compose.material3.TextKt under the word name material.Texts: text is Text(String) as
// app.pipeline.TextRenderer has it.
package material;

public class Texts extends app.pipeline.TextRenderer {
    protected Texts() {
    }
}
