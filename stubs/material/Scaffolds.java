// Stands in for androidx.compose.material3.ScaffoldKt under the word name material.Scaffolds: scaffold is Scaffold as
// app.pipeline.ScaffoldLayout has it.
package material;

public class Scaffolds extends app.pipeline.ScaffoldLayout {
    protected Scaffolds() {
    }
}
