/*
 * Records that the user wants to skip an offered update, then closes the dialog. Mode 0 writes the
 * version code itself to the "lf_app_update" preferences under "ignored_version_code". Any other
 * mode delegates to UpdateManager.skipVersion with the same code. Both modes then set the dialog
 * state to null.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.update.UpdateInfo;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UpdateDialogAction implements jc.Function0 {
    public final int mode;
    public final Context context;
    public final MutableState dismissState;
    public final UpdateInfo updateInfo;

    /**
     * The constructor's argument order differs from the field order: context, info, state, then
     * mode.
     */
    public UpdateDialogAction(Context context, UpdateInfo updateInfo, MutableState state, int i) {
        this.mode = i;
        this.context = context;
        this.updateInfo = updateInfo;
        this.dismissState = state;
    }

    @Override
    public final Object invoke() {
        UpdateInfo updateInfo = this.updateInfo;
        MutableState mutableState = this.dismissState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ad.c_2 updateScope = UpdateManager.scope;
                context.getClass();
                int ignoredVersion = updateInfo.versionCode;
                // Mode 0 opens the preferences file in private mode (0) and applies the edit
                // asynchronously.
                SharedPreferences sharedPreferences = context.getSharedPreferences("lf_app_update", 0);
                sharedPreferences.edit().putInt("ignored_version_code", ignoredVersion).apply();
                // Clearing the state to null is the last step in both branches, so the dialog
                // closes only after the skip has been recorded.
                mutableState.setValue(null);
                return unit;
            }
            default: {
                ad.c_2 updateScope = UpdateManager.scope;
                UpdateManager.skipVersion(context, updateInfo.versionCode);
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
