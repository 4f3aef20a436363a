/*
 * Draws an animated logo mark and a header badge around it using hand-expanded composable
 * functions. LfLogo runs an endless phase animation, turns it into two sine values, builds a halo
 * brush, emits a clipped box node and draws the wave glyph inside it through drawWaves; AppLogo
 * and logoLogo forward to LfLogo. header sizes a gradient backdrop from the screen width and
 * centers a static LfLogo in it. Each function opens a restart group, decides from its $dirty bits
 * whether to run or skip, and ends by giving the restart scope a block that holds its arguments.
 */
package app.player.ui3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.EasingCurve;
import animation.InfiniteTransition;
import animation.InfiniteTransitions;
import animation.RepeatMode;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots1;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.DrawWithBrush;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.RecomposeScope;
import app.flow.collect.BorderModifier;
import app.pipeline.IconComposables;
import app.player.ui2.CoverTransformLambda;
import app.player.ui2.MoreButtonAction;
import base.Pair2;
import collections.ArrayHelper;
import dimension.ShapeRole;
import dimension.ShapeRoleCompanion;
import drawing.Layouts;
import foundation.BoxMeasure;
import foundation.ShapeDefaults;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValues;
import graphics.Brush;
import graphics.Brushes;
import graphics.ColorConverter;
import graphics.ColorPresets;
import graphics.GradientBrush;
import graphics.RadialGradient;
import icons.Icons;
import lambdas.IntLambda;
import layout.MeasurePolicy;
import modifier.AlignmentPresets;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.NodeFactory;
import node.SemanticsKeys;
import node.SemanticsOwnerKeys;
import ranges.RangeUtils;
import shapes.CornerRadius;
import util.CursorUtil;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public abstract class LogoComposables {
    public static final void LfLogo(
            float size,
            boolean bright,
            boolean clean,
            Composer composer,
            int $changed,
            int $default
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1357068032);
        // $dirty starts from the caller's flags, and each parameter owns a three-bit group: bright
        // uses 16/32/48 and clean uses 128/256/384. The low value means unchanged, the middle one
        // changed, and both together static.
        int $dirty = $changed;
        // A defaulted bright is marked static (48) and never compared. Otherwise it is compared
        // only when the caller left its group empty.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer.changedBoolean(bright) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ($composer.changedBoolean(clean) ? 256 : 128);
        }
        // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are all
        // set, that is, when bright and clean both came in unchanged or static. A changed one (32
        // or 256) lacks its low bit, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Defaults are filled in only now, after the flags. For a defaulted parameter the
            // compare above was replaced by the static mark.
            if (($default & 2) != 0) {
                bright = true;
            }
            if (($default & 4) != 0) {
                clean = true;
            }
            LocalState localState = ComposerSlots2.state;
            // The phase sweeps 0 to 2π and RepeatMode.Restart sends it back to 0 after each sweep,
            // so drift loops instead of reversing.
            InfiniteTransition.AnimationState drift = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("lf_logo", $composer, 0),
                    0.0f,
                    6.2831855f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 2, EasingCurve.standard), RepeatMode.Restart, 0L, 4),
                    "lf_logo_phase",
                    $composer,
                    28728,
                    0);
            // breathe = sin(phase) and sheen = sin(2·phase), both within -1..1, so sheen cycles
            // twice per sweep. At phase π/2, breathe is 1 and sheen is sin(π) = 0.
            float breathe = (float) Math.sin(((Number) drift.valueState.getValue()).floatValue());
            float sheen = (float) Math.sin(((Number) drift.valueState.getValue()).floatValue() * 2.0f);
            // Three fixed colors. The bright halo uses only entries 1 and 0, while the plain brush
            // takes all three in this order.
            List listOf = ArrayHelper.asList(new ColorPresets[]{new ColorPresets(ColorConverter.fromArgb(4294366053L)), new ColorPresets(ColorConverter.fromArgb(4292128567L)), new ColorPresets(ColorConverter.fromArgb(4290283019L))});
            Brush haloBrush;
            // When bright is set, the halo is radial: color 1 at 55% alpha at offset 0, color 0 at
            // 22% at 0.55, and transparent at 1. Otherwise fromColors builds a brush from the
            // three colors.
            if (bright) {
                Pair2[] haloStops = new Pair2[]{
                        new Pair2(Float.valueOf(0.0f), new ColorPresets(ColorPresets.withAlpha(0.55f, ((ColorPresets) listOf.get(1)).value))),
                        new Pair2(Float.valueOf(0.55f), new ColorPresets(ColorPresets.withAlpha(0.22f, ((ColorPresets) listOf.get(0)).value))),
                        new Pair2(Float.valueOf(1.0f), new ColorPresets(ColorPresets.transparent))
                };
                long center = OffsetValues.unspecified;
                // Split the stops into separate color and offset lists for the radial gradient.
                ArrayList colors = new ArrayList<>(3);
                // Both loops walk exactly three stops, so the colors and offsets stay aligned by
                // index. Adding a stop means raising every 3 here, including the list capacities.
                for (int i = 0; i < 3; i++) {
                    long color = ((ColorPresets) haloStops[i].second).value;
                    colors.add(new ColorPresets(color));
                }
                ArrayList offsets = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    offsets.add(Float.valueOf(((Number) haloStops[i].first).floatValue()));
                }
                haloBrush = new RadialGradient(colors, offsets, center, Float.POSITIVE_INFINITY, 0, null);
            } else {
                haloBrush = Brushes.Companion.fromColors(Brushes.companion, listOf, 0L, 0L, 14);
            }
            Modifier mark = ShapeDefaults.square(ModifierCompanion.INSTANCE, size);
            ShapeRoleCompanion shapeRoleCompanion = ShapeRole.companion;
            // Corner radius is 0.28·size on a size × size square; for size 48 that is 13.44.
            Modifier haloModifier = Layouts.clip(mark, CornerRadius.rounded(0.28f * size));
            // When clean is set, haloBrush is painted as a border on top of the clip. Without it,
            // the box has only the rounded clip.
            Modifier withHalo = clean ? BorderModifier.withBrush(haloModifier, haloBrush) : haloModifier;
            ModifierFactory.companion.getClass();
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(AlignmentPresets.center, false);
            LocalState currentCompositeKeyHash = ComposerSlots2.state;
            // The compound key hash of this position is taken here and written into the node at
            // the key-hash update below.
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            ComposerSlots1 currentCompositionLocalMap = $composer.currentLocalMap();
            Modifier then = CursorUtil.materialize(withHalo, $composer);
            SemanticsOwnerKeys.companion.getClass();
            NodeFactory setMeasurePolicy = SemanticsKeys.nodeFactory;
            // Without an applier, node emission is never reached: invalidApplier is called, and if
            // it returns, throw null raises a NullPointerException.
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Emit the box layout node and apply its policy, locals, key hash and modifier.
            $composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and the updates below apply to it.
            if ($composer.inserting) {
                $composer.createNode(setMeasurePolicy);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.update(measurePolicy, SemanticsKeys.setMeasurePolicy, $composer);
            ComposeRuntime.update(currentCompositionLocalMap, SemanticsKeys.setLocalMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, $changed$iv, SemanticsKeys.setKeyHash);
            ComposeRuntime.initializeNode($composer, SemanticsKeys.initializer);
            ComposeRuntime.update(then, SemanticsKeys.setModifier, $composer);
            // The wave glyph gets 62% of the box, e.g. 29.76 for size 48. Its flags are 0, so
            // drawWaves compares all three floats itself.
            drawWaves(0.62f * size, breathe, sheen, $composer, 0);
            // Closes the node begun at startReusableNode; the two must stay paired whatever is
            // placed between them.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its block gets size, the already-defaulted bright and clean,
        // and the caller's $changed and $default rather than $dirty.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(
                    size,
                    bright,
                    clean,
                    $changed,
                    $default);
        }
    }

    /**
     * Draws the logo vector with a fixed ink color inside a size × size square. A graphics-layer
     * block built from breathe, sheen and size transforms it as the animation advances.
     */
    public static final void drawWaves(float size, float breathe, float sheen, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-312023494);
        int $dirty = $changed;
        // Unlike LfLogo, every float is compared whatever the caller passed. The values 4, 32 and
        // 256 mark size, breathe or sheen as changed; 2, 16 and 128 mark them unchanged.
        $dirty |= $composer.changedFloat(size) ? 4 : 2;
        $dirty |= $composer.changedFloat(breathe) ? 32 : 16;
        $dirty |= $composer.changedFloat(sheen) ? 256 : 128;
        // Same 147/146 test as LfLogo: the body can be skipped only when all three floats came out
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            LocalState localState = ComposerSlots2.state;
            ImageVector iconLibrary = Icons.logoVector();
            long haloInk = ColorConverter.fromArgb(4279966491L);
            Modifier mark = ShapeDefaults.square(
                    ModifierCompanion.INSTANCE,
                    size);
            // True when any float differs (size 4, breathe 32, sheen 256). A new breathe on each
            // animation frame therefore rebuilds the transform block.
            boolean changed = (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object it = $composer.rememberedValue();
            if (changed || it == ComposerEmpty.empty) {
                // The block captures the three floats as values, which is why it must be replaced
                // whenever one of them changes.
                it = new CoverTransformLambda(breathe, sheen, size, 1);
                $composer.updateRememberedValue(it);
            }
            // The graphics layer wraps the square modifier, so the remembered transform applies to
            // the whole icon.
            IconComposables.icon(iconLibrary, null, ColorConverter.graphicsLayer(mark, (Function1) it), haloInk, $composer, 3120, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the three floats and the caller's $changed.
            endRestartGroup.block = new SpacedLabelContent(
                    size,
                    breathe,
                    sheen,
                    $changed);
        }
    }

    /**
     * LfLogo under the name the settings header calls, with the same arguments.
     */
    public static final void AppLogo(float size, boolean bright, boolean clean, Composer composer, int $changed, int $default) {
        LfLogo(size, bright, clean, composer, $changed, $default);
    }

    /**
     * LfLogo with bright and clean left at their defaults, the form the home screen's logo slot calls.
     */
    public static final void logoLogo(float size, Composer composer, int $changed) {
        // $default 6 sets bits 2 and 4, so LfLogo marks bright and clean static (48 and 384) and
        // sets both to true whatever is passed.
        LfLogo(size, true, true, composer, $changed, 6);
    }

    /**
     * Lays out a rounded gradient badge, badgeWidth by margin, with a gloss drawn over it, and
     * centers a static LfLogo of size margin inside.
     */
    public static final void header(float margin, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(354271506);
        int $dirty = $changed;
        // No parameter is compared here. The body can be skipped only when $changed has bit 1 set
        // and bit 0 clear, making ($dirty & 3) equal 2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalState localState = ComposerSlots2.state;
            Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The badge is a quarter of the screen width, held to no more than 92 by atMost. For
            // example, 360 dp gives 90, while 400 dp gives 100, which becomes 92.
            ShapeRole badge = new ShapeRole((float) configuration.screenWidthDp * 0.25f);
            ShapeRole maxWidth = new ShapeRole(92);
            float badgeWidth = ((ShapeRole) RangeUtils.atMost(badge, maxWidth)).value;
            // Same three colors in the same order as in LfLogo, so indices 0–2 mean the same color
            // in both.
            List listOf = ArrayHelper.asList(new ColorPresets[]{new ColorPresets(ColorConverter.fromArgb(4294366053L)), new ColorPresets(ColorConverter.fromArgb(4292128567L)), new ColorPresets(ColorConverter.fromArgb(4290283019L))});
            Brushes.Companion brushConstructor = Brushes.companion;
            Pair2[] backdropStops = new Pair2[]{
                    new Pair2(Float.valueOf(0.0f), new ColorPresets(ColorPresets.transparent)),
                    new Pair2(Float.valueOf(0.18f), new ColorPresets(ColorPresets.withAlpha(0.2f, ((ColorPresets) listOf.get(0)).value))),
                    new Pair2(Float.valueOf(0.5f), new ColorPresets(ColorPresets.withAlpha(0.28f, ((ColorPresets) listOf.get(1)).value))),
                    new Pair2(Float.valueOf(0.82f), new ColorPresets(ColorPresets.withAlpha(0.2f, ((ColorPresets) listOf.get(2)).value))),
                    new Pair2(Float.valueOf(1.0f), new ColorPresets(ColorPresets.transparent))
            };
            OffsetValues.companion.getClass();
            Brushes.Companion.linear(backdropStops, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            // The gloss is clear at both ends and holds the highlight color flat from 0.3 to 0.7.
            GradientBrush gloss = Brushes.Companion.fromStops(brushConstructor, new Pair2[]{
                    new Pair2(Float.valueOf(0.0f), new ColorPresets(ColorPresets.transparent)),
                    new Pair2(Float.valueOf(0.3f), new ColorPresets(ColorPresets.highlight)),
                    new Pair2(Float.valueOf(0.7f), new ColorPresets(ColorPresets.highlight)),
                    new Pair2(Float.valueOf(1.0f), new ColorPresets(ColorPresets.transparent))
            });
            // The rectangle's corners are rounded to 10 percent.
            Modifier backdropModifier = Layouts.clip(
                    ShapeDefaults.rectangle(ModifierCompanion.INSTANCE, badgeWidth, margin),
                    CornerRadius.roundedPercent(10));
            // Each rememberedValue call reads the next slot of this group, so the IntLambda and
            // DrawWithBrush slots must keep this order. Neither has a key, so each is created only
            // on the first pass.
            Object it = $composer.rememberedValue();
            Object localState2 = ComposerEmpty.empty;
            if (it == localState2) {
                it = new IntLambda(24);
                $composer.updateRememberedValue(it);
            }
            Modifier backdropPainted = ColorConverter.graphicsLayer(backdropModifier, (Function1) it);
            Object it2 = $composer.rememberedValue();
            if (it2 == localState2) {
                // Keeping the first pass's block is enough because gloss is built from the same
                // constant stops on every pass.
                it2 = new DrawWithBrush(gloss, 14);
                $composer.updateRememberedValue(it2);
            }
            // The gloss draw comes after the graphics layer in the modifier chain that is set on
            // the box node below.
            Modifier glossedBackdrop = Layouts.drawOver(backdropPainted, (Function1) it2);
            ModifierFactory.companion.getClass();
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(AlignmentPresets.center, false);
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            ComposerSlots1 currentCompositionLocalMap = $composer.currentLocalMap();
            Modifier then = CursorUtil.materialize(glossedBackdrop, $composer);
            SemanticsOwnerKeys.companion.getClass();
            NodeFactory setMeasurePolicy = SemanticsKeys.nodeFactory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Emit the box layout node and apply its policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setMeasurePolicy);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.update(measurePolicy, SemanticsKeys.setMeasurePolicy, $composer);
            ComposeRuntime.update(currentCompositionLocalMap, SemanticsKeys.setLocalMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, $changed$iv, SemanticsKeys.setKeyHash);
            ComposeRuntime.initializeNode($composer, SemanticsKeys.initializer);
            ComposeRuntime.update(then, SemanticsKeys.setModifier, $composer);
            // 432 puts the "static" pattern in the bright and clean slots, and the size slot carries
            // margin's slot from $dirty. Combined with $default 0, bright and clean stay false.
            LfLogo(margin, false, false, $composer, ($dirty & 14) | 432, 0);
            // Closes the node begun at startReusableNode, as in LfLogo.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps margin and the caller's $changed.
            endRestartGroup.block = new MoreButtonAction(
                    margin,
                    $changed);
        }
    }
}
