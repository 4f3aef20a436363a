/*
 * Runs one of eleven small UI actions, chosen by kind, over four captured values and one Compose
 * MutableState. The actions keep two path-keyed maps trimmed to the current and previous key,
 * launch coroutine work, open an update dialog, map the playing song or a selected id to a list
 * position, build a favorite or home-playlist item, or check login input. The constructors only
 * store their arguments. invoke casts first through fourth back to the types its branch expects,
 * so each caller must pass values of those types in the slots its kind reads. Every branch returns
 * Unit.INSTANCE.
 */
package app.player.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.utils.LFTools;
import com.lx.lfplayer.player.utils.MusicState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.actions.ItemLoader;
import app.actions.StateUpdateCallback;
import app.data.db.WebDavServer;
import app.fade2.MediaTypes;
import app.player.ui.PlayerPrefetchTask;
import app.player.ui3.FavoriteFolderItem;
import app.settings.InputStateHandler;
import app.settings.StateSetterAction;
import app.sync.DispatchTask;
import app.sync.SuspendBlock2;
import app.ui.StateSetterLambda;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.ui2.AddFavorite;
import app.ui2.CollectSubfoldersAsHomePlaylists;
import app.ui2.MapCapacityUtils;
import app.ui2.RemoveFavorite;
import app.ui2.ResetStateAction;
import app.ui2.WebDavEntry;
import app.ui2.WebDavPaths;

import coroutines.CoroutineHelper;
import lazylist.PlayerController;
import source.ItemSource;
import source.SourceRefresher;
import text.StringUtils;

/**
 * Runs one of several captured UI actions; {@link #kind} selects which one.
 */
public final class ActionRunner implements jc.Function0 {
   /**
    * What first through fourth hold depends on kind; the casts at the top of each case in invoke
    * define each slot's type.
    */
   public final Object first;
   public final Object second;
   /**
    * The one MutableState each branch reads or writes directly, such as the current key in kind 0,
    * the busy flag in kinds 2 and 8, or the username in kind 7.
    */
   public final MutableState state;
   public final Object third;
   public final Object fourth;
   public final int kind;

