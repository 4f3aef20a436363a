/*
 * Packs twenty-seven two-argument callbacks into one Function2. The kind chosen at construction
 * picks the branch that invoke runs, and target supplies the object that branch casts and works
 * on. Many branches are composable bodies: they take a Composer and a changed-flags integer, then
 * open, run or skip a group to emit UI or return a label. Others are snapshot apply observers that
 * forward modified state sets, layout callbacks that compute sheet anchors or aligned offsets, a
 * blur draw callback, and a fold over coroutine context elements that checks where a flow emission
 * came from. Instances never change after construction. The static blurEffectOwner and
 * EffectHolder.current are shared state here, and kind 17 reads and writes both of them.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.actions.ComposableLambdas;
import app.actions.ExpandToggleAction;
import app.backup2.AppSettings;
import app.backup2.ThemeMode;
import app.blur.BlurDefaults;
import app.blur.BlurKey;
import app.blur.BlurNode;
import app.blur.CacheEntry;
import app.blur.EffectCache;
import app.blur.EffectFactory;
import app.blur.EffectHolder;
import app.collections.ArrayHelper;
import app.collections.CollectionUtils;
import app.collections.ListFactory;
import app.collections.scatter.FloatStateCell;
import app.collections.scatter.HashedSet;
import app.collections.scatter.ObjectSet;
import kotlinx.coroutines.Job;
import app.common.JobKey;
import app.common.ParentHandle;
import app.common.ParentLinks;
import app.common.ResumableTask;
import app.composition.CompositionTracker;
import app.composition.LambdaFactory;
import app.context.ContextElement;
import app.context.ContextKey;
import app.core.Flags;
import kotlin.Lazy;
import app.core.Pair;
import kotlin.Unit;
import app.coroutines.AnchorMapBuilder;
import app.coroutines.AnchorSet;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.ControllerState;
import app.coroutines2.Diagnostics;
import app.coroutines2.Effects;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import app.coroutines2.RecomposeController;
import app.coroutines2.RecomposeScope;
import app.coroutines2.RememberEntry;
import app.coroutines2.RememberedScope;
import app.drawing.DrawScope;
import app.flow.collect.BorderModifier;
import app.flowimpl.CheckedCollector;
import app.flows.BufferedChangeSink;
import app.flows.ChangeSink;
import app.foundation.ComposableBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Dimension;
import app.geometry.DimensionCompanion;
import app.geometry.Dimensions;
import androidx.compose.ui.unit.LayoutDirection;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.gestures.ScrollNode;
import app.gestures.ScrollTask;
import app.graphics.EffectHandle;
import app.graphics.GraphicsConversions;
import app.helpers.ComposeStateUtils;
import app.helpers.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import app.internal.LongRef;
import app.items.LabeledItem;
import app.layout.BoxAlignment;
import app.layout.HorizontalAlignment;
import app.layoutnodes.Placement;
import app.paint.DrawHelper;
import app.paint.Paint;
import app.paint.PaintHolder;
import app.pipeline.FavoriteFolderViewModel;
import app.pipeline.SheetState;
import androidx.compose.material3.SheetValue;
import app.pipeline.TextRenderer;
import app.player.compose.LaunchStartupCoroutine;
import app.player.ui.PlayerPageContent;
import app.player.ui3.PlayQueueRefresher;
import app.player.ui3.PlayerComposables;
import app.player.ui3.StatsPeriod;
import app.reporting.ErrorReporter;
import app.scopes.ScopedJob;
import app.screens.ScreenContent;
import app.screens.ScreenState;
import app.shapes.Offset;
import app.shapes.Rect;
import app.shapes.Sizes;
import app.snapshot.ChangeObserver;
import app.snapshot.ObserverFlags;
import androidx.compose.runtime.snapshots.Snapshot;
import app.snapshot.TrackedState;
import app.state.SetWrapper;
import app.text.StringUtils;
import app.theme.AppTheme;
import app.views.LayoutBlock;
import app.views.PositionTracker;
import app.views.ProviderContent;

import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Two-argument lambda shared by several call sites; kind selects which body runs on target.
public final class DispatchLambda implements Function2 {
    /**
     * Values 0 through 25 each have their own case in invoke. Any other value falls into the
     * default branch, which folds coroutine context elements for a CheckedCollector.
     */
    public final int kind;
    /**
     * The expected type depends on kind. Nothing checks the pairing when the object is built, so a
     * mismatched pair fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    // Node whose draw last stored EffectHolder.current.
    private static Object blurEffectOwner;

    /**
     * Stores both values as given. The branch logic in invoke relies on the caller pairing each
     * kind with a target of the matching type.
     */
    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        EffectHandle effect = null;
        // result and effect start as null, so a branch that stops early returns null. This happens
        // for an unexpected notification type in kind 4, an unknown ordinal in kinds 9 and 19, and
        // no match in kind 18. flag stays false unless kind 19 sets it.
        Object result = null;
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 2 read a display string between a startGroup and endGroup pair on
                    // the composer. The two calls must stay paired for the composer's group
                    // structure to remain consistent.
                    LabeledItem item = (LabeledItem) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(666084174);
                    LocalState local = ComposerSlots2.localState;
                    String label = item.label;
                    composerImpl.endGroup(false);
                    return label;
                }
            case 1:
                {
                    TextClassification classification = (TextClassification) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(950061013);
                    LocalState local = ComposerSlots2.localState;
                    // String.valueOf turns a null classification label into the text "null"
                    // instead of throwing.
                    String valueOf = String.valueOf(classification.getLabel());
                    composerImpl.endGroup(false);
                    return valueOf;
                }
            case 2:
                {
                    RemoteAction action = (RemoteAction) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1376593684);
                    LocalState local = ComposerSlots2.localState;
                    // The title is dereferenced directly, so a null title throws a
                    // NullPointerException here.
                    String title = action.getTitle().toString();
                    composerImpl.endGroup(false);
                    return title;
                }
            case 3:
                {
                    AudioMediaLibraryService service = (AudioMediaLibraryService) this.target;
                    String sessionId = (String) arg0;
                    Function1 onAudioSessionId = (Function1) arg1;
                    int defaultValue = AudioMediaLibraryService.DEFAULT_INT;
                    // Both the session id and the callback must be non-null, because getClass
                    // throws a NullPointerException on null.
                    sessionId.getClass();
                    onAudioSessionId.getClass();
                    // A blank id returns Unit without doing anything. A non-blank id is posted to
                    // the service's mainHandler as a DispatchTask2 built from the service, the id
                    // and the callback. The callback is therefore not invoked on the caller's
                    // stack.
                    if (!StringUtils.isBlank(sessionId)) {
                        service.mainHandler.post(new DispatchTask2(service, 1, sessionId, onAudioSessionId));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ChangeObserver observer = (ChangeObserver) this.target;
                    Set notifications = (Set) arg0;
                    Snapshot snapshot = (Snapshot) arg1;
                    // pendingChanges holds null, one Set, or a List of earlier sets. The loop
                    // below replaces it atomically, so concurrent apply notifications are merged
                    // without a lock.
                    AtomicReference pending = observer.pendingChanges;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection updated;
                        // If nothing is pending, the incoming set itself becomes the new value. A
                        // pending Set is merged with the incoming one through mergeSets. A pending
                        // List gets the incoming set appended as a wrapped element.
                        if (current == null) {
                            updated = (Collection) notifications;
                        } else if (current instanceof Set) {
                            updated = ArrayHelper.mergeSets(new Set[]{(Set) current, notifications});
                        } else {
                            // Any other pending type is reported through reportError and
                            // Diagnostics.illegalState, and the branch returns null.
                            if (!(current instanceof List)) {
                                ComposerSlots2.reportError("Unexpected notification");
                                Diagnostics.illegalState();
                                return result;
                            }
                            updated = CollectionUtils.plus((Collection) current, ListFactory.wrap(notifications));
                        }
                        // When compareAndSet fails because another thread changed the reference,
                        // the code jumps back to retry so the merge is recomputed against the new
                        // value. If the reference still equals current, the swap is simply
                        // attempted again.
                        while (!pending.compareAndSet(current, updated)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // The scheduler runs a kind-7 TaskDispatcher only when shouldSchedule
                        // allows it. A merge that is not scheduled stays in pendingChanges for a
                        // later drain.
                        if (observer.shouldSchedule()) {
                            observer.scheduler.invoke(new TaskDispatcher(observer, 7));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 5:
                {
                    ComposableBlock block = (ComposableBlock) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Kinds 5, 8, 22, 24 and 25 re-render their target with updateChangedFlags(1)
                    // as the changed mask. The incoming integer is only null-checked.
                    block.render(ComposeRuntime.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LongRef ref = (LongRef) this.target;
                    Placement placement = (Placement) arg0;
                    Offset offset = (Offset) arg1;
                    // The placement is invalidated before the new packed offset is stored, and the
                    // LongRef's holder reads the raw packed value later.
                    placement.invalidate();
                    ref.value = offset.packed;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ScrollNode node = (ScrollNode) this.target;
                    float newValue = (Float) arg0;
                    float previousValue = (Float) arg1;
                    // Returns TRUE as soon as ScrollTask is launched in the node's coroutine
                    // scope. The scroll runs afterwards, so the caller cannot assume it has
                    // finished.
                    CoroutineHelper.launch(node.coroutineScope(), null, null, new ScrollTask(node, newValue, previousValue, null), 3);
                    return Boolean.TRUE;
                }
            case 8:
                {
                    FavoriteFolderViewModel model = (FavoriteFolderViewModel) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    int groupKey = FavoriteFolderViewModel.groupKey;
                    model.render(ComposeRuntime.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SheetState state = (SheetState) this.target;
                    PackedSize size = (PackedSize) arg0;
                    // The Dimension's raw value is converted to a float and used as the full
                    // height that the sheet anchors are measured against.
                    float height = Dimension.toFloat(((Dimension) arg1).raw);
                    // Anchors are built in order. Hidden is placed at the full height.
                    // PartiallyExpanded is placed at half the height. Expanded is placed at the
                    // full height minus the sheet's own height.
                    AnchorMapBuilder builder = new AnchorMapBuilder();
                    SheetValue initialValue = SheetValue.Hidden;
                    builder.put(initialValue, height);
                    // The low 32 bits of size.packed give the sheet height. PartiallyExpanded is
                    // added only when that height exceeds half the full height and skipPartial is
                    // false. Example: with height 1000 and sheet height 800, Hidden is at 1000,
                    // PartiallyExpanded at 500 and Expanded at 200. With sheet height 300, the
                    // partial anchor is left out because 300 is not above 500.
                    if ((int) (size.packed & 0xffffffffL) > height / 2 && !state.skipPartial) {
                        builder.put(SheetValue.PartiallyExpanded, height / 2.0F);
                    }
                    int sheetHeight = (int) (size.packed & 0xffffffffL);
                    // A zero sheet height adds no Expanded anchor. Otherwise the anchor is clamped
                    // at 0, so a sheet of 1200 inside height 1000 gets its Expanded anchor at 0
                    // rather than -200.
                    if (sheetHeight != 0) {
                        builder.put(SheetValue.Expanded, Math.max(0.0F, height - sheetHeight));
                    }
                    LinkedHashMap anchorMap = builder.anchors;
                    AnchorSet anchorSet = new AnchorSet(anchorMap);
                    Map anchors = anchorSet.anchors;
                    // Chooses the initial value from the current value's ordinal. Ordinal 0 keeps
                    // Hidden. Ordinal 1 takes Expanded if it has an anchor, else Hidden. Ordinal 2
                    // takes PartiallyExpanded, then Expanded, then Hidden, using the first one
                    // that has an anchor.
                    int ordinal = ((SheetValue) state.anchoredState.currentValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        SheetValue candidate;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Diagnostics.noWhenBranch();
                                return result;
                            }
                            candidate = SheetValue.PartiallyExpanded;
                            if (!anchors.containsKey(candidate)) {
                                candidate = SheetValue.Expanded;
                                if (anchors.containsKey(candidate)) {
                                    initialValue = candidate;
                                }
                            } else {
                                initialValue = candidate;
                            }
                        } else {
                            candidate = SheetValue.Expanded;
                            if (anchors.containsKey(candidate)) {
                                initialValue = candidate;
                            }
                        }
                    }
                    // The anchor set and the chosen value are returned together as a Pair.
                    result = new Pair(anchorSet, initialValue);
                    return result;
                }
            case 10:
                {
                    HorizontalAlignment alignment = (HorizontalAlignment) this.target;
                    PackedSize size = (PackedSize) arg0;
                    LayoutDirection direction = (LayoutDirection) arg1;
                    // The width is read from the high 32 bits of size.packed, and the aligned x is
                    // placed in the high half of the result with y left at 0. Example: if align
                    // returns 40, the packed offset is 40 shifted left by 32, meaning x 40 and y
                    // 0.
                    long packed = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            case 11:
                {
                    BoxAlignment alignment = (BoxAlignment) this.target;
                    PackedSize size = (PackedSize) arg0;
                    LayoutDirection direction = (LayoutDirection) arg1;
                    PackedSize.COMPANION.getClass();
                    // Aligns a zero-size box inside the full packed size for the given layout
                    // direction. The offset that align returns is wrapped unchanged.
                    long offset = alignment.align(0L, size.packed, direction);
                    return new PackedOffset(offset);
                }
            case 12:
                {
                    y5.w navTarget = (y5.w) this.target;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // shouldExecute receives the low bit of changed and whether its low two bits
                    // differ from 2. When it declines, skipToGroupEnd skips the whole body without
                    // emitting anything.
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, active)) {
                        LocalState local = ComposerSlots2.localState;
                        boolean targetChanged = composerImpl.changed(navTarget);
                        Object remembered = composerImpl.rememberedValue();
                        // The ExpandToggleAction is rebuilt only when composerImpl.changed reports
                        // a different target or the slot is still empty. Otherwise the remembered
                        // instance is reused, so the button gets the same onClick across
                        // recompositions.
                        if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ExpandToggleAction(navTarget, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableLambdas.INSTANCE.getClass();
                        ComposeStateUtils.button(onClick, null, false, null, null, ComposableLambdas.iconContent, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ErrorReporter reporter = (ErrorReporter) this.target;
                    RectF rectF = (RectF) arg0;
                    RectF rectF2 = (RectF) arg1;
                    // Both RectF arguments are converted to Rect before they are compared.
                    Rect first = GraphicsConversions.toRect(rectF);
                    Rect second = GraphicsConversions.toRect(rectF2);
                    boolean matches;
                    // When reporter.mode is 26, the result is whether the two rectangles overlap.
                    // Otherwise it is whether the second contains the first's centre. Example:
                    // first (0,0,10,10) has centre (5,5), which lies inside second (4,4,20,20), so
                    // the result is true.
                    switch (reporter.mode) {
                        case 26:
                            matches = first.overlaps(second);
                            break;
                        default:
                            matches = second.contains(first.center());
                            break;
                    }
                    return matches;
                }
            case 14:
                {
                    CompositionTracker tracker = (CompositionTracker) this.target;
                    ((Integer) arg0).getClass();
                    // The three instanceof checks are independent, so an object of more than one
                    // of these types is handled by every matching block.
                    if (arg1 instanceof RememberEntry) {
                        RememberEntry entry = (RememberEntry) arg1;
                        ObjectSet remembered = tracker.rememberedSet;
                        // The remembered set is created lazily on the first RememberEntry and
                        // stored on the tracker, so later entries are added to the same set.
                        if (remembered == null) {
                            remembered = FloatStateCell.create();
                            tracker.rememberedSet = remembered;
                        }
                        remembered.addEntry(entry);
                        tracker.observers.track(entry);
                    }
                    if (arg1 instanceof RememberedScope) {
                        tracker.register((RememberedScope) arg1);
                    }
                    // A RecomposeScope found here is released.
                    if (arg1 instanceof RecomposeScope) {
                        ((RecomposeScope) arg1).release();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RecomposeController controller = (RecomposeController) this.target;
                    Set modifiedFrames = (Set) arg0;
                    Snapshot snapshot = (Snapshot) arg1;
                    // The state check, the invalidation writes and takeContinuation all happen
                    // under controller.lock, so they are consistent with other code that holds the
                    // same lock.
                    synchronized (controller.lock) {
                        // Changes are recorded only when the controller's state compares at or
                        // after Idle in enum order. Otherwise the set is ignored and no
                        // continuation is taken.
                        if (((ControllerState) controller.state.getValue()).compareTo(ControllerState.Idle) >= 0) {
                            ObjectSet invalidations = controller.pendingInvalidations;
                            // When the set is a SetWrapper, its backing HashedSet is read directly
                            // through elements and metadata instead of through an iterator.
                            if (modifiedFrames instanceof SetWrapper) {
                                HashedSet backing = ((SetWrapper) modifiedFrames).set;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    // Walk the metadata in groups of 8 slots, visiting only occupied slots.
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // The test skips a whole metadata group at once when none
                                        // of its eight slots is occupied.
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastIndex and
                                            // 7 for the last one. Example: with lastIndex 2, group
                                            // 0 gives ~(0-2)>>>31 = 0, so 8 slots are scanned.
                                            // Group 2 gives ~0>>>31 = 1, so 7 slots are scanned.
                                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 marks an occupied slot, and
                                                // each slot maps to elements index groupIndex*8 +
                                                // slot. The group is shifted by 8 after every slot
                                                // so the next slot's byte becomes the low byte.
                                                if ((group & 0xffL) < 128L) {
                                                    Object element = elements[(groupIndex << 3) + slot];
                                                    if (element instanceof TrackedState) {
                                                        TrackedState tracked = (TrackedState) element;
                                                        int flags = ObserverFlags.defaultFlags;
                                                        // A TrackedState is queued only when it carries
                                                        // observer flag 1. Any element that is not a
                                                        // TrackedState is queued unconditionally.
                                                        if (tracked.hasObserverFlag(1)) {
                                                            invalidations.add(element);
                                                        }
                                                    } else {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                group >>= 8;
                                            }
                                            // A group with fewer than eight slots is the last one,
                                            // so the scan stops there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                for (Object element : modifiedFrames) {
                                    if (element instanceof TrackedState) {
                                        TrackedState tracked = (TrackedState) element;
                                        int flags = ObserverFlags.defaultFlags;
                                        if (!tracked.hasObserverFlag(1)) {
                                            continue;
                                        }
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // The continuation is taken while the lock is still held, so only the
                            // branch that takes it can resume it.
                            result = controller.takeContinuation();
                        }
                    }
                    // The continuation is resumed after the synchronized block has released the
                    // lock, so the resumed work does not run while controller.lock is held.
                    if (result != null) {
                        int resultFlag = Flags.flag;
                        Unit unit = Unit.INSTANCE;
                        ((ResumableTask) result).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ChangeSink sink = (BufferedChangeSink) this.target;
                    Set modifiedFrames = (Set) arg0;
                    Snapshot snapshot = (Snapshot) arg1;
                    // The sink is notified at most once per apply, with the whole modified set,
                    // and only if some element qualifies. An element qualifies if it is not a
                    // TrackedState or has observer flag 4.
                    if (modifiedFrames instanceof SetWrapper) {
                        HashedSet backing = ((SetWrapper) modifiedFrames).set;
                        Object[] elements = backing.elements;
                        long[] metadata = backing.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            // Walk the metadata in groups of 8 slots, visiting only occupied slots.
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            Object element = elements[(groupIndex << 3) + slot];
                                            if (!(element instanceof TrackedState)) {
                                                // The first qualifying element ends the scan at
                                                // once, so the rest of the set is not inspected.
                                                sink.onChanged(modifiedFrames);
                                                return Unit.INSTANCE;
                                            }
                                            TrackedState tracked = (TrackedState) element;
                                            int flags = ObserverFlags.defaultFlags;
                                            if (tracked.hasObserverFlag(4)) {
                                                sink.onChanged(modifiedFrames);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) modifiedFrames;
                    // An empty collection returns before an iterator is created.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    TrackedState tracked;
                    // The loop stops at the first element that is not a TrackedState or that has
                    // flag 4, and control falls through to onChanged. Running out of elements
                    // returns without notifying the sink.
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Object element = iterator.next();
                        if (!(element instanceof TrackedState)) {
                            break;
                        }
                        tracked = (TrackedState) element;
                        int flags = ObserverFlags.defaultFlags;
                    } while (!tracked.hasObserverFlag(4));
                    sink.onChanged(modifiedFrames);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BlurNode node = (BlurNode) this.target;
                    DrawScope drawScope = (DrawScope) arg0;
                    PaintHolder holder = (PaintHolder) arg1;
                    drawScope.getClass();
                    holder.getClass();
                    // The effect is rebuilt when none is held, when another node stored the held
                    // effect, or when any dirty flag in this mask is set; otherwise the held
                    // effect is reused. EffectHolder.current is static, so it is shared by every
                    // node using this branch.
                    if (EffectHolder.current == null || blurEffectOwner != node || (node.dirtyFlags & 0x1d6f3) != 0) {
                        // Example: a radius of 10 with a scale of 0.5 gives a scaledRadius of 5 in
                        // the cache key.
                        float scale = BlurDefaults.scaleOf(node);
                        float radius = BlurDefaults.radiusOf(node);
                        // A NaN radius is treated as 0, so the key never holds NaN. NaN would
                        // never compare equal to itself in a key lookup.
                        if (Float.isNaN(radius)) {
                            radius = 0;
                            DimensionCompanion companion = Dimensions.Companion;
                        }
                        float scaledRadius = radius * scale;
                        DimensionCompanion companion = Dimensions.Companion;
                        float opacity = node.opacity;
                        // Opacity is taken from the first of three sources that lies within 0 to
                        // 1: node.opacity, then primaryStyle.opacity, then fallbackStyle.opacity.
                        // NaN fails both comparisons, so it also falls through to the next source.
                        if (!(0.0F <= opacity) || !(opacity <= 1.0F)) {
                            opacity = node.primaryStyle.opacity;
                        }
                        float alpha = !(0.0F <= opacity) || !(opacity <= 1.0F) ? node.fallbackStyle.opacity : opacity;
                        List colors = BlurDefaults.colorsOf(node);
                        // Size and position are scaled by the same factor as the radius, so the
                        // key's bounds match the scaled blur.
                        long scaledSize = Sizes.scale(scale, node.size);
                        Rect bounds = CoroutineHelper.rectOf(Offset.scaled(scale, node.position), scaledSize);
                        // A BlurKey is built from every input that shapes the effect, and the
                        // Lazy-held EffectCache is looked up by it. Equal inputs therefore share
                        // one cached EffectHandle.
                        BlurKey key = new BlurKey(scaledRadius, alpha, colors, 1.0F, bounds, null, null, null);
                        Object cache = BlurDefaults.CACHE;
                        CacheEntry entry = (CacheEntry) ((EffectCache) ((Lazy) cache).getValue()).entries.get(key);
                        Object cached;
                        if (entry != null) {
                            // A cache hit refreshes lastUsed to the current time before the cached
                            // value is returned.
                            entry.lastUsed = System.currentTimeMillis();
                            cached = entry.value;
                        } else {
                            cached = null;
                        }
                        EffectHandle found = (EffectHandle) cached;
                        // On a miss, EffectFactory builds a new effect, and only a non-null result
                        // is stored in the cache.
                        if (found == null) {
                            found = EffectFactory.create(node, key);
                            if (found != null) {
                                ((EffectCache) ((Lazy) cache).getValue()).put(key, found);
                                effect = found;
                                result = effect;
                            }
                        } else {
                            effect = found;
                            result = effect;
                        }
                        // If the factory returned null, EffectHolder.current becomes null, so the
                        // next draw fails the reuse check and tries again.
                        EffectHolder.current = effect;
                        blurEffectOwner = node;
                    }
                    EffectHandle current = EffectHolder.current;
                    Paint paint = holder.paint;
                    // The paint's effect is replaced only when it differs from the held one, which
                    // avoids redundant setEffect calls on every draw.
                    if (!Intrinsics.areEqual(paint.getEffect(), current)) {
                        paint.setEffect(current);
                    }
                    // The paint alpha comes from node.drawAlpha, separate from the alpha that went
                    // into the blur key.
                    holder.setAlpha(node.drawAlpha);
                    DrawHelper.draw(drawScope, holder);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    char[] chars = (char[]) this.target;
                    CharSequence sequence = (CharSequence) arg0;
                    int startIndex = (Integer) arg1;
                    sequence.getClass();
                    // The search is case-sensitive and starts at startIndex. Example: chars ','
                    // and ';' in "a,b;c" from index 2 find ';' at 3 and return Pair(3, 1). With no
                    // match, result stays null.
                    int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer length = 1;
                        result = new Pair(foundIndex, length);
                    }
                    return result;
                }
            case 19:
                {
                    MainActivity activity = (MainActivity) this.target;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    Unit unit = Unit.INSTANCE;
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, active)) {
                        LocalState local = ComposerSlots2.localState;
                        // Four states are remembered in a fixed order: player, isLoading,
                        // initialized and song. Each rememberedValue call reads the next slot, so
                        // reordering these reads would pair states with the wrong slots.
                        Object playerValue = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        if (playerValue == emptyMarker) {
                            playerValue = ComposeRuntime.mutableStateOf(null);
                            composerImpl.updateRememberedValue(playerValue);
                        }
                        MutableState player = (MutableState) playerValue;
                        Object loadingValue = composerImpl.rememberedValue();
                        if (loadingValue == emptyMarker) {
                            loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(loadingValue);
                        }
                        MutableState isLoading = (MutableState) loadingValue;
                        Object initializedValue = composerImpl.rememberedValue();
                        if (initializedValue == emptyMarker) {
                            initializedValue = ComposeRuntime.mutableStateOf(0);
                            composerImpl.updateRememberedValue(initializedValue);
                        }
                        MutableState initialized = (MutableState) initializedValue;
                        Object songValue = composerImpl.rememberedValue();
                        if (songValue == emptyMarker) {
                            songValue = ComposeRuntime.mutableStateOf(null);
                            composerImpl.updateRememberedValue(songValue);
                        }
                        MutableState song = (MutableState) songValue;
                        // The LaunchStartupCoroutine is rebuilt when the activity reference
                        // changes or the slot is empty, and it receives all four remembered
                        // states.
                        boolean activityChanged = composerImpl.changed(activity);
                        Object startup = composerImpl.rememberedValue();
                        if (activityChanged || startup == emptyMarker) {
                            LaunchStartupCoroutine coroutine = new LaunchStartupCoroutine(activity, player, isLoading, initialized, song, null);
                            composerImpl.updateRememberedValue(coroutine);
                            startup = coroutine;
                        }
                        // launchedEffect is keyed on Unit, so its key is the same on every
                        // recomposition.
                        Effects.launchedEffect(unit, (Function2) startup, composerImpl);
                        // The theme mode comes from AppSettings.themeModeFlow, collected as state,
                        // so a new value recomposes this body.
                        int ordinal = ((ThemeMode) ComposeStateUtils.collectAsState(AppSettings.themeModeFlow, composerImpl).getValue()).ordinal();
                        // Ordinal 0 sets flag from BorderModifier.isDarkDefault. Ordinal 1 leaves
                        // flag false. Ordinal 2 sets it true. Any other ordinal calls noWhenBranch
                        // and returns null. Each path opens and closes its own group.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composerImpl.startGroup(-1850639718);
                                    composerImpl.endGroup(false);
                                    Diagnostics.noWhenBranch();
                                    return result;
                                }
                                composerImpl.startGroup(-1535073984);
                                composerImpl.endGroup(false);
                                flag = true;
                            } else {
                                composerImpl.startGroup(-1535127515);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startGroup(-1850637856);
                            flag = BorderModifier.isDarkDefault(composerImpl);
                            composerImpl.endGroup(false);
                        }
                        // The same flag is passed to SetMaterialThemeContent and to the
                        // PlayerPageContent lambda, so both see one value.
                        AppTheme.SetMaterialThemeContent(flag, false, LambdaFactory.composableLambda(1800215916, new PlayerPageContent(activity, flag, player, isLoading, initialized, song, 1), composerImpl), composerImpl,
                                384, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    StatsPeriod item = (StatsPeriod) this.target;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The ternary reduces to the same test as the other composable branches,
                    // because flag is still false at this point.
                    boolean active = (changed & 3) != 2 ? true : flag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, active)) {
                        LocalState local = ComposerSlots2.localState;
                        // Only item.title is passed to TextRenderer.text. The remaining arguments
                        // are zeros, nulls and false, combined with the default mask.
                        TextRenderer.text(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PlayQueueRefresher refresher = (PlayQueueRefresher) this.target;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, active)) {
                        LocalState local = ComposerSlots2.localState;
                        // Renders the refresher's content only when shouldExecute allows it.
                        // Otherwise the group is skipped.
                        PlayerComposables.content(refresher, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Object task = this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The target is passed to ProviderContent.provide as an untyped object, with
                    // updateChangedFlags(1) as the changed mask.
                    ProviderContent.provide(task, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PositionTracker tracker = (PositionTracker) this.target;
                    Placement placement = (Placement) arg0;
                    // Only the offset's packed value reaches the tracker. The Placement argument
                    // is not read.
                    tracker.update(((Offset) arg1).packed);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LayoutBlock block = (LayoutBlock) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    block.render(ComposeRuntime.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ScreenState screenState = (ScreenState) this.target;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ScreenContent.show(screenState, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Folds over a coroutine context. arg0 is the running count and arg1 is the
                    // next element. The returned integer becomes the count for the following
                    // element.
                    CheckedCollector collector = (CheckedCollector) this.target;
                    int count = (Integer) arg0;
                    ContextElement element = (ContextElement) arg1;
                    ContextKey key = element.getKey();
                    // Each element is compared with the element stored under the same key in the
                    // collector's collectContext.
                    ContextElement collectElement = collector.collectContext.get(key);
                    if (key == JobKey.KEY) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Climb past scoped jobs to the nearest job that can be compared with the collector's.
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopedJob)) {
                                result = job;
                                break;
                            }
                            ScopedJob scopedJob = (ScopedJob) job;
                            // A ScopedJob is replaced by its parent from ParentLinks.parents. A
                            // missing handle ends the climb with a null job.
                            ParentHandle handle = (ParentHandle) ParentLinks.parents.get(scopedJob);
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Throws IllegalStateException when the climb ends at anything other than
                        // the collector's job. Example: an emission from a job unrelated to
                        // collectJob stops the climb at that job, so the message names it and the
                        // expected one.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A Job element adds to the count only when the collector's context has a
                        // job of its own.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatched element sets the count to Integer.MIN_VALUE. Later
                        // increments keep it far below any real element count, so the comparison
                        // against the element count fails.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    // The middle argument is ignored.
    public DispatchLambda(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
