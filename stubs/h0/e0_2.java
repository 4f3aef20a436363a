// Stands in for foundation's clickable node under its short name: N is its onClick.
package h0;

import kotlin.jvm.functions.Function0;

public class e0_2 extends d2.q_2 {
    public Function0 N;
}