   /**
    * Always builds kind 0. The u7.h_2 value goes into fourth and the size map into third, which is
    * where case 0 reads them.
    */
   public ActionRunner(String first, LinkedHashMap second, u7.h_2 fourth, LinkedHashMap third, MutableState state) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.state = state;
   }

   /**
    * General form for any kind; here fourth is typed MutableState, which suits kinds 1, 2 and 8
    * that cast it back to one.
    */
   public ActionRunner(Object first, MutableState state, Object second, Object third, MutableState fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.state = state;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same fields as the other constructors, in a different argument order; third must be a State,
    * as kinds 4, 9 and the default read it.
    */
   public ActionRunner(Object first, Object second, MutableState state, State third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.state = state;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Puts the MutableState first; otherwise it stores the same five values as the constructor
    * above.
    */
   public ActionRunner(MutableState state, Object first, Object second, State third, Object fourth, int kind) {
      this.kind = kind;
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      Object fourth = this.fourth;
      Object third = this.third;
      MutableState state = this.state;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            String key = (String)first;
            LinkedHashMap pathToServerId = (LinkedHashMap)second;
            u7.h_2 serverWithSize = (u7.h_2)fourth;
            LinkedHashMap pathToPlaylistSize = (LinkedHashMap)third;
            // The key held before this call is read before the overwrite so it can survive the
            // pruning below.
            String oldName = (String)state.getValue();
            state.setValue(key);
            // The server map is always overwritten with the new value for this key.
            pathToServerId.put(key, serverWithSize);
            u7.h_2 existing = (u7.h_2)pathToPlaylistSize.get(key);
            // The size map keeps an existing entry unless it is missing, or it holds an Integer
            // value and the new one does not.
            if (existing == null) {
               pathToPlaylistSize.put(key, serverWithSize);
            } else if (existing.value instanceof Integer && !(serverWithSize.value instanceof Integer)) {
               pathToPlaylistSize.put(key, serverWithSize);
            }

            // Only the current key and the previous one are kept in both maps.
            Set set;
            // Example: old "A", new "B" gives {B, A}, so every other key is dropped from both
            // maps. A null, blank or unchanged old key keeps only "B".
            if (oldName != null && !StringUtils.isBlank(oldName) && !oldName.equals(key)) {
               set = SetsKt.setOf(key, oldName);
            } else {
               set = SetsKt.setOf(key);
            }

            // Removal goes through the iterator, so the maps are changed during iteration without
            // a ConcurrentModificationException.
            Iterator serverIterator = pathToServerId.keySet().iterator();
            while (serverIterator.hasNext()) {
               if (!set.contains(serverIterator.next())) {
                  serverIterator.remove();
               }
            }

            Iterator sizeIterator = pathToPlaylistSize.keySet().iterator();
            while (sizeIterator.hasNext()) {
               if (!set.contains(sizeIterator.next())) {
                  sizeIterator.remove();
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)first;
            Context context = (Context)second;
            MutableState showPlaylistDialog = (MutableState)third;
            MutableState errorMessage = (MutableState)fourth;
            // state is passed into the background block alongside the dialog flag and error state;
            // nothing here waits for it to finish.
            CoroutineHelper.launch(scope, Dispatchers.getIO(), null, new SuspendBlock2(context, state, showPlaylistDialog, errorMessage, null, 15), 2);
            return Unit.INSTANCE;
         }
         case 2: {
            Context context = (Context)first;
            UpdateInfo info = (UpdateInfo)second;
            MutableState errorMessage = (MutableState)third;
            MutableState showInitial = (MutableState)fourth;
            // state acts as a busy flag: while it is true, further calls do nothing.
            if (!(Boolean)state.getValue()) {
               Activity activity = context instanceof Activity ? (Activity)context : null;
               // The dialog needs an Activity, so a non-Activity context only sets the error text
               // ("cannot get Activity, cannot install update").
               if (activity == null) {
                  errorMessage.setValue("无法获取 Activity，无法安装更新");
               } else {
                  // The flag is raised and the old error cleared before the dialog opens, so a
                  // second tap during the dialog is ignored.
                  state.setValue(Boolean.TRUE);
                  errorMessage.setValue(null);
                  UpdateManager.showUpdateDialog(activity, info, new StateSetterLambda(16, (app.coroutines2.q1_2) showInitial), new StateSetterAction(23, state), new InputStateHandler((p1.q1_2) state, (p1.q1_2) errorMessage, 1));
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)first;
            List pendingFilePaths = (List)second;
            Context context = (Context)third;
            MutableState selectedServer = (MutableState)fourth;
            WebDavServer server = (WebDavServer)state.getValue();
            // With no server selected, nothing is launched.
            if (server != null) {
               CoroutineHelper.launch(scope, Dispatchers.getIO(), null, new SuspendBlock2(server, pendingFilePaths, context, selectedServer, null, 22), 2);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            List favorites = (List)first;
            CoroutineScope scope = (CoroutineScope)second;
            State musicState = (State)third;
            PlayerController activityState = (PlayerController)fourth;
            WebDavServer server = (WebDavServer)state.getValue();
            String songId = ((MusicState)musicState.getValue()).getSongId();
            // Needs both a selected server and a current song id; otherwise nothing happens.
            if (server != null && songId != null) {
               Iterator iterator = favorites.iterator();
               int index = 0;

               // Finds the media entry whose WebDAV song id matches the current song.
               while (iterator.hasNext()) {
                  // index counts every entry, directories and unsupported files included, so it is
                  // the entry's position in favorites.
                  int nextIndex = index + 1;
                  WebDavEntry item = (WebDavEntry)iterator.next();
                  String url = item.url;
                  if (!item.isDirectory) {
                     String name = item.name;
                     if (MediaTypes.isSupportedMedia(name)) {
                        // The URL relative to the server base is preferred, then a path taken from
                        // the URL itself, and the raw URL if both are null.
                        String relativePath = WebDavPaths.relativePath(server.baseUrl, url);
                        if (relativePath != null || (relativePath = WebDavPaths.extractPath(url)) != null) {
                           url = relativePath;
                        }

                        long serverId = server.id;
                        String trimmed = StringUtils.trimChar(StringUtils.asBuilder(url).toString(), '/');
                        String path = StringUtils.isBlank(trimmed) ? "" : StringUtils.trimSlashes(trimmed, '/');
                        // The id is built from the text "WEBDAV|<server id>|<path>". For example,
                        // server 7 with path music/a.mp3 gives WEBDAV|7|music/a.mp3. Only the
                        // first match launches, and the search then stops.
                        if (Intrinsics.areEqual(LFTools.INSTANCE.songUniqueId("WEBDAV|" + serverId + "|" + path), songId)) {
                           CoroutineHelper.launch(scope, null, null, new MapCapacityUtils(activityState, index, null, 0), 3);
                           return Unit.INSTANCE;
                        }
                     }
                  }

                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            MutableState currentServer = (MutableState)first;
            MutableState currentPath = (MutableState)second;
            State isFavorite = (State)third;
            MutableState currentItem = (MutableState)fourth;
            // state is set to false first, which happens even when no server is selected.
            state.setValue(Boolean.FALSE);
            WebDavServer server = (WebDavServer)currentServer.getValue();
            if (server != null) {
               String display = "";
               // The label is the first segment of the current path. For example, "/Music/Rock/"
               // gives "Music". When that is blank, as for the root path, the server name is used.
               String firstSegment = (String)CollectionsKt.firstOrNull(StringUtils.split(StringUtils.trimSlashes((String)currentPath.getValue(), '/'), new String[]{"/"}, 6));
               if (firstSegment != null) {
                  display = firstSegment;
               }

               if (StringUtils.isBlank(display)) {
                  display = server.name;
               }

               // The current favorite status picks between a removal item and an addition item for
               // the same server, path and label.
               currentItem.setValue(((Boolean)isFavorite.getValue()).booleanValue()
                       ? new RemoveFavorite(server, (String)currentPath.getValue(), display)
                       : new AddFavorite(server, (String)currentPath.getValue(), display));
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ArrayList files = (ArrayList)first;
            MutableState currentServer = (MutableState)second;
            MutableState currentPath = (MutableState)third;
            MutableState currentItem = (MutableState)fourth;
            // state is cleared first, as in case 5, before the item is built.
            state.setValue(Boolean.FALSE);
            WebDavServer server = (WebDavServer)currentServer.getValue();
            if (server != null) {
               String segment = "";
               String firstSegment = (String)CollectionsKt.firstOrNull(StringUtils.split(StringUtils.trimSlashes((String)currentPath.getValue(), '/'), new String[]{"/"}, 6));
               if (firstSegment != null) {
                  segment = firstSegment;
               }

               String display = StringUtils.isBlank(segment) ? server.name : segment;
               // The file list is handed over as captured, together with the label chosen by the
               // same first-segment rule as case 5.
               currentItem.setValue(new CollectSubfoldersAsHomePlaylists(server, (String)currentPath.getValue(), display, files));
            }

            return Unit.INSTANCE;
         }
         case 7: {
            MutableState password = (MutableState)first;
            MutableState error = (MutableState)second;
            MutableState loading = (MutableState)third;
            Function0 onSuccess = (Function0)fourth;
            // state holds the username; an empty username or password only sets the error text
            // ("username and password cannot be empty").
            if (((String)state.getValue()).length() == 0 || ((String)password.getValue()).length() == 0) {
               error.setValue("用户名和密码不能为空");
            } else {
               // loading is set before the delayed task is posted. The no-argument Handler binds
               // to the calling thread's Looper, so this must run on a thread that has one, such
               // as the UI thread.
               loading.setValue(Boolean.TRUE);
               (new Handler()).postDelayed(new DispatchTask(onSuccess, loading, 17), 1000L);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            MainActivity mainActivity = (MainActivity)first;
            UpdateInfo info = (UpdateInfo)second;
            MutableState errorMessage = (MutableState)third;
            MutableState showInitial = (MutableState)fourth;
            // Same guard and sequence as case 2, but with a MainActivity passed in directly, so no
            // Activity check is needed.
            if (!(Boolean)state.getValue()) {
               state.setValue(Boolean.TRUE);
               errorMessage.setValue(null);
               UpdateManager.showUpdateDialog(mainActivity, info, new StateUpdateCallback(3, showInitial), new ResetStateAction(22, (p1.q1_2) state), new InputStateHandler((p1.q1_2) state, (p1.q1_2) errorMessage, 2));
            }

            return Unit.INSTANCE;
         }
         case 9: {
            List items = (List)first;
            CoroutineScope scope = (CoroutineScope)second;
            MutableIntState tapCount = (MutableIntState)third;
            ItemSource itemSource = (ItemSource)fourth;
            // The count is incremented before the parity test, so the first tap gives 1 and takes
            // the select branch, and the second gives 0 and refreshes.
            tapCount.setIntValue(tapCount.getIntValue() + 1);
            // Taps alternate between the two actions below.
            switch (tapCount.getIntValue() % 2) {
               case 0:
                  CoroutineHelper.launch(scope, null, null, new SourceRefresher(itemSource, null), 3);
                  break;
               case 1:
                  Set selected = (Set)state.getValue();
                  if (!selected.isEmpty()) {
                     // Only the first id in the set's iteration order is used, even when several
                     // are selected.
                     long targetId = ((Number)CollectionsKt.first((Iterable)selected)).longValue();
                     Iterator iterator = items.iterator();
                     int index = 0;

                     while (true) {
                        if (!iterator.hasNext()) {
                           // -1 marks an id not present in items; nothing is launched in that
                           // case.
                           index = -1;
                           break;
                        }

                        if (((FavoriteFolderItem)iterator.next()).id == targetId) {
                           break;
                        }

                        ++index;
                     }

                     if (index >= 0) {
                        CoroutineHelper.launch(scope, null, null, new ItemLoader(itemSource, index, null, 1), 3);
                     }
                  }
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)first;
            MutableIntState tapCount = (MutableIntState)second;
            State mediaItems = (State)third;
            PlayerController activityState = (PlayerController)fourth;
            // The count is incremented before the parity test, as in case 9. Odd counts jump to
            // the selected item and even counts run the prefetch task.
            tapCount.setIntValue(tapCount.getIntValue() + 1);
            // Taps alternate between the two actions below.
            switch (tapCount.getIntValue() % 2) {
               case 0:
                  CoroutineHelper.launch(scope, null, null, new PlayerPrefetchTask(activityState, 2, null), 3);
                  break;
               case 1:
                  Set selected = (Set)state.getValue();
                  if (!selected.isEmpty()) {
                     long targetId = ((Number)CollectionsKt.first((Iterable)selected)).longValue();
                     // The list is read from the State at tap time, so it reflects the current
                     // media items rather than a list captured when the runner was built.
                     Iterator iterator = ((List)mediaItems.getValue()).iterator();
                     int index = 0;

                     while (true) {
                        if (!iterator.hasNext()) {
                           index = -1;
                           break;
                        }

                        if (((FavoriteFolderItem)iterator.next()).id == targetId) {
                           break;
                        }

                        ++index;
                     }

                     if (index >= 0) {
                        // index is the position of the first media item whose id equals the first
                        // selected id; an empty selection or no match launches nothing.
                        CoroutineHelper.launch(scope, null, null, new MapCapacityUtils(activityState, index, null, 7), 3);
                     }
                  }
            }

            return Unit.INSTANCE;
         }
      }
   }

}
