// Stands in for kotlin.Result under a made-up name; wb.n_2 does the work.
package wb;

public final class Flags extends n_2 {
    public Flags(Object value) {
        super(value);
    }
}
