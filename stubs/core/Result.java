// Stands in for kotlin.Result under a made-up name; wb.n_2 does the work.
package core;

public final class Result extends wb.n_2 {
    public Result(Object value) {
        super(value);
    }
}
