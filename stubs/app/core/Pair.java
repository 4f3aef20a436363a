// Stands in for kotlin.Pair under a made-up name; wb.k does the work.
package app.core;

public final class Pair extends wb.k {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
