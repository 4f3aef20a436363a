// Stands in for the layout scope a composable content lambda receives (only null-checked by its reader), under a made-up name.
package app.lists;

public interface PlayerLayout {
}
