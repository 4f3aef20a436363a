// Stands in for kotlin.Pair under a made-up name; wb.k does the work.
package wb;

public final class Pair extends k {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
