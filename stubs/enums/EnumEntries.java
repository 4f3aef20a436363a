// Stands in for kotlin.enums.EnumEntries under a made-up name: a real EnumEntries.
package enums;

public interface EnumEntries<E extends Enum<E>> extends dc.b_2<E> {
}
