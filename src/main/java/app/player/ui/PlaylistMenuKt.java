/*
 * Builds the Compose UI for the player's folder and song menus. FolderMenu and SongDetailSheet
 * draw a header and a column of action rows through MenuItem, then open confirmation dialogs, a
 * playlist picker or SleepTimerSheet whenever a remembered flag reads true, and LevelSlider draws
 * a draggable level bar. NowPlayingBar remembers one PlayerStateHolder, built from a coroutine
 * scope and a sheet state, and provides it through the LocalViewModel composition local; the menus
 * read that same holder back and hand it to each action object they build. The composables share
 * one pattern: compare arguments into 3-bit change fields, let shouldExecute decide between
 * running and skipping, remember state in a fixed slot order, open and close layout nodes in
 * matched pairs, and register a restart object that carries their arguments.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;

import e3.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.CoverLoader;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.MusicState;

import app.settings.ThemeColors;

import app.ui.ActionHandler;
import app.ui.DefaultValueSupplier;
import app.player.ui.PlayerContentBuilder;
import app.ui.ScreenLambda;

import app.pipeline.AppTheme;
import app.pipeline.ColorScheme;
import app.pipeline.ColorSchemes;
import app.pipeline.IconRenderer;
import app.pipeline.LocalAppTheme;
import app.pipeline.SheetState;
import app.pipeline.SheetStates;
import app.pipeline.TextRenderer;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.CompositionContext;
import app.coroutines2.Effects;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalColors;
import app.coroutines2.MutableState;
import app.coroutines2.RecomposeScope;
import app.coroutines2.SliderState;
import app.coroutines2.SliderStateImpl;
import app.coroutines2.VolumeController;

import app.player.ui3.DialogComponents;
import app.player.ui3.FavoriteSongsViewModel;
import app.player.ui3.FavoriteFolder;
import app.player.ui3.WebDavViewModel;

import checks.Preconditions;
import clip.Clip;
import compose.BottomSheets;
import compose.ComposeHelpers;
import compose.ResultUtils;
import compose.ViewModels;
import kotlinx.coroutines.CoroutineScope;
import cursor.CursorUtil;
import defaults.DefaultValueSupplier2;
import defaults.DefaultValueSupplier3;
import draw.DrawDefaults;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import flags.FlagUtils;
import flow.Flow;
import flow.SingleValueFlow;
import font.FontWeight;
import app.flow.collect.BorderModifier;
import foundation.Clickable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorPresets;
import graphics.ColorUtil;
import graphics.Colors;
import graphics.ImageBitmapWrapper;
import graphics.PathFillTypes;
import graphics.SolidBrush;
import icons.DeleteIcon;
import icons.DeleteOutlineIcon;
import icons.EditIcon;
import icons.ImageIcon;
import icons.MusicNoteIcon;
import icons.PinBottomIcon;
import icons.PinTopIcon;
import icons.PlaylistAddIcon;
import icons.QueueIcon;
import icons.RemoveIcon;
import icons.SyncIcon;
import icons.TimerIcon;
import image.AsyncImages;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Reflection;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementDefaults;
import layout.BoxMeasure;
import layout.BoxModifiers;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.ShapeDefaults;
import layout.ThemeShape;
import layout.WeightModifier;
import p0.c0_2;
import lazy.LazyListStates;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import names.DisplayNames;
import node.NodeAction;
import node.SemanticsKeys;
import node.Setter;
import node.SetterKey;
import overflow.TextOverflowValues;
import overflow.TextOverflows;
import owner.ViewModelOwners;
import painter.BitmapPainter;
import painter.Painter;
import app.backup2.AppSettings;
import res.PainterResources;
import shape.CornerRadius;
import shape.CornerShape;
import strings.Strings;
import text.PlatformStyle;
import text.TextStyleHolder;
import timer.TimerCountdownTask;
import ui.Alignment;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Unit;
import vector.MenuEntry;
import vector.PathBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. The single piece of state is the LocalViewModel composition local;
 * everything else is computed per composition from the arguments, composition locals and
 * remembered slots.
 */
public abstract class PlaylistMenuKt {
    /**
     * Composition local that carries the PlayerStateHolder. NowPlayingBar provides it, and
     * FolderMenu, SongDetailSheet and getViewModel read it back with a cast. A provided value of
     * any other type therefore fails with ClassCastException at those reads.
     */
    public static final LocalColors LocalViewModel;

    static {
        // Default value source for the local. A reader with no enclosing provider gets whatever
        // this DefaultValueSupplier2 yields instead of the NowPlayingBar holder, and the
        // PlayerStateHolder casts at the consume sites then apply to that value.
        DefaultValueSupplier2 defaultValue = new DefaultValueSupplier2(12);
        LocalViewModel = new LocalColors(defaultValue);
    }

