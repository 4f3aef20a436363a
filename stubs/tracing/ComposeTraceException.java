// Stands in for compose runtime's DiagnosticComposeException under a made-up name: carries the composition stack trace
// as its message, attached to a composition failure as a suppressed exception.
package tracing;

public final class ComposeTraceException extends RuntimeException {
    public final ComposeTrace trace;

    public ComposeTraceException(ComposeTrace trace) {
        super("Composition stack when thrown:\n" + trace.frames);
        this.trace = trace;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
