// Stands in for kotlin.comparisons.ComparisonsKt under another made-up name: app.compare.ComparatorUtils serves it.
package comparisons;

public final class ComparatorUtils extends app.compare.ComparatorUtils {
    private ComparatorUtils() {
    }
}
