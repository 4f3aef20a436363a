package mainscreen;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.settings.UpdateDialogAction;
import app.update.UpdateInfo;

/** UpdateDialogAction under the name the main page's update dialog builds it by: records the offered version as skipped. */
public final class UpdateAction extends UpdateDialogAction {
    public UpdateAction(Context context, UpdateInfo updateInfo, MutableState state, int mode) {
        super(context, updateInfo, state, mode);
    }
}
