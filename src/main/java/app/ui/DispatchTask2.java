/*
 * Bundles one deferred action into a Runnable: a task id picks a branch of run, and three untyped
 * slots carry that branch's arguments, which run casts to the types it expects. The branches start
 * a floating action mode, edit or swap the player's current media item and its metadata, dispatch
 * car host calls, forward to LibraryLambdas helpers, cancel named work, load emoji font metadata,
 * complete a CallbackToFutureAdapter completer, and finish or start work in a processor. Each
 * branch reads only the slots set at construction, so the code that posts the task must put
 * objects of the right types, in the right order, for the chosen id, or run fails with a
 * ClassCastException. Any id outside 0 to 15 falls to the default branch, which starts work.
 */
package app.ui;

import android.database.Cursor;
import android.os.BaseBundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.car.app.IOnDoneCallback;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.room.RoomDatabase;
import androidx.room.p0_2;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import emojifont.FontLoaderHolder;
import emojifont.FontMetadataLoader;
import emojifont.MetadataLoaderCallback;
import emojifont.MetadataLoaderCallbackWrapper;

import errors.ExceptionHandler;

import fontconfig.FontLoaderConfig;

import futures.FutureHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.WorkLogger;

import metadata.MetadataTransform;

import model.WorkIdentifier;
import model.WorkSpecQueries;

import serialization.BundlingError;

import support.SupportUtils;

import tasks.BackgroundAction;

import workcancel.WorkCanceller;

import workimpl.WorkExecutionListener;
import workimpl.WorkLauncher;
import workimpl.WorkProcessor;
import workimpl.WorkScheduler;
import workimpl.WorkToken;
import workimpl.WorkerRunner;

public final class DispatchTask2 implements Runnable {
   /**
    * Selects the branch of run: values 0 to 15 pick a numbered case, and any other value picks the
    * default work-start branch.
    */
   public final int taskId;
   /**
    * The three slots hold branch-specific arguments; their meaning and required type depend
    * entirely on taskId, as read by the casts at the top of each case.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes the task to case 14 and fills the slots in the order that case reads them: the cancel
    * flag, the completer, then the block whose result completes the future.
    */
   public DispatchTask2(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block) {
      this.taskId = 14;
      this.first = cancelled;
      this.second = completer;
      this.third = (kc.n_2) block;
   }

