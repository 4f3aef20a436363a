/*
 * Bundles several unrelated three-argument callbacks into one class. invoke switches on kind,
 * casts captured to the object that branch works on, and casts the three arguments as that branch
 * expects. Several branches are composable bodies that read and write the composer's remembered
 * slots in a fixed order, so reordering the rememberedValue calls inside a branch shifts every
 * later slot. Branch 8 builds a layout modifier whose measure step is another instance of this
 * class with kind 9, and the two share one mutable SnapshotCache. The other branches build route
 * templates, apply text selections, or pass errors, sizes and actions on to their captured target.
 */
package app.ui.compose;

import units.Constraints;
import units.Density;
import units.DpDefaults;
import units.DpUnit;
import units.LayoutDirection;
import units.PackedSize;

import layout.LayoutUtils;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import com.lx.lfplayer.other.utils.LFBaseActivity;

import app.player.ui.PlayerStateHolder;

import locals.LocalsHolder;
import locals.Spacing;

import textfield.CursorState;
import textfield.DefaultsHolder;
import textfield.SizeCallback;
import textfield.StateFactory;

import interaction.Flow;
import interaction.FlowState;
import interaction.FlowStateOwner;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ComposeFunction3;

import app.pipeline.AppColors;
import theme.AppSurface;
import app.pipeline.AppTypography;

import containers.BoxModifiers;
import containers.ColumnScope;
import containers.CoverSaveBlock;
import containers.ShapeDefaults;

import textstyle.ParagraphStyle;
import textstyle.TextStyleDefaults;
import textstyle.TextStyleHolder;
import textstyle.TextStyleKeys;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.Diagnostics;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import runtime.MutableValue;

import font.FontFamily;
import font.FontLoader;
import font.FontMatcher;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import textinput.TextSelectionEvent;

import app.player.ui3.ComposeActionWrapper;
import app.player.ui3.PlayQueueRefresher;

import selection.SelectionMode;
import selection.SnapshotCache;
import selection.SnapshotUtil;

import kotlin.Unit;

import dimensions.Dimension;

import collections.EmptyMapValue;

import navtypes.CollectionNavType;
import navtypes.NavType;

import modifiers.ModifierChain;
import modifiers.ModifierCompanion;

import editing.TextFieldState;

import textutils.ComposeStateUtils;
import textutils.ResultUtils;

import locks.ErrorReporter;

import contexts.JobContext;

import lambdas.ContentLambda;
import lambdas.StateLambda;

import indication.Indication;

import extensions.CursorUtil;

import composables.ComposableLambdas;

import ranges.RangeUtils;

import checks.Equality;

import jobs.AtomicFlags;

import handlers.LambdaDispatcher;

import channels.ActionCallback;

import selects.StateHolder;

import sources.InteractionSource;

import geometry.SizeValue;

import app.fade2.ActivityTypeOrFinish;

import app.media.MiscUtils;

import helpers.PlaceLambda;

/**
 * Three-argument lambda whose behaviour is selected by {@code kind}; {@code captured}
 * holds the object the chosen lambda works on.
 */
public final class LambdaSlot implements jc.Function3 {
    /**
     * Branch selector read by invoke. Values 0 through 11 pick their own case, and every other
     * value runs the default branch, which expects captured to be an LFBaseActivity.
     */
    public final int kind;
    /**
     * Must match the type that the chosen branch casts to, or invoke fails with a
     * ClassCastException before doing any work.
     */
    public final Object captured;

