/*
 * Splash screen composable: a full-size box painted with a three-stop radial gradient and padded
 * by 8. Inside, a centred column holds the app icon on a tinted backdrop and a headline. The
 * headline's colour is recomputed on every frame of an infinite 1200 ms linear animation. The code
 * runs inside a restart group, and when the group ends it registers ShowDialogAction so that this
 * composable can be run again on its own with the same modifier and flags.
 */
package app.player.ui3;

import com.lx.lfplayer.R;

import java.util.List;

import app.compose.animation.AnimationSpecs;
import app.compose.animation.EasingCurve;
import app.compose.animation.InfiniteAnimation;
import app.compose.animation.RepeatMode;
import app.compose.color.BrushDefaults;
import app.compose.color.ColorPair;
import app.compose.color.ColorPresets;
import app.compose.color.ColorUtils;
import app.compose.colorspace.ColorSpaces;
import app.compose.graphics.TileMode;
import app.compose.graphics.TileModes;
import app.compose.layout.ArrangementDefaults;
import app.compose.layout.BoxMeasure;
import app.compose.layout.BoxModifiers;
import app.compose.layout.BoxScopeInstance;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ShapeDefaults;
import app.compose.measure.MeasurePolicy;
import app.compose.modifiers.Alignment;
import app.compose.modifiers.AlignmentPresets;
import app.compose.modifiers.EmptyModifier;
import app.compose.modifiers.Modifier;
import app.compose.nodes.NodeUpdater;
import app.compose.painter.PainterHolder;
import app.compose.painter.PainterResources;
import app.compose.semantics.KeyFlag;
import app.compose.semantics.SemanticsKeys;
import app.compose.semantics.Setter;
import app.compose.semantics.SetterKey;
import app.compose.text.TextStyleHolder;
import app.compose.theme.ThemeColors;
import app.compose.unit.DimensionCompanion;
import app.compose.unit.DimensionUnits;
import app.compose.unit.Sizes;
import app.compose.util.CursorUtil;
import app.coroutines2.Applier;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.CompositionContext;
import app.coroutines2.LocalState;
import app.coroutines2.RecomposeScope;
import app.flow.collect.BorderModifier;
import app.pipeline.AppTheme;
import app.pipeline.LocalAppTheme;
import app.pipeline.Padding;
import app.pipeline.TextRenderer;
import app.util.ArrayHelper;

/**
 * 启动闪屏 - 渐变+流光
 */
public abstract class SplashScreen {
    /**
     * Splash in the form its restart block (ShowDialogAction) calls.
     */
    public static final void a(d2.r_2 modifier, p1.p_2 composer, int changed) {
        // Converts the modifier with d2.r_2.of and forwards it to Splash together with the
        // unchanged flags.
        Splash((Modifier) d2.r_2.of(modifier), composer, changed);
    }

    public static final void Splash(Modifier modifier, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end of the method, which returns
        // the scope to update.
        r.startRestartGroup(-648272051);
        Applier applier = r.applier;
        // Same skip rule as the other bodies: with changed = 2 the work can be skipped, and with
        // any other low-bit value it runs.
        if (r.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalState whenActive = ComposerSlots2.current;

            ColorPresets[] gradientColors = new ColorPresets[3];
            // darkBg is the base colour for the gradient stops, the icon backdrop and the end
            // point of the text blend.
            long darkBg = ColorUtils.color(4282244228L);
            BrushDefaults.Factory brushes = BrushDefaults.FACTORY;
            // The three stops are darkBg at alpha 0.85, darkBg at alpha 0.35 and the highlight
            // preset at alpha 0.65.
            long BrightGreen = ColorPresets.withAlpha(0.85F, darkBg);
            gradientColors[0] = new ColorPresets(BrightGreen);
            long MidGreen = ColorPresets.withAlpha(0.35F, darkBg);
            gradientColors[1] = new ColorPresets(MidGreen);
            long LightGreen = ColorPresets.withAlpha(0.65F, ColorPresets.highlight);
            gradientColors[2] = new ColorPresets(LightGreen);
            List CyanOrange = ArrayHelper.listOf(gradientColors);
            
            // Gradient center packed as two floats (x = 0.5, y = 0.35)
            long leftContent = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.35F) & 0xffffffffL;
            TileMode TileRepeat = TileModes.defaultMode;
            // Radial brush built from the three stops around the packed centre point.
            ColorPair bgBrush = BrushDefaults.Factory.radialGradient(brushes, CyanOrange, leftContent, 0.0F, 12);
            
            // The caller's modifier comes first, then fill-max-size, the gradient background and
            // finally the 8-unit inset padding, so the gradient also covers the padded margin.
            Modifier cardMod = BoxModifiers.paddingInsets(BorderModifier.brushBackground(modifier.then(ShapeDefaults.fillMaxSize), bgBrush), Sizes.DEFAULT, new Padding(8));
            MeasurePolicy rootBox = BoxMeasure.measurePolicy(AlignmentPresets.topStart, false);
            int hashCode = Long.hashCode(r.compoundKeyHash);
            CompositionContext localMap = r.currentCompositionLocalMap();
            Modifier rootModifier = CursorUtil.materialize(cardMod, r);
            SetterKey setterKey = SemanticsKeys.nodeFactory;
            // Without an applier the splash cannot emit nodes, so composing stops here with an
            // exception.
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(setterKey);
            } else {
                r.useNode();
            }
            Setter setterF = SemanticsKeys.measurePolicySetter;
            ComposeRuntime.set(rootBox, setterF, r);
            Setter setterE = SemanticsKeys.localMapSetter;
            ComposeRuntime.set(localMap, setterE, r);
            Integer keyHash = hashCode;
            Setter setterG = SemanticsKeys.keyHashSetter;
            ComposeRuntime.setKeyHash(r, keyHash, setterG);
            KeyFlag keyFlag = SemanticsKeys.keyFlag;
            ComposeRuntime.applyFlag(r, keyFlag);
            Setter setterD = SemanticsKeys.modifierSetter;
            ComposeRuntime.set(rootModifier, setterD, r);

