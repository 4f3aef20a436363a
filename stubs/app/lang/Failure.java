// Stands in for kotlin.Result.Failure under a made-up name; wb.m_2 does the work.
package app.lang;

public final class Failure extends wb.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
