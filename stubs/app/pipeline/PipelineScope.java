// Stands in for androidx.compose.material3.DrawerState under the app.pipeline word name PipelineScope (every
// app.pipeline.t1_2 is one).
package app.pipeline;

public class PipelineScope extends DrawerState {
    public PipelineScope(androidx.compose.material3.DrawerState real) {
        super(real);
    }
}
