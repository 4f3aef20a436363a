/*
 * Lays out the lyrics settings as one vertically scrolling column inside the given inner padding,
 * and passes the same scroll state to FadeModifiersKt.applyFadeEdgeMask. The column holds four
 * titled groups in order: realtime lyrics, lyric behavior, display style (two cards) and spacing
 * with font size. Each card's content is built from a group of the thirteen state holders, and the
 * first also gets the realtime action. The node is opened and configured and its children are
 * emitted before q(true) closes it, so that call has to stay last.
 */
package app.settings;

import app.flow.ComposeLambda;
import app.ui.LyricSettingsLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.fade2.FadeModifiersKt;
import app.player.ui.SettingsItemLambda;
import kotlin.Unit;

public final class LyricsSettingsPage implements jc.Function3 {
    public final Function0 realtimeLyricsAction;
    public final p1.b4_2 realtimeLyricsState;
    public final p1.b4_2 behaviorFirstState;
    public final p1.b4_2 behaviorSecondState;
    /**
     * Shared: both the behavior card and the second display style card receive this holder.
     */
    public final p1.b4_2 behaviorThirdState;
    public final p1.b4_2 styleState;
    public final p1.b4_2 styleFirstState;
    public final p1.b4_2 styleSecondState;
    public final p1.b4_2 styleThirdState;
    public final p1.b4_2 spacingFirstState;
    public final p1.b4_2 spacingSecondState;
    public final p1.b4_2 spacingThirdState;
    public final p1.b4_2 spacingFourthState;
    public final p1.b4_2 spacingFifthState;

    public LyricsSettingsPage(
            Function0 realtimeLyricsAction,
            p1.q1_2 realtimeLyricsState,
            p1.q1_2 behaviorFirstState,
            p1.q1_2 behaviorSecondState,
            p1.q1_2 behaviorThirdState,
            p1.q1_2 styleState,
            p1.q1_2 styleFirstState,
            p1.q1_2 styleSecondState,
            p1.q1_2 styleThirdState,
            p1.q1_2 spacingFirstState,
            p1.q1_2 spacingSecondState,
            p1.q1_2 spacingThirdState,
            p1.q1_2 spacingFourthState,
            p1.q1_2 spacingFifthState) {
        this.realtimeLyricsAction = realtimeLyricsAction;
        this.realtimeLyricsState = realtimeLyricsState;
        this.behaviorFirstState = behaviorFirstState;
        this.behaviorSecondState = behaviorSecondState;
        this.behaviorThirdState = behaviorThirdState;
        this.styleState = styleState;
        this.styleFirstState = styleFirstState;
        this.styleSecondState = styleSecondState;
        this.styleThirdState = styleThirdState;
        this.spacingFirstState = spacingFirstState;
        this.spacingSecondState = spacingSecondState;
        this.spacingThirdState = spacingThirdState;
        this.spacingFourthState = spacingFourthState;
        this.spacingFifthState = spacingFifthState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        n0.j1_2 innerPadding = (n0.j1_2) paddingArg;
        p1.p_2 composerParam = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are clear, the result of f on the padding sets bit 2 (value
        // 4) if true or bit 1 (value 2) if false.
        if ((changed & 6) == 0) {
            changed |= ((p1.r_2) composerParam).f(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4) stops the body.
        // For example, changed = 0 with f false becomes 2, and 2 & 19 = 2, so the body runs.
        // changed = 18 skips f and stays 18, so only a0 runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        p1.r_2 composer = (p1.r_2) composerParam;
        if (composer.X(forceFlag, shouldRun)) {
            p1.w1_2 currentMarker = p1.v_2.a;
            // scrollState is created once and passed to both h0.l2_2.b and
            // FadeModifiersKt.applyFadeEdgeMask, so both calls work from one state.
            h0.q2_2 scrollState = h0.l2_2.a(composer);
            d2.r_2 paddedModifier = n0.c_2.u(n0.u1_2.c, innerPadding);
            a4.g_2 shapeRole = a4.h_2.b;
            // The chain order is padding, then z with 15 and 7, then the scroll modifier from
            // h0.l2_2.b, then x with 14, with the fade mask outermost; reordering changes which
            // step wraps which.
            d2.r_2 contentModifier = FadeModifiersKt.applyFadeEdgeMask(
                    n0.c_2.x(h0.l2_2.b(n0.c_2.z(paddedModifier, 0.0F, 0.0F, 0.0F, 15, 7), scrollState, true), 14,
                            0.0F, 2),
                    scrollState, 8);
            n0.g_2 spacing = n0.i_2.g(10);
            // Column children are spaced 10 apart and aligned with d2.c_2.n.
            n0.y_2 columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            p1.i2_2 locals = composer.l();
            d2.r_2 nodeModifier = s6.a_2.G(contentModifier, composer);
            d3.h_2 nodeFactory = d3.i_2.b;
            // The check comes before k0, so no node is opened when composer.a is null; throw null
            // surfaces as a NullPointerException.
            if (composer.a == null) {
                p1.t_2.r();
                throw null;
            }
            // k0 begins the node: when composer.S is true a node is created from nodeFactory,
            // otherwise u0 is called. The t_2 calls after it then set measure policy, locals, key
            // hash and modifier in that fixed order.
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            p1.t_2.A(columnPolicy, d3.i_2.f, composer);
            p1.t_2.A(locals, d3.i_2.e, composer);
            p1.t_2.q(composer, keyHash, d3.i_2.g);
            p1.t_2.w(composer, d3.i_2.h);
            p1.t_2.A(nodeModifier, d3.i_2.d, composer);
            float gap = 8;
            d2.o_2 modifierCompanion = d2.o_2.a;
            // The same call with gap 8 is made before the first title and after the last card, so
            // both ends of the column get the same value.
            n0.c_2.g(n0.u1_2.l(modifierCompanion, gap), composer);
            InfoComposables.SectionTitle("实时歌词", composer, 6);
            InfoComposables.SettingsCard(
                    x1.f_2.d(-1818080583, new SettingsPreviewLambda((jc.a_2) realtimeLyricsAction, realtimeLyricsState, 0), composer),
                    composer, 6);
            InfoComposables.SectionTitle("歌词行为", composer, 6);
            InfoComposables.SettingsCard(x1.f_2.d(2014071202,
                    new AppearanceSettingsContent(behaviorFirstState, behaviorSecondState, behaviorThirdState, 0),
                    composer), composer, 6);
            InfoComposables.SectionTitle("显示样式", composer, 6);
            InfoComposables.SettingsCard(x1.f_2.d(-161845119, new SettingsItemLambda(styleState, 2), composer),
                    composer, 6);
            InfoComposables.SettingsCard(x1.f_2.d(1957205856,
                    new ComposeLambda(styleFirstState, behaviorThirdState, styleSecondState, styleThirdState, 4),
                    composer), composer, 6);
            InfoComposables.SectionTitle("间距与字号", composer, 6);
            InfoComposables.SettingsCard(x1.f_2.d(-218710465,
                    new LyricSettingsLambda(spacingFirstState, spacingSecondState, spacingThirdState,
                            spacingFourthState, spacingFifthState, 3),
                    composer), composer, 6);
            n0.c_2.g(n0.u1_2.l(modifierCompanion, gap), composer);
            // Pairs with the k0 call above and must come after every child.
            composer.q(true);
        } else {
            // Taken when X returns false; no column is emitted on this pass.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
