// Stands in for a material3 class R8 named app.pipeline.k3_2: d is the action it runs.
package app.pipeline;

import kotlin.jvm.functions.Function0;

public class k3_2 {
    public Function0 d;
}
