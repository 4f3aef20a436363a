// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name app.scroll.ScrollState (l0.k is one).
package app.scroll;

public interface ScrollState extends l0.j_2 {
}
