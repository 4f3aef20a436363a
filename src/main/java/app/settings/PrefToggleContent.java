/*
 * Renders one color-swatch settings row as a composable lambda, with two modes that differ only in
 * how the row's click handler is built. The constructor that is called fixes `mode`, and `invoke`
 * switches on it. Each branch reads the current `flag` value and the negated `settings` boolean,
 * and remembers an `ActionHandler` across recompositions. It passes these values with `token` to
 * `CommonUtilsKt.ColorSwatchItem`. A mode-0 handler closes over the `MutableState` stored in
 * `holder`; a mode-1 handler closes over the `d.m_2` value stored there instead.
 */
package app.settings;

import android.content.Context;
import app.common.CommonUtilsKt;
import kotlin.Unit;
import app.coroutines2.ComposeState;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots;
import app.coroutines2.EmptyMarker;
import app.coroutines2.MutableState;
import app.coroutines2.SlotMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ActionHandler;

public final class PrefToggleContent implements jc.Function2 {
    /**
     * Picks the branch in `invoke`: 0 from the constructor taking two `MutableState`s, 1 from the
     * one taking a `d.m_2`; any other value would fall to the mode-1 branch.
     */
    public final int mode;

    public final MutableState settings;
    public final ComposeState flag;
    /**
     * Holds a `MutableState` in mode 0 and a `d.m_2` in mode 1, and `invoke` casts it by mode, so
     * the two must stay in step.
     */
    public final Object holder;
    public final long token;
    public final Context context;
    public final ComposeState state;

    /**
     * Mode-1 constructor: `userStrings` becomes `holder`, and the handler later built from it also
     * keys its remembering on it.
     */
    public PrefToggleContent(ComposeState flagData, Context onRemoveFolder, d.m_2 userStrings, ComposeState settingsState, MutableState toggles, long j) {
        this.mode = 1;
        this.state = flagData;
        this.context = onRemoveFolder;
        this.holder = userStrings;
        this.flag = settingsState;
        this.settings = toggles;
        this.token = j;
    }

    public PrefToggleContent(ComposeState flagData, Context onRemoveFolder, ComposeState settingsState, MutableState toggles, MutableState settingsState2, long j) {
        this.mode = 0;
        this.state = flagData;
        this.context = onRemoveFolder;
        // The second `MutableState` parameter, not `toggles`, goes into `holder`; `toggles`
        // becomes `settings` and is only read as a boolean.
        this.holder = settingsState2;
        this.flag = settingsState;
        this.settings = toggles;
        this.token = j;
    }

    /**
     * Called with the composer as `obj` and a boxed int as `obj2`; returns `Unit` in both modes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ComposeState flagData = this.state;
        Context context = this.context;
        Object holder = this.holder;
        switch (i) {
            case 0: {
                MutableState mutableState = (MutableState) holder;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the two low bits of `intValue` are
                // exactly 2: 2 gives false, while 0, 1 and 3 give true. Together with bit 0, this
                // decides between emitting the row and skipping the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    boolean booleanValue = ((Boolean) this.flag.getValue()).booleanValue();
                    // The swatch receives the inverse of the stored setting, so a stored true
                    // reaches `ColorSwatchItem` as false.
                    boolean readBoolean = !CommonUtilsKt.readBoolean(this.settings);
                    // Bitwise `|` makes both change checks run on every pass instead of stopping
                    // after the first true result.
                    boolean changedInstance = composer.changed(flagData) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.Empty;
                    // The handler is rebuilt only when `flagData` or `context` changed, or when
                    // nothing was remembered yet; otherwise the earlier instance is reused.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        // Mode-0 handler form: context, the state cast to `app.coroutines2.b4_2`,
                        // the holder state, and code 6.
                        rememberedValue = new ActionHandler(context, (app.coroutines2.b4_2) flagData, mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CommonUtilsKt.ColorSwatchItem(this.token, booleanValue, readBoolean, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                d.m_2 scope = (d.m_2) holder;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    boolean booleanValue2 = ((Boolean) this.flag.getValue()).booleanValue();
                    boolean readBoolean2 = !CommonUtilsKt.readBoolean(this.settings);
                    boolean changedInstance2 = composer.changed(flagData) | composer.changedInstance(context);
                    // Mode 1 also re-keys the remembered handler on `scope`, so a new `d.m_2`
                    // instance forces a fresh handler.
                    boolean changedInstance3 = changedInstance2 | composer.changedInstance(scope);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.Empty;
                    if (changedInstance3 || rememberedValue2 == emptyMarker2) {
                        // Mode-1 handler form, with code 7 and `scope` in place of the
                        // `MutableState`.
                        rememberedValue2 = new ActionHandler(flagData, 7, context, scope);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Same swatch call as mode 0; only the remembered `Function1` differs.
                    CommonUtilsKt.ColorSwatchItem(this.token, booleanValue2, readBoolean2, (Function1) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
