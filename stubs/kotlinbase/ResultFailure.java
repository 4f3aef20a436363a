// Stands in for kotlin.Result.Failure under a made-up name; wb.m_2 does the work.
package kotlinbase;

public final class ResultFailure extends wb.m_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
