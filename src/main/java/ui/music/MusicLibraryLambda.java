/*
 * A single Function2 whose kind field picks one of four bodies at invoke time, each using the
 * captured target and the active flag. Kinds 0 and 3 forward to other composables together with
 * the flag. Kind 1 draws a filled circle on a draw scope. Kind 2 emits a column that holds a row
 * with a music icon and label, then a spacer, then drawer content. Each constructor pairs a kind
 * with a target type and invoke casts target to match, so a mismatched pair fails with
 * ClassCastException.
 */
package ui.music;

import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.CompositionContext;
import app.coroutines2.LocalColors;
import app.coroutines2.LocalState;

import app.photo.CacheClearSubTask;

import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.IndicatorColors;
import app.pipeline.IndicatorDefaults;
import app.pipeline.LoadingHelper;
import app.pipeline.LocalAppTheme;
import app.pipeline.TextRenderer;

import app.player.ui3.LibraryScreens2;

import app.common.CommonUtilsKt;

import shape.ShapeRole;
import shape.ShapeRoles;

import modifier.AlignmentPresets;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.KeyFlag;
import node.SemanticsKeys;
import node.SemanticsOwnerKeys;
import node.Setter;
import node.SetterKey;

import hashing.HashUtil;

import icons.LibraryMusicIcon;

import source.PlaylistSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorPresets;
import graphics.FillDefaults;
import graphics.MutableStateFlows;
import graphics.SolidFill;

import drawing.ConfigRules;

import layout.ArrangementDefaults;
import layout.ArrayUtils;
import layout.BoxModifiers;
import layout.PlayerScreen;
import layout.RowLayout;
import layout.RowPolicy;
import layout.ShapeDefaults;
import layout.ThemeShape;

import text.TextStyleHolder;

import vector.PathBuilder;
import vector.PlaybackQueue;
import vector.QueueSubmitBlock;

import style.Dispatchers;

import util.CursorUtil;

import cache.CacheClearContent;

import typography.TextStyleDefaults;

import kotlin.Unit;

public final class MusicLibraryLambda implements jc.Function2 {
   /**
    * Selects the invoke branch: 0, 1 and 2 have their own bodies, and any other value falls to the
    * CacheClearSubTask branch.
    */
   public final int kind;
   public final boolean active;
   /**
    * Captured object whose expected type depends on kind: Function2 for 0, IndicatorColors for 1,
    * Function1 for 2, CacheClearSubTask otherwise.
    */
   public final Object target;

