/*
 * Turns a numeric kind into one composable layout step that wraps the content function `next`. The
 * switch in invoke picks a modifier and measure policy for each kind. Kinds 0 to 7 and the default
 * branch then emit one box node through the ComposerImpl in a fixed order: measure policy,
 * composition context, compound key hash, modifier, and finally the child content. Kind 8 emits no
 * node of its own; it resolves a body text style from the theme and hands `next` to TextRenderer.
 * Every branch first asks the composer whether it may skip the group, and always returns Unit.
 */
package app.pipeline;

import app.check.Requirements;
import app.composed.ComposedModifier;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.CompositionContext;
import app.coroutines2.GroupMarker;
import app.coroutines2.GroupMarkers;
import app.font.Fonts;
import app.layout.AlignmentModifier;
import app.layout.BoxMeasure;
import app.layout.BoxModifiers;
import app.layout.FillElement;
import app.layout.ShapeDefaults;
import app.layout.WeightModifier;
import app.measure.Boxes;
import app.measure.MeasurePolicy;
import app.node.SemanticsKeys;
import app.node.Setter;
import app.node.SetterKey;
import app.text.TextStyleHolder;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.Alignment;
import app.ui.GlowModifier;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.units.TimeUnits;
import app.util.HashUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 step whose output depends only on the two final fields. Because they are fixed at
 * construction, one instance always renders the same branch around the same content.
 */
