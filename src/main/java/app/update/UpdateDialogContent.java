/*
 * Renders the update dialog's content as a composable lambda, and caseId picks one of two bodies.
 * Case 0 draws a rounded surface whose content is a copy of this object with caseId 1. That copy
 * lays out one column holding the title, scrollable change notes, an optional progress line, an
 * optional message, the buttons chosen by the update type and an optional link to a manual
 * download. Each layout node is opened with startReusableNode, configured through the shared
 * UiNodeOps setters, filled with children and closed with end(true). Each conditional region is a
 * replace group closed with end(false), so the slot structure stays balanced on every path.
 */
package app.update;

import android.content.Context;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.CompositionContext;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.NodeApplier;

import app.flow.collect.BorderModifier;
import app.flow.collect.ScrollModifiers;

import app.photo.ButtonLabel;

import app.pipeline.AppColors;
import app.pipeline.AppTypography;
import app.pipeline.SurfaceBox;
import app.pipeline.TextRenderer;

import app.player.ui.StatusTextComposable;

import kotlin.Unit;

import cursor.CursorUtil;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorPresets;
import graphics.ColorUtils;

import handlers.ConditionalAction;

import hashing.HashUtil;

import java.util.ArrayList;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ArrayUtils;
import layout.ColumnState;
import layout.FillModifier;
import layout.Paddings;
import layout.PlayerScreen;
import layout.RowLayout;
import layout.RowScopeImpl;
import layout.ShapeDefaults;
import layout.SpacedArrangement;

import links.LinkClickHandler;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeUpdate;
import nodes.UiNodeOps;

import shapes.RoundedShapes;

import strings.StringUtils;

import text.AnnotatedText;
import text.SpanStyle;
import text.TextStyleHolder;
import text.TrackHelper;

import textfield.LinkText;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.UnitDefaults;
import units.UnitValue;

import widgets.DelayHelper;
import widgets.ResultUtils;

/**
 * Composable lambda taking a Composer and a changed bitmask and returning Unit; all inputs are
 * final fields fixed at construction.
 */
public final class UpdateDialogContent implements jc.Function2 {
    /**
     * 0 selects the outer surface; any other value selects the dialog body, and case 0 always
     * builds its child with 1.
     */
    public final int caseId;
    public final UpdateInfo info;
    public final boolean isDownloading;
    public final String message;
    public final Context context;
    public final int progress;
    /**
     * onRetryClick is used only when updateType is 1 and onUpdateClick only when it is 0, while
     * onDownloadClick feeds the filled button in every button layout.
     */
    public final Function0 onRetryClick;
    public final Function0 onDownloadClick;
    public final Function0 onUpdateClick;

