/*
 * Emits a settings panel through a Compose-style composer. invoke reads a change bitmask and
 * either skips its group or builds a padded outer column. That column holds a logo row, a bordered
 * card with a title and a theme row, three navigation entries, a divider and an exit entry. Each
 * layout node is opened with startReusableNode, then created or reused depending on whether the
 * composer is inserting. It is configured with measure policy, locals, hash, attach flag and
 * modifier in that order, and closed with end(true), so the starts and ends stay balanced. Click
 * handlers live in remembered slots and are rebuilt only when their dependency changes, while the
 * vector icons are built lazily and cached in static fields shared by every instance.
 */
package app.player.ui3;

import app.backup2.ThemeMode;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.CompositionContext;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalColorsKey;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import kotlin.Unit;
import app.corners.CornerRadius;
import app.cursor.CursorUtil;
import app.divider.DelayHelper;
import app.draw.ClipModifiers;
import app.flow.collect.BorderModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorCompanion;
import app.graphics.ColorPresets;
import app.graphics.GraphicsDefaults;
import app.graphics.SolidBrush;
import app.graphics.StrokeCaps;
import app.graphics.StrokeJoins;
import app.helpers.HashUtil;
import app.icons.automirrored.ExitToAppIcon;
import app.icons.filled.CloudDownloadIcon;
import app.icons.filled.DayIcon;
import app.icons.filled.NightIcon;
import app.icons.filled.QueryStatsIcon;
import app.icons.filled.SettingsBrightnessIcon;
import app.icons.filled.SettingsIcon;
import app.layout.ArrangementDefaults;
import app.layout.BoxModifiers;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnState;
import app.layout.RowLayout;
import app.layout.ShapeDefaults;
import app.layout.ThemeShape;
import app.layout.VerticalArrangement;
import app.node.KeyFlag;
import app.node.SemanticsKeys;
import app.node.SemanticsOwnerKeys;
import app.node.Setter;
import app.node.SetterKey;
import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.ItemColors;
import app.pipeline.ItemDefaults;
import app.pipeline.LocalAppTheme;
import app.pipeline.NavigateAction;
import app.pipeline.TextRenderer;
import app.shape.ShapeRole;
import app.shape.ShapeRoles;
import app.tokens.ColorTokens;
import app.ui.Alignment;
import app.ui.AlignmentPresets;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.vector.ImageVector;
import app.vector.VectorDefaults;
import app.vector.VectorPathBuilder;

/**
 * Composable body holding the navigation callbacks, the three theme tint colors and the theme
 * state it renders from. invoke is its only entry point, taking the composer and the change
 * bitmask as untyped arguments and returning Unit.
 */
public final class SettingsContent implements jc.Function2 {
    /**
     * Shared by the settings, cloud and statistics entries; each wraps it in a NavigateAction with
     * a different integer (4, 5 or 6) before passing it on.
     */
    public final Function1 onSettingsClick;
    /**
     * Handed as is to the exit entry, with no remembered wrapper, so a new instance here reaches
     * ShowLabel directly on the next composition.
     */
    public final Function0 onExitClick;
    /**
     * Tint for the follow-system option, passed to its TintedText on every composition.
     */
    public final long systemColor;
    /**
     * Tint used for the manual toggle only while the stored mode is LIGHT; otherwise darkColor is
     * used.
     */
    public final long lightColor;
    public final long darkColor;
    /**
     * Read three times per composition. Its value is cast to ThemeMode, so anything else stored
     * there fails the cast in invoke.
     */
    public final ComposeState themeModeState;

