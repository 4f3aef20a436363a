/*
 * Packs many small screen callbacks into one two-argument function object. Each instance holds a
 * variant number and up to three captured values, and invoke switches on the variant, casts those
 * values back and runs the matching body. Most variants read the two arguments as a composer and
 * an int of change flags. Variant 6 and the default case read two floats, and variant 9 reads two
 * progress counts. Each constructor puts its values into first, second and third in the order the
 * matching case casts them, so a constructor and its case must agree on slot and type. Composable
 * cases either emit a layout node and close it with endGroup(true), or call a screen function
 * again with fixed flags.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.player.ui.PlayerStateHolder;
import app.player.ui.PlaylistMenuKt;

import animspec.EasingSpec;
import animspec.MotionSpec;
import animspec.SpringSpec;
import animspec.VisibilityThresholds;

import com.lx.lfplayer.local.service.LocalMusicScanService;
import com.lx.lfplayer.player.utils.MusicState;

import foundation.FillModifiers;
import foundation.InsetValues;
import foundation.RowLayouts;

import graphics.SolidBrush;
import graphics.StrokeCaps;
import graphics.StrokeJoins;

import icons.SlideshowIcon;

import java.util.List;

import layout.LayoutCallbacks;
import layout.MeasurePolicy;

import library.Cards;
import library.LibrarySections;
import library.ListItemModel;
import library.ListSections;
import library.ListUiState;
import library.SelectionState;

import material.BottomSheets;
import material.ColorSet;
import material.ColorsLocal;
import material.ScaffoldLayouts;
import material.SheetStateHolder;
import material.Texts;
import material.ThemeProviders;
import material.TypographyLocal;
import material.TypographySet;

import runtime.CompositionMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableIntValue;
import runtime.MutableValue;

import scroll.ScrollAdapter;

import settings.SettingsRows;

import text.TextAppearance;

import transitions.EnterSpec;
import transitions.OffsetMapper;
import transitions.Slide;
import transitions.TransitionData;
import transitions.TransitionDefaults;

/**
 * Two-argument callbacks for several screens; {@link #variant} selects which body runs.
 */
public final class ScreenLambda implements jc.Function2 {
    /**
     * Chooses the case that invoke runs. The listed cases are 0 to 19, 116 and 120, and any other
     * value reaches the default block, which launches an animation.
     */
    public final int variant;
    /**
     * The first captured value, whose type depends on the variant: a modifier for 0, the player
     * state holder for 1, the music state for 2, a float accumulator for 6.
     */
    public final Object first;
    /**
     * The second captured value, cast per variant. For example, it is the sheet state in cases 1
     * and 16 and the player view model in case 2.
     */
    public final Object second;
    /**
     * The third captured value. In case 120 it is an Object[] holding the chart modifier and the
     * boxed flags, because only three slots exist.
     */
    public final Object third;

    /**
     * Stores the values exactly as passed, so the caller must give them in the slot order its
     * variant's case casts them back from.
     */
    public ScreenLambda(Object firstValue, int variant, Object secondValue, Object thirdValue) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * The restart block of MainScreens.DistributionChart (kind of its own group): variant 120. The data goes to first, the
     * period to second and the modifier to third.
     */
    public ScreenLambda(List data, app.player.ui3.StatsPeriod mode, d2.r_2 modifier, int changed) {
        variant = 120;
        first = data;
        second = mode;
        // The chart needs four captured values but the object has three slots, so the modifier and
        // the boxed int go into one array. Case 120 unpacks them as rest[0] and rest[1].
        third = new Object[] {modifier, changed};
    }

    /**
     * The song sheet host's content in the form PlaylistMenuKt builds it (content first): variant 1. The holder goes to
     * first, the sheet state to second and content to third, as that variant reads them.
     */
    public ScreenLambda(lambda.ComposableLambda content, PlayerStateHolder holder, material.SheetStateHolder sheetState,
            int variant) {
        // Any variant passed here must read the holder from first, the sheet state from second and
        // the content from third, as case 1 does.
        this.variant = variant;
        first = holder;
        second = sheetState;
        third = content;
    }

    /**
     * The play-queue host's content (PlayerComposables.PlaylistHost builds it as kind 16 of its own group, whose number
     * this group already uses): variant 116, the queue drawer around content. content goes to first, the refresher to
     * second and the drawer state to third.
     */
    public ScreenLambda(app.lambdas.ContentLambda content, app.player.ui3.PlayQueueRefresher refresher,
            app.material.DrawerValueState drawerState, int kind) {
        // With kind 16 this gives 116, the case that draws the queue drawer, and the three slots
        // match the casts made there.
        variant = 100 + kind;
        first = content;
        second = refresher;
        third = drawerState;
    }

    /**
     * Puts the modifier in first, the items in second and the model in third, which is the order
     * case 14 casts them back in.
     */
    public ScreenLambda(List items, ListItemModel model, ui.UiModifier modifier, int flags) {
        variant = 14;
        second = items;
        third = model;
        first = modifier;
    }

