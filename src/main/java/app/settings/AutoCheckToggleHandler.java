/*
 * Handles a new value from the auto-backup switch. A false value clears enabledState and turns the
 * stored setting off. A true value first checks the captured interval and auto-check states: if
 * either check holds, only AppSettings is written; otherwise enabledState turns true and the
 * folder picker opens. Each state is read through getValue at call time, so the outcome follows
 * its latest value.
 */
package app.settings;

import android.content.Context;

import app.backup2.AppSettings;
import app.common.CommonUtilsKt;
import kotlin.Unit;
import app.coroutines2.ComposeState;
import app.coroutines2.MutableState;
import kotlin.jvm.functions.Function1;
import app.strings.StringUtils;

public final class AutoCheckToggleHandler implements jc.Function1 {

    public final MutableState enabledState;
    public final ComposeState autoCheckAllowedState;
    public final ComposeState lastCheckDoneState;
    public final boolean autoCheckEnabled;
    public final ComposeState intervalEnabledState;
    public final ComposeState intervalTextState;
    public final Context context;
    public final d.m_2 navigator;

    public AutoCheckToggleHandler(
        boolean autoCheckEnabled,
        MutableState enabledState,
        ComposeState intervalEnabledState,
        ComposeState intervalTextState,
        ComposeState autoCheckAllowedState,
        ComposeState lastCheckDoneState,
        Context context,
        d.m_2 navigator) {
        this.enabledState = enabledState;
        this.autoCheckAllowedState = autoCheckAllowedState;
        this.lastCheckDoneState = lastCheckDoneState;
        this.autoCheckEnabled = autoCheckEnabled;
        this.intervalEnabledState = intervalEnabledState;
        this.intervalTextState = intervalTextState;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object newValue) {
        // newValue must be a Boolean: null throws NullPointerException on unboxing, and any other
        // type throws ClassCastException.
        Boolean enabled = (Boolean) newValue;
        if (!enabled.booleanValue()) {
            enabledState.setValue(Boolean.FALSE);
            AppSettings.setBackupAutoEnabled(false);
        } else {
            // True only when the interval switch is on and its text has a non-blank character.
            // Enabled with "7" gives true; enabled with "  " gives false.
            boolean invalidInterval =
                ((Boolean) intervalEnabledState.getValue()).booleanValue()
                && !StringUtils.isBlank((String) intervalTextState.getValue());

            // All three must hold: auto check allowed, the constructor's autoCheckEnabled flag
            // set, and no finished last check.
            boolean shouldForceDisable =
                ((Boolean) autoCheckAllowedState.getValue()).booleanValue()
                && autoCheckEnabled
                && !((Boolean) lastCheckDoneState.getValue()).booleanValue();

            if (invalidInterval || shouldForceDisable) {
                AppSettings.setBackupAutoEnabled(true);
            } else {
                // enabledState is set before the picker opens, and the stored AppSettings flag is
                // not written on this path.
                enabledState.setValue(Boolean.TRUE);
                CommonUtilsKt.launchFolderPicker(context, navigator);
            }
        }
        return Unit.INSTANCE;
    }
}
