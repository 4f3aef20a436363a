/*
 * Implements one two-argument function whose behavior is chosen by the classId fixed at
 * construction, so a single class stands in for many unrelated callbacks. Branches 0 to 7 work on
 * data: folding per-key collected maps into a holder's map, joining context elements into text,
 * merging a context with a new element, reporting a non-null value, and passing arguments straight
 * through. Branches 18 and 19 build typed serializers from a class and a list of type arguments.
 * Branch 1 and the branches from 8 up, including the default, take a composer and an int of flags.
 * They draw a label, icon button or row only when the composer asks for recomposition, skip their
 * group otherwise, and return the unit value.
 */
package app.backup;

import app.screen.BytesDecoder;
import app.screen.PlayerScreen;
import app.screen.ScreenHolder;

import app.collections.scatter.SlotMap;

import app.common2.AppUtils;

import app.player.ui.PlayerUi;
import app.player.ui2.MotionTokens;

import app.settings.ActionRegistry;
import app.settings.SettingsItems;
import app.settings.SettingsTheme;

import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.LoadingHelper;
import app.pipeline.LocalAppTheme;
import app.pipeline.TextRenderer;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposerSlots;
import app.coroutines2.LocalState;
import app.coroutines2.LocalValueMap;
import app.coroutines2.UiComposer;
import app.coroutines2.UiComposerImpl;

import app.context.CombinedCtx;
import app.context.Ctx;
import app.context.CtxElement;
import app.context.CtxKey;
import app.context.ElementHolder;
import app.context.EmptyCtx;

import app.ui.Aligner;
import app.ui.AlignmentPresets;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.UiModifier;

import app.ui.node.NodeApi;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;

import app.shapes.ShapeRole;
import app.shapes.ShapeRoles;

import app.util.HashUtil;

import app.errors.ErrorReporter;

import app.serial.SerializerFactory;
import app.serial.TypedSerializer;

import app.wrappers.SerializerWrapper;

import app.icons.nav.BackIcons;

import app.icons.ClearIcons;
import app.icons.CloudIconCache;
import app.icons.SearchIcons;
import app.icons.SleepIcons;

import app.icons.list.PlaylistIcons;

import app.resources.PainterResources;

import app.functions.Callback1;
import app.functions.Callback2;

import app.graphics.BrushPresets;
import app.graphics.ColorPresets;
import app.graphics.SolidBrush;
import app.graphics.StrokeStyles;

import app.types.TypeResolver;

import app.layout.ArrangementDefaults;
import app.layout.BoxModifiers;
import app.layout.ColumnState;
import app.layout.RowLayout;
import app.layout.ShapeDefaults;
import app.layout.ThemeShape;

import app.text.TextStyleSpec;

import app.painting.ResourcePainter;

import app.vector.FillType;
import app.vector.PathCommands;
import app.vector.VectorImage;

import kotlin.reflect.KClass;

import app.typeface.TextWeights;

import app.modifiers.ModifierMaterializer;

import app.lang.UnitValue;

import com.lx.lfplayer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A callback whose behavior depends only on classId, so two instances with the same id behave the
 * same. Callers must pass arguments of the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
