// Stands in for the receiver scope of the ChipFactory composable (not identified) under a made-up name.
package app.ui.kit;

public interface ChipScope {
}
