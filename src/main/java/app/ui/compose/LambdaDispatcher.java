/*
 * Runs one of fourteen three-argument bodies, chosen by the $id fixed at construction. Each body
 * reads its two captured values and the call's arguments through casts that hold only for that id.
 * Bodies 0, 2, 10 and 11 do plain work: they append a route argument to a request's path or query,
 * complete a producer with a stored state, put a typeface span over a range, or deliver a value in
 * a coroutine context. Every other body takes a Composer as its second argument and an int change
 * mask as its third, and most of them cache objects in the composer's remembered slots, rebuilding
 * one only when its slot is still EMPTY or a key it depends on reports a change. Bodies 3, 9, 12
 * and the default return a Modifier built inside a replace group; the rest return Unit, apart from
 * the unmatched branch in body 0. Each rememberedValue and changed call reads the next slot in
 * order, so the sequence of those calls in a body must stay the same from one composition to the
 * next.
 */
package app.ui.compose;

import app.actions.SortPanelLambda;
import app.animation.Animatable;
import app.animation.AnimationEasing;
import app.animation.AnimationHelper;
import app.animation.AnimationSpecs;
import app.animation.EasingCurve;
import kotlin.Unit;
import app.channels.ProducerCoroutine;
import app.collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import app.common.ElementDelivery;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.FavoriteFolder;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.Diagnostics;
import app.coroutines2.Effects;
import app.coroutines2.EmptyMarker;
import app.coroutines2.FloatState;
import app.coroutines2.LocalColors;
import app.coroutines2.LocalState;
import app.coroutines2.LocalValueMap;
import app.coroutines2.MutableState;
import app.coroutines2.SliderState;
import app.coroutines2.SnapshotFloatState;
import app.draw.DrawModifiers;
import app.fade2.FadeStrengthCollector;
import app.fade2.FadeStrengthSnapshot;
import app.fade2.GridFadeStrengthSnapshot;
import app.fade2.PlaylistEdgeState;
import app.fade2.QueueEdgeState;
import app.fonts.Dispatchers;
import app.fonts.FontFamily;
import app.fonts.FontStyle;
import app.fonts.FontWeight;
import app.functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValue;
import app.grid.GridState;
import app.hashing.HashUtils;
import app.input.PointerInputModifier;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposeLambdas;
import app.layers.InsetDefaults;
import app.layers.InsetModifiers;
import app.layout.Arrangement;
import app.layout.ArrangementDefaults;
import app.layout.ArrayUtils;
import app.layout.BoxModifiers;
import app.layout.FadeEdgeLambda;
import app.layout.PlayerScreen;
import app.layout.PlaylistRetainer;
import app.layout.ShapeDefaults;
import app.layout.ThemeShape;
import app.lazy.LazyListLayoutInfo;
import lazylist.PlayerController;
import app.lists.PlayerLayout;
import app.messages.MessageLayoutHelper;
import app.messages.MessageList;
import app.nodes.HashOps;
import app.nodes.NodeFactory;
import app.nodes.SemanticsKeys;
import app.photo.PhotoDefaults;
import app.photo.PhotoLoader;
import app.pipeline.AppButton;
import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.ButtonColors;
import app.pipeline.ContentSurface;
import app.pipeline.LocalAppTheme;
import app.pipeline.MenuItem2;
import app.pipeline.PanelSurface;
import app.pipeline.TextRenderer;
import app.platform.BooleanStateCell;
import app.player.compose.FontLoaderAction;
import app.player.ui.PlayerStateHolder;
import app.player.ui3.StatsPeriod;
import app.player.ui3.MainScreens;
import app.player.ui3.PointerTaskHandler;
import app.scopes.LayoutScope;
import app.scroll.ScrollState;
import app.settings.ResetStateAction;
import app.settings.ScanBannerContent;
import app.shapes.CornerRadius;
import app.shapes.RoundedCornerShape;
import app.slots.SlotTracker;
import app.spans.CustomTypefaceSpan;
import app.sync.BackgroundTask;
import app.sync.SyncTaskCoroutine;
import app.text.FontRequest;
import app.text.TextStyleHolder;
import app.tooltip.TooltipAnchor;
import app.tooltip.TooltipDefaults;
import app.tooltip.TooltipScope;
import app.tracks.TrackHelper;
import app.tracks.TrackSource;
import app.ui.TaskDispatcher;
import app.ui2.PlaylistProvider;
import app.uicore.AlignmentPresets;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierFactory;
import app.units.Density;
import app.units.ShapeRoles;
import app.units.UnitCompanion;
import app.util.CursorUtil;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Three-argument lambda bodies sharing one class; {@code $id} selects which one runs.
 */
public final class LambdaDispatcher implements jc.Function3 {
    /**
     * Chooses the body in invoke: the values 0 through 12 each pick their own case, and any other
     * value falls through to the default fading-edge body. It never changes after construction.
     */
    public final int $id;
    /**
     * First captured value, whose type depends on $id: for example a Map of argument values for id
     * 0, a GridState for id 12 and a PlayerController for the default body.
     */
    public final Object first;
    /**
     * Second captured value, cast according to $id. For id 12 and the default body it is a
     * nullable String, and a non-null value turns on the extra SyncTaskCoroutine effect.
     */
    public final Object second;

