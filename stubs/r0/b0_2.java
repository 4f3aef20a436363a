// Stands in for LazyLayoutItemAnimation's animateTo blocks (R8's merged r0.b0_2; kind 0 appearance, 1 disappearance): each
// frame's visibility value becomes the layer's alpha and the item is told its layer changed.
package r0;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements jc.Function1 {
    public final n2.d_2 layer;
    public final z_2 item;
    public final int kind;

    public b0_2(n2.d_2 layer, z_2 item, int kind) {
        this.layer = layer;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        layer.real.setAlpha(((Number) ((Animatable) animatable).getValue()).floatValue());
        item.c.invoke();
        return Unit.INSTANCE;
    }
}
