/*
 * Replays a PlayerScreenKt.LFPlayerScreen call with the eleven values captured at construction
 * when invoked as a Function2 with a composer and an int. invoke ignores the int, runs the
 * captured changed mask through p1.t_2.D with bit 0 set, and forwards defaults and every other
 * argument unchanged before returning Unit.
 */
package app.player.ui;

import e0.h0_2;
import e0.o2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wb.Unit;

public final class PlayerScreenLambda implements jc.Function2 {
    public final o2_2 bottomSheetScaffoldState;
    public final h0_2 sheetState;
    public final PlayerViewModel vm;
    public final float peekHeight;
    public final boolean showMiniPlayer;
    public final int bottomNavHeightHint;
    public final boolean gesturesEnabled;
    public final Function1 onLevelChange;
    public final boolean lazyState;
    public final int changed;
    public final int defaults;

    public PlayerScreenLambda(o2_2 bottomSheetScaffoldState, h0_2 sheetState, PlayerViewModel vm, float peekHeight, boolean showMiniPlayer, int bottomNavHeightHint, boolean gesturesEnabled, Function1 onLevelChange, boolean lazyState, int changed, int defaults) {
        this.bottomSheetScaffoldState = bottomSheetScaffoldState;
        this.sheetState = sheetState;
        this.vm = vm;
        this.peekHeight = peekHeight;
        this.showMiniPlayer = showMiniPlayer;
        this.bottomNavHeightHint = bottomNavHeightHint;
        this.gesturesEnabled = gesturesEnabled;
        this.onLevelChange = onLevelChange;
        this.lazyState = lazyState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is only unboxed, which fails on null. Setting bit 0 turns a captured
        // changed = 8 into D(9), while a mask that already has bit 0, such as 9, also stays D(9).
        int updatedChanged = p1.t_2.D(this.changed | 1);
        PlayerScreenKt.LFPlayerScreen(this.bottomSheetScaffoldState, this.sheetState, this.vm, this.peekHeight, this.showMiniPlayer, this.bottomNavHeightHint, this.gesturesEnabled, this.onLevelChange, this.lazyState, composer, updatedChanged, this.defaults);
        return Unit.a;
    }
}
