// Stands in for a foundation scroll/sheet node R8 named app.flow.collect.s1_2: s and t the int states it measures
// against (s the content, t the viewport), y its phase (an o1_2), u whether it is enabled, K0() its extra offset.
package app.flow.collect;

import androidx.compose.runtime.State;

public abstract class s1_2 extends d2.q_2 {
    public app.coroutines2.o3_2 s;
    public app.coroutines2.o3_2 t;
    public State y;
    public State u;

    public abstract float K0();
}
