/*
 * Bundles many small composable lambda bodies into one `Function2` whose `index`, fixed at
 * construction, selects the body that `invoke` runs. Most cases cast `obj` to the composer and
 * `obj2` to an int change mask. They then either emit one fixed piece of UI or call
 * `skipToGroupEnd`. That UI is a titled header, an icon navigation button with a label, a plain or
 * themed text, a top bar, or a progress row. Cases 10 and 11 hand off to a footer and a preview
 * with a fixed group key. Case 12 ignores the composer and returns a value read from a
 * `FlowCollector` rather than `Unit`.
 */
package app.settings;

import app.arrows.ArrowIcons;
import app.corner.CornerShape;
import kotlin.Unit;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots;
import app.coroutines2.CompositionContext;
import app.coroutines2.SlotMarker;
import app.flow.collect.FlowCollector;
import kotlin.jvm.functions.Function2;
import app.icons.AddIcons;
import app.icons.CloseIcons;
import app.icons.FolderIcons;
import app.icons.MetadataIcons;
import app.icons.MoreIcons;
import app.icons.PlayIcons;
import app.icons.RefreshIcons;
import app.icons.SearchIcons;
import app.icons.SortIcons;
import app.layout.ArrangementDefaults;
import app.layout.BoxModifiers;
import app.layout.ColumnState;
import app.layout.RowLayout;
import app.layout.ShapeDefaults;
import app.materialize.CursorUtil;
import app.modifier.Alignment;
import app.modifier.AlignmentPresets;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.SemanticsKeys;
import app.node.SemanticsOwnerKeys;
import app.node.SetterKey;
import app.pipeline.AppTheme;
import app.pipeline.CircularProgress;
import app.pipeline.Colors;
import app.pipeline.LocalAppTheme;
import app.pipeline.LocalColors;
import app.pipeline.LocalShapes;
import app.pipeline.NavButtons;
import app.pipeline.ShapeScheme;
import app.pipeline.TextRenderer;
import app.pipeline.TopBar;
import app.shape.ShapeRole;
import app.shape.ShapeRoles;
import app.strings.Strings;
import app.text.TextStyling;
import app.ui2.ComposableSingletons;

public final class SettingsContent implements jc.Function2 {
    /**
     * Selects the case in `invoke`; any value outside 0 through 28, negatives included, runs the
     * default branch.
     */
    public final int index;

