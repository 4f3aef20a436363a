/*
 * In both bodies, create copies the captured slots into a fresh instance, and invoke runs create
 * and then invokeSuspend directly and returns unit. invokeSuspend does all the work without ever
 * suspending. Body 0 normalizes the entered name, URL and username, encrypts the password with the
 * view model's application, and inserts one row. Body 1 acts only once the transition's current
 * and target states agree: it passes each visible entry to the navigator, then prunes the z-index
 * map down to the target entry's id.
 */
package app.ui2;

import app.data.db.WebDavServer;
import app.data.db.WebDavServerDao;
import app.data.db.WebDavServerDaoImpl;
import app.media.MediaUtils;

import f0.z1_2;

import java.util.List;

import app.coroutines2.b4_2;
import app.coroutines2.q3_2;

/**
 * Holds two coroutine bodies; {@code $primitive} selects one. Body 0 stores a new WebDAV server,
 * body 1 finishes the visible navigation entries once a transition has settled. Both bodies share
 * the captured-value slots below.
 */
public final class WebDavSyncCoroutine extends cc.j_2 implements jc.Function2 {
    public final int $primitive;
    /**
     * Holds the coroutine scope for body 0, stored by create, and the transition for body 1,
     * stored by its constructor.
     */
    public Object L$0;
    public final Object $viewModel;
    public final Object $name;
    public final Object $url;
    public final Object $username;
    public final Object $password;

    /**
     * Constructor for body 0. It leaves L$0 unset until create stores the scope there.
     */
    public WebDavSyncCoroutine(WebDavServerViewModel viewModel, String name, String url, String username, String password, ac.d_2 continuation) {
        super(2, continuation);
        this.$primitive = 0;
        this.$viewModel = viewModel;
        this.$name = name;
        this.$url = url;
        this.$username = username;
        this.$password = password;
    }

