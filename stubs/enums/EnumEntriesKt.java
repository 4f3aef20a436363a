// Stands in for kotlin.enums.EnumEntriesKt under a made-up name: enumEntries(values).
package enums;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntriesList<>(entries);
    }
}