public final class KindedStep implements jc.Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 8 have their own branch, and any other int,
     * including negatives, falls to the default container branch.
     */
    public final int kind;
    /**
     * Content lambda run inside the emitted node by HashUtil.invokeGroup, or passed to
     * TextRenderer.render for kind 8. It receives the same ComposerImpl as this step.
     */
    public final Function2 next;
    public KindedStep(int kind, Function2 next) { this.kind = kind; this.next = next; }

    /**
     * The composer argument is cast straight to ComposerImpl, so passing any other Composer
     * implementation fails with ClassCastException before a branch runs. The second argument must
     * be a Number, whose int value carries the change bits.
     */
    @Override public Object invoke(Object c, Object ch) {
        int k = this.kind;
        // Base modifier shared by most branches. Kinds 4 to 7 use it unchanged, and the other box
        // branches build on it.
        GlowModifier B = GlowModifier.INSTANCE;
        Unit u = Unit.INSTANCE;
        Function2 n = this.next;
        // kind 8 renders the content as text; every other kind wraps it in a box node
        switch (k) {
            case 0: {
                Composer $composer = (Composer) c;
                // The low two bits drive the skip test. For example, $changed = 6 gives 6 & 1 = 0
                // and 6 & 3 = 2, so the second argument is false. $changed = 3 gives 1 and true.
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                // run the body unless the composer may skip this group
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    // Builds the base box modifier from B with the DEFAULT request. The alignment
                    // on the next lines is appended after it, so it sits outside whatever
                    // BoxModifiers.build added.
                    Modifier mod = BoxModifiers.build(B, PlaybackQueueRequest.DEFAULT);
                    Alignment.Vertical al = ModifierFactory.topStart;
                    Modifier mod2 = mod.then(new AlignmentModifier(al));
                    // Children of this box are placed at center. The false flag here differs from
                    // the default branch, which passes true.
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    // The key hash is read before startNodeGroup, so it reflects the caller's
                    // position and not the new node group.
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    // Composed modifier elements are resolved against this composer before the
                    // node exists. The resolved chain, not mod2, is what gets emitted below.
                    Modifier $merged = ComposedModifier.materialize(mod2, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    // The applier check has to come before startNodeGroup. Without an applier
                    // there is nothing to create or reuse a node on.
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    // On first composition a node is built from the factory key. On recomposition
                    // the existing node at this slot is reused, and the emits below only update
                    // it.
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    // Measure policy and composition context are emitted on every run. The emit
                    // helper is given the setter key so it can apply the value to the current
                    // node.
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    // The hash setter runs only when inserting or when the stored value differs.
                    // For example, a reused node whose slot still holds the same hash skips
                    // reconcileNode entirely.
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    // The modifier is emitted last among the node's properties, after the hash,
                    // and before the children are composed.
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    // Composes `next` as this node's children with flag 0. The true argument
                    // closes the node group that startNodeGroup opened, so the two calls must stay
                    // paired.
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    // A skipped group leaves the previous node, modifier and children as they
                    // were. Nothing in this branch is recomputed.
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is fixed at 1.0F and not filled, combined under the WEIGHT
                    // request. The rest of this branch matches kind 0 exactly, including the
                    // topStart alignment and center placement.
                    Modifier mod = BoxModifiers.build(new WeightModifier(1.0F, false), PlaybackQueueRequest.WEIGHT);
                    Alignment.Vertical al = ModifierFactory.topStart;
                    Modifier mod2 = mod.then(new AlignmentModifier(al));
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    Modifier $merged = ComposedModifier.materialize(mod2, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    // The clock is read only when the body runs. When the group is skipped, the
                    // shape keeps the hours and minutes from the last executed composition.
                    long now = Clock.now();
                    FillElement fill = ShapeDefaults.DEFAULT_FILL;
                    // The hour and minute parts of the same instant feed timedShape together. This
                    // makes both values consistent with one read of the clock.
                    Modifier mod = ShapeDefaults.timedShape(B, TimeUnits.hours(now), TimeUnits.minutes(now));
                    // Unlike the other box kinds, children are placed at bottomCenter inside the
                    // timed shape.
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.bottomCenter, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    Modifier $merged = ComposedModifier.materialize(mod, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    // The box is sized and filled with the theme background color, passing 0.0F
                    // and 2 as ShapeDefaults.sized expects. No alignment modifier is added here.
                    Modifier mod = ShapeDefaults.sized(B, Palette.background, 0.0F, 2);
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    Modifier $merged = ComposedModifier.materialize(mod, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 4: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    // Kinds 4 to 7 have identical bodies: plain B resolved as the modifier, with a
                    // center-placing measure policy. Changing one of them does not change the
                    // others.
                    Modifier $merged = ComposedModifier.materialize(B, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 5: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    // Same emission as kind 4. The kind value alone does not alter the node this
                    // branch produces.
                    Modifier $merged = ComposedModifier.materialize(B, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    // Same emission as kinds 4 and 5. It uses the base modifier without any size,
                    // weight or alignment.
                    Modifier $merged = ComposedModifier.materialize(B, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 7: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, false);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    // Last of the identical plain-box branches. Its node comes out the same as
                    // kinds 4 to 6.
                    Modifier $merged = ComposedModifier.materialize(B, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            case 8: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    // The body typography is looked up through the theme using this composer. The
                    // style can therefore follow whatever theme the surrounding composition
                    // provides.
                    TextStyleHolder base = LocalAppTheme.style(Typography.body, $impl);
                    // The merge keeps the base style and overrides the font family with
                    // Fonts.defaultFamily. The merged style and `next` go to TextRenderer.render
                    // with flag 0. No box node, key hash or modifier is emitted by this step
                    // itself.
                    TextRenderer.render(TextStyleHolder.merge(base, 0L, 0L, null, null, 0L, null, Fonts.defaultFamily, 0L, null, null, 16744447), n, $impl, 0);
                } else {
                    // A skipped text group leaves the earlier rendered text in place.
                    $impl.skipToGroupEnd();
                }
                return u;
            }
            // Reached for every kind outside 0 to 8. So an unexpected value still composes a
            // container box rather than failing.
            default: {
                Composer $composer = (Composer) c;
                int $changed = ((Number) ch).intValue();
                ComposerImpl $impl = (ComposerImpl) $composer;
                if ($impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    // The base modifier is passed through Boxes.box together with the "Container"
                    // string. It is the only branch that labels its box this way.
                    Modifier mod = Boxes.box(B, "Container");
                    // The measure policy's second flag is true only in this branch. Every other
                    // box kind passes false with its alignment.
                    MeasurePolicy mp = BoxMeasure.measure(ModifierFactory.center, true);
                    int $compoundHash = ComposeRuntime.compoundKeyHash($impl);
                    CompositionContext cctx = $impl.getCompositionContext();
                    Modifier $merged = ComposedModifier.materialize(mod, $impl);
                    SetterKey owner = SemanticsKeys.nodeFactory;
                    if ($impl.applier == null) ComposeRuntime.throwNullApplier();
                    $impl.startNodeGroup();
                    if ($impl.inserting) $impl.createNode(owner);
                    else $impl.useNode();
                    ComposeRuntime.emit(mp, SemanticsKeys.setMeasurePolicy, $impl);
                    ComposeRuntime.emit(cctx, SemanticsKeys.setCompositionContext, $impl);
                    Setter fn = SemanticsKeys.setCompositeKeyHash;
                    // The same hash reconcile rule applies as in the numbered kinds. It writes the
                    // hash only on insert or when the stored value changed.
                    if ($impl.inserting || !Intrinsics.areEqual($impl.currentGroup(), $compoundHash)) HashUtil.reconcileNode($compoundHash, $impl, $compoundHash, fn);
                    ComposeRuntime.emit($merged, SemanticsKeys.setModifier, $impl);
                    // Child content is composed inside the container node, and the node group
                    // opened above is closed. The branch then returns Unit like every other
                    // branch.
                    HashUtil.invokeGroup(0, n, $impl, true);
                } else {
                    $impl.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