    /**
     * Renders a folder header (cover, cleaned name, song-count badge) and seven action rows, then
     * a confirmation dialog before onCancelFavorite runs. Every callback except onRename is
     * wrapped together with the holder, and every wrapper is remembered. Rows therefore receive
     * the same Function0 instances until a callback's change field or the holder changes.
     */
    public static final void FolderMenu(String folderName, String coverPath, int songCount, Function0 onCancelFavorite,
            Function0 onSyncSongs, Function0 onSyncMetadata, Function0 onCustomCover, Function0 onRename,
            Function0 onPinTop, Function0 onPinBottom, Composer composer, int changed) {
        // Sentinel that rememberedValue returns for a slot never written before. Each remember
        // block below compares against it to recognise the first composition of this call site.
        Object empty = ComposerEmpty.Empty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key ties this call's slot region to this function. endRestartGroup at the bottom
        // closes it on both the executed path and the skipped path, so both branches must leave
        // the group balanced.
        composerImpl.startRestartGroup(-495837501);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changed(folderName) ? 4 : 2) | (composerImpl.changed(coverPath) ? 32 : 16)
                | (composerImpl.changed(songCount) ? 256 : 128)
                | (composerImpl.changedInstance(onCancelFavorite) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSyncSongs) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSyncMetadata) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCustomCover) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRename) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPinTop) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPinBottom) ? 536870912 : 268435456);
        // Argument k owns bits 3k+1..3k+3 of dirty: 2 in the field means equal to last time, and 4
        // means different. The mask keeps bit 0 and the low bit of all ten fields. It equals
        // 0x12492492 only when bit 0 is clear and every field reads equal, which is the one case
        // in which shouldExecute receives false. Example: a changed folderName puts 4 in field 0,
        // bit 1 clears, and the comparison turns true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The context is needed only by the default-cover branch, which looks up a raw
            // resource by name while composing.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean nameChanged = (dirty & 0xe) == 4;
            Object rememberedName = composerImpl.rememberedValue();
            // The cleaned name is recomputed only on first composition or when folderName's field
            // reads 4. Otherwise the cached string is reused, so DisplayNames.clean runs once per
            // distinct name rather than on every recomposition.
            if (nameChanged || rememberedName == empty) {
                rememberedName = DisplayNames.clean(folderName);
                composerImpl.updateRememberedValue(rememberedName);
            }
            String displayName = (String) rememberedName;
            // Reads the holder that NowPlayingBar provided. It also serves as a remember key for
            // the action objects below, so a different holder instance causes them to be rebuilt.
            PlayerStateHolder holder = (PlayerStateHolder) composerImpl.consume(LocalViewModel);
            Object rememberedConfirm = composerImpl.rememberedValue();
            // The confirmation flag has no key: it is created false once and survives
            // recompositions. The unfavorite row is given it, and the dialog block after the menu
            // reads it.
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemeShape fillWidth = ShapeDefaults.FILL_MAX_WIDTH;
            // Starts from full width with safe-area padding; the paddingEach and widthIn calls
            // after it add edge padding and a width constraint of 280 for the whole menu column.
            Modifier insetModifier = BoxModifiers.safePadding(fillWidth);
            Modifier columnModifier = ShapeDefaults.widthIn(
                    BoxModifiers.paddingEach(insetModifier, 0.0F, 0.0F, 0.0F, 20, 7), 280, 0.0F, 2);
            Arrangement top = ArrangementDefaults.TOP;
            Alignment.Horizontal start = AlignmentPresets.START;
            // Top arrangement and start alignment stack the header and the rows vertically from
            // the left edge.
            ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CursorUtil.materializeModifier(columnModifier, composerImpl);
            SetterKey constructor = SemanticsKeys.CONSTRUCTOR;
            // Nodes cannot be emitted without an applier. invalidApplier reports that, and the
            // throw stops the method, so none of the node code below runs in that state.
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Creates a node on first insertion and reuses the existing one on recomposition.
            // Every node opened this way must be closed by a matching end(true) later, in reverse
            // order of opening.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = SemanticsKeys.SET_MEASURE_POLICY;
            // The measure policy, the composition locals, the key hash, the deactivation action
            // and the modifier are written into the node in this order each time it is emitted or
            // reused. The other nodes in this method repeat the same sequence.
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composerImpl);
            Setter setLocals = SemanticsKeys.SET_LOCALS;
            ComposeRuntime.set(localMap, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = SemanticsKeys.SET_KEY_HASH;
            ComposeRuntime.setCompoundKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyOnDeactivated = SemanticsKeys.APPLY_ON_DEACTIVATED;
            ComposeRuntime.applyNodeAction(composerImpl, applyOnDeactivated);
            Setter setModifier = SemanticsKeys.SET_MODIFIER;
            ComposeRuntime.set(materialized, setModifier, composerImpl);
            // Header row: padding 16 on every side, then full width. Children are centred
            // vertically, so the 50-size cover and the two-line text block share a centre line.
            Modifier rowModifier = BoxModifiers.paddingAll(modifierCompanion, 16).then(fillWidth);
            Alignment.Vertical centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = ArrangementDefaults.START;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = CursorUtil.materializeModifier(rowModifier, composerImpl);
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeRuntime.set(rowLocalMap, setLocals, composerImpl);
            // Bundles the key-hash write and the deactivation action that the outer column applied
            // as two separate calls.
            FlagUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            ComposeRuntime.set(rowMaterialized, setModifier, composerImpl);
            Modifier coverModifier = ShapeDefaults.size(modifierCompanion, 50);
            float smallSize = 8;
            // The cover box is 50 in size, clipped to corner radius 8, with a surfaceVariant
            // background. The background shows behind any image that has not loaded or does not
            // fill the box.
            Modifier coverBackground = BorderModifier.background(
                    Clip.clip(coverModifier, CornerRadius.roundedCorner(smallSize)),
                    ResultUtils.colorScheme(composerImpl).surfaceVariant, ColorPresets.RECTANGLE);
            Alignment topStart = AlignmentPresets.TOP_START;
            MeasurePolicy coverPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext coverLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier coverMaterialized = CursorUtil.materializeModifier(coverBackground, composerImpl);
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(coverPolicy, setMeasurePolicy, composerImpl);
            ComposeRuntime.set(coverLocalMap, setLocals, composerImpl);
            FlagUtils.updateKeyHash(coverKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            ComposeRuntime.set(coverMaterialized, setModifier, composerImpl);
            // Cover sources in priority order: the given coverPath through AsyncImage, then a raw
            // resource named by AppSettings.defaultCover, then the launcher foreground drawable.
            // Each branch opens its own replace group, so switching sources on recomposition
            // discards the other branch's slots instead of misreading them.
            if (coverPath != null) {
                composerImpl.startReplaceGroup(-1881999014);
                ThemeShape fillSize = ShapeDefaults.FILL_MAX_SIZE;
                AsyncImages.AsyncImage(coverPath, "Folder cover", fillSize, null, composerImpl,
                        dirty >> 3 & 0xe | 0x1801b0, 4024);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1881678226);
                String coverName = AppSettings.defaultCover;
                // getIdentifier returns 0 when no raw resource of that name exists in the package.
                // That is why only a positive id is treated as a usable default cover.
                int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
                if (identifier > 0) {
                    composerImpl.startReplaceGroup(-1881363762);
                    Integer coverResource = identifier;
                    ThemeShape fillSize = ShapeDefaults.FILL_MAX_SIZE;
                    AsyncImages.AsyncImage(coverResource, "Default folder cover", fillSize, null, composerImpl, 1573296,
                            4024);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1881022421);
                    // Last fallback when neither a path nor a named raw resource is available. It
                    // is drawn cropped to fill the 50-size box.
                    Painter fallback = PainterResources.painterResource(R.drawable.ic_launcher_foreground, composerImpl);
                    ThemeShape fillSize = ShapeDefaults.FILL_MAX_SIZE;
                    BorderModifier.Image(fallback, "Default folder cover", fillSize, null, ContentScales.CROP, 0.0F,
                            composerImpl, 25016, 104);
                    composerImpl.end(false);
                }
                // Closes the replace group of the null-path branch; the inner group was already
                // closed in whichever sub-branch ran.
                composerImpl.end(false);
            }
            // Closes the cover box node opened above, so the text column that follows becomes the
            // header row's second child.
            composerImpl.end(true);
            Modifier textModifier = BoxModifiers.paddingEach(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column whatever width the cover leaves in the row.
            // This is what lets a long name ellipsize instead of overflowing the menu.
            Modifier weightedText = textModifier.then(new WeightModifier(1.0F, true));
            ColumnMeasurePolicy textPolicy = RowLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = CursorUtil.materializeModifier(weightedText, composerImpl);
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(textPolicy, setMeasurePolicy, composerImpl);
            ComposeRuntime.set(textLocalMap, setLocals, composerImpl);
            FlagUtils.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            ComposeRuntime.set(textMaterialized, setModifier, composerImpl);
            TextStyleHolder titleStyle = ResultUtils.typography(composerImpl).titleMedium;
            FontWeight bold = FontWeight.BOLD;
            // The folder name is drawn bold in titleMedium, limited to one line and ellipsized
            // when it does not fit the weighted column.
            TextRenderer.Text(displayName, null, 0L, 0L, bold, 0L, null, 0L, TextOverflowValues.ELLIPSIS, false, 1, 0,
                    titleStyle, composerImpl, 1572864, 24960, 110526);
            // Song-count badge: the primary colour at 0.1 alpha on a corner-6 background, with
            // small inner padding. It holds a note icon and the count side by side in a row.
            Modifier badgeModifier = BoxModifiers.paddingWithDefaults(BorderModifier.background(modifierCompanion,
                    ColorUtil.withAlpha(0.1F, ResultUtils.colorScheme(composerImpl).primary),
                    CornerRadius.roundedCorner(6)), 4, 1);
            MeasurePolicy badgePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext badgeLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = CursorUtil.materializeModifier(badgeModifier, composerImpl);
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(badgePolicy, setMeasurePolicy, composerImpl);
            ComposeRuntime.set(badgeLocalMap, setLocals, composerImpl);
            FlagUtils.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            ComposeRuntime.set(badgeMaterialized, setModifier, composerImpl);
            RowMeasurePolicy badgeRowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int badgeRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext badgeRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier badgeRowMaterialized = CursorUtil.materializeModifier(modifierCompanion, composerImpl);
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(badgeRowPolicy, setMeasurePolicy, composerImpl);
            ComposeRuntime.set(badgeRowLocalMap, setLocals, composerImpl);
            FlagUtils.updateKeyHash(badgeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            ComposeRuntime.set(badgeRowMaterialized, setModifier, composerImpl);
            // The note icon reuses smallSize (8), the same value as the cover's corner radius. Its
            // content description labels the badge as the song count.
            IconRenderer.Icon(MusicNoteIcon.get(), "歌曲数", ShapeDefaults.size(modifierCompanion, smallSize),
                    ResultUtils.colorScheme(composerImpl).primary, composerImpl, 432, 0);
            BoxModifiers.Spacer(ShapeDefaults.width(modifierCompanion, 2), composerImpl);
            // The count is shown as its plain decimal value with no formatting, so 0 displays as
            // "0".
            String countText = String.valueOf(songCount);
            TextStyleHolder countStyle = ResultUtils.typography(composerImpl).labelSmall;
            TextRenderer.Text(countText, null, ResultUtils.colorScheme(composerImpl).primary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composerImpl, 0, 0, 131066);
            // Closes, in order, the badge row, the badge box, the text column and the header row:
            // the four nodes opened after the cover box closed.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            MenuEntry syncSongsIcon = SyncIcon.get();
            long syncSongsColor = ColorPresets.color(4280391411L);
            // Each SequencedAction is rebuilt when its callback's field reads changed (16384 for
            // onSyncSongs, which is field 4) or when a different holder is seen. Otherwise the row
            // keeps the wrapper from the previous pass.
            boolean syncSongsChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(holder);
            Object syncSongsAction = composerImpl.rememberedValue();
            if (syncSongsChanged || syncSongsAction == empty) {
                syncSongsAction = new SequencedAction(onSyncSongs, holder, 3);
                composerImpl.updateRememberedValue(syncSongsAction);
            }
            // 3120 is 0xc30: the caller fills MenuItem's text field (0x30) and colour field
            // (0xc00) itself. MenuItem therefore compares only the icon and the action for this
            // row.
            MenuItem(syncSongsIcon, "同步歌单歌曲", (Function0) syncSongsAction, syncSongsColor, composerImpl, 3120, 0);
            MenuEntry syncMetadataIcon = SyncIcon.get();
            long syncMetadataColor = ColorPresets.color(4279858898L);
            boolean syncMetadataChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(holder);
            Object syncMetadataAction = composerImpl.rememberedValue();
            if (syncMetadataChanged || syncMetadataAction == empty) {
                syncMetadataAction = new SequencedAction(onSyncMetadata, holder, 4);
                composerImpl.updateRememberedValue(syncMetadataAction);
            }
            MenuItem(syncMetadataIcon, "同步元数据", (Function0) syncMetadataAction, syncMetadataColor, composerImpl, 3120,
                    0);
            MenuEntry customCoverIcon = ImageIcon.get();
            long customCoverColor = ColorPresets.color(4283215696L);
            // Same rebuild rule keyed on onCustomCover's field, bits 19-21, where 1048576 means
            // changed.
            boolean customCoverChanged = composerImpl.changedInstance(holder) | (dirty & 0x380000) == 1048576;
            Object customCoverAction = composerImpl.rememberedValue();
            if (customCoverChanged || customCoverAction == empty) {
                customCoverAction = new SequencedAction(holder, onCustomCover, 5);
                composerImpl.updateRememberedValue(customCoverAction);
            }
            MenuItem(customCoverIcon, "自定义文件夹图片", (Function0) customCoverAction, customCoverColor, composerImpl,
                    3120, 0);
            MenuEntry renameIcon = EditIcon.get();
            long renameColor = ColorPresets.color(4294940672L);
            // Rename gets an ActionWrapper without the holder. Its rebuild depends only on
            // onRename's field (bits 22-24), where 8388608 means changed.
            boolean renameChanged = (dirty & 0x1c00000) == 8388608;
            Object renameAction = composerImpl.rememberedValue();
            if (renameChanged || renameAction == empty) {
                renameAction = new ActionWrapper(onRename, 1);
                composerImpl.updateRememberedValue(renameAction);
            }
            MenuItem(renameIcon, "重命名", (Function0) renameAction, renameColor, composerImpl, 3120, 0);
            MenuEntry pinTopIcon = PinTopIcon.get();
            long pinTopColor = ColorPresets.color(4288423856L);
            // Pin-to-top and pin-to-bottom follow the same rule with fields 8 and 9: 67108864 and
            // 536870912 mark a changed callback.
            boolean pinTopChanged = composerImpl.changedInstance(holder) | (dirty & 0xe000000) == 67108864;
            Object pinTopAction = composerImpl.rememberedValue();
            if (pinTopChanged || pinTopAction == empty) {
                pinTopAction = new SequencedAction(holder, onPinTop, 6);
                composerImpl.updateRememberedValue(pinTopAction);
            }
            MenuItem(pinTopIcon, "置顶", (Function0) pinTopAction, pinTopColor, composerImpl, 3120, 0);
            MenuEntry pinBottomIcon = PinBottomIcon.get();
            long pinBottomColor = ColorPresets.color(4284955319L);
            boolean pinBottomChanged = composerImpl.changedInstance(holder) | (dirty & 0x70000000) == 536870912;
            Object pinBottomAction = composerImpl.rememberedValue();
            if (pinBottomChanged || pinBottomAction == empty) {
                pinBottomAction = new SequencedAction(holder, onPinBottom, 7);
                composerImpl.updateRememberedValue(pinBottomAction);
            }
            MenuItem(pinBottomIcon, "置底", (Function0) pinBottomAction, pinBottomColor, composerImpl, 3120, 0);
            // The outline delete icon is built once and cached.
            MenuEntry unfavoriteIcon = DeleteOutlineIcon.cached;
            // The static cache is empty on first use in the process. A 24x24 vector is then built
            // from three closed subpaths, filled with a solid black brush under the non-zero rule,
            // and stored so every later composition reuses the same MenuEntry.
            if (unfavoriteIcon == null) {
                MenuEntry.Builder builder = new MenuEntry.Builder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96, null);
                long black = ColorUtil.BLACK;
                SolidBrush brush = new SolidBrush(black, null);
                int fillType = PathFillTypes.NON_ZERO;
                PathBuilder path = FlagUtils.pathMovedTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 7.0F);
                path.lineTo(6.0F, 7.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(8.0F, 9.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(10.0F);
                path.lineTo(8.0F, 19.0F);
                path.lineTo(8.0F, 9.0F);
                path.close();
                path.moveTo(15.5F, 4.0F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.lineTo(5.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(19.0F, 4.0F);
                path.close();
                MenuEntry.Builder.addPath(builder, path.nodes, brush, fillType);
                unfavoriteIcon = builder.build();
                DeleteOutlineIcon.cached = unfavoriteIcon;
            }
            long unfavoriteColor = ColorPresets.color(4294198070L);
            Object unfavoriteAction = composerImpl.rememberedValue();
            if (unfavoriteAction == empty) {
                // No key is needed here. showConfirm is itself a remembered state object, so one
                // action given it stays valid for the lifetime of this call site.
                unfavoriteAction = new DefaultValueSupplier(18, showConfirm);
                composerImpl.updateRememberedValue(unfavoriteAction);
            }
            // 3504 is 0xdb0, which fills the text, action and colour fields. MenuItem compares
            // only the icon for this row.
            MenuItem(unfavoriteIcon, "取消收藏", (Function0) unfavoriteAction, unfavoriteColor, composerImpl, 3504, 0);
            boolean alwaysTrue = true;
            // Closes the outer column, so the dialog below is emitted after the menu layout rather
            // than inside it.
            composerImpl.end(true);
            // The dialog exists in composition only while the flag reads true. The empty group in
            // the else branch keeps the group structure identical on both paths.
            if ((Boolean) showConfirm.getValue()) {
                composerImpl.startReplaceGroup(-1096498929);
                // The prompt embeds the cleaned displayName, not the raw folderName, inside
                // corner-bracket quotes.
                String message = "确定取消收藏「" + displayName + "」吗？";
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(19, showConfirm);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // cancelChanged holds only when onCancelFavorite's field (bits 10-12) reads 2048.
                // Together with the holder check, it decides whether ConfirmAction is rebuilt
                // around the current callback.
                boolean cancelChanged = (dirty & 0x1c00) != 2048 ? false : alwaysTrue;
                boolean confirmChanged = composerImpl.changedInstance(holder) | cancelChanged;
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    // ConfirmAction is given the callback, the holder and showConfirm, so the
                    // confirm path has access to the same flag that opened the dialog.
                    confirmAction = new ConfirmAction(onCancelFavorite, holder, showConfirm, 4);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                DialogComponents.ConfirmDialog("取消收藏", message, "确定", null, false, dismiss, (Function0) confirmAction,
                        composerImpl, 196998, 24);
            } else {
                composerImpl.startReplaceGroup(-1137305345);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored PlayerControlsContent keeps every argument plus the original changed value so the
        // scope can rerun this call later.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PlayerControlsContent(folderName, coverPath, songCount, onCancelFavorite, onSyncSongs,
                    onSyncMetadata, onCustomCover, onRename, onPinTop, onPinBottom, changed);
        }
    }

    /**
     * Draws one clickable full-width row: the icon tinted with color, a spacer of 16, then the
     * text in bodyLarge onSurface. Bit 3 of defaults (value 8) discards the passed colour and uses
     * the theme's primary instead. SongDetailSheet uses this by passing 0L with defaults 8.
     */
    public static final void MenuItem(MenuEntry icon, String text, Function0 action, long color, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(709424848);
        // Only the icon is compared unconditionally. The text field comes from changed exactly as
        // the caller filled it and is never compared here.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        // The action is compared only when the caller left its field (bits 7-9) at zero. Callers
        // passing 432 or 3504 have already filled it with 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // With the default flag set, the colour field is forced to 1024 (equal), because the
            // passed value is replaced anyway.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the icon, text, action and colour fields. 1170
        // (0x492) means bit 0 is clear and all four fields read equal, the only case in which
        // shouldExecute receives false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When bit 0 forces a restart and the defaults are still valid, the defaults group is
            // skipped and the colour carried in by the restart stands. Otherwise a defaulted
            // colour is re-read from LocalColorScheme. In both defaulted cases the colour field is
            // cleared, because it no longer describes a caller value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).primary;
                dirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            ThemeShape fillWidth = ShapeDefaults.FILL_MAX_WIDTH;
            boolean actionChanged = (dirty & 0x380) == 256;
            Object clickAction = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when the action field reads exactly 256. With a
            // caller-filled 0x180 the field never reads 256, so the wrapper from the first
            // composition is kept.
            if (actionChanged || clickAction == ComposerEmpty.Empty) {
                clickAction = new ActionWrapper(action, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // clickable is applied before the padding, so the touch area includes the 16
            // horizontal padding rather than just the icon and text.
            Modifier clickableModifier = Clickable.clickable(fillWidth, false, null, (Function0) clickAction, 15);
            float spacing = 16;
            Modifier rowModifier = BoxModifiers.paddingWithDefaults(clickableModifier, spacing, 14);
            Alignment.Vertical centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(ArrangementDefaults.START, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CursorUtil.materializeModifier(rowModifier, composerImpl);
            SetterKey constructor = SemanticsKeys.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(rowPolicy, SemanticsKeys.SET_MEASURE_POLICY, composerImpl);
            ComposeRuntime.set(localMap, SemanticsKeys.SET_LOCALS, composerImpl);
            ComposeRuntime.setCompoundKeyHash(composerImpl, keyHash, SemanticsKeys.SET_KEY_HASH);
            ComposeRuntime.applyNodeAction(composerImpl, SemanticsKeys.APPLY_ON_DEACTIVATED);
            ComposeRuntime.set(materialized, SemanticsKeys.SET_MODIFIER, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconRenderer.Icon(icon, text, ShapeDefaults.size(modifierCompanion, 22), color, composerImpl,
                    dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // The spacer is the same 16 used as the row's horizontal padding, so the gap between
            // icon and text matches the edge inset.
            BoxModifiers.Spacer(ShapeDefaults.width(modifierCompanion, spacing), composerImpl);
            // Typography and colour scheme are read straight from the composition locals on each
            // execution, so a theme change recomposes the row with the new style.
            TextStyleHolder textStyle = ((AppTheme) composerImpl.consume(LocalAppTheme.LocalTypography)).bodyLarge;
            TextRenderer.Text(text, null, ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).onSurface,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries the possibly resolved colour together with changed and
            // defaults, so a rerun reapplies the same default rules.
            recomposeScope.block = new SyncOperation(icon, text, action, color, changed, defaults, 0);
        }
    }

    /**
     * Creates the shared player UI state for its content. It remembers a coroutine scope and a
     * sheet state, builds one PlayerStateHolder from both without keys, restarts a worker effect
     * whenever the current song id changes, and provides the holder through LocalViewModel around
     * the content built from onNavigateToPlayer.
     */
    public static final void NowPlayingBar(ComposableLambda onNavigateToPlayer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1486564750);
        // (changed & 3) != 2 is false only when bit 0 is clear and field 0 reads equal.
        // onNavigateToPlayer itself is never compared, so its change state comes solely from the
        // caller's changed value.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            l1.v6_2 sheetState = SheetStates.rememberSheetState(composerImpl, 6, 2);
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                // The holder is built once per call site from the first scope and sheet state.
                // Both of those are remembered as well, so the holder and its inputs stay paired
                // for as long as this call site stays in composition.
                rememberedHolder = new PlayerStateHolder(coroutineScope, sheetState);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            PlayerStateHolder holder = (PlayerStateHolder) rememberedHolder;
            // Collecting the player's UI state as composition state makes each new MusicState
            // trigger recomposition. Only the song id is extracted and used below.
            String songId = ((MusicState) ComposeHelpers.collectAsState(LFPlayerManager.INSTANCE.getUiState(),
                    composerImpl).getValue()).getSongId();
            // The effect body is rebuilt only if the holder instance changes. Because the
            // LaunchedEffect is keyed on songId, a new song restarts the worker with the current
            // holder.
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object songEffect = composerImpl.rememberedValue();
            if (holderChanged || songEffect == empty) {
                songEffect = new WorkerLambda(holder, null, 0);
                composerImpl.updateRememberedValue(songEffect);
            }
            Effects.LaunchedEffect(songId, (Function2) songEffect, composerImpl);
            // Everything composed inside the content lambda reads this holder through
            // LocalViewModel. That includes FolderMenu, SongDetailSheet and getViewModel whenever
            // they are placed beneath it.
            ComposeRuntime.CompositionLocalProvider(LocalViewModel.provides(holder),
                    ComposableLambdas.rememberComposableLambda(417800398,
                            new ScreenLambda(onNavigateToPlayer, holder, sheetState, 1), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart object with the same content lambda and changed value; no other arguments
            // exist to carry.
            recomposeScope.block = new PlayerScreenContent((x1.e_2) onNavigateToPlayer, changed, 0);
        }
    }

    /**
     * SongDetailSheet under the name the player page (app.ui.ScreenLambda) calls.
     */
    public static final void playerContent(String songTitle, String artist, String songPath, Bitmap bitmap,
            long bitrate, int sampleRate, Function0 onAddedToPlaylist, Function0 reservedAction, Function0 spareAction,
            Function0 onRemoveFromLibrary, Function0 onDeleteFile, Function0 onRemoveFromPlaylist,
            Function0 onRemoveFromQueue, Function0 onPinTop, Function0 onPinBottom, Function1 onStartSleepTimer,
            Function0 onCancelSleepTimer, Function0 sleepMinutesProvider, boolean sleepTimerActive,
            long sleepRemainingMs, Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument and all three flag words straight through, so the change and
        // default fields keep the same meaning for callers of either name.
        SongDetailSheet(songTitle, artist, songPath, bitmap, bitrate, sampleRate, onAddedToPlaylist, reservedAction, spareAction,
                onRemoveFromLibrary, onDeleteFile, onRemoveFromPlaylist, onRemoveFromQueue, onPinTop, onPinBottom, onStartSleepTimer,
                onCancelSleepTimer, sleepMinutesProvider, sleepTimerActive, sleepRemainingMs, composer, changed, changed1, defaults);
    }

    /**
     * Builds the per-song sheet. The header shows the cover, cleaned title, quality badge, cleaned
     * artist and a favourite toggle; the menu has rows, several of which appear only when their
     * callback is non-null. After that come up to three removal dialogs, a playlist picker and a
     * sleep-timer sheet, each gated by its own remembered flag. changed covers songTitle through
     * onRemoveFromLibrary, changed1 covers onDeleteFile through sleepRemainingMs, and bit n of
     * defaults marks parameter n as omitted.
     */
    public static final void SongDetailSheet(String songTitle, String artist, String songPath, Bitmap bitmap,
            long bitrate, int sampleRate, Function0 onAddedToPlaylist, Function0 reservedAction, Function0 spareAction,
            Function0 onRemoveFromLibrary, Function0 onDeleteFile, Function0 onRemoveFromPlaylist,
            Function0 onRemoveFromQueue, Function0 onPinTop, Function0 onPinBottom, Function1 onStartSleepTimer,
            Function0 onCancelSleepTimer, Function0 sleepMinutesProvider, boolean sleepTimerActive,
            long sleepRemainingMs, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-762579845);
        // Fields 0-2 of the first word are songTitle, artist and songPath. Each is compared on
        // every call, with 4, 32 or 256 meaning changed.
        int dirty = changed | (composerImpl.changed(songTitle) ? 4 : 2) | (composerImpl.changed(artist) ? 32 : 16);
        boolean pathChanged = composerImpl.changed(songPath);
        dirty |= pathChanged ? 256 : 128;
        int bitmapDefaulted = defaults & 8;
        // An omitted bitmap fills its field with 0xc00, so it is not compared. Otherwise the
        // instance is compared, and 2048 marks a different Bitmap object.
        dirty = bitmapDefaulted != 0 ? dirty | 0xc00 : dirty | (composerImpl.changedInstance(bitmap) ? 2048 : 1024);
        boolean bitrateChanged = composerImpl.changed(bitrate);
        dirty = dirty | (bitrateChanged ? 16384 : 8192) | (composerImpl.changed(sampleRate) ? 131072 : 65536);
        int addedDefaulted = defaults & 0x40;
        // Bit 6 of defaults marks onAddedToPlaylist as omitted. A caller-filled field (0x180000
        // non-zero) is trusted without comparing the instance.
        if (addedDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onAddedToPlaylist) ? 1048576 : 524288;
        }
        boolean removeChanged = composerImpl.changedInstance(onRemoveFromLibrary);
        // onRemoveFromLibrary sits in field 9 of the first word (bits 28-30). 536870912 means a
        // different instance, which the library dialog later uses to rebuild its confirm action.
        dirty |= removeChanged ? 536870912 : 268435456;
        int dirty1;
        // onDeleteFile opens the second word at field 0 and is compared only when the caller left
        // bits 1-2 of changed1 clear.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onDeleteFile) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int playlistDefaulted = defaults & 0x800;
        Function0 removeFromPlaylist;
        // removeFromPlaylist starts as the raw argument on both paths; an omitted value is nulled
        // later, inside the executing branch only.
        if (playlistDefaulted != 0) {
            dirty1 |= 0x30;
            removeFromPlaylist = onRemoveFromPlaylist;
        } else {
            removeFromPlaylist = onRemoveFromPlaylist;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.changedInstance(onRemoveFromPlaylist) ? 32 : 16;
            }
        }
        // For each optional parameter from here on, an omitted value fills its field with a
        // settled pattern (for example 0x180 for onRemoveFromQueue) instead of comparing. Bits 12
        // through 19 of defaults map to onRemoveFromQueue through sleepRemainingMs, in parameter
        // order.
        int queueDefaulted = defaults & 0x1000;
        if (queueDefaulted != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composerImpl.changedInstance(onRemoveFromQueue) ? 256 : 128;
        }
        int pinTopDefaulted = defaults & 0x2000;
        if (pinTopDefaulted != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composerImpl.changedInstance(onPinTop) ? 2048 : 1024;
        }
        int pinBottomDefaulted = defaults & 0x4000;
        if (pinBottomDefaulted != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composerImpl.changedInstance(onPinBottom) ? 16384 : 8192;
        }
        int startTimerDefaulted = defaults & 0x8000;
        if (startTimerDefaulted != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composerImpl.changedInstance(onStartSleepTimer) ? 131072 : 65536;
        }
        int cancelTimerDefaulted = defaults & 0x10000;
        if (cancelTimerDefaulted != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composerImpl.changedInstance(onCancelSleepTimer) ? 1048576 : 524288;
        }
        int minutesDefaulted = defaults & 0x20000;
        if (minutesDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composerImpl.changedInstance(sleepMinutesProvider) ? 8388608 : 4194304;
        }
        int activeDefaulted = defaults & 0x40000;
        if (activeDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composerImpl.changed(sleepTimerActive) ? 67108864 : 33554432;
        }
        int remainingDefaulted = defaults & 0x80000;
        if (remainingDefaulted != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composerImpl.changed(sleepRemainingMs) ? 536870912 : 268435456;
        }
        // These locals are assigned on both the executed and the skipped paths, so the restart
        // object at the end always receives resolved values.
        Function0 pinTop;
        Function1 startTimer;
        Function0 pinBottom;
        Function0 cancelTimer;
        Function0 reserved;
        Function0 spare;
        Function0 minutesProvider;
        Function0 addedCallback;
        Bitmap coverBitmap;
        Function0 removeFromQueue;
        // The body runs unless bit 0 is clear and every compared field reads equal. 0x10092493
        // checks fields 0-6 and 9 of the first word, and 0x12492493 checks all ten fields of the
        // second word.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x10092493) != 269034642 || (0x12492493 & dirty1) != 306783378)) {
            if (bitmapDefaulted != 0) {
                // Without a bitmap, coverState starts at null, and the header shows the launcher
                // drawable until the cover loader supplies something.
                coverBitmap = null;
            } else {
                coverBitmap = bitmap;
            }
            Object empty = ComposerEmpty.Empty;
            if (addedDefaulted != 0) {
                // An omitted callback becomes a remembered DefaultValueSupplier2, so even a
                // defaulted caller sees a stable Function0 across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier2(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                addedCallback = (Function0) remembered;
            } else {
                addedCallback = onAddedToPlaylist;
            }
            if ((defaults & 0x80) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier2(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                reserved = (Function0) remembered;
            } else {
                reserved = reservedAction;
            }
            if ((defaults & 0x100) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier2(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                spare = (Function0) remembered;
            } else {
                spare = spareAction;
            }
            if (playlistDefaulted != 0) {
                // An omitted removeFromPlaylist, removeFromQueue, pinBottom or pinTop becomes
                // null. A null value hides its menu row and, for the two removals, its dialog.
                // Example: defaults with 0x2000 set hides the pin-to-top row.
                removeFromPlaylist = null;
            }
            removeFromQueue = queueDefaulted != 0 ? null : onRemoveFromQueue;
            pinBottom = pinBottomDefaulted != 0 ? null : onPinBottom;
            pinTop = pinTopDefaulted != 0 ? null : onPinTop;
            Function1 startTimerValue;
            if (startTimerDefaulted != 0) {
                // The timer-start default is a DefaultValueSupplier3, because this parameter is a
                // Function1 that receives the chosen value rather than a Function0.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier3(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                startTimerValue = (Function1) remembered;
            } else {
                startTimerValue = onStartSleepTimer;
            }
            Function0 cancelTimerValue;
            if (cancelTimerDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier2(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                cancelTimerValue = (Function0) remembered;
            } else {
                cancelTimerValue = onCancelSleepTimer;
            }
            if (minutesDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier2(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                minutesProvider = (Function0) remembered;
            } else {
                minutesProvider = sleepMinutesProvider;
            }
            // Omitted primitives take false and 0. These reassigned values also flow into the
            // restart object, alongside the unchanged defaults mask.
            if (activeDefaulted != 0) {
                sleepTimerActive = false;
            }
            if (remainingDefaulted != 0) {
                sleepRemainingMs = 0L;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean titleChanged = (dirty & 0xe) == 4;
            Object rememberedTitle = composerImpl.rememberedValue();
            // The title is cleaned once per distinct value; the new string is stored only when
            // songTitle's field reads 4 or on first composition.
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = DisplayNames.clean(songTitle);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            String displayTitle = (String) rememberedTitle;
            boolean artistChanged = (dirty & 0x70) == 32;
            Object rememberedArtist = composerImpl.rememberedValue();
            // Same caching for the artist, keyed on field 1, where 32 means changed.
            if (artistChanged || rememberedArtist == empty) {
                rememberedArtist = DisplayNames.clean(artist);
                composerImpl.updateRememberedValue(rememberedArtist);
            }
            String displayArtist = (String) rememberedArtist;
            PlayerStateHolder holder = (PlayerStateHolder) composerImpl.consume(LocalViewModel);
            ViewModelStoreOwner favoritesOwner = ViewModelOwners.current(composerImpl);
            // With no ViewModelStoreOwner in scope, it reports an illegal state and leaves through
            // the return before any node is opened.
            if (favoritesOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on, and other owners fall back
            // to empty extras. The same rule is applied again for the WebDAV view model below.
            CreationExtras favoritesExtras = favoritesOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) favoritesOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The view model is resolved against the current owner by class. The favourite lookup
            // and the favourite toggle both use this one instance.
            FavoriteSongsViewModel favoritesViewModel = (FavoriteSongsViewModel) ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(FavoriteSongsViewModel.class), favoritesOwner, null,
                    favoritesExtras, composerImpl);
            ViewModelStoreOwner webDavOwner = ViewModelOwners.current(composerImpl);
            if (webDavOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras webDavExtras = webDavOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) webDavOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            WebDavViewModel webDavViewModel = (WebDavViewModel) ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(WebDavViewModel.class), webDavOwner, null, webDavExtras,
                    composerImpl);
            // The playlist list is collected on every execution but read only inside the picker,
            // where it is filtered down to custom entries.
            MutableState playlistsState = ComposeHelpers.collectAsState(webDavViewModel.playlists, composerImpl);
            // The list state is remembered at this level rather than inside the picker group, so
            // it is kept while the picker opens and closes for the same song sheet.
            c0_2 listState = LazyListStates.rememberLazyListState(composerImpl);
            Object rememberedPicker = composerImpl.rememberedValue();
            // The picker flag, the search query and the four dialog or sheet flags are each
            // created once, in this fixed slot order. Menu rows receive the flags, and each block
            // below opens when its flag reads true.
            if (rememberedPicker == empty) {
                rememberedPicker = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            MutableState showPlaylistPicker = (MutableState) rememberedPicker;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ComposeRuntime.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedRemoveLibrary = composerImpl.rememberedValue();
            if (rememberedRemoveLibrary == empty) {
                rememberedRemoveLibrary = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemoveLibrary);
            }
            MutableState showRemoveFromLibrary = (MutableState) rememberedRemoveLibrary;
            Object rememberedRemovePlaylist = composerImpl.rememberedValue();
            if (rememberedRemovePlaylist == empty) {
                rememberedRemovePlaylist = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemovePlaylist);
            }
            MutableState showRemoveFromPlaylist = (MutableState) rememberedRemovePlaylist;
            Object rememberedRemoveQueue = composerImpl.rememberedValue();
            if (rememberedRemoveQueue == empty) {
                rememberedRemoveQueue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemoveQueue);
            }
            MutableState showRemoveFromQueue = (MutableState) rememberedRemoveQueue;
            Object rememberedTimer = composerImpl.rememberedValue();
            if (rememberedTimer == empty) {
                rememberedTimer = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedTimer);
            }
            MutableState showSleepTimer = (MutableState) rememberedTimer;
            Flow favoriteFlow;
            // A null path has no favourite record to look up, so a single-value flow of false
            // stands in and the toggle shows the not-favourite state.
            if (songPath != null) {
                favoriteFlow = favoritesViewModel.isFavorite(songPath);
            } else {
                Boolean notFavorite = Boolean.FALSE;
                favoriteFlow = new SingleValueFlow(notFavorite);
            }
            // The initial value false is shown until the favourite flow emits for this path.
            MutableState favoriteState = ComposeHelpers.collectAsState(favoriteFlow, Boolean.FALSE, composerImpl, 48);
            // The cover revision from CoverCacheManager is one of the cover effect's keys, so
            // bumping it reloads the cover for the song already on screen.
            ComposeState coverRevisionState = ComposeHelpers.collectAsState(CoverCacheManager.INSTANCE.getCoverRevision(),
                    composerImpl);
            int pathDirty = dirty & 0x380;
            boolean pathKeyChanged = pathDirty == 256;
            Object rememberedCover = composerImpl.rememberedValue();
            // The cover state is recreated, seeded with coverBitmap, when songPath's field reads
            // 256. A new song therefore shows its passed bitmap, or null, before the loader runs.
            if (pathKeyChanged || rememberedCover == empty) {
                rememberedCover = ComposeRuntime.mutableStateOf(coverBitmap);
                composerImpl.updateRememberedValue(rememberedCover);
            }
            ComposeState coverState = (MutableState) rememberedCover;
            Long coverRevision = ((Number) coverRevisionState.getValue()).longValue();
            // The loader is rebuilt when the bitmap instance, the state object, the path or the
            // context changes, so the running effect never works on a stale target.
            boolean loaderChanged = composerImpl.changedInstance(coverBitmap) | composerImpl.changed(coverState)
                    | pathDirty == 256 | composerImpl.changedInstance(context);
            Object coverLoader = composerImpl.rememberedValue();
            if (loaderChanged || coverLoader == empty) {
                coverLoader = new CoverLoader(coverBitmap, songPath, coverState, context, null, 1);
                composerImpl.updateRememberedValue(coverLoader);
            }
            // Keyed on path, bitmap and revision. A change in any of the three restarts the cover
            // loader, which writes its result into coverState and recomposes the header.
            Effects.LaunchedEffect(songPath, coverBitmap, coverRevision, (Function2) coverLoader, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = BoxModifiers.safePadding(ShapeDefaults.fillMaxWidth(modifierCompanion));
            // Full width with safe-area padding, then the same edge padding as the folder menu's
            // column.
            Modifier columnModifier = BoxModifiers.paddingEach(sheetModifier, 0.0F, 0.0F, 0.0F, 20, 7);
            Arrangement top = ArrangementDefaults.TOP;
            ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(top, AlignmentPresets.getStart(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
            CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CursorUtil.materializeModifier(columnModifier, composerImpl);
            SetterKey constructor = SemanticsKeys.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(columnPolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
            ComposeRuntime.set(localMap, SemanticsKeys.getSetLocals(), composerImpl);
            FlagUtils.updateKeyHashAndModifier(composerImpl, keyHash, composerImpl, composerImpl, materialized);
            // Header row with padding 16 on every side and full width, children centred vertically
            // like the folder header.
            Modifier headerModifier = ShapeDefaults.fillMaxWidth(BoxModifiers.paddingAll(modifierCompanion, 16));
            Alignment.Vertical centerVertically = AlignmentPresets.getCenterVertically();
            HorizontalArrangement startArrangement = ArrangementDefaults.START;
            RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int headerKeyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
            CompositionContext headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = CursorUtil.materializeModifier(headerModifier, composerImpl);
            SetterKey headerConstructor = SemanticsKeys.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(headerPolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
            ComposeRuntime.set(headerLocalMap, SemanticsKeys.getSetLocals(), composerImpl);
            FlagUtils.updateKeyHashAndModifier(composerImpl, headerKeyHash, composerImpl, composerImpl,
                    headerMaterialized);
            // The cover box is 50 in size with corner radius 8 and a surfaceVariant background,
            // read from LocalColorScheme directly here.
            Modifier coverModifier = Clip.clip(ShapeDefaults.size(modifierCompanion, 50), CornerRadius.roundedCorner(8));
            LocalColors colorSchemeLocal = ColorSchemes.LocalColorScheme;
            Modifier coverBackground = BorderModifier.backgroundColor(
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surfaceVariant, coverModifier);
            MeasurePolicy coverPolicy = BoxMeasure.boxMeasurePolicy(AlignmentPresets.getTopStart(), false);
            int coverKeyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
            CompositionContext coverLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = CursorUtil.materializeModifier(coverBackground, composerImpl);
            SetterKey coverConstructor = SemanticsKeys.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(coverConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(coverPolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
            ComposeRuntime.set(coverLocalMap, SemanticsKeys.getSetLocals(), composerImpl);
            FlagUtils.updateKeyHashAndModifier(composerImpl, coverKeyHash, composerImpl, composerImpl,
                    coverMaterialized);
            Object cover = coverState.getValue();
            // Three display paths follow. A Bitmap is wrapped and painted directly. Any other
            // non-null value is handed to AsyncImage to load. null shows the launcher drawable.
            // Each path has its own replace-group key.
            if (cover instanceof Bitmap) {
                composerImpl.startReplaceGroup(667590673);
                Bitmap coverImage = (Bitmap) cover;
                ImageBitmapWrapper imageBitmap = new ImageBitmapWrapper(coverImage);
                Modifier imageModifier = ShapeDefaults.fillMaxSize(modifierCompanion);
                ContentScale crop = ContentScales.CROP;
                Alignment center = AlignmentPresets.CENTER;
                int filterQuality = DrawDefaults.FILTER_QUALITY;
                boolean imageChanged = composerImpl.changed(imageBitmap);
                Object painter = composerImpl.rememberedValue();
                // The painter is rebuilt whenever composer.changed reports that the wrapper
                // differs from last time; otherwise the previous BitmapPainter is reused.
                if (imageChanged || painter == empty) {
                    painter = ResultUtils.bitmapPainter(imageBitmap, filterQuality);
                    composerImpl.updateRememberedValue(painter);
                }
                // The cover is cropped and centred to fill the box at full alpha.
                BorderModifier.Image((BitmapPainter) painter, "Song cover", imageModifier, center, crop, 1.0F,
                        composerImpl, 25016, 0);
                composerImpl.endReplaceGroup();
            } else if (cover != null) {
                composerImpl.startReplaceGroup(667933533);
                Modifier imageModifier = ShapeDefaults.fillMaxSize(modifierCompanion);
                AsyncImages.AsyncImage(cover, "Song cover", imageModifier, null, composerImpl, 1573296, 4024);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(668236310);
                Painter fallback = PainterResources.painterResource(R.drawable.ic_launcher_foreground, composerImpl);
                Modifier imageModifier = ShapeDefaults.fillMaxSize(modifierCompanion);
                BorderModifier.Image(fallback, "Default cover", imageModifier, null, ContentScales.CROP, 0.0F,
                        composerImpl, 25016, 104);
                composerImpl.endReplaceGroup();
            }
            // Closes the cover box, so the info column becomes the header row's second child.
            composerImpl.endNode();
            Modifier infoModifier = BoxModifiers.paddingEach(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the info column the width between the cover and the
            // favourite button.
            Modifier weightedInfo = infoModifier.then(new WeightModifier(1.0F, true));
            ColumnMeasurePolicy infoPolicy = RowLayout.columnMeasurePolicy(top, AlignmentPresets.getStart(),
                    composerImpl, 0);
            int infoKeyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
            CompositionContext infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = CursorUtil.materializeModifier(weightedInfo, composerImpl);
            SetterKey infoConstructor = SemanticsKeys.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(infoConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(infoPolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
            ComposeRuntime.set(infoLocalMap, SemanticsKeys.getSetLocals(), composerImpl);
            FlagUtils.updateKeyHashAndModifier(composerImpl, infoKeyHash, composerImpl, composerImpl,
                    infoMaterialized);
            LocalColors typographyLocal = LocalAppTheme.LocalTypography;
            TextStyleHolder titleStyle = ((AppTheme) composerImpl.consume(typographyLocal)).titleMedium;
            FontWeight bold = FontWeight.BOLD;
            // The cleaned title is drawn bold in titleMedium, on one line, ellipsized when it is
            // too long.
            TextRenderer.Text(displayTitle, null, 0L, 0L, bold, 0L, null, 0L, TextOverflows.ellipsis(), false, 1, 0,
                    titleStyle, composerImpl, 1572864, 24960, 110526);
            // The artist row holds the quality badge followed by the cleaned artist, both centred
            // vertically.
            RowMeasurePolicy artistRowPolicy = RowMeasure.rowMeasurePolicy(startArrangement,
                    AlignmentPresets.getCenterVertically(), composerImpl, 48);
            int artistRowKeyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
            CompositionContext artistRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier artistRowMaterialized = CursorUtil.materializeModifier(modifierCompanion, composerImpl);
            SetterKey artistRowConstructor = SemanticsKeys.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(artistRowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(artistRowPolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
            ComposeRuntime.set(artistRowLocalMap, SemanticsKeys.getSetLocals(), composerImpl);
            FlagUtils.updateKeyHashAndModifier(composerImpl, artistRowKeyHash, composerImpl, composerImpl,
                    artistRowMaterialized);
            // Quality badge: hi-res by sample rate, otherwise by bitrate.
            String quality;
            // Sample rate wins first. 96000 gives HR whatever the bitrate; 44100 with bitrate 1000
            // gives SQ; 44100 with bitrate 320 gives HQ. A bitrate of exactly 900 already counts
            // as SQ.
            if (sampleRate >= 48000) {
                quality = "HR";
            } else if (bitrate >= 900L) {
                quality = "SQ";
            } else {
                quality = "HQ";
            }
            if (quality.length() > 0) {
                composerImpl.startReplaceGroup(666700527);
                float badgeEndPadding;
                float badgePadding = badgeEndPadding = 4;
                // The end padding of 4 sits outside the coloured background and separates the
                // badge from the artist text. The background uses qualityColor's value for the
                // label with corner radius 2, and the inner padding comes after it.
                Modifier badgeModifier = BoxModifiers.paddingWithDefaults(BorderModifier.background(
                        BoxModifiers.paddingEach(modifierCompanion, 0.0F, 0.0F, badgeEndPadding, 0.0F, 11),
                        qualityColor(quality), CornerRadius.roundedCorner(2)), badgePadding, 1);
                MeasurePolicy badgePolicy = BoxMeasure.boxMeasurePolicy(AlignmentPresets.getTopStart(), false);
                int badgeKeyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
                CompositionContext badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = CursorUtil.materializeModifier(badgeModifier, composerImpl);
                SetterKey badgeConstructor = SemanticsKeys.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(badgeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(badgePolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
                ComposeRuntime.set(badgeLocalMap, SemanticsKeys.getSetLocals(), composerImpl);
                ComposeRuntime.setCompoundKeyHash(composerImpl, badgeKeyHash, SemanticsKeys.getSetKeyHash());
                ComposeRuntime.applyNodeAction(composerImpl, SemanticsKeys.getApplyOnDeactivated());
                ComposeRuntime.set(badgeMaterialized, SemanticsKeys.getSetModifier(), composerImpl);
                Alignment badgeCenter = AlignmentPresets.getCenter();
                // The label is aligned to the centre of the badge box through the box scope.
                Modifier badgeTextModifier = HorizontalArrangement.BOX_SCOPE.align(modifierCompanion, badgeCenter);
                long white = Colors.white();
                FontWeight semiBold = FontWeight.Presets.semiBold();
                // The label is white semibold, in a copy of labelSmall given a PlatformStyle built
                // with false.
                TextRenderer.Text(quality, badgeTextModifier, white, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleHolder.copy(((AppTheme) composerImpl.consume(typographyLocal)).labelSmall, 0L, 0L,
                                null, null, 0L, null, 0, 0L, new PlatformStyle(false), null, 16252927),
                        composerImpl, 1573248, 0, 131000);
                // Closes the badge box; the replace group is closed right after on whichever path
                // ran.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(656289115);
            }
            composerImpl.endReplaceGroup();
            TextStyleHolder artistStyle = ((AppTheme) composerImpl.consume(typographyLocal)).bodySmall();
            // The artist is drawn in bodySmall with onSurfaceVariant, so it reads as secondary to
            // the title above.
            TextRenderer.Text(displayArtist, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, artistStyle, composerImpl, 0, 0, 131066);
            // Closes the artist row and then the info column.
            composerImpl.endNode();
            composerImpl.endNode();
            boolean pathKey = pathDirty == 256;
            // The toggle is rebuilt when the favourites view model instance differs or songPath's
            // field reads 256, so it always targets the song currently shown.
            boolean toggleChanged = composerImpl.changedInstance(favoritesViewModel) | pathKey;
            Object toggleFavorite = composerImpl.rememberedValue();
            if (toggleChanged || toggleFavorite == empty) {
                toggleFavorite = new app.ui.DispatchTask(songPath, favoritesViewModel, 6);
                composerImpl.updateRememberedValue(toggleFavorite);
            }
            // The button content is given favoriteState, which the favourite flow keeps updated
            // after each toggle.
            ComposeHelpers.IconButton((Function0) toggleFavorite, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(1197163267, new SettingsItemLambda(favoriteState, 0),
                            composerImpl),
                    composerImpl, 1572864, 62);
            // Closes the header row; the menu column that follows is the sheet column's second
            // child.
            composerImpl.endNode();
            Modifier menuModifier = ShapeDefaults.fillMaxWidth(modifierCompanion);
            ColumnMeasurePolicy menuPolicy = RowLayout.columnMeasurePolicy(top, AlignmentPresets.getStart(),
                    composerImpl, 0);
            int menuKeyHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composerImpl));
            CompositionContext menuLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = CursorUtil.materializeModifier(menuModifier, composerImpl);
            SetterKey menuConstructor = SemanticsKeys.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(menuConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(menuPolicy, SemanticsKeys.getSetMeasurePolicy(), composerImpl);
            ComposeRuntime.set(menuLocalMap, SemanticsKeys.getSetLocals(), composerImpl);
            ComposeRuntime.setCompoundKeyHash(composerImpl, menuKeyHash, SemanticsKeys.getSetKeyHash());
            ComposeRuntime.applyNodeAction(composerImpl, SemanticsKeys.getApplyOnDeactivated());
            ComposeRuntime.set(menuMaterialized, SemanticsKeys.getSetModifier(), composerImpl);
            MenuEntry addIcon = PlaylistAddIcon.get();
            Object addAction = composerImpl.rememberedValue();
            if (addAction == empty) {
                addAction = new DefaultValueSupplier(15, showPlaylistPicker);
                composerImpl.updateRememberedValue(addAction);
            }
            // Color 0L with defaults 8 makes MenuItem use the theme primary. The flags 432 (0x1b0)
            // fill the text and action fields, so only the icon is compared.
            MenuItem(addIcon, "添加到歌单", (Function0) addAction, 0L, composerImpl, 432, 8);
            MenuEntry timerIcon = TimerIcon.get();
            Object timerAction = composerImpl.rememberedValue();
            if (timerAction == empty) {
                timerAction = new DefaultValueSupplier(6, showSleepTimer);
                composerImpl.updateRememberedValue(timerAction);
            }
            // Opens the sleep-timer sheet through showSleepTimer, with the same flag pattern as
            // the row above.
            MenuItem(timerIcon, "睡眠定时", (Function0) timerAction, 0L, composerImpl, 432, 8);
            // Rows for optional callbacks appear only when the value is non-null. Absent rows
            // reuse one shared empty group key, which keeps the group count balanced with the
            // endReplaceGroup that follows.
            if (pinTop != null) {
                composerImpl.startReplaceGroup(333189338);
                MenuEntry pinTopIcon = PinTopIcon.get();
                // Rebuilt when onPinTop's field (bits 10-12 of the second word) reads 2048 or the
                // holder differs. Flags 48 leave the action field for MenuItem to compare.
                boolean pinTopChanged = (dirty1 & 0x1c00) == 2048 | composerImpl.changedInstance(holder);
                Object pinTopAction = composerImpl.rememberedValue();
                if (pinTopChanged || pinTopAction == empty) {
                    pinTopAction = new SequencedAction(pinTop, holder, 0);
                    composerImpl.updateRememberedValue(pinTopAction);
                }
                MenuItem(pinTopIcon, "置顶", (Function0) pinTopAction, 0L, composerImpl, 48, 8);
            } else {
                composerImpl.startReplaceGroup(320530643);
            }
            composerImpl.endReplaceGroup();
            if (pinBottom != null) {
                composerImpl.startReplaceGroup(333507956);
                MenuEntry pinBottomIcon = PinBottomIcon.get();
                // Same rule with onPinBottom's field, bits 13-15, where 16384 means changed.
                boolean pinBottomChanged = (dirty1 & 0xe000) == 16384 | composerImpl.changedInstance(holder);
                Object pinBottomAction = composerImpl.rememberedValue();
                if (pinBottomChanged || pinBottomAction == empty) {
                    pinBottomAction = new SequencedAction(pinBottom, holder, 1);
                    composerImpl.updateRememberedValue(pinBottomAction);
                }
                MenuItem(pinBottomIcon, "置底", (Function0) pinBottomAction, 0L, composerImpl, 48, 8);
            } else {
                composerImpl.startReplaceGroup(320530643);
            }
            composerImpl.endReplaceGroup();
            MenuEntry removeLibraryIcon = DeleteIcon.get();
            long removeLibraryColor = ColorPresets.color(4294940672L);
            Object removeLibraryAction = composerImpl.rememberedValue();
            if (removeLibraryAction == empty) {
                removeLibraryAction = new DefaultValueSupplier(7, showRemoveFromLibrary);
                composerImpl.updateRememberedValue(removeLibraryAction);
            }
            // Removing from the library is always offered. Its row only opens a dialog, and the
            // actual callback runs from the confirm action.
            MenuItem(removeLibraryIcon, "软件中移除", (Function0) removeLibraryAction, removeLibraryColor, composerImpl,
                    3504, 0);
            if (removeFromPlaylist != null) {
                composerImpl.startReplaceGroup(334685026);
                MenuEntry removePlaylistIcon = RemoveIcon.get();
                Object removePlaylistAction = composerImpl.rememberedValue();
                if (removePlaylistAction == empty) {
                    removePlaylistAction = new DefaultValueSupplier(8, showRemoveFromPlaylist);
                    composerImpl.updateRememberedValue(removePlaylistAction);
                }
                MenuItem(removePlaylistIcon, "从本歌单移除", (Function0) removePlaylistAction, 0L, composerImpl, 432, 8);
            } else {
                composerImpl.startReplaceGroup(320530643);
            }
            composerImpl.endReplaceGroup();
            if (removeFromQueue != null) {
                composerImpl.startReplaceGroup(335003954);
                MenuEntry removeQueueIcon = QueueIcon.get();
                Object removeQueueAction = composerImpl.rememberedValue();
                if (removeQueueAction == empty) {
                    removeQueueAction = new DefaultValueSupplier(9, showRemoveFromQueue);
                    composerImpl.updateRememberedValue(removeQueueAction);
                }
                MenuItem(removeQueueIcon, "从播放队列移除", (Function0) removeQueueAction, 0L, composerImpl, 432, 8);
            } else {
                composerImpl.startReplaceGroup(320530643);
            }
            composerImpl.endReplaceGroup();
            // onDeleteFile has no defaults bit, so a caller hides this row by passing null
            // explicitly. The row uses the danger colour from ThemeColors.
            if (onDeleteFile != null) {
                composerImpl.startReplaceGroup(335336677);
                MenuEntry deleteFileIcon = DeleteIcon.get();
                long dangerColor = ThemeColors.danger();
                // Rebuilt when onDeleteFile's field (bits 1-3 of the second word) reads 4 or the
                // holder differs.
                boolean deleteChanged = (dirty1 & 0xe) == 4 | composerImpl.changedInstance(holder);
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new SequencedAction(onDeleteFile, holder, 2);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                MenuItem(deleteFileIcon, "删除本地文件", (Function0) deleteAction, dangerColor, composerImpl, 3120, 0);
            } else {
                composerImpl.startReplaceGroup(320530643);
            }
            composerImpl.endReplaceGroup();
            // Closes the menu column and then the outer sheet column; the dialogs and sheets below
            // sit outside the layout.
            composerImpl.endNode();
            composerImpl.endNode();
            if ((Boolean) showRemoveFromLibrary.getValue()) {
                composerImpl.startReplaceGroup(-1924349381);
                // The message states that only the library record is removed and the local file
                // stays, which sets this action apart from the delete-file row.
                String message = "确定从软件中移除「" + displayTitle + "」吗？仅删除库内记录，不删本地文件。";
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(10, showRemoveFromLibrary);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // Rebuilt when onRemoveFromLibrary's field (bits 28-30 of the first word) reads
                // 536870912 or the holder differs.
                boolean confirmChanged = (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(holder);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(onRemoveFromLibrary, holder, showRemoveFromLibrary, 0);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                DialogComponents.ConfirmDialog("确认移除", message, "移除", null, true, dismiss, (Function0) confirmAction,
                        composerImpl, 221574, 8);
            } else {
                composerImpl.startReplaceGroup(-1939540249);
            }
            composerImpl.endReplaceGroup();
            // Also requires the callback, because the confirm action wraps it; a raised flag with
            // a null callback shows nothing.
            if ((Boolean) showRemoveFromPlaylist.getValue() && removeFromPlaylist != null) {
                composerImpl.startReplaceGroup(-1923844794);
                String message = "确定从本歌单移除「" + displayTitle + "」吗？";
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(11, showRemoveFromPlaylist);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // Compared directly with composer.changed rather than through its field, because
                // the local may have been replaced by null after the field was computed.
                boolean confirmChanged = composerImpl.changed(removeFromPlaylist) | composerImpl.changedInstance(holder);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(removeFromPlaylist, holder, showRemoveFromPlaylist, 1);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                DialogComponents.ConfirmDialog("确认移除", message, "移除", null, true, dismiss, (Function0) confirmAction,
                        composerImpl, 221574, 8);
            } else {
                composerImpl.startReplaceGroup(-1939540249);
            }
            composerImpl.endReplaceGroup();
            // Same guard for queue removal: the flag must be true and the callback non-null.
            if ((Boolean) showRemoveFromQueue.getValue() && removeFromQueue != null) {
                composerImpl.startReplaceGroup(-1923298667);
                String message = "确定从当前播放队列移除「" + displayTitle + "」吗？";
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(12, showRemoveFromQueue);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = composerImpl.changed(removeFromQueue) | composerImpl.changedInstance(holder);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(removeFromQueue, holder, showRemoveFromQueue, 2);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                DialogComponents.ConfirmDialog("确认移除", message, "移除", null, true, dismiss, (Function0) confirmAction,
                        composerImpl, 221574, 8);
            } else {
                composerImpl.startReplaceGroup(-1939540249);
            }
            composerImpl.endReplaceGroup();
            // Playlist picker, open while its flag reads true. Its effects start each time this
            // group enters composition.
            if ((Boolean) showPlaylistPicker.getValue()) {
                composerImpl.startReplaceGroup(-1922619085);
                Object resetEffect = composerImpl.rememberedValue();
                if (resetEffect == empty) {
                    resetEffect = new PlayerStateSyncer(searchQuery, null, 0);
                    composerImpl.updateRememberedValue(resetEffect);
                }
                Function2 resetBlock = (Function2) resetEffect;
                // The Unit key never changes, so this effect runs once per opening of the picker
                // and is not rerun by later recompositions.
                Effects.LaunchedEffect(Unit.INSTANCE, resetBlock, composerImpl);
                String query = (String) searchQuery.getValue();
                boolean listStateChanged = composerImpl.changed(listState);
                Object scrollEffect = composerImpl.rememberedValue();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToTopEffect(listState, 0, null);
                    composerImpl.updateRememberedValue(scrollEffect);
                }
                // Keyed on the query text, so every edit restarts this effect with the current
                // list state.
                Effects.LaunchedEffect(query, (Function2) scrollEffect, composerImpl);
                Iterable playlists = readList(playlistsState);
                ArrayList customPlaylists = new ArrayList<>();
                for (Object item : playlists) {
                    FavoriteFolder entry = (FavoriteFolder) item;
                    // Only entries of type CUSTOM that are not marked invalid are offered as
                    // targets.
                    if (Intrinsics.areEqual(entry.type, "CUSTOM") && !entry.invalid) {
                        customPlaylists.add(item);
                    }
                }
                String currentQuery = (String) searchQuery.getValue();
                boolean playlistsChanged = composerImpl.changed(customPlaylists);
                // The filtered list is recomputed when the query changes or composer.changed
                // reports a different custom list, and it is reused otherwise.
                boolean filterChanged = composerImpl.changed(currentQuery) | playlistsChanged;
                Object filtered = composerImpl.rememberedValue();
                if (filterChanged || filtered == empty) {
                    String trimmed = Strings.trim((String) searchQuery.getValue()).toString();
                    // A blank or whitespace-only query shows every custom playlist. Otherwise the
                    // trimmed query is lower-cased with Locale.ROOT and matched as a substring of
                    // each cleaned name. Example: "  Rock " becomes "rock" and matches a cleaned
                    // name such as "rock classics".
                    if (Strings.isBlank(trimmed)) {
                        filtered = customPlaylists;
                    } else {
                        String lowerQuery = trimmed.toLowerCase(Locale.ROOT);
                        ArrayList matches = new ArrayList<>();
                        filtered = matches;
                        for (Object item : customPlaylists) {
                            String lowerName = DisplayNames.clean(((FavoriteFolder) item).name).toLowerCase(Locale.ROOT);
                            if (Strings.contains(lowerName, lowerQuery)) {
                                matches.add(item);
                            }
                        }
                    }
                    composerImpl.updateRememberedValue(filtered);
                }
                List filteredPlaylists = (List) filtered;
                long sheetColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceContainer;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(13, showPlaylistPicker);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissPicker = (Function0) rememberedDismiss;
                ComposableLambda pickerTitle = ComposableLambdas.rememberComposableLambda(910993135,
                        new SettingsScreenLambda(0, showPlaylistPicker), composerImpl);
                // The sheet gets the dismiss action, a title lambda given the picker flag, the
                // default handle, and content given the query, both lists, the scroll state, the
                // song path, the WebDAV view model, the context, the added callback, the holder
                // and the flag. The background is surfaceContainer.
                BottomSheets.ModalBottomSheet(dismissPicker, pickerTitle, null, null, SheetDefaults.handle(),
                        ComposableLambdas.rememberComposableLambda(-1550612492,
                                new PlaylistContent(searchQuery, customPlaylists, filteredPlaylists, listState,
                                        songPath, webDavViewModel, context, (jc.a_2) addedCallback, holder, showPlaylistPicker),
                                composerImpl),
                        null, sheetColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 0, 16028);
            } else {
                composerImpl.startReplaceGroup(-1939540249);
            }
            composerImpl.endReplaceGroup();
            if (readFlag(showSleepTimer)) {
                composerImpl.startReplaceGroup(-1916197435);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(14, showSleepTimer);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissTimer = (Function0) rememberedDismiss;
                boolean startChanged = composerImpl.changedInstance(holder) | (dirty1 & 0x70000) == 131072;
                Object startAction = composerImpl.rememberedValue();
                startTimer = startTimerValue;
                if (startChanged || startAction == empty) {
                    // Rebuilt when the holder differs or onStartSleepTimer's field (bits 16-18 of
                    // the second word) reads 131072. The flag is included so the start path can
                    // work with the sheet's visibility.
                    startAction = new PlayerContentBuilder(holder, 3, startTimer, showSleepTimer);
                    composerImpl.updateRememberedValue(startAction);
                }
                Function1 startBlock = (Function1) startAction;
                boolean cancelChanged = composerImpl.changedInstance(holder) | (dirty1 & 0x380000) == 1048576;
                Object cancelAction = composerImpl.rememberedValue();
                cancelTimer = cancelTimerValue;
                if (cancelChanged || cancelAction == empty) {
                    // Rebuilt when the holder differs or onCancelSleepTimer's field reads 1048576.
                    cancelAction = new ConfirmAction(holder, cancelTimer, showSleepTimer);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                Function0 cancelBlock = (Function0) cancelAction;
                // The provider is invoked on every execution while the timer sheet is open, and
                // its value is narrowed to an int.
                int minutes = ((Number) minutesProvider.invoke()).intValue();
                // Shifting by 12 moves sleepTimerActive's field (bits 25-27) into bits 13-15 and
                // sleepRemainingMs's field (bits 28-30) into bits 16-18, matching
                // SleepTimerSheet's running and remainingMs fields. Example: a changed remaining
                // time sets 536870912, which arrives as 131072.
                int shiftedDirty = dirty1 >> 12;
                SleepTimerSheet(dismissTimer, startBlock, cancelBlock, minutes, sleepTimerActive, sleepRemainingMs,
                        composerImpl, shiftedDirty & 0x70000 | (shiftedDirty & 0xe000 | 6));
            } else {
                // Both locals are filled here too, because the restart object reads them after
                // either branch.
                startTimer = startTimerValue;
                cancelTimer = cancelTimerValue;
                composerImpl.startReplaceGroup(-1939540249);
            }
            composerImpl.endReplaceGroup();
        } else {
            // When the body is skipped, the raw arguments stand in for the resolved values; the
            // defaults mask travels along so a rerun resolves them again.
            composerImpl.skipToGroupEnd();
            coverBitmap = bitmap;
            addedCallback = onAddedToPlaylist;
            spare = spareAction;
            removeFromQueue = onRemoveFromQueue;
            pinTop = onPinTop;
            pinBottom = onPinBottom;
            startTimer = onStartSleepTimer;
            cancelTimer = onCancelSleepTimer;
            minutesProvider = sleepMinutesProvider;
            reserved = reservedAction;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This restart uses updateScope rather than setting the block field, and passes all
            // three flag words so a rerun sees the same fields and defaults.
            recomposeScope.updateScope(new MiniPlayerLambda(songTitle, artist, songPath, coverBitmap, bitrate,
                    sampleRate, addedCallback, reserved, spare, onRemoveFromLibrary, onDeleteFile, removeFromPlaylist,
                    removeFromQueue, pinTop, pinBottom, startTimer, cancelTimer, minutesProvider, sleepTimerActive,
                    sleepRemainingMs, changed, changed1, defaults));
        }
    }

    /**
     * Unchecked cast of the state value. A state holding anything other than a List fails with
     * ClassCastException, and a null value is returned as null to the caller.
     */
    public static final List readList(MutableState value) {
        return (List) value.getValue();
    }

    /**
     * The cast unboxes the value, so a state holding null throws NullPointerException instead of
     * returning false.
     */
    public static final boolean readFlag(MutableState value) {
        return (Boolean) value.getValue();
    }

    /**
     * Draws the sleep-timer bottom sheet. While running, it shows a live countdown from the
     * remaining milliseconds; otherwise it shows a selectable minute value. playlistName is passed
     * as the sheet's first argument and to the header, content and playBadges go into the actions
     * lambda, and SongDetailSheet supplies its dismiss, start and cancel actions in those three
     * positions.
     */
    public static final void SleepTimerSheet(Function0 playlistName, Function1 content, Function0 playBadges,
            int minutes, boolean running, long remainingMs, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-9374174);
        int dirty;
        // Each of the six fields is compared only when the caller left it at zero. SongDetailSheet
        // fills field 0 with 6 and forwards its own fields for running and remainingMs.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlistName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(playBadges) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(minutes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(running) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(remainingMs) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of fields 0-5. 74898 (0x12492) means every field
        // reads equal with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedMinutes = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedMinutes == empty) {
                // Seeded once from minutes on first composition. A later minutes argument does not
                // reset it, so the user's pick inside the sheet is kept.
                rememberedMinutes = ComposeRuntime.mutableStateOf(minutes);
                composerImpl.updateRememberedValue(rememberedMinutes);
            }
            MutableState minutesState = (MutableState) rememberedMinutes;
            Object rememberedRemaining = composerImpl.rememberedValue();
            if (rememberedRemaining == empty) {
                // Seeded once from remainingMs, after which the countdown task writes into this
                // state.
                rememberedRemaining = ComposeRuntime.mutableStateOf(remainingMs);
                composerImpl.updateRememberedValue(rememberedRemaining);
            }
            ComposeState remainingState = (MutableState) rememberedRemaining;
            Boolean runningKey = running;
            // The task is rebuilt when remainingMs's field reads 131072 or running's field reads
            // 16384, so it always starts from the latest remaining time.
            boolean countdownChanged = (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384;
            Object countdown = composerImpl.rememberedValue();
            if (countdownChanged || countdown == empty) {
                TimerCountdownTask task = new TimerCountdownTask(running, remainingState, remainingMs, null, 1);
                composerImpl.updateRememberedValue(task);
                countdown = task;
            }
            // Keyed on running alone, so the countdown effect restarts when the timer starts or
            // stops.
            Effects.LaunchedEffect(runningKey, (Function2) countdown, composerImpl);
            // Example: 125000 ms remaining gives 125 seconds, which shows as 2 minutes and 5
            // seconds. When not running, the chosen minute value is shown with 0 seconds.
            int shownMinutes = running ? (int) (((Number) remainingState.getValue()).longValue() / 1000 / 60)
                    : ((Number) minutesState.getValue()).intValue();
            int shownSeconds = running ? (int) (((Number) remainingState.getValue()).longValue() / 1000 % 60) : 0;
            long sheetColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceContainer;
            // Corner radius 20 is passed as the sheet's shape.
            CornerShape topCornerShape = CornerRadius.roundedCorner(20);
            ComposableLambda actions = ComposableLambdas.rememberComposableLambda(-179724070,
                    new PlayerContentBuilder(running, playBadges, content, minutesState), composerImpl);
            ComposableLambda header = ComposableLambdas.rememberComposableLambda(-1502903016,
                    new ComposeSlotLambda(playlistName, 0), composerImpl);
            // dirty & 0xe forwards playlistName's field as the sheet's first field. The content
            // lambda receives the minutes, the seconds and the minute state so a pick can update
            // it.
            BottomSheets.ModalBottomSheet(playlistName, actions, null, header, SheetDefaults.HANDLE,
                    ComposableLambdas.rememberComposableLambda(807295861,
                            new PlayerContentLambda2(shownMinutes, shownSeconds, minutesState), composerImpl),
                    topCornerShape, sheetColor, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty & 0xe | 0x1b0c30, 0, 15892);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries all six arguments and the original changed value.
            recomposeScope.block = new PlaybackSliderLambda(playlistName, content, playBadges, minutes, running,
                    remainingMs, changed);
        }
    }

    /**
     * A full-width level bar 48 high that follows value while idle but keeps its own slider state
     * while a drag is in progress. The expanded state marks that drag, and the remembered
     * SliderStateImpl holds the in-drag value. SeekBarPointerLambda receives onSeek to report the
     * result.
     */
    public static final void LevelSlider(float value, Function1 onSeek, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1741426300);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and field 0's low bit (value's); onSeek's field comes only from
        // changed, since onSeek is never compared here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedDragging = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedDragging == empty) {
                rememberedDragging = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            // Starts false and is shared with the pointer lambda. While it is true, the slider
            // state's own value is displayed instead of the incoming value.
            MutableState expanded = (MutableState) rememberedDragging;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rememberedDrag == empty) {
                // Seeded once with the first value; the effect below brings it back in line
                // afterwards.
                rememberedDrag = new SliderStateImpl(value);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            SliderState dragPercent = (SliderState) rememberedDrag;
            Float valueKey = value;
            Boolean draggingKey = (Boolean) expanded.getValue();
            boolean valueChanged = (dirty & 0xe) == 4;
            Object syncEffect = composerImpl.rememberedValue();
            // Rebuilt when value's field reads 4. Keyed on both value and the drag flag, so the
            // effect reruns when the external value moves or a drag starts or ends.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new SliderValueEffect(value, expanded, dragPercent, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            Effects.LaunchedEffect(valueKey, draggingKey, (Function2) syncEffect, composerImpl);
            // During a drag the bar shows the slider's own float, so incoming value updates do not
            // pull the thumb away from the finger.
            float dragValue = ((Boolean) expanded.getValue()).booleanValue()
                    ? ((VolumeController) dragPercent).getFloatValue() : value;
            ThemeShape fillWidth = ShapeDefaults.FILL_MAX_WIDTH;
            // BoxWithConstraints gives the pointer lambda the measured width it needs to map touch
            // positions onto the bar.
            BoxModifiers.BoxWithConstraints(ShapeDefaults.height(fillWidth, 48), null, false,
                    ComposableLambdas.rememberComposableLambda(-1273506450,
                            new SeekBarPointerLambda(dragValue, onSeek, expanded, dragPercent), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries value, onSeek and the original changed value.
            recomposeScope.block = new RepeatModeToggle(value, onSeek, changed);
        }
    }

    /**
     * Returns the same composition local the composables consume, for code that needs to provide
     * or read it from outside this class.
     */
    public static final LocalColors getLocalEntry() {
        return LocalViewModel;
    }

    /**
     * Maps the three quality labels to fixed badge colours. Any other string, including an empty
     * one, falls back to the HQ colour. A null argument throws NullPointerException, because
     * Java's switch on a String dereferences it.
     */
    public static final long qualityColor(String quality) {
        switch (quality) {
            case "HQ":
                return ColorPresets.color(4294948685L);
            case "HR":
                return ColorPresets.color(4292128567L);
            case "SQ":
                return ColorPresets.color(4284790262L);
            default:
                return ColorPresets.color(4294948685L);
        }
    }

    /**
     * Reads the holder from LocalViewModel through the composer, so it must be called during
     * composition. It returns the provided holder, or the local's default when no provider
     * encloses the caller. The context argument is not read.
     */
    public static final PlayerStateHolder getViewModel(Context context, Composer composer) {
        LocalColors local = LocalViewModel;
        return (PlayerStateHolder) ((ComposerImpl) composer).consume(local);
    }
}
