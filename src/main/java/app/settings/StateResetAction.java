/*
 * Runs one of two kinds of action when invoked, with the mode chosen at construction. Modes 0 and
 * 1 copy three text states into their edit counterparts, clear one more and hand a flag state to
 * vc.c0_2.h. Any other mode starts a WebDAV folder sync through the view model. The eight generic
 * fields are cast by position, so callers must pass objects in the order each mode expects.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.WebDavViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StateResetAction implements jc.Function0 {
    public final int mode;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;
    public final Object field7;
    public final Object field8;

    /**
     * The arguments are stored in order, field1 to field8, and only the trailing int is kept as
     * the mode.
     */
    public StateResetAction(Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, int i) {
        this.mode = i;
        this.field1 = f1;
        this.field2 = f2;
        this.field3 = f3;
        this.field4 = f4;
        this.field5 = f5;
        this.field6 = f6;
        this.field7 = f7;
        this.field8 = f8;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState stA = (MutableState) this.field1;
                MutableState stB = (MutableState) this.field2;
                MutableState stC = (MutableState) this.field3;
                MutableState stD = (MutableState) this.field4;
                MutableState stE = (MutableState) this.field5;
                MutableState stF = (MutableState) this.field6;
                MutableState stG = (MutableState) this.field7;
                MutableState stH = (MutableState) this.field8;
                // Copies A into B, C into D and E into F. Each value is cast to String, so a
                // non-String value throws ClassCastException.
                stB.setValue((String) stA.getValue());
                stD.setValue((String) stC.getValue());
                stF.setValue((String) stE.getValue());
                // G is set to an empty string rather than copied, and then H is passed to
                // vc.c0_2.h with true. Modes 0 and 1 perform exactly the same steps.
                stG.setValue("");
                vc.c0_2.h(stH, true);
                break;
            }
            case 1: {
                MutableState stA = (MutableState) this.field1;
                MutableState stB = (MutableState) this.field2;
                MutableState stC = (MutableState) this.field3;
                MutableState stD = (MutableState) this.field4;
                MutableState stE = (MutableState) this.field5;
                MutableState stF = (MutableState) this.field6;
                MutableState stG = (MutableState) this.field7;
                MutableState stH = (MutableState) this.field8;
                stB.setValue((String) stA.getValue());
                stD.setValue((String) stC.getValue());
                stF.setValue((String) stE.getValue());
                stG.setValue("");
                vc.c0_2.h(stH, true);
                break;
            }
            // Every mode other than 0 and 1 expects, in order, a preparation callback, a
            // WebDavViewModel, a folder, a job callback, an error callback, a context and two
            // maps.
            default: {
                Function0 prepFn = (Function0) this.field1;
                WebDavViewModel wv = (WebDavViewModel) this.field2;
                FavoriteFolderItem folder = (FavoriteFolderItem) this.field3;
                Function3 jobCallback = (Function3) this.field4;
                Function0 errCallback = (Function0) this.field5;
                Context ctx = (Context) this.field6;
                Map songsMap = (Map) this.field7;
                Map metaMap = (Map) this.field8;
                // The preparation callback runs before the sync starts. The error callback,
                // context, view model, folder and both maps are bundled into a MaintenanceContent
                // that the view model receives as its load callback.
                prepFn.invoke();
                MaintenanceContent loadCb = new MaintenanceContent(errCallback, ctx, wv, folder, songsMap, metaMap);
                wv.syncFolderSongs(folder, jobCallback, loadCb);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
