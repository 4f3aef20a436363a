/*
 * Holds up to six captured arguments, one boolean and one int, and re-invokes a composable chosen
 * by kind. Kind 0 calls ShowUpdateDialog, kind 1 ResultUtils.styledButton, kind 2
 * MenuItems.menuItem and kind 3 SwitchComposables.toggle. Any other kind lays out a text-field
 * node and shows selection or cursor handles. The generic fields mean different things per kind,
 * and the constructor used decides both the kind and how arguments are stored.
 */
package app.update;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.CompositionContext;
import app.coroutines2.LocalState;

import app.photo.SelectionManager;

import app.pipeline.ButtonColorSet;
import app.pipeline.MenuItemColors;
import app.pipeline.MenuItems;
import app.pipeline.SwitchColors;
import app.pipeline.SwitchComposables;
import app.pipeline.SwitchState;
import app.pipeline.TrackHelper;

import coords.NodeCoordinates;

import kotlin.Unit;

import cursor.CursorUtil;

import editing.EditorValue;
import editing.OffsetMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BooleanStateCell;

import interaction.PlaybackQueueRequest;

import lambdas.ComposableLambda;

import layout.CacheClearSubTask;

import nodes.NodeFactory;
import nodes.UiNodeOps;

import textfield.CursorHandles;
import textfield.HandleState;
import textfield.TextFieldMeasurePolicy;
import textfield.TextFieldState;

import ui.Modifier;
import ui.ModifierCompanion;

import units.Density;

import widgets.ResultUtils;

// Restart lambda; kind selects which composable is re-invoked with the captured arguments.
public final class UpdateDialogWrapper implements jc.Function2 {
    public final int kind;
    /**
     * state holds UpdateInfo for kind 0, the modifier for kind 1, the text lambda for kind 2, the
     * SwitchState for kind 3 and the SelectionManager otherwise.
     */
    public final Object state;
    public final Object onClick;
    /**
     * The boolean is isDownloading for kind 0, the enabled flag for kinds 1 and 2, and for the
     * default kind it gates handle visibility.
     */
    public final boolean flag;
    /**
     * The int is progress for kind 0 and the caller's changed mask for kinds 1 to 3; the default
     * kind passes it to TextFieldMeasurePolicy.
     */
    public final int flags;
    public final Object label;
    public final Object items;
    public final Object style;
    public final Object modifier;

