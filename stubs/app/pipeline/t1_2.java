// Stands in for androidx.compose.material3.DrawerState under its app.pipeline short name (a PipelineScope over the
// real drawer state): e() is isOpen; c, d and e hold the density and the open and close motion specs that the drawer
// hands it (material3's own drawer keeps its own).
package app.pipeline;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class t1_2 extends PipelineScope implements Navigator {
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object d;
    public Object e;

    public t1_2(DrawerState real) {
        super(real);
    }

    public boolean e() {
        return real.isOpen();
    }

    @Override
    public DrawerState getReal() {
        return real;
    }
}
