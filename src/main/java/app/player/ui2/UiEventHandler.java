/*
 * One-argument handler whose mode selects among separate UI reactions on the stored Context. Modes
 * 0 and 3 toast a message. Mode 1 sets the desktop-lyric setting after an overlay-permission
 * check. Mode 2 takes a picked folder Uri, persists access to it, starts a local scan and logs
 * each step through FlowLogger. Any other mode restores a navigator's state from a saved Bundle
 * using the androidx Navigation controller keys, and returns that navigator instead of wb.f0_2.a.
 */
package app.player.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.backup2.AppSettings;
import app.log.FlowLogger;
import app.localscan2.LocalScanner;

import com.lx.lfplayer.R;
import com.lx.lfplayer.player.utils.DesktopLyricOverlayManager;

import java.util.LinkedHashMap;
import java.util.List;

public final class UiEventHandler implements jc.Function1 {

    public final int mode;
    public final Context context;

    public UiEventHandler(Context context, int i) {
        this.mode = i;
        this.context = context;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {

            case 0:
                // Null messages, and those for which sc.z_2.y holds, are skipped without a toast;
                // the duration 0 equals Toast.LENGTH_SHORT.
                String it = (String) obj;
                Context context = this.context;
                if (it != null && !sc.z_2.y(it)) {
                    Toast.makeText(context, it, 0).show();
                }

                return wb.f0_2.a;

            case 1:
                // Enabling needs overlay permission first: without it the setting is written false
                // and the permission page opens, so the user has to enable the toggle again after
                // granting. Disabling skips the check.
                boolean enabled = ((Boolean) obj).booleanValue();
                if (enabled) {
                    Context lyricContext = this.context;
                    DesktopLyricOverlayManager manager = DesktopLyricOverlayManager.INSTANCE;
                    if (!manager.hasOverlayPermission(lyricContext)) {
                        AppSettings.setDesktopLyricEnabled(false);
                        manager.openOverlayPermissionPage(lyricContext);
                        return wb.f0_2.a;
                    }
                }
                // Reached when disabling, or when enabling with permission already granted.
                AppSettings.setDesktopLyricEnabled(enabled);

                return wb.f0_2.a;

            case 2:
                Uri uri = (Uri) obj;
                // A null Uri from the picker only produces a log entry; nothing is scanned.
                if (uri == null) {
                    FlowLogger.appendEntry(this.context, "folder_pick", "user cancelled picker", null);
                    return wb.f0_2.a;
                }
                String uriText = uri.toString();
                FlowLogger.appendEntry(this.context, "folder_pick", "picked uri=" + uriText, null);
                Context ctx = this.context;


                // Read-write persistable access is tried first. If that throws SecurityException,
                // read-only access is tried. Only when both fail does the handler toast and return
                // before scanning.
                try {
                    ctx.getContentResolver().takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    );
                    FlowLogger.appendEntry(ctx, "folder_permission", "persist rw granted uri=" + uriText, null);
                } catch (SecurityException e1) {
                    try {
                        ctx.getContentResolver().takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        );
                        FlowLogger.appendEntry(ctx, "folder_permission", "persist read-only granted uri=" + uriText, null);
                    } catch (SecurityException e2) {
                        FlowLogger.appendEntry(ctx, "folder_permission", "persist grant failed uri=" + uriText, e2);
                        Toast.makeText(ctx, "无法获取该文件夹访问权限", Toast.LENGTH_SHORT).show();
                        return wb.f0_2.a;
                    }
                }
                // The outcome is held either as the Boolean from startScan or as a wb.m_2 wrapping
                // whatever it threw, so each check below handles one of the two shapes.
                Object runCatching = null;

                try {
                    runCatching = LocalScanner.startScan(ctx, uri);
                } catch (Throwable exception) {
                    runCatching = new wb.m_2(exception);
                }


