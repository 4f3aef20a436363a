// Stands in for androidx.compose.material3.DrawerState under the app.pipeline word name DrawerState (every
// app.pipeline.t1_2 is one).
package app.pipeline;

public class DrawerState extends app.material.DrawerValueState {
    public DrawerState(androidx.compose.material3.DrawerState real) {
        super(real);
    }
}