    /**
     * The parameter order differs from the field order, and the callers in this document pass
     * arguments positionally in exactly this order, with progress third and caseId last.
     */
    public UpdateDialogContent(UpdateInfo updateInfo, boolean isDownloading, int progress, String message, Function0 onDownloadClick, Context context, Function0 onUpdateClick, Function0 onRetryClick, int caseId) {
        this.caseId = caseId;
        this.info = updateInfo;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.message = message;
        this.onDownloadClick = onDownloadClick;
        this.context = context;
        this.onUpdateClick = onUpdateClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseNumber = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseNumber) {
            case 0:
                {
                    // Outer surface that hosts the dialog body (case 1).
                    Composer composer = (Composer) obj;
                    // The second argument is the changed bitmask from the caller.
                    int changedFlags = ((Number) obj2).intValue();
                    // shouldRun is true unless the low two bits are exactly 2; together with bit 0
                    // it lets shouldExecute choose between composing and skipping to the group
                    // end.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        LocalState localState = ComposerSlots2.value;
                        UnitValue unitValue = UnitDefaults.BASE;
                        // The surface takes its colour from the AppTypography consumed from
                        // AppColors.LOCAL and has a 20-unit corner radius. Its content is a copy
                        // of this object with caseId 1, so every captured value reaches the body
                        // unchanged.
                        SurfaceBox.surface(null, RoundedShapes.withRadius(20), ((AppTypography) composerImpl.consume(AppColors.LOCAL)).surface, 0L, 4, 0.0F, null,
                                ComposableLambdas.rememberLambda(-1603557438, new UpdateDialogContent(this.info, this.isDownloading, this.progress, this.message, this.onDownloadClick, this.context, this.onUpdateClick, this.onRetryClick, 1), composerImpl), composerImpl, 12607488, 105);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    boolean executing = composerImpl.shouldExecute(forceFlag, shouldRun);
                    // The applier is read before the branch so that the null check below can stop
                    // composition before any node is created.
                    NodeApplier applier = composerImpl.applier;
                    if (executing) {
                        LocalState localState = ComposerSlots2.value;
                        UnitValue unitValue = UnitDefaults.BASE;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The outer column has 18 units of padding, children spaced 12 apart and
                        // aligned to the start; the same spacing is reused later as the padding of
                        // the notes box.
                        Modifier paddedModifier = Paddings.all(modifierCompanion, 18);
                        float spacing = 12;
                        SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
                        BiasAlignment.Horizontal startAlignment = Alignments.START;
                        PlayerScreen columnPolicy = ArrayUtils.columnPolicy(columnArrangement, startAlignment, composerImpl, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // captured before the node starts, because the setters below write them
                        // into it.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier = CursorUtil.materialize(paddedModifier, composerImpl);
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        // With no applier there is nothing to attach nodes to, so invalidApplier
                        // is called and the throw ends this path before startReusableNode.
                        if (applier == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        // On first composition (inserting) a node is created from the factory;
                        // otherwise the existing node in this slot is reused, so the setters below
                        // run in both cases.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // update, then modifier. The same setter references are reused for every
                        // nested node in this method.
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        ComposeRuntime.set(columnPolicy, setMeasurePolicy, composerImpl);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        ComposeRuntime.set(localMap, setLocals, composerImpl);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        ComposeRuntime.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                        NodeUpdate applyUpdate = UiNodeOps.applyUpdate;
                        ComposeRuntime.applyUpdate(composerImpl, applyUpdate);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        ComposeRuntime.set(materializedModifier, setModifier, composerImpl);
                        UpdateInfo updateInfo = this.info;
                        String versionName = updateInfo.versionName;
                        String diskUrl = updateInfo.diskUrl;
                        // The title is the fixed prefix followed by versionName, e.g. versionName
                        // "2.1" gives "发现新版本 2.1".
                        String title = "发现新版本 ".concat(versionName);
                        TextStyleHolder titleStyle = ResultUtils.typography(composerImpl).titleLarge;
                        TextRenderer.render(title, null, ResultUtils.colors(composerImpl).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        TextStyleHolder sectionStyle = ResultUtils.typography(composerImpl).titleSmall;
                        // The section heading uses titleSmall in onSurfaceVariant, so it reads as
                        // secondary to the title.
                        TextRenderer.render("更新内容：", null, ResultUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, sectionStyle, composerImpl, 6, 0, 131066);
                        FillModifier fillWidth = ShapeDefaults.FILL_WIDTH;
                        // Notes box: full width, height passed through heightIn with 0 and 180,
                        // and a background of surfaceVariant at 0.6 alpha with a 14-unit radius.
                        // It is padded by spacing (12) and made vertically scrollable with a
                        // remembered scroll state.
                        Modifier scrollBoxModifier = ScrollModifiers.scroll(Paddings.all(BorderModifier.withBackground(ShapeDefaults.heightIn(fillWidth, 0.0F, 180, 1), ColorPresets.withAlpha(0.6F, ResultUtils.colors(composerImpl).surfaceVariant),
                                RoundedShapes.withRadius(14)), spacing), ScrollModifiers.rememberState(composerImpl), true);
                        // Inside the scroll box the children stack from the top with no spacing,
                        // aligned to the start like the outer column.
                        PlayerScreen contentPolicy = ArrayUtils.columnPolicy(Arrangements.TOP, startAlignment, composerImpl, 0);
                        int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext contentLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier contentModifier = CursorUtil.materialize(scrollBoxModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(contentPolicy, setMeasurePolicy, composerImpl);
                        ComposeRuntime.set(contentLocalMap, setLocals, composerImpl);
                        // setKeyHashAndApply does in one call what setKeyHash and applyUpdate did
                        // separately for the outer node.
                        HashUtil.setKeyHashAndApply(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                        ComposeRuntime.set(contentModifier, setModifier, composerImpl);
                        String modifyContent = updateInfo.modifyContent;
                        TextStyleHolder bodyStyle = ResultUtils.typography(composerImpl).bodyMedium;
                        TextRenderer.render(modifyContent, null, ResultUtils.colors(composerImpl).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                        // This closes the notes box node, so the following children attach to the
                        // outer column again.
                        composerImpl.end(true);
                        boolean downloading = this.isDownloading;
                        if (downloading) {
                            composerImpl.startReplaceGroup(-170539052);
                            // The progress line is built only while downloading, e.g. progress 42
                            // gives "正在下载更新包... 42%", drawn in the primary colour.
                            String progressText = "正在下载更新包... " + this.progress + "%";
                            TextStyleHolder progressStyle = ResultUtils.typography(composerImpl).bodyMedium;
                            TextRenderer.render(progressText, null, ResultUtils.colors(composerImpl).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 0, 0,
                                    131066);
                        } else {
                            // An empty replace group keeps the group structure the same whether or
                            // not the line is shown; every empty branch in this method uses this
                            // same key.
                            composerImpl.startReplaceGroup(-174410890);
                        }
                        composerImpl.end(false);
                        String messageText = this.message;
                        // The message is drawn in the error colour with bodySmall, and only when
                        // it is neither null nor blank.
                        if (messageText != null && !StringUtils.isBlank(messageText)) {
                            composerImpl.startReplaceGroup(-170235035);
                            TextStyleHolder messageStyle = ResultUtils.typography(composerImpl).bodySmall;
                            TextRenderer.render(messageText, null, ResultUtils.colors(composerImpl).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0,
                                    131066);
                        } else {
                            composerImpl.startReplaceGroup(-174410890);
                        }
                        composerImpl.end(false);
                        // updateType 0 gives an update button plus a download button, and 1 gives
                        // a retry button plus a download button. Any other value, including 2,
                        // which UpdateDialogKt treats as forced, gives a single full-width
                        // download button.
                        int updateType = updateInfo.updateType;
                        Function0 downloadAction = this.onDownloadClick;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Object empty = ComposerEmpty.EMPTY;
                        if (updateType != 0) {
                            if (updateType != 1) {
                                composerImpl.startReplaceGroup(-168403772);
                                composerImpl.startReplaceGroup(-167588565);
                                // For the single button, the label lambda gets a ButtonLabel built
                                // from the message and the downloading flag. The two nested
                                // replace groups are each closed by one end(false).
                                DelayHelper.button(downloadAction, fillWidth, false, null, null, null, null, null,
                                        ComposableLambdas.rememberLambda(905035415, new ButtonLabel(1, messageText, downloading), composerImpl), composerImpl, 805306416, 508);
                                composerImpl.end(false);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-169176447);
                                // Button row: children spaced 10 apart and centred vertically,
                                // filling the width.
                                ColumnState rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(10), Alignments.CENTER_VERTICAL, composerImpl, 6);
                                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
                                Modifier rowModifier = CursorUtil.materialize(fillWidth, composerImpl);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeRuntime.set(rowPolicy, setMeasurePolicy, composerImpl);
                                ComposeRuntime.set(rowLocalMap, setLocals, composerImpl);
                                HashUtil.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                                ComposeRuntime.set(rowModifier, setModifier, composerImpl);
                                // The retry action is rebuilt only when the downloading flag or
                                // the retry callback changed, or when the slot holds EMPTY on
                                // first composition. Otherwise the remembered instance is reused.
                                boolean downloadingChanged = composerImpl.changed(downloading);
                                Function0 retryClick = this.onRetryClick;
                                boolean invalid = downloadingChanged | composerImpl.changed(retryClick);
                                Object remembered = composerImpl.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ConditionalAction(downloading, retryClick, 3);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                Function0 retryAction = (Function0) remembered;
                                // Both buttons get weight 1, so they split the row width equally.
                                Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0F);
                                DelayHelper.outlinedButton(retryAction, weightedModifier, false, null, null, null, null, UpdateDialogLambdas.retryLabel, composerImpl, 805306368);
                                // The download button's label comes from a StatusTextComposable
                                // built from the downloading flag with variant 2.
                                DelayHelper.button(downloadAction, rowScope.weight(modifierCompanion, 1.0F), false, null, null, null, null, null,
                                        ComposableLambdas.rememberLambda(2146557431, new StatusTextComposable(downloading, 2), composerImpl), composerImpl, 805306368, 508);
                                // end(true) closes the row node before end(false) closes the
                                // replace group; reversing them would unbalance the groups.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-169913751);
                            ColumnState rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(10), Alignments.CENTER_VERTICAL, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier rowModifier = CursorUtil.materialize(fillWidth, composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composerImpl);
                            ComposeRuntime.set(rowLocalMap, setLocals, composerImpl);
                            HashUtil.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                            ComposeRuntime.set(rowModifier, setModifier, composerImpl);
                            boolean downloadingChanged = composerImpl.changed(downloading);
                            Function0 updateClick = this.onUpdateClick;
                            // Same remember rule as the retry branch, keyed on the downloading
                            // flag and onUpdateClick.
                            boolean invalid = downloadingChanged | composerImpl.changed(updateClick);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ConditionalAction(downloading, updateClick, 2);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 updateAction = (Function0) remembered;
                            Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0F);
                            DelayHelper.outlinedButton(updateAction, weightedModifier, false, null, null, null, null, UpdateDialogLambdas.updateLabel, composerImpl, 805306368);
                            // Here the label variant is 1 rather than 2, so the download button's
                            // text can differ between the two row layouts.
                            DelayHelper.button(downloadAction, rowScope.weight(modifierCompanion, 1.0F), false, null, null, null, null, null,
                                    ComposableLambdas.rememberLambda(1023764672, new StatusTextComposable(downloading, 1), composerImpl), composerImpl, 805306368, 508);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // The manual-download hint is shown only when diskUrl is not blank.
                        if (!StringUtils.isBlank(diskUrl)) {
                            composerImpl.startReplaceGroup(-166806404);
                            // This inner group wraps only the construction of the annotated text
                            // and is closed before the text style is built.
                            composerImpl.startReplaceGroup(1934281577);
                            // Hint text with a tappable link span tagged "diskUrl".
                            AnnotatedText.Builder builder = new AnnotatedText.Builder(0, 1, null);
                            StringBuilder textBuffer = builder.text;
                            textBuffer.append("也可以点击");
                            // The link annotation carries a TrackHelper for diskUrl under the tag
                            // "diskUrl". It starts at the current buffer length: after the
                            // five-character lead text, that is offset 5.
                            AnnotatedText.Builder.Range linkRange = new AnnotatedText.Builder.Range(new TrackHelper(diskUrl), textBuffer.length(), 0, "diskUrl", 4, null);
                            ArrayList styleStack = builder.styleStack;
                            styleStack.add(linkRange);
                            ArrayList annotations = builder.annotations;
                            annotations.add(linkRange);
                            styleStack.size();
                            // The link span uses a fixed ARGB colour, bold weight and the font
                            // size of bodyLarge.
                            long linkColor = ColorUtils.fromArgb(4280191205L);
                            FontWeight linkWeight = FontWeight.BOLD;
                            long linkFontSize = ResultUtils.typography(composerImpl).bodyLarge.spanStyle.fontSize;
                            SpanStyle spanStyle = new SpanStyle(linkColor, linkFontSize, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, null, null, 65528, null);
                            // The style range also starts at offset 5, so colour and bold cover
                            // the same characters as the link annotation.
                            AnnotatedText.Builder.Range styleRange = new AnnotatedText.Builder.Range(spanStyle, textBuffer.length(), 0, null, 12, null);
                            styleStack.add(styleRange);
                            annotations.add(styleRange);
                            // styleIndex is the stack position of the style range, so the finally
                            // block pops back to it even if the append throws.
                            int styleIndex = styleStack.size() - 1;
                            StringBuilder appended;
                            try {
                                appended = textBuffer.append("【网盘分享链接】");
                            } finally {
                                builder.popTo(styleIndex);
                            }
                            // After both ranges are closed, the trailing text is appended with
                            // neither link nor style.
                            builder.pop();
                            appended.append("手动下载更新");
                            AnnotatedText annotatedText = builder.build();
                            composerImpl.end(false);
                            // The hint text uses onSurfaceVariant with the bodySmall font size but
                            // the bodyLarge line height.
                            TextStyleHolder hintStyle = new TextStyleHolder(ResultUtils.colors(composerImpl).onSurfaceVariant, ResultUtils.typography(composerImpl).bodySmall.spanStyle.fontSize, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0, ResultUtils.typography(composerImpl).bodyLarge.paragraphStyle.lineHeight, null, null, null,
                                    0, 0, null, 16646140, null);
                            // The click handler is rebuilt when the annotated text compares
                            // unequal or the Context is a different instance, or on first
                            // composition. It receives both the text and the Context.
                            boolean textChanged = composerImpl.changed(annotatedText);
                            Context hostContext = this.context;
                            boolean invalid = textChanged | composerImpl.changedInstance(hostContext);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new LinkClickHandler(annotatedText, hostContext, 19);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            LinkText.show(annotatedText, null, hintStyle, false, 0, 0, null, (Function1) remembered, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-174410890);
                        }
                        // The first end closes the hint or empty replace group, and the second
                        // closes the outer column node opened at the top of the body.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
