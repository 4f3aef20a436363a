// Stands in for ui-text's TextRange equality under a made-up name: two packed ranges are the same when their longs are.
package richtext;

public final class Ranges {
    private Ranges() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
