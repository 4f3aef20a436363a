// Stands in for androidx.compose.ui.text.input.OffsetMapping under a made-up name.
package app.media;

public interface TrackInfo extends androidx.compose.ui.text.input.OffsetMapping {
}