public final class ScreenLambda implements jc.Function2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changed; any value
     * outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int classId;

    /**
     * Stores the branch selector; no range check is made here, so an unknown id only shows up as
     * the default branch at call time.
     */
    public ScreenLambda(int i) {
        this.classId = i;
    }

    /**
     * Dispatches on classId; the two arguments are cast per branch. Data branches return their
     * computed value or null, while UI branches always return the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for branches that produce no result.
        UnitValue unit = UnitValue.INSTANCE;
        // Used as the "no change" result of the flags test in the UI branches.
        boolean z = false;
        // Null result returned by branch 0 when the map ends up empty and by branch 19 when no
        // serializer is built.
        Object obj3 = null;
        // Base modifier with no elements; UI branches derive sized or padded modifiers from it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0:
                // Branch 0 copies each updater's collected values into the holder's map under the
                // same key, dropping keys whose collection is empty.
                ReboundStore reboundStore = (ReboundStore) obj;
                ActionModeHolder actionModeHolder = (ActionModeHolder) obj2;
                // This map is edited in place and may itself be returned, so the caller sees the
                // same instance the holder keeps.
                Map map = actionModeHolder.values;
                SlotMap scatterMap = actionModeHolder.map;
                Object[] objArr = scatterMap.keys;
                Object[] objArr2 = scatterMap.values;
                long[] jArr = scatterMap.metadata;
                // The loop runs i from 0 to length inclusive, so a metadata array shorter than 2
                // walks nothing and its last long is never read as a group.
                int length = jArr.length - 2;
                // Walks the occupied slots, eight metadata bytes per group
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Groups whose bytes all pass this mask test are skipped whole, without
                        // reading any slot.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // For i = 3 and length = 5, i - length is -2, its complement is 1, and
                            // 1 >>> 31 is 0, so 8; for i = length, the complement of 0 is -1, -1
                            // >>> 31 is 1, so 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte with its top bit clear marks a full slot; other bytes
                                // are passed over.
                                if ((255 & j) < 128) {
                                    // Slot index is group times 8 plus position, so group 2,
                                    // position 3 reads index 19 of both keys and values.
                                    int i4 = (i << 3) + i3;
                                    Object obj4 = objArr[i4];
                                    // Each value is asked for its current collection, which
                                    // decides whether the key stays.
                                    Map collect = ((ReboundUpdater) objArr2[i4]).collect();
                                    if (collect.isEmpty()) {
                                        // An empty collection removes the key, so stale entries do
                                        // not linger after an updater empties.
                                        map.remove(obj4);
                                    } else {
                                        map.put(obj4, collect);
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low position for
                                // the test above.
                                j >>= 8;
                            }
                            // Only the shortened final group gives fewer than 8, so this ends the
                            // walk right after the last group.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns the filled map, or null when no key remains, letting callers treat
                // "nothing to keep" as absent.
                return !map.isEmpty() ? map : obj3;
            case 1:
                // Branch 1 ignores the first argument and hands back the second unchanged.
                return obj2;
            case 2:
                ((String) obj).getClass();
                ((Callback1) obj2).getClass();
                // Branch 2 only checks that both arguments are non-null, since getClass throws
                // NullPointerException on null, and does nothing else.
                return unit;
            case 3:
                // Branch 3 is a fold step that joins element text. An empty accumulator yields
                // just the element's text, and "a" with element b yields "a, b".
                String str = (String) obj;
                CtxElement element = (CtxElement) obj2;
                str.getClass();
                element.getClass();
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 4:
                // Branch 4 adds element2 to ctx, replacing any element with the same key and
                // keeping an ElementHolder found under CtxKey as the outermost part.
                Ctx ctx = (Ctx) obj;
                CtxElement element2 = (CtxElement) obj2;
                Ctx ctx2 = element2;
                ctx.getClass();
                ctx2.getClass();
                // Removing the element's key first means a re-added element replaces the old one
                // instead of appearing twice.
                Ctx minusKey = ctx.minusKey(element2.getKey());
                EmptyCtx emptyCtx = EmptyCtx.INSTANCE;
                // If nothing else is left, the element itself is the whole result (ctx2 already
                // equals element2).
                if (minusKey != emptyCtx) {
                    CtxKey ctxKey = CtxKey.INSTANCE;
                    // Looks up an element stored under CtxKey so it can be moved to the outside of
                    // the combined context.
                    ElementHolder elementHolder = (ElementHolder) minusKey.get(ctxKey);
                    if (elementHolder == null) {
                        // No holder: the result is simply the rest followed by the new element.
                        ctx2 = new CombinedCtx(minusKey, element2);
                    } else {
                        // With a holder, strip it out too so it can be reattached last.
                        Ctx minusKey2 = minusKey.minusKey(ctxKey);
                        if (minusKey2 == emptyCtx) {
                            // Only the holder remained, so the result is the new element with the
                            // holder after it.
                            ctx2 = new CombinedCtx(ctx2, elementHolder);
                        } else {
                            // General case, such as rest {A, holder} plus B: result is ((A, B),
                            // holder).
                            CombinedCtx combinedCtx = new CombinedCtx(minusKey2, element2);
                            ctx2 = new CombinedCtx(combinedCtx, elementHolder);
                        }
                    }
                }
                return ctx2;
            case 5:
                // Branch 5 is a fold step that ignores the element and returns the accumulator as
                // given.
                CtxElement element4 = (CtxElement) obj2;
                return obj;
            case 6:
                // Branch 6 does nothing for a null first argument; any non-null value is handed to
                // the error reporter. Both paths return null.
                if (obj == null) {
                    CtxElement element3 = (CtxElement) obj2;
                    ScreenHolder screenHolder = PlayerScreen.INSTANCE;
                } else {
                    ErrorReporter.report();
                }
                return null;
            case 7:
                // Branch 7 returns the decoder unchanged, ignoring the element.
                BytesDecoder bytesDecoder = (BytesDecoder) obj;
                CtxElement element5 = (CtxElement) obj2;
                return bytesDecoder;
            case 8:
                // Branch 8 and the composer branches after it read an int of flags. Bits 0 and 1
                // equal to 2 means nothing changed, and bit 0 asks for forced work.
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                PlayerUi playerUi = PlayerUi.INSTANCE;
                // Worked values: flags 2 gives changed false, force 0, so the composer may skip;
                // flags 3 gives changed true, force 1; flags 0 gives changed true, force 0.
                boolean changed = (flags & 3) != 2 ? true : z;
                int force = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When recomposition is not needed, the else path must skip to the group end so
                // the slot table stays in step with the last pass.
                if (composerImpl.shouldRecompose(force, changed)) {
                    LocalState marker = ComposerSlots.marker;
                    // The text style comes from the app theme held by the composer's local, so the
                    // label follows theme changes.
                    TextStyleSpec textStyle = ((AppTheme) composerImpl.consume(LocalAppTheme.INSTANCE)).textStyle;
                    // Draws a fixed Chinese label with that theme style and default colors and
                    // sizes.
                    TextRenderer.renderText("选择目标歌单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                PlayerUi playerUi2 = PlayerUi.INSTANCE;
                boolean changed2 = (flags2 & 3) != 2 ? true : z;
                int force2 = flags2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(force2, changed2)) {
                    LocalState marker2 = ComposerSlots.marker;
                    // Branch 9 draws another fixed label but passes a null style, so the
                    // renderer's own default style applies.
                    TextRenderer.renderText("搜索歌单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                // Branch 10 emits a row node holding a search icon button followed by a padded
                // box.
                final PlayerUi playerUi3 = PlayerUi.INSTANCE;
                boolean changed3 = (flags3 & 3) != 2 ? true : z;
                int force3 = flags3 & 1;
                final UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(force3, changed3)) {
                    LocalState marker3 = ComposerSlots.marker;
                    ModifierFactory.INSTANCE.getClass();
                    Aligner.Vertical vertical = AlignmentPresets.centerVertically;
                    // Row measure policy with default spacing and vertically centered children,
                    // applied to the node below.
                    final ColumnState row = RowLayout.row(ArrangementDefaults.spacing, vertical, composerImpl3, 48);
                    // Hash of the composer's identity, stored on the node as its composite hash.
                    final int currentInt = Long.hashCode(composerImpl3.identity);
                    // Captures the current composition locals so the node can read them later.
                    final LocalValueMap composerContext = composerImpl3.rememberContext();
                    // Turns the plain modifier into a node-ready modifier before the node exists.
                    final UiModifier build = ModifierMaterializer.materialize(modifier, composerImpl3);
                    NodeApi.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.create;
                    // A node cannot be emitted without an applier; this path reports the problem
                    // and never continues.
                    if (composerImpl3.applier == null) {
                        ComposeRuntime.reportMissingApplier();
                        throw null;
                    }
                    // Order matters: start the node group, then create a node when inserting or
                    // reuse the existing one, then apply setters, then emit children, then end the
                    // group.
                    composerImpl3.startReusableNode();
                    // A fresh node is built only while inserting; on later passes the node from
                    // the previous pass is reused.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Setters run in the order policy, locals, hash, init, modifier; children are
                    // emitted only after all of them.
                    ComposeRuntime.set(row, NodeSetters.setMeasurePolicy, composerImpl3);
                    ComposeRuntime.set(composerContext, NodeSetters.setLocals, composerImpl3);
                    ComposeRuntime.setCompositeHash(composerImpl3, currentInt, NodeSetters.setCompositeHash);
                    ComposeRuntime.runInit(composerImpl3, NodeSetters.init);
                    ComposeRuntime.set(build, NodeSetters.setModifier, composerImpl3);
                    // First child: the search icon button with no content description.
                    LoadingHelper.showIconButton(SearchIcons.searchIcon(), null, null, 0L, composerImpl3, 48, 12);
                    ShapeRole shapeRole = ShapeRoles.defaultRole;
                    // Second child: a box whose modifier adds 5 of padding, placed after the icon
                    // in the row.
                    BoxModifiers.applyBox(ShapeDefaults.padding(modifier, 5), composerImpl3);
                    // endGroup(true) closes the node group begun by startReusableNode. Each path that
                    // gets past the applier check must reach it.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                PlayerUi playerUi4 = PlayerUi.INSTANCE;
                boolean changed4 = (flags4 & 3) != 2 ? true : z;
                int force4 = flags4 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(force4, changed4)) {
                    LocalState marker4 = ComposerSlots.marker;
                    // Branch 11 shows the clear icon with a content description for accessibility.
                    LoadingHelper.showIconButton(ClearIcons.clearIcon(), "清除搜索", null, 0L, composerImpl4, 48, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer5 = (UiComposer) obj;
                int flags5 = (Integer) obj2;
                // Branch 12 emits a row with a sleep icon, a padding box and a bold label, using
                // the same node steps as branch 10.
                final PlayerUi playerUi5 = PlayerUi.INSTANCE;
                boolean changed5 = (flags5 & 3) != 2 ? true : z;
                int force5 = flags5 & 1;
                final UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldRecompose(force5, changed5)) {
                    LocalState marker5 = ComposerSlots.marker;
                    ModifierFactory.INSTANCE.getClass();
                    Aligner.Vertical vertical2 = AlignmentPresets.centerVertically;
                    ThemeShape themeShape = ShapeDefaults.themeShape;
                    final ColumnState row2 = RowLayout.row(ArrangementDefaults.spacing, vertical2, composerImpl5, 48);
                    final int currentInt2 = Long.hashCode(composerImpl5.identity);
                    final LocalValueMap composerContext2 = composerImpl5.rememberContext();
                    // Unlike branch 10, the row's modifier is built from the theme shape rather
                    // than the empty base modifier.
                    final UiModifier build2 = ModifierMaterializer.materialize(themeShape, composerImpl5);
                    NodeApi.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.create;
                    // Same applier guard as branch 10; without an applier no node group is opened.
                    if (composerImpl5.applier == null) {
                        ComposeRuntime.reportMissingApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeRuntime.set(row2, NodeSetters.setMeasurePolicy, composerImpl5);
                    ComposeRuntime.set(composerContext2, NodeSetters.setLocals, composerImpl5);
                    ComposeRuntime.setCompositeHash(composerImpl5, currentInt2, NodeSetters.setCompositeHash);
                    ComposeRuntime.runInit(composerImpl5, NodeSetters.init);
                    ComposeRuntime.set(build2, NodeSetters.setModifier, composerImpl5);
                    VectorImage sleepIcon = SleepIcons.sleepIcon();
                    ShapeRole shapeRole2 = ShapeRoles.defaultRole;
                    // Icon sized 24, with its tint read from a composition local consumed here.
                    LoadingHelper.showIconButton(sleepIcon, null, ShapeDefaults.sized(modifier, 24), ((AppTypography) composerImpl5.consume(AppColors.INSTANCE)).body, composerImpl5, 432, 0);
                    // Box with padding 8 sits between the icon and the label.
                    BoxModifiers.applyBox(ShapeDefaults.padding(modifier, 8), composerImpl5);
                    TextStyleSpec textStyle2 = ((AppTheme) composerImpl5.consume(LocalAppTheme.INSTANCE)).textStyle;
                    TextWeights.INSTANCE.getClass();
                    // Label drawn with the strong weight on the theme text style.
                    TextRenderer.renderText("睡眠定时", null, 0L, 0L, TextWeights.strong, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl5, 1572870, 0, 131006);
                    // Closes the node group opened by startReusableNode above; the icon, box and
                    // label emitted in between become the row's children.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer6 = (UiComposer) obj;
                int flags6 = (Integer) obj2;
                // Branch 13 shows the playlist icon at size 22 with the preset tint.
                MotionTokens motionTokens = MotionTokens.INSTANCE;
                boolean changed6 = (flags6 & 3) != 2 ? true : z;
                int force6 = flags6 & 1;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldRecompose(force6, changed6)) {
                    LocalState marker6 = ComposerSlots.marker;
                    VectorImage playlistIcon = PlaylistIcons.playlistIcon();
                    ColorPresets.INSTANCE.getClass();
                    long tint = ColorPresets.tintColor;
                    ShapeRole shapeRole3 = ShapeRoles.defaultRole;
                    LoadingHelper.showIconButton(playlistIcon, "播放列表", ShapeDefaults.sized(modifier, 22), tint, composerImpl6, 3504, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer7 = (UiComposer) obj;
                int flags7 = (Integer) obj2;
                MotionTokens motionTokens2 = MotionTokens.INSTANCE;
                boolean changed7 = (flags7 & 3) != 2 ? true : z;
                int force7 = flags7 & 1;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldRecompose(force7, changed7)) {
                    LocalState marker7 = ComposerSlots.marker;
                    // Branches 14 to 17 load a drawable resource through the composer and show it
                    // as a button with a fixed description. Branches 14 and 15 use size 26, 16 and
                    // 17 use 23.
                    ResourcePainter painterResource = PainterResources.load(R.drawable.icon_previous, composerImpl7);
                    ColorPresets.INSTANCE.getClass();
                    long tint2 = ColorPresets.tintColor;
                    ShapeRole shapeRole4 = ShapeRoles.defaultRole;
                    // Previous-track button at size 26 with the preset tint.
                    LoadingHelper.showPainterButton(painterResource, "上一首按钮", ShapeDefaults.sized(modifier, 26), tint2, composerImpl7, 3512, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer8 = (UiComposer) obj;
                int flags8 = (Integer) obj2;
                MotionTokens motionTokens3 = MotionTokens.INSTANCE;
                boolean changed8 = (flags8 & 3) != 2 ? true : z;
                int force8 = flags8 & 1;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldRecompose(force8, changed8)) {
                    LocalState marker8 = ComposerSlots.marker;
                    ResourcePainter painterResource2 = PainterResources.load(R.drawable.icon_next, composerImpl8);
                    ColorPresets.INSTANCE.getClass();
                    long tint3 = ColorPresets.tintColor;
                    ShapeRole shapeRole5 = ShapeRoles.defaultRole;
                    // Next-track button at size 26, the twin of branch 14.
                    LoadingHelper.showPainterButton(painterResource2, "下一首按钮", ShapeDefaults.sized(modifier, 26), tint3, composerImpl8, 3512, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer9 = (UiComposer) obj;
                int flags9 = (Integer) obj2;
                MotionTokens motionTokens4 = MotionTokens.INSTANCE;
                boolean changed9 = (flags9 & 3) != 2 ? true : z;
                int force9 = flags9 & 1;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldRecompose(force9, changed9)) {
                    LocalState marker9 = ComposerSlots.marker;
                    ResourcePainter painterResource3 = PainterResources.load(R.drawable.icon_previous, composerImpl9);
                    ColorPresets.INSTANCE.getClass();
                    long tint4 = ColorPresets.tintColor;
                    ShapeRole shapeRole6 = ShapeRoles.defaultRole;
                    // Same previous-track button as branch 14, smaller at 23.
                    LoadingHelper.showPainterButton(painterResource3, "上一首按钮", ShapeDefaults.sized(modifier, 23), tint4, composerImpl9, 3512, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer10 = (UiComposer) obj;
                int flags10 = (Integer) obj2;
                MotionTokens motionTokens5 = MotionTokens.INSTANCE;
                boolean changed10 = (flags10 & 3) != 2 ? true : z;
                int force10 = flags10 & 1;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldRecompose(force10, changed10)) {
                    LocalState marker10 = ComposerSlots.marker;
                    ResourcePainter painterResource4 = PainterResources.load(R.drawable.icon_next, composerImpl10);
                    ColorPresets.INSTANCE.getClass();
                    long tint5 = ColorPresets.tintColor;
                    ShapeRole shapeRole7 = ShapeRoles.defaultRole;
                    // Same next-track button as branch 15, smaller at 23.
                    LoadingHelper.showPainterButton(painterResource4, "下一首按钮", ShapeDefaults.sized(modifier, 23), tint5, composerImpl10, 3512, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 18:
                final KClass serializerScope = (KClass) obj;
                final List list = (List) obj2;
                // Both arguments are checked for null before any work; getClass throws
                // NullPointerException on null.
                serializerScope.getClass();
                list.getClass();
                TypeResolver typeResolver = TypeResolver.INSTANCE;
                // Resolves a serializer for each type argument in the list, in the list's order.
                final ArrayList createSerializerList = AppUtils.createSerializerList(typeResolver, list, true);
                createSerializerList.getClass();
                // Branch 18 returns the typed serializer for the class, with a factory of variant
                // 0 built from the type argument list.
                return AppUtils.createTypedSerializer(serializerScope, createSerializerList, new SerializerFactory(list, 0));
            case 19:
                final KClass serializerScope2 = (KClass) obj;
                final List list2 = (List) obj2;
                serializerScope2.getClass();
                list2.getClass();
                TypeResolver typeResolver2 = TypeResolver.INSTANCE;
                final ArrayList createSerializerList2 = AppUtils.createSerializerList(typeResolver2, list2, true);
                createSerializerList2.getClass();
                // Branch 19 repeats branch 18 with factory variant 1.
                final TypedSerializer createTypedSerializer = AppUtils.createTypedSerializer(serializerScope2, createSerializerList2, new SerializerFactory(list2, 1));
                // A built serializer is wrapped before return; when none is built the branch
                // returns null.
                if (createTypedSerializer != null) {
                    return SerializerWrapper.wrap(createTypedSerializer);
                }
                return obj3;
            case 20:
                UiComposer composer11 = (UiComposer) obj;
                int flags11 = (Integer) obj2;
                SettingsTheme settingsTheme = SettingsTheme.INSTANCE;
                boolean changed11 = (flags11 & 3) != 2 ? true : z;
                int force11 = flags11 & 1;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldRecompose(force11, changed11)) {
                    LocalState marker11 = ComposerSlots.marker;
                    // Branch 20 draws a settings item with a fixed label.
                    SettingsItems.renderItem("字体", composerImpl11, 6);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer12 = (UiComposer) obj;
                int flags12 = (Integer) obj2;
                SettingsTheme settingsTheme2 = SettingsTheme.INSTANCE;
                boolean changed12 = (flags12 & 3) != 2 ? true : z;
                int force12 = flags12 & 1;
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldRecompose(force12, changed12)) {
                    LocalState marker12 = ComposerSlots.marker;
                    // Branches 21 and 23 show the back icon with a fixed content description.
                    LoadingHelper.showIconButton(BackIcons.backIcon(), "返回", null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer13 = (UiComposer) obj;
                int flags13 = (Integer) obj2;
                ActionRegistry actionRegistry = ActionRegistry.INSTANCE;
                boolean changed13 = (flags13 & 3) != 2 ? true : z;
                int force13 = flags13 & 1;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldRecompose(force13, changed13)) {
                    LocalState marker13 = ComposerSlots.marker;
                    // Branch 22 draws another settings item with a fixed label.
                    SettingsItems.renderItem("备份管理", composerImpl13, 6);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer14 = (UiComposer) obj;
                int flags14 = (Integer) obj2;
                ActionRegistry actionRegistry2 = ActionRegistry.INSTANCE;
                boolean changed14 = (flags14 & 3) != 2 ? true : z;
                int force14 = flags14 & 1;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldRecompose(force14, changed14)) {
                    LocalState marker14 = ComposerSlots.marker;
                    LoadingHelper.showIconButton(BackIcons.backIcon(), "返回", null, 0L, composerImpl14, 48, 12);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer15 = (UiComposer) obj;
                int flags15 = (Integer) obj2;
                ActionRegistry actionRegistry3 = ActionRegistry.INSTANCE;
                boolean changed15 = (flags15 & 3) != 2 ? true : z;
                int force15 = flags15 & 1;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldRecompose(force15, changed15)) {
                    LocalState marker15 = ComposerSlots.marker;
                    // Branches 24 and 25 draw the same fixed label with the default style.
                    TextRenderer.renderText("确认恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer16 = (UiComposer) obj;
                int flags16 = (Integer) obj2;
                ActionRegistry actionRegistry4 = ActionRegistry.INSTANCE;
                boolean changed16 = (flags16 & 3) != 2 ? true : z;
                int force16 = flags16 & 1;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldRecompose(force16, changed16)) {
                    LocalState marker16 = ComposerSlots.marker;
                    TextRenderer.renderText("确认恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer17 = (UiComposer) obj;
                int flags17 = (Integer) obj2;
                ActionRegistry actionRegistry5 = ActionRegistry.INSTANCE;
                boolean changed17 = (flags17 & 3) != 2 ? true : z;
                int force17 = flags17 & 1;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldRecompose(force17, changed17)) {
                    // Branch 26 emits nothing when recomposing, yet still skips its group
                    // otherwise so the slot table stays consistent.
                    LocalState marker17 = ComposerSlots.marker;
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer18 = (UiComposer) obj;
                int flags18 = (Integer) obj2;
                ActionRegistry actionRegistry6 = ActionRegistry.INSTANCE;
                boolean changed18 = (flags18 & 3) != 2 ? true : z;
                int force18 = flags18 & 1;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldRecompose(force18, changed18)) {
                    LocalState marker18 = ComposerSlots.marker;
                    // Branch 27 draws a fixed list heading with the default style.
                    TextRenderer.renderText("备份文件列表", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer19 = (UiComposer) obj;
                int flags19 = (Integer) obj2;
                ActionRegistry actionRegistry7 = ActionRegistry.INSTANCE;
                boolean changed19 = (flags19 & 3) != 2 ? true : z;
                int force19 = flags19 & 1;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldRecompose(force19, changed19)) {
                    LocalState marker19 = ComposerSlots.marker;
                    // Cached cloud image, shared across all calls once built.
                    VectorImage imageVector = CloudIconCache.cloud;
                    // The cloud icon is built once and then reused from the cache
                    if (imageVector == null) {
                        ShapeRole shapeRole8 = ShapeRoles.defaultRole;
                        // Builder named Filled.Cloud with a 24 by 24 size and viewport, so the
                        // path coordinates below are in that 0 to 24 space.
                        VectorImage.Builder builder = new VectorImage.Builder("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int i5 = FillType.nonZero;
                        ColorPresets.INSTANCE.getClass();
                        // Solid brush in the preset icon color fills the path.
                        SolidBrush solidBrush = new SolidBrush(ColorPresets.iconColor, null);
                        BrushPresets.INSTANCE.getClass();
                        StrokeStyles.INSTANCE.getClass();
                        int i6 = StrokeStyles.pathFlags;
                        // The path starts at the right shoulder of the cloud and uses absolute
                        // curves first, then relative ones, to trace the outline.
                        PathCommands moveTo = HashUtil.moveTo(19.35f, 10.04f);
                        moveTo.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        moveTo.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        moveTo.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        moveTo.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        moveTo.horizontalLineToRelative(13.0f);
                        moveTo.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        moveTo.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        // Closing the path joins the last curve back to the start so the nonzero
                        // fill covers the whole shape.
                        moveTo.close();
                        VectorImage.Builder.addPath(builder, moveTo.nodes, solidBrush, i6);
                        imageVector = builder.build();
                        // Store the built image so later passes reuse it instead of building the
                        // path again.
                        CloudIconCache.cloud = imageVector;
                    }
                    ShapeRole shapeRole9 = ShapeRoles.defaultRole;
                    // The cloud icon is shown at size 18 with no content description.
                    LoadingHelper.showIconButton(imageVector, null, ShapeDefaults.sized(modifier, 18), 0L, composerImpl19, 432, 8);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            default:
                // Any other classId, including negatives, draws a fixed password prompt label with
                // the default style.
                UiComposer composer20 = (UiComposer) obj;
                int flags20 = (Integer) obj2;
                ActionRegistry actionRegistry8 = ActionRegistry.INSTANCE;
                boolean changed20 = (flags20 & 3) != 2 ? true : z;
                int force20 = flags20 & 1;
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (composerImpl20.shouldRecompose(force20, changed20)) {
                    LocalState marker20 = ComposerSlots.marker;
                    TextRenderer.renderText("输入备份密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
        }
    }
}
