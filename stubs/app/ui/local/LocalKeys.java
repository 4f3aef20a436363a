// Stands in for compose-ui's composition locals under a made-up name: LocalFocus is LocalCursorBlinkEnabled, LocalSettings LocalWindowInfo.
package app.ui.local;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final p1.c4_2 LocalFocus = new p1.c4_2(CompositionLocalsKt.getLocalCursorBlinkEnabled());
    public static final p1.c4_2 LocalSettings = new p1.c4_2(CompositionLocalsKt.getLocalWindowInfo());
}