    /**
     * Constructor for body 1. It reuses the named slots for other values: $viewModel holds the nav
     * controller, $name the entry, $url the z-index map, $username the visible entries and
     * $password the navigator.
     */
    public WebDavSyncCoroutine(z1_2 transition, y5.h0_2 navController, y5.u_2 entry, c0.o0_2 zIndices, b4_2 visibleEntries, z5.g_2 navigator, ac.d_2 continuation) {
        super(2, continuation);
        this.$primitive = 1;
        this.L$0 = transition;
        this.$viewModel = navController;
        this.$name = entry;
        this.$url = zIndices;
        this.$username = visibleEntries;
        this.$password = navigator;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        switch (this.$primitive) {
            case 0:
                // Body 0 copies its fields and stores obj in L$0. Body 1 passes its transition
                // along instead, so obj is not kept.
                WebDavSyncCoroutine webDavSyncCoroutine = new WebDavSyncCoroutine((WebDavServerViewModel) this.$viewModel, (String) this.$name, (String) this.$url, (String) this.$username, (String) this.$password, continuation);
                webDavSyncCoroutine.L$0 = obj;
                return webDavSyncCoroutine;
            default:
                return new WebDavSyncCoroutine((z1_2) this.L$0, (y5.h0_2) this.$viewModel, (y5.u_2) this.$name, (c0.o0_2) this.$url, (b4_2) this.$username, (z5.g_2) this.$password, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$primitive) {
            case 0:
                // Both bodies build a fresh instance and run its invokeSuspend with unit. Neither
                // body returns the suspended marker, so the call returns only after the work is
                // done.
                WebDavSyncCoroutine webDavSyncCoroutine = (WebDavSyncCoroutine) create(vc.z_2.of(obj), ac.d_2.of(obj2));
                wb.f0_2 unit = wb.f0_2.a;
                webDavSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                WebDavSyncCoroutine transitionCoroutine = (WebDavSyncCoroutine) create(vc.z_2.of(obj), ac.d_2.of(obj2));
                wb.f0_2 unit2 = wb.f0_2.a;
                transitionCoroutine.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.$primitive) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                WebDavServerViewModel viewModel = (WebDavServerViewModel) this.$viewModel;
                String url = (String) this.$url;
                try {
                    int i = wb.n_2.b;
                    WebDavServerDao serverDao = viewModel.serverDao;
                    String name = sc.z_2.P((String) this.$name).toString();
                    // A name for which sc.z_2.y holds is replaced by WebDAV, so the stored name is
                    // never left in that state.
                    if (sc.z_2.y(name)) {
                        name = "WebDAV";
                    }
                    url.getClass();
                    String baseUrl = sc.z_2.P(url).toString();
                    // A slash is appended unless sc.x_2.f(baseUrl, "/", false) returns true.
                    if (!sc.x_2.f(baseUrl, "/", false)) {
                        baseUrl = baseUrl.concat("/");
                    }
                    String username = sc.z_2.P((String) this.$username).toString();
                    // The row is built with id 0, the encrypted password and the current time.
                    // insert runs on the calling thread, and its returned id is boxed into result.
                    WebDavServer webDavServer = new WebDavServer(0L, name, baseUrl, username, MediaUtils.encryptString(viewModel.application, (String) this.$password), System.currentTimeMillis(), 1, null);
                    result = Long.valueOf(((WebDavServerDaoImpl) serverDao).insert(webDavServer));
                } catch (Throwable th) {
                    int i2 = wb.n_2.b;
                    result = new wb.m_2(th);
                }
                if (!(result instanceof wb.m_2)) {
                    ((Number) result).longValue();
                }
                return wb.f0_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                z1_2 transition = (z1_2) this.L$0;
                Object currentState = transition.a.a();
                q3_2 targetState = transition.d;
                // Proceeds only when the transition's current state equals its target, and either
                // the nav controller's b.f.k() is null or the target is the captured entry;
                // otherwise nothing changes.
                if (kc.m_2.b(currentState, targetState.getValue())
                        && ((y5.u_2) ((y5.h0_2) this.$viewModel).b.f.k() == null || kc.m_2.b(targetState.getValue(), (y5.u_2) this.$name))) {
                    Iterable visibleEntries = (List) ((b4_2) this.$username).getValue();
                    y5.p0_2 navigator = (z5.g_2) this.$password;
                    for (y5.u_2 entry : (Iterable<y5.u_2>) visibleEntries) {
                        // Every visible entry is passed to navigator.b().b before the map is
                        // pruned.
                        navigator.b().b(entry);
                    }
                    // Removes every z-index entry whose key is not the target entry's id, walking the map's metadata groups
                    c0.z0_2 zIndices = (c0.o0_2) this.$url;
                    long[] metadata = zIndices.a;
                    int lastGroup = metadata.length - 2;
                    // A metadata array shorter than two words gives a negative lastGroup, and the
                    // scan is skipped.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose masked word equals 0x8080808080808080L, written here
                            // as its signed value, is skipped without visiting its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots and the last group
                                // scans 7. Example with lastGroup 2: group 0 gives ~(-2)>>>31 = 0,
                                // so 8 slots, and group 2 gives ~0>>>31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte of word is below 128 are read;
                                    // word then shifts right by 8 to bring the next slot's byte
                                    // down.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = zIndices.b[index];
                                        float zIndex = zIndices.c[index];
                                        // Keys equal to the target entry's f value are kept; all
                                        // others are removed.
                                        if (!kc.m_2.b((String) key, ((y5.u_2) targetState.getValue()).f)) {
                                            // Removal decrements zIndices.e, writes 254 into the
                                            // slot's control byte and nulls its key; the float at
                                            // that index stays in place.
                                            zIndices.e--;
                                            long[] control = zIndices.a;
                                            int capacity = zIndices.d;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // The updated word is stored at wordIndex and also at
                                            // a second position. With capacity 15 and index 3,
                                            // (3-7 & 15) + 7 = 19 and 19 >> 3 = 2, so word 2
                                            // receives word 0's new value. With index 10, both
                                            // targets are word 1.
                                            control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            zIndices.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the body
                                // returns after it. Otherwise the loop ends once group reaches
                                // lastGroup.
                                if (slotCount != 8) {
                                    return wb.f0_2.a;
                                }
                            }
                            if (group == lastGroup) {
                                return wb.f0_2.a;
                            }
                            group++;
                        }
                    }
                }
                return wb.f0_2.a;
        }
    }
}
