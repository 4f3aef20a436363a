/*
 * Renders one of several composable UI bodies from a single two-argument function object. A
 * constructor stores up to five captured values and a kind, and invoke(composer, changedFlags)
 * casts those values to the types its branch expects. Branch 0 wraps caller content in a centered
 * box. Branches 1 and 5 emit a row of four text inputs, branches 2 and 3 emit settings switches
 * and sliders, branch 4 emits a confirm section, and the default branch delegates to the WebDAV
 * folder scaffold. Every node-emitting branch follows the same order: skip check, remembered
 * callbacks, start or reuse a node, set its properties, emit children, close the group.
 */
package app.ui;

import android.content.Context;


import kotlin.Unit;

import app.cursor.CursorUtil;

import app.data.db.WebDavServer;

import app.format.TextJoin;

import app.foundation.ArrangementDefaults;
import app.foundation.ArrangementHolder;
import app.foundation.ArrangementSpec;
import app.foundation.BoxMeasurePolicies;
import app.foundation.BoxModifiers;
import app.foundation.RowLayouts;
import app.foundation.RowPolicy;
import app.foundation.ShapeDefaults;
import app.foundation.ThemeShape;

import app.functions.ComposeFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.ImageIcon;

import app.flow.OverlayContent;

import app.icons.DesktopIcons;
import app.icons.LockIcons;

import app.layout.LayoutCallbacks;
import app.layout.MeasurePolicy;

import app.modifier.AlignmentPresets;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;

import app.node.NodeFactory;
import app.node.SemanticsKeys;
import app.node.SemanticsOwnerKeys;

import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.InputField;
import app.pipeline.LocalAppColors;
import app.pipeline.LocalTypography;
import app.pipeline.TextRenderer;

import app.player.ui2.UiEventHandler;

import app.prefs.IndexedLambda;

import app.ranges.FloatRange;
import app.ranges.RangeUtils;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.CompositionContext;
import app.runtime.CompositionMarker;
import app.runtime.CompositionMarkers;
import app.coroutines2.EmptyMarker;
import app.coroutines2.MutableState;

import app.settings.ActionRegistry;
import app.settings.SettingsItems;
import app.settings.ValueSetter;

import app.shape.ShapeRole;
import app.shape.ShapeRoles;

import app.slider.SliderControls;

import app.state.AppUtils;

import app.strings.StringUtils;

import app.text.TextStyleHolder;

import app.units.UnitLabels;

import app.ui2.ActionCallback;
import app.ui2.ComposableSingletons;
import app.ui2.WebDavScreensKt;

import app.widgets.DelayHelper;
import app.widgets.ResultUtils;

import java.util.Arrays;