   /**
    * Forces kind 3 so invoke takes the default branch; the int argument is ignored.
    */
   public MusicLibraryLambda(CacheClearSubTask cacheClearSubTask, boolean z, int i) {
      this.kind = 3;
      this.active = z;
      this.target = cacheClearSubTask;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      Object captured = this.target;
      final boolean isActive = this.active;
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // The incoming changed flags are only cast and then dropped; the callee gets fresh
            // flags from changedFlags(1) instead.
            app.common.CommonUtilsKt2.ConditionalContent(isActive, (Function2) captured, (p1.p_2) composer, ComposeRuntime.changedFlags(1));
            return unit;
         case 1:
            IndicatorColors colors = (IndicatorColors) captured;
            ConfigRules drawScope = (ConfigRules) p1;
            PlaylistSource it = (PlaylistSource) p2;
            IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
            float size = IndicatorDefaults.SIZE;
            // The color depends on the active flag; the second argument is always true.
            long color = colors.color(isActive, true);
            // The radius is half the scaled diameter: if scale turns SIZE into 20 pixels, the
            // circle has radius 10.
            float radius = drawScope.scale(size) / 2.0f;
            // The long held by the PlaylistSource is used directly as the circle's centre.
            long center = it.value;
            ConfigRules.drawCircle(drawScope, color, radius, center, null, 120);
            return unit;
         case 2:
            final Function1 event = (Function1) captured;
            Composer composerArg = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Only the low two bits of changed matter here. changedFlag is false only when they
            // equal 2, so changed 2 gives false with forcedBit 0, while changed 3 gives true with
            // forcedBit 1.
            boolean changedFlag = (changed & 3) != 2;
            int forcedBit = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composerArg;
            // When this is false, the whole body is skipped through skipCurrentGroup and nothing
            // below is emitted.
            boolean shouldExecute = composerImpl.shouldRecompose(forcedBit, changedFlag);
            ComposerSlots slotTable = composerImpl.slots;
            if (shouldExecute) {
               LocalState localState = ComposerSlots2.DEFAULT;
               ThemeShape baseShape = ShapeDefaults.DEFAULT;
               // One spacing value serves both the column's inset and the gap below the row.
               float value = 12;
               ShapeRole role = ShapeRoles.DEFAULT;
               Modifier paddedModifier = BoxModifiers.inset(baseShape, value);
               // Column policy built from the vertical arrangement and horizontal alignment
               // presets; the row below uses the swapped pair, with 48 as its last argument.
               PlayerScreen columnPolicy = ArrayUtils.create(ArrangementDefaults.VERTICAL, AlignmentPresets.HORIZONTAL, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.key);
               CompositionContext columnContext = composerImpl.getCompositionContext();
               Modifier columnModifier = CursorUtil.resolve(paddedModifier, composerImpl);
               SemanticsOwnerKeys.Companion.getClass();
               SetterKey createNode = SemanticsKeys.CREATE;
               // Slots must exist before a node is created. throwIllegal is expected to throw, and
               // if it ever returns, the throw null that follows raises NullPointerException.
               if (slotTable == null) {
                  ComposeRuntime.throwIllegal();
                  throw null;
               }
               // A new node is created only while inserting; on recomposition the existing node is
               // reused. In both cases the setters below then update it in order: policy, context,
               // key hash, flag, modifier.
               composerImpl.startRestartGroup();
               if (composerImpl.inserting) {
                  composerImpl.createNode(createNode);
               } else {
                  composerImpl.useNode();
               }
               Setter setPolicy = SemanticsKeys.SET_POLICY;
               ComposeRuntime.applySetter(columnPolicy, setPolicy, composerImpl);
               Setter setContext = SemanticsKeys.SET_CONTEXT;
               ComposeRuntime.applySetter(columnContext, setContext, composerImpl);
               Integer columnKey = columnKeyHash;
               Setter setKeyHash = SemanticsKeys.SET_KEY_HASH;
               ComposeRuntime.setKeyHash(composerImpl, columnKey, setKeyHash);
               KeyFlag keyFlag = SemanticsKeys.KEY_FLAG;
               ComposeRuntime.applyFlag(composerImpl, keyFlag);
               Setter setModifier = SemanticsKeys.SET_MODIFIER;
               ComposeRuntime.applySetter(columnModifier, setModifier, composerImpl);
               // The row nests inside the column, so its group must close before the column's
               // group at the end of this branch.
               RowPolicy rowPolicy = RowLayout.create(ArrangementDefaults.HORIZONTAL, AlignmentPresets.VERTICAL, composerImpl, 48);
               int rowKeyHash = Long.hashCode(composerImpl.key);
               CompositionContext rowContext = composerImpl.getCompositionContext();
               Modifier rowModifier = CursorUtil.resolve(baseShape, composerImpl);
               composerImpl.startRestartGroup();
               if (composerImpl.inserting) {
                  composerImpl.createNode(createNode);
               } else {
                  composerImpl.useNode();
               }
               ComposeRuntime.applySetter(rowPolicy, setPolicy, composerImpl);
               ComposeRuntime.applySetter(rowContext, setContext, composerImpl);
               // Applies the row's key hash and flag in one call, in place of the separate
               // setKeyHash and applyFlag steps used for the column.
               HashUtil.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyFlag);
               ComposeRuntime.applySetter(rowModifier, setModifier, composerImpl);
               // The icon is built once and then reused from the cache.
               PlaybackQueue icon = LibraryMusicIcon.cached;
               if (icon == null) {
                  // Every point the path below reaches lies between 2 and 22 on both axes, inside
                  // the 24 values passed here.
                  PlaybackQueue.OverlayActionCallback builder = new PlaybackQueue.OverlayActionCallback("Filled.LibraryMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                  int defaultFillType = QueueSubmitBlock.DEFAULT;
                  ColorPresets.Companion.getClass();
                  long fillColor = ColorPresets.DEFAULT;
                  SolidFill fill = new SolidFill(fillColor, null);
                  FillDefaults.Companion.getClass();
                  MutableStateFlows.Companion.getClass();
                  int strokeMode = MutableStateFlows.DEFAULT;
                  // Filled.LibraryMusic: its relative steps (c, h, v, s) take the builder's Relative forms.
                  PathBuilder pathBuilder = new PathBuilder();
                  // First subpath, traced: (20,2) to (8,2), curve to (6,4), down 12 to (6,16),
                  // curve to (8,18), right 12 to (20,18), curve to (22,16), up to (22,4), and
                  // curve back to (20,2).
                  pathBuilder.moveTo(20.0f, 2.0f);
                  pathBuilder.lineTo(8.0f, 2.0f);
                  pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  pathBuilder.verticalLineToRelative(12.0f);
                  pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  pathBuilder.horizontalLineToRelative(12.0f);
                  pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                  pathBuilder.lineTo(22.0f, 4.0f);
                  pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                  pathBuilder.close();
                  // Second subpath: (18,7), left 3 to (15,7), down 5.5 to (15,12.5), curve to
                  // (12.5,15), smooth curve to (10,12.5), reflected curve to (12.5,10), curve to
                  // (14,10.51), then (14,5), (18,5) and back to (18,7).
                  pathBuilder.moveTo(18.0f, 7.0f);
                  pathBuilder.horizontalLineToRelative(-3.0f);
                  pathBuilder.verticalLineToRelative(5.5f);
                  pathBuilder.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                  // Unlike its neighbours this step is absolute, so its points are fixed
                  // coordinates rather than offsets.
                  pathBuilder.smoothCurveTo(10.0f, 13.88f, 10.0f, 12.5f);
                  pathBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                  pathBuilder.curveToRelative(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
                  pathBuilder.lineTo(14.0f, 5.0f);
                  pathBuilder.horizontalLineToRelative(4.0f);
                  pathBuilder.verticalLineToRelative(2.0f);
                  pathBuilder.close();
                  // Third subpath: (4,6) to (2,6), down 14 to (2,20), curve to (4,22), right 14 to
                  // (18,22), up 2 to (18,20), then to (4,20) and back to (4,6).
                  pathBuilder.moveTo(4.0f, 6.0f);
                  pathBuilder.lineTo(2.0f, 6.0f);
                  pathBuilder.verticalLineToRelative(14.0f);
                  pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  pathBuilder.horizontalLineToRelative(14.0f);
                  pathBuilder.verticalLineToRelative(-2.0f);
                  pathBuilder.lineTo(4.0f, 20.0f);
                  pathBuilder.lineTo(4.0f, 6.0f);
                  pathBuilder.close();
                  // All three closed subpaths go in as one path that shares the same solid fill
                  // and stroke mode.
                  PlaybackQueue.OverlayActionCallback.addPath(builder, pathBuilder.nodes, fill, strokeMode);
                  icon = builder.build();
                  LibraryMusicIcon.cached = icon;
               }
               LocalColors colorsKey = AppColors.KEY;
               // The value read under AppColors.KEY is cast to AppTypography to get the icon tint.
               long iconColor = ((AppTypography) composerImpl.consume(colorsKey)).iconColor;
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier iconModifier = ShapeDefaults.size(modifierCompanion, 20);
               LoadingHelper.render(icon, null, iconModifier, iconColor, composerImpl, 432, 0);
               Modifier gapModifier = ShapeDefaults.width(modifierCompanion, 8);
               BoxModifiers.emit(gapModifier, composerImpl);
               TextStyleHolder textStyle = ((AppTheme) composerImpl.consume(LocalAppTheme.KEY)).textStyle;
               Dispatchers.Companion.getClass();
               // The active flag sets both the text variant and the text colour.
               Dispatchers variant = isActive ? Dispatchers.ACTIVE : Dispatchers.INACTIVE;
               long textColor;
               // Each colour branch runs in its own replaceable group with its own key, so
               // switching the flag replaces the group and does not reuse the other branch's
               // slots.
               if (isActive) {
                  composerImpl.startReplaceableGroup(-1703730508);
                  // Active text uses the theme text colour with its alpha scaled by 0.96.
                  textColor = ColorPresets.scaleAlpha(0.96f, ((AppTypography) composerImpl.consume(colorsKey)).textColor);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startReplaceableGroup(-1703591256);
                  textColor = ((AppTypography) composerImpl.consume(colorsKey)).textColor;
                  composerImpl.endGroup(false);
               }
               TextStyleDefaults.Companion.getClass();
               // Renders the fixed label with the chosen colour, variant and theme text style; the
               // other numbers are passed as they stand.
               TextRenderer.render("\u5a92\u4f53\u5e93", null, textColor, 0L, variant, 0L, null, 0L, TextStyleDefaults.DEFAULT, false, 1, 0, textStyle, composerImpl, 6, 24960, 110522);
               // Closes the row node; the spacer and drawer content that follow belong to the
               // column.
               composerImpl.endGroup(true);
               Modifier bottomGap = ShapeDefaults.height(modifierCompanion, value);
               BoxModifiers.emit(bottomGap, composerImpl);
               int drawerFlags = 0;
               // Drawer content receives the captured event callback and zero changed flags.
               LibraryScreens2.DrawerContent(event, composerImpl, drawerFlags);
               // Closes the column node opened at the start of this branch.
               composerImpl.endGroup(true);
            } else {
               composerImpl.skipCurrentGroup();
            }
            return unit;
         default:
            // Reached for kind 3 and for any kind outside 0 to 2; target must then be a
            // CacheClearSubTask.
            CacheClearSubTask task = (CacheClearSubTask) captured;
            Composer taskComposer = (Composer) p1;
            ((Number) p2).intValue();
            // Forwards the same way as kind 0: the incoming flags are dropped and changedFlags(1)
            // is passed.
            CacheClearContent.SubTaskItem(task, isActive, taskComposer, ComposeRuntime.changedFlags(1));
            return unit;
      }
   }

   /**
    * General constructor: the caller picks the kind and must pass a target of the type that branch
    * casts to.
    */
   public MusicLibraryLambda(int i, Object obj, boolean z) {
      this.kind = i;
      this.active = z;
      this.target = obj;
   }

   /**
    * Forces kind 0 for conditional content; the int argument is ignored.
    */
   public MusicLibraryLambda(boolean z, Function2 content, int i) {
      this.kind = 0;
      this.active = z;
      this.target = content;
   }
}