    /**
     * Keeps references only. The state arrives as a MutableState but is stored as ComposeState, so
     * this class never writes the theme; the actions built in invoke are where any change would
     * come from.
     */
    public SettingsContent(Function1 onSettingsClick, Function0 onExitClick, long systemColor, long lightColor, long darkColor, MutableState themeModeState) {
        this.onSettingsClick = onSettingsClick;
        this.onExitClick = onExitClick;
        this.systemColor = systemColor;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.themeModeState = themeModeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits decide this. For example, changed = 6 gives 6 & 3 = 2, so
        // shouldExecute is false, while changed = 1 gives 1 & 3 = 1, so it is true.
        boolean shouldExecute = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer combines the force bit (changed & 1) with the computed flag to decide
        // between emitting children and skipping to the group end.
        boolean shouldRender = composerImpl.shouldExecute(flags, shouldExecute);
        // The applier is captured before any node work. It is only checked, at the first node, so
        // that creation and reuse never proceed without one.
        ComposerSlots slots = composerImpl.applier;
        if (shouldRender) {
            LocalState localState = ComposerSlots2.instance;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Outer column fills the full width, and then padding of 14 is applied on all four
            // sides of that width.
            Modifier fillWidth = ShapeDefaults.fillMaxWidth(companion, 1.0F);
            float padding = 14;
            ShapeRole shapeRole = ShapeRoles.defaultRole;
            Modifier paddedModifier = BoxModifiers.paddingSides(fillWidth, padding, padding, padding, padding);
            VerticalArrangement verticalArrangement = ArrangementDefaults.top;
            ModifierFactory.instance.getClass();
            Alignment.Horizontal horizontalAlignment = AlignmentPresets.start;
            // Top arrangement with start alignment. The same pair is reused for the card column
            // further down.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The hash and locals are taken before the node starts, so they describe the position
            // at which this column is emitted.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentLocals();
            Modifier contentModifier = CursorUtil.materializeModifier(paddedModifier, composerImpl);
            SemanticsOwnerKeys.instance.getClass();
            SetterKey nodeKey = SemanticsKeys.nodeFactory;
            // A missing applier is reported and composition aborts here, before any node is
            // opened.
            if (slots == null) {
                ComposeRuntime.reportInvalidApplier();
                throw null;
            }
            // First of four nested nodes. Every startReusableNode below must be matched by one
            // end(true), in reverse order.
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created from the factory key; on recomposition the
            // existing node at this position is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.useNode();
            }
            Setter policySetter = SemanticsKeys.measurePolicySetter;
            // Setter order is the same for every node here: measure policy, locals, compound hash,
            // attach flag, then modifier.
            ComposeRuntime.set(columnPolicy, policySetter, composerImpl);
            Setter densitySetter = SemanticsKeys.localsSetter;
            ComposeRuntime.set(compositionContext, densitySetter, composerImpl);
            Integer boxedHash = hashCode;
            Setter hashSetter = SemanticsKeys.hashSetter;
            ComposeRuntime.applyHash(composerImpl, boxedHash, hashSetter);
            KeyFlag flagKey = SemanticsKeys.attachFlag;
            ComposeRuntime.applyFlag(composerImpl, flagKey);
            Setter modifierSetter = SemanticsKeys.modifierSetter;
            ComposeRuntime.set(contentModifier, modifierSetter, composerImpl);
            ThemeShape shape = ShapeDefaults.fullWidth;
            float spacing = 8;
            // The logo row gets the shared full-width shape with spacing values 8 and 28, plus the
            // default mask 5 for the omitted sides.
            Modifier columnModifier = BoxModifiers.paddingSidesDefault(shape, 0.0F, spacing, 0.0F, 28, 5);
            // Row policy with start arrangement and top alignment; the 6 is passed through as the
            // change mask.
            ColumnState columnState = RowLayout.measurePolicy(ArrangementDefaults.start, AlignmentPresets.top, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext1 = composerImpl.currentLocals();
            Modifier columnContent = CursorUtil.materializeModifier(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(columnState, policySetter, composerImpl);
            ComposeRuntime.set(compositionContext1, densitySetter, composerImpl);
            // Does in one call what the hash and flag steps did separately for the outer column.
            HashUtil.applyHashAndFlag(hashCode1, composerImpl, hashSetter, composerImpl, flagKey);
            ComposeRuntime.set(columnContent, modifierSetter, composerImpl);
            // Logo at size 56; it is the row's only child.
            LogoComposables.AppLogo(56, false, false, composerImpl, 6, 6);
            // Closes only the logo row, so the card that follows is a sibling of the row inside
            // the outer column.
            composerImpl.end(true);
            // The card reuses the value 14 as its corner radius, so clip, background and border
            // all share the same rounded shape.
            Modifier clipped = ClipModifiers.clip(shape, CornerRadius.rounded(padding));
            LocalColorsKey localColorsKey = AppColors.localColors;
            // The background is the current theme's cardBase at 10% alpha, read from the
            // composition locals, so it follows theme changes on recomposition.
            Modifier borderedModifier = BorderModifier.background(clipped, ColorPresets.withAlpha(0.1F, ((AppTypography) composerImpl.consume(localColorsKey)).cardBase), GraphicsDefaults.rectangleShape);
            float borderWidth = 1;
            ColorCompanion presets = ColorPresets.companion;
            presets.getClass();
            // Border width 1 in borderBase at 16% alpha, drawn with the same 14 corner radius as
            // the clip.
            Modifier withBorder = BorderModifier.border(borderedModifier, borderWidth, ColorPresets.withAlpha(0.16F, ColorPresets.borderBase), CornerRadius.rounded(padding));
            float horizontalPadding = 12;
            // Padding of 12 is applied inside the border, so the title and theme row sit 12 in
            // from the card edge.
            Modifier paddedContent = BoxModifiers.paddingSymmetric(withBorder, horizontalPadding, horizontalPadding);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.currentLocals();
            Modifier paddedContent2 = CursorUtil.materializeModifier(paddedContent, composerImpl);
            // Third node: the card column. It stays open until after the theme row closes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(columnPolicy2, policySetter, composerImpl);
            ComposeRuntime.set(compositionContext2, densitySetter, composerImpl);
            HashUtil.applyHashAndFlag(hashCode2, composerImpl, hashSetter, composerImpl, flagKey);
            ComposeRuntime.set(paddedContent2, modifierSetter, composerImpl);
            // Card title drawn with the app theme's textStyle. All other text parameters are left
            // at defaults, which the 131070 mask selects.
            TextRenderer.text("\u4e3b\u9898", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl.consume(LocalAppTheme.local)).textStyle, composerImpl, 6, 0,
                    131070);
            float smallPadding = 10;
            // The theme row gets a spacing of 10 through the default-mask variant with mask 13.
            Modifier titlePadded = BoxModifiers.paddingSidesDefault(shape, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            // Children are spaced 8 apart and centered vertically; mask 54 is passed through.
            ColumnState titleColumnState = RowLayout.measurePolicy(ArrangementDefaults.spacedBy(spacing), AlignmentPresets.centerVertically, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext3 = composerImpl.currentLocals();
            Modifier titleContent = CursorUtil.materializeModifier(titlePadded, composerImpl);
            // Fourth node: the theme row holding the two option widgets.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(titleColumnState, policySetter, composerImpl);
            ComposeRuntime.set(compositionContext3, densitySetter, composerImpl);
            HashUtil.applyHashAndFlag(hashCode3, composerImpl, hashSetter, composerImpl, flagKey);
            ComposeRuntime.set(titleContent, modifierSetter, composerImpl);
            // Theme options: follow the system, or a toggle between day and night
            ComposeState themeMode = this.themeModeState;
            // True only when the stored value is exactly SYSTEM; this drives the selected state of
            // the first option.
            boolean isSystemMode = (ThemeMode) themeMode.getValue() == ThemeMode.SYSTEM;
            // The remembered slots are read in a fixed sequence during each composition, so these
            // remember blocks must keep their order.
            Object onSystemClick = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            // Created only when the slot still holds the empty marker, so one ProviderAction(4)
            // survives for the life of this slot and nothing here refreshes it.
            if (onSystemClick == emptyMarker) {
                onSystemClick = new ProviderAction(4);
                composerImpl.updateRememberedValue(onSystemClick);
            }
            Function0 systemCallback = (Function0) onSystemClick;
            // Icons are built once and cached in a static field
            ImageVector systemIcon = SettingsBrightnessIcon.cached;
            // Built the first time any instance reaches this point. Later compositions reuse the
            // cached vector and skip the path work.
            if (systemIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.SettingsBrightness", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96, null);
                int fillType = VectorDefaults.defaultFillType;
                long tintColor = ColorPresets.defaultFill;
                SolidBrush brush = new SolidBrush(tintColor, null);
                StrokeCaps.instance.getClass();
                StrokeJoins.instance.getClass();
                int alpha = StrokeJoins.defaultJoin;
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                pathBuilder.moveTo(21.0F, 3.0F);
                pathBuilder.lineTo(3.0F, 3.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(23.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(21.0F, 19.01F);
                pathBuilder.lineTo(3.0F, 19.01F);
                pathBuilder.lineTo(3.0F, 4.99F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.verticalLineToRelative(14.02F);
                pathBuilder.close();
                pathBuilder.moveTo(8.0F, 16.0F);
                pathBuilder.horizontalLineToRelative(2.5F);
                pathBuilder.lineToRelative(1.5F, 1.5F);
                pathBuilder.lineToRelative(1.5F, -1.5F);
                pathBuilder.lineTo(16.0F, 16.0F);
                pathBuilder.verticalLineToRelative(-2.5F);
                pathBuilder.lineToRelative(1.5F, -1.5F);
                pathBuilder.lineToRelative(-1.5F, -1.5F);
                pathBuilder.lineTo(16.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(-2.5F);
                pathBuilder.lineTo(12.0F, 6.5F);
                pathBuilder.lineTo(10.5F, 8.0F);
                pathBuilder.lineTo(8.0F, 8.0F);
                pathBuilder.verticalLineToRelative(2.5F);
                pathBuilder.lineTo(6.5F, 12.0F);
                pathBuilder.lineTo(8.0F, 13.5F);
                pathBuilder.lineTo(8.0F, 16.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 9.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                pathBuilder.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                pathBuilder.lineTo(12.0F, 9.0F);
                pathBuilder.close();
                // All subpaths added above become a single path filled with the solid default
                // brush.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, alpha);
                systemIcon = builder.build();
                SettingsBrightnessIcon.cached = systemIcon;
            }
            // The follow-system option, selected when isSystemMode is true, tinted with
            // systemColor; 27696 is the mask passed through.
            SyncWidgets.TintedText(isSystemMode, systemCallback, systemIcon, systemColor, "\u7cfb\u7edf", composerImpl, 27696);
            // The mode is read again rather than reused from the line above, so each of the three
            // reads reflects the state at its own point in the call.
            ThemeMode value = (ThemeMode) themeMode.getValue();
            ThemeMode light = ThemeMode.LIGHT;
            boolean isLight;
            if (value == light) {
                isLight = true;
            } else {
                isLight = false;
            }
            // Selects the toggle whenever the mode is LIGHT or DARK, so exactly one of the two
            // widgets is selected when the value is one of the three modes.
            boolean isManual = (ThemeMode) themeMode.getValue() == light || (ThemeMode) themeMode.getValue() == ThemeMode.DARK;
            // Changes in isLight rebuild the toggle action. For example, going from LIGHT to DARK
            // makes isLight false, changedLight true, and a new ThemeToggleAction(false) replaces
            // the stored one.
            boolean changedLight = composerImpl.changed(isLight);
            Object onLightClick = composerImpl.rememberedValue();
            if (changedLight || onLightClick == emptyMarker) {
                onLightClick = new ThemeToggleAction(isLight);
                composerImpl.updateRememberedValue(onLightClick);
            }
            // Icon, tint and label all switch on isLight: DayIcon with lightColor in LIGHT mode,
            // otherwise NightIcon with darkColor, including in SYSTEM mode.
            SyncWidgets.TintedText(isManual, (Function0) onLightClick, isLight ? DayIcon.get() : NightIcon.get(), isLight ? lightColor : darkColor, isLight ? "\u65e5\u95f4" : "\u591c\u95f4", composerImpl,
                    0);
            // The first end closes the theme row and the second closes the card column, leaving
            // the outer column open for the entries.
            composerImpl.end(true);
            composerImpl.end(true);
            int surfaceColor = ItemDefaults.flags;
            long fallbackTint = ColorPresets.unspecified;
            // Accent color at 12% alpha, which becomes the selected tint below.
            long tintAlpha = ColorPresets.withAlpha(0.12F, ((AppTypography) composerImpl.consume(localColorsKey)).accent);
            // 0xfc is 252, binary 11111100, so 0xfc & 1 is 0 and selectedTint is tintAlpha, not
            // the container token color.
            long selectedTint = (0xfc & 1) != 0 ? AppColors.fromToken(ColorTokens.CONTAINER, composerImpl) : tintAlpha;
            // 0xfc & 2 is also 0, so this branch is skipped and fallbackTint keeps the unspecified
            // value set above.
            if ((0xfc & 2) != 0) {
                ColorPresets.companion.getClass();
                fallbackTint = ColorPresets.unspecified;
            }
            // The remaining colors come from theme tokens, so they follow the current theme on
            // recomposition.
            long textColor = AppColors.fromToken(ColorTokens.TEXT, composerImpl);
            long subtitleColor = AppColors.fromToken(ColorTokens.SUBTITLE, composerImpl);
            long iconColor = AppColors.fromToken(ColorTokens.ICON, composerImpl);
            long onColor = AppColors.fromToken(ColorTokens.ON_ICON, composerImpl);
            LocalState localState2 = ComposerSlots2.instance;
            // One color set shared by all four entries; iconColor and onColor fill two positions
            // each.
            ItemColors colorScheme = new ItemColors(textColor, subtitleColor, iconColor, onColor, selectedTint, fallbackTint, iconColor, onColor, null);
            ImageVector settingsIcon = SettingsIcon.cached;
            if (settingsIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                int fillType2 = VectorDefaults.defaultFillType;
                long tintColor2 = ColorPresets.defaultFill;
                SolidBrush brush = new SolidBrush(tintColor2, null);
                StrokeCaps.instance.getClass();
                StrokeJoins.instance.getClass();
                int alpha2 = StrokeJoins.defaultJoin;
                // Starts the gear outline at a point on its right edge; the second subpath cuts
                // the central circle.
                VectorPathBuilder pathBuilder = HashUtil.pathStartingAt(19.14F, 12.94F);
                pathBuilder.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                pathBuilder.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                pathBuilder.lineToRelative(2.03F, -1.58F);
                pathBuilder.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                pathBuilder.lineToRelative(-1.92F, -3.32F);
                pathBuilder.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                pathBuilder.lineToRelative(-2.39F, 0.96F);
                pathBuilder.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                pathBuilder.lineTo(14.4F, 2.81F);
                pathBuilder.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                pathBuilder.horizontalLineToRelative(-3.84F);
                pathBuilder.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                pathBuilder.lineTo(9.25F, 5.35F);
                pathBuilder.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                pathBuilder.lineTo(5.24F, 5.33F);
                pathBuilder.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                pathBuilder.lineTo(2.74F, 8.87F);
                pathBuilder.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                pathBuilder.lineToRelative(2.03F, 1.58F);
                pathBuilder.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                pathBuilder.lineToRelative(-2.03F, 1.58F);
                pathBuilder.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                pathBuilder.lineToRelative(1.92F, 3.32F);
                pathBuilder.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                pathBuilder.lineToRelative(2.39F, -0.96F);
                pathBuilder.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                pathBuilder.lineToRelative(0.36F, 2.54F);
                pathBuilder.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                pathBuilder.horizontalLineToRelative(3.84F);
                pathBuilder.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                pathBuilder.lineToRelative(0.36F, -2.54F);
                pathBuilder.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                pathBuilder.lineToRelative(2.39F, 0.96F);
                pathBuilder.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                pathBuilder.lineToRelative(1.92F, -3.32F);
                pathBuilder.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                pathBuilder.lineTo(19.14F, 12.94F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 15.6F);
                pathBuilder.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                pathBuilder.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                pathBuilder.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                pathBuilder.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                pathBuilder.close();
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, alpha2);
                settingsIcon = builder.build();
                SettingsIcon.cached = settingsIcon;
            }
            // Fixed tint for the settings entry, independent of the theme.
            long settingsTint = GraphicsDefaults.color(4282557941L);
            Function1 onSettingsClickRef = onSettingsClick;
            // The remembered action depends on the callback's identity, so passing a different
            // Function1 instance rebuilds all three navigation actions.
            boolean changedSettings = composerImpl.changedInstance(onSettingsClickRef);
            Object settingsClickAction = composerImpl.rememberedValue();
            if (changedSettings || settingsClickAction == emptyMarker) {
                settingsClickAction = new NavigateAction(4, onSettingsClickRef);
                composerImpl.updateRememberedValue(settingsClickAction);
            }
            // Only this entry passes 10 in the spacing position; the next two pass 0 with mask 8
            // so the callee supplies its default.
            SyncWidgets.ShowLabel(colorScheme, "\u8bbe\u7f6e", settingsIcon, settingsTint, smallPadding, (Function0) settingsClickAction, composerImpl, 3462, 0);
            ImageVector cloudIcon = CloudDownloadIcon.cached;
            if (cloudIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96,
                        null);
                int fillType3 = VectorDefaults.defaultFillType;
                long tintColor3 = ColorPresets.defaultFill;
                SolidBrush brush = new SolidBrush(tintColor3, null);
                StrokeCaps.instance.getClass();
                StrokeJoins.instance.getClass();
                int alpha3 = StrokeJoins.defaultJoin;
                // Cloud outline followed by a downward arrow subpath inside it.
                VectorPathBuilder pathBuilder = HashUtil.pathStartingAt(19.35F, 10.04F);
                pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(13.0F);
                pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                pathBuilder.close();
                pathBuilder.moveTo(17.0F, 13.0F);
                pathBuilder.lineToRelative(-5.0F, 5.0F);
                pathBuilder.lineToRelative(-5.0F, -5.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineTo(9.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.close();
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, alpha3);
                cloudIcon = builder.build();
                CloudDownloadIcon.cached = cloudIcon;
            }
            long cloudTint = GraphicsDefaults.color(4286470082L);
            // Same dependency check as for the settings entry, with its own slot so the cloud
            // action keeps its own argument of 5.
            boolean changedCloud = composerImpl.changedInstance(onSettingsClickRef);
            Object cloudClickAction = composerImpl.rememberedValue();
            if (changedCloud || cloudClickAction == emptyMarker) {
                cloudClickAction = new NavigateAction(5, onSettingsClickRef);
                composerImpl.updateRememberedValue(cloudClickAction);
            }
            // Uses the shared color set with its own fixed tint and the cloud action.
            SyncWidgets.ShowLabel(colorScheme, "\u6b4c\u8bcd&\u5c01\u9762", cloudIcon, cloudTint, 0.0F, (Function0) cloudClickAction, composerImpl, 390, 8);
            ImageVector statsIcon = QueryStatsIcon.cached;
            if (statsIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.QueryStats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                int fillType4 = VectorDefaults.defaultFillType;
                ColorPresets.companion.getClass();
                long tintColor4 = ColorPresets.defaultFill;
                SolidBrush brush = new SolidBrush(tintColor4, null);
                StrokeCaps.instance.getClass();
                StrokeJoins.instance.getClass();
                int alpha4 = StrokeJoins.defaultJoin;
                // The magnifier ring and handle come first, then its inner hole, then two
                // chart-line pieces.
                VectorPathBuilder pathBuilder = HashUtil.pathStartingAt(19.88F, 18.47F);
                pathBuilder.curveToRelative(0.44F, -0.7F, 0.7F, -1.51F, 0.7F, -2.39F);
                pathBuilder.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                pathBuilder.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                pathBuilder.reflectiveCurveToRelative(2.01F, 4.5F, 4.49F, 4.5F);
                pathBuilder.curveToRelative(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                pathBuilder.lineTo(21.58F, 23.0F);
                pathBuilder.lineTo(23.0F, 21.58F);
                pathBuilder.lineTo(19.88F, 18.47F);
                pathBuilder.close();
                pathBuilder.moveTo(16.08F, 18.58F);
                pathBuilder.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                pathBuilder.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                pathBuilder.curveTo(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                pathBuilder.close();
                pathBuilder.moveTo(15.72F, 10.08F);
                pathBuilder.curveToRelative(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                pathBuilder.lineToRelative(-0.55F, -0.83F);
                pathBuilder.lineToRelative(-3.8F, 6.18F);
                pathBuilder.lineToRelative(-3.01F, -3.52F);
                pathBuilder.lineToRelative(-3.63F, 5.81F);
                pathBuilder.lineTo(1.0F, 17.0F);
                pathBuilder.lineToRelative(5.0F, -8.0F);
                pathBuilder.lineToRelative(3.0F, 3.5F);
                pathBuilder.lineTo(13.0F, 6.0F);
                pathBuilder.curveTo(13.0F, 6.0F, 15.72F, 10.08F, 15.72F, 10.08F);
                pathBuilder.close();
                pathBuilder.moveTo(18.31F, 10.58F);
                pathBuilder.curveToRelative(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                pathBuilder.curveToRelative(0.0F, 0.0F, 5.12F, -8.09F, 5.12F, -8.09F);
                pathBuilder.lineTo(23.0F, 3.18F);
                pathBuilder.lineTo(18.31F, 10.58F);
                pathBuilder.close();
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, alpha4);
                statsIcon = builder.build();
                QueryStatsIcon.cached = statsIcon;
            }
            long statsTint = GraphicsDefaults.color(4280723098L);
            // Third action over the same callback, distinguished by argument 6.
            boolean changedStats = composerImpl.changedInstance(onSettingsClickRef);
            Object statsClickAction = composerImpl.rememberedValue();
            if (changedStats || statsClickAction == emptyMarker) {
                statsClickAction = new NavigateAction(6, onSettingsClickRef);
                composerImpl.updateRememberedValue(statsClickAction);
            }
            SyncWidgets.ShowLabel(colorScheme, "\u542c\u6b4c\u7edf\u8ba1", statsIcon, statsTint, 0.0F, (Function0) statsClickAction, composerImpl, 390, 8);
            // Separates the navigation entries from exit: 16 of padding with thickness 1, reusing
            // borderWidth, in dividerBase at 20% alpha.
            DelayHelper.divider(BoxModifiers.paddingSymmetricDefault(companion, 0.0F, 16, 1), borderWidth, ColorPresets.withAlpha(0.2F, ((AppTypography) composerImpl.consume(localColorsKey)).dividerBase), composerImpl, 54, 0);
            ImageVector exitIcon = ExitToAppIcon.cached;
            if (exitIcon == null) {
                // Unlike the other four builders, this one passes true for the boolean argument.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96, null);
                int fillType5 = VectorDefaults.defaultFillType;
                presets.getClass();
                long tintColor5 = ColorPresets.defaultFill;
                SolidBrush brush = new SolidBrush(tintColor5, null);
                StrokeCaps.instance.getClass();
                StrokeJoins.instance.getClass();
                int alpha5 = StrokeJoins.defaultJoin;
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                pathBuilder.moveTo(10.09F, 15.59F);
                pathBuilder.lineTo(11.5F, 17.0F);
                pathBuilder.lineToRelative(5.0F, -5.0F);
                pathBuilder.lineToRelative(-5.0F, -5.0F);
                pathBuilder.lineToRelative(-1.41F, 1.41F);
                pathBuilder.lineTo(12.67F, 11.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(9.67F);
                pathBuilder.lineToRelative(-2.58F, 2.59F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 3.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, alpha5);
                exitIcon = builder.build();
                ExitToAppIcon.cached = exitIcon;
            }
            // Exit entry with fixed tint and default spacing (0, mask 0); its click goes straight
            // to onExitClick.
            SyncWidgets.ShowLabel(colorScheme, "\u9000\u51fa\u5e94\u7528", exitIcon, GraphicsDefaults.color(4293874512L), 0, onExitClick, composerImpl, 3462, 0);
            // Closes the outer column opened first, balancing the last open startReusableNode.
            composerImpl.end(true);
        } else {
            // When nothing changed and no force bit is set, the composer jumps past this group and
            // keeps the nodes from the last composition.
            composerImpl.skipToGroupEnd();
        }
        // Always returns Unit, whether the group was emitted or skipped.
        return Unit.INSTANCE;
    }
}
