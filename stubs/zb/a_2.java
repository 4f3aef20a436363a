// Stands in for kotlin.comparisons.ComparisonsKt under its short name: a is compareValues.
package zb;

public final class a_2 {
    private a_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
