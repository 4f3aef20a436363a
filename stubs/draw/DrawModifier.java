// Stands in for a draw modifier (androidx.compose.ui.draw's DrawModifier element) under a made-up name: a Modifier.
package draw;

public interface DrawModifier extends d2.r_2 {
}
