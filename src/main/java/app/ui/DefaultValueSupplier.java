/*
 * Supplies the body of a no-argument callback whose behaviour is fixed by the kind passed at
 * construction, and every kind works on the one MutableState given with it. Kinds 0 to 2 read a
 * TrackHelper from the state and return it, reporting to ErrorLog and calling
 * Diagnostics.failRequired when it is null. Every other kind writes a fixed Boolean, Integer or
 * String into the state and returns Unit. Kind 27 first erases the stored WebDAV backup account
 * and switches WebDAV backup off.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.o_2;

import app.backup2.AppSettings;
import kotlin.Unit;
import app.coroutines2.Diagnostics;
import app.coroutines2.LocalColors;
import app.coroutines2.MutableState;
import app.errors.ErrorLog;
import kotlin.jvm.functions.Function0;
import app.player.ui.PlaylistMenuKt;
import app.tracks.TrackHelper;

/**
 * One instance serves as one callback; for the plain write kinds, repeated invoke calls store the
 * same value again.
 */
public final class DefaultValueSupplier implements jc.Function0 {
    /**
     * Values 0 to 28 each have a case; any other value takes the default, which stores FALSE just
     * as kind 28 does.
     */
    public final int kind;
    /**
     * Kinds 0 to 2 expect a TrackHelper or null here, kinds 24 to 27 store Integers, kind 17
     * stores a String and the remaining kinds store Booleans.
     */
    public final MutableState state;

    public DefaultValueSupplier(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        TrackHelper holder = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 2 run identical code: a non-null value is returned as is, while
                // for null the message is logged before failRequired is called, and holder stays
                // null.
                TrackHelper value = (TrackHelper) state.getValue();
                if (value != null) {
                    holder = value;
                } else {
                    ErrorLog.report("Required value was null.");
                    Diagnostics.failRequired();
                }
                return holder;
            }
            case 1: {
                TrackHelper value = (TrackHelper) state.getValue();
                if (value != null) {
                    holder = value;
                } else {
                    ErrorLog.report("Required value was null.");
                    Diagnostics.failRequired();
                }
                return holder;
            }
            case 2: {
                TrackHelper value = (TrackHelper) state.getValue();
                if (value != null) {
                    holder = value;
                } else {
                    ErrorLog.report("Required value was null.");
                    Diagnostics.failRequired();
                }
                return holder;
            }
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Resets the state to the empty string rather than to null.
                state.setValue("");
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                LocalColors localColors = PlaylistMenuKt.LocalViewModel;
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Kinds 24 and 26 store 0 and kind 25 stores 2 as boxed Integers, so readers of
                // these states must expect Integer values.
                state.setValue(0);
                return unit;
            case 25:
                state.setValue(2);
                return unit;
            case 26:
                state.setValue(0);
                return unit;
            case 27: {
                // The four WebDAV account keys are removed and the reauth flag is stored as false
                // in one editor batch; apply commits it without blocking the caller, and all of
                // this happens only when prefs is set.
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs != null) {
                    prefs.edit().remove("backup_webdav_name").remove("backup_webdav_base_url")
                            .remove("backup_webdav_username").remove("backup_webdav_password")
                            .putBoolean("backup_webdav_need_reauth", false).apply();
                    // o_2.l runs only when both prefs and appContext are non-null.
                    Context context = AppSettings.appContext;
                    if (context != null) {
                        o_2.l(context);
                    }
                }
                // These two steps run whether or not prefs was set, so this kind always disables
                // WebDAV backup and resets the state to 0.
                AppSettings.setBackupWebdavEnabled(false);
                state.setValue(0);
                return unit;
            }
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
