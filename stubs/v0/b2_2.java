// Stands in for foundation's TextLinkScope under its short name: b is the text (as its annotators left it), c the
// annotators (functions of a v0.e1_2); b(keys, block) is StyleAnnotation, which keeps block among the annotators while
// it is in the composition.
package v0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public class b2_2 {
    public o3.c_2 b;
    public final b2.c0_2 c;

    public b2_2(o3.c_2 text, b2.c0_2 annotators) {
        this.b = text;
        this.c = annotators;
    }

    /** StyleAnnotation(*keys, block): DisposableEffect(block, *keys) adds block to the annotators and removes it on dispose. */
    @SuppressWarnings("unchecked")
    public void b(Object[] keys, jc.l_2 block, p1.p_2 composer, int changed) {
        Object[] effectKeys = new Object[keys.length + 1];
        effectKeys[0] = block;
        System.arraycopy(keys, 0, effectKeys, 1, keys.length);
        EffectsKt.DisposableEffect(effectKeys, scope -> {
            c.add(block);
            return (DisposableEffectResult) () -> c.remove(block);
        }, composer, 0);
    }
}
