/*
 * Supplies the three-argument content callbacks for several settings screens: the kind field,
 * fixed by the chosen constructor, picks a branch in invoke, and five Object fields carry that
 * branch's captured values. invoke receives a padding or scope object, the composer and an int of
 * flag bits. From those bits and composer.X it decides whether to emit content, and otherwise
 * calls composer.a0(). Each emitting branch except the default opens a column node through the
 * same start sequence, then fills it with titles, cards, headers or image cards. Callback objects
 * handed to children are fetched with composer.S and created and stored with composer.r0 only when
 * the fetch yields the p1.o_2.a marker or a watched input changed.
 */
package settings;

import app.actions.MenuItemLambdas;
import app.actions.TitleFieldsState;
import android.net.Uri;
import app.common.CommonUtilsKt;
import app.fade2.FadeModifiersKt;
import app.flow.ComposeLambda;
import app.player.ui.SettingsItemLambda;
import state.ResetStateAction;
import ui.SectionItemsLambda;

/** Composable content lambdas of the settings screens; {@code kind} selects which one runs. */
public final class ScreenLambda implements jc.Function3 {

    /**
     * Branch selector read once at the start of invoke. The dedicated constructors set 0, 1 or 4,
     * and the generic constructor sets any value. Cases 0 to 3 match exactly; every other value,
     * including 4, runs the default branch.
     */
    public final int kind;

    /**
     * Day image Uri for kind 0, the scroll state for kind 1 and for the generic constructor, and
     * the second field state for kind 4.
     */
    public final Object subject;

    /**
     * Picker for kind 0, the fourth state for kind 1, the second generic value, and the second
     * pair state for kind 4. Field names do not follow argument order, so each constructor's
     * assignments define what a field holds.
     */
    public final Object second;

    /**
     * Night image Uri for kind 0, the third state for kind 1, the first generic value, and the
     * first pair state for kind 4.
     */
    public final Object first;

    /**
     * First state for kinds 0 and 1, the third generic value, and the menu state for kind 4.
     */
    public final Object third;

    /**
     * Second state for kinds 0 and 1, the fourth generic value, and the first field state for kind
     * 4.
     */
    public final Object fourth;

