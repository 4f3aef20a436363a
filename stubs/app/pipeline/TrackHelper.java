// Stands in for androidx.compose.foundation.BorderStroke under the app.pipeline word name TrackHelper: real is the stroke.
package app.pipeline;

public class TrackHelper {
    public final androidx.compose.foundation.BorderStroke real;

    public TrackHelper(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
