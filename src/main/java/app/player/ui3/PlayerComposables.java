package app.player.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.MediaItem;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.MusicState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.backup2.AppSettings;
import app.checks.Checks;
import app.colors.ColorMath;
import app.colors.ColorValues;
import app.cover.CoverLoadTask;
import app.draw.Clips;
import app.errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationData;
import app.fade.EffectTask;
import app.fonts.FontWeights;
import app.foundation.Clickables;
import app.foundation.DrawModifiers;
import app.foundation.LazyItemsLambda;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.image.ImageViews;
import app.lambdas.ContentLambda;
import app.lambdas.Lambdas;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.LayoutModifiers;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizes;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import app.lazy.ListScrollState;
import app.lazy.ListStates;
import app.material.ColorLocals;
import app.material.ColorPalette;
import app.material.DrawerValueState;
import app.material.Drawers;
import app.material.Texts;
import app.material.TypeLocals;
import app.material.TypeScale;
import app.materialize.ModifierMaterializer;
import app.measure.MeasureRule;
import app.measure.ScaleCompanion;
import app.measure.ScaleMode;
import app.modifiers.AlignmentCompanion;
import app.modifiers.Alignments;
import app.modifiers.BiasAlign;
import app.modifiers.EmptyModifier;
import app.modifiers.UiModifier;
import app.nodehelpers.NodeHelpers;
import app.nodes.NodeFactory;
import app.nodes.NodeHook;
import app.nodes.NodeSetter;
import app.nodes.NodeUpdaters;
import app.nodes.UiNode;
import app.overflow.Overflows;
import app.owners.StoreOwners;
import app.player.ui.PlayerScreenContent;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlayerSuspendTask;
import app.player.ui.PlayerViewModel;
import app.player.ui.PlaylistMenuKt;
import app.reflect.ClassRefs;
import app.coroutines2.Effects;
import app.coroutines2.EmptyMarker;
import app.runtime.EmptySlot;
import app.runtime.LocalValueMap;
import app.runtime.MutableValue;
import app.runtime.NodeApplier;
import app.runtime.ProvidableLocal;
import app.runtime.RestartScope;
import app.runtime.RuntimeFlag;
import app.runtime.RuntimeFlags;
import app.runtime.RuntimeHelpers;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.ValueState;
import app.shapes.Shapes;
import app.strings.Strings;
import app.tasks.TaskScope;
import app.text.TextChecks;
import app.textstyle.PlatformStyle;
import app.textstyle.TextStyling;
import app.ui.ScreenLambda;
import app.units.DimenCompanion;
import app.units.Dimens;
import app.unitvalue.UnitValue;
import app.fade2.MetadataTextUtils;
import app.util.ScrollModifiers;
import app.widgets.ComposeHelpers;
import app.widgets.ComposeUtils;
import app.widgets.LazyLists;
import request.ContextHolder;

/**
 * Composable pieces of the play queue screen. Each function opens a restart group, works out
 * per-parameter change bits, then either runs its body or skips to the group end. It finally
 * stores a restart block that re-invokes it with the same arguments.
 */
public abstract class PlayerComposables {
   /**
    * PlaylistHost hands its PlayQueueRefresher to the content below it through this local. Readers
    * outside a PlaylistHost get the value built from LocalDefault instead.
    */
   public static final ProvidableLocal LocalSongCache;

   static {
      LocalDefault defaultValue = new LocalDefault(10);
      LocalSongCache = new ProvidableLocal(defaultValue);
   }

   /**
    * Round clickable button with a canvas-drawn icon. The small variant scales every dimension by
    * 0.75: box 32 to 24, icon 24 to 18, padding 4 to 3, extent 10 to 7.5, spacing 6 to 4.5, stroke
    * 3 to 2.25.
    */
   /** PlayPauseButton with its action typed as the plain function, as the WebDAV screen and the playlist toolbar pass it. */
   public static final void PlayPauseButton(int changed, int defaults, jc.a_2 onClick, UiComposer composer, boolean small) {
      Action0 action = onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
      PlayPauseButton(changed, defaults, action, composer, small);
   }