    /**
     * Returns the shared unit value from every case. A wrongly typed argument fails with
     * ClassCastException at the cast, and a null boxed number fails with NullPointerException when
     * unboxed, before any work is done.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variantId = variant;
        // The sentinel that rememberedValue returns for a slot never filled. Each remember step
        // compares against it by identity to decide whether to build and store a new object.
        Object empty = runtime.SlotDefaults.empty;
        core.UnitValue unit = core.UnitValue.instance;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variantId) {
            case 0:
                {
                    ui.UiModifier modifier = (ui.UiModifier) firstValue;
                    MutableValue holder = (MutableValue) secondValue;
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    // The body runs unless the group can be skipped.
                    boolean shouldRun = (changed & 3) != 2;
                    // Bit 0 of the flags is passed as the force bit. For example, changed = 2
                    // gives shouldRun false and forceFlag 0, so shouldExecute may skip the body,
                    // while changed = 3 gives shouldRun true.
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        // rememberedValue reads the next slot of the current group. The remember
                        // steps in a case must therefore run in the same order on every pass;
                        // adding one conditionally would shift every later slot.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The setter wrapping holder is built once, so onPlaced receives the
                            // same callback instance on every recomposition instead of a new
                            // lambda each pass.
                            remembered = new StateSetterLambda(0, holder);
                            composer.updateRememberedValue(remembered);
                        }
                        ui.UiModifier placed = LayoutCallbacks.onPlaced(modifier, (functions.Lambda1) remembered);
                        ui.AlignmentHolder.companion.getClass();
                        // A box measure policy is built from the box alignment and the flag true
                        // here. Cases 1 and 16 pass false.
                        MeasurePolicy measurePolicy = foundation.BoxLayouts.measurePolicy(ui.Alignments.boxAlignment, true);
                        // The composer's long compound key is folded to an int by Long.hashCode,
                        // which XORs its high and low 32 bits, and is stored on the node further
                        // down.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(placed, composer);
                        node.UiNodeInfo.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        // Without an applier no node can be emitted. invalidApplier raises the
                        // error, and the throw marks the branch as ending there.
                        if (composer.applier == null) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        // The node is emitted in a fixed order. The reusable node is started, then
                        // created while inserting (first composition) or reused otherwise. Its
                        // policy, locals, hash, defaults and modifier are set before any child
                        // runs, and endGroup(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.setNodeValue(measurePolicy, node.NodeSetters.setMeasurePolicy, composer);
                        runtime.ComposerHelpers.setNodeValue(localMap, node.NodeSetters.setLocalMap, composer);
                        runtime.ComposerHelpers.setNodeHash(composer, hashCode, node.NodeSetters.setCompoundHash);
                        runtime.ComposerHelpers.applyNodeUpdate(composer, node.NodeSetters.applyDefaults);
                        runtime.ComposerHelpers.setNodeValue(materialized, node.NodeSetters.setModifier, composer);
                        // Children run inside the box with flags 0, so they decide on their own
                        // whether to skip.
                        content.invoke(composer, Integer.valueOf(0));
                        // Closes the node group opened by startReusableNode. Leaving it out would
                        // unbalance the group structure for every later sibling.
                        composer.endGroup(true);
                    } else {
                        // On skip the composer jumps past this group's recorded content, so the UI
                        // emitted on an earlier pass stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    PlayerStateHolder stateHolder = (PlayerStateHolder) firstValue;
                    SheetStateHolder sheetState = (SheetStateHolder) secondValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        // The box fills all available space. Content is its first child, and the
                        // animated panel is composed after it, so the panel is stacked above the
                        // content.
                        foundation.FillModifier fill = FillModifiers.fillAll;
                        ui.AlignmentHolder.companion.getClass();
                        MeasurePolicy measurePolicy = foundation.BoxLayouts.measurePolicy(ui.Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(fill, composer);
                        node.UiNodeInfo.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        if (composer.applier == null) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.setNodeValue(measurePolicy, node.NodeSetters.setMeasurePolicy, composer);
                        runtime.ComposerHelpers.setNodeValue(localMap, node.NodeSetters.setLocalMap, composer);
                        runtime.ComposerHelpers.setNodeHash(composer, hashCode, node.NodeSetters.setCompoundHash);
                        runtime.ComposerHelpers.applyNodeUpdate(composer, node.NodeSetters.applyDefaults);
                        runtime.ComposerHelpers.setNodeValue(materialized, node.NodeSetters.setModifier, composer);
                        content.invoke(composer, Integer.valueOf(0));
                        // panelVisible is read during composition, and its Boolean decides whether
                        // the panel enters or animates out.
                        boolean visible = (Boolean) stateHolder.panelVisible.getValue();
                        Object enterRemembered = composer.rememberedValue();
                        if (enterRemembered == empty) {
                            // The mapper is built only from the constant 28 and captures nothing
                            // from this call, so it is filled once and kept.
                            enterRemembered = new motion.OffsetLambda(28);
                            composer.updateRememberedValue(enterRemembered);
                        }
                        functions.Lambda1 enterMapper = (functions.Lambda1) enterRemembered;
                        EasingSpec defaultSpec = TransitionDefaults.defaultSpec;
                        units.IntOffsetCompanion offsetCompanion = units.IntOffsetValue.companion;
                        // Enter and exit use the same spring arguments and the same offset
                        // threshold. Only the OffsetMapper code differs: 3 for enter and 5 for
                        // exit.
                        long enterThreshold = VisibilityThresholds.offsetThreshold();
                        SpringSpec enterSpring = animspec.Springs.spring(0.0F, 400.0F, new units.IntOffsetValue(enterThreshold), 1);
                        OffsetMapper enterOffset = new OffsetMapper(3, enterMapper);
                        Slide enterSlide = new Slide(enterOffset, enterSpring);
                        TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, false, null, 125, null);
                        EnterSpec enter = new EnterSpec(enterData);
                        // This second remember slot must stay after the enter slot and be read on
                        // every pass, even though it builds the same kind of object, so that the
                        // slot order never changes.
                        Object exitRemembered = composer.rememberedValue();
                        if (exitRemembered == empty) {
                            exitRemembered = new motion.OffsetLambda(28);
                            composer.updateRememberedValue(exitRemembered);
                        }
                        functions.Lambda1 exitMapper = (functions.Lambda1) exitRemembered;
                        long exitThreshold = VisibilityThresholds.offsetThreshold();
                        SpringSpec exitSpring = animspec.Springs.spring(0.0F, 400.0F, new units.IntOffsetValue(exitThreshold), 1);
                        OffsetMapper exitOffset = new OffsetMapper(5, exitMapper);
                        Slide exitSlide = new Slide(exitOffset, exitSpring);
                        TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, false, null, 125, null);
                        // The panel content is wrapped by ComposableBlocks.create under a constant
                        // key and captures stateHolder and sheetState. Variant 1 passed to
                        // PlayerPanelContent selects its body.
                        transitions.VisibilityAnimations.animatedVisibility(visible, null, enter, new transitions.ExitSpec(exitData), null,
                                compose.ComposableBlocks.create(-1171821904, new screens.PlayerPanelContent(stateHolder, sheetState, 1), composer), composer, 200064, 18);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MusicState state = (MusicState) firstValue;
                    app.player.ui.PlayerViewModel viewModel = (app.player.ui.PlayerViewModel) secondValue;
                    Context context = (Context) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        // The track fields are read once from the state here and passed on to
                        // playerContent as plain values.
                        String title = state.getTitle();
                        String artist = state.getArtist();
                        String songId = state.getSongId();
                        Bitmap artworkBitmap = state.getArtworkBitmap();
                        long bitRate = state.getBitRate();
                        int sampleRate = state.getSampleRate();
                        // This slot has no inputs, so it is filled only when empty. A second
                        // MaterialLambda(15) is remembered in its own slot further down.
                        Object emptyRemembered = composer.rememberedValue();
                        if (emptyRemembered == empty) {
                            emptyRemembered = new material.MaterialLambda(15);
                            composer.updateRememberedValue(emptyRemembered);
                        }
                        functions.Lambda0 emptyAction = (functions.Lambda0) emptyRemembered;
                        // changedInstance compares by identity with the value stored on the last
                        // pass. A new view model instance rebuilds the action; an equal but
                        // distinct one also does.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object viewModelRemembered = composer.rememberedValue();
                        if (viewModelChanged || viewModelRemembered == empty) {
                            viewModelRemembered = new actions.ViewModelAction(viewModel, 4);
                            composer.updateRememberedValue(viewModelRemembered);
                        }
                        functions.Lambda0 viewModelAction = (functions.Lambda0) viewModelRemembered;
                        Object secondEmptyRemembered = composer.rememberedValue();
                        if (secondEmptyRemembered == empty) {
                            secondEmptyRemembered = new material.MaterialLambda(15);
                            composer.updateRememberedValue(secondEmptyRemembered);
                        }
                        functions.Lambda0 secondEmptyAction = (functions.Lambda0) secondEmptyRemembered;
                        // The bitwise | makes every changedInstance call run and update its own
                        // stored value. With || a true first result would skip the later calls and
                        // shift the slots read after them.
                        boolean songChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(state);
                        Object songRemembered = composer.rememberedValue();
                        if (songChanged || songRemembered == empty) {
                            // The two SongRemoveAction objects take the same captures and differ
                            // only in the final argument, 0 here and 1 below, each kept in its own
                            // slot.
                            songRemembered = new app.player.ui2.SongRemoveAction(viewModel, context, state, 0);
                            composer.updateRememberedValue(songRemembered);
                        }
                        functions.Lambda0 songAction = (functions.Lambda0) songRemembered;
                        boolean secondSongChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(state);
                        Object secondSongRemembered = composer.rememberedValue();
                        if (secondSongChanged || secondSongRemembered == empty) {
                            secondSongRemembered = new app.player.ui2.SongRemoveAction(viewModel, context, state, 1);
                            composer.updateRememberedValue(secondSongRemembered);
                        }
                        functions.Lambda0 secondSongAction = (functions.Lambda0) secondSongRemembered;
                        // Keyed on the view model and the context only, because the dispatcher
                        // does not capture the state.
                        boolean dispatcherChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object dispatcherRemembered = composer.rememberedValue();
                        if (dispatcherChanged || dispatcherRemembered == empty) {
                            dispatcherRemembered = new handlers.LambdaDispatcher(viewModel, context, 5);
                            composer.updateRememberedValue(dispatcherRemembered);
                        }
                        functions.Lambda1 dispatcher = (functions.Lambda1) dispatcherRemembered;
                        boolean taskChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object taskRemembered = composer.rememberedValue();
                        if (taskChanged || taskRemembered == empty) {
                            taskRemembered = new DispatchTask(viewModel, context, 7);
                            composer.updateRememberedValue(taskRemembered);
                        }
                        functions.Lambda0 dispatchTask = (functions.Lambda0) taskRemembered;
                        boolean lastChanged = composer.changedInstance(viewModel);
                        Object lastRemembered = composer.rememberedValue();
                        if (lastChanged || lastRemembered == empty) {
                            lastRemembered = new actions.ViewModelAction(viewModel, 5);
                            composer.updateRememberedValue(lastRemembered);
                        }
                        // Four arguments are passed as null. The flag and duration values are read
                        // from the view model's holders at call time, and the duration is taken
                        // through Number.longValue, so any boxed numeric type is accepted.
                        PlaylistMenuKt.playerContent(title, artist, songId, artworkBitmap, bitRate, sampleRate, emptyAction, viewModelAction,
                                secondEmptyAction, songAction, secondSongAction, null, null, null, null, dispatcher, dispatchTask,
                                (functions.Lambda0) lastRemembered, (Boolean) viewModel.flagHolder.state.getValue(),
                                ((Number) viewModel.durationHolder.state.getValue()).longValue(), composer, 102236160, 0, 30720);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) firstValue;
                    p1.b4_2 indexState = (p1.b4_2) thirdValue; // the backup period's State (collected from the settings)
                    MutableValue holder = (MutableValue) secondValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        ui.AlignmentHolder.companion.getClass();
                        ui.AlignmentKinds.Vertical alignment = ui.Alignments.rowAlignment;
                        // A row with start arrangement and the vertical row alignment. Node setup
                        // follows the same order as in case 0, but uses the row policy and the
                        // bare modifier root.
                        foundation.RowPolicy rowPolicy = RowLayouts.rowPolicy(foundation.Arrangements.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(ui.ModifierRoot.instance, composer);
                        node.UiNodeInfo.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        if (composer.applier == null) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.setNodeValue(rowPolicy, node.NodeSetters.setMeasurePolicy, composer);
                        runtime.ComposerHelpers.setNodeValue(localMap, node.NodeSetters.setLocalMap, composer);
                        runtime.ComposerHelpers.setNodeHash(composer, hashCode, node.NodeSetters.setCompoundHash);
                        runtime.ComposerHelpers.applyNodeUpdate(composer, node.NodeSetters.applyDefaults);
                        runtime.ComposerHelpers.setNodeValue(materialized, node.NodeSetters.setModifier, composer);
                        // The previous button is disabled while StateChecks.isSet(holder) is true.
                        // The next button reads holder's Boolean directly instead.
                        boolean previousEnabled = !concurrent.StateChecks.isSet(holder);
                        // list is compared by identity through changedInstance and indexState by
                        // equality through changed. Both calls always run because of the bitwise
                        // |.
                        boolean previousChanged = composer.changedInstance(list) | composer.changed(indexState);
                        Object previousRemembered = composer.rememberedValue();
                        if (previousChanged || previousRemembered == empty) {
                            // Both buttons build StepIndexAction over the same index state and
                            // list; 0 here and 1 for the next button choose the step.
                            previousRemembered = new app.settings.StepIndexAction(indexState, list, 0);
                            composer.updateRememberedValue(previousRemembered);
                        }
                        functions.Lambda0 previousAction = (functions.Lambda0) previousRemembered;
                        settings.ButtonLabels.instance.getClass();
                        common.Buttons.textButton(previousAction, null, previousEnabled, null, null, settings.ButtonLabels.previousLabel, composer, 1572864, 58);
                        // A null in holder would fail on unboxing here. The button is enabled only
                        // while holder holds false.
                        boolean nextEnabled = !(Boolean) holder.getValue();
                        boolean nextChanged = composer.changedInstance(list) | composer.changed(indexState);
                        Object nextRemembered = composer.rememberedValue();
                        if (nextChanged || nextRemembered == empty) {
                            nextRemembered = new app.settings.StepIndexAction(indexState, list, 1);
                            composer.updateRememberedValue(nextRemembered);
                        }
                        // Both buttons use the same trailing flag values. Only the action, the
                        // enabled state and the label differ.
                        common.Buttons.textButton((functions.Lambda0) nextRemembered, null, nextEnabled, null, null, settings.ButtonLabels.nextLabel, composer, 1572864, 58);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String str = (String) firstValue;
                    String str2 = (String) secondValue;
                    String str3 = (String) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        // The column fills the width, is padded by 14 on every side, and spaces
                        // its children 8 apart.
                        foundation.FillModifier widthFill = FillModifiers.fillWidth;
                        units.DpCompanion dpCompanion = units.DpValue.companion;
                        ui.UiModifier padded = foundation.Paddings.padded(widthFill, 14);
                        foundation.SpacedArrangement spacing = foundation.Arrangements.spacedBy(8);
                        ui.AlignmentHolder.companion.getClass();
                        foundation.ColumnPolicy columnPolicy = foundation.ColumnLayouts.columnPolicy(spacing, ui.Alignments.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(padded, composer);
                        node.UiNodeInfo.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        if (composer.applier == null) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.setNodeValue(columnPolicy, node.NodeSetters.setMeasurePolicy, composer);
                        runtime.ComposerHelpers.setNodeValue(localMap, node.NodeSetters.setLocalMap, composer);
                        runtime.ComposerHelpers.setNodeHash(composer, hashCode, node.NodeSetters.setCompoundHash);
                        runtime.ComposerHelpers.applyNodeUpdate(composer, node.NodeSetters.applyDefaults);
                        runtime.ComposerHelpers.setNodeValue(materialized, node.NodeSetters.setModifier, composer);
                        // Typography is read from its composition local, and each consume call
                        // resolves the value provided at this point in the tree.
                        LocalKey typographyKey = TypographyLocal.key;
                        // The first line uses the title style and the default color.
                        Texts.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                                131070);
                        // The second line uses the body style with the secondary text color from
                        // the color set. The third line uses the body style with the default
                        // color.
                        TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        Texts.text(str2, null, ((ColorSet) composer.consume(ColorsLocal.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        Texts.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).bodyStyle, composer, 0, 0,
                                131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    functions.Lambda0 playerPageAction = (functions.Lambda0) firstValue;
                    functions.Lambda0 coverAction = (functions.Lambda0) secondValue;
                    functions.Lambda0 fontAction = (functions.Lambda0) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        vectors.VectorImage slideshowIcon = SlideshowIcon.cached;
                        // Icons are built once and cached.
                        if (slideshowIcon == null) {
                            // The vector has a 24 by 24 size and viewport, filled with a solid
                            // brush of the default color and drawn with the default stroke join.
                            units.DpCompanion dpCompanion = units.DpValue.companion;
                            vectors.VectorImage.Builder builder = new vectors.VectorImage.Builder("Filled.Slideshow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96, null);
                            int fillType = vectors.VectorDefaults.fillType;
                            graphics.ColorValue.companion.getClass();
                            long color = graphics.ColorValue.defaultColor;
                            SolidBrush brush = new SolidBrush(color, null);
                            StrokeCaps.companion.getClass();
                            StrokeJoins.companion.getClass();
                            int join = StrokeJoins.defaultJoin;
                            vectors.PathBuilder path = new vectors.PathBuilder();
                            // Methods ending in By move relative to the current point. From (10,
                            // 8), verticalLineBy(8) reaches (10, 16), lineBy(5, -4) reaches (15,
                            // 12), lineBy(-5, -4) returns to (10, 8), and close ends the triangle.
                            path.moveTo(10.0f, 8.0f);
                            path.verticalLineBy(8.0f);
                            path.lineBy(5.0f, -4.0f);
                            path.lineBy(-5.0f, -4.0f);
                            path.close();
                            // An outer outline drawn with absolute lines and relative two-unit
                            // corner curves, followed by an inner 14 by 14 square from (5, 19).
                            // Both are added as subpaths of one path.
                            path.moveTo(19.0f, 3.0f);
                            path.lineTo(5.0f, 3.0f);
                            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineBy(14.0f);
                            path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineBy(14.0f);
                            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(19.0f, 19.0f);
                            path.lineTo(5.0f, 19.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.horizontalLineBy(14.0f);
                            path.verticalLineBy(14.0f);
                            path.close();
                            // Every node accumulated in path becomes one path of the image. build
                            // then produces the image that is stored in the static cache field.
                            vectors.VectorImage.Builder.addPath(builder, path.nodes, brush, join);
                            slideshowIcon = builder.build();
                            SlideshowIcon.cached = slideshowIcon;
                        }
                        // The three rows take their click actions from first, second and third in
                        // that order, with a divider between neighbours. Each row passes the same
                        // two trailing flag values.
                        SettingsRows.item("播放页面", "沉浸背景、控制区样式等", null, slideshowIcon, null, playerPageAction, composer, 54, 20);
                        SettingsRows.divider(0, composer);
                        // The cover icon comes from icons.CoverIcon.get() instead of being built
                        // inline like the other two.
                        SettingsRows.item("默认封面设置", "选择歌曲默认封面", null, icons.CoverIcon.get(), null, coverAction, composer, 54, 20);
                        SettingsRows.divider(0, composer);
                        vectors.VectorImage formatSizeIcon = icons.FormatSizeIcon.cached;
                        // The same lazy pattern as the slideshow icon: built on the first call,
                        // stored in FormatSizeIcon.cached, and reused afterwards.
                        if (formatSizeIcon == null) {
                            units.DpCompanion dpCompanion = units.DpValue.companion;
                            vectors.VectorImage.Builder builder = new vectors.VectorImage.Builder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96, null);
                            int fillType = vectors.VectorDefaults.fillType;
                            graphics.ColorValue.companion.getClass();
                            long color = graphics.ColorValue.defaultColor;
                            SolidBrush brush = new SolidBrush(color, null);
                            StrokeCaps.companion.getClass();
                            StrokeJoins.companion.getClass();
                            int join = StrokeJoins.defaultJoin;
                            vectors.PathBuilder path = new vectors.PathBuilder();
                            // Starting at (9, 4), the relative moves trace a tall shape down to y
                            // = 19 and back up. The second subpath starting at (3, 12) traces a
                            // smaller shape of the same kind.
                            path.moveTo(9.0f, 4.0f);
                            path.verticalLineBy(3.0f);
                            path.horizontalLineBy(5.0f);
                            path.verticalLineBy(12.0f);
                            path.horizontalLineBy(3.0f);
                            path.lineTo(17.0f, 7.0f);
                            path.horizontalLineBy(5.0f);
                            path.lineTo(22.0f, 4.0f);
                            path.lineTo(9.0f, 4.0f);
                            path.close();
                            path.moveTo(3.0f, 12.0f);
                            path.horizontalLineBy(3.0f);
                            path.verticalLineBy(7.0f);
                            path.horizontalLineBy(3.0f);
                            path.verticalLineBy(-7.0f);
                            path.horizontalLineBy(3.0f);
                            path.lineTo(12.0f, 9.0f);
                            path.lineTo(3.0f, 9.0f);
                            path.verticalLineBy(3.0f);
                            path.close();
                            vectors.VectorImage.Builder.addPath(builder, path.nodes, brush, join);
                            formatSizeIcon = builder.build();
                            icons.FormatSizeIcon.cached = formatSizeIcon;
                        }
                        SettingsRows.item("字体", "全局界面字号倍率（不含歌词正文）", null, formatSizeIcon, null, fontAction, composer, 54, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    refs.FloatHolder accumulated = (refs.FloatHolder) firstValue;
                    scroll.ScrollLogic logic = (scroll.ScrollLogic) secondValue;
                    ScrollAdapter adapter = (ScrollAdapter) thirdValue;
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    // firstArg is a running total, and only its difference from what has been
                    // consumed so far is dispatched. The difference is direction-corrected by
                    // reverseIfNeeded and converted into an offset.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - accumulated.value));
                    input.ScrollSources.companion.getClass();
                    int source = input.ScrollSources.userInput;
                    scroll.ScrollLogic adapterLogic = adapter.logic;
                    // dispatchScroll returns the offset actually consumed. It is converted back to
                    // a float and reversed the same way, so accumulated stays in the caller's
                    // direction.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(adapterLogic.dispatchScroll(adapterLogic.scope, offset, source)));
                    // For example, if accumulated is 10 and the new total is 25, a delta of 15 is
                    // dispatched. If 12 is consumed, accumulated becomes 22, and a later call with
                    // 25 dispatches only the remaining 3.
                    accumulated.value += consumed;
                    return unit;
                }
            case 7:
                {
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    functions.Lambda2 body = (functions.Lambda2) firstValue;
                    InsetValues insets = (InsetValues) secondValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // The cast and getClass throw if secondArg is not a non-null Integer. The flag
                    // value itself is dropped, and the fixed value from updateChangedFlags(1) is
                    // passed to the scaffold content instead.
                    ScaffoldLayouts.content(content, body, insets, composerApi, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ColorSet colors = (ColorSet) firstValue;
                    TypographySet typography = (TypographySet) secondValue;
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        // Provides the captured colors and typography around content. The second
                        // argument is passed as null, and content receives flags 0.
                        ThemeProviders.provide(colors, null, typography, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) firstValue;
                    String uri = (String) secondValue;
                    LocalMusicScanService service = (LocalMusicScanService) thirdValue;
                    int saved = (Integer) firstArg;
                    int total = (Integer) secondArg;
                    // Logs the first, every hundredth and the final step only.
                    if (saved == 0 || saved % 100 == 0 || total > 0 && saved >= total) {
                        Object lock = logging.DebugLog.lock;
                        // getClass throws if context is null, before the log write is attempted.
                        context.getClass();
                        // The message has the form "saved=N total=M uri=..." and carries the
                        // captured URI string as its last part.
                        logging.DebugLog.write(context, "scan_progress",
                                strings.StringBuilders.appendAll(new StringBuilder("saved=").append(saved).append(" total=")
                                .append(total), " uri=", uri), null);
                    }
                    // The progress task is posted on every call, whether or not the step was
                    // logged. The service's handler runs it with the same two counts.
                    service.mainHandler.post(new scan.ScanProgressTask(service, saved, total));
                    return unit;
                }
            case 10:
                {
                    String text = (String) firstValue;
                    functions.Lambda0 action = (functions.Lambda0) secondValue;
                    functions.Lambda1 callback = (functions.Lambda1) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // The flags are checked only for type, and updateChangedFlags(49) is passed to
                    // the dialog along with the captured text, action and callback.
                    library.InputDialogs.show(text, action, callback, composerApi, runtime.ComposerHelpers.updateChangedFlags(49));
                    return unit;
                }
            case 11:
                {
                    models.ListEntry entry = (models.ListEntry) firstValue;
                    String text = (String) secondValue;
                    functions.Lambda0 action = (functions.Lambda0) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Calls the row function again with the captured entry, text and action, using
                    // the fixed value from updateChangedFlags(1) in place of the incoming flags.
                    LibrarySections.entryRow(entry, text, action, composerApi, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    functions.Lambda0 action = (functions.Lambda0) firstValue;
                    ListUiState uiState = (ListUiState) secondValue;
                    app.player.ui.PlayerViewModel viewModel = (app.player.ui.PlayerViewModel) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Calls the actions panel again with the captured action, list state and view
                    // model. The caller's flags are replaced by updateChangedFlags(1).
                    LibrarySections.actionsPanel(action, uiState, viewModel, composerApi, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    ui.UiModifier modifier = (ui.UiModifier) firstValue;
                    shapes.RoundedShape shape = (shapes.RoundedShape) secondValue;
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Calls the card again with the captured modifier, shape and content, using
                    // updateChangedFlags(385) in place of the incoming flags.
                    Cards.card(modifier, shape, content, composerApi, runtime.ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 14:
                {
                    List list = (List) secondValue;
                    ListItemModel model = (ListItemModel) thirdValue;
                    ui.UiModifier modifier = (ui.UiModifier) firstValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Rebuilt from the slots as case 14's constructor filled them: items from
                    // second, model from third, modifier from first.
                    ListSections.list(list, model, modifier, composerApi, runtime.ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 15:
                {
                    viewer.ViewerState viewerState = (viewer.ViewerState) firstValue;
                    MutableValue firstHolder = (MutableValue) secondValue;
                    MutableValue secondHolder = (MutableValue) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        layout.ScaleModes.companion.getClass();
                        layout.ScaleMode fit = layout.ScaleMode.fit;
                        // The handler is rebuilt when either holder differs by equality or the
                        // viewer state is a different instance. All three checks run because of
                        // the bitwise |.
                        boolean inputsChanged = composer.changed(firstHolder) | composer.changed(secondHolder) | composer.changedInstance(viewerState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // ActionHandler receives the viewer state, the constant 23 and both
                            // holders. The viewer host gets it as its single-argument callback.
                            remembered = new ActionHandler(viewerState, 23, firstHolder, secondHolder);
                            composer.updateRememberedValue(remembered);
                        }
                        // The ScaleMode fit value read just above is not passed on; the viewer
                        // host receives null in two positions.
                        viewers.ViewerHost.show(viewerState, null, null, (functions.Lambda1) remembered, composer, 1572912, 4012);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    SelectionState selection = (SelectionState) firstValue;
                    SheetStateHolder sheetState = (SheetStateHolder) secondValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CompositionMarker marker = runtime.CompositionMarkers.current;
                        foundation.FillModifier fill = FillModifiers.fillAll;
                        ui.AlignmentHolder.companion.getClass();
                        MeasurePolicy measurePolicy = foundation.BoxLayouts.measurePolicy(ui.Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(fill, composer);
                        node.UiNodeInfo.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        if (composer.applier == null) {
                            runtime.ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.setNodeValue(measurePolicy, node.NodeSetters.setMeasurePolicy, composer);
                        runtime.ComposerHelpers.setNodeValue(localMap, node.NodeSetters.setLocalMap, composer);
                        runtime.ComposerHelpers.setNodeHash(composer, hashCode, node.NodeSetters.setCompoundHash);
                        runtime.ComposerHelpers.applyNodeUpdate(composer, node.NodeSetters.applyDefaults);
                        runtime.ComposerHelpers.setNodeValue(materialized, node.NodeSetters.setModifier, composer);
                        // The content is the box's first child, so the sheet composed after it
                        // appears above it.
                        content.invoke(composer, Integer.valueOf(0));
                        if ((Boolean) selection.active.getValue()) {
                            // Each branch opens a replace group with its own key. The dismiss
                            // action's remember slot then exists only inside the active branch,
                            // and switching active on or off does not shift slots outside it.
                            composer.startReplaceGroup(-1094241224);
                            boolean selectionChanged = composer.changedInstance(selection);
                            Object remembered = composer.rememberedValue();
                            if (selectionChanged || remembered == empty) {
                                // The dismiss action is rebuilt only when the selection instance
                                // changes. Otherwise the same CoroutineAction is kept.
                                remembered = new app.player.ui2.CoroutineAction(1, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Lambda0 dismissAction = (functions.Lambda0) remembered;
                            float radius = 16;
                            units.DpCompanion dpCompanion = units.DpValue.companion;
                            // The sheet shape comes from ShapeFactory.rounded with two values of
                            // 16 and a 0. Its color comes from the color set's sheetColor, and its
                            // body is built under a constant key capturing selection.
                            BottomSheets.sheet(dismissAction, null, sheetState, 0.0f, false, shapes.ShapeFactory.rounded(radius, radius, 0.0f, 12),
                                    ((ColorSet) composer.consume(ColorsLocal.key)).sheetColor, 0L, 3, 0L, null, null, null,
                                    compose.ComposableBlocks.create(735772180, new app.ui.compose.LambdaSlot(selection, 7), composer), composer, 100663296,
                                    7834);
                        } else {
                            composer.startReplaceGroup(-1100092939);
                        }
                        // endGroup(false) closes whichever replace group was opened, so both
                        // branches leave the nesting balanced.
                        composer.endGroup(false);
                        // Closes the box node opened by startReusableNode, after the replace group
                        // has been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ui.UiModifier modifier = (ui.UiModifier) firstValue;
                    geometry.ShapeOutline outline = (geometry.ShapeOutline) secondValue;
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Calls the surface again with the captured modifier, outline and content,
                    // using updateChangedFlags(385) in place of the incoming flags.
                    motion.Surfaces.surface(modifier, outline, content, composerApi, runtime.ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 18:
                {
                    ui.UiModifier modifier = (ui.UiModifier) firstValue;
                    String text = (String) secondValue;
                    functions.Lambda0 action = (functions.Lambda0) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Calls the link row again with the captured modifier, text and action, using
                    // updateChangedFlags(1) in place of the incoming flags.
                    about.LinkRows.row(modifier, text, action, composerApi, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    anim.AnimatableValue animatable = (anim.AnimatableValue) firstValue;
                    draw.DrawModifier drawModifier = (draw.DrawModifier) secondValue;
                    compose.ComposableBlock content = (compose.ComposableBlock) thirdValue;
                    runtime.ComposerApi composerApi = (runtime.ComposerApi) firstArg;
                    ((Integer) secondArg).getClass();
                    // Calls the animated box again with the captured animatable, draw modifier and
                    // content, using updateChangedFlags(385) in place of the incoming flags.
                    overlays.AnimatedBoxes.box(animatable, drawModifier, content, composerApi, runtime.ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 120:
                {
                    // DistributionChart again with the captured arguments and the caller's flags, forced.
                    Object[] rest = (Object[]) thirdValue;
                    // OR-ing 1 sets bit 0 of the stored flags. For example, stored flags of 6
                    // become 7 before passing through p1.t_2.D, and the composer comes from
                    // firstArg.
                    app.player.ui3.MainScreens.DistributionChart((List) firstValue, (app.player.ui3.StatsPeriod) secondValue,
                            (d2.r_2) rest[0], (app.coroutines2.Composer) firstArg, p1.t_2.D(((Integer) rest[1]) | 1));
                    return unit;
                }
            case 116:
                {
                    // The queue drawer of PlaylistHost; the content fills the screen beneath it.
                    app.player.ui3.PlaylistHostDrawer.playlistDrawer((kotlin.jvm.functions.Function2) firstValue,
                            (app.player.ui3.PlayQueueRefresher) secondValue, (app.material.DrawerValueState) thirdValue,
                            (androidx.compose.runtime.Composer) firstArg, 0);
                    return unit;
                }
            default:
                {
                    // Every variant without a case of its own lands here, so such a variant must
                    // capture a task scope, a motion spec and an animatable in that slot order.
                    concurrent.TaskScope taskScope = (concurrent.TaskScope) firstValue;
                    MotionSpec spec = (MotionSpec) secondValue;
                    anim.AnimatableValue animatable = (anim.AnimatableValue) thirdValue;
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    // Launches an AnimateToBlock on the captured scope that animates the
                    // animatable to firstArg with the captured spec. secondArg is checked only for
                    // type and null.
                    common.Launcher.launch(taskScope, null, null, new animspec.AnimateToBlock(floatValue, spec, animatable, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Fills the slots in case 3's order: items to first, holder to second, index state to third.
     */
    public ScreenLambda(List items, p1.b4_2 indexState, MutableValue holder) {
        variant = 3;
        first = items;
        third = indexState;
        second = holder;
    }

    /**
     * Stores the three values in slot order as given, like the constructor taking the variant
     * second.
     */
    public ScreenLambda(int flags, int variant, Object firstValue, Object secondValue, Object thirdValue) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Puts content in third, the leading value in first and the sheet state in second, the order
     * that cases 1 and 16 cast.
     */
    public ScreenLambda(compose.ComposableBlock content, Object firstValue, SheetStateHolder sheetState, int variant) {
        this.variant = variant;
        third = content;
        first = firstValue;
        second = sheetState;
    }

    /**
     * Fills case 7's slots: body to first, insets to second, content to third.
     */
    public ScreenLambda(compose.ComposableBlock content, functions.Lambda2 body, InsetValues insets, int flags) {
        variant = 7;
        third = content;
        first = body;
        second = insets;
    }
}