    /**
     * Builds the kind 0 callback: the day/night image screen. Both Uris are stored as given, so a
     * null Uri reaches ImageCard unchanged.
     */
    public ScreenLambda(Uri dayUri, d.m_2 picker, Uri nightUri, p1.q1_2 firstState, p1.q1_2 secondState) {
        this.kind = 0;
        this.subject = dayUri;
        this.second = picker;
        this.first = nightUri;
        this.third = firstState;
        this.fourth = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        d2.o_2 modifierCompanion = d2.o_2.a;
        // Marker compared against every value fetched with composer.S below; a match means the
        // slot holds nothing yet.
        p1.g_2 emptyMarker = p1.o_2.a;
        // Every branch returns this same value, whether or not it emitted anything.
        wb.f0_2 unit = wb.f0_2.a;
        switch (kind) {
            case 0: {
                // These casts assume the kind 0 constructor filled the fields; any other layout
                // with kind 0 fails here with ClassCastException.
                Uri dayUri = (Uri) subject;
                d.m_2 picker = (d.m_2) second;
                Uri nightUri = (Uri) first;
                p1.q1_2 firstState = (p1.q1_2) third;
                p1.q1_2 secondState = (p1.q1_2) fourth;
                n0.j1_2 padding = (n0.j1_2) obj;
                p1.r_2 composer = (p1.r_2) obj2;
                int intValue = (Integer) obj3;
                // Dereferences padding so that a null argument throws NullPointerException before
                // any composer call.
                padding.getClass();
                // Fills the padding bits only when the caller left them clear. Example: intValue 0
                // with composer.f(padding) true becomes 4, and with it false becomes 2. A caller
                // value such as 18 already has bit 2 set and is kept.
                if ((intValue & 6) == 0) {
                    if (composer.f(padding)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // Example: 4 & 19 = 4, which is not 18, so mustRun is true. With intValue 18, 18 &
                // 19 = 18 gives mustRun false and forceBit 0, leaving composer.X to decide alone.
                boolean mustRun = (intValue & 19) != 18;
                int forceBit = intValue & 1;
                // When this is false, the else branch calls composer.a0() and nothing below is
                // emitted.
                boolean shouldRun = composer.X(forceBit, mustRun);
                p1.d_2 applier = composer.a;
                if (shouldRun) {
                    p1.w1_2 currentLocal = p1.v_2.a;
                    // Padding is applied to n0.u1_2.c first, and the 16 and 12 values are then
                    // added on top of it.
                    d2.r_2 paddedModifier = n0.c_2.u(n0.u1_2.c, padding);
                    float spacing = 16;
                    a4.g_2 defaultSpec = a4.h_2.b;
                    float verticalPadding = 12;
                    // spacing (16) serves twice, here and as the column gap in the next line, so
                    // changing it changes both.
                    d2.r_2 contentModifier = n0.c_2.w(paddedModifier, spacing, verticalPadding);
                    n0.g_2 arrangement = n0.i_2.g(spacing);
                    d2.f_2.a.getClass();
                    d2.h_2.a_2 horizontalAlignment = d2.c_2.n;
                    n0.y_2 columnPolicy = n0.x_2.a(arrangement, horizontalAlignment, composer, 6);
                    // The hash of composer.T is read before composer.l() and before the modifier
                    // is resolved, and is handed to the node later through setKeyHash.
                    int keyHash = Long.hashCode(composer.T);
                    p1.i2_2 localMap = composer.l();
                    d2.r_2 materialized = s6.a_2.G(contentModifier, composer);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    // If composer.a is null, p1.t_2.r() is called and throw null follows, so the
                    // code below never runs with a null composer.a even if r() returns.
                    if (applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composer.k0();
                    // composer.S chooses between k(nodeFactory) and u0(); the same two-way choice
                    // opens every node in this method.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    d3.g_2 setPolicy = d3.i_2.f;
                    // The five writes (policy, local map, key hash, its applier, modifier) run in
                    // this order for every node opened in this class.
                    p1.t_2.A(columnPolicy, setPolicy, composer);
                    d3.g_2 setLocalMap = d3.i_2.e;
                    p1.t_2.A(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    d3.g_2 setKeyHash = d3.i_2.g;
                    p1.t_2.q(composer, keyHashValue, setKeyHash);
                    d3.d_2 applyKeyHash = d3.i_2.h;
                    p1.t_2.w(composer, applyKeyHash);
                    d3.g_2 setModifier = d3.i_2.d;
                    p1.t_2.A(materialized, setModifier, composer);

                    // Header row: title texts and icon
                    n0.f0_2 fillWidth = n0.u1_2.a;
                    d2.h_2.b_2 verticalAlignment = d2.c_2.l;
                    n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.f, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    p1.i2_2 rowLocalMap = composer.l();
                    d2.r_2 rowModifier = s6.a_2.G(fillWidth, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(rowPolicy, setPolicy, composer);
                    p1.t_2.A(rowLocalMap, setLocalMap, composer);
                    // Receives the same key-hash setter and applier that the outer column used in
                    // two separate calls.
                    f1.s_2.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p1.t_2.A(rowModifier, setModifier, composer);
                    n0.s1_2 rowScope = n0.s1_2.a;
                    // The text column gets rowScope.a(..., 1.0F) plus an inset that reuses
                    // verticalPadding (12). The other insets are 0.
                    d2.r_2 textColumnModifier = n0.c_2.z(rowScope.a(modifierCompanion, 1.0F), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
                    n0.y_2 textColumnPolicy = n0.x_2.a(n0.i_2.c, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    p1.i2_2 textLocalMap = composer.l();
                    d2.r_2 textModifier = s6.a_2.G(textColumnModifier, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(textColumnPolicy, setPolicy, composer);
                    p1.t_2.A(textLocalMap, setLocalMap, composer);
                    f1.s_2.w(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p1.t_2.A(textModifier, setModifier, composer);
                    // Fixed title string; the caller passes 6 as flags and 262142 as the last
                    // argument, with all styling arguments left empty.
                    l1.i9_2.b("日间 / 夜间两张背景图", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The body text style and the colour field s are read from the composer at run
                    // time, so a change in the provided values changes these texts.
                    o3.y0_2 bodyStyle = ((l1.da_2) composer.j(l1.ea_2.a)).l;
                    p1.c4_2 localColors = l1.r0_2.a;
                    l1.i9_2.b("可分别设置日间与夜间背景，应用会跟随主题自动切换",
                            null, ((l1.p0_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                            131066);
                    // The method opens four nodes with k0 and closes them with four q(true) calls.
                    // This one matches the text column.
                    composer.q(true);
                    l1.p2_2.b(i1.h0_2.a(), null, null, ((l1.p0_2) composer.j(localColors)).s, composer, 48, 4);
                    // Matches the header row. The icon before it is therefore placed in the row,
                    // after the text column.
                    composer.q(true);
                    // Space placed in the outer column between the header row and the cards row.
                    n0.c_2.g(n0.u1_2.f(modifierCompanion, 4), composer);

                    // Image cards row: day and night
                    n0.q1_2 cardsPolicy = n0.p1_2.a(n0.i_2.g(10), d2.c_2.k, composer, 6);
                    int cardsKeyHash = Long.hashCode(composer.T);
                    p1.i2_2 cardsLocalMap = composer.l();
                    d2.r_2 cardsModifier = s6.a_2.G(fillWidth, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(cardsPolicy, setPolicy, composer);
                    p1.t_2.A(cardsLocalMap, setLocalMap, composer);
                    f1.s_2.w(cardsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p1.t_2.A(cardsModifier, setModifier, composer);
                    // Both cards get the same rowScope.a(..., 1.0F) modifier, so the day and night
                    // cards are sized by one rule.
                    d2.r_2 dayModifier = rowScope.a(modifierCompanion, 1.0F).g(fillWidth);
                    // The pick action is rebuilt when composer.h(picker) reports a change or when
                    // the slot is empty. Otherwise the stored instance is reused.
                    boolean pickerChanged = composer.h(picker);
                    Object dayPickAction = composer.S();
                    if (pickerChanged || dayPickAction == emptyMarker) {
                        dayPickAction = new ThemePickerAction(picker, firstState, 1);
                        composer.r0(dayPickAction);
                    }
                    Object daySetAction = composer.S();
                    // Checked only against the empty marker. The setter is built once, with code
                    // 16 and the secondState of that moment, and is never rebuilt.
                    if (daySetAction == emptyMarker) {
                        daySetAction = new StateSetterAction(16, secondState);
                        composer.r0(daySetAction);
                    }
                    // Each picker-dependent slot makes its own composer.h(picker) call right
                    // before its own lookup. The h/S/r0 sequence has to stay in this fixed order
                    // for every slot.
                    boolean pickerChangedAgain = composer.h(picker);
                    Object dayExtraAction = composer.S();
                    if (pickerChangedAgain || dayExtraAction == emptyMarker) {
                        dayExtraAction = new ThemePickerAction(picker, firstState, 2);
                        composer.r0(dayExtraAction);
                    }
                    // Day card: label, day Uri, and actions built with ThemePickerAction codes 1
                    // and 2 and StateSetterAction code 16.
                    app.common.CommonUtilsKt2.ImageCard(dayModifier, "日间", dayUri, (jc.a_2) dayPickAction, (jc.a_2) daySetAction, (jc.a_2) dayExtraAction, composer);
                    d2.r_2 nightModifier = rowScope.a(modifierCompanion, 1.0F).g(fillWidth);
                    boolean nightPickerChanged = composer.h(picker);
                    Object nightPickAction = composer.S();
                    if (nightPickerChanged || nightPickAction == emptyMarker) {
                        // The night card follows the day pattern with codes 3 and 0, and
                        // StateSetterAction code 14.
                        nightPickAction = new ThemePickerAction(picker, firstState, 3);
                        composer.r0(nightPickAction);
                    }
                    Object nightSetAction = composer.S();
                    if (nightSetAction == emptyMarker) {
                        nightSetAction = new StateSetterAction(14, secondState);
                        composer.r0(nightSetAction);
                    }
                    boolean nightPickerChangedAgain = composer.h(picker);
                    Object nightExtraAction = composer.S();
                    if (nightPickerChangedAgain || nightExtraAction == emptyMarker) {
                        nightExtraAction = new ThemePickerAction(picker, firstState, 0);
                        composer.r0(nightExtraAction);
                    }
                    app.common.CommonUtilsKt2.ImageCard(nightModifier, "夜间", nightUri, (jc.a_2) nightPickAction, (jc.a_2) nightSetAction, (jc.a_2) nightExtraAction, composer);
                    // These two calls match the cards row and then the outer column, in reverse
                    // order of opening.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                // The kind 1 constructor stores the first and second states in third and fourth,
                // and the third and fourth in first and second. These casts read them back in that
                // layout.
                h0.q2_2 scrollState = (h0.q2_2) subject;
                p1.q1_2 firstState = (p1.q1_2) third;
                p1.q1_2 secondState = (p1.q1_2) fourth;
                p1.b4_2 thirdState = (p1.b4_2) first;
                p1.b4_2 fourthState = (p1.b4_2) second;
                n0.j1_2 padding = (n0.j1_2) obj;
                p1.r_2 composer = (p1.r_2) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.f(padding)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // The bit handling is the same as in kind 0; only the contents differ.
                boolean mustRun = (intValue & 19) != 18;
                int forceBit = intValue & 1;
                if (composer.X(forceBit, mustRun)) {
                    p1.w1_2 currentLocal = p1.v_2.a;
                    d2.r_2 paddedModifier = n0.c_2.u(n0.u1_2.c, padding);
                    a4.g_2 defaultSpec = a4.h_2.b;
                    float spacing = 12;
                    // Order: padding, then 16/12, then the h0.l2_2.b step with scrollState, then
                    // the fade mask with 14. scrollState is passed to both of the last two calls.
                    d2.r_2 contentModifier = FadeModifiersKt.applyFadeEdgeMask(h0.l2_2.b(n0.c_2.w(paddedModifier, 16, spacing), scrollState, true), scrollState, 14);
                    n0.g_2 arrangement = n0.i_2.g(spacing);
                    d2.f_2.a.getClass();
                    n0.y_2 columnPolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p1.i2_2 localMap = composer.l();
                    d2.r_2 materialized = s6.a_2.G(contentModifier, composer);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    if (composer.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(columnPolicy, d3.i_2.f, composer);
                    p1.t_2.A(localMap, d3.i_2.e, composer);
                    p1.t_2.q(composer, keyHash, d3.i_2.g);
                    p1.t_2.w(composer, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, composer);
                    // A title followed by a card whose content is a ComposeLambda capturing all
                    // four states. The x1.f_2.d key differs at each call site.
                    SettingsSections.SectionTitle("在线服务", composer, 6);
                    SettingsSections.SectionCard(x1.f_2.d(-16662531, new ComposeLambda(firstState, secondState, thirdState, fourthState), composer), composer, 6);
                    // The single q(true) matches the one column opened in this branch.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                h0.q2_2 scrollState = (h0.q2_2) subject;
                // Strings from the generic constructor. version is concatenated into the FFmpeg
                // description, so a null version shows as the text null.
                String version = (String) first;
                String ffmpegText = (String) second;
                String opensslText = (String) third;
                String noticeText = (String) fourth;
                n0.j1_2 padding = (n0.j1_2) obj;
                p1.r_2 composer = (p1.r_2) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.f(padding)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                boolean mustRun = (intValue & 19) != 18;
                int forceBit = intValue & 1;
                if (composer.X(forceBit, mustRun)) {
                    p1.w1_2 currentLocal = p1.v_2.a;
                    d2.r_2 paddedModifier = n0.c_2.u(n0.u1_2.c, padding);
                    a4.g_2 defaultSpec = a4.h_2.b;
                    // A single 15 inset is added after padding, then the scroll step, then 16 from
                    // n0.c_2.x. There is no fade mask here, unlike kinds 1 and 3.
                    d2.r_2 contentModifier = n0.c_2.x(h0.l2_2.b(n0.c_2.z(paddedModifier, 0.0F, 0.0F, 0.0F, 15, 7), scrollState, true), 16, 0.0F, 2);
                    n0.g_2 arrangement = n0.i_2.g(12);
                    d2.f_2.a.getClass();
                    n0.y_2 columnPolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p1.i2_2 localMap = composer.l();
                    d2.r_2 materialized = s6.a_2.G(contentModifier, composer);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    if (composer.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(columnPolicy, d3.i_2.f, composer);
                    p1.t_2.A(localMap, d3.i_2.e, composer);
                    p1.t_2.q(composer, keyHash, d3.i_2.g);
                    p1.t_2.w(composer, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, composer);
                    // Space of size 8 placed above the first header.
                    n0.c_2.g(n0.u1_2.l(modifierCompanion, 8), composer);
                    // Each header gets a fixed title, a fixed or version-based description, and
                    // one of the captured texts.
                    CommonUtilsKt.SectionHeader("FFmpeg", "版本: " + version + "\n本应用使用 FFmpeg 音频相关组件，按 LGPL 路径构建（禁用 GPL/nonfree/version3）。", ffmpegText, composer, 6);
                    CommonUtilsKt.SectionHeader("OpenSSL", "版本说明: System TLS Provider (Conscrypt/BoringSSL, device-dependent)\n用于 HTTPS/TLS 网络能力。", opensslText, composer, 6);
                    CommonUtilsKt.SectionHeader("Third-Party Notice", "其他依赖及合规说明。", noticeText, composer, 54);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                // For kind 3, the generic constructor's values are three actions and a bar state,
                // stored in first to fourth.
                h0.q2_2 scrollState = (h0.q2_2) subject;
                jc.a_2 firstAction = (jc.a_2) first;
                jc.a_2 secondAction = (jc.a_2) second;
                jc.a_2 thirdAction = (jc.a_2) third;
                p1.b4_2 barState = (p1.b4_2) fourth;
                n0.j1_2 padding = (n0.j1_2) obj;
                p1.r_2 composer = (p1.r_2) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.f(padding)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                boolean mustRun = (intValue & 19) != 18;
                int forceBit = intValue & 1;
                if (composer.X(forceBit, mustRun)) {
                    p1.w1_2 currentLocal = p1.v_2.a;
                    // Scroll and fade are applied to n0.u1_2.c before padding, the reverse of the
                    // kind 1 order, which pads first.
                    d2.r_2 paddedModifier = n0.c_2.u(FadeModifiersKt.applyFadeEdgeMask(h0.l2_2.b(n0.u1_2.c, scrollState, true), scrollState, 14), padding);
                    a4.g_2 defaultSpec = a4.h_2.b;
                    d2.r_2 contentModifier = n0.c_2.w(paddedModifier, 16, 12);
                    n0.g_2 arrangement = n0.i_2.g(14);
                    d2.f_2.a.getClass();
                    n0.y_2 columnPolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p1.i2_2 localMap = composer.l();
                    d2.r_2 materialized = s6.a_2.G(contentModifier, composer);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    if (composer.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(columnPolicy, d3.i_2.f, composer);
                    p1.t_2.A(localMap, d3.i_2.e, composer);
                    p1.t_2.q(composer, keyHash, d3.i_2.g);
                    p1.t_2.w(composer, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, composer);
                    SettingsSections.SectionTitle("页面布局", composer, 6);
                    // The layout card passes code 5 and the three actions. The bar card passes
                    // barState with code 4.
                    SettingsSections.SectionCard(x1.f_2.d(1394075543, new SectionItemsLambda(firstAction, 5, secondAction, thirdAction), composer), composer, 6);
                    SettingsSections.SectionTitle("系统栏", composer, 6);
                    SettingsSections.SectionCard(x1.f_2.d(-831529216, new SettingsItemLambda(barState, 4), composer), composer, 6);
                    // Matches the single column this branch opened.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                // The default branch reads the kind 4 constructor's layout and also runs for any
                // kind above 3.
                p1.q1_2 menuState = (p1.q1_2) third;
                p1.q1_2 firstFieldState = (p1.q1_2) fourth;
                p1.q1_2 secondFieldState = (p1.q1_2) subject;
                p1.q1_2 firstPairState = (p1.q1_2) first;
                p1.q1_2 secondPairState = (p1.q1_2) second;
                n0.r1_2 scope = (n0.r1_2) obj;
                p1.r_2 composer = (p1.r_2) obj2;
                int intValue = (Integer) obj3;
                // The scope is only null-checked. No change bits are derived from it, unlike the
                // padding-based branches.
                scope.getClass();
                // Example: 16 & 17 = 16 gives mustRun false. 0 or 1 gives true.
                boolean mustRun = (intValue & 17) != 16;
                int forceBit = intValue & 1;
                if (composer.X(forceBit, mustRun)) {
                    p1.w1_2 currentLocal = p1.v_2.a;
                    // Built once when the slot is empty, with ResetStateAction code 13 on
                    // menuState.
                    Object openAction = composer.S();
                    if (openAction == emptyMarker) {
                        openAction = new ResetStateAction(13, menuState);
                        composer.r0(openAction);
                    }
                    MenuItemLambdas.INSTANCE.getClass();
                    // First button. It uses the open action and the sortDirection content from
                    // MenuItemLambdas, with flags 0x180006 and 62.
                    i6.b_2.b((jc.a_2) openAction, null, false, null, null, MenuItemLambdas.sortDirection, composer, 0x180006, 62);
                    // The Boolean is read from menuState on every run and passed to l1.o_2.a.
                    boolean booleanValue = (Boolean) menuState.getValue();
                    Object dismissAction = composer.S();
                    if (dismissAction == emptyMarker) {
                        // The dismiss action also targets menuState, with code 14 instead of 13.
                        dismissAction = new ResetStateAction(14, menuState);
                        composer.r0(dismissAction);
                    }
                    // The content lambda captures both field states and menuState. The colour is
                    // read from field F of the provided colours.
                    l1.o_2.a(booleanValue, (jc.a_2) dismissAction, null, 0L, null, null, null, ((l1.p0_2) composer.j(l1.r0_2.a)).F,
                            0.0F, 0.0F, x1.f_2.d(-298515008, new TitleFieldsState(firstFieldState, secondFieldState, menuState, 0), composer), composer, 48, 1916);
                    Object pairAction = composer.S();
                    if (pairAction == emptyMarker) {
                        // Built once from both pair states with code 10. Later changes to the
                        // fields do not rebuild it.
                        pairAction = new StatePairAction(firstPairState, secondPairState, 10);
                        composer.r0(pairAction);
                    }
                    // Second button. It has the same flags as the first, with visibilityToggle as
                    // content.
                    i6.b_2.b((jc.a_2) pairAction, null, false, null, null, MenuItemLambdas.visibilityToggle, composer, 0x180006, 62);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor for kinds 2 and 3, and for any other value passed in. The four values go
     * to first, second, third and fourth in that order.
     */
    public ScreenLambda(h0.q2_2 scrollState, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.subject = scrollState;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Builds kind 1 with a crossed layout: the first two states go to third and fourth, the last
     * two to first and second.
     */
    public ScreenLambda(h0.q2_2 scrollState, p1.q1_2 firstState, p1.q1_2 secondState, p1.q1_2 thirdState, p1.q1_2 fourthState) {
        this.kind = 1;
        this.subject = scrollState;
        this.third = firstState;
        this.fourth = secondState;
        this.first = thirdState;
        this.second = fourthState;
    }

    /**
     * Builds kind 4. Every field is assigned out of argument order, and the default branch casts
     * each one back to the matching role.
     */
    public ScreenLambda(p1.q1_2 menuState, p1.q1_2 firstFieldState, p1.q1_2 secondFieldState, p1.q1_2 firstPairState, p1.q1_2 secondPairState) {
        this.kind = 4;
        this.third = menuState;
        this.fourth = firstFieldState;
        this.subject = secondFieldState;
        this.first = firstPairState;
        this.second = secondPairState;
    }
}
