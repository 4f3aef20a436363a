// Stands in for foundation's context-menu defaults (internal) under a made-up name: Companion is read so the holder is
// initialised; content is what a new menu scope starts with.
package app.tooltip;

public final class TooltipDefaults {
    public static final TooltipDefaults Companion = new TooltipDefaults();
    public static final Object content = null;

    private TooltipDefaults() {
    }
}
