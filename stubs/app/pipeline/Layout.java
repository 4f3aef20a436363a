// Stands in for two semantics property keys of compose-ui under a made-up name (the StateMapper group sets them).
package app.pipeline;

import b3.SemanticsKey;

public final class Layout {
    public static final SemanticsKey KEY = new SemanticsKey("Layout.KEY");
    public static final SemanticsKey PADDING = new SemanticsKey("Layout.PADDING");

    private Layout() {
    }
}
