/*
 * Draws one of thirteen branches, chosen by switchIndex, from a single state holder that is read
 * with getValue at each use. Every branch runs the same skip test on the low flag bits and, when X
 * returns false, calls a0 and emits nothing. The sort labels and the search toggle choose between
 * theme color fields a and q of the l1.p0_2 read through comp.j, and each choice is wrapped in its
 * own g0 group closed by q(false). Cases 2, 9 and 10 remember callbacks built over the same
 * holder, and case 8 nests a new instance with index 9 as its content.
 */
package app.actions;

import com.lx.lfplayer.player.utils.MusicState;

import java.util.Iterator;

import k2.x1_2;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.j8_2;
import app.pipeline.p2_2;
import app.pipeline.z4_2;

import app.coroutines2.w1_2;

import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.player.ui3.StatsPeriod;
import app.player.ui3.ActionDispatcher;
import app.player.ui3.ComposableSlots;
import app.player.ui3.FlagResetAction;

import app.ui.DispatchLambda;

// Composable lambdas of the sort panel, picked by the index given at construction
public final class SortPanelLambda implements jc.Function2 {
    /**
     * switchIndex picks the branch of invoke, and that fixes the type sortState must hold:
     * SortConfig for 0 and 3–5, Boolean for 1 and 11, String for 2 and 10, LocalFolderSortMode for
     * 6 and 7, StatsPeriod for 8 and 9, and MusicState for any other index. A mismatch fails with
     * ClassCastException at the first getValue cast.
     */
    public final int switchIndex;
    public final p1.q1_2 sortState;

