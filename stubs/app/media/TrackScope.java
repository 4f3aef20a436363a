// Stands in for androidx.compose.ui.text.input.TextFieldValue under a made-up name: trackId its selection (a packed TextRange), holder its text.
package app.media;

import app.media.values.TrackHolder;

public class TrackScope {
    public final TrackHolder holder;
    public final long trackId;

    public TrackScope(TrackHolder holder, long selection) {
        this.holder = holder;
        this.trackId = selection;
    }
}
