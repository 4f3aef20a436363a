/*
 * Draws a desktop-lyrics settings panel and two icon buttons from one Function2 whose variant
 * picks the body. Variants 0 and 1 each remember a LaunchTaskAction built from the scope, the
 * context and the five shared states. The two differ only in that action's last argument and in
 * the button content taken from StateRegistry. Any other variant emits a column with a title, a
 * two-option mode row, and a width label and slider. Below that it shows the lyrics-bar options in
 * mode 0 or the alignment row in mode 1. Both buttons receive the same state objects the panel
 * reads.
 */
package app.settings;

import android.content.Context;

import app.backup.BackupCallback;
import app.buttons.IconButtons;
import app.callbacks.ValueCallback;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.Applier;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerLocals;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalKey;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import app.coroutines2.PersistentCompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorPresets;
import app.graphics.SolidBrush;
import app.graphics.StrokeCaps;
import app.graphics.StrokeJoins;
import app.helpers.NodeUpdates;
import app.icons.filled.CenterAlignIcon;
import app.icons.filled.FullscreenIcon;
import app.icons.filled.LyricsIcons;
import app.icons.mirrored.LeftAlignIcon;
import app.icons.mirrored.RightAlignIcon;
import kotlin.Unit;
import app.layout.ArrangementDefaults;
import app.layout.BoxModifiers;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.node.KeyFlag;
import app.node.SemanticsKeys;
import app.node.SemanticsOwnerKeys;
import app.node.Setter;
import app.node.SetterKey;
import app.pipeline.AppTheme;
import app.pipeline.TextRenderer;
import app.pipeline.TypographyLocals;
import app.ranges.ClosedFloatRange;
import app.ranges.RangesKt;
import app.shapes.ShapeRole;
import app.shapes.ShapeRoles;
import app.state2.AppUtils2;
import app.text.Strings;
import app.ui.Alignment;
import app.ui.AlignmentCompanion;
import app.ui.AlignmentPresets;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.CursorUtil;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.PathFillTypes;

public final class LyricsSettingsContent implements jc.Function2 {
    // Selects which composable body invoke runs: 0 and 1 are the two buttons, anything else the settings column.
    public final int variant;
    // Coroutine scope for the buttons, display mode state for the settings column.
    public final Object $scopeOrDisplayMode;
    // Context for the buttons, immersive width state for the settings column.
    public final Object $contextOrImmersiveWidth;
    /**
     * Number state used as a width fraction. The panel reads it whenever displayMode is not 1, and
     * variants 0 and 1 pass it to LaunchTaskAction.
     */
    public final ComposeState $width$delegate;
    /**
     * Boolean state shown by the fixed-height switch in lyrics-bar mode. It is unboxed directly,
     * so a null value throws NullPointerException there.
     */
    public final ComposeState $fixedHeightAfterFirstScreen$delegate;
    /**
     * Integer index handed to the translucent color picker in lyrics-bar mode.
     */
    public final ComposeState $bgColorIndex$delegate;
    /**
     * Float state that drives the background alpha slider, whose range is 0 to 1, and its
     * truncated percent label.
     */
    public final ComposeState $bgAlpha$delegate;
    /**
     * Integer alignment choice for immersive mode: 0 is left, 1 is center, 2 is right. Any other
     * value leaves all three radio options unselected.
     */
    public final ComposeState $alignmentIndex$delegate;

