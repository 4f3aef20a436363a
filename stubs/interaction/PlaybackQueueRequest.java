// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name.
package interaction;

public interface PlaybackQueueRequest extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
