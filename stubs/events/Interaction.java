// Stands in for androidx.compose.foundation.interaction.Interaction under a made-up name.
package events;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
