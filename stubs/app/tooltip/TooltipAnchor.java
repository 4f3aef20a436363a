// Stands in for foundation's ContextMenuColors (internal) under a made-up name.
package app.tooltip;

public class TooltipAnchor {
}