            // The launcher foreground drawable supplies the icon painter.
            PainterHolder icon = PainterResources.painterResource(R.drawable.ic_launcher_foreground, r);
            Alignment center = AlignmentPresets.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier centered = boxScope.align(emptyModifier, center);
            DimensionCompanion dimensions = DimensionUnits.companion;
            Modifier columnMod = BoxModifiers.paddingSymmetric(centered, 24, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = AlignmentPresets.centerHorizontally;
            // The column's children are centred horizontally; the column itself is centred in the
            // box with 24 as its first padding value.
            ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(ArrangementDefaults.top, centerHorizontally, r, 48);
            int hashCode1 = Long.hashCode(r.compoundKeyHash);
            CompositionContext localMap1 = r.currentCompositionLocalMap();
            Modifier columnModifier = CursorUtil.materialize(columnMod, r);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(setterKey);
            } else {
                r.useNode();
            }
            ComposeRuntime.set(columnMeasure, setterF, r);
            ComposeRuntime.set(localMap1, setterE, r);
            NodeUpdater.setKeyHashAndFlag(hashCode1, r, setterG, r, keyFlag);
            ComposeRuntime.set(columnModifier, setterD, r);

            // Size 92 backdrop filled with darkBg at alpha 0.16 in the default shape, with 18 of
            // inner padding around the icon.
            Modifier iconBoxMod = BoxModifiers.padding(BorderModifier.colorBackground(ShapeDefaults.size(emptyModifier, 92), ColorPresets.withAlpha(0.16F, darkBg), ColorUtils.defaultShape), 18);
            MeasurePolicy iconBox = BoxMeasure.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(r.compoundKeyHash);
            CompositionContext localMap2 = r.currentCompositionLocalMap();
            Modifier iconModifier = CursorUtil.materialize(iconBoxMod, r);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(setterKey);
            } else {
                r.useNode();
            }
            ComposeRuntime.set(iconBox, setterF, r);
            ComposeRuntime.set(localMap2, setterE, r);
            NodeUpdater.setKeyHashAndFlag(hashCode2, r, setterG, r, keyFlag);
            ComposeRuntime.set(iconModifier, setterD, r);
            BorderModifier.image(icon, "App icon", null, null, null, 0.0F, r, 56, 124);
            // Closes the icon box, so the headline that follows becomes the column's next child.
            r.end(true);

            // Marquee progress mapped into [0.35, 1.0]
            float T = ((Number) InfiniteAnimation.animateFloat(InfiniteAnimation.rememberTransition("splashMarquee", r, 0), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 2, EasingCurve.linear), RepeatMode.Restart, 0L, 4), "marqueeT", r, 29112, 0).state.getValue())
                    .floatValue() * 0.65F + 0.35F;

            // Each channel blends linearly: value = darkBg × T + textStart × (1 − T). At T = 0.35
            // the colour is 35% darkBg and 65% textStart, and at T = 1.0 it is exactly darkBg.
            // Alpha stays at 1.0.
            long Hex_FFFFFF = ColorPresets.textStart;
            float startRed = ColorPresets.red(Hex_FFFFFF);
            float inverse = 1.0F - T;
            float newRed = ColorPresets.red(darkBg) * T + startRed * inverse;
            float startGreen = ColorPresets.green(Hex_FFFFFF) * inverse;
            float mGreen = ColorPresets.green(darkBg) * T + startGreen;
            float startBlue = ColorPresets.blue(Hex_FFFFFF) * inverse;
            long dynColor = ColorUtils.colorOf(newRed, mGreen, ColorPresets.blue(darkBg) * T + startBlue, 1.0F, ColorSpaces.standard);
            
            TextStyleHolder BoldStyle = ((AppTheme) r.consume(LocalAppTheme.current)).headlineStyle;
            // The headline style is copied with only its weight switched to bold; every other
            // field keeps the theme's value.
            TextStyleHolder styleBold = TextStyleHolder.copy(BoldStyle, 0L, 0L, ThemeColors.bold, null, 0L, null, 0, 0L, null, null, 16777211);

            // The fixed headline sits 14 below the icon box and uses the animated colour.
            TextRenderer.text("\u4f60\u7684\u6b4c\u5355\uff0c\u4f60\u7684\u4e3b\u573a", BoxModifiers.paddingDefault(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13), dynColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styleBold, r, 54, 0, 131064);

            // These two ends close the column and then the root box, in the reverse of the order
            // they were opened.
            r.end(true);
            r.end(true);
        } else {
            r.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the update
        // block reruns the splash with the original modifier and flags.
        RecomposeScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDialogAction(modifier, changed, 0);
        }
    }
}