   public static final void PlayPauseButton(int changed, int defaults, Action0 onClick, UiComposer composer, boolean small) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1625654103);
      int dirty;
      // Each parameter owns a two-bit slot in dirty: bits 1-2 for onClick and bits 4-5 for small.
      // A slot the caller already filled is kept. An empty slot is filled here with the higher
      // value (4 or 32) when the argument differs from the last composition, and with the lower
      // one (2 or 16) when it matches.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 1 of defaults means small was not supplied. Its slot is then marked unchanged, and the
      // body forces the value to false.
      int smallDefault = defaults & 2;
      if (smallDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(small) ? 32 : 16;
      }
      // 0x13 keeps bit 0 and the low bit of each slot. A result of 18 means both slots read
      // unchanged with bit 0 clear, and that is the only case in which the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (smallDefault != 0) {
            small = false;
         }
         RuntimeFlag flag = RuntimeFlags.CURRENT;
         long iconColor = ((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_PALETTE)).primary;
         float buttonSize = small ? (float) 24 : 32;
         DimenCompanion dimens = Dimens.COMPANION;
         float iconSize = small ? (float) 18 : 24;
         float padding = small ? (float) 3 : 4;
         float iconExtent;
         if (small) {
            iconExtent = (float) 7.5;
         } else {
            iconExtent = 10;
         }
         float iconSpacing = small ? (float) 4.5 : 6;
         float iconStroke;
         if (small) {
            iconStroke = (float) 2.25;
         } else {
            iconStroke = 3;
         }
         EmptyModifier modifierStart = EmptyModifier.INSTANCE;
         UiModifier boxModifier = LayoutModifiers.paddingAll(Clickables.clickable(Clips.clip(Sizes.size(modifierStart, buttonSize), Shapes.CIRCLE), false, null, onClick, 15), padding);
         AlignmentCompanion.INSTANCE.getClass();
         MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         // Nodes can only be emitted while an applier is attached.
         if (composerImpl.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         // Every startReusableNode here is closed by a matching end(true). Adding or dropping one
         // shifts every node that follows.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         RuntimeHelpers.set(boxPolicy, NodeUpdaters.SET_POLICY, composerImpl);
         RuntimeHelpers.set(localMap, NodeUpdaters.SET_LOCALS, composerImpl);
         RuntimeHelpers.setKeyHash(composerImpl, keyHash, NodeUpdaters.SET_KEY_HASH);
         RuntimeHelpers.runHook(composerImpl, NodeUpdaters.ON_ATTACH);
         RuntimeHelpers.set(materialized, NodeUpdaters.SET_MODIFIER, composerImpl);
         UiModifier iconModifier = Sizes.size(modifierStart, iconSize);
         // The painter is rebuilt only when the color or one of the drawing dimensions changes.
         // iconSize is left out because it only feeds the size modifier.
         boolean painterChanged = composerImpl.changed(iconColor) | composerImpl.changed(iconExtent) | composerImpl.changed(iconSpacing) | composerImpl.changed(iconStroke);
         // rememberedValue takes no key, so slots are matched by the order of calls in the body.
         // Remember blocks must not be reordered, made conditional or skipped.
         Object painter = composerImpl.rememberedValue();
         if (painterChanged || painter == EmptySlot.VALUE) {
            PlayIconPainter newPainter = new PlayIconPainter(iconColor, iconExtent, iconSpacing, iconStroke);
            composerImpl.updateRememberedValue(newPainter);
            painter = newPainter;
         }
         DrawModifiers.canvas(iconModifier, (Action1) painter, composerImpl, 0);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // A non-null scope means this call can be recomposed on its own. The block stored in it
      // re-invokes the function with the original arguments.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlayPauseButtonRestart(changed, defaults, onClick, small);
      }
   }

   /**
    * Queue screen: a header row with title, song count and a button, above a lazy list of the
    * queue that scrolls to the current song.
    */
   /** PlaylistScreen under the name the play queue sheet's content calls it by (its view model left to the default). */
   public static final void content(PlayQueueRefresher refresher, PlayerViewModel viewModel, UiComposer composer, int changed) {
      PlaylistScreen(refresher, viewModel, composer, changed);
   }

   public static final void PlaylistScreen(PlayQueueRefresher refresher, PlayerViewModel viewModel, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-2110305987);
      NodeApplier applier = composerImpl.applier;
      // The view model slot is always marked unchanged (0x10). Only refresher and the caller's
      // bits decide whether the body runs.
      int dirty = changed | (composerImpl.changedInstance(refresher) ? 4 : 2) | 0x10;
      PlayerViewModel playerViewModel;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startDefaults();
         // If the caller flagged its defaults and they are still valid, the passed view model is
         // reused. Otherwise it is looked up from the nearest ViewModelStoreOwner, using that
         // owner's default creation extras when it offers them.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            playerViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = StoreOwners.current(composerImpl);
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationData.INSTANCE;
            playerViewModel = (PlayerViewModel) ComposeHelpers.viewModel(ClassRefs.of(PlayerViewModel.class), owner, null, extras, composerImpl);
         }
         composerImpl.endDefaults();
         RuntimeFlag flag = RuntimeFlags.CURRENT;
         ValueState musicState = ComposeUtils.collectAsState(playerViewModel.musicState, composerImpl);
         Object effectValue = composerImpl.rememberedValue();
         Object empty = EmptySlot.VALUE;
         if (effectValue == empty) {
            // Created once and keyed on UnitValue, so this effect starts on first composition and
            // later recompositions do not restart it.
            effectValue = new EffectTask(2, 2, null);
            composerImpl.updateRememberedValue(effectValue);
         }
         Action2 effectBlock = (Action2) effectValue;
         Effects.launchedEffect(UnitValue.INSTANCE, effectBlock, composerImpl);
         List<MediaItem> mediaItems = ((MusicState) musicState.getValue()).getMediaItems();
         int mediaItemCount = ((MusicState) musicState.getValue()).getMediaItemCount();
         Integer countKey = mediaItemCount;
         Boolean emptyKey = mediaItems.isEmpty();
         // The task is rebuilt with the latest count and list. The effect below, however, restarts
         // only when the count or the list's emptiness changes, so a new list of the same non-zero
         // size does not restart it.
         boolean countChanged = composerImpl.changed(mediaItemCount) | composerImpl.changedInstance(mediaItems);
         Object countTask = composerImpl.rememberedValue();
         if (countChanged || countTask == empty) {
            countTask = new PlayerSuspendTask(mediaItemCount, mediaItems, null);
            composerImpl.updateRememberedValue(countTask);
         }
         Effects.launchedEffect(countKey, emptyKey, (Action2) countTask, composerImpl);
         int currentIndex = ((MusicState) musicState.getValue()).getCurrentIndex();
         // A count of zero or less falls back to the list size. Count 0 with 12 loaded items shows
         // 12; count 30 with 12 loaded shows 30.
         int songCount = mediaItemCount <= 0 ? mediaItems.size() : mediaItemCount;
         ListScrollState listState = ListStates.remember(composerImpl);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean itemsChanged = composerImpl.changed(mediaItems);
         Object songIdsValue = composerImpl.rememberedValue();
         // Recomputed only when mediaItems changes. Items without extras or without KEY_SONGID are
         // left out as well, so this list can be shorter than the queue.
         if (itemsChanged || songIdsValue == empty) {
            // Non-blank song ids of the queue, used for cover preloading
            ArrayList<String> songIdList = new ArrayList<>();
            songIdsValue = songIdList;
            Iterator<MediaItem> iterator = mediaItems.iterator();
            while (iterator.hasNext()) {
               BaseBundle extras = iterator.next().mediaMetadata.extras;
               String songId;
               if (extras == null || (songId = extras.getString("KEY_SONGID")) == null || TextChecks.isBlank(songId)) {
                  songId = null;
               }
               if (songId != null) {
                  songIdList.add(songId);
               }
            }
            composerImpl.updateRememberedValue(songIdsValue);
         }
         List songIds = (List) songIdsValue;
         Object locateValue = composerImpl.rememberedValue();
         // Created once and shared by the header button's action and the scroll task.
         if (locateValue == empty) {
            locateValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(locateValue);
         }
         MutableValue locateState = (MutableValue) locateValue;
         Boolean locateKey = (Boolean) locateState.getValue();
         locateKey.booleanValue();
         Integer indexKey = currentIndex;
         // The task is rebuilt when the list instance, the current index or the list state
         // changes. The effect below restarts when the flag's value or the current index changes,
         // so flipping locateState repeats the scroll even at the same index.
         boolean scrollChanged = composerImpl.changedInstance(mediaItems) | composerImpl.changed(currentIndex) | composerImpl.changed(listState);
         Object scrollTask = composerImpl.rememberedValue();
         ListScrollState scrollState;
         List<MediaItem> items;
         int index;
         // Both branches bind index, items and scrollState to the current values. These feed the
         // cover preload and the list content below.
         if (!scrollChanged && scrollTask != empty) {
            index = currentIndex;
            items = mediaItems;
            scrollState = listState;
         } else {
            scrollTask = new ScrollToCurrentTask(index = currentIndex, items = mediaItems, scrollState = listState, locateState, null);
            composerImpl.updateRememberedValue(scrollTask);
         }
         Effects.launchedEffect(locateKey, indexKey, (Action2) scrollTask, composerImpl);
         // Preloads covers for the collected ids, driven by the list's scroll state.
         ComposeUtils.preloadCovers(context, scrollState, songIds, false, composerImpl, 0);
         VerticalArrangement top = Arrangements.TOP;
         AlignmentCompanion.INSTANCE.getClass();
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composerImpl, 0);
         RuntimeFlag columnFlag = RuntimeFlags.CURRENT;
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentLocalMap();
         EmptyModifier modifierStart = EmptyModifier.INSTANCE;
         UiModifier columnModifier = ModifierMaterializer.materialize(modifierStart, composerImpl);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         if (applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         RuntimeHelpers.set(columnPolicy, setPolicy, composerImpl);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         RuntimeHelpers.set(localMap, setLocals, composerImpl);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         RuntimeHelpers.setKeyHash(composerImpl, keyHashValue, setKeyHash);
         NodeHook onAttach = NodeUpdaters.ON_ATTACH;
         RuntimeHelpers.runHook(composerImpl, onAttach);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         RuntimeHelpers.set(columnModifier, setModifier, composerImpl);
         FillModifier fillWidth = Sizes.FILL_WIDTH;
         DimenCompanion dimens = Dimens.COMPANION;
         UiModifier headerModifier = LayoutModifiers.paddingSymmetric(fillWidth, 16, 12);
         BiasAlign.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
         UiModifier rowModifier = ModifierMaterializer.materialize(headerModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         RuntimeHelpers.set(rowPolicy, setPolicy, composerImpl);
         RuntimeHelpers.set(rowLocalMap, setLocals, composerImpl);
         NodeHelpers.setHashAndHook(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         RuntimeHelpers.set(rowModifier, setModifier, composerImpl);
         ProvidableLocal typeLocal = TypeLocals.LOCAL_TYPE;
         TextStyling titleStyle = ((TypeScale) composerImpl.consume(typeLocal)).titleLarge;
         FontWeights.COMPANION.getClass();
         Texts.text("\u64ad\u653e\u5217\u8868", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870,
               0, 131006);
         String countText = Strings.wrap(songCount, "\u5171", "\u9996");
         UiModifier countModifier = LayoutModifiers.paddingSides(modifierStart, 8, 0.0F, 0.0F, 0.0F, 14);
         TextStyling countStyle = ((TypeScale) composerImpl.consume(typeLocal)).bodyMedium;
         Texts.text(countText, countModifier, ((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_PALETTE)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 48, 0, 131064);
         // Weight must be strictly positive. The spacer takes all free space between the count
         // text and the button, which pushes the button to the row end.
         double weight = 1.0F;
         if (!(weight > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         LayoutModifiers.spacer(new WeightModifier(1.0F, true), composerImpl);
         Object locateAction = composerImpl.rememberedValue();
         if (locateAction == empty) {
            locateAction = new StateAction(14, locateState);
            composerImpl.updateRememberedValue(locateAction);
         }
         // changed 6 fills onClick's slot, so the button does not compare it itself. The action is
         // remembered once, so its instance never changes anyway. defaults 2 leaves small at its
         // default of false.
         PlayPauseButton(6, 2, (Action0) locateAction, composerImpl, false);
         // Closes the header row. The end(true) after the list closes the column.
         composerImpl.end(true);
         if (!(weight > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         // The list takes the height left below the header and spans the full width, with a
         // scrollbar driven by the same scroll state.
         UiModifier listModifier = ScrollModifiers.scrollbar(new WeightModifier(1.0F, true).then(fillWidth), scrollState, 14);
         // Rebuilt when the queue instance, the current index or refresher changes, so the rows
         // see the new current song.
         boolean contentChanged = composerImpl.changedInstance(items) | composerImpl.changed(index) | composerImpl.changedInstance(refresher);
         Object listContent = composerImpl.rememberedValue();
         if (contentChanged || listContent == empty) {
            listContent = new LazyItemsLambda(index, 3, items, refresher);
            composerImpl.updateRememberedValue(listContent);
         }
         LazyLists.lazyColumn(0, 508, null, listModifier, null, null, (Action1) listContent, null, null, scrollState, composerImpl, false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
         playerViewModel = viewModel;
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The resolved view model goes into the restart block, so a lone recomposition reuses it
         // instead of resolving it again.
         scope.updateBlock = new PlaylistScreenRestart(changed, 0, refresher, playerViewModel);
      }
   }

   /**
    * Wraps content with a drawer and a PlayQueueRefresher, which is provided to everything below
    * through LocalSongCache.
    */
   public static final void PlaylistHost(ContentLambda content, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1717313907);
      // Only the caller's bits are checked; content is never compared here. The body is skipped
      // only when bits 0-1 equal 2.
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         RuntimeFlag flag = RuntimeFlags.CURRENT;
         Object scopeValue = composerImpl.rememberedValue();
         Object empty = EmptySlot.VALUE;
         if (scopeValue == empty) {
            // Coroutine scope bound to this call site, created once.
            scopeValue = Effects.createCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         TaskScope taskScope = (TaskScope) scopeValue;
         DrawerValueState drawerState = Drawers.rememberDrawer(composerImpl, 6, 2);
         Object refresherValue = composerImpl.rememberedValue();
         if (refresherValue == empty) {
            // Created once from the remembered scope and drawer state. Both stay the same across
            // recompositions, so the refresher is never replaced.
            refresherValue = new PlayQueueRefresher(taskScope, drawerState);
            composerImpl.updateRememberedValue(refresherValue);
         }
         PlayQueueRefresher refresher = (PlayQueueRefresher) refresherValue;
         // The content lambda is remembered under a fixed key, so its instance stays stable while
         // the refresher is provided.
         RuntimeHelpers.provideLocal(LocalSongCache.provides(refresher), Lambdas.remember(1828484275, new ScreenLambda(content, refresher, drawerState, 16), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlayerScreenContent((x1.e_2) content, changed, 12);
      }
   }

   /** SongInfoCard for a caller holding onClick as a library function (the queue rows' item content). */
   public static final void SongInfoCard(String songId, String title, String artist, boolean playing, long bitrate, int sampleRate, int songIndex, kotlin.jvm.functions.Function0 onClick,
         UiComposer composer, int changed) {
      Action0 action = onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
      SongInfoCard(songId, title, artist, playing, bitrate, sampleRate, songIndex, action, composer, changed);
   }

   /**
    * One queue row: cover, marquee title, quality badge and artist on the clickable left part,
    * then a playing indicator and an icon button. onClick covers only the left part.
    */
   public static final void SongInfoCard(String songId, String title, String artist, boolean playing, long bitrate, int sampleRate, int songIndex, Action0 onClick, UiComposer composer,
         int changed) {
      Object empty = EmptySlot.VALUE;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-919991271);
      int dirty;
      // dirty holds two-bit slots from bit 1 onward, in this order: songId, title, artist,
      // playing, bitrate, sampleRate, songIndex, onClick. The higher value of a slot (4, 32, 256
      // and so on) means the argument changed.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(songId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(artist) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(playing) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(bitrate) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(sampleRate) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(songIndex) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
      }
      // 0x492493 picks bit 0 and the low bit of all eight slots. 4793490 (0x492492) means all
      // eight read unchanged, the only case in which the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         RuntimeFlag flag = RuntimeFlags.CURRENT;
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         PlayerStateHolder stateHolder = PlaylistMenuKt.getViewModel(context, composerImpl);
         ViewModelStoreOwner owner = StoreOwners.current(composerImpl);
         if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationData.INSTANCE;
         PlayerViewModel playerViewModel = (PlayerViewModel) ComposeHelpers.viewModel(ClassRefs.of(PlayerViewModel.class), owner, null, extras, composerImpl);
         // A title slot equal to 32 means the title changed, and only then is it reformatted.
         // Artist follows the same pattern with 256, songId with 4.
         int titleBits = dirty & 0x70;
         int titleChanged = titleBits == 32 ? 1 : 0;
         Object titleValue = composerImpl.rememberedValue();
         if (titleChanged != 0 || titleValue == empty) {
            titleValue = MetadataTextUtils.repairMojibake(title);
            composerImpl.updateRememberedValue(titleValue);
         }
         String displayTitle = (String) titleValue;
         int artistBits = dirty & 0x380;
         int artistChanged = artistBits == 256 ? 1 : 0;
         Object artistValue = composerImpl.rememberedValue();
         if (artistChanged != 0 || artistValue == empty) {
            artistValue = MetadataTextUtils.repairMojibake(artist);
            composerImpl.updateRememberedValue(artistValue);
         }
         String displayArtist = (String) artistValue;
         ValueState coverRevision = ComposeUtils.collectAsState(CoverCacheManager.INSTANCE.getCoverRevision(), composerImpl);
         int songIdBits = dirty & 0xe;
         int songIdChanged = songIdBits == 4 ? 1 : 0;
         Object coverValue = composerImpl.rememberedValue();
         // A new songId gets a fresh empty state, so the previous song's cover is not kept under
         // the new id.
         if (songIdChanged != 0 || coverValue == empty) {
            coverValue = RuntimeHelpers.mutableStateOf(null);
            composerImpl.updateRememberedValue(coverValue);
         }
         MutableValue coverData = (MutableValue) coverValue;
         Long revisionKey = ((Number) coverRevision.getValue()).longValue();
         // The task captures coverData, so it must be rebuilt whenever that state is replaced.
         // Otherwise it would keep writing into the discarded state.
         boolean coverTaskChanged = composerImpl.changed(coverData) | composerImpl.changedInstance(context) | songIdBits == 4;
         Object coverTask = composerImpl.rememberedValue();
         if (coverTaskChanged || coverTask == empty) {
            coverTask = new CoverLoadTask(context, songId, coverData, null);
            composerImpl.updateRememberedValue(coverTask);
         }
         // Reload the cover when the song or the cover cache revision changes
         Effects.launchedEffect(songId, revisionKey, (Action2) coverTask, composerImpl);
         EmptyModifier modifierStart = EmptyModifier.INSTANCE;
         FillModifier fillWidth = Sizes.FILL_WIDTH;
         DimenCompanion dimens = Dimens.COMPANION;
         float spacing = 4;
         UiModifier rowModifier = LayoutModifiers.paddingSymmetric(fillWidth, 16, spacing);
         AlignmentCompanion.INSTANCE.getClass();
         BiasAlign.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         HorizontalArrangement start = Arrangements.START;
         ValueState coverState = coverData;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentLocalMap();
         UiModifier materializedRow = ModifierMaterializer.materialize(rowModifier, composerImpl);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         if (composerImpl.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         RuntimeHelpers.set(rowPolicy, setPolicy, composerImpl);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         RuntimeHelpers.set(localMap, setLocals, composerImpl);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         RuntimeHelpers.setKeyHash(composerImpl, keyHashValue, setKeyHash);
         NodeHook onAttach = NodeUpdaters.ON_ATTACH;
         RuntimeHelpers.runHook(composerImpl, onAttach);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         RuntimeHelpers.set(materializedRow, setModifier, composerImpl);
         // Weights must be strictly positive and are capped at Float.MAX_VALUE.
         float clickWeight = 1.0F;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         // Clickable inner row that takes the free width. The trailing row with the icon button
         // sits outside it, so onClick does not cover that button.
         UiModifier clickArea = Clickables.clickable(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : clickWeight, true), false, null, onClick, 15);
         RowPolicy clickRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
         int clickKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap clickLocalMap = composerImpl.currentLocalMap();
         UiModifier materializedClick = ModifierMaterializer.materialize(clickArea, composerImpl);
         if (composerImpl.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         RuntimeHelpers.set(clickRowPolicy, setPolicy, composerImpl);
         RuntimeHelpers.set(clickLocalMap, setLocals, composerImpl);
         NodeHelpers.setHashAndHook(clickKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         RuntimeHelpers.set(materializedClick, setModifier, composerImpl);
         ContextHolder.Builder builder = new ContextHolder.Builder(context);
         builder.data = coverState.getValue();
         builder.crossfade(true);
         SharedPreferences prefs = AppSettings.prefs;
         String coverName = AppSettings.defaultCover;
         // Use the configured raw cover resource, falling back to the bundled default
         int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
         // getIdentifier returns 0 when no raw resource has that name, which selects the bundled
         // default.
         builder.placeholder(identifier <= 0 ? R.raw.cover_default : identifier);
         ContextHolder request = builder.build();
         UiModifier coverModifier = Clips.clip(Sizes.size(modifierStart, 52), Shapes.rounded(8));
         ScaleCompanion.INSTANCE.getClass();
         ScaleMode scaleMode = ScaleMode.DEFAULT;
         ImageViews.asyncImage(request, null, coverModifier, null, composerImpl, 1572912, 4024);
         UiModifier textPadding = LayoutModifiers.paddingSymmetricDefault(modifierStart, 10, 0.0F, 2);
         float textWeight = 1.0F;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         UiModifier textColumnModifier = textPadding.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true));
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
         UiModifier materializedColumn = ModifierMaterializer.materialize(textColumnModifier, composerImpl);
         if (composerImpl.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         RuntimeHelpers.set(columnPolicy, setPolicy, composerImpl);
         RuntimeHelpers.set(columnLocalMap, setLocals, composerImpl);
         NodeHelpers.setHashAndHook(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         RuntimeHelpers.set(materializedColumn, setModifier, composerImpl);
         ProvidableLocal typeLocal = TypeLocals.LOCAL_TYPE;
         TextStyling titleStyle = ((TypeScale) composerImpl.consume(typeLocal)).bodyLarge;
         Overflows.COMPANION.getClass();
         int titleOverflow = Overflows.CLIP;
         UiModifier titleModifier = DrawModifiers.marquee(fillWidth);
         long titleColor;
         // Each branch uses its own replace group key so the composer can tell the playing and
         // idle layouts apart. Both branches must close their group with end(false).
         if (playing) {
            composerImpl.startReplaceGroup(-1311600318);
            RuntimeFlag colorFlag = RuntimeFlags.CURRENT;
            titleColor = ((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_PALETTE)).primary;
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1311599706);
            composerImpl.end(false);
            ColorValues.COMPANION.getClass();
            titleColor = ColorValues.UNSPECIFIED;
         }
         FontWeights.COMPANION.getClass();
         Texts.text(displayTitle, titleModifier, titleColor, 0L, playing ? FontWeights.BOLD : FontWeights.REGULAR, 0L, null, 0L, titleOverflow, false, 1, 0, titleStyle, composerImpl, 48, 24960,
               110520);
         RowPolicy infoRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
         RuntimeFlag infoFlag = RuntimeFlags.CURRENT;
         int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap infoLocalMap = composerImpl.currentLocalMap();
         UiModifier materializedInfo = ModifierMaterializer.materialize(modifierStart, composerImpl);
         if (composerImpl.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         RuntimeHelpers.set(infoRowPolicy, setPolicy, composerImpl);
         RuntimeHelpers.set(infoLocalMap, setLocals, composerImpl);
         NodeHelpers.setHashAndHook(infoKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         RuntimeHelpers.set(materializedInfo, setModifier, composerImpl);
         // Quality badge: hi-res by sample rate, otherwise by bitrate
         String quality;
         // Worked examples: 96000 Hz gives HR at any bitrate; 44100 Hz at 1411 gives SQ; 44100 Hz
         // at 320 gives HQ. The threshold 900 is in the same unit as the bitrate argument.
         if (sampleRate >= 48000) {
            quality = "HR";
         } else if (bitrate >= 900L) {
            quality = "SQ";
         } else {
            quality = "HQ";
         }
         // Both branches open a replace group, and the shared end(false) after them closes it.
         if (quality.length() > 0) {
            composerImpl.startReplaceGroup(174306495);
            UiModifier badgePadding = LayoutModifiers.paddingSides(modifierStart, 0.0F, 0.0F, spacing, 0.0F, 11);
            int qualityHash = quality.hashCode();
            long badgeColor;
            // The switch matches String.hashCode values: "HQ" is 72*31+81 = 2313, "HR" is 2314,
            // "SQ" is 83*31+81 = 2654. equals still guards each case, and any other text gets the
            // same color as HQ.
            if (qualityHash != 2313) {
               if (qualityHash != 2314) {
                  if (qualityHash == 2654 && quality.equals("SQ")) {
                     badgeColor = ColorMath.color(4284790262L);
                  } else {
                     badgeColor = ColorMath.color(4294948685L);
                  }
               } else if (quality.equals("HR")) {
                  badgeColor = ColorMath.color(4292128567L);
               } else {
                  badgeColor = ColorMath.color(4294948685L);
               }
            } else if (quality.equals("HQ")) {
               badgeColor = ColorMath.color(4294948685L);
            } else {
               badgeColor = ColorMath.color(4294948685L);
            }
            UiModifier badgeModifier = LayoutModifiers.paddingSymmetric(DrawModifiers.background(badgePadding, badgeColor, Shapes.rounded(2)), spacing, 1);
            MeasureRule badgePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap badgeLocalMap = composerImpl.currentLocalMap();
            UiModifier materializedBadge = ModifierMaterializer.materialize(badgeModifier, composerImpl);
            if (composerImpl.applier == null) {
               RuntimeHelpers.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            RuntimeHelpers.set(badgePolicy, setPolicy, composerImpl);
            RuntimeHelpers.set(badgeLocalMap, setLocals, composerImpl);
            NodeHelpers.setHashAndHook(badgeKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            RuntimeHelpers.set(materializedBadge, setModifier, composerImpl);
            UiModifier labelModifier = HorizontalArrangement.ALIGN_SCOPE.align(modifierStart, Alignments.CENTER);
            ColorValues.COMPANION.getClass();
            long labelColor = ColorValues.WHITE;
            FontWeights.COMPANION.getClass();
            Texts.text(quality, labelModifier, labelColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                  TextStyling.copy(((TypeScale) composerImpl.consume(typeLocal)).labelSmall, 0L, 0L, null, null, 0L, null, 0, 0L, new PlatformStyle(false), null,
                  16252927), composerImpl, 1573248, 0, 131000);
            // Closes the badge box node.
            composerImpl.end(true);
         } else {
            composerImpl.startReplaceGroup(159428107);
         }
         composerImpl.end(false);
         TextStyling artistStyle = ((TypeScale) composerImpl.consume(typeLocal)).bodySmall;
         ColorValues.COMPANION.getClass();
         Texts.text(displayArtist, null, ColorValues.GRAY, 0L, null, 0L, null, 0L, Overflows.ELLIPSIS, false, 1, 0, artistStyle, composerImpl, 384, 24960, 110586);
         // These three close, in order, the info row, the text column and the clickable row.
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         UiModifier trailingModifier = Sizes.wrapContent(modifierStart);
         RowPolicy trailingPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
         int trailingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap trailingLocalMap = composerImpl.currentLocalMap();
         UiModifier materializedTrailing = ModifierMaterializer.materialize(trailingModifier, composerImpl);
         if (composerImpl.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         RuntimeHelpers.set(trailingPolicy, setPolicy, composerImpl);
         RuntimeHelpers.set(trailingLocalMap, setLocals, composerImpl);
         NodeHelpers.setHashAndHook(trailingKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         RuntimeHelpers.set(materializedTrailing, setModifier, composerImpl);
         boolean fallback;
         // fallback is false on both paths; it only feeds the change check below.
         if (playing) {
            composerImpl.startReplaceGroup(126327886);
            DimenCompanion indicatorDimens = Dimens.COMPANION;
            ComposeHelpers.playingIndicator(Sizes.size(modifierStart, 20), composerImpl, 6);
            fallback = false;
            composerImpl.end(false);
         } else {
            fallback = false;
            composerImpl.startReplaceGroup(126422529);
            DimenCompanion spacerDimens = Dimens.COMPANION;
            LayoutModifiers.spacer(Sizes.size(modifierStart, 20), composerImpl);
            composerImpl.end(false);
         }
         // Rebuilt when anything the click action captures changes. The state holder, view model
         // and context are compared by instance; title, artist, songId, bitrate, sampleRate and
         // songIndex by their changed slot values. onClick is not part of this check.
         boolean clickChanged = composerImpl.changedInstance(stateHolder) | titleBits == 32 | artistBits == 256 | songIdBits == 4 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
               | composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(context) | ((dirty & 0x380000) == 1048576 ? true : fallback);
         Object clickValue = composerImpl.rememberedValue();
         if (clickChanged || clickValue == empty) {
            SongClickAction clickAction = new SongClickAction(stateHolder, title, artist, songId, bitrate, sampleRate, playerViewModel, context, songIndex);
            composerImpl.updateRememberedValue(clickAction);
            clickValue = clickAction;
         }
         Action0 buttonClick = (Action0) clickValue;
         UiModifier buttonModifier = LayoutModifiers.offsetModifier(-10);
         SongCardSingletons.INSTANCE.getClass();
         ComposeUtils.iconButton(buttonClick, buttonModifier, false, null, null, SongCardSingletons.buttonContent, composerImpl, 1572912, 60);
         // Closes the trailing row, then the outer row.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SongInfoCardRestart(songId, title, artist, playing, bitrate, sampleRate, songIndex, onClick, changed);
      }
   }

   /**
    * Returns the same local as the LocalSongCache field.
    */
   public static final ProvidableLocal getLocalSongCache() {
      return LocalSongCache;
   }
}