    /**
     * Returns Unit for most branches, a Boolean for kind 2, a ModifierChain for kinds 4 and 8, a
     * FlowState for kind 5, the layout result for kind 9 and a ComposeActionWrapper for kind 11.
     * Callers must pass the argument types that the selected branch casts to.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared by several branches: the base modifier to chain from, the composer's empty-slot
        // marker that rememberedValue results are compared against, and the Unit result.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RouteBuilder routeBuilder = (RouteBuilder) this.captured;
                int index = (Integer) p0;
                String name = (String) p1;
                NavType navType = (NavType) p2;
                // An argument becomes a path segment only when its type is not a collection and
                // the serializer marks the element as required. Collection types and optional
                // elements take the query branch instead.
                int ordinal = (!(navType instanceof CollectionNavType) && !routeBuilder.serializer.getState().isElementOptional(index)
                        ? ParamType.PATH : ParamType.QUERY).ordinal();
                // Ordinal 0 appends "/{name}" to the path, so path "detail" with name "id" gives
                // "detail/{id}". Ordinal 1 adds a query parameter named name whose value is the
                // "{name}" placeholder. Any other ordinal is reported as unreachable and null is
                // returned.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        routeBuilder.addQueryParam(name, "{" + name + "}");
                    } else {
                        Diagnostics.unreachable();
                        unit = null;
                    }
                } else {
                    String str = "{" + name + "}";
                    routeBuilder.path = routeBuilder.path + "/" + str;
                }
                return unit;
            }
            case 1: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.captured;
                CoverSaveBlock scope = (CoverSaveBlock) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs unless bit 4 is set while bit 0 is clear. Flags 16 gives 16 & 0x11
                // = 16, so shouldExecute may skip; flags 17 gives 17 and forces a run.
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    LocalState localState = ComposerSlots2.CURRENT;
                    // Content is read from the holder each time the body runs. The null and
                    // non-null cases open groups with different keys, and the single endGroup
                    // below closes whichever one was opened.
                    ComposeFunction2 content = (ComposeFunction2) playerStateHolder.content.getValue();
                    if (content == null) {
                        composerImpl.startReplaceGroup(-407587481);
                    } else {
                        composerImpl.startReplaceGroup(1372325338);
                        content.invoke(composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                } else {
                    // When the body is skipped, the composer jumps to the group end so the earlier
                    // output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TextFieldState textFieldState = (TextFieldState) this.captured;
                int start = (Integer) p0;
                boolean changed = true;
                int end = (Integer) p1;
                // When false, start and end are offsets in the transformed text. They are mapped
                // back through offsetMapping before any comparison or bounds check.
                boolean isOriginal = (Boolean) p2;
                if (!isOriginal) {
                    start = textFieldState.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = textFieldState.offsetMapping.toOriginal(end);
                }
                // Returns true only when the field is editable, the range differs from the current
                // selection and both ends lie within the text. Every other path returns false.
                if (textFieldState.editable) {
                    long selection = textFieldState.value.selection;
                    TextStyleKeys keys = TextStyleDefaults.KEYS;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. A selection of 3 to 7 is (3L << 32) | 7, so a request for 3 to
                    // 7 changes nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                        // Bounds are checked on the min and max, so a reversed range such as 7 to
                        // 3 is accepted. With text of length 5, a range of 2 to 6 fails; it only
                        // hides the handles and clears the selection mode.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldState.value.text.content.length()) {
                            // A collapsed cursor, or a request already given in original offsets,
                            // hides the handles and sets the selection mode to None. A non-empty
                            // range that came from transformed offsets shows the toolbar instead.
                            if (isOriginal || start == end) {
                                CursorState cursorState = textFieldState.cursorState;
                                cursorState.setHandlesVisible(false);
                                cursorState.setSelectionMode(SelectionMode.None);
                            } else {
                                textFieldState.cursorState.setToolbarVisible(true);
                            }
                            // The event keeps the current text and only replaces the selection
                            // range. It is delivered through the field's onValueChange callback.
                            textFieldState.callbacks.onValueChange.invoke(new TextSelectionEvent(textFieldState.value.text, ComposeStateUtils.rangeOf(start, end), null, 4, null));
                        } else {
                            CursorState cursorState = textFieldState.cursorState;
                            cursorState.setHandlesVisible(false);
                            cursorState.setSelectionMode(SelectionMode.None);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return Boolean.valueOf(changed);
            }
            case 3: {
                ErrorReporter errorReporter = (ErrorReporter) this.captured;
                Throwable error = (Throwable) p0;
                Unit value = (Unit) p1;
                JobContext context = (JobContext) p2;
                AtomicReferenceFieldUpdater updater = ErrorReporter.STATE;
                // Releases the captured reporter's lock; the error, value and context are not
                // read.
                errorReporter.unlock();
                return unit;
            }
            case 4: {
                CursorState cursorState = (CursorState) this.captured;
                ModifierChain modifierChain = (ModifierChain) p0;
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inside this group the remembered slots are read in a fixed order: the size
                // state, then the cursor callback, then the density callback. Inserting or
                // reordering a rememberedValue call would hand each later slot the wrong object.
                composerImpl.startReplaceGroup(1980580247);
                LocalState localState = ComposerSlots2.CURRENT;
                Density density = (Density) composerImpl.consume(LocalsHolder.DENSITY);
                Object rememberedSize = composerImpl.rememberedValue();
                if (rememberedSize == empty) {
                    // Created once for this group position with packed size 0. The same state
                    // object is then given to both callbacks built below.
                    rememberedSize = ComposeRuntime.stateOf(new PackedSize(0L));
                    composerImpl.updateRememberedValue(rememberedSize);
                }
                MutableValue size = (MutableValue) rememberedSize;
                boolean cursorChanged = composerImpl.changedInstance(cursorState);
                Object rememberedStateCallback = composerImpl.rememberedValue();
                // Rebuilt when a different CursorState instance arrives, so the callback never
                // keeps an old one. Otherwise the remembered callback is reused across
                // recompositions.
                if (cursorChanged || rememberedStateCallback == empty) {
                    rememberedStateCallback = new StateLambda(cursorState, size, 10);
                    composerImpl.updateRememberedValue(rememberedStateCallback);
                }
                ComposeFunction0 stateCallback = (ComposeFunction0) rememberedStateCallback;
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedDensityCallback = composerImpl.rememberedValue();
                // Rebuilt whenever the density compares as changed, so the factory always wraps
                // the current density together with the shared size state.
                if (densityChanged || rememberedDensityCallback == empty) {
                    rememberedDensityCallback = new StateFactory(density, size, 0);
                    composerImpl.updateRememberedValue(rememberedDensityCallback);
                }
                ComposeFunction1 densityCallback = (ComposeFunction1) rememberedDensityCallback;
                Indication indication = DefaultsHolder.DEFAULT;
                BiLambda block = new BiLambda(stateCallback, densityCallback, 3);
                // Both callbacks are combined into one BiLambda and installed as a pointer-input
                // modifier keyed by Spacing.DEFAULT on the incoming chain.
                ModifierChain result = CursorUtil.pointerInput(modifierChain, Spacing.DEFAULT, block);
                composerImpl.endGroup(false);
                return result;
            }
            case 5: {
                Flow flow = (Flow) this.captured;
                ModifierChain modifierChain = (ModifierChain) p0;
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens an outer group, then an empty inner group that is closed at once, before
                // remembering the state. The final endGroup closes the outer group.
                composerImpl.startReplaceGroup(-353972293);
                LocalState localState = ComposerSlots2.CURRENT;
                composerImpl.startReplaceGroup(1257603829);
                composerImpl.endGroup(false);
                FlowStateOwner owner = FlowStateOwner.INSTANCE;
                boolean ownerChanged = composerImpl.changed(owner);
                Object remembered = composerImpl.rememberedValue();
                // The FlowState is created once for this position and is recreated only when the
                // owner singleton compares as changed.
                if (ownerChanged || remembered == empty) {
                    remembered = new FlowState(owner);
                    composerImpl.updateRememberedValue(remembered);
                }
                FlowState flowState = (FlowState) remembered;
                composerImpl.endGroup(false);
                return flowState;
            }
            case 6: {
                SizeCallback sizeCallback = (SizeCallback) this.captured;
                Dimension before = (Dimension) p0;
                Dimension after = (Dimension) p1;
                SizeValue sizeValue = (SizeValue) p2;
                // Only the new dimension's packed value reaches the callback, wrapped in a fresh
                // SizeValue. The previous dimension and the third argument are not passed on.
                long packed = after.packedValue;
                sizeCallback.invoke(new SizeValue(packed));
                return unit;
            }
            case 7: {
                PlayQueueRefresher playQueueRefresher = (PlayQueueRefresher) this.captured;
                CoverSaveBlock scope = (CoverSaveBlock) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    LocalState localState = ComposerSlots2.CURRENT;
                    DpUnit dpUnit = DpDefaults.DEFAULT;
                    // Fixed height of 450 on the base modifier. The surface takes its background
                    // from the AppColors local, uses zero elevation and has the refresher-backed
                    // ContentLambda as its content.
                    ModifierChain sized = ShapeDefaults.withHeight(modifier, 450);
                    long background = ((AppTypography) composerImpl.consume(AppColors.LOCAL)).background;
                    float elevation = 0;
                    AppSurface.render(sized, null, background, 0L, elevation, elevation, null,
                            ComposableLambdas.create(-1415333457, new ContentLambda(playQueueRefresher, 21), composerImpl), composerImpl,
                            12804102, 74);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TextStyleHolder style = (TextStyleHolder) this.captured;
                ModifierChain modifierChain = (ModifierChain) p0;
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inside this group the remembered slots are read in this order: resolved style,
                // typeface state, cache, then measure lambda. The order must stay the same across
                // recompositions.
                composerImpl.startReplaceGroup(1582736677);
                LocalState localState = ComposerSlots2.CURRENT;
                Density density = (Density) composerImpl.consume(LocalsHolder.DENSITY);
                FontLoader fontLoader = (FontLoader) composerImpl.consume(LocalsHolder.FONT_LOADER);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalsHolder.LAYOUT_DIRECTION);
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both inputs even when the first one already reports a change.
                boolean styleChanged = composerImpl.changed(style) | composerImpl.changedInt(layoutDirection.ordinal());
                Object rememberedStyle = composerImpl.rememberedValue();
                if (styleChanged || rememberedStyle == empty) {
                    // The style is resolved against the layout direction again only when the style
                    // or the direction changes.
                    rememberedStyle = ResultUtils.resolveDefaults(style, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                TextStyleHolder resolvedStyle = (TextStyleHolder) rememberedStyle;
                boolean fontChanged = composerImpl.changed(fontLoader) | composerImpl.changed(resolvedStyle);
                Object rememberedTypeface = composerImpl.rememberedValue();
                if (fontChanged || rememberedTypeface == empty) {
                    ParagraphStyle paragraphStyle = resolvedStyle.style;
                    FontFamily fontFamily = paragraphStyle.fontFamily;
                    FontWeight fontWeight = paragraphStyle.fontWeight;
                    // Missing font attributes fall back to FontWeight.DEFAULT, a style value of 0
                    // and FontSynthesis.DEFAULT_VALUE before the loader resolves a typeface state.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.DEFAULT;
                    }
                    FontStyle fontStyle = paragraphStyle.fontStyle;
                    int styleValue;
                    if (fontStyle != null) {
                        styleValue = fontStyle.value;
                    } else {
                        styleValue = 0;
                    }
                    FontSynthesis fontSynthesis = paragraphStyle.fontSynthesis;
                    int synthesisValue;
                    if (fontSynthesis != null) {
                        synthesisValue = fontSynthesis.value;
                    } else {
                        synthesisValue = FontSynthesis.DEFAULT_VALUE;
                    }
                    // The loader is cast to FontMatcher, so any FontLoader supplied through the
                    // local must also implement FontMatcher.
                    rememberedTypeface = ((FontMatcher) fontLoader).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateRememberedValue(rememberedTypeface);
                }
                ComposeState typefaceState = (ComposeState) rememberedTypeface;
                Object rememberedCache = composerImpl.rememberedValue();
                // The cache is created once and afterwards changed in place. Its identity stays
                // the same, so changedInstance below keeps reusing the remembered measure lambda.
                if (rememberedCache == empty) {
                    SnapshotCache newCache = new SnapshotCache(layoutDirection, density, fontLoader, style, typefaceState.getValue());
                    composerImpl.updateRememberedValue(newCache);
                    rememberedCache = newCache;
                }
                SnapshotCache cache = (SnapshotCache) rememberedCache;
                Object typeface = typefaceState.getValue();
                // Any difference in direction, density, loader, resolved style or current typeface
                // overwrites all five cached inputs and recomputes the minimum size. When nothing
                // differs, the stored size is kept.
                if (layoutDirection != cache.layoutDirection || !Equality.areEqual(density, cache.density)
                        || !Equality.areEqual(fontLoader, cache.fontLoader) || !Equality.areEqual(resolvedStyle, cache.style)
                        || !Equality.areEqual(typeface, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontLoader = fontLoader;
                    cache.style = resolvedStyle;
                    cache.typeface = typeface;
                    cache.size = SnapshotUtil.measureMinSize(resolvedStyle, density, fontLoader);
                }
                boolean cacheChanged = composerImpl.changedInstance(cache);
                Object rememberedMeasure = composerImpl.rememberedValue();
                if (cacheChanged || rememberedMeasure == empty) {
                    // Kind 9 measures with this same cache object, so the size updated above is
                    // what the next measure pass reads.
                    rememberedMeasure = new LambdaSlot(cache, 9);
                    composerImpl.updateRememberedValue(rememberedMeasure);
                }
                ModifierChain result = LayoutUtils.layout(modifier, (ComposeFunction3) rememberedMeasure);
                composerImpl.endGroup(false);
                return result;
            }
            case 9: {
                SnapshotCache cache = (SnapshotCache) this.captured;
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // cache.size packs the minimum width in the high 32 bits and the minimum height in
                // the low 32 bits.
                long minSize = cache.size;
                long packed = constraints.value;
                int minWidth = Constraints.minWidth(packed);
                long packedAgain = constraints.value;
                // Each dimension is clamped into the incoming range before measuring. A minimum
                // size of 100 by 40 under width 0..80 and height 50..200 yields 80 and 50, which
                // are passed into Constraints.copy together with the original constraints.
                Placeable placeable = measurable.measure(Constraints.copy(packed,
                        RangeUtils.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(packedAgain)), 0,
                        RangeUtils.coerceIn((int) (0xffffffffL & minSize), Constraints.minHeight(packedAgain), Constraints.maxHeight(packedAgain)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                // The layout reports the child's measured width and height, passes an empty map,
                // and places the child through PlaceLambda.
                PlaceLambda placement = new PlaceLambda(placeable, 12);
                return measureScope.layout(width, height, EmptyMapValue.EMPTY, placement);
            }
            case 10: {
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.captured;
                Throwable error = (Throwable) p0;
                JobContext context = (JobContext) p2;
                AtomicIntegerFieldUpdater updater = AtomicFlags.STATE;
                // Passes only the error on to the dispatcher.
                lambdaDispatcher.invoke(error);
                return unit;
            }
            case 11: {
                ActionCallback actionCallback = (ActionCallback) this.captured;
                StateHolder stateHolder = (StateHolder) p0;
                AtomicLongFieldUpdater counter = ActionCallback.COUNTER;
                // Each call builds a new ComposeActionWrapper around the third argument, the
                // captured callback and the state holder.
                return new ComposeActionWrapper(p2, 1, actionCallback, stateHolder);
            }
            default: {
                LFBaseActivity lfBaseActivity = (LFBaseActivity) this.captured;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int staticId = LFBaseActivity.ZERO_VALUE;
                // When bits 1 and 2 are both clear, the scope's change state is taken from the
                // composer: 4 if it changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18, meaning scope
                // unchanged (2), bit 4 set and bit 0 clear. Flags 0 with an unchanged scope
                // becomes 2, and 2 & 0x13 = 2 forces a run.
                boolean shouldRun = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    LocalState localState = ComposerSlots2.CURRENT;
                    ModifierChain scoped = BoxModifiers.inScope(modifier, columnScope);
                    // The title is read from the activity's title state on each run and passed to
                    // renderScreen with the scoped modifier.
                    String title = (String) lfBaseActivity.title.getValue();
                    boolean activityChanged = composerImpl.changedInstance(lfBaseActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The ActivityTypeOrFinish callback is kept across recompositions and replaced
                    // only when a different activity instance is captured.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityTypeOrFinish(lfBaseActivity, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MiscUtils.renderScreen(scoped, title, (ComposeFunction0) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for any kind. obj must be the type that the kind's branch casts captured
     * to.
     */
    public LambdaSlot(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Fixes kind at 5 and captures only the flow.
     */
    public LambdaSlot(Flow flow, InteractionSource interactionSource) {
        this.kind = 5;
        this.captured = flow;
    }

}
