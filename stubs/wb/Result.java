// Stands in for kotlin.Result under a made-up name; wb.n_2 does the work.
package wb;

public final class Result extends n_2 {
    public Result(Object value) {
        super(value);
    }
}
