package app.settings;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import k2.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The backup settings card's layer block (kind 0): the layer takes the card's shape and clips to it. */
public final class CardShapeLambda implements jc.Function1 {
    public final int kind;
    public final Shape shape;

    public CardShapeLambda(Shape shape, int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setShape(shape);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
