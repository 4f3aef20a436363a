// Stands in for com.google.android.material.elevation.ElevationOverlayProvider under a made-up name: enabled is whether
// the theme's elevation overlay is on.
package q8;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class OverlayProvider {
    public final ElevationOverlayProvider real;
    public final boolean enabled;

    public OverlayProvider(ElevationOverlayProvider real) {
        this.real = real;
        this.enabled = real.isThemeElevationOverlayEnabled();
    }
}
