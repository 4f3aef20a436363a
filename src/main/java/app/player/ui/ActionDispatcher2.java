/*
 * Bundles many small UI callbacks into one zero-argument function object: the int fixed at
 * construction picks the branch that invoke runs, and three untyped slots hold that branch's
 * captured values, which are cast back on each call. Branches either act directly (dismiss a sheet
 * and pass an id on, remove a favorite, delete a background file) or launch a coroutine on a view
 * model's or caller's scope and then clear a dialog state. Several branches delegate to the helper
 * methods below, which can also be called on their own. The three constructors fill the slots in
 * different orders, so each caller must match the casts of its own branch.
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import app.actions.ValueComparator;
import app.callbacks.ContextCallback;
import app.data.db.LocalFolder;
import app.data.SongItem;
import app.data.db.WebDavServer;
import app.folder.FolderModel;
import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.StringMatcher2;
import app.player.ui3.WebDavViewModel;
import app.backup2.AppSettings;
import app.settings.NavigationActions;
import app.settings.ThemeOption;
import app.tasks.CoroutineTask;
import app.tasks.ScopedCoroutineTask;
import app.ui2.ClearFolderCache;
import app.ui2.WebDavServerViewModel;

import j0.q4_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pipeline.h7_2;
import app.pipeline.r3_2;
import app.pipeline.v6_2;
import app.pipeline.v9_2;
import app.pipeline.w9_2;
import app.pipeline.x6_2;

import app.coroutines2.b4_2;
import app.coroutines2.m3_2;
import app.coroutines2.n3_2;

public final class ActionDispatcher2 implements jc.Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 16 falls to the last, default
     * branch.
     */
    public final int caseIndex;
    /**
     * The type of each slot is known only from the cast its branch makes, so a caseIndex that does
     * not match the stored values fails with a ClassCastException when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object state;

    public ActionDispatcher2(Object arg1, int caseIndex, Object state, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
    }

    /**
     * Here arg2 is the second parameter and state the third, unlike the first constructor, so
     * callers of the two must not swap arguments.
     */
    public ActionDispatcher2(Object arg1, Object arg2, p1.q1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
    }

    /**
     * Fixes caseIndex to 13, so invoke dismisses the holder and passes the item's id to
     * onSelected.
     */
    public ActionDispatcher2(PlayerStateHolder holder, Function1 onSelected, FavoriteFolderItem item) {
        this.caseIndex = 13;
        this.state = holder;
        this.arg1 = onSelected;
        this.arg2 = item;
    }

    /**
     * Reads the three slots into locals once, then switches on caseIndex; most branches return
     * Unit, but case 5 returns Boolean.TRUE, case 8 a wb.k, case 9 a new p0.o_2, case 10 a c2.a_2
     * and case 11 a value or null, so callers must not assume Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object state = this.state;
        switch (this.caseIndex) {
            case 0: {
                Function1 onSelected = (Function1) arg1;
                p1.q1_2 expanded = (p1.q1_2) state;
                p1.n1_2 selection = (p1.n1_2) arg2;
                // The menu is collapsed before the callback runs, so the callback already sees the
                // closed state.
                expanded.setValue(Boolean.FALSE);
                onSelected.invoke(((n3_2) selection).h());
                return unit;
            }
            case 1:
                return clearBackground(unit, (p1.q1_2) state, (Context) arg1, (ThemeOption) arg2);
            case 2: {
                j0.h0_2 node = (j0.h0_2) arg1;
                q4_2 target = (q4_2) state;
                j0.e0_2 request = (j0.e0_2) arg2;
                j0.b0_2 queue = node.t;
                // Resume queued requests from the end while their bounds are already in view
                while (true) {
                    r1.c_2 vector = queue.a;
                    int size = vector.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        p1.f_2.p("MutableVector is empty.");
                        return null;
                    }
                    // Looks at the last queued request; a request whose bounds are null does not
                    // stop the loop, so its continuation is resumed as well.
                    size--;
                    j2.f_2 bounds = (j2.f_2) ((j0.h0_2.a_2) vector.a[size]).a.invoke();
                    if (bounds == null ? false : !j0.h0_2.L0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    r1.c_2 current = queue.a;
                    Continuation continuation = ((j0.h0_2.a_2) current.k(current.c - 1)).b;
                    continuation.resumeWith(unit);
                }
                // Once the node's own bounds are in view the flag u is cleared, so this check is
                // skipped on later calls.
                if (node.u) {
                    j2.f_2 bounds = (j2.f_2) node.s.invoke();
                    if (bounds != null && j0.h0_2.L0(node, bounds, 0L, 0L, 3)) {
                        node.u = false;
                    }
                }
                // Runs after the queue has been drained, so the value stored on target reflects
                // the requests just resumed.
                target.e = j0.h0_2.K0(node, request, 0L);
                return unit;
            }
            case 3: {
                WebDavServerViewModel viewModel = (WebDavServerViewModel) arg1;
                b4_2 serverState = (p1.q1_2) state;
                p1.q1_2 dialogState = (p1.q1_2) arg2;
                WebDavServer server = (WebDavServer) serverState.getValue();
                // getClass throws NullPointerException if the state holds no server, so no
                // coroutine is launched in that case.
                server.getClass();
                StateLambda callback = new StateLambda(20, dialogState);
                u5.a_2 scope = androidx.lifecycle.c1_2.a(viewModel);
                // The task receives the server and a StateLambda built over dialogState, and runs
                // on the view model's scope with cd.c_2.b as context.
                i6.i_2.M(scope, cd.c_2.b, null, new CoroutineTask(viewModel, server, callback, null, 10), 2);
                return unit;
            }
            case 4:
                return launchClearCache(unit, (WebDavServerViewModel) arg1, (WebDavServer) arg2, (p1.q1_2) state);
            case 5: {
                v6_2 sheetState = (v6_2) arg1;
                vc.z_2 scope = vc.z_2.of(state);
                v6_2 targetSheet = (v6_2) arg2;
                // A task on targetSheet is launched only when the sheet's check accepts the
                // Expanded value; in every case the branch returns TRUE.
                if ((Boolean) sheetState.e.d.invoke(x6_2.Expanded)) {
                    i6.i_2.M(scope, null, null, new r3_2(targetSheet, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 6:
                return hideIfVisible((v9_2) arg1, vc.z_2.of(arg2), (p1.q1_2) state);
            case 7: {
                FolderModel model = (FolderModel) arg1;
                LocalFolder folder = (LocalFolder) arg2;
                p1.q1_2 dialogState = (p1.q1_2) state;
                u5.a_2 scope = androidx.lifecycle.c1_2.a(model);
                i6.i_2.M(scope, cd.c_2.b, null, new ScopedCoroutineTask(model, folder, null, 28), 2);
                // The dialog state is cleared right after launching, without waiting for the task
                // to finish.
                dialogState.setValue(null);
                return unit;
            }
            case 8:
                return filterVisibleItems((p0.c0_2) arg1, (p1.q1_2) state, (p1.q1_2) arg2);
            case 9: {
                p1.k0_2 provider = (p1.k0_2) arg1;
                p0.c0_2 listState = (p0.c0_2) state;
                p0.d_2 content = (p0.d_2) arg2;
                p0.k intervals = (p0.k) provider.getValue();
                // Builds a key-to-index lookup from the list state's current value and the
                // provider's intervals, both read fresh on each invoke.
                r0.u1_2 keyIndexMap = new r0.u1_2((pc.h_2) listState.e.e.getValue(), intervals);
                return new p0.o_2(listState, intervals, content, keyIndexMap);
            }
            case 10:
                return collectEntries((p1.b_2) arg1, (m3_2) state, (q1.o0_2) arg2);
            case 11: {
                s0.i_2 node = (s0.i_2) arg1;
                j2.f_2 bounds = s0.i_2.K0(node, (d3.i1_2) state, (c7.a_2) arg2);
                Object result = null;
                if (bounds != null) {
                    j0.h0_2 parent = (j0.h0_2) node.o;
                    long size = parent.v;
                    // A parent size equal to 0 is what flags use before the parent has been
                    // placed.
                    if (a4.r_2.b(size, 0L)) {
                        m0.d_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long parentSize = parent.v;
                    long offset = parent.N0(bounds, parentSize, 0L) ^ 0x8000000080000000L;
                    result = bounds.j(offset);
                }
                return result;
            }
            case 12:
                return unfavorite((WebDavViewModel) arg1, (FavoriteFolderItem) state, (Context) arg2);
            case 13:
                return closeAndSelect((PlayerStateHolder) state, (Function1) arg1, (FavoriteFolderItem) arg2);
            case 14:
                return closeAndOpen(unit, (PlayerStateHolder) arg1, (Function2) state, (FavoriteFolderItem) arg2);
            case 15:
                return launchNavigation(vc.z_2.of(state), (Context) arg1, (l1.t1_2) arg2);
            case 16:
                return removeFromApp((Context) state, (LibraryManager) arg1, (String) arg2);
            default:
                return releaseMatching((x1.d_2.a_2) arg1, (x1.d_2) state, (kc.b0_2) arg2);
        }
    }

    /**
     * Moves the writer to the anchor when one is given, collects its entries from position t, then
     * appends the provider's entries; when both a last tag and extra entries exist, the first
     * extra entry is rebuilt to carry that tag. Example: collected entries ending with tag 7 and
     * extra [e1, e2] give the collected list followed by e1 retagged 7, then e2.
     */
    public static final c2.a_2 collectEntries(p1.b_2 anchor, m3_2 writer, q1.o0_2 provider) {
        if (anchor != null) {
            writer.a(writer.c(anchor) - writer.t);
        }
        List list = c2.c_2.a(writer, null, writer.t, null);
        c2.d_2 last = (c2.d_2) xb.g0_2.M(list);
        Integer lastTag = last != null ? last.c : null;
        List extra = provider.f(lastTag);
        if (lastTag != null && !extra.isEmpty()) {
            c2.d_2 first = (c2.d_2) xb.g0_2.D(extra);
            extra = xb.g0_2.P(xb.w.c(new c2.d_2(first.a, first.b, lastTag)), xb.g0_2.A(1, extra));
        }
        return new c2.a_2(xb.g0_2.P(list, extra));
    }

    /**
     * Dismisses first, then hands the folder id to the callback.
     */
    public final Object closeAndSelect(PlayerStateHolder playerStateHolder, Function1 onSelected, FavoriteFolderItem favoriteFolderItem) {
        playerStateHolder.dismiss();
        onSelected.invoke(favoriteFolderItem.id);
        return Unit.INSTANCE;
    }

    /**
     * Calls the handle's a() first, then decrements the owner's counter in a compare-and-set loop
     * that retries under contention and writes the same value back when the tag differs. Example:
     * expected tag 2 and counter 0x10000005 (bits 27..30 hold 2) becomes 0x10000004; with any
     * other tag the count stays.
     */
    public final Object releaseMatching(x1.d_2.a_2 handle, x1.d_2 owner, kc.b0_2 tag) {
        Unit unit = Unit.INSTANCE;
        handle.a();
        AtomicInteger counter = owner.c;
        int expected = tag.a;
        int current;
        // Decrement only while bits 27..30 still hold the expected tag
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
        return unit;
    }

    /**
     * Hands removal to the library manager with a ContextCallback; the toast is shown as soon as
     * remove returns.
     */
    public Unit removeFromApp(Context context, LibraryManager libraryManager, String songId) {
        libraryManager.remove(context, songId, new ContextCallback(context, 3));
        Toast.makeText(context, "已从软件中移除", 0).show();
        return Unit.INSTANCE;
    }

    /**
     * Same order as closeAndSelect, but the callback receives both the folder id and its name.
     */
    private static final Unit closeAndOpen(Unit unit, PlayerStateHolder playerStateHolder, Function2 onOpen, FavoriteFolderItem favoriteFolderItem) {
        playerStateHolder.dismiss();
        onOpen.invoke(favoriteFolderItem.id, favoriteFolderItem.name);
        return unit;
    }

    /**
     * Acts only when the tooltip reports itself visible, launching a VisibilityTask and marking
     * the state false at once; an already hidden tooltip leaves the state unchanged.
     */
    public static final Unit hideIfVisible(v9_2 tooltip, vc.z_2 scope, p1.q1_2 visibleState) {
        w9_2 tooltipState = (w9_2) tooltip;
        if (tooltipState.b()) {
            i6.i_2.M(scope, null, null, new VisibilityTask(tooltipState, null, 3), 3);
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches an h7_2 task on the given scope carrying the target and a NavigationActions built
     * over the context.
     */
    public final Unit launchNavigation(vc.z_2 scope, Context context, l1.t1_2 target) {
        NavigationActions actions = new NavigationActions(context, 3);
        i6.i_2.M(scope, null, null, new h7_2(target, actions, null, 12), 3);
        return Unit.INSTANCE;
    }

    /**
     * Removes the favorite by id through the view model, then confirms with a short toast.
     */
    public static final Unit unfavorite(WebDavViewModel webDavViewModel, FavoriteFolderItem favoriteFolderItem, Context context) {
        webDavViewModel.removeFavorite(favoriteFolderItem.id);
        Toast.makeText(context, "已取消收藏", 0).show();
        return Unit.INSTANCE;
    }

    /**
     * Works in three passes: keep songs whose title, subtitle or description match the current
     * query, with a null subtitle or description treated as empty; walk the list's visible items
     * sorted by ValueComparator and look up each item's a among the matches through F, skipping
     * null results; then drop later songs with a repeated key. Returns listState.i.a() paired with
     * the unique songs.
     */
    private static final wb.k filterVisibleItems(p0.c0_2 listState, b4_2 itemsState, b4_2 queryState) {
        Iterable items = (List) itemsState.getValue();
        ArrayList matches = new ArrayList<>();
        for (Object item : items) {
            SongItem song = (SongItem) item;
            String subtitle = song.subtitle;
            if (subtitle == null) {
                subtitle = "";
            }
            String description = song.description;
            if (description == null) {
                description = "";
            }
            if (StringMatcher2.matches(song.title, (String) queryState.getValue()) || StringMatcher2.matches(subtitle, (String) queryState.getValue()) || StringMatcher2.matches(description, (String) queryState.getValue())) {
                matches.add(item);
            }
        }
        Iterable visibleInfo = xb.g0_2.T(((p0.t_2) listState.i()).k, new ValueComparator());
        ArrayList visible = new ArrayList<>();
        for (p0.l_2 info : (Iterable<p0.l_2>) visibleInfo) {
            SongItem song = (SongItem) xb.g0_2.F(((p0.u_2) info).a, matches);
            if (song != null) {
                visible.add(song);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : visible) {
            // HashSet.add returns false for a key already seen, so only the first song per key
            // survives, in visible order.
            if (seen.add(((SongItem) item).key)) {
                unique.add(item);
            }
        }
        return new wb.k(listState.i.a(), unique);
    }

    private static final Unit launchClearCache(Unit unit, WebDavServerViewModel webDavServerViewModel, WebDavServer server, p1.q1_2 dialogState) {
        // Only the id is passed to the task, and the dialog is cleared without waiting for the
        // cache clearing to finish.
        long serverId = server.id;
        u5.a_2 scope = androidx.lifecycle.c1_2.a(webDavServerViewModel);
        i6.i_2.M(scope, cd.c_2.b, null, new ClearFolderCache(webDavServerViewModel, serverId, null), 2);
        dialogState.setValue(null);
        return unit;
    }

    /**
     * Ordinal 0 clears the light background setting and file, ordinal 1 the dark ones; any other
     * ordinal calls p1.f_2.t() and returns null without touching backgroundState.
     */
    public static final Unit clearBackground(Unit unit, p1.q1_2 backgroundState, Context context, ThemeOption themeMode) {
        File backgroundDir = new File(context.getFilesDir(), "homepage_background");
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            AppSettings.setLightBackground("");
            // A failed delete is caught so that backgroundState is still reset afterwards.
            try {
                new File(backgroundDir, "global_bg_light").delete();
            } catch (Throwable e) {
                new wb.m_2(e);
            }
        } else if (ordinal != 1) {
            p1.f_2.t();
            return null;
        } else {
            AppSettings.setDarkBackground("");
            try {
                new File(backgroundDir, "global_bg_dark").delete();
            } catch (Throwable e) {
                new wb.m_2(e);
            }
        }
        backgroundState.setValue(null);
        return unit;
    }
}
