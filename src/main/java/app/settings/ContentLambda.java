/*
 * Implements one three-argument composable callback, and its kind field picks which of five bodies
 * runs. Each body reads the four captured objects by position and uses the composer and change
 * flags handed to invoke; kinds 0 and 1 and the default kind also use the receiver. Kind 0 emits a
 * column holding a header and a weighted box, and the box content comes from a nested
 * ComposeLambda. Kind 1 renders a chip labelled by a provider, kind 2 remembers three pipeline
 * callbacks and shows a sync card, and kind 3 shows four action bars, one per sort-order index.
 * Any other kind returns a modifier, wrapped only when the playback settings, the state and the
 * track id allow it.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.player.ui.ActionDispatcher2;
import app.player.ui.PlayerSuspendTask;
import app.base.Unit;
import app.checks.Checks;
import app.ui.callbacks.CollectionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.flow.ComposeLambda;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.CompositionContext;
import app.coroutines2.Effects;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import app.coroutines2.PlayerControl;
import app.functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ActionHandler;
import app.hash.HashUtil;
import app.logs.Logs;
import app.media.TrackInfo;
import app.media.TrackScope;
import app.media.values.TimeValue;
import app.media.values.TrackHolder;
import app.pipeline.ActionButtons;
import app.pipeline.PipelineAction;
import app.pipeline.PipelineScope;
import app.player.settings.PlaybackConfig;
import app.player.state.PlaybackState;
import app.player.ui3.ResetSelectionAction;
import app.player.ui3.SortOrder;
import app.player.ui3.SortOrderLabel;
import app.player.ui3.SyncWidgets;
import app.text.StringUtils;
import app.ui.box.ArrangementDefaults;
import app.ui.box.BoxMeasure;
import app.ui.box.BoxModifiers;
import app.ui.box.BoxScope;
import app.ui.box.ColumnMeasure;
import app.ui.box.LayoutPolicy;
import app.ui.box.ShapeDefaults;
import app.ui.box.Spacing;
import app.ui.box.WeightElement;
import app.ui.draw.Layouts;
import app.ui.flags.BoolState;
import app.ui.kit.ChipFactory;
import app.ui.kit.ChipScope;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.AlignmentPresets;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.local.LocalKeys;
import app.ui.local.PlaybackSettingsValue;
import app.ui.measure.MeasurePolicy;
import app.ui.nav.NavController;
import app.ui.scope.ColumnScope;
import app.ui.semantics.KeyFlag;
import app.ui.semantics.SemanticsKeys;
import app.ui.semantics.Setter;
import app.ui.semantics.SetterKey;
import app.ui.shape.ShapeRole;
import app.ui.shape.ShapeRoles;
import app.util.CursorUtil;

/**
 * Fields are read back only in invoke and are cast to the types the chosen kind expects, so a
 * field holding the wrong type for its kind fails with ClassCastException on the first invoke.
 */
