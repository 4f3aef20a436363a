// Stands in for kotlin.enums.EnumEntriesList under a made-up name: the enum's constants as a list.
package enums;

public final class EnumEntriesList<E extends Enum<E>> extends java.util.AbstractList<E> implements EnumEntries<E>, java.io.Serializable {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    public int getSize() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }
}