// Composable bodies for the lyric settings and WebDAV screens; kind selects which one runs.
public final class LyricSettingsLambda implements jc.Function2 {
    /**
     * Chooses the branch run by invoke. Values 0 to 5 select the matching case, and any other
     * value, including the 6 forced by the WebDavServer constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * The five captured values are untyped here. Their real types depend on kind and are only
     * checked by the casts at the top of each branch, so a constructor call with the wrong kind or
     * argument types fails in invoke with a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 1, the four-field input row. The first argument is stored in second and
     * the second argument in first, so case 1 reads its name field from the first argument and its
     * address field from the second.
     */
    public LyricSettingsLambda(MutableState second, MutableState first, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor whose kind comes from the caller. It is used for kinds whose second
     * captured value is a ComposeState or a subtype of it, such as the MutableState read by cases
     * 4 and 5.
     */
    public LyricSettingsLambda(Object first, ComposeState second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the scaffold variant. kind is fixed at 6 whatever int is passed, so invoke always
     * takes the default branch for this object. The Function0 passed in the second position is
     * stored in fifth, which is the order the default branch passes on.
     */
    public LyricSettingsLambda(WebDavServer first, Function0 fifth, ComposeFunction4 second, Function0 third, String fourth, int kind) {
        this.kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied to a local once, before the switch, so each branch only needs
        // casts on these locals.
        int kind = this.kind;
        // Shared empty modifier. Cases 1 and 5 use it as their row's base modifier, and case 3
        // wraps it with clip and padding.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue() returns when the current slot has never been written.
        // Each remember block below compares against it to decide whether to build its callback.
        Object empty = ComposerEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                x1.e_2 composableContent = (x1.e_2) third;
                OverlayContent scopeHost = (OverlayContent) fourth;
                Function0 function0 = (Function0) fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags decide whether this body may skip. Only a
                // value of exactly 2 in those bits gives false: flags 2 or 6 give false, while 0,
                // 1 and 3 give true. Bit 0 is passed on separately as the force flag.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer reports the body need not run, the else branch skips to the
                // group end. Nothing in between runs, and the previously emitted node is kept.
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    CompositionMarker marker = CompositionMarkers.current;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Built only on the first composition, when the slot is empty. Later passes
                    // reuse the same callback object, so the layout modifier below receives an
                    // identical function each time.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(1, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback, built from mutableState, is attached as a layout
                    // callback around the caller's modifier. The box node below measures with this
                    // wrapped modifier.
                    Modifier wrapped = LayoutCallbacks.onLayout(modifier, (Function1) rememberedValue);
                    ModifierFactory.INSTANCE.getClass();
                    // Box measure policy that centers its children. The true flag is passed
                    // through unchanged to boxMeasurePolicy.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentPresets.Center, true);
                    // Long.hashCode folds the 64-bit composition key into an int by XOR-ing its
                    // high and low halves. That int is stored on the node as its composite key
                    // hash.
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionContext compositionContext = composerImpl.compositionContext();
                    Modifier materialize = CursorUtil.materialize(wrapped, composerImpl);
                    SemanticsOwnerKeys.INSTANCE.getClass();
                    NodeFactory nodeFactory = SemanticsKeys.Initializer;
                    // Emitting a node requires an applier. Without one, invalidComposer is called,
                    // and if it returns, throw null raises a NullPointerException, so execution
                    // never reaches startNode.
                    if (composerImpl.applier == null) {
                        ComposeRuntime.invalidComposer();
                        throw null;
                    }
                    // startNode must come before createNode or useNode and before the property
                    // setters. It is balanced by endGroup(true) at the end of this branch.
                    composerImpl.startNode();
                    // During insertion a fresh node is created from the initializer factory. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition context, key hash, root flag and
                    // materialized modifier are written in this order for every node this class
                    // emits. The children emitted afterwards are measured by this policy.
                    ComposeRuntime.set(measurePolicy, SemanticsKeys.SetMeasurePolicy, composerImpl);
                    ComposeRuntime.set(compositionContext, SemanticsKeys.SetCompositionContext, composerImpl);
                    ComposeRuntime.setInt(composerImpl, hashCode, SemanticsKeys.SetCompositeKeyHash);
                    ComposeRuntime.setBool(composerImpl, SemanticsKeys.SetRoot);
                    ComposeRuntime.set(materialize, SemanticsKeys.SetModifier, composerImpl);
                    // Caller content is invoked with changed flags of 0. Since 0 is not 2 in the
                    // low bits, a body that uses the same skip test, like this one, will not skip.
                    composableContent.invoke(composerImpl, Integer.valueOf(0));
                    // The overlay host then composes function0 with flags 6, after the main
                    // content, so its output is a later child of the same box.
                    scopeHost.content((jc.a_2) function0, composerImpl, 6);
                    // Closes the node started above. Passing true ends a node group rather than a
                    // plain group.
                    composerImpl.endGroup(true);
                } else {
                    // Skipped path: the composer jumps past this group and leaves the existing
                    // children untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) first;
                MutableState mutableState3 = (MutableState) third;
                // The restore flag comes from the fourth captured value. The other four states
                // feed the name, address, username and password fields in that order.
                ComposeState restoredState = (ComposeState) fourth;
                MutableState mutableState5 = (MutableState) fifth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(intValue2 & 1, shouldCompose2)) {
                    CompositionMarker marker = CompositionMarkers.current;
                    ArrangementHolder arrangementHolder = ArrangementDefaults.INSTANCE;
                    ShapeRole shapeRole = ShapeRoles.Default;
                    // Row children are spaced 10 apart and vertically centered.
                    ArrangementSpec spacing = ArrangementDefaults.spacedBy(10);
                    ModifierFactory.INSTANCE.getClass();
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing, AlignmentPresets.CenterVertically, composerImpl3, 6);
                    int hashCode2 = Long.hashCode(composerImpl3.compositionKey);
                    CompositionContext compositionContext2 = composerImpl3.compositionContext();
                    Modifier materialize2 = CursorUtil.materialize(emptyModifier, composerImpl3);
                    SemanticsOwnerKeys.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = SemanticsKeys.Initializer;
                    if (composerImpl3.applier == null) {
                        ComposeRuntime.invalidComposer();
                        throw null;
                    }
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeRuntime.set(rowPolicy, SemanticsKeys.SetMeasurePolicy, composerImpl3);
                    ComposeRuntime.set(compositionContext2, SemanticsKeys.SetCompositionContext, composerImpl3);
                    ComposeRuntime.setInt(composerImpl3, hashCode2, SemanticsKeys.SetCompositeKeyHash);
                    ComposeRuntime.setBool(composerImpl3, SemanticsKeys.SetRoot);
                    ComposeRuntime.set(materialize2, SemanticsKeys.SetModifier, composerImpl3);
                    // When the server was restored, an error-colored notice in the hint style is
                    // shown first, saying the password must be re-entered before the server can be
                    // used.
                    if ((Boolean) restoredState.getValue()) {
                        // The two branches open replace groups with different keys. When the flag
                        // flips, the composer replaces this group's content instead of trying to
                        // match the old slots.
                        composerImpl3.startReplaceGroup(1742213145);
                        TextStyleHolder hintStyle = ((AppTheme) composerImpl3.consume(LocalTypography.INSTANCE)).hintStyle;
                        TextRenderer.render("该服务器来自恢复，需要重新输入密码后才能使用。", null,
                                ((AppColors) composerImpl3.consume(LocalAppColors.INSTANCE)).errorColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, hintStyle, composerImpl3, 6, 0, 131066);
                    } else {
                        composerImpl3.startReplaceGroup(1704652491);
                    }
                    // endGroup(false) closes whichever replace group was opened, so the slot
                    // structure stays balanced on both paths.
                    composerImpl3.endGroup(false);
                    String str = (String) mutableState.getValue();
                    // The setter for the name field is rebuilt when the state instance differs
                    // from the last composition, as well as on first use. This keeps the field
                    // writing into the current state object.
                    boolean changed = composerImpl3.changed(mutableState);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(7, mutableState);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    ActionRegistry.INSTANCE.getClass();
                    // The name field gets the remembered setter and the name label. The trailing
                    // integers are the composer's changed and default masks for this call, and the
                    // same values are repeated for the next two fields.
                    InputField.show(str, function1, null, false, null, ActionRegistry.nameLabel, null, null, null, null, null,
                            null, true, 0, 0, null, null, composerImpl3, 1572864, 12582912, 8257468);
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composerImpl3.changed(mutableState2);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    // The same remember-or-rebuild rule applies to the address field's setter,
                    // keyed on the address state instance.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterLambda(8, mutableState2);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    // The address field is built like the name field, differing only in its state,
                    // setter and label.
                    InputField.show(str2, (Function1) rememberedValue3, null, false, null, ActionRegistry.addressLabel, null,
                            null, null, null, null, null, true, 0, 0, null, null, composerImpl3, 1572864, 12582912, 8257468);
                    String str3 = (String) mutableState3.getValue();
                    boolean changed3 = composerImpl3.changed(mutableState3);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    // The username field's setter follows the same rule, keyed on the username
                    // state instance.
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterLambda(9, mutableState3);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    InputField.show(str3, (Function1) rememberedValue4, null, false, null, ActionRegistry.usernameLabel, null,
                            null, null, null, null, null, true, 0, 0, null, null, composerImpl3, 1572864, 12582912, 8257468);
                    String str4 = (String) mutableState5.getValue();
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    // The password setter is built only when the slot is empty. Unlike the three
                    // fields above, it is not checked against a changed state instance.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetterLambda(10, mutableState5);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    // The password field's first mask value differs from the other three calls.
                    // Every other argument follows the same pattern.
                    InputField.show(str4, (Function1) rememberedValue5, null, false, null, ActionRegistry.passwordLabel, null,
                            null, null, null, null, null, true, 0, 0, null, null, composerImpl3, 1572912, 12582912, 8257468);
                    // Closes the row node. The text fields and the optional notice above are its
                    // children.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                ComposeState composeState2 = (ComposeState) second;
                ComposeState composeState3 = (ComposeState) third;
                ComposeState composeState4 = (ComposeState) fourth;
                ComposeState composeState5 = (ComposeState) fifth;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldCompose3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(intValue3 & 1, shouldCompose3)) {
                    CompositionMarker marker = CompositionMarkers.current;
                    // Desktop lyrics switch row. The checked value is read from the second
                    // captured state on every recomposition.
                    ImageIcon lyricsIcon = DesktopIcons.lyricsIcon();
                    boolean booleanValue = (Boolean) composeState2.getValue();
                    // changedInstance compares the Context by identity. A new Context therefore
                    // produces a new UiEventHandler, while the same Context reuses the remembered
                    // one.
                    boolean changedContext = composerImpl4.changedInstance(context);
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (changedContext || rememberedValue3 == empty) {
                        rememberedValue3 = new UiEventHandler(context, 1);
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    // The switch receives the remembered handler as its change callback, with a
                    // title and description string, the lyrics icon and the current boolean value.
                    SettingsItems.SwitchItem("桌面歌词开关", "显示单行当前句歌词，点击歌词可呼出控制栏", lyricsIcon, booleanValue,
                            (Function1) rememberedValue3, null, 0.0F, composerImpl4, 54, 96);
                    SettingsItems.Spacer(0, composerImpl4);
                    // The lock description depends on the third state. A value of exactly 1
                    // selects the first text, and every other value, for example 0 or 2, selects
                    // the second.
                    String lockHint = ((Number) composeState3.getValue()).intValue() == 1
                            ? "全沉浸下锁定后无法拖动，且手势透传到后层；长按歌词切换锁定状态"
                            : "歌词条下锁定后不可拖动，长按歌词可快速切换锁定；解锁也可点小锁";
                    ImageIcon lockIcon = LockIcons.lockIcon();
                    boolean lockValue = (Boolean) composeState4.getValue();
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    // The lock toggle callback is an IndexedLambda built once on first
                    // composition. It captures no state from this body, so it never needs
                    // rebuilding.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new IndexedLambda(22);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    // Lock switch. Its checked value comes from the fourth state, and its
                    // description is the hint chosen above.
                    SettingsItems.SwitchItem("位置锁定", lockHint, lockIcon, lockValue, (Function1) rememberedValue4, null, 0.0F,
                            composerImpl4, 24582, 96);
                    SettingsItems.Spacer(0, composerImpl4);
                    ThemeShape themeShape = ShapeDefaults.Medium;
                    ShapeRole shapeRole2 = ShapeRoles.Default;
                    // Rounded row using the medium theme shape, with padding values 16 and 10. It
                    // holds the line-count label and its control, spaced 8 apart.
                    Modifier clipPadding = BoxModifiers.clipPadding(themeShape, 16, 10);
                    ArrangementSpec spacing2 = ArrangementDefaults.spacedBy(8);
                    ModifierFactory.INSTANCE.getClass();
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(spacing2, AlignmentPresets.CenterVertically, composerImpl4, 6);
                    int hashCode3 = Long.hashCode(composerImpl4.compositionKey);
                    CompositionContext compositionContext3 = composerImpl4.compositionContext();
                    Modifier materialize3 = CursorUtil.materialize(clipPadding, composerImpl4);
                    SemanticsOwnerKeys.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = SemanticsKeys.Initializer;
                    if (composerImpl4.applier == null) {
                        ComposeRuntime.invalidComposer();
                        throw null;
                    }
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory3);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeRuntime.set(rowPolicy2, SemanticsKeys.SetMeasurePolicy, composerImpl4);
                    ComposeRuntime.set(compositionContext3, SemanticsKeys.SetCompositionContext, composerImpl4);
                    ComposeRuntime.setInt(composerImpl4, hashCode3, SemanticsKeys.SetCompositeKeyHash);
                    ComposeRuntime.setBool(composerImpl4, SemanticsKeys.SetRoot);
                    ComposeRuntime.set(materialize3, SemanticsKeys.SetModifier, composerImpl4);
                    // The label is built by countLabel from the fifth state's int value and a
                    // prefix string, so it follows that value on every recomposition.
                    TextRenderer.render(TextJoin.countLabel(((Number) composeState5.getValue()).intValue(), "显示句数 "), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composerImpl4.consume(LocalTypography.INSTANCE)).subtitleStyle, composerImpl4, 0, 0,
                            131070);
                    // The int line count is widened to float for the control. For example, a
                    // stored 4 becomes 4.0f.
                    float lineCount = ((Number) composeState5.getValue()).intValue();
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new IndexedLambda(23);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    // The control is bounded by the range 1 to 10 and uses the same medium shape
                    // as the row. The value itself is passed unclamped, unlike the sliders in case
                    // 3.
                    AppUtils.AnimatedToggle(lineCount, (Function1) rememberedValue5, new FloatRange(1.0F, 10.0F), themeShape,
                            composerImpl4, 3120);
                    // Closes the row node that holds the label and the line-count control.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeState composeState6 = (ComposeState) first;
                ComposeState composeState7 = (ComposeState) second;
                ComposeState composeState8 = (ComposeState) third;
                ComposeState composeState9 = (ComposeState) fourth;
                ComposeState composeState10 = (ComposeState) fifth;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldCompose4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute(intValue4 & 1, shouldCompose4)) {
                    CompositionMarker marker = CompositionMarkers.current;
                    ShapeRole shapeRole4 = ShapeRoles.Default;
                    // Padded row for five labelled sliders. The row spacing is 6, and the modifier
                    // wraps emptyModifier with clip and padding.
                    Modifier clipPadding2 = BoxModifiers.clipPadding(emptyModifier, 16, 10);
                    ArrangementSpec spacing3 = ArrangementDefaults.spacedBy(6);
                    ModifierFactory.INSTANCE.getClass();
                    RowPolicy rowPolicy3 = RowLayouts.rowPolicy(spacing3, AlignmentPresets.CenterVertically, composerImpl5, 6);
                    int hashCode4 = Long.hashCode(composerImpl5.compositionKey);
                    CompositionContext compositionContext4 = composerImpl5.compositionContext();
                    Modifier materialize4 = CursorUtil.materialize(clipPadding2, composerImpl5);
                    SemanticsOwnerKeys.INSTANCE.getClass();
                    NodeFactory nodeFactory4 = SemanticsKeys.Initializer;
                    if (composerImpl5.applier == null) {
                        ComposeRuntime.invalidComposer();
                        throw null;
                    }
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory4);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeRuntime.set(rowPolicy3, SemanticsKeys.SetMeasurePolicy, composerImpl5);
                    ComposeRuntime.set(compositionContext4, SemanticsKeys.SetCompositionContext, composerImpl5);
                    ComposeRuntime.setInt(composerImpl5, hashCode4, SemanticsKeys.SetCompositeKeyHash);
                    ComposeRuntime.setBool(composerImpl5, SemanticsKeys.SetRoot);
                    ComposeRuntime.set(materialize4, SemanticsKeys.SetModifier, composerImpl5);
                    // Label built by concatenating a prefix, the value formatted with %.2f, and
                    // "x". A stored 1.5 shows "1.50x". String.format uses the default locale, so
                    // the decimal separator can be a comma. Arrays.copyOf of the one-element array
                    // just supplies the varargs array.
                    TextRenderer.render(TextJoin.concat("收缩状态歌词行间距: ",
                            String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) composeState6.getValue()).floatValue())}, 1)),
                            "x"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ResultUtils.currentTypography(composerImpl5).subtitleStyle, composerImpl5, 0, 0, 131070);
                    TextStyleHolder hintStyle = ResultUtils.currentTypography(composerImpl5).hintStyle;
                    TextRenderer.render("建议 1.2x - 1.8x；数值越大，歌词行距越宽。", null,
                            ResultUtils.currentColors(composerImpl5).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composerImpl5, 6, 0, 131066);
                    // The slider value is clamped to 1 to 2, while the label above shows the raw
                    // value. A stored 2.4 reads "2.40x" but puts the slider at 2.0.
                    float collapsedSpacing = RangeUtils.clamp(((Number) composeState6.getValue()).floatValue(), 1.0F, 2.0F);
                    Object rememberedValue6 = composerImpl5.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new IndexedLambda(28);
                        composerImpl5.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onCollapsedSpacing = (Function1) rememberedValue6;
                    // The range passed here must match the clamp bounds above so the slider value
                    // always lies inside its range. The same pairing holds for each slider below.
                    FloatRange collapsedRange = new FloatRange(1.0F, 2.0F);
                    ThemeShape themeShape2 = ShapeDefaults.Medium;
                    SliderControls.TouchSurface(collapsedSpacing, onCollapsedSpacing, collapsedRange, themeShape2,
                            composerImpl5, 3120);
                    SettingsItems.Spacer(0, composerImpl5);
                    TextRenderer.render(TextJoin.concat("展开状态歌词行间距: ",
                            String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) composeState7.getValue()).floatValue())}, 1)),
                            "x"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ResultUtils.currentTypography(composerImpl5).subtitleStyle, composerImpl5, 0, 0, 131070);
                    TextStyleHolder hintStyle2 = ResultUtils.currentTypography(composerImpl5).hintStyle;
                    TextRenderer.render("展开歌词页单独控制行距（1.0x～3.0x）；默认继承收缩行间距。", null,
                            ResultUtils.currentColors(composerImpl5).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle2, composerImpl5, 6, 0, 131066);
                    // The expanded line spacing is clamped to 1 to 3. A stored 0.8 puts the slider
                    // at 1.0, while its label still shows "0.80x".
                    float expandedSpacing = RangeUtils.clamp(((Number) composeState7.getValue()).floatValue(), 1.0F, 3.0F);
                    Object rememberedValue7 = composerImpl5.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new IndexedLambda(29);
                        composerImpl5.updateRememberedValue(rememberedValue7);
                    }
                    SliderControls.TouchSurface(expandedSpacing, (Function1) rememberedValue7, new FloatRange(1.0F, 3.0F),
                            themeShape2, composerImpl5, 3120);
                    SettingsItems.Spacer(0, composerImpl5);
                    // The font size label truncates the float with an int cast before adding the
                    // unit. A stored 14.7 reads "收起字号 14sp", while the slider below receives 14.7.
                    TextRenderer.render(UnitLabels.withUnit((int) ((Number) composeState8.getValue()).floatValue(), "收起字号 ",
                            "sp"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ResultUtils.currentTypography(composerImpl5).subtitleStyle, composerImpl5, 0, 0, 131070);
                    TextStyleHolder hintStyle3 = ResultUtils.currentTypography(composerImpl5).hintStyle;
                    TextRenderer.render("收起状态使用该字号；展开状态按下方倍率放大", null,
                            ResultUtils.currentColors(composerImpl5).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle3, composerImpl5, 6, 0, 131066);
                    // The collapsed font size is clamped to 12 to 21, and the range below uses the
                    // same bounds. A stored 10 shows the slider at 12.
                    float collapsedFontSize = RangeUtils.clamp(((Number) composeState8.getValue()).floatValue(), 12.0F, 21.0F);
                    Object rememberedValue8 = composerImpl5.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // The font setters are ValueSetter instances with indices 0, 1 and 2. Each
                        // is created once when its slot is empty and reused afterwards.
                        rememberedValue8 = new ValueSetter(0);
                        composerImpl5.updateRememberedValue(rememberedValue8);
                    }
                    SliderControls.TouchSurface(collapsedFontSize, (Function1) rememberedValue8, new FloatRange(12.0F, 21.0F),
                            themeShape2, composerImpl5, 3120);
                    SettingsItems.Spacer(0, composerImpl5);
                    TextRenderer.render(TextJoin.concat("展开字体倍率 ",
                            String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) composeState9.getValue()).floatValue())}, 1)),
                            "x"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ResultUtils.currentTypography(composerImpl5).subtitleStyle, composerImpl5, 0, 0, 131070);
                    TextStyleHolder hintStyle4 = ResultUtils.currentTypography(composerImpl5).hintStyle;
                    TextRenderer.render("默认 1.0x；展开歌词时放大，收起自动恢复", null,
                            ResultUtils.currentColors(composerImpl5).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle4, composerImpl5, 6, 0, 131066);
                    // The expanded font scale is clamped to 1 to 2 and formatted with two decimals
                    // in its label, like the spacing values.
                    float expandedFontScale = RangeUtils.clamp(((Number) composeState9.getValue()).floatValue(), 1.0F, 2.0F);
                    Object rememberedValue9 = composerImpl5.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ValueSetter(1);
                        composerImpl5.updateRememberedValue(rememberedValue9);
                    }
                    SliderControls.TouchSurface(expandedFontScale, (Function1) rememberedValue9, new FloatRange(1.0F, 2.0F),
                            themeShape2, composerImpl5, 3120);
                    SettingsItems.Spacer(0, composerImpl5);
                    TextRenderer.render(TextJoin.concat("当前行缩放 ",
                            String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) composeState10.getValue()).floatValue())}, 1)),
                            "x"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ResultUtils.currentTypography(composerImpl5).subtitleStyle, composerImpl5, 0, 0, 131070);
                    TextStyleHolder hintStyle5 = ResultUtils.currentTypography(composerImpl5).hintStyle;
                    TextRenderer.render("逐字: 仅当前字放大；逐句: 当前行放大", null,
                            ResultUtils.currentColors(composerImpl5).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle5, composerImpl5, 6, 0, 131066);
                    // The current line scale is clamped to 1 to 1.5. A stored 1.8 shows "1.80x" in
                    // the label but 1.5 on the slider.
                    float currentLineScale = RangeUtils.clamp(((Number) composeState10.getValue()).floatValue(), 1.0F, 1.5F);
                    Object rememberedValue10 = composerImpl5.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ValueSetter(2);
                        composerImpl5.updateRememberedValue(rememberedValue10);
                    }
                    SliderControls.TouchSurface(currentLineScale, (Function1) rememberedValue10, new FloatRange(1.0F, 1.5F),
                            themeShape2, composerImpl5, 3120);
                    // Closes the row node that holds all five labels, hints and sliders.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeFunction4 composeFunction4 = (ComposeFunction4) first;
                MutableState mutableState6 = (MutableState) second;
                MutableState mutableState7 = (MutableState) third;
                MutableState mutableState8 = (MutableState) fourth;
                MutableState mutableState9 = (MutableState) fifth;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean shouldCompose5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(intValue5 & 1, shouldCompose5)) {
                    CompositionMarker marker = CompositionMarkers.current;
                    // The confirm callback is rebuilt only when the ComposeFunction4 changes or on
                    // first composition. It captures the four text states, which are not part of
                    // this check.
                    boolean changed3 = composerImpl6.changed(composeFunction4);
                    Object rememberedValue4 = composerImpl6.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        ActionCallback actionCallback = new ActionCallback(composeFunction4, mutableState6, mutableState7,
                                mutableState8, mutableState9, 0);
                        composerImpl6.updateRememberedValue(actionCallback);
                        rememberedValue4 = actionCallback;
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    // Enabled only when neither the third nor the fourth captured text is blank.
                    // For example, an empty or whitespace-only value in either one disables the
                    // section.
                    boolean enabled = !StringUtils.isBlank((String) mutableState7.getValue())
                            && !StringUtils.isBlank((String) mutableState8.getValue());
                    ComposableSingletons.INSTANCE.getClass();
                    // This branch emits no node of its own, so there is no startNode and no
                    // endGroup(true) here. The section call handles its own groups.
                    DelayHelper.Section(function02, null, enabled, null, null, null, ComposableSingletons.confirmLabel,
                            composerImpl6, 805306368, 506);
                } else {
                    // Skipped path. As above, no node was started, so nothing needs closing.
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String message = (String) first;
                MutableState mutableState10 = (MutableState) second;
                MutableState mutableState11 = (MutableState) third;
                MutableState mutableState12 = (MutableState) fourth;
                MutableState mutableState13 = (MutableState) fifth;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean shouldCompose6 = (intValue6 & 3) != 2;
                // Bit 0 of the flags is the force flag, extracted once here and passed to
                // shouldExecute with the skip test.
                int forceFlag = intValue6 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                if (composerImpl8.shouldExecute(forceFlag, shouldCompose6)) {
                    CompositionMarker marker = CompositionMarkers.current;
                    ArrangementHolder arrangementHolder3 = ArrangementDefaults.INSTANCE;
                    ShapeRole shapeRole5 = ShapeRoles.Default;
                    ArrangementSpec spacing4 = ArrangementDefaults.spacedBy(10);
                    ModifierFactory.INSTANCE.getClass();
                    RowPolicy rowPolicy4 = RowLayouts.rowPolicy(spacing4, AlignmentPresets.CenterVertically, composerImpl8, 6);
                    int hashCode5 = Long.hashCode(composerImpl8.compositionKey);
                    CompositionContext compositionContext5 = composerImpl8.compositionContext();
                    Modifier materialize5 = CursorUtil.materialize(emptyModifier, composerImpl8);
                    SemanticsOwnerKeys.INSTANCE.getClass();
                    NodeFactory nodeFactory5 = SemanticsKeys.Initializer;
                    if (composerImpl8.applier == null) {
                        ComposeRuntime.invalidComposer();
                        throw null;
                    }
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeFactory5);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeRuntime.set(rowPolicy4, SemanticsKeys.SetMeasurePolicy, composerImpl8);
                    ComposeRuntime.set(compositionContext5, SemanticsKeys.SetCompositionContext, composerImpl8);
                    ComposeRuntime.setInt(composerImpl8, hashCode5, SemanticsKeys.SetCompositeKeyHash);
                    ComposeRuntime.setBool(composerImpl8, SemanticsKeys.SetRoot);
                    ComposeRuntime.set(materialize5, SemanticsKeys.SetModifier, composerImpl8);
                    String str3 = (String) mutableState10.getValue();
                    // Each field in this row uses the label style of the current typography. The
                    // setters use indices 20 to 23 and are created only when their slots are
                    // empty.
                    TextStyleHolder textStyleHolder = ResultUtils.currentTypography(composerImpl8).labelStyle;
                    Object rememberedValue5 = composerImpl8.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetterLambda(20, mutableState10);
                        composerImpl8.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    ComposableSingletons.INSTANCE.getClass();
                    // Name field. It shares one set of mask values with the other three fields in
                    // this branch, and those values differ from the values used in case 1.
                    InputField.show(str3, function12, null, false, textStyleHolder, ComposableSingletons.nameLabel, null, null,
                            null, null, null, null, true, 0, 0, null, null, composerImpl8, 1572912, 12582912, 8257436);
                    String str4 = (String) mutableState11.getValue();
                    TextStyleHolder textStyleHolder2 = ResultUtils.currentTypography(composerImpl8).labelStyle;
                    Object rememberedValue6 = composerImpl8.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetterLambda(21, mutableState11);
                        composerImpl8.updateRememberedValue(rememberedValue6);
                    }
                    InputField.show(str4, (Function1) rememberedValue6, null, false, textStyleHolder2,
                            ComposableSingletons.addressLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composerImpl8, 1572912, 12582912, 8257436);
                    String str5 = (String) mutableState12.getValue();
                    TextStyleHolder textStyleHolder3 = ResultUtils.currentTypography(composerImpl8).labelStyle;
                    Object rememberedValue7 = composerImpl8.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetterLambda(22, mutableState12);
                        composerImpl8.updateRememberedValue(rememberedValue7);
                    }
                    InputField.show(str5, (Function1) rememberedValue7, null, false, textStyleHolder3,
                            ComposableSingletons.usernameLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composerImpl8, 1572912, 12582912, 8257436);
                    String str6 = (String) mutableState13.getValue();
                    TextStyleHolder textStyleHolder4 = ResultUtils.currentTypography(composerImpl8).labelStyle;
                    Object rememberedValue8 = composerImpl8.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetterLambda(23, mutableState13);
                        composerImpl8.updateRememberedValue(rememberedValue8);
                    }
                    InputField.show(str6, (Function1) rememberedValue8, null, false, textStyleHolder4,
                            ComposableSingletons.passwordLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                            composerImpl8, 1572912, 12582912, 8257436);
                    // The message is shown only when it is non-null and contains a non-whitespace
                    // character. null, "" and "  " all take the empty replace group.
                    if (message != null && !StringUtils.isBlank(message)) {
                        // The two replace-group keys keep the message and no-message compositions
                        // in separate groups, so switching between them replaces the group's
                        // content.
                        composerImpl8.startReplaceGroup(412760163);
                        TextStyleHolder hintStyle = ResultUtils.currentTypography(composerImpl8).hintStyle;
                        TextRenderer.render(message, null, ResultUtils.currentColors(composerImpl8).accentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, composerImpl8, 0, 0, 131066);
                    } else {
                        composerImpl8.startReplaceGroup(380102159);
                    }
                    // Closes the replace group opened in either branch of the message check.
                    composerImpl8.endGroup(false);
                    // Closes the row node started earlier in this branch.
                    composerImpl8.endGroup(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, reached by kind 6 and any value outside 0 to 5. It forwards the
                // server, both Function0 values, the ComposeFunction4 and the string straight to
                // the WebDAV folder scaffold.
                WebDavServer webDavServer = (WebDavServer) first;
                Function0 function03 = (Function0) fifth;
                ComposeFunction4 composeFunction42 = (ComposeFunction4) second;
                Function0 function04 = (Function0) third;
                String str7 = (String) fourth;
                // The flags argument is cast to Integer and null-checked through getClass, but its
                // value is not used. A fixed key from ComposeRuntime.keyFor(49) is passed instead.
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // No skip check happens here. Whether the scaffold runs or skips is left to the
                // scaffold itself.
                WebDavScreensKt.WebDavFolderScaffold(webDavServer, function03, composeFunction42, function04, str7, composer7,
                        ComposeRuntime.keyFor(49));
                return unit;
            }
        }
    }
}