public final class ContentLambda implements jc.Function3 {
    // Selects which of the captured content bodies invoke() runs.
    public final int kind;
    /**
     * What first through fourth hold depends on kind; the casts at the top of each case in invoke
     * show which type each slot must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes kind as given, for the bodies that have no typed constructor: 0, 3 and the default.
     * Any value outside 0–3 selects the default body.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1: first supplies the label, second the chip factory, and third and fourth are
     * passed straight on to Chip.
     */
    public ContentLambda(Function2 first, ChipFactory second, ComposeFunction3 third, Function0 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 2. The parameter order differs from the field order, so the Context lands in
     * third and the NavController in fourth, which is exactly where case 2 reads them.
     */
    public ContentLambda(CoroutineScope first, PipelineScope second, NavController fourth, Context third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        Object emptyMarker;

        // This is the composer's empty sentinel. A remembered slot equal to it has never been
        // written, so each remember block below builds its value on first composition.
        emptyMarker = ComposerEmpty.instance;
        Unit unit = Unit.instance;

        switch (kind) {
            case 0:
                q0.f0_2 columnScope = (q0.f0_2) this.first;
                ComposeState composeState = (ComposeState) this.second;
                Context context = (Context) this.third;
                List list = (List) this.fourth;

                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerValue;
                int i = (Integer) flags;

                int i2 = i;
                // Clear bits 1–2 mean the caller did not report whether boxScope changed, so the
                // composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((i & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }

                // Work may be skipped only when the masked bits equal 18, meaning the scope is
                // unchanged (2), bit 16 is set and force bit 1 is clear. Example: flags 16 with an
                // unchanged scope give 18, so the value passed as shouldSkip is false. Flags 0
                // give 2, so the body runs.
                boolean shouldSkip = (i2 & 19) != 18;
                ComposerImpl restartGroup = (ComposerImpl) composer;
                boolean groupStarted = restartGroup.shouldExecute(i2 & 1, shouldSkip);
                ComposerSlots slotTable = restartGroup.slots;
                // When the composer declines, skipToGroupEnd keeps the previously emitted nodes in
                // place instead of recomposing them.
                if (!groupStarted) {
                    restartGroup.skipToGroupEnd();
                } else {
                    LocalState localState = ComposerSlots2.instance;

                    float radius = 12;
                    ShapeRole shapeRole = ShapeRoles.defaultRole;

                    Modifier paddingModifier = BoxModifiers.padding(ShapeDefaults.fillSize, boxScope);
                    Modifier innerModifier = BoxModifiers.paddingSymmetric(paddingModifier, 16, radius);

                    Spacing spacing = ArrangementDefaults.spacedBy(radius);
                    int i3 = 6;
                    // Column children are spaced by the same value, 12, that is passed as the
                    // second padding amount above.
                    LayoutPolicy columnPolicy = ColumnMeasure.measurePolicy(spacing, AlignmentPresets.start, restartGroup, i3);
                    // The hash, the context and the materialized modifier are computed before the
                    // node is started and are written into it by the update calls that follow.
                    long current = restartGroup.compositeKeyHash;
                    int hashCode = Long.hashCode(current);
                    CompositionContext compositionContext = restartGroup.currentContext();
                    Modifier modifierComposed = CursorUtil.materialize(innerModifier, restartGroup);

                    SetterKey setterKey = SemanticsKeys.factory;
                    // A null slot table means invalidApplier is called and the throw ends the
                    // body, so no node is started.
                    if (slotTable == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }

                    // On first insertion a node is created through the factory key; on
                    // recomposition the existing node at this position is reused instead.
                    restartGroup.startReusableNode();
                    if (restartGroup.inserting) {
                        restartGroup.createNode(setterKey);
                    } else {
                        restartGroup.useNode();
                    }

                    // The setter order is policy, context, hash, attach flag, then modifier, and
                    // the inner box below repeats it with the same keys.
                    ComposeRuntime.update(columnPolicy, SemanticsKeys.setPolicy, restartGroup);

                    ComposeRuntime.update(compositionContext, SemanticsKeys.setContext, restartGroup);

                    Integer integerValueOf = hashCode;
                    Setter setter = SemanticsKeys.setHash;
                    ComposeRuntime.updateHash(restartGroup, integerValueOf, setter);

                    KeyFlag keyFlag = SemanticsKeys.attach;
                    ComposeRuntime.applyFlag(restartGroup, keyFlag);

                    ComposeRuntime.update(modifierComposed, SemanticsKeys.setModifier, restartGroup);

                    // The header is emitted as the column's first child, before the weighted box.
                    TextComponents.header("默认封面", restartGroup, 6);

                    float weight = 1.0f;
                    boolean fill = true;
                    // require fires only for weights that are not above zero; the constant 1.0
                    // passes.
                    if (!(weight > 0.0d)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }

                    WeightElement weightElement = new WeightElement(weight, fill);
                    Modifier modifierWeight = weightElement.weight(ShapeDefaults.instance);

                    MeasurePolicy rowMeasurePolicy = BoxMeasure.measurePolicy(AlignmentPresets.topStart, false);
                    long currentRow = restartGroup.compositeKeyHash;
                    int hashCodeRow = Long.hashCode(currentRow);
                    CompositionContext compositionContextRow = restartGroup.currentContext();
                    Modifier modifierRow = CursorUtil.materialize(modifierWeight, restartGroup);

                    // This second node is nested inside the column because the column has not been
                    // ended yet.
                    restartGroup.startReusableNode();
                    if (restartGroup.inserting) {
                        restartGroup.createNode(setterKey);
                    } else {
                        restartGroup.useNode();
                    }

                    ComposeRuntime.update(rowMeasurePolicy, SemanticsKeys.setPolicy, restartGroup);
                    ComposeRuntime.update(compositionContextRow, SemanticsKeys.setContext, restartGroup);
                    // One call covers what the column did with updateHash followed by applyFlag,
                    // taking both the hash setter and the attach flag.
                    HashUtil.updateHash(hashCodeRow, restartGroup, setter, restartGroup, keyFlag);
                    ComposeRuntime.update(modifierRow, SemanticsKeys.setModifier, restartGroup);

                    // The section content is a ComposeLambda of kind 2 holding this instance's
                    // column scope, state, context and list. It is wrapped under a fixed key so
                    // its slots line up across recompositions.
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(1109123585, new ComposeLambda(columnScope, composeState, context, list, 2), restartGroup);

                    i3 = 6;
                    TextComponents.section(composableLambda, restartGroup, i3);
                    // The first end closes the box node and the second closes the column; dropping
                    // either would leave the group stack unbalanced for the caller.
                    restartGroup.end(true);
                    restartGroup.end(true);
                }
                return unit;
            case 1:
                Function2 labelProvider = (Function2) this.first;
                ChipFactory chipFactory = (ChipFactory) this.second;
                ComposeFunction3 chipContent = (ComposeFunction3) this.third;
                Function0 chipAction = (Function0) this.fourth;

                ChipScope chipScope = (ChipScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int i4 = (Integer) flags;

                int i5 = i4;
                // This is the same probe as kind 0 with the branches swapped: an unchanged scope
                // adds 2 and a changed scope adds 4.
                if ((i4 & 6) == 0) {
                    i5 |= !((ComposerImpl) composer2).changed(chipScope) ? 2 : 4;
                }

                boolean shouldSkip2 = (i5 & 19) != 18;
                ComposerImpl restartGroup2 = (ComposerImpl) composer2;
                boolean groupStarted2 = restartGroup2.shouldExecute(i5 & 1, shouldSkip2);

                if (!groupStarted2) {
                    restartGroup2.skipToGroupEnd();
                } else {
                    LocalState localState2 = ComposerSlots2.instance;

                    // The label is itself composable: invoking the provider with this composer and
                    // flags 0 returns the text.
                    String text = (String) labelProvider.invoke(restartGroup2, 0);

                    // A blank label only logs a warning; the chip is still rendered with it.
                    if (StringUtils.isBlank(text)) {
                        Logs.warn("Label must not be blank");
                    }

                    // Shifting left by 9 and masking with 7168 moves the scope's change bits 1–3
                    // to bits 10–12 of Chip's flags. For i5 = 4 this passes 2048.
                    chipFactory.chips.Chip(text, Boolean.TRUE, chipScope, chipContent, chipAction, restartGroup2, (i5 << 9) & 7168);
                }
                return unit;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PipelineScope pipelineScope = (PipelineScope) this.second;
                NavController navController = (NavController) this.fourth;
                Context context2 = (Context) this.third;

                Composer composer3 = (Composer) composerValue;
                int i6 = (Integer) flags;

                // Only the composer and flags are used here. The body may be skipped only when the
                // masked bits equal 16 with force bit 1 clear.
                boolean shouldSkip3 = (i6 & 17) != 16;
                ComposerImpl restartGroup3 = (ComposerImpl) composer3;
                boolean groupStarted3 = restartGroup3.shouldExecute(i6 & 1, shouldSkip3);

                if (!groupStarted3) {
                    restartGroup3.skipToGroupEnd();
                } else {
                    LocalState localState3 = ComposerSlots2.instance;

                    // Using bitwise | instead of || makes every changed call run, so each
                    // dependency is recorded in its slot even when an earlier one already reported
                    // a change.
                    boolean changed = restartGroup3.changedInstance(coroutineScope) | restartGroup3.changed(pipelineScope);
                    // Each rememberedValue call reads the next slot in order, so the three
                    // remember blocks must keep this sequence on every run.
                    Object remembered = restartGroup3.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // The pipeline action is rebuilt only when the coroutine scope or the
                        // pipeline scope changes; otherwise the stored instance is reused.
                        remembered = new PipelineAction(coroutineScope, pipelineScope, 3);
                        restartGroup3.updateRememberedValue(remembered);
                    }
                    Function0 pipelineAction = (Function0) remembered;

                    // navController is added to the dependencies because the handler captures it.
                    boolean changed2 = restartGroup3.changedInstance(coroutineScope) | restartGroup3.changed(pipelineScope) | restartGroup3.changedInstance(navController);
                    Object remembered2 = restartGroup3.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ActionHandler(coroutineScope, 21, navController, pipelineScope);
                        restartGroup3.updateRememberedValue(remembered2);
                    }
                    Function1 actionHandler = (Function1) remembered2;

                    // context2 is added to the dependencies because the dispatcher captures it.
                    boolean changed3 = restartGroup3.changedInstance(coroutineScope) | restartGroup3.changed(pipelineScope) | restartGroup3.changedInstance(context2);
                    Object remembered3 = restartGroup3.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ActionDispatcher2(context2, 15, coroutineScope, pipelineScope);
                        restartGroup3.updateRememberedValue(remembered3);
                    }
                    Function0 dispatcher = (Function0) remembered3;

                    ShapeRole shapeRole2 = ShapeRoles.defaultRole;
                    // The three remembered callbacks go to SyncCard in the same order they were
                    // built.
                    SyncWidgets.SyncCard(pipelineAction, actionHandler, dispatcher, 40, restartGroup3, 3072);
                }
                return unit;
            case 3:
                PlayerControl playerControl = (PlayerControl) this.first;
                SortOrder sortOrder = (SortOrder) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;

                Composer composer4 = (Composer) composerValue;
                int i7 = (Integer) flags;

                // This uses the same skip test as kind 2: the body may be skipped only when the
                // masked bits equal 16.
                boolean shouldSkip4 = (i7 & 17) != 16;
                ComposerImpl restartGroup4 = (ComposerImpl) composer4;
                boolean groupStarted4 = restartGroup4.shouldExecute(i7 & 1, shouldSkip4);

                if (!groupStarted4) {
                    restartGroup4.skipToGroupEnd();
                } else {
                    LocalState localState4 = ComposerSlots2.instance;

                    // Each of the four bars pairs a SortOrderLabel and a ResetSelectionAction
                    // carrying the same index, 0 through 3. Each title lambda has its own fixed
                    // key.
                    ComposableLambda title1 = ComposableLambdas.composableLambda(-854713138, new SortOrderLabel(sortOrder, 0), restartGroup4);
                    // The reset action is keyed only on playerControl; the two mutable states and
                    // the index are captured when it is built.
                    boolean changed4 = restartGroup4.changed(playerControl);
                    Object remembered4 = restartGroup4.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new ResetSelectionAction(mutableState, playerControl, mutableState2, 0);
                        restartGroup4.updateRememberedValue(remembered4);
                    }
                    Function0 onReset1 = (Function0) remembered4;
                    ActionButtons.ActionBar(title1, onReset1, null, null, false, null, null, restartGroup4, 6, 508);

                    ComposableLambda title2 = ComposableLambdas.composableLambda(1613921591, new SortOrderLabel(sortOrder, 1), restartGroup4);
                    boolean changed5 = restartGroup4.changed(playerControl);
                    Object remembered5 = restartGroup4.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new ResetSelectionAction(mutableState, playerControl, mutableState2, 1);
                        restartGroup4.updateRememberedValue(remembered5);
                    }
                    Function0 onReset2 = (Function0) remembered5;
                    ActionButtons.ActionBar(title2, onReset2, null, null, false, null, null, restartGroup4, 6, 508);

