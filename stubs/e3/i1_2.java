// Stands in for compose-ui's interceptor-chained text-input session under its short name: the session, the reference to
// its running request and the interceptor chain it was started for.
package e3;

public class i1_2 {
    public final y2_2 session;
    public final java.util.concurrent.atomic.AtomicReference<Object> request;
    public final j1_2 interceptor;

    public i1_2(y2_2 session, java.util.concurrent.atomic.AtomicReference<Object> request, j1_2 interceptor) {
        this.session = session;
        this.request = request;
        this.interceptor = interceptor;
    }
}
