// Stands in for a material3 class R8 named app.pipeline.k3_2: d is the action it runs.
package app.pipeline;

import kotlin.jvm.functions.Function0;

public class k3_2 {
    public Function0 d;

    /** The predictive-back state material3's back handler lambdas (l1.h3_2, l1.i3_2) run on: e the progress animatable. */
    public static class a_2 {
        public f0.c_2 e;
    }
}