                    ComposableLambda title3 = ComposableLambdas.composableLambda(659466326, new SortOrderLabel(sortOrder, 2), restartGroup4);
                    boolean changed6 = restartGroup4.changed(playerControl);
                    Object remembered6 = restartGroup4.rememberedValue();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new ResetSelectionAction(mutableState, playerControl, mutableState2, 2);
                        restartGroup4.updateRememberedValue(remembered6);
                    }
                    Function0 onReset3 = (Function0) remembered6;
                    ActionButtons.ActionBar(title3, onReset3, null, null, false, null, null, restartGroup4, 6, 508);

                    ComposableLambda title4 = ComposableLambdas.composableLambda(-294988939, new SortOrderLabel(sortOrder, 3), restartGroup4);
                    boolean changed7 = restartGroup4.changed(playerControl);
                    Object remembered7 = restartGroup4.rememberedValue();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new ResetSelectionAction(mutableState, playerControl, mutableState2, 3);
                        restartGroup4.updateRememberedValue(remembered7);
                    }
                    Function0 onReset4 = (Function0) remembered7;
                    // The fourth bar ends the group, and its remember blocks keep the slot order
                    // used by the three before it.
                    ActionButtons.ActionBar(title4, onReset4, null, null, false, null, null, restartGroup4, 6, 508);
                }
                return unit;
            default:
                PlaybackConfig playbackConfig = (PlaybackConfig) this.first;
                PlaybackState playbackState = (PlaybackState) this.second;
                TrackScope trackScope = (TrackScope) this.third;
                // The track id is read from the scope here and is later checked with
                // TimeValue.isValid before any effect starts.
                long id = trackScope.trackId;
                TrackInfo trackInfo = (TrackInfo) this.fourth;

                Modifier modifier = (Modifier) receiver;
                Composer composer5 = (Composer) composerValue;

                ComposerImpl restartGroup5 = (ComposerImpl) composer5;
                // This outer group is closed by the second end(false) on both return paths, after
                // the first end(false) closes the inner branch group.
                restartGroup5.startReplaceGroup(-84507373);
                LocalState localState5 = ComposerSlots2.instance;

                // The focus value comes from the composition local. The BoolState is recreated
                // whenever that value flips, so it starts from the current value.
                boolean enabled3 = (Boolean) restartGroup5.consume(LocalKeys.LocalFocus);
                boolean changed8 = restartGroup5.changedBoolean(enabled3);
                Object remembered8 = restartGroup5.rememberedValue();
                if (changed8 || remembered8 == emptyMarker) {
                    remembered8 = new BoolState(enabled3);
                    restartGroup5.updateRememberedValue(remembered8);
                }
                BoolState boolState = (BoolState) remembered8;

                // A mode equal to 16 alone is enough to take the short return path below.
                boolean skipMode = playbackConfig.mode == 16;

                PlaybackSettingsValue playbackSettingsValue = (PlaybackSettingsValue) restartGroup5.consume(LocalKeys.LocalSettings);
                // A failing check or skipMode opens a separate inner group and closes both groups.
                // It then returns ModifierCompanion.instance, so the incoming modifier is not used
                // on this path.
                if (!playbackSettingsValue.enabled() || !playbackState.isReady() || !TimeValue.isValid(id) || skipMode) {
                    restartGroup5.startReplaceGroup(-705473241);
                    restartGroup5.end(false);
                    restartGroup5.end(false);
                    return ModifierCompanion.instance;
                }

                // The two branches use different group keys, so switching between them replaces
                // the slots rather than misreading them.
                restartGroup5.startReplaceGroup(-707487962);
                TrackHolder holder = trackScope.holder;
                TimeValue timeValue = new TimeValue(id);
                boolean anyState = restartGroup5.changedInstance(boolState);
                Object valueAny = restartGroup5.rememberedValue();
                if (anyState || valueAny == emptyMarker) {
                    // The task captures the BoolState and is rebuilt only when a different
                    // BoolState instance is remembered.
                    valueAny = new PlayerSuspendTask(boolState, null, 19);
                    restartGroup5.updateRememberedValue(valueAny);
                }
                Function2 suspendTask = (Function2) valueAny;

                // Effects.launched receives the holder and the wrapped track id together with the
                // task.
                Effects.launched(holder, timeValue, suspendTask, restartGroup5);

                // The wrapping lambda depends on five values, and the bitwise | again records each
                // of them.
                boolean anyState2 = restartGroup5.changedInstance(boolState) | restartGroup5.changedInstance(trackInfo) | restartGroup5.changed(trackScope) | restartGroup5.changedInstance(playbackState) | restartGroup5.changed(playbackConfig);
                Object valueAny2 = restartGroup5.rememberedValue();
                if (anyState2 || valueAny2 == emptyMarker) {
                    valueAny2 = new CollectionLambda(boolState, trackInfo, trackScope, playbackState, playbackConfig, 4);
                    restartGroup5.updateRememberedValue(valueAny2);
                }

                // Layouts.wrap combines the incoming modifier with the remembered lambda, and this
                // result is what the default kind returns.
                Modifier result = Layouts.wrap(modifier, (Function1) valueAny2);
                restartGroup5.end(false);
                restartGroup5.end(false);
                return result;
        }
    }
}