    public SettingsContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ComposerImpl composer;
        // Shared return value for every case except 12.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // Same guard in each guarded case: the second argument is false only when the low
                // two bits of the mask equal 2. For example, mask 2 gives false, while 0, 1 and 3
                // give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables settingsComposables = SettingsComposables.INSTANCE;
                    // The trailing 6 is the flags argument passed to `titled`; cases 0 and 5
                    // differ only in the literal text.
                    SettingsTitles.titled("\u8bbe\u7f6e", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables settingsComposables2 = SettingsComposables.INSTANCE;
                    // Back-arrow button with a literal label and flags 48 and 12; cases 1, 6, 15
                    // and 16 emit the same button.
                    NavButtons.show(ArrowIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (ComposerImpl) obj;
                int intValue3 = (Integer) obj2;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables settingsComposables3 = SettingsComposables.INSTANCE;
                    // Section header with a literal text, built like the case-0 title but through
                    // `header`.
                    SettingsTitles.header("\u5bfc\u51fa\u65e5\u5fd7", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (ComposerImpl) obj;
                int intValue4 = (Integer) obj2;
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables settingsComposables4 = SettingsComposables.INSTANCE;
                    // 16 is used both as the padding and as the size given to
                    // `ShapeDefaults.rounded` for the progress indicator.
                    float f = 16;
                    ShapeRole shapeRole = ShapeRoles.defaultRole;
                    ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
                    Modifier paddedModifier = BoxModifiers.padding(modifierCompanion, f, 12);
                    ModifierFactory.INSTANCE.getClass();
                    Alignment.Vertical vertical = AlignmentPresets.centerVertically;
                    // The row's measure policy centers children vertically and uses the default
                    // arrangement.
                    ColumnState rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.INSTANCE, vertical, composer, 48);
                    // The composite key hash is folded to an int here, then stored on the new node
                    // by the `hashKey` update below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializeModifier = CursorUtil.materializeModifier(paddedModifier, composer);
                    SemanticsOwnerKeys.INSTANCE.getClass();
                    SetterKey setterKey = SemanticsKeys.applierKey;
                    // Without an applier no node can be emitted. If `invalidApplier` ever
                    // returned, `throw null` would raise a `NullPointerException`, so control
                    // never reaches the node code.
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node that must be closed by `composer.end(true)` after the
                    // children. Every call between the two belongs to this row.
                    composer.startReusableNode();
                    // While the composer is inserting, a fresh node is created through
                    // `setterKey`; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(setterKey);
                    } else {
                        composer.useNode();
                    }
                    // These five calls write the measure policy, composition context, key hash,
                    // modifier and materialized modifier onto the node before its children are
                    // emitted.
                    ComposeRuntime.set(rowMeasurePolicy, SemanticsKeys.contentKey, composer);
                    ComposeRuntime.set(compositionContext, SemanticsKeys.stateKey, composer);
                    ComposeRuntime.update(composer, hashCode, SemanticsKeys.hashKey);
                    ComposeRuntime.setValue(composer, SemanticsKeys.modifierKey);
                    ComposeRuntime.set(materializeModifier, SemanticsKeys.layoutKey, composer);
                    // Progress indicator sized by the rounded modifier, with flags 390 and 58; it
                    // is the row's first child.
                    CircularProgress.show(ShapeDefaults.rounded(modifierCompanion, f), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    // Second child: a literal text laid out with a size modifier, with 1 passed in
                    // the eleventh argument slot and masks 54, 24576 and 245756.
                    TextRenderer.render("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0...", BoxModifiers.size(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 54, 24576, 245756);
                    // Closes the node opened by `startReusableNode`; leaving it out would
                    // unbalance the composer's groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (ComposerImpl) obj;
                int intValue5 = (Integer) obj2;
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables settingsComposables5 = SettingsComposables.INSTANCE;
                    // Reads the current shape scheme and color scheme from their composition
                    // locals on each run, so the bar follows theme changes.
                    CornerShape shape = ((ShapeScheme) composer.consume(LocalShapes.current)).shape;
                    ShapeRole shapeRole2 = ShapeRoles.defaultRole;
                    // `SettingsComposables.topBarContent` fills the bar's content slot; 12607488
                    // and 105 are the flag masks passed with it.
                    TopBar.show(null, shape, ((Colors) composer.consume(LocalColors.current)).onSurface, 0L, 2, 0.0f, null, SettingsComposables.topBarContent, composer, 12607488, 105);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (ComposerImpl) obj;
                int intValue6 = (Integer) obj2;
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    // Cases 5 through 9 touch `SettingsComposables5` instead of
                    // `SettingsComposables`; the reference only reads its `INSTANCE`.
                    SettingsComposables5 settingsComposables52 = SettingsComposables5.INSTANCE;
                    SettingsTitles.titled("\u4e3b\u9898\u8bbe\u7f6e", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (ComposerImpl) obj;
                int intValue7 = (Integer) obj2;
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables5 settingsComposables53 = SettingsComposables5.INSTANCE;
                    NavButtons.show(ArrowIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (ComposerImpl) obj;
                int intValue8 = (Integer) obj2;
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables5 settingsComposables54 = SettingsComposables5.INSTANCE;
                    // Plain text with every optional argument left as null or 0; the 262142 mask
                    // goes with that all-defaults call, and cases 8, 9, 23 and 26 repeat it with
                    // other literals.
                    TextRenderer.render("\u7cfb\u7edf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (ComposerImpl) obj;
                int intValue9 = (Integer) obj2;
                if (composer.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables5 settingsComposables55 = SettingsComposables5.INSTANCE;
                    TextRenderer.render("\u65e5\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (ComposerImpl) obj;
                int intValue10 = (Integer) obj2;
                if (composer.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    SettingsComposables5 settingsComposables56 = SettingsComposables5.INSTANCE;
                    TextRenderer.render("\u591c\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Unlike the guarded cases, `obj2` is ignored and `footer` gets the fixed key from
                // `groupKey(1)`, so any skipping is up to the callee.
                SettingsTitles.footer(ComposeRuntime.groupKey(1), (Composer) obj);
                return unit;
            case 11:
                // Same shape as case 10, but it runs the settings preview instead of the footer.
                SettingsPreviews.PreviewSettings(ComposeRuntime.groupKey(1), (Composer) obj);
                return unit;
            case 12:
                // Only here is `obj2` a `FlowCollector` rather than a mask, and `obj` is never
                // used.
                FlowCollector collector = (FlowCollector) obj2;
                FlowCollector.Companion companion = FlowCollector.Companion;
                // Returns the collector holder's current value, so a caller expecting `Unit` from
                // this index gets that value instead.
                return collector.holder.getValue();
            case 13:
                composer = (ComposerImpl) obj;
                int intValue12 = (Integer) obj2;
                if (composer.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                    // Title text style from the app theme; `Strings.hint` fills the fifth
                    // argument, and masks 1572870 and 131006 differ from the plain-text cases to
                    // match.
                    TextStyling title = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).title;
                    Strings.INSTANCE.getClass();
                    TextRenderer.render("WebDAV", null, 0L, 0L, Strings.hint, 0L, null, 0L, 0, false, 0, 0, title, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (ComposerImpl) obj;
                int intValue13 = (Integer) obj2;
                if (composer.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons2 = ComposableSingletons.INSTANCE;
                    // Literal text drawn in the theme's label style; case 24 repeats this pattern
                    // with its own literal.
                    TextRenderer.render("\u65b0\u5bc6\u7801\uff08\u7559\u7a7a\u4fdd\u6301\u4e0d\u53d8\uff09", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).label, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (ComposerImpl) obj;
                int intValue14 = (Integer) obj2;
                if (composer.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons3 = ComposableSingletons.INSTANCE;
                    NavButtons.show(ArrowIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (ComposerImpl) obj;
                int intValue15 = (Integer) obj2;
                if (composer.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons4 = ComposableSingletons.INSTANCE;
                    NavButtons.show(ArrowIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (ComposerImpl) obj;
                int intValue16 = (Integer) obj2;
                if (composer.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons5 = ComposableSingletons.INSTANCE;
                    // Same button shape as the back button, but with the close icon and its own
                    // label.
                    NavButtons.show(CloseIcons.close(), "\u5173\u95ed", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (ComposerImpl) obj;
                int intValue17 = (Integer) obj2;
                if (composer.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons6 = ComposableSingletons.INSTANCE;
                    // Cases 18 through 22, 27 and the default follow this button pattern, each
                    // with its own icon and literal label.
                    NavButtons.show(RefreshIcons.refresh(), "\u5237\u65b0", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (ComposerImpl) obj;
                int intValue18 = (Integer) obj2;
                if (composer.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons7 = ComposableSingletons.INSTANCE;
                    NavButtons.show(MetadataIcons.sync(), "\u540c\u6b65\u5143\u6570\u636e", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (ComposerImpl) obj;
                int intValue19 = (Integer) obj2;
                if (composer.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons8 = ComposableSingletons.INSTANCE;
                    NavButtons.show(SortIcons.sort(), "\u6392\u5e8f", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (ComposerImpl) obj;
                int intValue20 = (Integer) obj2;
                if (composer.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons9 = ComposableSingletons.INSTANCE;
                    NavButtons.show(SearchIcons.search(), "\u641c\u7d22", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (ComposerImpl) obj;
                int intValue21 = (Integer) obj2;
                if (composer.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons10 = ComposableSingletons.INSTANCE;
                    NavButtons.show(MoreIcons.more(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (ComposerImpl) obj;
                int intValue22 = (Integer) obj2;
                if (composer.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons11 = ComposableSingletons.INSTANCE;
                    TextRenderer.render("\u6536\u85cf\u76ee\u5f55\u4e0b\u6b4c\u66f2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composer = (ComposerImpl) obj;
                int intValue23 = (Integer) obj2;
                if (composer.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons12 = ComposableSingletons.INSTANCE;
                    TextRenderer.render("\u7528\u6237\u540d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).label, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composer = (ComposerImpl) obj;
                int intValue24 = (Integer) obj2;
                if (composer.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons13 = ComposableSingletons.INSTANCE;
                    // The folder button passes a null label; case 28 emits the identical button.
                    NavButtons.show(FolderIcons.folder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composer = (ComposerImpl) obj;
                int intValue25 = (Integer) obj2;
                if (composer.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons14 = ComposableSingletons.INSTANCE;
                    TextRenderer.render("\u6536\u85cf\u76ee\u5f55\u4e0b\u6587\u4ef6\u5939\u4e3a\u9996\u9875\u6b4c\u5355", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                composer = (ComposerImpl) obj;
                int intValue26 = (Integer) obj2;
                if (composer.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons15 = ComposableSingletons.INSTANCE;
                    // Add-icon button with a literal label.
                    NavButtons.show(AddIcons.add(), "\u6dfb\u52a0", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composer = (ComposerImpl) obj;
                int intValue27 = (Integer) obj2;
                if (composer.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons16 = ComposableSingletons.INSTANCE;
                    NavButtons.show(FolderIcons.folder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (ComposerImpl) obj;
                int intValue28 = (Integer) obj2;
                if (composer.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    SlotMarker marker = ComposerSlots.marker;
                    ComposableSingletons composableSingletons17 = ComposableSingletons.INSTANCE;
                    // Reached for every index not matched above, including 29 and any negative
                    // value, and draws a play-icon button.
                    NavButtons.show(PlayIcons.play(), "\u64ad\u653e\u5168\u90e8", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The first parameter `i` is ignored; only `index` is stored, so this behaves like the
     * one-argument constructor.
     */
    public SettingsContent(int i, int index) {
        this.index = index;
    }
}
