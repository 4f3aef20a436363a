/*
 * Draws the settings screen body as a column of five labelled cards: appearance and layout,
 * playback and lyrics, song metadata, data and storage, and about. The first four cards each pass
 * the caller's title and body lambdas to SettingsScreens, with kinds 1 to 4. The about card
 * receives its lambda, the context and nine MutableStates through AboutPage. invoke builds a
 * modifier chain from the settings object and the dark flag, then sets up the container with
 * composer calls. Next it emits the labels and cards in order, and it ends with
 * composerImpl.q(true). When composerImpl.X declines, only a0 runs.
 */
package app.settings;

import android.content.Context;

import app.coroutines2.MutableState;

import app.fade2.FadeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent2 implements jc.Function3 {
    /**
     * It only decides whether the fade edge mask is added to the modifier chain.
     */
    public final boolean darkTheme;
    public final Function0 appearanceBody;
    public final Function0 playbackTitle;
    public final Function0 playbackBody;
    public final Function0 metadataTitle;
    public final Function0 metadataBody;
    public final Function0 storageTitle;
    public final Function0 storageBody;
    public final Function0 appearanceTitle;
    /**
     * The context and the nine state fields are never read here except to be passed on to
     * AboutPage.
     */
    public final MutableState crashState;
    public final MutableState sleepState;
    public final MutableState lyricsState;
    public final MutableState speedState;
    public final MutableState logState;
    public final MutableState backupState;
    public final MutableState webDavState;
    public final Context context;
    public final Function0 aboutSection;
    public final MutableState cacheState;
    public final MutableState themeState;
    /**
     * Used twice in the modifier chain: in h0.l2_2.b and, under the dark theme, in
     * applyFadeEdgeMask.
     */
    public final h0.q2_2 settings;

    /**
     * Each argument goes into its field of the same name; the states are listed in the same order
     * as AboutPage receives them: theme, speed, lyrics, cache, sleep, crash, backup, webDav, log.
     */
    public SettingsScreenContent2(h0.q2_2 settings, boolean darkTheme, Function0 appearanceTitle, Function0 appearanceBody, Function0 playbackTitle, Function0 playbackBody, Function0 metadataTitle, Function0 metadataBody, Function0 storageTitle, Function0 storageBody, Function0 aboutSection, Context context, MutableState themeState, MutableState speedState, MutableState lyricsState, MutableState cacheState, MutableState sleepState, MutableState crashState, MutableState backupState, MutableState webDavState, MutableState logState) {
        this.settings = settings;
        this.darkTheme = darkTheme;
        this.appearanceTitle = appearanceTitle;
        this.appearanceBody = appearanceBody;
        this.playbackTitle = playbackTitle;
        this.playbackBody = playbackBody;
        this.metadataTitle = metadataTitle;
        this.metadataBody = metadataBody;
        this.storageTitle = storageTitle;
        this.storageBody = storageBody;
        this.aboutSection = aboutSection;
        this.context = context;
        this.themeState = themeState;
        this.speedState = speedState;
        this.lyricsState = lyricsState;
        this.cacheState = cacheState;
        this.sleepState = sleepState;
        this.crashState = crashState;
        this.backupState = backupState;
        this.webDavState = webDavState;
        this.logState = logState;
    }

    /** The same with the states as the settings screen holds them (every p1.q1_2 made by the runtime is a MutableState). */
    public SettingsScreenContent2(h0.q2_2 settings, boolean darkTheme, Function0 appearanceTitle, Function0 appearanceBody, Function0 playbackTitle, Function0 playbackBody, Function0 metadataTitle, Function0 metadataBody, Function0 storageTitle, Function0 storageBody, Function0 aboutSection, Context context, p1.q1_2 themeState, p1.q1_2 speedState, p1.q1_2 lyricsState, p1.q1_2 cacheState, p1.q1_2 sleepState, p1.q1_2 crashState, p1.q1_2 backupState, p1.q1_2 webDavState, p1.q1_2 logState) {
        // Each p1.q1_2 is cast to MutableState before delegating, so an argument of another type
        // fails here with ClassCastException.
        this(settings, darkTheme, appearanceTitle, appearanceBody, playbackTitle, playbackBody, metadataTitle, metadataBody, storageTitle, storageBody, aboutSection, context, (MutableState) themeState, (MutableState) speedState, (MutableState) lyricsState, (MutableState) cacheState, (MutableState) sleepState, (MutableState) crashState, (MutableState) backupState, (MutableState) webDavState, (MutableState) logState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast to n0.j1_2, p1.p_2 and Integer; a wrong type throws
        // ClassCastException.
        n0.j1_2 columnScope = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int iF = (Integer) obj3;
        // When bits 1 and 2 (mask 6) are both clear, 4 is added if composerImpl.f(columnScope) is
        // true and 2 otherwise; e.g. flags 0 with f true become 4.
        if ((iF & 6) == 0) {
            iF |= ((p1.r_2) composer).f(columnScope) ? 4 : 2;
        }
        // changed is false only when the bits under mask 19 equal exactly 18; e.g. flags 18 give
        // false, while flags 20 give true because 20 & 19 is 16.
        boolean changed = (iF & 19) != 18;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(iF & 1, changed)) {
            p1.w1_2 composerSlots = p1.v_2.a;
            d2.r_2 modifierClip = n0.c_2.u(n0.u1_2.c, columnScope);
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 modifierPadding = n0.c_2.z(modifierClip, 0.0f, 0.0f, 0.0f, 15, 7);
            h0.q2_2 flowPolicy = this.settings;
            d2.r_2 modifierPadding2 = n0.c_2.w(h0.l2_2.b(modifierPadding, flowPolicy, true), 16, 8);
            boolean z = this.darkTheme;
            d2.r_2 modifierCompanion = d2.o_2.a;
            // Under the dark theme the appended modifier is applyFadeEdgeMask applied to d2.o_2.a
            // with the settings and 8; otherwise d2.o_2.a itself is appended.
            d2.r_2 modifierThen = modifierPadding2.g(z ? FadeModifiersKt.applyFadeEdgeMask(modifierCompanion, flowPolicy, 8) : modifierCompanion);
            n0.g_2 verticalArrangementSpacedBy = n0.i_2.g(10);
            n0.y_2 measurePolicyMeasure = n0.x_2.a(verticalArrangementSpacedBy, d2.c_2.n, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.T);
            p1.i2_2 compositionLocals = composerImpl.l();
            d2.r_2 modifierComposed = s6.a_2.G(modifierThen, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            // If composerImpl.a is null the method ends here: p1.t_2.r is called and, should it
            // return, throw null raises a NullPointerException.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // composerImpl.S decides between k, which receives the node factory d3.i_2.b, and u0,
            // which takes no argument.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            // These calls hand over the measure object, the composition locals, the hash and the
            // composed modifier, each paired with a d3.i_2 field, before any label or card is
            // emitted.
            p1.t_2.A(measurePolicyMeasure, d3.i_2.f, composerImpl);
            p1.t_2.A(compositionLocals, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, iHashCode, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(modifierComposed, d3.i_2.d, composerImpl);
            // Each label is followed by its SettingsContainer, and x1.f_2.d wraps the card content
            // with a fixed int key, so each key must stay with its own card's content if the cards
            // are reordered.
            SettingsComposables.SettingsLabel("外观与布局", composerImpl, 6);
            SettingsComposables.SettingsContainer(x1.f_2.d(-930895653, new SettingsScreens(this.appearanceTitle, this.appearanceBody, 1), composerImpl), composerImpl, 6);
            SettingsComposables.SettingsLabel("播放与歌词", composerImpl, 6);
            SettingsComposables.SettingsContainer(x1.f_2.d(1726145732, new SettingsScreens(this.playbackTitle, this.playbackBody, 2), composerImpl), composerImpl, 6);
            SettingsComposables.SettingsLabel("歌曲元数据", composerImpl, 6);
            SettingsComposables.SettingsContainer(x1.f_2.d(-276165597, new SettingsScreens(this.metadataTitle, this.metadataBody, 3), composerImpl), composerImpl, 6);
            SettingsComposables.SettingsLabel("数据与存储", composerImpl, 6);
            SettingsComposables.SettingsContainer(x1.f_2.d(2016490370, new SettingsScreens(this.storageTitle, this.storageBody, 4), composerImpl), composerImpl, 6);
            SettingsComposables.SettingsLabel("关于", composerImpl, 6);
            SettingsComposables.SettingsContainer(x1.f_2.d(14179041, new AboutPage(this.aboutSection, this.context, this.themeState, this.speedState, this.lyricsState, this.cacheState, this.sleepState, this.crashState, this.backupState, this.webDavState, this.logState), composerImpl), composerImpl, 6);
            // q(true) comes after the last card and closes what the setup calls opened before the
            // first label.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
