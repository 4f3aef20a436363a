// Stands in for R8's throw helper under a made-up name: raise() throws where R8 removed a call on a listener type no class implements.
package f9;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void raise() {
        throw new NullPointerException();
    }
}
