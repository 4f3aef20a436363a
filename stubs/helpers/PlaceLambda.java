// Stands in for a merged lambda group of compose layout placement blocks under a made-up name; kind 12 is the text-field
// min-size layout's block: the placeable at (0, 0), mirrored in RTL.
package helpers;

import kotlin.Unit;

import layout.Placeable;

@SuppressWarnings("rawtypes")
public final class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int kind;

    public PlaceLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 12:
            default:
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) scope, (Placeable) captured, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
