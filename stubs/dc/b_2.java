// Stands in for kotlin.enums.EnumEntriesList under its short name: a real EnumEntries; a() is its size.
package dc;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int a() {
        return size();
    }
}
