/*
 * Composes a horizontal toolbar row for one scan from thirteen values handed in by the caller. The
 * row first holds a box with a 24-size menu button and a popup whose open state is the menuState
 * boolean. After it come a scan button, a toggle button and a play/pause button, separated by
 * spacers of width 4, 4 and 8. Every click handler is cached in the composer's slot table, and the
 * scan and play handlers are rebuilt only when their captured inputs report a change. The
 * ComposerImpl must have an applier, since nodes are emitted directly.
 */
package app.actions;

import android.content.Context;

import app.player.ui2.BackupRestorer;
import app.buttons.ComposeStateUtils;
import kotlinx.coroutines.CoroutineScope;
import app.composables.LambdaFactory;
import kotlin.Unit;
import app.coroutines2.Applier;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots;
import app.coroutines2.CompositionContext;
import app.coroutines2.EmptyMarker;
import app.coroutines2.MutableState;
import app.coroutines2.RuntimeMarker;
import app.cursor.CursorUtil;
import app.folder.FolderViewModel;
import app.functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import app.hashing.HashUtil;
import app.layout.ArrangementDefaults;
import app.layout.BoxMeasure;
import app.layout.BoxModifiers;
import app.layout.ColumnState;
import app.layout.ContainerScope;
import app.layout.RowLayout;
import app.layout.ShapeDefaults;
import lazylist.PlayerController;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentPresets;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.NodeFactory;
import app.nodes.SemanticsKeys;
import app.pipeline.AppColors;
import app.pipeline.AppTypography;
import app.pipeline.PopupMenu;
import app.player.ui3.PlayerComposables;
import app.settings.ToggleStatesAction;
import app.ui2.ResetStateAction;

public final class ScanScreenLambda implements jc.Function3 {
    public final long scanId;
    public final FolderViewModel config;
    public final PlayerController listState;
    public final Context context;
    public final MutableState menuState;
    public final MutableState pathState;
    public final MutableState queryState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState viewState;
    public final MutableState sortState;
    public final ComposeState settings;
    public final CoroutineScope scope;

    /**
     * Parameter order differs from field order: composeState goes to settings, the first two
     * states to pathState and queryState, and the third to seventh to menuState, sortState,
     * viewState, loadingState and errorState.
     */
    public ScanScreenLambda(long j, FolderViewModel folderViewModel, Context context, ComposeState composeState, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, PlayerController playerController, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.scanId = j;
        this.config = folderViewModel;
        this.context = context;
        this.settings = composeState;
        this.pathState = mutableState;
        this.queryState = mutableState2;
        this.scope = coroutineScope;
        this.listState = playerController;
        this.menuState = mutableState3;
        this.sortState = mutableState4;
        this.viewState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
    }

