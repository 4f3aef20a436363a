// Stands in for runtime-saveable's autoSaver restore lambda ({ it }) under a made-up name in app.backup: kind 1 hands its argument back.
package app.backup;

import kotlin.jvm.functions.Function1;

public final class PassThroughLambda implements jc.Function1 {
    public final int kind;

    public PassThroughLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