    public LyricsSettingsContent(Object scopeOrDisplayMode, Object contextOrImmersiveWidth, ComposeState width, ComposeState fixedHeightAfterFirstScreen, ComposeState bgColorIndex, ComposeState bgAlpha, ComposeState alignmentIndex, int variant) {
        this.variant = variant;
        this.$scopeOrDisplayMode = scopeOrDisplayMode;
        this.$contextOrImmersiveWidth = contextOrImmersiveWidth;
        this.$width$delegate = width;
        this.$fixedHeightAfterFirstScreen$delegate = fixedHeightAfterFirstScreen;
        this.$bgColorIndex$delegate = bgColorIndex;
        this.$bgAlpha$delegate = bgAlpha;
        this.$alignmentIndex$delegate = alignmentIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it by identity.
        Object emptyMarker = ComposerEmpty.INSTANCE;
        ComposeState alignmentState = this.$alignmentIndex$delegate;
        ComposeState bgAlphaState = this.$bgAlpha$delegate;
        ComposeState bgColorState = this.$bgColorIndex$delegate;
        ComposeState fixedHeightState = this.$fixedHeightAfterFirstScreen$delegate;
        ComposeState widthState = this.$width$delegate;
        // All seven fields are copied to locals once. Each case then casts the two generic ones to
        // the types it needs, so a wrong type for the chosen variant throws ClassCastException.
        Object second = this.$contextOrImmersiveWidth;
        Object first = this.$scopeOrDisplayMode;
        // variant is fixed at construction, so one instance always renders the same body.
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    MutableState width = (MutableState) widthState;
                    MutableState fixedHeight = (MutableState) fixedHeightState;
                    MutableState bgColor = (MutableState) bgColorState;
                    MutableState bgAlpha = (MutableState) bgAlphaState;
                    MutableState alignment = (MutableState) alignmentState;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Only the two low bits matter. Example: changedFlags 2 gives shouldRun false;
                    // 0, 1 or 3 give true. Bit 1 is passed on as the skip bit.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        LocalState localState = ComposerLocals.DEFAULT;
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass, so scope and context are always both checked, in the same order.
                        boolean changedInstance = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // The action captures every state plus the scope wrapped by vc.z_2.of.
                            // Its last argument is 0 here and 1 in the next case; that argument
                            // and the button content are all that differ between the two buttons.
                            LaunchTaskAction launchTaskAction = new LaunchTaskAction(width, vc.z_2.of(scope), fixedHeight, context, bgColor, bgAlpha, alignment, 0);
                            composerImpl.updateRememberedValue(launchTaskAction);
                            rememberedValue = launchTaskAction;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        StateRegistry.INSTANCE.getClass();
                        // The button content comes from a static field of StateRegistry. The
                        // trailing integers are constant flags passed straight through.
                        IconButtons.iconButton(onClick, null, false, null, null, null, StateRegistry.primaryButtonContent, composerImpl, 805306368, 510);
                    } else {
                        // When shouldExecute returns false, nothing is remembered or emitted and
                        // the composer skips to the end of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    MutableState width = (MutableState) widthState;
                    MutableState fixedHeight = (MutableState) fixedHeightState;
                    MutableState bgColor = (MutableState) bgColorState;
                    MutableState bgAlpha = (MutableState) bgAlphaState;
                    MutableState alignment = (MutableState) alignmentState;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        LocalState localState = ComposerLocals.DEFAULT;
                        boolean changedInstance = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // Same as variant 0 except that the final argument is 1 and the button
                            // shows secondaryButtonContent.
                            LaunchTaskAction launchTaskAction = new LaunchTaskAction(width, vc.z_2.of(scope), fixedHeight, context, bgColor, bgAlpha, alignment, 1);
                            composerImpl.updateRememberedValue(launchTaskAction);
                            rememberedValue = launchTaskAction;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        StateRegistry.INSTANCE.getClass();
                        IconButtons.iconButton(onClick, null, false, null, null, null, StateRegistry.secondaryButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here the two generic fields carry states: the display mode (0 lyrics bar, 1
                    // immersive) and the width used in immersive mode.
                    ComposeState displayMode = (ComposeState) first;
                    ComposeState immersiveWidth = (ComposeState) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean execute = composerImpl.shouldExecute(skipBit, shouldRun);
                    // The applier is read once and checked before any node is emitted.
                    Applier applier = composerImpl.applier;
                    if (execute) {
                        LocalState localState = ComposerLocals.DEFAULT;
                        ShapeRole shapeRole = ShapeRoles.Default;
                        // One spacing value of 8 serves as the second padding argument and as the
                        // gap between column children.
                        float spacing = 8;
                        Modifier paddingModifier = BoxModifiers.paddingModifier(ModifierCompanion.INSTANCE, 14, spacing);
                        SpacedArrangement spacedArrangement = ArrangementDefaults.spacedBy(spacing);
                        AlignmentCompanion.INSTANCE.getClass();
                        // Column children are stacked with the 8 spacing and centered
                        // horizontally.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, AlignmentPresets.centerHorizontally, composerImpl, 6);
                        // The key hash and local map are captured before the node starts, so they
                        // describe this column's position.
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = CursorUtil.composedModifier(paddingModifier, composerImpl);
                        SemanticsOwnerKeys.INSTANCE.getClass();
                        SetterKey nodeFactory = SemanticsKeys.nodeFactory;
                        // Without an applier no node can be created, and this branch ends in a
                        // throw either way.
                        if (applier == null) {
                            ComposeRuntime.throwInvalidOperation();
                            throw null;
                        }
                        // Node setup runs in this order: start the node, create it on first
                        // insertion or reuse the existing one, then set measure policy, locals,
                        // key hash, composition flag and modifier. The column stays open until the
                        // final end(true) of this body.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Setter setMeasurePolicy = SemanticsKeys.setMeasurePolicy;
                        ComposeRuntime.set(columnMeasurePolicy, setMeasurePolicy, composerImpl);
                        Setter setCompositionLocalMap = SemanticsKeys.setCompositionLocalMap;
                        ComposeRuntime.set(columnLocalMap, setCompositionLocalMap, composerImpl);
                        Integer columnKey = columnKeyHash;
                        Setter setCompositeKeyHash = SemanticsKeys.setCompositeKeyHash;
                        ComposeRuntime.setCompositeHash(composerImpl, columnKey, setCompositeKeyHash);
                        KeyFlag compositionFlag = SemanticsKeys.compositionFlag;
                        ComposeRuntime.setCompositionFlag(composerImpl, compositionFlag);
                        Setter setModifier = SemanticsKeys.setModifier;
                        ComposeRuntime.set(columnModifier, setModifier, composerImpl);
                        LocalKey localTypography = TypographyLocals.LocalTypography;
                        // Title label in the theme's body style, read from LocalTypography.
                        TextRenderer.renderText("桌面歌词显示方式", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AppTheme) composerImpl.consume(localTypography)).bodyStyle, composerImpl, 6, 0, 131070);
                        // fillMaxWidth is shared by both rows and by every slider in the panel.
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        HorizontalArrangement start = ArrangementDefaults.start;
                        Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
                        // Mode row: options laid out from the start edge and centered vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = CursorUtil.composedModifier(fillMaxWidth, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(rowMeasurePolicy, setMeasurePolicy, composerImpl);
                        ComposeRuntime.set(rowLocalMap, setCompositionLocalMap, composerImpl);
                        // Combined helper that updates the key hash and composition flag, the two
                        // steps done separately for the column.
                        NodeUpdates.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, compositionFlag);
                        ComposeRuntime.set(rowModifier, setModifier, composerImpl);
                        ImageVector lyricsBarIcon = LyricsIcons.icon();
                        // Mode 0 selects the lyrics-bar option. A mode other than 0 or 1 leaves
                        // both options unselected, uses widthState, and shows neither extra block.
                        boolean lyricsBarSelected = ((Number) displayMode.getValue()).intValue() == 0;
                        Object selectLyricsBar = composerImpl.rememberedValue();
                        // Remembered with no key, so the BackupCallback is created on first
                        // composition and reused on later passes.
                        if (selectLyricsBar == emptyMarker) {
                            selectLyricsBar = new BackupCallback(18);
                            composerImpl.updateRememberedValue(selectLyricsBar);
                        }
                        AppUtils2.radioOptionRow(lyricsBarIcon, lyricsBarSelected, "歌词条", (Function0) selectLyricsBar, composerImpl, 27654);
                        // The fullscreen icon is built only while its static cache is empty, then
                        // stored there so later passes reuse it.
                        ImageVector fullscreenIcon = FullscreenIcon.cachedIcon;
                        if (fullscreenIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96, null);
                            int fillType = PathFillTypes.defaultFillType;
                            ColorPresets.INSTANCE.getClass();
                            long black = ColorPresets.black;
                            SolidBrush brush = new SolidBrush(black, null);
                            StrokeCaps.INSTANCE.getClass();
                            StrokeJoins.INSTANCE.getClass();
                            int strokeJoin = StrokeJoins.bevel;
                            // Four closed subpaths in the 24 by 24 viewport, each an L-shaped
                            // bracket at one corner, in order: bottom-left, top-left,
                            // bottom-right, top-right.
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(7.0F, 14.0F);
                            pathBuilder.lineTo(5.0F, 14.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.lineTo(7.0F, 17.0F);
                            pathBuilder.verticalLineToRelative(-3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0F, 10.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.lineTo(7.0F, 7.0F);
                            pathBuilder.horizontalLineToRelative(3.0F);
                            pathBuilder.lineTo(10.0F, 5.0F);
                            pathBuilder.lineTo(5.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0F, 17.0F);
                            pathBuilder.horizontalLineToRelative(-3.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineToRelative(-5.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(3.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.lineTo(19.0F, 5.0F);
                            pathBuilder.horizontalLineToRelative(-5.0F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, strokeJoin);
                            fullscreenIcon = builder.build();
                            FullscreenIcon.cachedIcon = fullscreenIcon;
                        }
                        // Mode 1 selects the immersive option.
                        boolean immersiveSelected = ((Number) displayMode.getValue()).intValue() == 1;
                        Object selectImmersive = composerImpl.rememberedValue();
                        if (selectImmersive == emptyMarker) {
                            selectImmersive = new BackupCallback(19);
                            composerImpl.updateRememberedValue(selectImmersive);
                        }
                        AppUtils2.radioOptionRow(fullscreenIcon, immersiveSelected, "全沉浸", (Function0) selectImmersive, composerImpl, 27654);
                        // Closes the mode row node, so the following widgets are column children
                        // again.
                        composerImpl.end(true);
                        SettingsComponents.spacer(0, composerImpl);
                        float widthFraction;
                        // The label and slider show the width for the current mode: immersiveWidth
                        // in mode 1, widthState in every other mode.
                        if (((Number) displayMode.getValue()).intValue() == 1) {
                            widthFraction = ((Number) immersiveWidth.getValue()).floatValue();
                        } else {
                            widthFraction = ((Number) widthState.getValue()).floatValue();
                        }
                        float percent = 100;
                        // Truncates toward zero: 0.756 becomes 75, so the label reads 歌词宽度 75%.
                        int widthPercent = (int) (widthFraction * percent);
                        ((Number) displayMode.getValue()).intValue();
                        TextRenderer.renderText("歌词宽度 " + widthPercent + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composerImpl.consume(localTypography)).bodyStyle, composerImpl, 0, 0, 131070);
                        // The slider position is clamped to 0.4..0.9 while the label is not, so a
                        // stored 0.3 shows 30% with the thumb at 0.4.
                        float sliderValue = RangesKt.coerceIn(widthFraction, 0.4F, 0.9F);
                        boolean modeChanged = composerImpl.changed(displayMode);
                        Object onWidthChange = composerImpl.rememberedValue();
                        // The width callback is keyed on displayMode and rebuilt when changed
                        // reports a different argument. The cast requires displayMode to be a
                        // p1.b4_2 at runtime.
                        if (modeChanged || onWidthChange == emptyMarker) {
                            onWidthChange = new PreferenceUpdateAction((p1.b4_2) displayMode, 0);
                            composerImpl.updateRememberedValue(onWidthChange);
                        }
                        AppUtils2.valueSlider(sliderValue, (Function1) onWidthChange, new ClosedFloatRange(0.4F, 0.9F), fillMaxWidth, composerImpl, 3072);
                        // Lyrics-bar options appear only in mode 0. The else branch opens an empty
                        // group with another key, so the end(false) after both branches always
                        // closes exactly one group.
                        if (((Number) displayMode.getValue()).intValue() == 0) {
                            composerImpl.startReplaceGroup(-458488008);
                            SettingsComponents.spacer(0, composerImpl);
                            ImageVector fixedHeightIcon = LyricsIcons.icon();
                            boolean fixedHeight = (Boolean) fixedHeightState.getValue();
                            Object onFixedHeightChange = composerImpl.rememberedValue();
                            // The switch, color picker and alpha slider callbacks take no keys, so
                            // each is created once per slot.
                            if (onFixedHeightChange == emptyMarker) {
                                onFixedHeightChange = new ValueCallback(17);
                                composerImpl.updateRememberedValue(onFixedHeightChange);
                            }
                            // A switch with a title and a description saying the height is fixed
                            // the first time lyrics show and recomputed when the song changes.
                            SettingsComponents.switchItem("开播后固定高度",
                                    "开启后首次显示歌词时固定高度，切歌时重新计算高度",
                                    fixedHeightIcon, fixedHeight, (Function1) onFixedHeightChange, null, 0.0F, composerImpl, 24630, 96);
                            SettingsComponents.spacer(0, composerImpl);
                            TextRenderer.renderText("歌词条背景颜色", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((AppTheme) composerImpl.consume(localTypography)).bodyStyle, composerImpl, 6, 0, 131070);
                            // The current background color index, read fresh on each pass and
                            // handed to the picker with its key-less callback.
                            int bgColorIndex = ((Number) bgColorState.getValue()).intValue();
                            Object onBgColorChange = composerImpl.rememberedValue();
                            if (onBgColorChange == emptyMarker) {
                                onBgColorChange = new ValueCallback(18);
                                composerImpl.updateRememberedValue(onBgColorChange);
                            }
                            AppUtils2.translucentColorPicker(bgColorIndex, (Function1) onBgColorChange, composerImpl, 48);
                            SettingsComponents.spacer(0, composerImpl);
                            // The alpha label uses the same truncated percent as the width label:
                            // 0.5 gives 50.
                            TextRenderer.renderText(Strings.concat((int) (((Number) bgAlphaState.getValue()).floatValue() * percent),
                                    "歌词条背景透明度 ", "%"), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl.consume(localTypography)).bodyStyle, composerImpl, 0, 0, 131070);
                            float bgAlpha = ((Number) bgAlphaState.getValue()).floatValue();
                            Object onBgAlphaChange = composerImpl.rememberedValue();
                            if (onBgAlphaChange == emptyMarker) {
                                onBgAlphaChange = new ValueCallback(19);
                                composerImpl.updateRememberedValue(onBgAlphaChange);
                            }
                            // The alpha slider spans 0 to 1, and the stored value is passed in
                            // without clamping.
                            AppUtils2.valueSlider(bgAlpha, (Function1) onBgAlphaChange, new ClosedFloatRange(0.0F, 1.0F), fillMaxWidth, composerImpl, 3120);
                        } else {
                            composerImpl.startReplaceGroup(-468034179);
                        }
                        composerImpl.end(false);
                        // Alignment options appear only in mode 1, with the same empty-group
                        // pairing as the lyrics-bar block.
                        if (((Number) displayMode.getValue()).intValue() == 1) {
                            composerImpl.startReplaceGroup(-457122365);
                            SettingsComponents.spacer(0, composerImpl);
                            TextRenderer.renderText("全沉浸对齐方式", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((AppTheme) composerImpl.consume(localTypography)).bodyStyle, composerImpl, 6, 0, 131070);
                            // Alignment row built the same way as the mode row and closed after
                            // the right-align option.
                            RowMeasurePolicy alignmentRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
                            int alignmentRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentCompositionLocalMap alignmentRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier alignmentRowModifier = CursorUtil.composedModifier(fillMaxWidth, composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.set(alignmentRowPolicy, setMeasurePolicy, composerImpl);
                            ComposeRuntime.set(alignmentRowLocalMap, setCompositionLocalMap, composerImpl);
                            NodeUpdates.updateCompositeKeyHash(alignmentRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, compositionFlag);
                            ComposeRuntime.set(alignmentRowModifier, setModifier, composerImpl);
                            // The left, center and right icons follow the fullscreen icon's
                            // pattern: each is built into its own static cache only when that
                            // cache is empty.
                            ImageVector leftAlignIcon = LeftAlignIcon.cachedIcon;
                            if (leftAlignIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, true, 96, null);
                                int fillType = PathFillTypes.defaultFillType;
                                ColorPresets.INSTANCE.getClass();
                                long black = ColorPresets.black;
                                SolidBrush brush = new SolidBrush(black, null);
                                StrokeCaps.INSTANCE.getClass();
                                StrokeJoins.INSTANCE.getClass();
                                int strokeJoin = StrokeJoins.bevel;
                                PathBuilder pathBuilder = new PathBuilder();
                                // Five bars: full-width bars at the top, middle and bottom, with
                                // shorter bars from x 3 to 15 between them, flush left.
                                pathBuilder.moveTo(15.0F, 15.0F);
                                pathBuilder.lineTo(3.0F, 15.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0F, 7.0F);
                                pathBuilder.lineTo(3.0F, 7.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.lineTo(15.0F, 7.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 13.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(3.0F, 11.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 21.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(3.0F, 19.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 3.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.lineTo(21.0F, 3.0F);
                                pathBuilder.lineTo(3.0F, 3.0F);
                                pathBuilder.close();
                                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, strokeJoin);
                                leftAlignIcon = builder.build();
                                LeftAlignIcon.cachedIcon = leftAlignIcon;
                            }
                            boolean leftSelected = ((Number) alignmentState.getValue()).intValue() == 0;
                            Object selectLeft = composerImpl.rememberedValue();
                            if (selectLeft == emptyMarker) {
                                selectLeft = new BackupCallback(20);
                                composerImpl.updateRememberedValue(selectLeft);
                            }
                            // Each option reads the same alignment state and gets its own key-less
                            // remembered callback.
                            AppUtils2.radioOptionRow(leftAlignIcon, leftSelected, "左", (Function0) selectLeft, composerImpl, 27654);
                            ImageVector centerAlignIcon = CenterAlignIcon.cachedIcon;
                            if (centerAlignIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96, null);
                                int fillType = PathFillTypes.defaultFillType;
                                ColorPresets.INSTANCE.getClass();
                                long black = ColorPresets.black;
                                SolidBrush brush = new SolidBrush(black, null);
                                StrokeCaps.INSTANCE.getClass();
                                StrokeJoins.INSTANCE.getClass();
                                int strokeJoin = StrokeJoins.bevel;
                                PathBuilder pathBuilder = new PathBuilder();
                                // Same five-bar layout with the shorter bars spanning x 7 to 17,
                                // centered in the viewport.
                                pathBuilder.moveTo(7.0F, 15.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(10.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(7.0F, 15.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 21.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(3.0F, 19.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 13.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(3.0F, 11.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(7.0F, 7.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(10.0F);
                                pathBuilder.lineTo(17.0F, 7.0F);
                                pathBuilder.lineTo(7.0F, 7.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 3.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.lineTo(21.0F, 3.0F);
                                pathBuilder.lineTo(3.0F, 3.0F);
                                pathBuilder.close();
                                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, strokeJoin);
                                centerAlignIcon = builder.build();
                                CenterAlignIcon.cachedIcon = centerAlignIcon;
                            }
                            boolean centerSelected = ((Number) alignmentState.getValue()).intValue() == 1;
                            Object selectCenter = composerImpl.rememberedValue();
                            if (selectCenter == emptyMarker) {
                                selectCenter = new BackupCallback(21);
                                composerImpl.updateRememberedValue(selectCenter);
                            }
                            AppUtils2.radioOptionRow(centerAlignIcon, centerSelected, "中", (Function0) selectCenter, composerImpl, 27654);
                            ImageVector rightAlignIcon = RightAlignIcon.cachedIcon;
                            if (rightAlignIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.FormatAlignRight", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, true, 96, null);
                                int fillType = PathFillTypes.defaultFillType;
                                ColorPresets.INSTANCE.getClass();
                                long black = ColorPresets.black;
                                SolidBrush brush = new SolidBrush(black, null);
                                StrokeCaps.INSTANCE.getClass();
                                StrokeJoins.INSTANCE.getClass();
                                int strokeJoin = StrokeJoins.bevel;
                                PathBuilder pathBuilder = new PathBuilder();
                                // Same five-bar layout with the shorter bars spanning x 9 to 21,
                                // flush right.
                                pathBuilder.moveTo(3.0F, 21.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(3.0F, 19.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(9.0F, 17.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(9.0F, 15.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 13.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.lineTo(3.0F, 11.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(9.0F, 9.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.lineTo(21.0F, 7.0F);
                                pathBuilder.lineTo(9.0F, 7.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 3.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(18.0F);
                                pathBuilder.lineTo(21.0F, 3.0F);
                                pathBuilder.lineTo(3.0F, 3.0F);
                                pathBuilder.close();
                                ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush, strokeJoin);
                                rightAlignIcon = builder.build();
                                RightAlignIcon.cachedIcon = rightAlignIcon;
                            }
                            boolean rightSelected = ((Number) alignmentState.getValue()).intValue() == 2;
                            Object selectRight = composerImpl.rememberedValue();
                            if (selectRight == emptyMarker) {
                                selectRight = new BackupCallback(22);
                                composerImpl.updateRememberedValue(selectRight);
                            }
                            AppUtils2.radioOptionRow(rightAlignIcon, rightSelected, "右", (Function0) selectRight, composerImpl, 27654);
                            // Closes the alignment row node.
                            composerImpl.end(true);
                        } else {
                            composerImpl.startReplaceGroup(-468034179);
                        }
                        // Closes whichever replace group the mode-1 check opened.
                        composerImpl.end(false);
                        // Closes the column node started at the top of this body.
                        composerImpl.end(true);
                    } else {
                        // When shouldExecute returns false, no state is read and the composer
                        // skips to the end of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
