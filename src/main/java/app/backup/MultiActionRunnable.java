/*
 * Runs one of three no-argument actions chosen by mode, reading its inputs from six untyped slots.
 * Mode 0 refreshes a holder's saver, registry, key and inputs and re-registers its entry when the
 * key or registry changed. Mode 1 reads WebDAV connection fields from state objects, rejects
 * incomplete input with a toast, and otherwise stores them in shared preferences and enables
 * WebDAV backup. Other modes start a folder sync, reporting progress through a callback.
 */
package app.backup;

import app.backup.c_2;
import app.backup.k;
import app.backup.l_2;
import app.backup.p_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ui.ComposeLambda;

import app.backup2.AppSettings;

import app.media.MediaUtils;

import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.WebDavViewModel;

import app.prefs.HashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines2.q1_2;

import sc.z_2;

public final class MultiActionRunnable implements jc.Function0 {
    /**
     * Selects the branch in invoke; the meaning of each slot depends on it.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiActionRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object sixthValue = this.sixth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                c_2 holder = (c_2) firstValue;
                p_2 saver = (p_2) secondValue;
                k registry = (k) thirdValue;
                String keyProvider = (String) fourthValue;
                Object[] inputs = (Object[]) sixthValue;
                // registryChanged is set only when a different registry instance is assigned,
                // since the check uses reference inequality.
                boolean registryChanged = false;
                if (holder.b != registry) {
                    holder.b = registry;
                    registryChanged = true;
                }
                // A changed key always forces the entry to be registered again.
                boolean needsReregister = true;
                // With an equal key, re-registration follows the registry check alone; for
                // example, same key and same registry gives false, and nothing is redone.
                if (Intrinsics.areEqual(holder.c, keyProvider)) {
                    needsReregister = registryChanged;
                } else {
                    holder.c = keyProvider;
                }
                // Saver, value and inputs are overwritten on every call, whether or not
                // re-registration happens.
                holder.a = saver;
                holder.d = fifthValue;
                holder.e = inputs;
                l_2 entry = holder.f;
                // The old entry is released with W and cleared before holder.a() runs; with no
                // entry yet, nothing is re-registered here.
                if (entry != null && needsReregister) {
                    entry.W();
                    holder.f = null;
                    holder.a();
                }
                return unit;
            case 1:
                Context context = (Context) firstValue;
                q1_2 state = (q1_2) secondValue;
                q1_2 state2 = (q1_2) thirdValue;
                q1_2 state3 = (q1_2) fourthValue;
                q1_2 state4 = (q1_2) fifthValue;
                q1_2 state5 = (q1_2) sixthValue;
                String baseUrl = z_2.P((String) state.getValue()).toString();
                String username = z_2.P((String) state2.getValue()).toString();
                String password = z_2.P((String) state3.getValue()).toString();
                // If z_2.y holds for any of the three fields, only a short toast asking for
                // BaseUrl, username and password is shown, and nothing is saved.
                if (z_2.y(baseUrl) || z_2.y(username) || z_2.y(password)) {
                    Toast.makeText(context, "请填写 BaseUrl/用户名/密码", 0).show();
                } else {
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    String value = (String) state4.getValue();
                    // Only this encoded form of the password is written to preferences.
                    String encodedPassword = MediaUtils.encodePassword(context, password);
                    // Throws if the name state holds null, before anything is written.
                    value.getClass();
                    SharedPreferences sharedPreferences2 = AppSettings.prefs;
                    // With no preferences loaded, nothing is written and o_2.l is not called, but
                    // backup is still enabled below.
                    if (sharedPreferences2 != null) {
                        // apply() commits asynchronously; the re-auth flag is cleared alongside
                        // the new credentials.
                        sharedPreferences2.edit().putString("backup_webdav_name", z_2.P(value).toString()).putString("backup_webdav_base_url", z_2.P(baseUrl).toString()).putString("backup_webdav_username", z_2.P(username).toString()).putString("backup_webdav_password", encodedPassword).putBoolean("backup_webdav_need_reauth", false).apply();
                        Context context2 = AppSettings.appContext;
                        if (context2 != null) {
                            androidx.core.app.o_2.l(context2);
                        }
                    }
                    SharedPreferences sharedPreferences3 = AppSettings.prefs;
                    if (sharedPreferences3 != null) {
                        // The re-auth flag is written false a second time, here through HashUtils.
                        HashUtils.putBoolean(sharedPreferences3, "backup_webdav_need_reauth", false);
                    }
                    AppSettings.setBackupWebdavEnabled(true);
                    // After a successful save the password field is emptied and state5 is set to
                    // false.
                    state3.setValue("");
                    state5.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Function0 function0 = (Function0) firstValue;
                Function3 function3 = (Function3) secondValue;
                WebDavViewModel favoriteSingleInfoMenuSelector = (WebDavViewModel) thirdValue;
                FavoriteFolderItem folderItem = (FavoriteFolderItem) fourthValue;
                Function0 function02 = (Function0) fifthValue;
                Context context3 = (Context) sixthValue;
                // function0 runs first, then the progress callback gets the syncing-metadata
                // message with 0 and -1 before playFolderSongs starts, using function3 for its
                // progress.
                function0.invoke();
                function3.invoke("正在同步元数据…", 0, -1);
                favoriteSingleInfoMenuSelector.playFolderSongs(folderItem, function3, new ComposeLambda(function02, context3, 28));
                return unit;
        }
    }
}
