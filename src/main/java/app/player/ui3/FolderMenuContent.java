/*
 * Runs as a three-argument composable lambda whose scope argument is never read. The composer and
 * the changed flags decide between drawing the rows and calling composer.a0. Each row's click
 * callback is kept in the composer, so it is made again only when a callback changes.
 */
package app.player.ui3;

import app.pipeline.i9_2;

/**
 * The favourite folders' header menu (a DropdownMenu's column content, kind 0): one row per SortMode, the current one in
 * the primary colour. A row reports its mode through onSortModeChange and closes the menu through onExpandedChange.
 */
public final class FolderMenuContent implements jc.Function3 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public FolderMenuContent(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // first, second and third must hold onSortModeChange, onExpandedChange and the current
        // SortMode in that order, or these casts throw.
        jc.l_2 onSortModeChange = (jc.l_2) first;
        jc.l_2 onExpandedChange = (jc.l_2) second;
        SortMode current = (SortMode) third;
        int changed = (Integer) changedArg;
        p1.r_2 composer = (p1.r_2) composerArg;
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            for (SortMode mode : SortMode.values()) {
                // Every mode other than Alphabetical gets the custom-sort label, so a new SortMode
                // constant would show it too.
                String label = mode == SortMode.Alphabetical ? "按字母排序" : "自定义排序";
                boolean selected = mode == current;
                jc.p_2 text = (labelComposer, labelChanged) -> {
                    p1.r_2 impl = (p1.r_2) labelComposer;
                    if (impl.X((Integer) labelChanged & 1, ((Integer) labelChanged & 3) != 2)) {
                        long color = selected ? i6.c_2.t(impl).a : i6.c_2.t(impl).q;
                        i9_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    } else {
                        impl.a0();
                    }
                    return wb.f0_2.a;
                };
                // composer.g0 keyed by the mode's ordinal is paired with composer.q(false) at the
                // end of each pass; the two calls must stay balanced around the row.
                composer.g0(mode.ordinal());
                boolean callbacksChanged = composer.f(onSortModeChange) | composer.f(onExpandedChange);
                Object onClick = composer.S();
                if (callbacksChanged || onClick == p1.o_2.a) {
                    onClick = (jc.a_2) () -> {
                        // The mode is reported before the menu is closed with false.
                        onSortModeChange.invoke(mode);
                        onExpandedChange.invoke(Boolean.FALSE);
                        return wb.f0_2.a;
                    };
                    composer.r0(onClick);
                }
                l1.o_2.b(x1.f_2.d(-1370114436 + mode.ordinal(), text, composer), onClick, null, null, false, null, null, composer, 6,
                        508);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
