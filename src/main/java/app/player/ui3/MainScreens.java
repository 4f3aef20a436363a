/*
 * Builds a stats screen and two card pieces used on it. SongListScreen uses a passed
 * PlayerViewModel or resolves one, and keeps a coroutine scope, a list state, a period, a metrics
 * value and two lists across passes. It runs SyncTaskCoroutine keyed on the period and hands all
 * of this to the screen body. Each function follows the same order: call i0 with its own key,
 * build flags from changed and its inputs, then either draw or call a0. Finally, if u() returns a
 * scope, it stores in that scope's d field a lambda holding the same arguments and changed.
 */
package app.player.ui3;

import android.content.Context;

import e3.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ComposeLambda;
import app.ui.ScreenLambda;
import app.ui.VariantLambda;
import app.sync.SyncTaskCoroutine;
import app.ui.compose.LambdaDispatcher;
import app.player.ui.PlayerViewModel;
import app.settings.SlotContentLambda;
import app.settings.SyncScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import app.data.db.ListenMetrics;
import app.data.db.TrendStat;

import java.util.Iterator;
import java.util.List;

public abstract class MainScreens {
    /**
     * Takes a back callback and an optional view model; changed carries the caller's flag bits.
     */
    public static final void SongListScreen(Function0 onBack, PlayerViewModel playerViewModel, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.i0(713744124);
        // h(onBack) adds 4 or 2, and 0x10 is always or-ed in. With changed 0 and h true, flags is
        // 0x14, flags & 0x13 is 16 (not 18), and X gets true; with h false, flags is 0x12, which
        // gives 18, and X gets false.
        int flags = (startRestartGroup.h(onBack) ? 4 : 2) | changed | 0x10;
        PlayerViewModel playerViewModel2;
        if (startRestartGroup.X(flags & 1, (flags & 0x13) != 18)) {
            startRestartGroup.c0();
            // The passed view model is kept only when bit 1 of changed is set and D() returns
            // false; otherwise one is resolved below.
            if ((changed & 1) != 0 && !startRestartGroup.D()) {
                startRestartGroup.a0();
                playerViewModel2 = playerViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner current = t5.a_2.a(startRestartGroup);
                // With no owner, the function calls zd.g_2.j with a message and returns at once,
                // skipping r() and the restart step.
                if (current == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that have a default factory supply their own creation extras; all others
                // use s5.b_2.c.
                s5.a_2 extras = current instanceof HasDefaultViewModelProviderFactory
                        ? new s5.a_2(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras())
                        : s5.b_2.c;
                playerViewModel2 = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), current, null, extras,
                        startRestartGroup);
            }
            startRestartGroup.r();
            p1.w1_2 scopeMarker = p1.v_2.a;
            Context context = (Context) startRestartGroup.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = startRestartGroup.S();
            p1.g_2 empty = p1.o_2.a;
            // Each stored value here is built only when S() yields the empty sentinel, and the new
            // value is then passed to r0.
            if (rememberedValue == empty) {
                rememberedValue = p1.s0_2.i(startRestartGroup);
                startRestartGroup.r0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            p0.c0_2 listState = p0.i0_2.a(startRestartGroup);
            Object rememberedValue2 = startRestartGroup.S();
            if (rememberedValue2 == empty) {
                // The period starts at StatsPeriod.DAY and the metrics at ListenMetrics(0, 0L, 0).
                rememberedValue2 = p1.t_2.t(StatsPeriod.DAY);
                startRestartGroup.r0(rememberedValue2);
            }
            p1.q1_2 mutableState = (p1.q1_2) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.S();
            if (rememberedValue3 == empty) {
                rememberedValue3 = p1.t_2.t(new ListenMetrics(0, 0L, 0));
                startRestartGroup.r0(rememberedValue3);
            }
            p1.q1_2 mutableState2 = (p1.q1_2) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.S();
            if (rememberedValue4 == empty) {
                // Two separate b2.c0_2 lists are kept; the sync task gets them as messageList then
                // messageList2, while SyncScreenLambda gets messageList2 first.
                rememberedValue4 = new b2.c0_2();
                startRestartGroup.r0(rememberedValue4);
            }
            b2.c0_2 messageList = (b2.c0_2) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.S();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new b2.c0_2();
                startRestartGroup.r0(rememberedValue5);
            }
            b2.c0_2 messageList2 = (b2.c0_2) rememberedValue5;
            // The period is read on every pass and passed to p1.s0_2.f with the task, which is
            // created once with a null continuation and holds both lists and both states.
            StatsPeriod range = (StatsPeriod) mutableState.getValue();
            Object rememberedValue6 = startRestartGroup.S();
            if (rememberedValue6 == empty) {
                SyncTaskCoroutine syncTask = new SyncTaskCoroutine(messageList, messageList2, mutableState, mutableState2, null);
                startRestartGroup.r0(syncTask);
                rememberedValue6 = syncTask;
            }
            p1.s0_2.f(range, (Function2) rememberedValue6, startRestartGroup);
            long containerColor = k2.c0_2.j;
            // onBack goes only to the first slot lambda; the second gets the list state, scope,
            // resolved view model, context, both lists and both states.
            l1.b6_2.a(null, x1.f_2.d(-549626440, new SlotContentLambda(onBack, 24), startRestartGroup), null, null, null, 0,
                    containerColor, 0L, null,
                    x1.f_2.d(1259708045, new SyncScreenLambda(listState, coroutineScope, playerViewModel2, context, messageList2,
                            mutableState, mutableState2, messageList), startRestartGroup), startRestartGroup, 806879280,
                    445);
        } else {
            // When X returns false, nothing is drawn and the passed view model is the one captured
            // for restart.
            startRestartGroup.a0();
            playerViewModel2 = playerViewModel;
        }
        p1.o2_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed rather than flags, along with the
            // view model that was actually used.
            endRestartGroup.d = new ComposeLambda(changed, 29, onBack, playerViewModel2);
        }
    }

    /** InfoCard under the name the listening-stats row calls it by (label, value, modifier). */
    public static final void statItem(String label, String value, d2.r_2 modifier, p1.r_2 composer, int changed) {
        InfoCard(label, value, modifier, composer, changed);
    }

    /**
     * Draws a card whose content LambdaDispatcher variant 7 builds from value and subtitle, with
     * modifier on the outer call.
     */
    public static final void InfoCard(String value, String subtitle, d2.r_2 modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.i0(382100849);
        // subtitle adds 32 or 16; modifier adds 256 or 128 only when changed has no bits in 0x180.
        int flags = (startRestartGroup.f(subtitle) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            flags |= startRestartGroup.f(modifier) ? 256 : 128;
        }
        // Example: changed 0 with both checks false gives 16 | 128 = 144, and 144 & 0x93 is 144
        // rather than 146, so X gets true.
        if (startRestartGroup.X(flags & 1, (flags & 0x93) != 146)) {
            p1.w1_2 scopeMarker = p1.v_2.a;
            a4.g_2 shapeRole = a4.h_2.b;
            // The tint is the r colour at 0.45. The last flag word shifts modifier's bits down
            // (flags >> 6 & 0xe) and adds 0x30000, so flags 144 gives 0x30002.
            i6.c_2.b(modifier, u0.f_2.a(12),
                    i6.b_2.p(k2.c0_2.c(0.45F, ((l1.p0_2) startRestartGroup.j(l1.r0_2.a)).r), startRestartGroup), null,
                    x1.f_2.d(442078435, new LambdaDispatcher(value, subtitle, 7), startRestartGroup), startRestartGroup,
                    flags >> 6 & 0xe | 0x30000, 24);
        } else {
            startRestartGroup.a0();
        }
        p1.o2_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VariantLambda(changed, 9, value, subtitle, modifier);
        }
    }

    /**
     * Scales a chart to the largest playCount in data and draws it on a card tinted with the r
     * colour at 0.35, with content from PlayTrendContent.
     */
    public static final void DistributionChart(List data, StatsPeriod mode, d2.r_2 modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.i0(608187036);
        // data adds 4 or 2, and mode is checked through its ordinal with d, adding 32 or 16.
        int flags = (startRestartGroup.h(data) ? 4 : 2) | changed | (startRestartGroup.d(mode.ordinal()) ? 32 : 16);
        int fallback = 0;
        if (startRestartGroup.X(flags & 1, (flags & 0x93) != 146)) {
            p1.w1_2 scopeMarker = p1.v_2.a;
            // Largest count in the data; scales the chart
            Iterator it = data.iterator();
            Integer highest;
            // An empty list leaves highest null, which becomes fallback 0 below.
            if (!it.hasNext()) {
                highest = null;
            } else {
                highest = ((TrendStat) it.next()).playCount;
                while (it.hasNext()) {
                    Integer other = ((TrendStat) it.next()).playCount;
                    // highest is replaced only by a strictly larger count, so among equal counts
                    // the first one is kept.
                    if (((Comparable) highest).compareTo((Object) other) < 0) {
                        highest = other;
                    }
                }
            }
            // The floor of 1 keeps max positive. Counts 3, 7, 5 give 7, while an empty list or
            // all-zero counts give 1.
            int max = Math.max(highest != null ? highest.intValue() : fallback, 1);
            p1.w1_2 scopeMarker2 = p1.v_2.a;
            p1.c4_2 colorSchemeLocal = l1.r0_2.a;
            // container is the a colour, passed into the chart content; the card tint uses the r
            // colour instead.
            long container = ((l1.p0_2) startRestartGroup.j(colorSchemeLocal)).a;
            a4.g_2 shapeRole = a4.h_2.b;
            i6.c_2.b(modifier, u0.f_2.a(12),
                    i6.b_2.p(k2.c0_2.c(0.35F, ((l1.p0_2) startRestartGroup.j(colorSchemeLocal)).r), startRestartGroup), null,
                    x1.f_2.d(1524292202, new PlayTrendContent(data, max, container, mode), startRestartGroup),
                    startRestartGroup, 196614, 24);
        } else {
            startRestartGroup.a0();
        }
        p1.o2_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // ScreenLambda takes changed last, while the other restart lambdas here take it first.
            endRestartGroup.d = new ScreenLambda(data, mode, modifier, changed);
        }
    }
}
