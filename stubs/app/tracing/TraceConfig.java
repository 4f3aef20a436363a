// Stands in for a tracing class whose static field R8 read only to initialise it, under a made-up name.
package app.tracing;

public final class TraceConfig {
    public static final int stable = 0;

    private TraceConfig() {
    }
}
