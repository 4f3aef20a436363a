// Stands in for androidx.compose.ui.res.PainterResources_androidKt under the app.resources word name: load is
// painterResource(id), as an app.painting.ResourcePainter.
package app.resources;

import androidx.compose.runtime.Composer;

import app.painting.ResourcePainter;

public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter load(int id, Composer composer) {
        return new ResourcePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