    /** The same, for a caller holding the states and the list state under their short types. */
    public ScanScreenLambda(long j, FolderViewModel folderViewModel, Context context, app.coroutines2.b4_2 composeState, p1.q1_2 mutableState, p1.q1_2 mutableState2, vc.z_2 coroutineScope, p0.c0_2 listState, p1.q1_2 mutableState3, p1.q1_2 mutableState4, p1.q1_2 mutableState5, p1.q1_2 mutableState6, p1.q1_2 mutableState7) {
        // Only casts each argument to the wider type and delegates, so an argument of an unrelated
        // runtime type fails here with ClassCastException.
        this(j, folderViewModel, context, (ComposeState) composeState, (MutableState) mutableState, (MutableState) mutableState2, (CoroutineScope) coroutineScope, (PlayerController) listState, (MutableState) mutableState3, (MutableState) mutableState4, (MutableState) mutableState5, (MutableState) mutableState6, (MutableState) mutableState7);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Called with the row scope, the composer and a packed change-flag int, unpacked in that
        // order.
        ContainerScope containerScope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when bits 0 and 4 read exactly 16: flags of 16 give
        // false, while 0 or 17 give true.
        boolean shouldExecute = composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16);
        Applier applier = composerImpl.applier;
        if (shouldExecute) {
            RuntimeMarker runtimeMarker = ComposerSlots.marker;
            // The row places children from the start edge and centers them vertically.
            ColumnState rowPolicy = RowLayout.rowPolicy(ArrangementDefaults.start, AlignmentPresets.centerVertically, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.compoundKey);
            CompositionContext locals = composerImpl.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = CursorUtil.materialize(modifierCompanion, composerImpl);
            NodeFactory nodeFactory = SemanticsKeys.nodeFactory;
            // A row needs an applier to attach its node to.
            if (applier == null) {
                ComposeRuntime.reportInvalidApplier();
                throw null;
            }
            // Emits the row node: on first insertion a node is created from nodeFactory, otherwise
            // the existing one is reused, and then the measure policy, locals, compound key,
            // initializer and modifier are pushed onto it in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.update(rowPolicy, SemanticsKeys.setMeasurePolicy, composerImpl);
            ComposeRuntime.update(locals, SemanticsKeys.setLocals, composerImpl);
            ComposeRuntime.setKey(composerImpl, Integer.valueOf(compoundKey), SemanticsKeys.setCompositeKey);
            ComposeRuntime.applyUpdate(composerImpl, SemanticsKeys.initializer);
            ComposeRuntime.update(modifier, SemanticsKeys.setModifier, composerImpl);
            // Nested box, aligned top-start, wrapping the menu button and its popup; it is closed
            // by the endNode right after PopupMenu.show.
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(AlignmentPresets.topStart, false);
            int compoundKey2 = Long.hashCode(composerImpl.compoundKey);
            CompositionContext locals2 = composerImpl.currentLocals();
            Modifier modifier2 = CursorUtil.materialize(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.update(boxPolicy, SemanticsKeys.setMeasurePolicy, composerImpl);
            ComposeRuntime.update(locals2, SemanticsKeys.setLocals, composerImpl);
            HashUtil.applyKey(compoundKey2, composerImpl, SemanticsKeys.setCompositeKey, composerImpl, SemanticsKeys.initializer);
            ComposeRuntime.update(modifier2, SemanticsKeys.setModifier, composerImpl);
            MutableState mutableState = this.menuState;
            // Remembered with no keys: nextSlot returns ComposerEmpty.INSTANCE only on first
            // composition, so later passes reuse the same ResetStateAction. Slots are read by
            // position, so these remember blocks must run in the same order on every pass.
            Object remembered = composerImpl.nextSlot();
            Object emptyMarker = ComposerEmpty.INSTANCE;
            if (remembered == emptyMarker) {
                remembered = new ResetStateAction(17, mutableState);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeStateUtils.button((Function0) remembered, ShapeDefaults.size(modifierCompanion, 24), false, null, null, ComposableLambdas.menuIcon, composerImpl, 1572918, 60);
            // The popup's visibility is read straight from menuState, so a write to it is seen on
            // the next recomposition.
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object remembered2 = composerImpl.nextSlot();
            if (remembered2 == emptyMarker) {
                // A second cached action over the same menuState, kind 18, handed to
                // PopupMenu.show as its callback.
                remembered2 = new ResetStateAction(18, mutableState);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 function0 = (Function0) remembered2;
            // The popup background is the containerColor of the AppTypography found under
            // AppColors.local.
            long containerColor = ((AppTypography) composerImpl.consume(AppColors.local)).containerColor;
            long scanId = this.scanId;
            // Popup content: a ComposableFunction0 over scanId, sortState and menuState, wrapped
            // by rememberLambda under the fixed key 1047443204.
            ComposableFunction0 composableFunction0 = new ComposableFunction0(scanId, this.sortState, mutableState, 0);
            PopupMenu.show(booleanValue, function0, null, 0L, null, null, null, containerColor, 0.0f, 0.0f, LambdaFactory.rememberLambda(1047443204, composableFunction0, composerImpl), composerImpl, 48, 1916);
            composerImpl.endNode(true);
            BoxModifiers.spacer(ShapeDefaults.width(modifierCompanion, 4), composerImpl);
            // The bitwise | evaluates every check on each pass instead of stopping at the first
            // true one, so all five inputs are compared every time. If any of them differs, a
            // fresh ScanFolderAction replaces the cached one.
            boolean changed = composerImpl.changedLong(scanId) | composerImpl.changedInstance(this.config) | composerImpl.changedInstance(this.context) | composerImpl.changed(this.settings) | composerImpl.changed(this.pathState);
            FolderViewModel folderViewModel = this.config;
            Context context = this.context;
            ComposeState composeState = this.settings;
            MutableState mutableState3 = this.pathState;
            Object remembered3 = composerImpl.nextSlot();
            if (changed || remembered3 == emptyMarker) {
                remembered3 = new ScanFolderAction(scanId, folderViewModel, context, composeState, mutableState3, this.viewState);
                composerImpl.updateRememberedValue(remembered3);
            }
            ComposeStateUtils.button((Function0) remembered3, ShapeDefaults.size(modifierCompanion, 24), false, null, null, ComposableLambdas.scanIcon, composerImpl, 1572912, 60);
            BoxModifiers.spacer(ShapeDefaults.width(modifierCompanion, 4), composerImpl);
            // No keys: this ToggleStatesAction over loadingState and errorState is created once
            // and kept for the life of the slot.
            Object remembered4 = composerImpl.nextSlot();
            if (remembered4 == emptyMarker) {
                remembered4 = new ToggleStatesAction(this.loadingState, this.errorState, 13);
                composerImpl.updateRememberedValue(remembered4);
            }
            ComposeStateUtils.button((Function0) remembered4, ShapeDefaults.size(modifierCompanion, 24), false, null, null, ComposableLambdas.toggleIcon, composerImpl, 1572918, 60);
            BoxModifiers.spacer(ShapeDefaults.width(modifierCompanion, 8), composerImpl);
            // BackupRestorer is rebuilt when queryState, scope or listState changes, or on first
            // composition.
            boolean changed2 = composerImpl.changed(this.queryState) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.listState);
            MutableState mutableState4 = this.queryState;
            CoroutineScope coroutineScope = this.scope;
            PlayerController playerController = this.listState;
            Object remembered5 = composerImpl.nextSlot();
            if (changed2 || remembered5 == emptyMarker) {
                remembered5 = new BackupRestorer(this.viewState, coroutineScope, mutableState4, playerController);
                composerImpl.updateRememberedValue(remembered5);
            }
            // The play/pause button gets the cached BackupRestorer as its click handler.
            PlayerComposables.PlayPauseButton(48, 0, (Function0) remembered5, composerImpl, true);
            // Closes the row node opened at the top.
            composerImpl.endNode(true);
        } else {
            // When shouldExecute reports nothing to do, the whole group is skipped and its earlier
            // output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