                if (!(runCatching instanceof wb.m_2)) {
                    boolean started = ((Boolean) runCatching).booleanValue();
                    FlowLogger.appendEntry(ctx, "folder_scan", "startScanning result=" + started + " uri=" + uriText, null);
                    // A false result is logged and shows the local_scan_wait_current_finish string
                    // instead of an error.
                    if (!started) {

                        Toast.makeText(ctx, ctx.getString(R.string.local_scan_wait_current_finish), Toast.LENGTH_SHORT).show();
                    }
                }
                Throwable scanError = wb.n_2.a(runCatching);
                // A Throwable from the scan is logged and its message, or a fixed fallback text
                // when the message is null, is shown in a long toast.
                if (scanError != null) {
                    FlowLogger.appendEntry(ctx, "folder_scan", "startScanning exception uri=" + uriText, scanError);
                    String detail = scanError.getMessage();
                    if (detail == null) {
                        detail = "未知错误";
                    }

                    Toast.makeText(ctx, "文件夹扫描启动失败：" + detail, Toast.LENGTH_LONG).show();
                }
                return wb.f0_2.a;

            case 3:
                // Behaves exactly like mode 0.
                String text = (String) obj;
                Context toastContext = this.context;
                if (text != null && !sc.z_2.y(text)) {
                    Toast.makeText(toastContext, text, 0).show();
                }
                return wb.f0_2.a;

            default:
                Bundle state = (Bundle) obj;
                // The navigator comes from x8.d_2.d on the stored context; its b field receives
                // the state read from the Bundle.
                y5.w navigator = x8.d_2.d(this.context);
                b6.k navState = navigator.b;


                
                // With a null Bundle nothing below runs, the named back stacks are not cleared,
                // and the navigator is returned unchanged.
                LinkedHashMap linkedHashMap = navState.m;
                if (state != null) {
                    ClassLoader classLoader = navigator.a.getClassLoader();
                    state.setClassLoader(classLoader);
                    Bundle navigatorState = state.containsKey("android-support-nav:controller:navigatorState") ? state.getBundle("android-support-nav:controller:navigatorState")
                            : null;
                    // A key that exists but yields no Bundle stops restoration here: i6.b_2.H gets
                    // the key name, and if it returns, throw null raises NullPointerException.
                    if (navigatorState == null && state.containsKey("android-support-nav:controller:navigatorState")) {
                        i6.b_2.H("android-support-nav:controller:navigatorState");

                        throw null;
                    }
                    navState.d = navigatorState;
                    navState.e = state.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) z.a_2.E("android-support-nav:controller:backStack", state).toArray(new Bundle[0])
                            : null;
                    linkedHashMap.clear();
                    // Destination ids and back-stack ids are read only when both keys exist, and
                    // the two are paired by position.
                    if (state.containsKey("android-support-nav:controller:backStackDestIds") && state.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            i6.b_2.H("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            i6.b_2.H("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        int count = backStackDestIds.length;
                        // index and position advance together, so entry k of the int array pairs
                        // with entry k of the string list; ids [5, 7] with ["a", "b"] put 5→"a"
                        // and 7→"b". An id for which kc.m_2.b(id, "") holds is stored as null, and
                        // a string list shorter than the int array throws
                        // IndexOutOfBoundsException.
                        for (int position = 0; position < count; position++) {
                            int i = index + 1;
                            Integer destId = backStackDestIds[index];
                            String backStackId = kc.m_2.b(backStackIds.get(index), "") ? null : (String) backStackIds.get(index);
                            navState.l.put(destId, backStackId);
                            index = i;
                        }
                    }
                    if (state.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> arrayList = state.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (arrayList == null) {
                            i6.b_2.H("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id needs its own key, the prefix with the id appended; ids
                        // without one are skipped. The rest become an xb.p_2 filled with addLast
                        // in saved order and stored under that id, replacing the entries cleared
                        // earlier.
                        for (String backstackId : arrayList) {
                            if (state.containsKey("android-support-nav:controller:backStackStates:" + backstackId)) {
                                List<Bundle> parcelableArrayList = z.a_2.E("android-support-nav:controller:backStackStates:" + backstackId, state);
                                int size = parcelableArrayList.size();
                                xb.p_2 backStack = new xb.p_2(size);
                                for (Bundle entryState : parcelableArrayList) {

                                    backStack.addLast(new y5.v_2(entryState));
                                }
                                linkedHashMap.put(backstackId, backStack);
                            }
                        }
                    }
                }
                if (state != null) {
                    boolean deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);

                    Boolean savedState;
                    // A missing key reads false with one default and true with the other
                    if (!deepLinkHandled && state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        savedState = null;
                    } else {
                        savedState = deepLinkHandled;
                    }
                    // Tracing the three cases: a missing key and a stored false both end as false,
                    // and only a stored true sets the flag.
                    navigator.e = savedState != null ? savedState : false;
                }


                return navigator;
        }
    }
}
