/*
 * Packs up to three objects and a flag so that one class can act as several small callbacks.
 * invoke(Object, Object) is a composable body chosen by kind, and invoke(Object) is a one-argument
 * action. Kind 0 draws a card whose click runs a remembered ToggleAction, kinds 1 and 2 forward
 * the stored values to a list item and a radio option row, and kind 3 hands them to cover
 * preloading. Each field means only what the constructor for that kind stored in it.
 */
package app.player.ui;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.coroutines2.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.core.DelayHelper;
import app.widgets.ComposeUtils;
import lazylist.PlayerController;
import q2.IconPainter;
import app.util.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutines2.c4_2;

public final class PlayerContentBuilder implements jc.Function2, jc.Function1 {
    /**
     * Fixed per instance: the context-and-list constructor always sets 3 and the card constructor
     * sets 0, while the other two take it from an argument; the int i those constructors take is
     * not stored.
     */
    public final int kind;
    /**
     * The roles of first, second and third change with the constructor. The card stores the click
     * callback, the Function1 and the state; kind 1 stores the label in second and the Context in
     * third; kind 2 stores the painter in second and the label in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public PlayerContentBuilder(Context context, PlayerController playerController, List list, boolean z, int i) {
        this.kind = 3;
        this.first = context;
        this.second = playerController;
        this.third = list;
        this.flag = z;
    }

    public PlayerContentBuilder(Object obj, boolean z, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.flag = z;
        this.third = obj2;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj5;
                Function1 function1 = (Function1) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the two low flag bits equal 2, e.g. flags 6 gives 6
                // & 3 = 2. With bit 0 it goes to composerImpl.X, and a false result skips the card
                // through skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    p1.w1_2 composition = p1.v_2.a;
                    boolean changed = composerImpl.changed(z) | composerImpl.changed(function0) | composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.S();
                    // Rebuild the click action only when its inputs change
                    if (changed || rememberedValue == p1.o_2.a) {
                        // The action captures the flag, both callbacks and the state. A new one is
                        // built when the flag or either callback changes; otherwise the remembered
                        // instance is reused across recompositions.
                        rememberedValue = new ToggleAction(z, function0, function1, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    n0.f0_2 fillWidth = n0.u1_2.a;
                    a4.g_2 alignment = a4.h_2.b;
                    Modifier modifierFor = n0.u1_2.f(fillWidth, 48);
                    u0.e_2 shape = u0.f_2.a(12);
                    n0.l1_2 cardDefaults = l1.c0_2.a;
                    c4_2 colorsLocal = l1.r0_2.a;
                    // The card gets the remembered action as its click, two color values read from
                    // the local at l1.r0_2.a, and a StatusTextComposable body built from the same
                    // flag z that the action captured.
                    DelayHelper.Card(function02, modifierFor, false, shape, l1.c0_2.a(((l1.p0_2) composerImpl.consume(colorsLocal)).a, ((l1.p0_2) composerImpl.consume(colorsLocal)).b, composerImpl, 12), null, null, null, x1.f_2.d(1923756778, new StatusTextComposable(z, 0), composerImpl), composerImpl, 805306416, 484);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                String str = (String) obj4;
                Context context = (Context) obj3;
                Function0 function03 = (Function0) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CursorUtil.listItem(str, z, context, function03, composer2, p1.t_2.D(1));
                return unit;
            case 2:
                IconPainter queryState = (IconPainter) obj4;
                String str2 = (String) obj3;
                Function0 function04 = (Function0) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.state2.AppUtils2.radioOptionRow(queryState, z, str2, function04, (app.coroutines2.Composer) composer3, p1.t_2.D(27655));
                return unit;
            default:
                Context context2 = (Context) obj5;
                PlayerController playerController = (PlayerController) obj4;
                List list = (List) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Context, controller, list and flag go straight to ComposeUtils.preloadCovers in
                // that order.
                ComposeUtils.preloadCovers(context2, playerController, list, z, (p1.p_2) composer4, p1.t_2.D(1));
                return unit;
        }
    }

    public PlayerContentBuilder(boolean z, Function0 function0, Function1 function1, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.first = function0;
        this.second = function1;
        this.third = mutableState;
    }

    /**
     * The sleep timer's start action, a Function1 of the picked minutes: the timer starts, its sheet closes and the
     * holder refreshes. Only invoke(Object) reads the fields this constructor sets.
     */
    public PlayerContentBuilder(PlayerStateHolder holder, int kind, Function1 startTimer, MutableState sheetFlag) {
        this.kind = kind;
        this.flag = false;
        this.first = startTimer;
        this.second = holder;
        this.third = sheetFlag;
    }

    @Override
    public final Object invoke(Object minutes) {
        ((Function1) first).invoke(minutes);
        ((MutableState) third).setValue(Boolean.FALSE);
        ((PlayerStateHolder) second).refresh();
        return Unit.INSTANCE;
    }
}