    /**
     * Takes the captured values before the id, the reverse of the field order. Nothing here ties
     * the value types to the id, so a mismatch only shows up as a ClassCastException when invoke
     * runs that body.
     */
    public LambdaDispatcher(Object first, Object second, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for most bodies and a Modifier for ids 3, 9, 12 and the default, so a caller
     * must know which id it built before it uses the result. The meaning of the arguments also
     * varies: for composable bodies arg2 is the Composer and arg3 is a boxed change mask.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.$id;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet written. Every remember block
        // below compares against it by identity to decide whether to build its object.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedOther = this.second;
        Object captured = this.first;
        switch (id) {
            // Appends one named route argument to the request. arg1 is the argument's position in
            // the route signature, arg2 is its name and arg3 is the helper for its type; the
            // captured map supplies the list of string values for each name.
            case 0:
                Map map = (Map) captured;
                PlaybackQueueRequest playbackQueueRequest = (PlaybackQueueRequest) capturedOther;
                int intValue = (Integer) arg1;
                String str = (String) arg2;
                TrackHelper trackHelper = (TrackHelper) arg3;
                // These getClass() calls act as null checks: a null name or a null helper throws
                // NullPointerException before any lookup happens.
                str.getClass();
                trackHelper.getClass();
                Object values = map.get(str);
                // A name missing from the map gives null here, and this check turns that into a
                // NullPointerException instead of skipping the argument.
                values.getClass();
                List list = (List) values;
                // Picks QUERY when the helper is a TrackSource or the signature marks this
                // position optional, and PATH only when neither holds. For example, a required
                // argument with a helper that is not a TrackSource becomes a path segment.
                RestoreScreenAction kind = !(trackHelper instanceof TrackSource) && !playbackQueueRequest.route.signature().isOptional(intValue) ? RestoreScreenAction.PATH : RestoreScreenAction.QUERY;
                // Ordinal 0 runs the path branch and ordinal 1 the query branch; any other ordinal
                // reaches noBranchMatched.
                switch (kind.ordinal()) {
                    case 0:
                        // A path argument must carry exactly one value because it is written as a
                        // single segment. An empty list and a list of two values both throw
                        // IllegalArgumentException, naming the argument and the count found.
                        if (list.size() != 1) {
                            throw new IllegalArgumentException(HashUtils.builder("Expected one value for argument ", str, ", found ").append(list.size()).append("values instead.").toString().toString());
                        }
                        // Adds the value as a new segment after a slash, so the path "queue" with
                        // the value "42" becomes "queue/42". The value is concatenated as is, with
                        // no encoding step here.
                        playbackQueueRequest.path = playbackQueueRequest.path + "/" + ((String) CollectionUtils.first(list));
                        return unit;
                    case 1:
                        // Each value becomes its own query pair under the same name, so two values
                        // add two pairs and an empty list adds none.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            playbackQueueRequest.appendQuery(str, (String) iterator.next());
                        }
                        return unit;
                    default:
                        Diagnostics.noBranchMatched();
                        return null;
                }
            // Shows the player sheet surface. arg3's mask is unboxed but never tested, so this
            // body has no skip path and runs fully on every call.
            case 1:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) captured;
                ButtonColors buttonColors = (ButtonColors) capturedOther;
                // The player sheet's AnimatedVisibility scope (ScreenLambda 1 hands it on through PlayerPanelContent).
                Object layoutScope = arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                // Null check on the scope only; nothing else in this body reads it.
                layoutScope.getClass();
                LocalState localState = ComposerSlots2.current;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The callback passed first to ContentSurface.show is rebuilt only when a
                // different holder instance arrives. It therefore always acts on the current
                // holder, yet stays the same object across ordinary recompositions.
                boolean holderChanged = composerImpl.changedInstance(playerStateHolder);
                Object onClick = composerImpl.rememberedValue();
                if (holderChanged || onClick == empty) {
                    onClick = new TaskDispatcher(playerStateHolder, 10);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0) onClick;
                // The same 20 is passed as the first two arguments of CornerRadius.partial, with 0
                // as the third.
                float radius = 20;
                UnitCompanion dp = ShapeRoles.unit;
                // The sheet's container is surfaceContainer, as the sleep-timer sheet's: the menus drawn on it write
                // onSurface (iconColor, primary, is the library icon's tint).
                ContentSurface.show(function0, null, buttonColors, 0.0f, false, CornerRadius.partial(radius, radius, 0.0f, 12), ((AppTypography) composerImpl.consume(AppColors.local)).panelColor, 0L, 0.0f, 0L, null, null, null, ComposeLambdas.lambda(1619303314, new StateHolderContent(playerStateHolder, 1), composerImpl), composerImpl, 0, 8090);
                return unit;
            // Finishes the producer. Its final value is first written into the STATE field through
            // the updater and then passed to complete, so STATE already holds that value when
            // completion runs. The three call arguments are not read.
            case 2:
                ProducerCoroutine producerCoroutine = (ProducerCoroutine) captured;
                ProducerCoroutine.ProducerState producerState = (ProducerCoroutine.ProducerState) capturedOther;
                ProducerCoroutine.STATE.set(producerCoroutine, producerState.value);
                producerCoroutine.complete(producerState.value);
                return unit;
            // Builds a Modifier whose color follows function02 with animation. A derived state
            // wraps the source, an Animatable follows it, and function1 turns a provider of the
            // animated value into the Modifier.
            case 3:
                Function0 function02 = (Function0) captured;
                Function1 function1 = (Function1) capturedOther;
                Modifier modifier2 = (Modifier) arg1;
                Composer composer2 = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Opens a replace group that the endGroup just before the return closes. The two
                // calls must stay paired, or the composer's group structure no longer matches.
                composerImpl2.startReplaceGroup(759876635);
                LocalState localState2 = ComposerSlots2.current;
                Object derivedColor = composerImpl2.rememberedValue();
                // Derived once, from the function02 seen at first composition. The slot has no
                // key, so later calls reuse this state even if a different function02 is captured.
                if (derivedColor == empty) {
                    derivedColor = ComposeRuntime.derived(function02);
                    composerImpl2.updateRememberedValue(derivedColor);
                }
                ComposeState composeState = (ComposeState) derivedColor;
                Object animatableValue = composerImpl2.rememberedValue();
                if (animatableValue == empty) {
                    // Seeded with the derived state's current value, so the animation starts from
                    // the source's value at the moment it is created.
                    animatableValue = new Animatable(new j2.e_2(((j2.e_2) composeState.getValue()).a), PhotoDefaults.converter, new j2.e_2(PhotoDefaults.threshold), null, 8, null);
                    composerImpl2.updateRememberedValue(animatableValue);
                }
                Animatable animatable = (Animatable) animatableValue;
                boolean animatableChanged = composerImpl2.changedInstance(animatable);
                Object launchBlock = composerImpl2.rememberedValue();
                if (animatableChanged || launchBlock == empty) {
                    // The task receives both the derived state and the animatable. It is rebuilt
                    // only when the animatable instance changes, and since that animatable sits in
                    // a keyless slot, that happens only on first composition.
                    launchBlock = new BackgroundTask(composeState, animatable, null, 9);
                    composerImpl2.updateRememberedValue(launchBlock);
                }
                // The effect key is the constant Unit, which never changes between recompositions,
                // so recomposition alone does not restart the task.
                Effects.launch(unit, (Function2) launchBlock, composerImpl2);
                boolean stateChanged = composerImpl2.changed(animatable.state);
                Object colorProvider = composerImpl2.rememberedValue();
                if (stateChanged || colorProvider == empty) {
                    // The provider reads animatable.state and is rebuilt whenever that state
                    // object changes.
                    colorProvider = new PhotoLoader(animatable.state, 0);
                    composerImpl2.updateRememberedValue(colorProvider);
                }
                // Passing a Function0 instead of a value means this body never reads the animated
                // color itself; only code that calls the provider does.
                Modifier modifier3 = (Modifier) function1.invoke((Function0) colorProvider);
                composerImpl2.endGroup(false);
                return modifier3;
            // Renders a tooltip whose entries are added by function12 and which is placed at
            // tooltipAnchor.
            case 4:
                Function1 function12 = (Function1) captured;
                TooltipAnchor tooltipAnchor = (TooltipAnchor) capturedOther;
                PlaylistRetainer playlistRetainer = (PlaylistRetainer) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Skip check. Bit 0 of the mask is passed through unchanged, and the second test
                // is false only when bits 0 and 4 together equal 16: a mask of 16 gives false,
                // while 17 or 0 give true. From these two values shouldExecute decides between
                // running the body and calling skipToGroupEnd.
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LocalState localState3 = ComposerSlots2.current;
                    Object scopeValue = composerImpl3.rememberedValue();
                    if (scopeValue == empty) {
                        TooltipDefaults.Companion.getClass();
                        // Remembered without keys, so a single scope object serves every
                        // recomposition.
                        scopeValue = new TooltipScope(TooltipDefaults.content);
                        composerImpl3.updateRememberedValue(scopeValue);
                    }
                    TooltipScope tooltipScope = (TooltipScope) scopeValue;
                    // The scope outlives each pass, so its entries are cleared before function12
                    // adds them again; without the clear, every recomposition would append
                    // duplicates.
                    tooltipScope.entries.clear();
                    function12.invoke(tooltipScope);
                    // Rendering happens after the entries are filled, so it sees only the entries
                    // added in this pass.
                    tooltipScope.render(tooltipAnchor, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Shows a panel with rounded corners whose content is ScanBannerContent built over the
            // context and the state. The mask is unboxed but not tested, so there is no skip path.
            case 5:
                Context context = (Context) captured;
                MutableState mutableState = (MutableState) capturedOther;
                Object layoutScope2 = arg1;
                Composer composer4 = (Composer) arg2;
                ((Integer) arg3).intValue();
                layoutScope2.getClass();
                LocalState localState4 = ComposerSlots2.current;
                UnitCompanion dp2 = ShapeRoles.unit;
                // All corners use 12, unlike the partial corner shape in body 1.
                RoundedCornerShape roundedCornerShape = CornerRadius.uniform(12);
                LocalColors localColors = AppColors.local;
                // The panel color is read from the AppColors local on each call, so a theme change
                // reaches the panel on the next recomposition.
                long panelColor = ((AppTypography) ((ComposerImpl) composer4).consume(localColors)).panelColor;
                PanelSurface.show(ShapeDefaults.fill, roundedCornerShape, panelColor, 0L, 0.0f, 0.0f, null, ComposeLambdas.lambda(-2002660362, new ScanBannerContent(context, mutableState, 3), composer4), composer4, 12582918, 120);
                return unit;
            // Shows two buttons. Their labels are built over mutableState2, and their actions are
            // ResetStateAction objects over both captured states.
            case 6:
                MutableState mutableState2 = (MutableState) captured;
                MutableState mutableState3 = (MutableState) capturedOther;
                PlaylistRetainer playlistRetainer2 = (PlaylistRetainer) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue3 = (Integer) arg3;
                playlistRetainer2.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LocalState localState5 = ComposerSlots2.current;
                    ComposableLambda firstLabel = ComposeLambdas.lambda(-1838778866, new SortPanelLambda(6, mutableState2), composerImpl4);
                    Object firstAction = composerImpl4.rememberedValue();
                    // Both actions are remembered without keys, so each is built once from the two
                    // states captured at first composition. The two differ only in the selector
                    // passed to ResetStateAction.
                    if (firstAction == empty) {
                        firstAction = new ResetStateAction(mutableState2, mutableState3, 21);
                        composerImpl4.updateRememberedValue(firstAction);
                    }
                    AppButton.show(firstLabel, (Function0) firstAction, null, null, false, null, null, composerImpl4, 54, 508);
                    ComposableLambda secondLabel = ComposeLambdas.lambda(911364165, new SortPanelLambda(7, mutableState2), composerImpl4);
                    Object secondAction = composerImpl4.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new ResetStateAction(mutableState2, mutableState3, 22);
                        composerImpl4.updateRememberedValue(secondAction);
                    }
                    AppButton.show(secondLabel, (Function0) secondAction, null, null, false, null, null, composerImpl4, 54, 508);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Lays out a column holding a title string and a body string. arg1 is only
            // null-checked.
            case 7:
                String str3 = (String) captured;
                String str4 = (String) capturedOther;
                PlaylistRetainer playlistRetainer3 = (PlaylistRetainer) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue4 = (Integer) arg3;
                playlistRetainer3.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    LocalState localState6 = ComposerSlots2.current;
                    UnitCompanion dp3 = ShapeRoles.unit;
                    // Padding of 12 goes around the column, and spacing of 4 goes between the two
                    // texts.
                    Modifier paddedModifier = BoxModifiers.padding(modifierCompanion, 12);
                    Arrangement arrangement = ArrangementDefaults.spaced(4);
                    ModifierFactory.Companion.getClass();
                    PlayerScreen measurePolicy = ArrayUtils.columnPolicy(arrangement, AlignmentPresets.start, composerImpl5, 6);
                    // The compound key hash, the current locals and the materialized modifier are
                    // all gathered before the node starts; they are written into the node further
                    // down.
                    int hashCode = Long.hashCode(composerImpl5.compoundKeyHash);
                    LocalValueMap localValueMap = composerImpl5.currentLocalMap();
                    Modifier materialized = CursorUtil.materialize(paddedModifier, composerImpl5);
                    HashOps.Companion.getClass();
                    NodeFactory nodeFactory = SemanticsKeys.nodeFactory;
                    // With no applier, no node can be emitted, so invalidApplier is called and
                    // this path ends by throwing.
                    if (composerImpl5.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // node already at this position is used again.
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    // The setters run in this order: measure policy, locals, compound hash,
                    // initializer, then modifier.
                    ComposeRuntime.set(measurePolicy, SemanticsKeys.policySetter, composerImpl5);
                    ComposeRuntime.set(localValueMap, SemanticsKeys.localsSetter, composerImpl5);
                    ComposeRuntime.setCompositeHash(composerImpl5, hashCode, SemanticsKeys.hashSetter);
                    ComposeRuntime.initNode(composerImpl5, SemanticsKeys.initializer);
                    ComposeRuntime.set(materialized, SemanticsKeys.modifierSetter, composerImpl5);
                    LocalColors localAppTheme = LocalAppTheme.local;
                    TextStyleHolder titleStyle = ((AppTheme) composerImpl5.consume(localAppTheme)).titleStyle;
                    // The title uses the theme's title style and the text color from the AppColors
                    // local.
                    TextRenderer.show(str3, null, ((AppTypography) composerImpl5.consume(AppColors.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl5, 0, 0, 131066);
                    TextStyleHolder bodyStyle = ((AppTheme) composerImpl5.consume(localAppTheme)).bodyStyle;
                    Dispatchers.Companion.getClass();
                    // The body text uses the theme's body style and Dispatchers.emphasis as its
                    // fifth argument, with no explicit color.
                    TextRenderer.show(str4, null, 0L, 0L, Dispatchers.emphasis, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl5, 1572864, 0, 131006);
                    // endGroup(true) closes the node opened by startReusableNode, and it comes
                    // after both texts so that they become that node's children.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Shows the distribution chart for the data held in mutableState6, using the layout
            // info measured from the message list. arg1 is only null-checked.
            case 8:
                MessageList messageList = (MessageList) captured;
                MutableState mutableState6 = (MutableState) capturedOther;
                PlayerLayout playerLayout = (PlayerLayout) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue5 = (Integer) arg3;
                playerLayout.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    LocalState localState7 = ComposerSlots2.current;
                    LazyListLayoutInfo lazyListLayoutInfo = MessageLayoutHelper.measure(messageList).layoutInfo;
                    StatsPeriod distributionData = (StatsPeriod) mutableState6.getValue();
                    ThemeShape themeShape = ShapeDefaults.fill;
                    UnitCompanion dp4 = ShapeRoles.unit;
                    // The chart gets a Modifier that fills with a height of 170 and has
                    // paddingSides applied, together with the layout info and the current data.
                    MainScreens.DistributionChart(lazyListLayoutInfo, distributionData, BoxModifiers.paddingSides(ShapeDefaults.height(themeShape, 170), 0.0f, 0.0f, 0.0f, 10, 7), composerImpl6, 384);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Returns a Modifier that attaches a pointer-input handler tied to scrollState and
            // function13.
            case 9:
                Function1 function13 = (Function1) captured;
                ScrollState scrollState = (ScrollState) capturedOther;
                Modifier modifier4 = (Modifier) arg1;
                Composer composer8 = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                composerImpl7.startReplaceGroup(-102778667);
                LocalState localState8 = ComposerSlots2.current;
                Object coroutineScopeValue = composerImpl7.rememberedValue();
                if (coroutineScopeValue == empty) {
                    // One coroutine scope is remembered for this position and passed to the
                    // handler.
                    coroutineScopeValue = Effects.scope(composerImpl7);
                    composerImpl7.updateRememberedValue(coroutineScopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeValue;
                Object pendingValue = composerImpl7.rememberedValue();
                if (pendingValue == empty) {
                    // A state cell that starts at null. The disposable effect and the handler both
                    // receive this same instance.
                    pendingValue = ComposeRuntime.mutable(null);
                    composerImpl7.updateRememberedValue(pendingValue);
                }
                MutableState mutableState7 = (MutableState) pendingValue;
                // Keeps the newest function13 in a state object so the handler can read the latest
                // callback. The handler is keyed on this state object, not on the callback itself.
                MutableState latestCallback = ComposeRuntime.updated(function13, composerImpl7);
                boolean scrollChanged = composerImpl7.changed(scrollState);
                Object disposeBlock = composerImpl7.rememberedValue();
                if (scrollChanged || disposeBlock == empty) {
                    // The dispose block is rebuilt when scrollState changes, and the disposable
                    // effect is also keyed on scrollState, so a new scroll state restarts the
                    // effect.
                    disposeBlock = new FavoriteFolder(mutableState7, scrollState, 17);
                    composerImpl7.updateRememberedValue(disposeBlock);
                }
                Effects.disposable(scrollState, (Function1) disposeBlock, composerImpl7);
                // Bitwise | is used instead of || so that every changed call runs on each pass.
                // Each call compares against and stores its own slot, so short-circuiting would
                // leave slots unread and shift every slot after them.
                boolean handlerChanged = composerImpl7.changedInstance(coroutineScope) | composerImpl7.changed(scrollState) | composerImpl7.changed(latestCallback);
                Object handler = composerImpl7.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PointerTaskHandler(vc.z_2.of(coroutineScope), mutableState7, scrollState, latestCallback);
                    composerImpl7.updateRememberedValue(handler);
                }
                // The handler is attached to the companion Modifier, with scrollState as its key.
                Modifier pointerModifier = PointerInputModifier.attach(modifierCompanion, scrollState, (PointerInputEventHandler) handler);
                composerImpl7.endGroup(false);
                return pointerModifier;
            // Applies a CustomTypefaceSpan to a range of the captured Spannable. arg1 is the font
            // request, arg2 is the start offset and arg3 is the end offset.
            case 10:
                Spannable spannable = (Spannable) captured;
                FontLoaderAction fontLoaderAction = (FontLoaderAction) capturedOther;
                FontRequest fontRequest = (FontRequest) arg1;
                int intValue6 = (Integer) arg2;
                int intValue7 = (Integer) arg3;
                FontFamily fontFamily = fontRequest.fontFamily;
                Dispatchers dispatchers = fontRequest.dispatchers;
                // A request without dispatchers falls back to Dispatchers.fallback.
                if (dispatchers == null) {
                    Dispatchers.Companion.getClass();
                    dispatchers = Dispatchers.fallback;
                }
                FontWeight fontWeight = fontRequest.fontWeight;
                int weightValue;
                if (fontWeight != null) {
                    weightValue = fontWeight.value;
                } else {
                    FontWeight.Companion.getClass();
                    // A missing weight becomes 0, and a missing style becomes FontStyle.DEFAULT
                    // below, so the loader always receives non-null weight and style objects.
                    weightValue = 0;
                }
                FontWeight fontWeight2 = new FontWeight(weightValue);
                FontStyle fontStyle = fontRequest.fontStyle;
                int styleValue;
                if (fontStyle != null) {
                    styleValue = fontStyle.value;
                } else {
                    FontStyle.Companion.getClass();
                    styleValue = FontStyle.DEFAULT;
                }
                // The loader's result is cast to Typeface and spans from start to end; for
                // example, a start of 0 and an end of 5 cover the first five characters.
                spannable.setSpan(new CustomTypefaceSpan((Typeface) fontLoaderAction.invoke(fontFamily, dispatchers, fontWeight2, new FontStyle(styleValue))), intValue6, intValue7, 33);
                return unit;
            // Delivers the second captured value to function14 within the coroutine context passed
            // as arg3. arg1 and arg2 are not read.
            case 11:
                Function1 function14 = (Function1) captured;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                AtomicLongFieldUpdater counter = SlotTracker.COUNTER;
                ElementDelivery.deliver(function14, capturedOther, coroutineContext);
                return unit;
            // Returns a Modifier that fades the top and bottom edges of a grid by strengths
            // derived from gridState. When str5 is non-null it also launches a SyncTaskCoroutine
            // keyed on gridState and str5.
            case 12:
                GridState gridState = (GridState) captured;
                String str5 = (String) capturedOther;
                Modifier modifier5 = (Modifier) arg1;
                Composer composer9 = (Composer) arg2;
                ((Integer) arg3).intValue();
                modifier5.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                composerImpl8.startReplaceGroup(-1969507633);
                LocalState localState9 = ComposerSlots2.current;
                // Density comes from a composition local, so a density change reaches this body on
                // recomposition and invalidates the two pixel sizes below.
                Density density = (Density) composerImpl8.consume(BooleanStateCell.density);
                boolean densityChanged = composerImpl8.changed(density);
                Object topEdgeValue = composerImpl8.rememberedValue();
                // Converts 28 to pixels for the current density and recomputes it only when the
                // density changes. The bottom size below is the same number kept in a separate
                // slot.
                if (densityChanged || topEdgeValue == empty) {
                    float edgeSize = 28;
                    UnitCompanion dp5 = ShapeRoles.unit;
                    topEdgeValue = density.toPx(edgeSize);
                    composerImpl8.updateRememberedValue(topEdgeValue);
                }
                float floatValue = ((Number) topEdgeValue).floatValue();
                boolean densityChanged2 = composerImpl8.changed(density);
                Object bottomEdgeValue = composerImpl8.rememberedValue();
                if (densityChanged2 || bottomEdgeValue == empty) {
                    float edgeSize2 = 28;
                    UnitCompanion dp6 = ShapeRoles.unit;
                    bottomEdgeValue = density.toPx(edgeSize2);
                    composerImpl8.updateRememberedValue(bottomEdgeValue);
                }
                float floatValue2 = ((Number) bottomEdgeValue).floatValue();
                boolean gridChanged = composerImpl8.changed(gridState);
                Object scrollingValue = composerImpl8.rememberedValue();
                if (gridChanged || scrollingValue == empty) {
                    // A derived Boolean flag built from gridState. When it is true, the edges skip
                    // animation and the bottom edge may hold its stored strength.
                    scrollingValue = ComposeRuntime.derived(new MenuItem2(gridState, 17));
                    composerImpl8.updateRememberedValue(scrollingValue);
                }
                ComposeState composeState2 = (ComposeState) scrollingValue;
                // changedBoolean(true) always compares a constant and never reports a change, but
                // it still takes a slot, so removing it would shift the slots that follow.
                boolean topChanged = composerImpl8.changed(gridState) | composerImpl8.changedBoolean(true) | composerImpl8.changedFloat(floatValue);
                Object topValue = composerImpl8.rememberedValue();
                if (topChanged || topValue == empty) {
                    // Top and bottom snapshots are derived from QueueEdgeState with the grid, the
                    // pixel size, and 0 or 1. Each is rebuilt when the grid or its pixel size
                    // changes.
                    topValue = ComposeRuntime.derived(new QueueEdgeState(gridState, floatValue, 0));
                    composerImpl8.updateRememberedValue(topValue);
                }
                ComposeState composeState3 = (ComposeState) topValue;
                boolean bottomChanged = composerImpl8.changed(gridState) | composerImpl8.changedBoolean(true) | composerImpl8.changedFloat(floatValue2);
                Object bottomValue = composerImpl8.rememberedValue();
                if (bottomChanged || bottomValue == empty) {
                    bottomValue = ComposeRuntime.derived(new QueueEdgeState(gridState, floatValue2, 1));
                    composerImpl8.updateRememberedValue(bottomValue);
                }
                ComposeState composeState4 = (ComposeState) bottomValue;
                Object topFloatValue = composerImpl8.rememberedValue();
                if (topFloatValue == empty) {
                    // First-time seed for the stored top float: the snapshot's strength when it is
                    // visible, and 0 otherwise. The stored bottom float below defaults to 1
                    // instead.
                    float initialTop = ((GridFadeStrengthSnapshot) composeState3.getValue()).visible ? ((GridFadeStrengthSnapshot) composeState3.getValue()).strength : 0.0f;
                    topFloatValue = new FloatState(initialTop);
                    composerImpl8.updateRememberedValue(topFloatValue);
                }
                SliderState sliderState = (SliderState) topFloatValue;
                Object bottomFloatValue = composerImpl8.rememberedValue();
                if (bottomFloatValue == empty) {
                    float initialBottom = ((GridFadeStrengthSnapshot) composeState4.getValue()).visible ? ((GridFadeStrengthSnapshot) composeState4.getValue()).strength : 1.0f;
                    bottomFloatValue = new FloatState(initialBottom);
                    composerImpl8.updateRememberedValue(bottomFloatValue);
                }
                SliderState sliderState2 = (SliderState) bottomFloatValue;
                GridFadeStrengthSnapshot gridFadeStrengthSnapshot = (GridFadeStrengthSnapshot) composeState3.getValue();
                boolean booleanValue = ((Boolean) composeState2.getValue()).booleanValue();
                boolean topCollectorChanged = composerImpl8.changed(composeState3) | composerImpl8.changed(composeState2);
                Object topCollector = composerImpl8.rememberedValue();
                if (topCollectorChanged || topCollector == empty) {
                    // The collector is given sliderState together with the top snapshot state and
                    // the flag state, and is rebuilt when either state object changes.
                    topCollector = new FadeStrengthCollector(sliderState, (app.coroutines2.b4_2) composeState3, (app.coroutines2.b4_2) composeState2, null, 2);
                    composerImpl8.updateRememberedValue(topCollector);
                }
                // Keyed on the current snapshot value and the current flag, so a change to either
                // one restarts the collector.
                Effects.launchKeyed(gridFadeStrengthSnapshot, Boolean.valueOf(booleanValue), (Function2) topCollector, composerImpl8);
                GridFadeStrengthSnapshot gridFadeStrengthSnapshot2 = (GridFadeStrengthSnapshot) composeState4.getValue();
                boolean booleanValue2 = ((Boolean) composeState2.getValue()).booleanValue();
                boolean bottomCollectorChanged = composerImpl8.changed(composeState4) | composerImpl8.changed(composeState2);
                Object bottomCollector = composerImpl8.rememberedValue();
                if (bottomCollectorChanged || bottomCollector == empty) {
                    bottomCollector = new FadeStrengthCollector(sliderState2, (app.coroutines2.b4_2) composeState4, (app.coroutines2.b4_2) composeState2, null, 3);
                    composerImpl8.updateRememberedValue(bottomCollector);
                }
                Effects.launchKeyed(gridFadeStrengthSnapshot2, Boolean.valueOf(booleanValue2), (Function2) bottomCollector, composerImpl8);
                // The top edge's target is the live strength while visible, and otherwise the last
                // stored float, so an edge that is not visible keeps its previous strength.
                float topStrength = ((GridFadeStrengthSnapshot) composeState3.getValue()).visible ? ((GridFadeStrengthSnapshot) composeState3.getValue()).strength : ((SnapshotFloatState) sliderState).floatValue();
                float bottomTarget;
                if (((GridFadeStrengthSnapshot) composeState4.getValue()).visible) {
                    bottomTarget = ((GridFadeStrengthSnapshot) composeState4.getValue()).strength;
                } else {
                    bottomTarget = ((SnapshotFloatState) sliderState2).floatValue();
                }
                // While the flag is true, a bottom target of 0.12 or less is replaced by the
                // stored float: a target of 0.05 with a stored 0.8 gives 0.8, while a target of
                // 0.3 stays 0.3. With the flag false, 0.05 is used as is.
                float bottomStrength = (((Boolean) composeState2.getValue()).booleanValue() && bottomTarget <= 0.12f) ? ((SnapshotFloatState) sliderState2).floatValue() : bottomTarget;
                AnimationEasing animationEasing = EasingCurve.standard;
                // Both animations run on every pass, the top with a 220 tween and the bottom with
                // a 320 tween, even when their results are discarded, so their slots stay in place
                // from pass to pass.
                ComposeState topAnimation = AnimationHelper.animate(topStrength, AnimationSpecs.tween(220, 2, animationEasing), "fadingEdgeTopGrid", composerImpl8, 3072, 20);
                ComposeState bottomAnimation = AnimationHelper.animate(bottomStrength, AnimationSpecs.tween(320, 2, animationEasing), "fadingEdgeBottomGrid", composerImpl8, 3072, 20);
                // With the flag false, the edges draw the animated values; with it true, they draw
                // the targets directly and jump straight to them.
                if (!((Boolean) composeState2.getValue()).booleanValue()) {
                    topStrength = ((Number) topAnimation.getValue()).floatValue();
                }
                if (!((Boolean) composeState2.getValue()).booleanValue()) {
                    bottomStrength = ((Number) bottomAnimation.getValue()).floatValue();
                }
                // With a key, the sync task runs in its own replace group, keyed on gridState and
                // str5. Without a key, an empty group with a different key is opened instead, so
                // the single endGroup below closes either branch.
                if (str5 != null) {
                    composerImpl8.startReplaceGroup(-49591048);
                    boolean syncChanged = composerImpl8.changed(gridState) | composerImpl8.changed(composeState3) | composerImpl8.changed(composeState4) | composerImpl8.changed(composeState2) | composerImpl8.changed(str5);
                    Object syncTask = composerImpl8.rememberedValue();
                    if (syncChanged || syncTask == empty) {
                        SyncTaskCoroutine syncTaskCoroutine = new SyncTaskCoroutine(gridState, sliderState, sliderState2, str5, composeState3, composeState4, composeState2, null, 5);
                        composerImpl8.updateRememberedValue(syncTaskCoroutine);
                        syncTask = syncTaskCoroutine;
                    }
                    Effects.launchKeyed(gridState, str5, (Function2) syncTask, composerImpl8);
                } else {
                    composerImpl8.startReplaceGroup(-63186253);
                }
                composerImpl8.endGroup(false);
                InsetDefaults.Companion.getClass();
                // The layer wraps arg1's Modifier with InsetDefaults.offscreen, and the draw block
                // is then added on top of that layer.
                Modifier layered = InsetModifiers.layer(modifier5, 0.0f, 0.0f, 0.0f, 0.0f, null, InsetDefaults.offscreen, 458751);
                boolean drawChanged = composerImpl8.changedFloat(topStrength) | composerImpl8.changedFloat(bottomStrength) | composerImpl8.changedBoolean(true) | composerImpl8.changedBoolean(true);
                Object drawBlock = composerImpl8.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    // The draw block captures both strengths by value, so it is rebuilt whenever
                    // either strength changes.
                    drawBlock = new FadeEdgeLambda(2, topStrength, bottomStrength);
                    composerImpl8.updateRememberedValue(drawBlock);
                }
                Modifier drawn = DrawModifiers.draw(layered, (Function1) drawBlock);
                // Closes the replace group opened at the start of this body.
                composerImpl8.endGroup(false);
                return drawn;
            // Runs the same fading-edge sequence as id 12, driven by a PlayerController instead of
            // a GridState, and is reached by any $id outside 0 through 12. It uses
            // FadeStrengthSnapshot, PlaylistEdgeState and PlaylistProvider, its own group keys and
            // animation labels, and different selector numbers for the collectors, the sync task
            // and the draw block.
            default:
                PlayerController playerController = (PlayerController) captured;
                String str6 = (String) capturedOther;
                Modifier modifier6 = (Modifier) arg1;
                Composer composer10 = (Composer) arg2;
                ((Integer) arg3).intValue();
                modifier6.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                composerImpl9.startReplaceGroup(593587319);
                LocalState localState10 = ComposerSlots2.current;
                Density density2 = (Density) composerImpl9.consume(BooleanStateCell.density);
                boolean densityChanged3 = composerImpl9.changed(density2);
                Object topEdgeValue2 = composerImpl9.rememberedValue();
                if (densityChanged3 || topEdgeValue2 == empty) {
                    float edgeSize3 = 28;
                    UnitCompanion dp7 = ShapeRoles.unit;
                    // As in body 12, 28 is converted for the current density in its own slot, and
                    // the bottom size repeats the same conversion.
                    topEdgeValue2 = density2.toPx(edgeSize3);
                    composerImpl9.updateRememberedValue(topEdgeValue2);
                }
                float floatValue3 = ((Number) topEdgeValue2).floatValue();
                boolean densityChanged4 = composerImpl9.changed(density2);
                Object bottomEdgeValue2 = composerImpl9.rememberedValue();
                if (densityChanged4 || bottomEdgeValue2 == empty) {
                    float edgeSize4 = 28;
                    UnitCompanion dp8 = ShapeRoles.unit;
                    bottomEdgeValue2 = density2.toPx(edgeSize4);
                    composerImpl9.updateRememberedValue(bottomEdgeValue2);
                }
                float floatValue4 = ((Number) bottomEdgeValue2).floatValue();
                boolean controllerChanged = composerImpl9.changed(playerController);
                Object scrollingValue2 = composerImpl9.rememberedValue();
                if (controllerChanged || scrollingValue2 == empty) {
                    // Derived Boolean flag, rebuilt when a different controller arrives. It gates
                    // both the animation and the bottom hold rule below.
                    scrollingValue2 = ComposeRuntime.derived(new PlaylistProvider(playerController, 3));
                    composerImpl9.updateRememberedValue(scrollingValue2);
                }
                ComposeState composeState5 = (ComposeState) scrollingValue2;
                boolean topChanged2 = composerImpl9.changed(playerController) | composerImpl9.changedBoolean(true) | composerImpl9.changedFloat(floatValue3);
                Object topValue2 = composerImpl9.rememberedValue();
                if (topChanged2 || topValue2 == empty) {
                    topValue2 = ComposeRuntime.derived(new PlaylistEdgeState(playerController, floatValue3, 0));
                    composerImpl9.updateRememberedValue(topValue2);
                }
                ComposeState composeState6 = (ComposeState) topValue2;
                boolean bottomChanged2 = composerImpl9.changed(playerController) | composerImpl9.changedBoolean(true) | composerImpl9.changedFloat(floatValue4);
                Object bottomValue2 = composerImpl9.rememberedValue();
                if (bottomChanged2 || bottomValue2 == empty) {
                    bottomValue2 = ComposeRuntime.derived(new PlaylistEdgeState(playerController, floatValue4, 1));
                    composerImpl9.updateRememberedValue(bottomValue2);
                }
                ComposeState composeState7 = (ComposeState) bottomValue2;
                Object topFloatValue2 = composerImpl9.rememberedValue();
                if (topFloatValue2 == empty) {
                    // Seeds the stored floats on first composition: the top takes 0 and the bottom
                    // takes 1 when their snapshots are not visible.
                    float initialTop2 = ((FadeStrengthSnapshot) composeState6.getValue()).visible ? ((FadeStrengthSnapshot) composeState6.getValue()).strength : 0.0f;
                    FloatState floatState = new FloatState(initialTop2);
                    composerImpl9.updateRememberedValue(floatState);
                    topFloatValue2 = floatState;
                }
                SliderState sliderState3 = (SliderState) topFloatValue2;
                Object bottomFloatValue2 = composerImpl9.rememberedValue();
                if (bottomFloatValue2 == empty) {
                    float initialBottom2 = ((FadeStrengthSnapshot) composeState7.getValue()).visible ? ((FadeStrengthSnapshot) composeState7.getValue()).strength : 1.0f;
                    bottomFloatValue2 = new FloatState(initialBottom2);
                    composerImpl9.updateRememberedValue(bottomFloatValue2);
                }
                SliderState sliderState4 = (SliderState) bottomFloatValue2;
                FadeStrengthSnapshot fadeStrengthSnapshot = (FadeStrengthSnapshot) composeState6.getValue();
                boolean booleanValue3 = ((Boolean) composeState5.getValue()).booleanValue();
                boolean topCollectorChanged2 = composerImpl9.changed(composeState6) | composerImpl9.changed(composeState5);
                Object topCollector2 = composerImpl9.rememberedValue();
                if (topCollectorChanged2 || topCollector2 == empty) {
                    topCollector2 = new FadeStrengthCollector(sliderState3, (app.coroutines2.b4_2) composeState6, (app.coroutines2.b4_2) composeState5, null, 0);
                    composerImpl9.updateRememberedValue(topCollector2);
                }
                Effects.launchKeyed(fadeStrengthSnapshot, Boolean.valueOf(booleanValue3), (Function2) topCollector2, composerImpl9);
                FadeStrengthSnapshot fadeStrengthSnapshot2 = (FadeStrengthSnapshot) composeState7.getValue();
                boolean booleanValue4 = ((Boolean) composeState5.getValue()).booleanValue();
                boolean bottomCollectorChanged2 = composerImpl9.changed(composeState7) | composerImpl9.changed(composeState5);
                Object bottomCollector2 = composerImpl9.rememberedValue();
                if (bottomCollectorChanged2 || bottomCollector2 == empty) {
                    bottomCollector2 = new FadeStrengthCollector(sliderState4, (app.coroutines2.b4_2) composeState7, (app.coroutines2.b4_2) composeState5, null, 1);
                    composerImpl9.updateRememberedValue(bottomCollector2);
                }
                Effects.launchKeyed(fadeStrengthSnapshot2, Boolean.valueOf(booleanValue4), (Function2) bottomCollector2, composerImpl9);
                float topStrength2 = ((FadeStrengthSnapshot) composeState6.getValue()).visible ? ((FadeStrengthSnapshot) composeState6.getValue()).strength : ((SnapshotFloatState) sliderState3).floatValue();
                float bottomTarget2;
                if (((FadeStrengthSnapshot) composeState7.getValue()).visible) {
                    bottomTarget2 = ((FadeStrengthSnapshot) composeState7.getValue()).strength;
                } else {
                    bottomTarget2 = ((SnapshotFloatState) sliderState4).floatValue();
                }
                // Same hold rule as in body 12: with the flag set, a bottom target at or under
                // 0.12 keeps the stored value, so 0.1 with a stored 0.6 gives 0.6.
                float bottomStrength2 = (((Boolean) composeState5.getValue()).booleanValue() && bottomTarget2 <= 0.12f) ? ((SnapshotFloatState) sliderState4).floatValue() : bottomTarget2;
                AnimationEasing animationEasing2 = EasingCurve.standard;
                ComposeState topAnimation2 = AnimationHelper.animate(topStrength2, AnimationSpecs.tween(220, 2, animationEasing2), "fadingEdgeTop", composerImpl9, 3072, 20);
                ComposeState bottomAnimation2 = AnimationHelper.animate(bottomStrength2, AnimationSpecs.tween(320, 2, animationEasing2), "fadingEdgeBottom", composerImpl9, 3072, 20);
                if (!((Boolean) composeState5.getValue()).booleanValue()) {
                    topStrength2 = ((Number) topAnimation2.getValue()).floatValue();
                }
                if (!((Boolean) composeState5.getValue()).booleanValue()) {
                    bottomStrength2 = ((Number) bottomAnimation2.getValue()).floatValue();
                }
                // The sync task is keyed on the controller and str6. A null str6 opens an empty
                // group instead, so the closing endGroup still matches.
                if (str6 != null) {
                    composerImpl9.startReplaceGroup(1184101818);
                    boolean syncChanged2 = composerImpl9.changed(playerController) | composerImpl9.changed(composeState6) | composerImpl9.changed(composeState7) | composerImpl9.changed(composeState5) | composerImpl9.changed(str6);
                    Object syncTask2 = composerImpl9.rememberedValue();
                    if (syncChanged2 || syncTask2 == empty) {
                        syncTask2 = new SyncTaskCoroutine(playerController, sliderState3, sliderState4, str6, composeState6, composeState7, composeState5, null, 4);
                        composerImpl9.updateRememberedValue(syncTask2);
                    }
                    Effects.launchKeyed(playerController, str6, (Function2) syncTask2, composerImpl9);
                } else {
                    composerImpl9.startReplaceGroup(1177780267);
                }
                composerImpl9.endGroup(false);
                InsetDefaults.Companion.getClass();
                Modifier layered2 = InsetModifiers.layer(modifier6, 0.0f, 0.0f, 0.0f, 0.0f, null, InsetDefaults.offscreen, 458751);
                boolean drawChanged2 = composerImpl9.changedFloat(topStrength2) | composerImpl9.changedFloat(bottomStrength2) | composerImpl9.changedBoolean(true) | composerImpl9.changedBoolean(true);
                Object drawBlock2 = composerImpl9.rememberedValue();
                if (drawChanged2 || drawBlock2 == empty) {
                    drawBlock2 = new FadeEdgeLambda(3, topStrength2, bottomStrength2);
                    composerImpl9.updateRememberedValue(drawBlock2);
                }
                Modifier drawn2 = DrawModifiers.draw(layered2, (Function1) drawBlock2);
                // Closes the outer replace group. The Modifier returned is the layered one with
                // the fade draw block applied.
                composerImpl9.endGroup(false);
                return drawn2;
        }
    }
}
