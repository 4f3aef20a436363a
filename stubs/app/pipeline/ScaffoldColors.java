// Stands in for androidx.compose.material3.TopAppBarColors under the app.pipeline word name ScaffoldColors (an l1.x9_2;
// every app.pipeline.x9_2 is one).
package app.pipeline;

public class ScaffoldColors extends l1.x9_2 {
    public ScaffoldColors(androidx.compose.material3.TopAppBarColors real) {
        super(real);
    }
}
