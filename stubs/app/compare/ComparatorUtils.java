// Stands in for kotlin.comparisons.ComparisonsKt under a made-up name: compareValues.
package app.compare;

public class ComparatorUtils {
    protected ComparatorUtils() {
    }

    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