   /**
    * Accepts any pairing of taskId and slot objects; a mismatch with the casts in run only
    * surfaces when run executes.
    */
   public DispatchTask2(Object first, int taskId, Object second, Object third) {
      this.taskId = taskId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      // Shared locals: lyrics starts null, so case 2 treats missing extras as no lyrics, and
      // reschedule starts true, so case 15 reports a reschedule whenever the future's result
      // cannot be read.
      String lyrics = null;
      boolean reschedule = true;
      switch (taskId) {
         case 0: {
            SelectionActionModeController controller = (SelectionActionModeController) this.first;
            ActionMenuCallback callback = (ActionMenuCallback) this.second;
            SelectionActionModeController.ActionModeChannelHolder channelHolder = (SelectionActionModeController.ActionModeChannelHolder) this.third;
            // Type 1 starts a floating action mode.
            ActionMode mode = controller.anchorView.startActionMode(new PlaylistRetainer(callback), 1);
            Intrinsics.areEqual(controller.actionMode, mode);
            // A null result means no action mode was started; closing the holder then offers Unit
            // on its event channel, so the failure is reported through that channel.
            if (mode == null) {
               channelHolder.close();
            }
            return;
         }
         case 1: {
            AudioMediaLibraryService service = (AudioMediaLibraryService) this.first;
            String songId = (String) this.second;
            Function1 transform = (Function1) this.third;
            Player player = service.player;
            // service.player is re-read and null-checked before every use; an unset player throws
            // the uninitialized-property exception.
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            int currentMediaItemIndex = player.getCurrentMediaItemIndex();
            if (currentMediaItemIndex >= 0) {
               Player currentPlayer = service.player;
               if (currentPlayer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("player");
                  throw null;
               }
               // The index must satisfy 0 <= index < window count before getMediaItemAt is called;
               // for example, an index of 0 against an empty timeline with 0 windows fails 0 < 0,
               // and the branch does nothing.
               if (currentMediaItemIndex < currentPlayer.getCurrentTimeline().getWindowCount()) {
                  Object mediaItemAt;
                  try {
                     Player itemPlayer = service.player;
                     if (itemPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                     }
                     mediaItemAt = itemPlayer.getMediaItemAt(currentMediaItemIndex);
                  } catch (Throwable e) {
                     // Any throwable from the lookup is wrapped and stored in place of the item,
                     // so a failed lookup does not escape run; the check below decides whether the
                     // stored object is used as a MediaItem.
                     mediaItemAt = new wb.m_2(e);
                  }
                  if (wb.n_2.a(mediaItemAt) == null) {
                     MediaItem item = (MediaItem) mediaItemAt;
                     BaseBundle extras = item.mediaMetadata.extras;
                     String itemSongId;
                     // The item's song id is the KEY_SONGID extra when extras exist and hold it,
                     // otherwise the mediaId; only an item whose id equals songId is transformed.
                     if (extras == null || (itemSongId = extras.getString("KEY_SONGID")) == null) {
                        itemSongId = item.mediaId;
                     }
                     if (itemSongId.equals(songId)) {
                        MediaMetadata metadata = (MediaMetadata) transform.invoke(item.mediaMetadata);
                        // The transform's output replaces the item only when isSameMetadata
                        // reports a difference, so an unchanged result makes no replaceMediaItem
                        // call.
                        if (!AudioMediaLibraryService.isSameMetadata(item.mediaMetadata, metadata)) {
                           MediaItem updatedItem = item.buildUpon().setMediaMetadata(metadata).build();
                           ExoPlayer exoPlayer = service.player;
                           if (exoPlayer == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("player");
                              throw null;
                           }
                           exoPlayer.replaceMediaItem(currentMediaItemIndex, updatedItem);
                        }
                     }
                  }
               }
            }
            return;
         }
         case 2: {
            AudioMediaLibraryService service = (AudioMediaLibraryService) this.first;
            MediaItem mediaItem = (MediaItem) this.second;
            String fetchedLyrics = (String) this.third;
            Player player = service.player;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            MediaItem currentMediaItem = player.getCurrentMediaItem();
            // Lyrics are applied only if the player's current item still has the mediaId of the
            // item they were fetched for; if nothing is current or the ids differ, they are
            // dropped.
            if (currentMediaItem != null && Intrinsics.areEqual(currentMediaItem.mediaId, mediaItem.mediaId)) {
               BaseBundle extras = currentMediaItem.mediaMetadata.extras;
               if (extras != null) {
                  lyrics = extras.getString("KEY_LYRICS");
               }
               // updateCurrentMetadata is called only when no KEY_LYRICS string is stored or
               // sc.z_2.y accepts the stored one.
               if (lyrics == null || sc.z_2.y(lyrics)) {
                  service.updateCurrentMetadata(new MetadataTransform(fetchedLyrics, 0));
               }
            }
            return;
         }
         case 3: {
            androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this.first;
            androidx.car.app.utils.c_2 hostCall = (androidx.car.app.utils.c_2) this.second;
            String callName = (String) this.third;
            try {
               // Declares the checked exception caught below.
               if (false) {
                  throw (BundlingError) null;
               }
               // hostCall runs only when a lifecycle is given and its b() state compares at or
               // above CREATED; otherwise the call is skipped with a warning, and hostCall.b()'s
               // return value is not used in this branch.
               if (lifecycle != null && lifecycle.b().compareTo(androidx.lifecycle.s_2.CREATED) >= 0) {
                  hostCall.b();
               } else {
                  Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + hostCall);
               }
            } catch (BundlingError e) {
               // A BundlingError is logged with the call name and swallowed; nothing is reported
               // back in this branch.
               Log.e("CarApp.Dispatch", "Serialization failure in ".concat(callName), e);
            }
            return;
         }
         case 4: {
            IOnDoneCallback callback = (IOnDoneCallback) this.first;
            String callName = (String) this.second;
            androidx.car.app.utils.c_2 hostCall = (androidx.car.app.utils.c_2) this.third;
            try {
               // Declares the checked exception caught below.
               if (false) {
                  throw (BundlingError) null;
               }
               // The host call's result goes to i_2.g together with the callback and the call
               // name.
               androidx.car.app.utils.i_2.g(callback, callName, hostCall.b());
            } catch (RuntimeException e) {
               androidx.car.app.utils.i_2.f(callback, callName, e);
               ExceptionHandler.handle(e);
            } catch (BundlingError e) {
               androidx.car.app.utils.i_2.f(callback, callName, e);
            }
            return;
         }
         case 5:
            // Cases 5 to 9 only forward the three slots, in order, to the matching LibraryLambdas
            // helper.
            lambdas.LibraryLambdas.c((ListenableFuture) this.first, (SettableFuture) this.second, (AsyncFunction) this.third);
            return;
         case 6:
            lambdas.LibraryLambdas.a((SettableFuture) this.first, (Runnable) this.second, this.third);
            return;
         case 7:
            lambdas.LibraryLambdas.h((AudioRendererEventListener.EventDispatcher) this.first,
                  (Format) this.second, (DecoderReuseEvaluation) this.third);
            return;
         case 8:
            lambdas.LibraryLambdas.e((DrmSessionEventListener.EventDispatcher) this.first,
                  (DrmSessionEventListener) this.second, (Exception) this.third);
            return;
         case 9:
            lambdas.LibraryLambdas.d((BasePreloadManager) this.first, (PreloadException) this.second, (MediaSource) this.third);
            return;
         case 10: {
            Player player = (Player) this.first;
            MediaItem oldItem = (MediaItem) this.second;
            MediaItem newItem = (MediaItem) this.third;
            int currentMediaItemIndex = player.getCurrentMediaItemIndex();
            if (currentMediaItemIndex >= 0) {
               MediaItem mediaItemAt = player.getMediaItemAt(currentMediaItemIndex);
               // The swap happens only when the item at the current index has oldItem's mediaId;
               // otherwise the player is left untouched.
               if (Intrinsics.areEqual(mediaItemAt.mediaId, oldItem.mediaId)) {
                  // Position and playing state are captured before replaceMediaItem so they can be
                  // reapplied to the new item afterwards.
                  long currentPosition = player.getCurrentPosition();
                  boolean playing = player.isPlaying();
                  player.replaceMediaItem(currentMediaItemIndex, newItem);
                  // A positive position is restored on the same index; a position of 0 or below
                  // seeks to 0, so either way the new item gets an explicit seek.
                  if (currentPosition > 0L) {
                     player.seekTo(currentMediaItemIndex, currentPosition);
                  } else {
                     player.seekTo(currentMediaItemIndex, 0L);
                  }
                  // Prepare again unless the player is already ready or buffering.
                  if (player.getPlaybackState() != 3 && player.getPlaybackState() != 2) {
                     player.prepare();
                  }
                  // playWhenReady is set from the isPlaying value captured before the swap.
                  player.setPlayWhenReady(playing);
               }
            }
            return;
         }
         case 11: {
            WorkDatabase database = (WorkDatabase) this.first;
            String name = (String) this.second;
            WorkScheduler scheduler = (WorkScheduler) this.third;
            WorkSpecQueries queries = (WorkSpecQueries) database.workSpecDao();
            // Binds the work name at parameter 1 and selects the ids of work specs linked to that
            // name whose state is outside the listed set.
            p0_2 query = p0_2.c(1,
                  "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
            query.d(1, name);
            RoomDatabase roomDatabase = queries.database;
            // Room's assertNotSuspendingTransaction makes this blocking query fail fast if it is
            // called inside a suspending transaction.
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = roomDatabase.query(query, null);
            ArrayList<String> ids;
            // All ids are read into a list, and the cursor is closed and the query released in
            // finally before any cancellation runs; an empty result cancels nothing.
            try {
               ids = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  ids.add(cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.g();
            }
            for (String id : ids) {
               WorkCanceller.cancel(scheduler, id);
            }
            return;
         }
         case 12: {
            FontLoaderConfig config = (FontLoaderConfig) this.first;
            MetadataLoaderCallback callback = (MetadataLoaderCallback) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try {
               // A null holder is turned into an exception, which lands in the catch below like
               // any other failure.
               FontLoaderHolder holder = SupportUtils.loadFontLoader(config.source);
               if (holder == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               FontMetadataLoader loader = (FontMetadataLoader) holder.loader;
               // The executor is stored on the loader under the loader's lock before load is
               // called, so the executor is already set when loading starts.
               synchronized (loader.lock) {
                  loader.executor = executor;
               }
               holder.loader.load(new MetadataLoaderCallbackWrapper(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               executor.shutdown();
            }
            return;
         }
         case 13: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
            BackgroundAction action = (BackgroundAction) this.third;
            // If the flag is already set, the action is skipped and the completer is left
            // untouched; otherwise the future completes with null on success, or with the thrown
            // exception.
            if (!cancelled.get()) {
               try {
                  action.invoke();
                  completer.set(null);
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            return;
         }
         case 14: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
            kc.n_2 block = (kc.n_2) this.third;
            // Same pattern as case 13, but the future completes with the block's return value.
            if (!cancelled.get()) {
               try {
                  completer.set(((Function0) block).invoke());
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            return;
         }
         case 15: {
            WorkProcessor processor = (WorkProcessor) this.first;
            FutureHolder futureHolder = (FutureHolder) this.second;
            WorkerRunner runner = (WorkerRunner) this.third;
            try {
               // Declare the checked exceptions caught below.
               if (false) {
                  throw (InterruptedException) null;
               }
               if (false) {
                  throw (ExecutionException) null;
               }
               // The future's result is unboxed as the reschedule flag; an interrupted or failed
               // get keeps the default of true.
               reschedule = (Boolean) futureHolder.future.get();
            } catch (InterruptedException | ExecutionException e) {
               // Keep the default reschedule value.
            }
            synchronized (processor.lock) {
               WorkIdentifier identifier = SupportUtils.identifierOf(runner.workSpec);
               String workSpecId = identifier.workSpecId;
               // The wrapper is removed only if it is still this runner, so a different runner
               // registered under the same work spec id stays.
               if (processor.getWrapper(workSpecId) == runner) {
                  processor.removeWrapper(workSpecId);
               }
               WorkLogger.get()
                     .debug(WorkProcessor.TAG, processor.getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
               // Every listener gets the identifier and reschedule value under the lock, whether
               // or not the wrapper was removed.
               for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) processor.listeners) {
                  listener.onExecuted(identifier, reschedule);
               }
            }
            return;
         }
         default: {
            // Any taskId outside 0 to 15 lands here and starts the token's work, with the runtime
            // extras, on the launcher's processor.
            WorkLauncher launcher = (WorkLauncher) this.first;
            WorkToken token = (WorkToken) this.second;
            WorkerParameters.RuntimeExtras runtimeExtras = (WorkerParameters.RuntimeExtras) this.third;
            launcher.processor.startWork(token, runtimeExtras);
            return;
         }
      }
   }
}
