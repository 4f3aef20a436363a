/*
 * Runs one action for an update dialog, chosen by kind. Kind 0 passes the version number info.a
 * with the activity to ia.i_2.d. Any other kind stores that number under "ignored_version_code" in
 * the "lf_app_update" preferences. Both kinds then set dialogState to null.
 */
package app.player.compose;

import android.content.Context;

import com.lx.lfplayer.main.MainActivity;

import app.coroutines2.q1_2;

public final class UpdateDismissAction implements jc.Function0 {
    // 0 hands the update to the updater, any other value ignores this version
    public final int kind;
    public final MainActivity activity;
    public final ia.d_2 updateInfo;
    public final q1_2 dialogState;

    public UpdateDismissAction(MainActivity activity, ia.d_2 updateInfo,
            q1_2 dialogState, int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.updateInfo = updateInfo;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0:
            {
                q1_2 dialog = dialogState;
                ia.d_2 info = updateInfo;
                Context context = activity;
                ad.c_2 updaterState = ia.i_2.a;
                ia.i_2.d(context, info.a);
                // The dialog state is cleared only after ia.i_2.d returns, so if that call throws,
                // the state is left unchanged.
                dialog.setValue(null);

                return wb.f0_2.a;
            }
        default:
            {
                q1_2 dialog = dialogState;
                ia.d_2 info = updateInfo;
                Context context = activity;
                ad.c_2 updaterState = ia.i_2.a;
                int version = info.a;
                // Mode 0 opens the file privately, and apply writes asynchronously. Each call
                // overwrites the one key, so only the last ignored version is kept.
                context.getSharedPreferences("lf_app_update", 0)
                    .edit()
                    .putInt("ignored_version_code", version)
                    .apply();
                dialog.setValue(null);

                return wb.f0_2.a;
            }
        }
    }
}