    /**
     * Kind-0 constructor: message goes into label and the four callbacks into onClick, items,
     * style and modifier. Case 0 builds its flags from a fixed constant rather than from a stored
     * value.
     */
    public UpdateDialogWrapper(UpdateInfo updateInfo, boolean isDownloading, int progress, String message, Function0 onDismiss, Function0 onDownloadClick, Function0 onUpdateClick, Function0 onRetryClick, int changed) {
        this.kind = 0;
        this.state = updateInfo;
        this.flag = isDownloading;
        this.flags = progress;
        this.label = message;
        this.onClick = onDismiss;
        this.items = onDownloadClick;
        this.style = onUpdateClick;
        this.modifier = onRetryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals once, and each case casts them back to the types its
        // constructor stored.
        int caseKind = this.kind;
        int changed = this.flags;
        boolean visible = true;
        Unit unit = Unit.INSTANCE;
        Object modifierArg = this.modifier;
        Object styleArg = this.style;
        Object itemsArg = this.items;
        Object onClickArg = this.onClick;
        Object labelArg = this.label;
        Object stateArg = this.state;
        switch (caseKind) {
            case 0:
                {
                    UpdateInfo updateInfo = (UpdateInfo) stateArg;
                    String message = (String) labelArg;
                    Function0 onDismiss = (Function0) onClickArg;
                    Function0 onDownloadClick = (Function0) itemsArg;
                    Function0 onUpdateClick = (Function0) styleArg;
                    Function0 onRetryClick = (Function0) modifierArg;
                    Composer composer = (Composer) obj;
                    int updatedFlags = ComposeRuntime.updateChangedFlags(805330945);
                    // flag and flags are passed back as isDownloading and progress, in the order
                    // ShowUpdateDialog expects.
                    UpdateDialogKt.ShowUpdateDialog(updateInfo, this.flag, this.flags, message, onDismiss, onDownloadClick, onUpdateClick, onRetryClick, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Function0 clickAction = (Function0) onClickArg;
                    Modifier targetModifier = (Modifier) stateArg;
                    BooleanStateCell shapeCell = (BooleanStateCell) labelArg;
                    ButtonColorSet buttonColors = (ButtonColorSet) itemsArg;
                    TrackHelper trackHelper = (TrackHelper) styleArg;
                    ComposableLambda content = (ComposableLambda) modifierArg;
                    Composer composer2 = (Composer) obj;
                    // ORing in 1 sets bit 0, the bit that composables here pass first to
                    // shouldExecute, before the flags go through updateChangedFlags.
                    int updatedFlags = ComposeRuntime.updateChangedFlags(changed | 1);
                    ResultUtils.styledButton(clickAction, targetModifier, this.flag, shapeCell, buttonColors, trackHelper, content, composer2, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    Function2 textContent = (Function2) stateArg;
                    Function0 clickAction = (Function0) onClickArg;
                    Modifier targetModifier = (Modifier) labelArg;
                    Function2 iconContent = (Function2) itemsArg;
                    MenuItemColors menuItemColors = (MenuItemColors) styleArg;
                    CacheClearSubTask cacheClearSubTask = (CacheClearSubTask) modifierArg;
                    Composer composer3 = (Composer) obj;
                    // Kind 2 stores text content in state and the modifier in label, so the casts
                    // here differ from kind 1.
                    int updatedFlags = ComposeRuntime.updateChangedFlags(changed | 1);
                    MenuItems.menuItem(textContent, clickAction, targetModifier, iconContent, this.flag, menuItemColors, cacheClearSubTask, composer3, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    // No typed constructor exists for kind 3; instances come from the generic
                    // constructor, whose argument order must match these casts.
                    SwitchState switchState = (SwitchState) stateArg;
                    Modifier targetModifier = (Modifier) labelArg;
                    SwitchColors switchColors = (SwitchColors) onClickArg;
                    PlaybackQueueRequest request = (PlaybackQueueRequest) itemsArg;
                    ComposableLambda firstContent = (ComposableLambda) styleArg;
                    ComposableLambda secondContent = (ComposableLambda) modifierArg;
                    Composer composer4 = (Composer) obj;
                    int updatedFlags = ComposeRuntime.updateChangedFlags(changed | 1);
                    SwitchComposables.toggle(switchState, targetModifier, this.flag, switchColors, request, firstContent, secondContent, composer4, updatedFlags);
                    return unit;
                }
            default:
                {
                    SelectionManager selectionManager = (SelectionManager) stateArg;
                    TextFieldState fieldState = (TextFieldState) labelArg;
                    Function1 onValueChange = (Function1) onClickArg;
                    EditorValue editorValue = (EditorValue) itemsArg;
                    OffsetMapper offsetMapper = (OffsetMapper) styleArg;
                    Density density = (Density) modifierArg;
                    Composer composer5 = (Composer) obj;
                    // Unlike the other kinds, the default case composes its own content, so it
                    // reads the changed mask from the second argument and decides for itself
                    // whether to skip.
                    int changedFlags = ((Number) obj2).intValue();
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        LocalState localState = ComposerSlots2.value;
                        // The measure policy bundles the field state, change callback, editor
                        // value, offset mapper, density and the int field.
                        TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(fieldState, onValueChange, editorValue, offsetMapper, density, this.flags);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier = CursorUtil.materialize(ModifierCompanion.INSTANCE, composerImpl);
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        // This is the same node pattern as in UpdateDialogContent, but the node
                        // has no children, so end(true) follows the setters directly.
                        if (composerImpl.applier == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(measurePolicy, UiNodeOps.setMeasurePolicy, composerImpl);
                        ComposeRuntime.set(localMap, UiNodeOps.setLocals, composerImpl);
                        ComposeRuntime.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                        ComposeRuntime.applyUpdate(composerImpl, UiNodeOps.applyUpdate);
                        ComposeRuntime.set(materializedModifier, UiNodeOps.setModifier, composerImpl);
                        composerImpl.end(true);
                        HandleState handleState = fieldState.handleState();
                        boolean focused = this.flag;
                        // Selection handles are visible only when the handle state is Selection,
                        // the layout coordinates are non-null and attached, and flag is true. Any
                        // missing piece hides them.
                        if (handleState == HandleState.Selection && fieldState.layoutCoordinates() != null) {
                            NodeCoordinates coordinates = fieldState.layoutCoordinates();
                            if (!coordinates.isAttached() || !focused) {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                        // showSelectionHandles is always called with the computed visibility
                        // instead of being skipped, so its slot position stays stable.
                        CursorHandles.showSelectionHandles(selectionManager, visible, composerImpl, 0);
                        // The cursor handle is composed only in the Cursor handle state with the
                        // flag set; the empty group keeps the structure the same otherwise.
                        if (fieldState.handleState() == HandleState.Cursor && focused) {
                            composerImpl.startReplaceGroup(-714666198);
                            CursorHandles.showCursorHandle(selectionManager, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-747377894);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The generic constructor sets kind directly and is the only way to build kind 3 or the
     * default kind. Its parameter order (state, label, flag, onClick, items, style, modifier,
     * flags, kind) differs from the field order.
     */
    public UpdateDialogWrapper(Object stateValue, Object labelValue, boolean flagValue, Object onClickValue, Object itemsValue, Object styleValue, Object modifierValue, int flagsValue, int kindValue) {
        this.kind = kindValue;
        this.state = stateValue;
        this.label = labelValue;
        this.flag = flagValue;
        this.onClick = onClickValue;
        this.items = itemsValue;
        this.style = styleValue;
        this.modifier = modifierValue;
        this.flags = flagsValue;
    }

    /**
     * Kind-1 constructor: the click action goes into onClick, the modifier into state, the shape
     * cell into label, and changed into flags.
     */
    public UpdateDialogWrapper(Function0 clickAction, Modifier targetModifier, boolean enabled, BooleanStateCell shapeCell, ButtonColorSet buttonColors, TrackHelper trackHelper, ComposableLambda content, int changed) {
        this.kind = 1;
        this.onClick = clickAction;
        this.state = targetModifier;
        this.flag = enabled;
        this.label = shapeCell;
        this.items = buttonColors;
        this.style = trackHelper;
        this.modifier = content;
        this.flags = changed;
    }

    /**
     * Kind-2 constructor: the text lambda goes into state, the click into onClick, the modifier
     * into label and the icon lambda into items.
     */
    public UpdateDialogWrapper(Function2 textContent, Function0 clickAction, Modifier targetModifier, Function2 iconContent, boolean enabled, MenuItemColors menuItemColors, CacheClearSubTask cacheClearSubTask, int changed) {
        this.kind = 2;
        this.state = textContent;
        this.onClick = clickAction;
        this.label = targetModifier;
        this.items = iconContent;
        this.flag = enabled;
        this.style = menuItemColors;
        this.modifier = cacheClearSubTask;
        this.flags = changed;
    }
}
