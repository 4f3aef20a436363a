/*
 * Restart lambda for BackupSettingsCard: it captures every argument of one card call. When invoked
 * with a composer, it calls the card again with the same modifier, shape, four dimensions, color
 * and content.
 */
package app.settings;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import composable.ComposableStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorPresets;
import graphics.Shape;
import ui.Modifier;

public final class SettingsContentLambda implements jc.Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final float fourthDimension;
    public final ColorPresets color;
    public final ComposableStyle content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsContentLambda(Modifier modifier, Shape shape, float f, float f2, float f3, float f4, ColorPresets colorPresets, ComposableStyle composableStyle, int i, int i2) {
        this.modifier = modifier;
        this.shape = shape;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.thirdDimension = f3;
        this.fourthDimension = f4;
        this.color = colorPresets;
        this.content = composableStyle;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so for example changedFlags 6 becomes 7.
        // defaultFlags is passed through unchanged as the last argument.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        WebDavBackupPanelKt.BackupSettingsCard(this.modifier, this.shape, this.firstDimension, this.secondDimension, this.thirdDimension, this.fourthDimension, this.color, this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
