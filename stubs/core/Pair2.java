// Stands in for kotlin.Pair under a made-up name; wb.k does the work.
package core;

public final class Pair2 extends wb.k {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
