// Stands in for androidx.compose.ui.Modifier.Node under its short name: a real node; n mirrors isAttached, kept by
// onAttach/onDetach; D runs on onDetach, y0 is coroutineScope.
package d2;

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
    public boolean n;

    @Override
    public void onAttach() {
        n = true;
    }

    @Override
    public void onDetach() {
        n = false;
        D();
    }

    /** Runs on onDetach, for subclasses. */
    public void D() {
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope y0() {
        return getCoroutineScope();
    }
}
