// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt under its short name: c is SkippableItem,
// which composes the item at index through its provider.
package r0;

public final class q_2 {
    private q_2() {
    }

    public static void c(k0_2 items, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        items.Item(index, key, composer, changed & 0x70);
    }
}
