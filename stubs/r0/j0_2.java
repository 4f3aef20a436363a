// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its short name: a the saveable
// state holder, b the item provider's lambda; a_2 is its CachedItemContent (a the key, c the last known index).
package r0;

public class j0_2 {
    public final Object a;
    public final jc.Function0 b;

    public j0_2(Object saveableStateHolder, jc.Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }

    public static class a_2 {
        public final Object a;
        public int c;

        public a_2(int index, Object key) {
            this.c = index;
            this.a = key;
        }
    }
}
