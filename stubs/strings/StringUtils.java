// Stands in for kotlin.text.StringsKt under another made-up name: text.StringUtils serves it.
package strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
