// Stands in for androidx.compose.foundation.interaction.InteractionSource under a made-up name.
package sources;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
