// Stands in for the Compose foundation text handle check: mode 26 accepts any overlap of the two rects.
package app.reporting;

public class ErrorReporter {
    public final int mode;

    public ErrorReporter(int mode) {
        this.mode = mode;
    }
}