    public SortPanelLambda(int index, p1.q1_2 state) {
        switchIndex = index;
        sortState = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        p1.p_2 composer = (p1.p_2) o1;
        int flags = (Integer) o2;
        p1.q1_2 stateVar = sortState;
        int idx = switchIndex;

        // Each case returns on its own, so none falls through. Any index outside 0–11, negative
        // ones included, reaches the default play/pause branch, which then needs a MusicState in
        // the holder.
        switch (idx) {
            case 0: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                // This skip test is shared by all branches: skip is false only when the two low
                // flag bits equal 2, so flags 6 gives 6 & 3 = 2 and skip false, while flags 5
                // gives 1 and skip true. X also receives bit 0, and its result chooses between
                // drawing and a0.
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    long textColor;
                    // Case 0 shows the fixed custom-sort label with no direction suffix, unlike
                    // case 5. It uses color field a when the config's mode is CUSTOM and field q
                    // for any other mode.
                    if (((SortConfig) stateVar.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                        // The two color branches open groups with different keys, and each closes
                        // its own with q(false), so the nesting is balanced whichever branch runs.
                        comp.g0(-1287018189);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(-1287013995);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    i9_2.b("自定义排序", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262138);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 1: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    Boolean expanded = (Boolean) stateVar.getValue();
                    boolean isExpanded = expanded.booleanValue();
                    // Case 1 draws the box only while the flag is false. The true branch still
                    // opens a group with a different key, so the single q(false) after the if
                    // closes a group on both paths; dropping either g0 would unbalance it.
                    if (!isExpanded) {
                        comp.g0(-1494674628);
                        d2.r_2 boxMod = n0.c_2.q(d2.o_2.a);
                        a4.g_2 role = a4.h_2.b;
                        n0.p_2.a(n0.u1_2.f(boxMod, 64).g(n0.u1_2.a), comp, 0);
                    } else {
                        comp.g0(-1512472131);
                    }
                    comp.q(false);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 2: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    // Case 2 passes the current query text to z4_2.a along with the fill-width
                    // modifier, style field j of the da_2 read through ea_2.a, and true in a later
                    // flag slot.
                    String searchQuery = (String) stateVar.getValue();
                    n0.f0_2 fillMaxWidth = n0.u1_2.a;
                    da_2 theme = (da_2) comp.j(ea_2.a);
                    o3.y0_2 bodyLarge = theme.j;
                    // The change callback is remembered and keyed on the holder. When f reports a
                    // different holder, or on the first pass while the slot holds the empty marker
                    // p1.o_2.a, a new StateSetterLambda(5, stateVar) is built and stored with r0;
                    // otherwise the stored instance is reused unchanged.
                    boolean b1 = comp.f(stateVar);
                    Object cached = comp.S();
                    boolean shouldUpdate1 = b1 || cached == p1.o_2.a;
                    if (shouldUpdate1) {
                        cached = new StateSetterLambda(5, stateVar);
                        comp.r0(cached);
                    }
                    z4_2.a(searchQuery, (jc.l_2) cached, fillMaxWidth, false, bodyLarge, null, null, null, null, null, null, null, true, 0, 0, null, null, comp, 384, 12582912, 8257496);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 3: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    // Cases 3–5 share one pattern: the base label gets a direction suffix only
                    // when the config's mode equals this case's target. In case 3, mode LETTER
                    // with ascending true gives "按字母排序（顺序）", ascending false gives "按字母排序（倒序）",
                    // and any other mode leaves the plain label.
                    StringBuilder sb = new StringBuilder();
                    sb.append("按字母排序");
                    SortConfig config = (SortConfig) stateVar.getValue();
                    LocalFolderSortMode mode = config.mode;
                    LocalFolderSortMode target = LocalFolderSortMode.LETTER;
                    if (mode == target) {
                        // The holder is read separately for the test, the suffix and the color, so
                        // each use takes whatever value getValue returns at that moment.
                        SortConfig config2 = (SortConfig) stateVar.getValue();
                        String suffix = config2.ascending ? "（顺序）" : "（倒序）";
                        sb.append(suffix);
                    }
                    String text = sb.toString();
                    long textColor;
                    SortConfig config3 = (SortConfig) stateVar.getValue();
                    // The color uses the same target test as the suffix: field a when this option
                    // is active and field q otherwise, so the text and its highlight match.
                    if (config3.mode == target) {
                        comp.g0(-1937524321);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(-1937520127);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    // The literal labels in cases 0, 6 and 7 pass 6 in this slot, while the built
                    // text here passes 0.
                    i9_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 4: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    StringBuilder sb = new StringBuilder();
                    // Same as case 3 with TIME as the target, so the suffix and highlight appear
                    // only in time-sort mode.
                    sb.append("按时间排序");
                    SortConfig config = (SortConfig) stateVar.getValue();
                    LocalFolderSortMode mode = config.mode;
                    LocalFolderSortMode target = LocalFolderSortMode.TIME;
                    if (mode == target) {
                        SortConfig config2 = (SortConfig) stateVar.getValue();
                        String suffix = config2.ascending ? "（顺序）" : "（倒序）";
                        sb.append(suffix);
                    }
                    String text = sb.toString();
                    long textColor;
                    SortConfig config3 = (SortConfig) stateVar.getValue();
                    if (config3.mode == target) {
                        comp.g0(475994440);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(475998634);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    i9_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 5: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    StringBuilder sb = new StringBuilder();
                    // Same as case 3 with CUSTOM as the target; case 0 shows this label too but
                    // never adds the suffix.
                    sb.append("自定义排序");
                    SortConfig config = (SortConfig) stateVar.getValue();
                    LocalFolderSortMode mode = config.mode;
                    LocalFolderSortMode target = LocalFolderSortMode.CUSTOM;
                    if (mode == target) {
                        SortConfig config2 = (SortConfig) stateVar.getValue();
                        String suffix = config2.ascending ? "（顺序）" : "（倒序）";
                        sb.append(suffix);
                    }
                    String text = sb.toString();
                    long textColor;
                    SortConfig config3 = (SortConfig) stateVar.getValue();
                    if (config3.mode == target) {
                        comp.g0(-651381977);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(-651377783);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    i9_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 6: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    // Cases 6 and 7 read a bare LocalFolderSortMode, not a SortConfig. They
                    // highlight their fixed label with field a only when it equals LETTER here, or
                    // TIME in case 7, and add no direction suffix.
                    LocalFolderSortMode currentMode = (LocalFolderSortMode) stateVar.getValue();
                    long textColor;
                    if (currentMode == LocalFolderSortMode.LETTER) {
                        comp.g0(-1834924139);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(-1834920457);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    i9_2.b("按字母排序", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262138);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 7: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    LocalFolderSortMode currentMode = (LocalFolderSortMode) stateVar.getValue();
                    long textColor;
                    if (currentMode == LocalFolderSortMode.TIME) {
                        comp.g0(-352358452);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(-352354770);
                        textColor = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    i9_2.b("按时间排序", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262138);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 8: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    StatsPeriod currentMode = (StatsPeriod) stateVar.getValue();
                    // The selected index is the enum ordinal. Case 9 compares it with list
                    // position, so StatsPeriod.entries must stay in ordinal order.
                    int selectedIdx = currentMode.ordinal();
                    long defaultColor = k2.c0_2.j;
                    a4.g_2 small = a4.h_2.b;
                    // The row content is case 9 of this class over the same stateVar, so that
                    // state must hold a StatsPeriod.
                    i6.b_2.h(selectedIdx, null, defaultColor, 0L, 8, null, null, x1.f_2.d(-1660356387, new SortPanelLambda(9, stateVar), comp), comp, 12607872);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 9: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    // Walks StatsPeriod.entries with a manual counter. index < 0 can only happen
                    // after the counter overflows past Integer.MAX_VALUE entries; that path calls
                    // xb.x_2.l() and then throw null, which raises NullPointerException if l
                    // returns.
                    java.util.List entriesList = StatsPeriod.entries;
                    Iterator iterator = entriesList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entryObj = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            xb.x_2.l();
                            throw null;
                        }
                        StatsPeriod mode = (StatsPeriod) entryObj;
                        StatsPeriod currentSelected = (StatsPeriod) stateVar.getValue();
                        // A row is selected when the state's ordinal equals its list position, so
                        // a state with ordinal 1 marks only the second row; the holder is read
                        // again for every row.
                        boolean isSelected = currentSelected.ordinal() == index;
                        // Each row's ActionDispatcher(mode, stateVar, 3) is rebuilt when d reports
                        // that the entry's ordinal differs from the recorded one, or when the slot
                        // holds the empty marker; otherwise the stored one is reused.
                        boolean b_1 = comp.d(mode.ordinal());
                        Object cachedLambda = comp.S();
                        boolean needsRecreate = b_1 || cachedLambda == p1.o_2.a;
                        if (needsRecreate) {
                            cachedLambda = new ActionDispatcher(mode, stateVar, 3);
                            comp.r0(cachedLambda);
                        }
                        // Each row passes j8_2.b its selection flag, the remembered action, and a
                        // content lambda: DispatchLambda(mode, 20) wrapped by x1.f_2.d with a
                        // fixed key.
                        j8_2.b(isSelected, (jc.a_2) cachedLambda, null, false, x1.f_2.d(1175080412, new DispatchLambda(mode, 20), comp), 0L, 0L, comp, 24576);
                        index = nextIndex;
                    }

                    w1_2 providerEnd = p1.v_2.a;
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 10: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    String searchQuery = (String) stateVar.getValue();
                    // Case 10 shows the reset button only for a non-empty query. An empty string
                    // instead opens an empty group with another key, so the shared q(false) below
                    // closes a group on either path.
                    boolean hasText = searchQuery.length() > 0;
                    if (hasText) {
                        comp.g0(600998308);
                        // FlagResetAction(13, stateVar) is remembered the same way as case 2's
                        // setter: rebuilt when f reports a different holder or the slot holds the
                        // empty marker, and reused otherwise.
                        boolean b = comp.f(stateVar);
                        Object cached = comp.S();
                        boolean needsCreate = b || cached == p1.o_2.a;
                        if (needsCreate) {
                            cached = new FlagResetAction(13, stateVar);
                            comp.r0(cached);
                        }
                        jc.a_2 onReset = (jc.a_2) cached;
                        d2.o_2 base = d2.o_2.a;
                        a4.g_2 role = a4.h_2.b;
                        float size = 32;
                        // The button gets n0.u1_2.l applied to the base modifier with 32, and
                        // takes its inner content from ComposableSlots.iconButtonContent.
                        d2.r_2 sized = n0.u1_2.l(base, size);
                        i6.b_2.b(onReset, sized, false, null, null, ComposableSlots.iconButtonContent, comp, 1572912, 60);
                    } else {
                        comp.g0(554087713);
                    }
                    comp.q(false);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            case 11: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    // Case 11 keeps one icon from i1.x0_2.a() and switches only the label and
                    // color on the Boolean. True gives "关闭搜索" with field a; false gives "搜索收藏夹"
                    // with field q.
                    q2.d_2 icon = i1.x0_2.a();
                    Boolean expanded = (Boolean) stateVar.getValue();
                    boolean isExpanded = expanded.booleanValue();
                    String label = isExpanded ? "关闭搜索" : "搜索收藏夹";
                    long color;
                    Boolean expandedState = (Boolean) stateVar.getValue();
                    boolean isExpandedMode = expandedState.booleanValue();
                    if (isExpandedMode) {
                        comp.g0(839609304);
                        color = ((l1.p0_2) comp.j(l1.r0_2.a)).a;
                        comp.q(false);
                    } else {
                        comp.g0(839735350);
                        color = ((l1.p0_2) comp.j(l1.r0_2.a)).q;
                        comp.q(false);
                    }
                    p2_2.b(icon, label, null, color, comp, 0, 4);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
            default: {
                int f = flags;
                p1.r_2 comp = (p1.r_2) composer;
                int mod = f & 0b011;
                boolean skip = mod != 0b010;
                if (comp.X(f & 0b001, skip)) {
                    w1_2 provider = p1.v_2.a;
                    q2.d_2 icon;
                    MusicState playerState = (MusicState) stateVar.getValue();
                    // The default branch picks the Pause vector while isPlaying is true and
                    // PlayArrow otherwise. Each vector is built only while its static field,
                    // j1.b_2.a or j1.c_2.a, is null, and is then stored there, so later
                    // invocations reuse the cached instance instead of rebuilding the path.
                    boolean playing = playerState.isPlaying();
                    if (playing) {
                        icon = j1.b_2.a;
                        if (icon == null) {
                            a4.g_2 dp = a4.h_2.b;
                            // Both builders take the same arguments except the name, and both
                            // paths are added with the same brush from k2.c0_2.c and fill value
                            // x1_2.c.
                            q2.d_2.a_2 aBuilder = new q2.d_2.a_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            int group = q2.q_2.a;
                            long playColor = k2.c0_2.c;
                            k2.t1_2 playBrush = new k2.t1_2(playColor, null);
                            int fillPath = x1_2.c;
                            // The Pause path starts from f1.s_2.s(8, 19), while the PlayArrow path
                            // starts from an empty q2.e_2 and begins with h(8, 6.82).
                            q2.e_2 pathBuilder = f1.s_2.s(8.0f, 19.0f);
                            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.f(10.0f, 7.0f);
                            pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.l(10.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(14.0f, 7.0f);
                            pathBuilder.l(10.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.f(18.0f, 7.0f);
                            pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.a();
                            q2.d_2.a_2.a(aBuilder, pathBuilder.a, playBrush, fillPath);
                            icon = aBuilder.b();
                            // The cache is written only after b() returns, so a failure while
                            // building leaves the field null for the next attempt.
                            j1.b_2.a = icon;
                        }
                    } else {
                        icon = j1.c_2.a;
                        if (icon == null) {
                            a4.g_2 dp = a4.h_2.b;
                            q2.d_2.a_2 aBuilder = new q2.d_2.a_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            int group = q2.q_2.a;
                            long playColor = k2.c0_2.c;
                            k2.t1_2 playBrush = new k2.t1_2(playColor, null);
                            int fillPath = x1_2.c;
                            q2.e_2 pathBuilder = new q2.e_2();
                            pathBuilder.h(8.0f, 6.82f);
                            pathBuilder.l(10.36f);
                            pathBuilder.c(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f);
                            pathBuilder.g(8.14f, -5.18f);
                            pathBuilder.c(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f);
                            pathBuilder.f(9.54f, 5.98f);
                            pathBuilder.b(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f);
                            pathBuilder.a();
                            q2.d_2.a_2.a(aBuilder, pathBuilder.a, playBrush, fillPath);
                            icon = aBuilder.b();
                            j1.c_2.a = icon;
                        }
                    }
                    // The label and alpha each re-read the holder. The label is "暂停" while playing
                    // and "播放" otherwise, and an isLoading state dims the icon through h2.i_2.a
                    // with alpha 0.45 instead of 1.0.
                    MusicState labelState = (MusicState) stateVar.getValue();
                    boolean isPlaying = labelState.isPlaying();
                    String labelText = isPlaying ? "暂停" : "播放";
                    d2.o_2 modifier = d2.o_2.a;
                    MusicState alphaState = (MusicState) stateVar.getValue();
                    boolean isLoading = alphaState.isLoading();
                    float alpha = isLoading ? 0.45f : 1.0f;
                    long tint = 0L;
                    p2_2.b(icon, labelText, h2.i_2.a(modifier, alpha), tint, comp, 0, 8);
                } else {
                    comp.a0();
                }
                return wb.f0_2.a;
            }
        }
    }
}
