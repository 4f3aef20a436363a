// Stands in for foundation's ContextMenuScope (internal) under a made-up name: the builder block fills entries, render shows
// them. Only foundation's context menu builds one and it uses its own, so render is never called on this one.
package app.tooltip;

import java.util.ArrayList;

public final class TooltipScope {
    public final Object content;
    public final ArrayList entries = new ArrayList();

    public TooltipScope(Object content) {
        this.content = content;
    }

    public void render(TooltipAnchor colors, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation's context menu renders its own scope");
    }
}
