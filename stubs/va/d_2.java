// Stands in for an R8-merged class of library statics under its short name: each member hands on to the real library
// (A kotlin.io closeFinally, E Room's dropFtsSyncTriggers, e0 rememberLauncherForActivityResult, n0 Compose zIndex, o the
// analytics event dispatch, g0 Compose Offset.round; e is the app's settings ValueSlider, app.controls.SettingsControls).
package va;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.io.closeFinally: closes, keeping cause as the primary failure. */
    public static void A(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Room's post-migrate step: drops the FTS sync triggers. */
    public static void E(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db instanceof m6.b_2 ? ((m6.b_2) db).real : db);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher under its short name (and the app's FolderPicker). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static activity.FolderPicker e0(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return new activity.FolderPicker(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, 0));
    }

    /** Offset.round(): the packed Offset to a packed IntOffset, each coordinate rounded (as IntOffsetKt.round). */
    public static long g0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Modifier.zIndex */
    public static d2.r_2 n0(Modifier modifier, float zIndex) {
        return d2.r_2.of(ZIndexModifierKt.zIndex(modifier, zIndex));
    }

    /** The analytics event dispatch (see bb.f_2.d). */
    public static void o(Context context, int code, Object protocol, Object payload) {
        bb.f_2.d(context, code, protocol, payload);
    }

    /** ValueSlider(value, onValueChange, range, modifier), as its restart block (ComposableRenderer kind 2) calls it. */
    public static void e(float value, jc.l_2 onValueChange, pc.d_2 range, d2.r_2 modifier, p1.p_2 composer, int changed) {
        app.controls.SettingsControls.ValueSlider(value, onValueChange, range, modifier, composer, changed);
    }
}
