// Stands in for foundation's text selection OffsetProvider under the made-up name app.photo.PhotoState: the position a
// cursor handle is drawn at (see v0.PhotoViewKt).
package app.photo;

public interface PhotoState extends androidx.compose.foundation.text.selection.OffsetProvider {
}
