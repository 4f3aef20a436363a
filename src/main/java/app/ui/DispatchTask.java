/*
 * Packs many small deferred actions into one callable object: the variant number chosen at
 * construction picks which branch invoke runs, and the two untyped fields carry that branch's
 * inputs, cast to the types it expects. Branches cover UI callbacks such as toasts, coroutine
 * launches, event logging and state flips, plus layout, selection and list calculations that
 * return computed values. Branches that only cause effects return Unit, while the others return
 * their result directly. The first and second fields must hold the types the chosen variant casts
 * to, or invoke fails with a ClassCastException.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.lifecycle.c1_2;

import app.actions.ItemOrderComparator;
import app.data.db.Song;
import app.fade2.TrackMetadataParser;
import app.player.ui.PlayerSuspendTask;
import app.player.ui.PlayerViewModel;
import app.player.ui3.FavoriteSongsViewModel;
import app.player.ui3.PlayQueueLauncher;
import app.sync.StartupTask;
import app.sync.SuspendTask;
import app.util.CoroutineHelper;

import b3.i2_2;
import b3.m0_2;

import com.lx.lfplayer.main.MainActivity;

import app.photo.j1_2;
import app.photo.l1_2;

import app.flow.collect.p0_2;
import app.flow.collect.s1_2;
import app.flow.collect.t1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import jd.f1_2;

import app.pipeline.r3_2;
import app.pipeline.v6_2;
import app.pipeline.v9_2;
import app.pipeline.x6_2;

import o3.s0_2;

import app.coroutines2.b3_2;
import app.coroutines2.b4_2;
import app.coroutines2.i3_2;
import app.coroutines2.j3_2;
import app.coroutines2.k0_2;
import app.coroutines2.l3_2;
import app.coroutines2.m1_2;
import app.coroutines2.n3_2;
import app.coroutines2.q1_2;

import r0.u1_2;

import v0.a1_2;
import v0.h1_2;
import v0.y1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class DispatchTask implements jc.Function0, app.call.PendingCall {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch, which opens the play queue.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored unchecked, so their runtime types must match what the branch for
     * this variant casts them to.
     */
    public DispatchTask(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 9, whose branch launches a PlayerSuspendTask in this scope with the given
     * block.
     */
    public DispatchTask(CoroutineScope coroutineScope, jc.l_2 block) {
        this.variant = 9;
        this.first = coroutineScope;
        this.second = (cc.j_2) block;
    }

    /**
     * Fixes variant 20 and stores the state in first and the action in second, the reverse of the
     * parameter order, which is how that branch reads them.
     */
    public DispatchTask(Function0 action, q1_2 visibleState) {
        this.variant = 20;
        this.second = action;
        this.first = visibleState;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, checked ones included, is passed unchanged through rethrow, so a
        // failing branch surfaces its original exception to the caller.
        try {
            switch (this.variant) {
                case 0:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    break;
                case 1: {
                    long packedSize = va.d_2.g0(((c1.g_2) this.first).V((m0_2) ((Function0) this.second).invoke()));
                    return new a4.o_2(packedSize);
                }
                case 2:
                    ((y0.d_2) this.first).d.invoke((y0.g_2) this.second);
                    break;
                case 3: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above the intent is sent with options from RequestApiHelper
                    // and a cancelled intent is only logged; below 34 it is sent plainly and a
                    // CanceledException propagates out of invoke.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(RequestApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    break;
                }
                case 4:
                    return new TrackMetadataParser().refreshTrack((Context) this.first, (Song) this.second, true);
                case 5: {
                    p1.r_2 composer = ((c2.i_2) this.first).a;
                    j3_2 slotTable = composer.c;
                    i3_2 reader = slotTable.c();
                    c2.o_2 location = null;
                    // The reader opened just above is closed in finally even if the search throws.
                    try {
                        // Find the first group node or slot that holds the target, directly or wrapped.
                        search:
                        for (int group = 0; group < slotTable.b; group++) {
                            // The group's node is checked before its slots; a match records the
                            // group with no slot index, and this break leaves the group loop.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                b3_2 wrapper = node instanceof b3_2 ? (b3_2) node : null;
                                if (node == this.second || (wrapper != null ? wrapper.a : null) == this.second) {
                                    location = new c2.o_2(group, null);
                                    break;
                                }
                            }
                            // Each group occupies five ints, and its slots run from its start up
                            // to the next group's start (index nextGroup*5+4), or up to reader.e
                            // for the last group; for example, start 10 and next start 13 give
                            // three slots.
                            int[] groups = reader.b;
                            int slotStart = l3_2.b(group, groups);
                            int nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                b3_2 wrapper = slotValue instanceof b3_2 ? (b3_2) slotValue : null;
                                if (slotValue == this.second || (wrapper != null ? wrapper.a : null) == this.second) {
                                    location = new c2.o_2(group, slot);
                                    // The labelled break ends both loops at the first matching
                                    // slot, so an earlier group always wins over a later one.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List path;
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // A second reader is needed because the first was already closed; it is
                        // also closed in finally.
                        i3_2 pathReader = slotTable.c();
                        ArrayList groupPath;
                        try {
                            groupPath = c2.c_2.c(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        // The group path is combined with composer.K() to form the returned path,
                        // and no match yields an empty list.
                        path = xb.g0_2.P(groupPath, composer.K());
                    } else {
                        path = EmptyList.INSTANCE;
                    }
                    return new c2.a_2(path);
                }
                case 6: {
                    String songId = (String) this.first;
                    FavoriteSongsViewModel favoriteSongsViewModel = (FavoriteSongsViewModel) this.second;
                    // A null id skips the launch, so the branch just returns Unit.
                    if (songId != null) {
                        CoroutineHelper.launch(c1_2.a(favoriteSongsViewModel), cd.c_2.b, null, new SuspendTask(favoriteSongsViewModel, songId, null, 22), 2);
                    }
                    break;
                }
                case 7: {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                    Context context = (Context) this.second;
                    // The timer is cancelled first, then a short toast confirms it.
                    playerViewModel.cancelSleepTimer();
                    Toast.makeText(context, "睡眠定时已取消", 0).show();
                    break;
                }
                case 8:
                    ((xc.l_2) this.first).n(this.second);
                    break;
                case 9:
                    // UNDISPATCHED runs the task on the calling thread until its first suspension
                    // point.
                    CoroutineHelper.launch((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new PlayerSuspendTask((jc.l_2) this.second, null), 1);
                    break;
                // Computes a packed x/y point for the selection drag and returns j2.e_2.d whenever
                // the drag position, text, handle, layout or visible text is missing, or the drag
                // has strayed too far from the line.
                case 10: {
                    j1_2 selectionManager = (j1_2) this.first;
                    long containerSize = ((a4.r_2) ((q1_2) this.second).getValue()).a;
                    j2.e_2 dragPosition = selectionManager.i();
                    if (dragPosition == null) {
                        return new j2.e_2(j2.e_2.d);
                    }
                    long position = dragPosition.a;
                    o3.c_2 text = selectionManager.m();
                    if (text == null || text.b.length() == 0) {
                        return new j2.e_2(j2.e_2.d);
                    }
                    v0.m0_2 handle = (v0.m0_2) selectionManager.r.getValue();
                    int handleKind = handle == null ? -1 : l1_2.$SwitchMap$v0$m0_2[handle.ordinal()];
                    if (handleKind == -1) {
                        return new j2.e_2(j2.e_2.d);
                    }
                    long selectionEdge;
                    // Handle kinds 1 and 2 take the selection's high 32 bits and kind 3 the low 32
                    // bits; any other kind returns null after the call below.
                    if (handleKind == 1 || handleKind == 2) {
                        selectionEdge = selectionManager.n().b >> 32;
                    } else if (handleKind == 3) {
                        selectionEdge = selectionManager.n().b & 0xffffffffL;
                    } else {
                        p1.f_2.t();
                        return null;
                    }
                    int transformedOffset = (int) selectionEdge;
                    a1_2 textState = selectionManager.d;
                    y1_2 layoutResult = textState != null ? textState.d() : null;
                    if (layoutResult == null) {
                        return new j2.e_2(j2.e_2.d);
                    }
                    a1_2 currentState = selectionManager.d;
                    h1_2 textDelegate = currentState != null ? currentState.a : null;
                    o3.c_2 visibleText = textDelegate != null ? textDelegate.a : null;
                    if (visibleText == null) {
                        return new j2.e_2(j2.e_2.d);
                    }
                    // The offset is mapped through selectionManager.b and clamped to the visible
                    // text, so it lies between 0 and the text length.
                    int offset = pc.k.f(selectionManager.b.b(transformedOffset), 0, visibleText.b.length());
                    // The drag x is the high 32 bits of the layout result, read back as float
                    // bits.
                    float dragX = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                    s0_2 layout = layoutResult.a;
                    o3.n_2 paragraphs = layout.b;
                    int line = paragraphs.d(offset);
                    float lineLeft = layout.e(line);
                    float lineRight = layout.f(line);
                    // Clamps dragX to the line's horizontal extent; min and max make this work
                    // whichever end is further left.
                    float clampedX = pc.k.e(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // With a nonzero container size, a drag more than half the container width
                    // (its high 32 bits) away from the line falls back. For example, width 200
                    // gives a limit of 100, so dragX 350 against a line ending at 200 falls back.
                    if (!a4.r_2.b(containerSize, 0L) && Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2) {
                        return new j2.e_2(j2.e_2.d);
                    }
                    float lineTop = paragraphs.f(line);
                    // Vertical centre of the line: top plus half its height, so top 40 and bottom
                    // 60 give 50.
                    float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                    // Packs the float bits of x into the high half and y into the low half; the
                    // mask stops the sign bits of a negative y from overwriting x.
                    return new j2.e_2((long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                }
                case 11: {
                    Context context = (Context) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    // The toast appears right away, before the launched StartupTask runs.
                    Toast.makeText(context, "正在检测服务器连通性…", 0).show();
                    CoroutineHelper.launch(coroutineScope, cd.c_2.b, null, new StartupTask(context, null, 1), 2);
                    break;
                }
                case 12: {
                    h0.o_2 node = (h0.o_2) this.first;
                    d3.l0_2 measureScope = (d3.l0_2) this.second;
                    node.w = node.r.a(measureScope.a.b(), measureScope.getLayoutDirection(), measureScope);
                    break;
                }
                case 13:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = d3.p_2.h((p0_2) this.second, i2_2.a);
                    break;
                case 14: {
                    t1_2 anchorProvider = (t1_2) this.first;
                    s1_2 sheetNode = (s1_2) this.second;
                    a4.d_2 density = d3.p_2.w(sheetNode).A;
                    sheetNode.s.h();
                    int height = sheetNode.t.h();
                    ((f9.z_2) anchorProvider).getClass();
                    // Returns one third of the height passed through mc.c_2.b; for example, height
                    // 900 gives 300 before that call.
                    return mc.c_2.b(0.33333334F * height);
                }
                case 15: {
                    jd.b0_2 enumSerializer = (jd.b0_2) this.first;
                    String serialName = (String) this.second;
                    hd.o_2 descriptor = enumSerializer.b;
                    // A descriptor the serializer already holds is returned as is; otherwise one
                    // is built from the enum constants, named serialName and sized to their count.
                    if (descriptor == null) {
                        Enum[] values = enumSerializer.a;
                        jd.a0_2 createdDescriptor = new jd.a0_2(serialName, values.length);
                        descriptor = createdDescriptor;
                        for (Enum value : values) {
                            String name = value.name();
                            // Each constant takes the next index after d and gets its name, a
                            // false flag and a null entry.
                            int index = createdDescriptor.d + 1;
                            createdDescriptor.d = index;
                            String[] names = createdDescriptor.e;
                            names[index] = name;
                            createdDescriptor.g[index] = false;
                            createdDescriptor.f[index] = null;
                            // Once the last element is added, build the name-to-index lookup.
                            if (index == createdDescriptor.c - 1) {
                                HashMap map = new HashMap<>();
                                for (int nameIndex = 0; nameIndex < names.length; nameIndex++) {
                                    // If two names were equal, put would leave the later index in
                                    // the map.
                                    map.put(names[nameIndex], Integer.valueOf(nameIndex));
                                }
                                createdDescriptor.h = map;
                            }
                        }
                    }
                    return descriptor;
                }
                case 16:
                    return s6.a_2.m((String) this.first, hd.z_2.a, new hd.o_2[0], new ActionDispatcher((f1_2) this.second, 16));
                case 17: {
                    v6_2 sheetState = (v6_2) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    // The launch happens only if the state's check accepts PartiallyExpanded.
                    if ((Boolean) sheetState.e.d.invoke(x6_2.PartiallyExpanded)) {
                        CoroutineHelper.launch(coroutineScope, null, null, new r3_2(sheetState, null, 7), 3);
                    }
                    // Returns true whether or not the launch happened.
                    return Boolean.TRUE;
                }
                case 18: {
                    l1.t1_2 dragState = (l1.t1_2) this.first;
                    float start = ((n3_2) this.second).h();
                    // Fraction of the way from start to 0, clamped to 0..1; for example, start
                    // -400 and current -100 give 300/400 = 0.75.
                    return pc.k.e((dragState.b.e() - start) / (0.0F - start), 0.0F, 1.0F);
                }
                case 19:
                    CoroutineHelper.launch((CoroutineScope) this.first, null, null, new m1.t_2((v9_2) this.second, null, 0), 3);
                    // Returns true right after launching; the task then runs on its own.
                    return Boolean.TRUE;
                case 20: {
                    Function0 action = (Function0) this.second;
                    ((q1_2) this.first).setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
                case 21: {
                    p0.c0_2 listState = (p0.c0_2) this.first;
                    b4_2 songsState = (q1_2) this.second;
                    // Visible items are sorted with ItemOrderComparator, so the songs come out in
                    // that order.
                    Iterable visibleItems = xb.g0_2.T(((p0.t_2) listState.i()).k, new ItemOrderComparator());
                    ArrayList songs = new ArrayList<>();
                    for (p0.l_2 item : (Iterable<p0.l_2>) visibleItems) {
                        List allSongs = (List) songsState.getValue();
                        // Items for which the lookup on the current song list returns null are
                        // skipped.
                        Song song = (Song) xb.g0_2.F(((p0.u_2) item).a, allSongs);
                        if (song != null) {
                            songs.add(song);
                        }
                    }
                    // Keeps only the first song for each key b and preserves order, so keys A, B,
                    // A yield A, B.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctSongs = new ArrayList<>();
                    for (Object song : songs) {
                        if (seenKeys.add(((Song) song).b)) {
                            distinctSongs.add(song);
                        }
                    }
                    return new wb.k(listState.i.a(), distinctSongs);
                }
                case 22: {
                    m1_2 reference = (m1_2) this.second;
                    ((p1.r_2) this.first).I(reference.a, reference.g, reference.b);
                    break;
                }
                case 23: {
                    p1.t1_2 counter = (p1.t1_2) this.first;
                    Function0 action = (Function0) this.second;
                    // The action runs only when the counter reads zero; otherwise nothing happens.
                    if (counter.a.get() == 0) {
                        action.invoke();
                    }
                    break;
                }
                case 24: {
                    c0.m1_2 scopeSet = (c0.w0_2) this.first;
                    p1.j0_2 observer = (p1.j0_2) this.second;
                    Object[] elements = scopeSet.b;
                    long[] metadata = scopeSet.a;
                    int lastGroup = metadata.length - 2;
                    // Walk the control bytes eight at a time and visit every occupied slot.
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long controlWord = metadata[groupIndex];
                            // The masked word equals 0x8080808080808080 when every control byte
                            // has its high bit set and its low bit clear; only groups where that
                            // fails are scanned.
                            if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With groupIndex 2 and lastGroup 3, ~(-1) is 0 and the
                                // shift gives 0; when they are equal, ~0 is -1 and the shift gives
                                // 1.
                                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element goes to the observer; the shift by 8 then moves to
                                    // the next slot's byte.
                                    if ((0xffL & controlWord) < 128L) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        ((p1.a0_2) observer).C(element);
                                    }
                                    controlWord >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so finishing it ends
                                // the walk.
                                if (slotsInGroup != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            groupIndex++;
                        }
                    }
                    // A metadata array shorter than two longs skips the walk entirely.
                    break;
                }
                case 25: {
                    k0_2 layoutState = (k0_2) this.first;
                    q0.f0_2 itemProvider = (q0.f0_2) this.second;
                    q0.j_2 layout = (q0.j_2) layoutState.getValue();
                    // Builds a key-to-index map from the provider's current range and the current
                    // layout, then returns it together with both.
                    u1_2 keyIndexMap = new u1_2((pc.h_2) itemProvider.d.e.getValue(), layout);
                    return new q0.m_2(itemProvider, layout, keyIndexMap);
                }
                case 26:
                    return new r0.q1_2((a2.k) this.first, xb.j0_2.a, (a2.d_2) this.second);
                case 27:
                    return ((sc.m_2) this.first).c((CharSequence) this.second, 0);
                case 28: {
                    MainActivity activity = (MainActivity) this.first;
                    q1_2 expandedState = (q1_2) this.second;
                    // Logs the click, then marks the player as expanded.
                    CoroutineHelper.logEvent(activity, "player_bar_click", xb.j0_2.a);
                    expandedState.setValue(Boolean.TRUE);
                    break;
                }
                default: {
                    MainActivity activity = (MainActivity) this.first;
                    PlayQueueLauncher playQueueLauncher = (PlayQueueLauncher) this.second;
                    // Any variant not matched above ends up here: the event is logged, then the
                    // play queue opens.
                    CoroutineHelper.logEvent(activity, "play_queue_open", xb.j0_2.a);
                    playQueueLauncher.open();
                    break;
                }
            }
            // Branches that break instead of returning yield Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
