/*
 * Captures one BackupSettingsCard call's arguments when it is built and keeps them in final
 * fields, so each invoke passes the card the same values again. Only the composer comes in fresh
 * on each call.
 */
package app.settings;

import app.coroutines2.Composer;
import d2.Modifier;
import k2.Color;
import k2.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WebDavBackupPanelKt.BackupSettingsCard: calls it again with the same arguments and masks. */
public final class BackupSettingsCardRecompose implements jc.Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final float elevation;
    public final float blurRadius;
    public final float noiseFactor;
    public final float contentPadding;
    public final Color accent;
    public final x1.e_2 content;
    /**
     * The caller's mask; invoke sets its lowest bit with changed | 1 and passes the result through
     * p1.t_2.D.
     */
    public final int changed;
    /**
     * Passed back unchanged on every call.
     */
    public final int defaults;

    public BackupSettingsCardRecompose(Modifier modifier, Shape shape, float elevation, float blurRadius, float noiseFactor,
            float contentPadding, Color accent, x1.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.contentPadding = contentPadding;
        this.accent = accent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Each other value comes from the fields set in the
        // constructor.
        WebDavBackupPanelKt.BackupSettingsCard(modifier, shape, elevation, blurRadius, noiseFactor, contentPadding, accent, content,
                (Composer) composer, p1.t_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
