/*
 * Packs many small no-argument actions into one class. Each constructor stores a mode number in
 * getPrimary and up to two captured objects in invoke and value, and invoke() switches on the mode
 * to read those two objects as the inputs of one action. The modes filter a folder list by a
 * query, open a favorite folder's screen through a navigator, fire a callback or navigate once a
 * value passes 120, write into a state holder under conditions, run a list of transforms, or hand
 * a link to a handler. The general constructor must get objects of the types its mode casts to, or
 * invoke() fails with ClassCastException.
 */
package app.player.ui3;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.ListIterator;

import app.navigation.CustomPlaylistRoute;
import app.navigation.FavoriteFoldersCompactRoute;
import app.navigation.FolderDetailRoute;
import app.navigation.WebdavBrowserRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements jc.Function0 {
    // Selects which action invoke() performs.
    public final int getPrimary;
    public final Object invoke;
    public final Object value;

    /**
     * Fixes the mode at 10, so invoke() reads a link from annotationRange and passes it to
     * linkHandler.
     */
    public ActionDispatcher(v0.b2_2 ignored, o3.c_2.c_3 annotationRange, e3.v0_2 linkHandler) {
        this.getPrimary = 10;
        this.invoke = annotationRange;
        this.value = linkHandler;
    }

    /**
     * General form: i picks the case in invoke(), obj is stored in invoke and obj2 in value. Any i
     * outside 0 to 10 reaches the default case.
     */
    public ActionDispatcher(Object obj, Object obj2, int i) {
        this.getPrimary = i;
        this.invoke = obj;
        this.value = obj2;
    }

    /**
     * Mode 4 fixes the query when the object is built, unlike mode 0, which reads it from a state
     * holder on every call.
     */
    public ActionDispatcher(String query, b2.c0_2 items) {
        this.getPrimary = 4;
        this.value = query;
        this.invoke = items;
    }

    /**
     * Mode 7 stores the candidate item in invoke and the state holder in value.
     */
    public ActionDispatcher(u7.h_2 item, String key, p1.q1_2 state) {
        this.getPrimary = 7;
        this.invoke = item;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        switch (this.getPrimary) {
            case 0: {
                // Mode 0 reads the query from the holder in value on each call, so the result
                // follows later edits. The query is passed through sc.z_2.P and then toString.
                // When the result is empty, the call returns the .c of b2.d0_2.d applied to the
                // items, with no filtering.
                String $this$filter = sc.z_2.P((String) ((p1.q1_2) this.value).getValue()).toString();
                if ($this$filter.length() == 0) {
                    return b2.d0_2.d((b2.c0_2) this.invoke).c;
                } else {
                    b2.c0_2 items = (b2.c0_2) this.invoke;
                    ArrayList arrayList = new ArrayList();
                    // Walks the items with their ListIterator, cast to b2.i0_2. It keeps each item
                    // for which sc.z_2.n, called with true, passes on the title, or else on the
                    // subtitle. Order is kept, and if no item passes the result is an empty list.
                    ListIterator it$iv = items.listIterator();
                    while (true) {
                        b2.i0_2 snapshotIterator = (b2.i0_2) it$iv;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        Object element$iv = snapshotIterator.next();
                        FavoriteFolderItem it = (FavoriteFolderItem) element$iv;
                        if (sc.z_2.n(it.title, $this$filter, true) || sc.z_2.n(it.subtitle, $this$filter, true)) {
                            arrayList.add(element$iv);
                        }
                    }
                    return arrayList;
                }
            }
            case 1: {
                FavoriteFolderItem item = (FavoriteFolderItem) this.invoke;
                String str = item.type;
                y5.w navigator = (y5.h0_2) this.value;
                // Dispatches on type by its hash and then by equals. A type other than LOCAL,
                // CUSTOM or WEBDAV does nothing and still returns Unit. So does a LOCAL or WEBDAV
                // item whose id is missing.
                switch (str.hashCode()) {
                    case 72607563:
                        if (str.equals("LOCAL")) {
                            Long localFolderId = item.localFolderId;
                            if (localFolderId != null) {
                                long id = localFolderId.longValue();
                                // LOCAL passes the folder id, as a string, and true to
                                // FolderDetailRoute.buildRoute. It then calls navigator.a with
                                // that route and a q0.k0_2 built from 18.
                                navigator.a(FolderDetailRoute.buildRoute(String.valueOf(id), true), new q0.k0_2(18));
                                break;
                            }
                        }
                        break;
                    case 1999208305:
                        if (str.equals("CUSTOM")) {
                            CustomPlaylistRoute.INSTANCE.getClass();
                            // CUSTOM builds its route from the item's own id, so no extra null
                            // check is made here.
                            y5.w.b(navigator, CustomPlaylistRoute.buildRoute(item.id));
                            break;
                        }
                        break;
                    case -1738474555:
                        if (str.equals("WEBDAV")) {
                            Long webdavServerId = item.webdavServerId;
                            if (webdavServerId != null) {
                                long id2 = webdavServerId.longValue();
                                String webdavPath = item.webdavPath;
                                // A WEBDAV item with no path is sent with an empty path instead of
                                // being skipped. Only a missing server id skips the navigation.
                                if (webdavPath == null) {
                                    webdavPath = "";
                                }
                                WebdavBrowserRoute.INSTANCE.getClass();
                                y5.w.b(navigator, WebdavBrowserRoute.buildRoute(true, webdavPath, id2));
                                break;
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kc.a0_2 state = (kc.a0_2) this.invoke;
                Function0 onThreshold = (Function0) this.value;
                // Acts only when state.a is beyond 120 in either direction. For example, -150
                // fires the callback and 80 does not.
                if (Math.abs(state.a) > 120.0f) {
                    SystemClock.uptimeMillis();
                    onThreshold.invoke();
                }
                // Reset whether or not the threshold was passed, so the next call judges a fresh
                // value.
                state.a = 0.0f;
                return Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 writes the captured item into the holder every time, with no check.
                SelectedItem it2 = (SelectedItem) this.invoke;
                ((p1.q1_2) this.value).setValue(it2);
                return Unit.INSTANCE;
            }
            case 4: {
                // The same filter as mode 0, but it uses the query captured at construction and a
                // plain for-each over the list.
                String $this$filter2 = (String) this.value;
                if ($this$filter2.length() == 0) {
                    return b2.d0_2.d((b2.c0_2) this.invoke).c;
                }
                b2.c0_2 items2 = (b2.c0_2) this.invoke;
                ArrayList arrayList2 = new ArrayList();
                for (Object element$iv2 : items2) {
                    FavoriteFolderItem it3 = (FavoriteFolderItem) element$iv2;
                    if (sc.z_2.n(it3.title, $this$filter2, true) || sc.z_2.n(it3.subtitle, $this$filter2, true)) {
                        arrayList2.add(element$iv2);
                    }
                }
                return arrayList2;
            }
            case 5: {
                ((Function1) this.invoke).invoke(((MusicSourceItem) this.value).route);
                return Unit.INSTANCE;
            }
            case 6: {
                kc.a0_2 state2 = (kc.a0_2) this.invoke;
                y5.w navigator2 = (y5.h0_2) this.value;
                // Uses the same 120 threshold and reset as mode 2. Instead of calling back, it
                // navigates to FavoriteFoldersCompactRoute's path with a q0.k0_2 built from 27.
                if (Math.abs(state2.a) > 120.0f) {
                    SystemClock.uptimeMillis();
                    navigator2.a(FavoriteFoldersCompactRoute.INSTANCE.path, new q0.k0_2(27));
                }
                state2.a = 0.0f;
                return Unit.INSTANCE;
            }
            case 7: {
                u7.h_2 it4 = (u7.h_2) this.invoke;
                p1.q1_2 accessListener$delegate = (p1.q1_2) this.value;
                u7.h_2 current = (u7.h_2) accessListener$delegate.getValue();
                // Store the new value when nothing is set yet, or when it replaces an Integer-keyed one with a non-Integer one.
                boolean currentIsInteger = (current != null ? current.b : null) instanceof Integer;
                boolean newIsInteger = it4.b instanceof Integer;
                // For example, a held item whose b is Integer 3 is replaced by a new item whose b
                // is a String. A held item whose b is a String is never replaced, and a null held
                // value always takes the new item.
                if (current == null || currentIsInteger && !newIsInteger) {
                    accessListener$delegate.setValue(it4);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t3.l0_2 selected = (t3.l0_2) this.invoke;
                p1.q1_2 accessListener$delegate2 = (p1.q1_2) this.value;
                // Writes selected only when o3.x0_2.b on the two b fields, or kc.m_2.b on the two
                // c fields, returns false. getValue is read separately for each check and must not
                // return null.
                if (!o3.x0_2.b(selected.b, ((t3.l0_2) accessListener$delegate2.getValue()).b) || !kc.m_2.b(selected.c, ((t3.l0_2) accessListener$delegate2.getValue()).c)) {
                    accessListener$delegate2.setValue(selected);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                v0.b2_2 $this$setValue$iv = (v0.b2_2) this.invoke;
                o3.c_2 result = (o3.c_2) this.value;
                // With a null holder, or a holder whose b stays null, the call returns the
                // captured result in value as the fallback.
                if ($this$setValue$iv != null) {
                    b2.c0_2 transforms = $this$setValue$iv.c;
                    if (!transforms.isEmpty()) {
                        // Runs every transform in list order against one shared v0.e1_2 scope that
                        // starts from the holder's current b. It then stores the scope's b back on
                        // the holder, so the outcome persists. With no transforms, b is left as it
                        // was.
                        v0.e1_2 transformScope = new v0.e1_2($this$setValue$iv.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(transformScope);
                        }
                        o3.c_2 b = transformScope.b;
                        $this$setValue$iv.b = b;
                    }
                    o3.c_2 b2 = $this$setValue$iv.b;
                    if (b2 != null) {
                        result = b2;
                    }
                }
                return result;
            }
            case 10: {
                o3.c_2.c_3 range = (o3.c_2.c_3) this.invoke;
                e3.v0_2 linkHandler = (e3.v0_2) this.value;
                // Only a range whose item is an o3.l_2.b_2 is passed on, using its a field; other
                // kinds are ignored. An IllegalArgumentException thrown by the handler is caught,
                // so it never leaves invoke().
                o3.l_2 link = (o3.l_2) range.a;
                if (link instanceof o3.l_2.b_2) {
                    try {
                        linkHandler.a(((o3.l_2.b_2) link).a);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((z5.p_2) this.invoke).e((y5.u_2) this.value, false);
                return Unit.INSTANCE;
        }
    }
}
