/*
 * Holds the four callbacks and the change flags from one ContentSurface call, so that invoke can
 * compose it again with a composer supplied later. The kind value is stored, but invoke never
 * reads it.
 */
package composeslots;

/**
 * The restart block of app.common2.AppUtils2.ContentSurface (kind 7, the one made): runs the call again with its
 * arguments.
 */
public final class ContentSurfaceRestart implements jc.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onAddContent;
    public final kotlin.jvm.functions.Function0 onMenu;
    public final int changed;
    public final int kind;

    public ContentSurfaceRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onAddContent, kotlin.jvm.functions.Function0 onMenu, int changed, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onAddContent = onAddContent;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags maps them. The
        // changedArg passed in is ignored.
        app.common2.AppUtils2.ContentSurface(onBack, onSettings, onAddContent, onMenu, (app.coroutines2.Composer) composer,
                app.coroutines2.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
