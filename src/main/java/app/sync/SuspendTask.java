/*
 * Bundles twenty-six coroutine bodies into one SuspendLambda subclass, chosen by kind: database
 * work on songs, lyrics, favourites and listening statistics, artwork colour extraction, folder
 * sorting, settings writes, and small UI callbacks such as a toast or an orientation change. A
 * caller stores its captured values in first and second. invoke then asks create for a fresh copy
 * with the same captures, plus the CoroutineScope receiver for kinds 2, 5, 7, 12 and 24, and runs
 * invokeSuspend on that copy. invokeSuspend switches on kind and runs one branch straight to its
 * return. Any Throwable that leaves a branch goes out unchanged through rethrow.
 */
package app.sync;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.room.RoomDatabase;

import com.lx.lfplayer.R;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.utils.MusicState;

import app.events.ListenerEntry;
import app.events.ListenerRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import k2.p0_2;

import app.coroutines2.b4_2;
import app.coroutines2.p1_2;
import app.coroutines2.p3_2;
import app.coroutines2.q1_2;

import app.common.e1_2;
import app.common.u1_2;
import app.common.y1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.player.ui3.FavoriteSongsViewModel;
import app.player.ui3.SortConfig;
import app.player.ui3.SortMode;
import app.player.ui3.WebDavViewModel;

import app.common.BlockingCall;
import app.common.JobHolder;
import app.work.AppHelpers;
import app.metadata.DatabaseMetadataSource;
import app.metadata.MetadataOrigin;
import app.metadata.MetadataRequest;
import app.metadata.MetadataResult;
import app.backup2.AppSettings;
import app.settings.StateLambda;
import app.settings.ThemeOption;
import app.player.ui2.DeleteResultToast;
import app.flow.ComposeLambda;
import app.player.ui.PlayerScreenKt;
import app.folder.FolderViewModel;
import app.localscan2.LocalScanner;
import app.actions.SongNameComparator;
import app.actions.SongDateComparator;
import app.actions.SongNameComparator2;
import app.actions.SongSortDescComparator;
import app.theme.ArtworkColors;
import app.data.db.FavoriteDaoHolder;
import app.data.db.FavoriteFolder;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderDaoBase;
import app.data.db.FavoriteSong;
import app.data.db.FavoriteSongDaoImpl;
import app.data.db.FolderDaoImpl;
import app.data.db.FolderStore;
import app.data.db.ListeningSessionDao;
import app.data.db.ListeningSessionDaoImpl;
import app.data.db.LocalFolder;
import app.data.db.Song;
import app.data.db.SongDao;
import app.data.db.SongDao2;
import app.data.db.TrendStat;
import app.playback.WebDavMetadataLoader;

public class SuspendTask extends SuspendLambda implements jc.Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 24 have their own cases
     * and anything else falls to the default branch. create rebuilds that default with kind 25, so
     * an unknown kind runs as the metadata lookup.
     */
    public final int kind;
    /**
     * Second captured value, whose type depends on kind: for example a WebDavMetadataLoader for
     * kind 1, a Bitmap for kind 2 and a JobHolder for kind 7. For kind 5 the constructor leaves it
     * null and create fills it with the CoroutineScope receiver.
     */
    public Object second;
    /**
     * First captured value. For kinds 2, 7, 12 and 24 the constructor leaves it null and create
     * fills it with the CoroutineScope receiver. Kinds 7 and 24 use that scope, so those kinds
     * must be run through create.
     */
    public Object first;

    /**
     * General constructor used by most kinds. The 2 handed to SuspendLambda matches invoke's two
     * parameters, the receiver and the continuation. completion is the continuation that belongs
     * to this instance.
     */
    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a new instance for each run, so every execution has its own fields. The casts check
     * each capture against the type its kind expects and throw ClassCastException on a mismatch.
     * value is the receiver passed from invoke and is stored only for kinds 2, 5, 7, 12 and 24.
     */
    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        switch (this.kind) {
            case 0: return new SuspendTask((Object)(String)first, (Object)(String)second, completion, 0);
            // Kinds 1, 19 and 22 use the constructor that takes second before first. The arguments
            // therefore look swapped here, while each one still lands in the field of the same
            // name.
            case 1: return new SuspendTask((WebDavMetadataLoader)second, (String)first, completion, 1);
            case 2: {
                // The scope-carrying kinds (2, 7, 12, 24) are built with only second and the kind.
                // The receiver is stored in first afterwards.
                SuspendTask task = new SuspendTask((Bitmap)second, completion, 2);
                task.first = value;
                return task;
            }
            case 3: return new SuspendTask((q1_2)first, (p1_2)second, completion, 3);
            case 4: return new SuspendTask((Context)first, (q1_2)second, completion, 4);
            case 5: {
                // Kind 5 has its own constructor that fixes the kind. The receiver goes into
                // second because first already holds the song id string.
                SuspendTask task = new SuspendTask((String)first, completion);
                task.second = value;
                return task;
            }
            case 6: return new SuspendTask((ListenerEntry)first, (ListenerRegistry)second, completion, 6);
            case 7: {
                SuspendTask task = new SuspendTask((JobHolder)second, completion, 7);
                task.first = value;
                return task;
            }
            case 8: return new SuspendTask((File)first, (q1_2)second, completion, 8);
            case 9: return new SuspendTask((MetadataBatchStartResult)first, (Context)second, completion, 9);
            case 10: return new SuspendTask((List)first, (q1_2)second, completion, 10);
            case 11: return new SuspendTask((DeleteResultToast)first, (Throwable)second, completion, 11);
            case 12: {
                SuspendTask task = new SuspendTask((FolderViewModel)second, completion, 12);
                task.first = value;
                return task;
            }
            case 13: return new SuspendTask((MainActivity)first, (q1_2)second, completion, 13);
            case 14: return new SuspendTask((StateLambda)first, (ArrayList)second, completion, 14);
            case 15: return new SuspendTask((ComposeLambda)first, (Throwable)second, completion, 15);
            case 16: return new SuspendTask((StateLambda)first, (Ref.IntRef)second, completion, 16);
            case 17: return new SuspendTask((ComposeLambda)first, (Throwable)second, completion, 17);
            case 18: return new SuspendTask((ArrayList)first, (WebDavViewModel)second, completion, 18);
            case 19: return new SuspendTask((Function2)second, (String)first, completion, 19);
            case 20: return new SuspendTask((Function2)first, (WebDavViewModel)second, completion, 20);
            case 21: return new SuspendTask((WebDavViewModel)first, (LocalFolder)second, completion, 21);
            case 22: return new SuspendTask((FavoriteSongsViewModel)second, (String)first, completion, 22);
            case 23: return new SuspendTask((Pair)first, (q1_2)second, completion, 23);
            case 24: {
                SuspendTask task = new SuspendTask((BlockingCall)second, completion, 24);
                task.first = value;
                return task;
            }
            default:
                // The default case expects a MetadataRequest in first and a DatabaseMetadataSource
                // in second.
                return new SuspendTask((MetadataRequest)first, (DatabaseMetadataSource)second, completion, 25);
        }
    }

    /**
     * obj must be a CoroutineScope and obj1 the caller's continuation. Kinds 1, 2, 4, 5, 7, 10,
     * 23, 24 and the default return whatever invokeSuspend returns. Every other kind runs for its
     * side effects and returns Unit whatever its branch returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (this.kind) {
            case 0: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 1: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 3: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 6: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 8: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 9: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 10: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 11: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 12: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 13: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 14: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 15: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 16: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 17: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 19: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 20: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 21: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 22: ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 23: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            case 24: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendTask)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the branch for kind on the calling thread. Each branch first hands obj, the value it
     * was resumed with, to i6.c_2.S and then does its own work. The outer try sends any Throwable,
     * checked or not, through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    i6.c_2.S(obj);
                    AppDatabase database = DatabaseAccess.db;
                    // DatabaseAccess.db must be set before kind 0 runs. When it is null,
                    // Intrinsics throws UninitializedPropertyAccessException naming db, and the
                    // throw null after it is never reached. In this branch that exception leaves
                    // the task, unlike kinds 5 and 25, where the same failure is caught and
                    // becomes null.
                    if (database == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    SongDao songDao = database.songDao();
                    // Looks the song up by the id in first. A missing row ends the branch without
                    // any write.
                    Song song = ((SongDao2)songDao).getSongById((String)first);
                    if (song != null) {
                        String lyric = song.lyricInTable;
                        // Whitespace-only text counts the same as null. A stored lyric of only
                        // spaces is therefore filled in, while any other stored text stays as it
                        // is.
                        if (lyric == null || StringsKt.isBlank(lyric)) {
                            // Song.copy receives the string from second and the flag true, with
                            // the remaining arguments passed as nulls, zeros and the constant
                            // 491007. The copy is saved with update on a fresh read of
                            // DatabaseAccess.db, which is checked for null again.
                            Song updated = Song.copy(song, 0L, null, null, null, null, null, null, true, null, null, null, null, null, (String)second, null, 0, 491007);
                            AppDatabase database2 = DatabaseAccess.db;
                            if (database2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("db");
                                throw null;
                            }
                            ((SongDao2)database2.songDao()).update(updated);
                        }
                    }
                    return unit;
                }
                case 1: {
                    i6.c_2.S(obj);
                    // The item returned by innerCallback may be null, and every step below guards
                    // for that.
                    MediaItem item = (MediaItem)((WebDavMetadataLoader)second).innerCallback.invoke();
                    MediaMetadata mediaMetadata;
                    BaseBundle extras;
                    String songId;
                    // The id comes from the KEY_SONGID extra. If the item, its metadata, its
                    // extras or that key is missing, the id falls back to the item's mediaId, or
                    // to null when there is no item. Example: extras without KEY_SONGID and a
                    // mediaId of "a1" give songId "a1".
                    if (item == null || (mediaMetadata = item.mediaMetadata) == null
                            || (extras = mediaMetadata.extras) == null
                            || (songId = extras.getString("KEY_SONGID")) == null) {
                        if (item != null) {
                            songId = item.mediaId;
                        } else {
                            songId = null;
                        }
                    }
                    boolean hasLyrics = false;
                    // Lyrics are checked only when the resolved id equals the id in first. A
                    // different current item therefore always yields false.
                    if (Intrinsics.areEqual(songId, (String)first)) {
                        String lyrics = null;
                        if (item != null) {
                            MediaMetadata itemMetadata = item.mediaMetadata;
                            if (itemMetadata != null) {
                                BaseBundle itemExtras = itemMetadata.extras;
                                if (itemExtras != null) {
                                    lyrics = itemExtras.getString("KEY_LYRICS");
                                }
                            }
                        }
                        // A KEY_LYRICS extra with visible text makes the answer true. A null or
                        // whitespace-only value gives false.
                        if (lyrics != null && !StringsKt.isBlank(lyrics)) {
                            hasLyrics = true;
                        }
                    }
                    // Returned boxed as a Boolean. true needs a non-null item whose id matches and
                    // whose KEY_LYRICS extra has text.
                    return hasLyrics;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope)first;
                    i6.c_2.S(obj);
                    Bitmap source = (Bitmap)second;
                    Object result;
                    try {
                        int resultCompanion = wb.n_2.b;
                        int width = source.getWidth();
                        int height = source.getHeight();
                        Bitmap scaled;
                        // Downscale large artwork before extracting the palette
                        if (Math.max(width, height) > 256) {
                            // The longer side is scaled to exactly 256 and the other side in
                            // proportion, truncated toward zero. Example: a 1024 x 768 bitmap
                            // gives a scale of 0.25 and a 256 x 192 copy. A bitmap whose longer
                            // side is 256 or less is used as is.
                            float scale = (float) 256 / Math.max(width, height);
                            int scaledWidth = (int) (width * scale);
                            int scaledHeight = (int) (height * scale);
                            // Each side is clamped to at least 1, because truncation can reach 0
                            // for very thin images. Example: 5000 x 10 gives a scale of 0.0512 and
                            // a height of 0.512, truncated to 0, so the copy is 256 x 1.
                            scaled = Bitmap.createScaledBitmap(source, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                        } else {
                            scaled = null;
                        }
                        // Palette extraction runs on the small copy when one was made.
                        // findDominantColor and derivePaletteFromBitmap below still receive the
                        // full-size source.
                        Bitmap input = scaled == null ? source : scaled;
                        try {
                            d6.d_2 builder = new d6.d_2(input);
                            builder.g.clear();
                            d6.f_2 palette = builder.a();
                            c0.p1_2 swatches = palette.b;
                            // The swatch falls back in a fixed order: palette.d first, then the
                            // map entries for d6.g_2.h, d6.g_2.i and d6.g_2.e. The first non-null
                            // one wins.
                            d6.e_2 swatch = palette.d;
                            if (swatch == null) {
                                swatch = (d6.e_2) swatches.get(d6.g_2.h);
                                if (swatch == null) {
                                    swatch = (d6.e_2) swatches.get(d6.g_2.i);
                                    if (swatch == null) {
                                        swatch = (d6.e_2) swatches.get(d6.g_2.e);
                                    }
                                }
                            }
                            long color;
                            if (swatch != null) {
                                long base = p0_2.c(swatch.d);
                                long target;
                                // With a swatch, base is built from swatch.d and passed to
                                // lerpColor with fraction 0.18 toward one of two fixed targets.
                                // When the values that k2.c0_2.i, h and f return for base add up
                                // to more than 1.8, target is k2.c0_2.c; otherwise it is
                                // k2.c0_2.f. Example: 0.7, 0.7 and 0.6 sum to 2.0 and select
                                // k2.c0_2.c.
                                if (k2.c0_2.i(base) + k2.c0_2.h(base) + k2.c0_2.f(base) > 1.8F) {
                                    target = k2.c0_2.c;
                                } else {
                                    target = k2.c0_2.f;
                                }
                                // The blended value then goes through softenColor. The same
                                // softened value is boxed and paired with the derived
                                // ArtworkColors below.
                                color = PlayerScreenKt.softenColor(app.common.CommonUtilsKt.lerpColor(base, target, 0.18F));
                            } else {
                                // Without any swatch, the dominant color of the full source is
                                // used. When findDominantColor returns null, a fixed constant from
                                // p0_2.d is used instead. Either base is blended toward k2.c0_2.f
                                // with the larger fraction 0.56 before softening.
                                k2.c0_2 dominant = app.common.CommonUtilsKt.findDominantColor(source);
                                long base = dominant != null ? dominant.a : p0_2.d(4280953386L);
                                color = PlayerScreenKt.softenColor(app.common.CommonUtilsKt.lerpColor(base, k2.c0_2.f, 0.56F));
                            }
                            k2.c0_2 boxedColor = new k2.c0_2(color);
                            // derivePaletteFromBitmap receives the final color and the unscaled
                            // source. The result pair is (boxed color, ArtworkColors).
                            ArtworkColors colors = app.common.CommonUtilsKt.derivePaletteFromBitmap(color, source);
                            result = new Pair(boxedColor, colors);
                        } finally {
                            // Only the temporary scaled copy is recycled, and this finally runs
                            // even when palette work throws. The source bitmap is never recycled
                            // here.
                            if (scaled != null) {
                                scaled.recycle();
                            }
                        }
                    } catch (Throwable error) {
                        int resultCompanion = wb.n_2.b;
                        // Any Throwable from scaling or palette work lands here and is stored as a
                        // new wb.m_2 holding the error. The return below maps that to null.
                        result = new wb.m_2(error);
                    }
                    // Callers get either the color pair or null. A null means extraction failed,
                    // and the error itself is dropped.
                    return !(result instanceof wb.m_2) ? result : null;
                }
                case 3: {
                    i6.c_2.S(obj);
                    p1_2 positionState = (p1_2)second;
                    // Reads the current position from the MusicState held by first and passes it
                    // to p3_2.i on second. The branch returns Unit.
                    long position = ((MusicState)((q1_2)first).getValue()).getPosition();
                    ((p3_2)positionState).i(position);
                    return unit;
                }
                case 4: {
                    i6.c_2.S(obj);
                    b4_2 musicState = (q1_2)second;
                    // A null song id skips the lookup and gives a null result.
                    String songId = ((MusicState)musicState.getValue()).getSongId();
                    Object artwork = null;
                    if (songId != null) {
                        artwork = AppHelpers.resolveArtwork((Context)first, songId);
                        // resolveArtwork's result is kept when it is a File or any other non-null
                        // object that is not an Integer. An Integer or null is replaced by the
                        // artwork bitmap read again from musicState.getValue() at that moment.
                        if (artwork instanceof Integer) {
                            artwork = ((MusicState)musicState.getValue()).getArtworkBitmap();
                        } else if (!(artwork instanceof File) && artwork == null) {
                            artwork = ((MusicState)musicState.getValue()).getArtworkBitmap();
                        }
                    }
                    // The result can be a File, a bitmap from MusicState, some other object from
                    // resolveArtwork, or null, so callers must handle several types.
                    return artwork;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope)second;
                    i6.c_2.S(obj);
                    String songId = (String)first;
                    Object lyric;
                    // Every failure in this try, including the DatabaseAccess.db check, ends in a
                    // null result. An unset database, a missing song and a null lyric all look the
                    // same to the caller.
                    try {
                        int resultCompanion = wb.n_2.b;
                        AppDatabase database = DatabaseAccess.db;
                        if (database == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        Song song = ((SongDao2)database.songDao()).getSongById(songId);
                        if (song != null) {
                            lyric = song.lyricInTable;
                        } else {
                            lyric = null;
                        }
                    } catch (Throwable error) {
                        int resultCompanion = wb.n_2.b;
                        // Any Throwable is stored as a wb.m_2, which the return below turns into
                        // null.
                        lyric = new wb.m_2(error);
                    }
                    // Returns the song's lyricInTable unchanged, blank text included. Unlike kinds
                    // 0, 1 and the default, no blank check is made here.
                    return !(lyric instanceof wb.m_2) ? lyric : null;
                }
                case 6: {
                    i6.c_2.S(obj);
                    ListenerEntry entry = (ListenerEntry)first;
                    // The entry's key is removed from its registry's handlers map only when no
                    // listeners remain, and a non-empty entry stays registered. The registry used
                    // is entry.registry, reached through first.
                    if (entry.listeners.isEmpty()) {
                        entry.registry.handlers.remove(entry.key);
                    }
                    return unit;
                }
                case 7: {
                    i6.c_2.S(obj);
                    CoroutineScope scope = (CoroutineScope)first;
                    JobHolder holder = (JobHolder)second;
                    // getAndSet(null) takes the stored job and clears the slot in one atomic step.
                    // Of two overlapping runs, only one receives a given previous job. previous is
                    // null when nothing was stored.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)holder.reference.getAndSet(null);
                    AtomicReference reference = holder.reference;
                    // The new job comes from i6.i_2.M with this scope and a kind 7 SuspendBlock
                    // that receives previous and holder.
                    kotlinx.coroutines.Job job = i6.i_2.M(scope, null, null, new SuspendBlock(previous, holder, null, 7), 3);
                    // Publish the new job unless another one was stored meanwhile
                    boolean started = true;
                    // If the compare-and-set fails and the slot holds a job, another run stored
                    // its job first. This run then returns false and keeps that job in place. If
                    // the compare-and-set fails but the slot reads null again, the loop tries once
                    // more.
                    while (!reference.compareAndSet(null, job)) {
                        if (reference.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    // true means this run's job is now the one in holder.reference.
                    return started;
                }
                case 8: {
                    i6.c_2.S(obj);
                    // The file is stored as a file URI string. The ThemeOption ordinal chooses
                    // where: 0 writes the light background setting and 1 writes the dark one.
                    String uri = Uri.fromFile((File)first).toString();
                    int ordinal = ((ThemeOption)((q1_2)second).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ThemeOption ordinal reaches p1.f_2.t() and then the return
                            // of null, and neither setting is written.
                            p1.f_2.t();
                            return null;
                        }
                        AppSettings.setHomepageCustomBgUriDark(uri);
                    } else {
                        AppSettings.setHomepageCustomBgUriLight(uri);
                    }
                    return unit;
                }
                case 9: {
                    i6.c_2.S(obj);
                    String message = ((MetadataBatchStartResult)first).message;
                    // A blank or whitespace-only message shows nothing. Any other message is shown
                    // as a short toast on the Context in second.
                    if (!StringsKt.isBlank(message)) {
                        Toast.makeText((Context)second, message, Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
                case 10: {
                    List folders = (List)first;
                    i6.c_2.S(obj);
                    b4_2 sortState = (q1_2)second;
                    // The sort mode ordinal picks the strategy. Ordinal 0 sorts with
                    // SongNameComparator when ascending and SongNameComparator2 otherwise. Ordinal
                    // 1 uses SongDateComparator or SongSortDescComparator. Ordinal 2 applies the
                    // saved custom order. sortedWith returns a new list and leaves the input
                    // unchanged.
                    int ordinal = ((SortConfig)sortState.getValue()).mode.ordinal();
                    Object sorted = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Custom order: saved ids first, then the remaining folders
                                List savedOrder = AppSettings.loadLocalHomeFolderIdsOrder();
                                // With no folders or no saved order, the input list itself is
                                // returned in its original order.
                                if (folders.isEmpty() || savedOrder.isEmpty()) {
                                    sorted = folders;
                                } else {
                                    // Presizes the id map from the folder count through
                                    // MapsKt.mapCapacity, never below 16.
                                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folders, 10));
                                    int initialCapacity = capacity < 16 ? 16 : capacity;
                                    LinkedHashMap foldersById = new LinkedHashMap(initialCapacity);
                                    Iterator folderIterator = folders.iterator();
                                    while (folderIterator.hasNext()) {
                                        Object next = folderIterator.next();
                                        // Keys are the folder ids boxed to Long. If two folders
                                        // share an id, the later one replaces the earlier in the
                                        // map, so only the later can appear in the ordered part.
                                        foldersById.put(((LocalFolder)next).folderId, next);
                                    }
                                    ArrayList listOrdered = new ArrayList();
                                    Iterator orderIterator = savedOrder.iterator();
                                    while (orderIterator.hasNext()) {
                                        // Saved ids are walked in saved order, and each id found
                                        // among the folders adds that folder. Ids with no matching
                                        // folder are skipped, and an id saved twice adds its
                                        // folder twice.
                                        LocalFolder folder = (LocalFolder)foldersById.get(((Number)orderIterator.next()).longValue());
                                        if (folder != null) {
                                            listOrdered.add(folder);
                                        }
                                    }
                                    // The rest keeps the input order and holds every folder whose
                                    // id is not in the saved list. Example: folders with ids 1, 2,
                                    // 3, 4 and a saved order of 3, 9, 1 give 3 and 1 from the
                                    // saved part, then 2 and 4.
                                    Set orderedIds = CollectionsKt.toSet(savedOrder);
                                    ArrayList unordered = new ArrayList();
                                    Iterator restIterator = folders.iterator();
                                    while (restIterator.hasNext()) {
                                        Object next = restIterator.next();
                                        if (!orderedIds.contains(((LocalFolder)next).folderId)) {
                                            unordered.add(next);
                                        }
                                    }
                                    // The result is a new list: the saved-order folders followed
                                    // by the rest.
                                    sorted = CollectionsKt.plus(listOrdered, unordered);
                                }
                            } else {
                                // Any other sort mode ordinal reaches p1.f_2.t(), and sorted stays
                                // null for the return below.
                                p1.f_2.t();
                            }
                        } else if (((SortConfig)sortState.getValue()).ascending) {
                            sorted = CollectionsKt.sortedWith(folders, new SongDateComparator());
                        } else {
                            sorted = CollectionsKt.sortedWith(folders, new SongSortDescComparator());
                        }
                    } else if (((SortConfig)sortState.getValue()).ascending) {
                        sorted = CollectionsKt.sortedWith(folders, new SongNameComparator());
                    } else {
                        sorted = CollectionsKt.sortedWith(folders, new SongNameComparator2());
                    }
                    return sorted;
                }
                case 11: {
                    i6.c_2.S(obj);
                    DeleteResultToast callback = (DeleteResultToast)first;
                    Boolean success = Boolean.FALSE;
                    String message = ((Throwable)second).getMessage();
                    // The callback gets false and the throwable's message, or a fixed fallback
                    // string when the message is null. Kinds 15 and 17 do the same with their own
                    // fallback strings and a ComposeLambda in place of a DeleteResultToast.
                    callback.invoke(success, message == null ? "\u91cd\u547d\u540d\u5931\u8d25" : message);
                    return unit;
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope)first;
                    i6.c_2.S(obj);
                    FolderViewModel viewModel = (FolderViewModel)second;
                    try {
                        int resultCompanion = wb.n_2.b;
                        FolderStore folderDao = viewModel.folderDao;
                        long folderId = viewModel.folderId;
                        // Looks up the folder for the view model's folderId through its folderDao.
                        // When no folder is found, no scan is started.
                        LocalFolder folder = ((FolderDaoImpl)folderDao).getFolderById(folderId);
                        if (folder != null) {
                            // The stored folderPath is parsed as a Uri and passed with the view
                            // model's Application to LocalScanner.startScan.
                            Uri uri = Uri.parse(folder.folderPath);
                            LocalScanner scanner = LocalScanner.INSTANCE;
                            Application application = viewModel.getApplication();
                            LocalScanner.startScan(application, uri);
                        }
                    } catch (Throwable error) {
                        int resultCompanion = wb.n_2.b;
                        // Any Throwable from the lookup, the parse or the scan start is caught and
                        // only wrapped. The branch still returns Unit, and the caller sees no
                        // error.
                        new wb.m_2(error);
                    }
                    return unit;
                }
                case 13: {
                    i6.c_2.S(obj);
                    Activity activity = (MainActivity)first;
                    b4_2 landscapeState = (q1_2)second;
                    // Passes 2 to setRequestedOrientation when the state in second is true and 1
                    // when it is false. The value must be a non-null Boolean because it is unboxed
                    // directly.
                    activity.setRequestedOrientation(((Boolean)landscapeState.getValue()).booleanValue() ? 2 : 1);
                    return unit;
                }
                // Calls the StateLambda in first with 0 and the size of the list in second, both
                // boxed as Integer.
                case 14: {
                    i6.c_2.S(obj);
                    ((StateLambda)first).invoke(new Integer(0), new Integer(((ArrayList)second).size()));
                    return unit;
                }
                case 15: {
                    i6.c_2.S(obj);
                    ComposeLambda callback = (ComposeLambda)first;
                    Boolean success = Boolean.FALSE;
                    String message = ((Throwable)second).getMessage();
                    callback.invoke(success, message == null ? "\u6536\u85cf\u76ee\u5f55\u6b4c\u66f2\u5931\u8d25" : message);
                    return unit;
                }
                // Same call shape as kind 14, using the IntRef's element. The element is read when
                // this task runs, not when it was built, so earlier changes to it are seen.
                case 16: {
                    i6.c_2.S(obj);
                    ((StateLambda)first).invoke(new Integer(0), new Integer(((Ref.IntRef)second).element));
                    return unit;
                }
                case 17: {
                    i6.c_2.S(obj);
                    ComposeLambda callback = (ComposeLambda)first;
                    Boolean success = Boolean.FALSE;
                    String message = ((Throwable)second).getMessage();
                    callback.invoke(success, message == null ? "\u6536\u85cf\u5b50\u6587\u4ef6\u5939\u5931\u8d25" : message);
                    return unit;
                }
                case 18: {
                    i6.c_2.S(obj);
                    // The time is read once, so every folder in this run is stamped from the same
                    // base value.
                    long now = System.currentTimeMillis();
                    ArrayList folderIds = (ArrayList)first;
                    WebDavViewModel viewModel = (WebDavViewModel)second;
                    int index = 0;
                    for (Object folderId : folderIds) {
                        int nextIndex = index + 1;
                        // index turns negative only after passing Integer.MAX_VALUE.
                        // throwIndexOverflow then stops the loop before any wrapped value is
                        // written.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each id gets now minus its position, so earlier ids get strictly larger
                        // values. Example: ids 7, 3, 5 at now = 1000 get 1000, 999 and 998. Ids
                        // must be Numbers and are read with longValue.
                        long id = ((Number)folderId).longValue();
                        ((FavoriteFolderDao)viewModel.favoriteFolderDao).updateFolderStats(id, now - index);
                        index = nextIndex;
                    }
                    return unit;
                }
                // Calls the Function2 in second with false and the string in first.
                case 19: {
                    i6.c_2.S(obj);
                    ((Function2)second).invoke(Boolean.FALSE, (String)first);
                    return unit;
                }
                // Calls the Function2 in first with false and the app's
                // local_scan_wait_current_finish string, read through the view model's
                // application.
                case 20: {
                    i6.c_2.S(obj);
                    ((Function2)first).invoke(Boolean.FALSE, ((WebDavViewModel)second).application.getString(R.string.local_scan_wait_current_finish));
                    return unit;
                }
                case 21: {
                    i6.c_2.S(obj);
                    WebDavViewModel viewModel = (WebDavViewModel)first;
                    FavoriteFolderDaoBase favoriteFolderDao = viewModel.favoriteFolderDao;
                    LocalFolder folder = (LocalFolder)second;
                    long folderId = folder.folderId;
                    // A folder counts as favourited when the count by its local folder id is above
                    // zero. That single check decides both the logged action and the database
                    // write.
                    boolean favorited = ((FavoriteFolderDao)favoriteFolderDao).countByLocalFolderId(folderId) > 0;
                    String action = favorited ? "remove" : "add";
                    Pair[] params = new Pair[2];
                    params[0] = new Pair("action", action);
                    params[1] = new Pair("folder_id", String.valueOf(folderId));
                    Map eventParams = MapsKt.mapOf(params);
                    // The event is sent before the database change, with action set to remove or
                    // add and the id as a decimal string. Example: folder 12, already favourited,
                    // gives action=remove and folder_id=12.
                    i6.i_2.X(viewModel.application, "favorite_toggle_local", eventParams);
                    // Removal goes by local folder id. Adding inserts a new FavoriteFolder row.
                    if (favorited) {
                        z.a_2.o(((FavoriteFolderDao)favoriteFolderDao).removeByLocalFolderId(folderId));
                    } else {
                        // The new row has type LOCAL and the folder's name, id and path. The two
                        // current-time arguments come from separate calls and can differ by a
                        // millisecond.
                        FavoriteFolder favorite = new FavoriteFolder(0L, "LOCAL", folder.folderName, new Long(folderId), folder.folderPath, null, null, null,
                                System.currentTimeMillis(), System.currentTimeMillis(), 225, null);
                        long insertedId = ((FavoriteFolderDao)favoriteFolderDao).insert(favorite);
                        new Long(insertedId);
                    }
                    return unit;
                }
                case 22: {
                    i6.c_2.S(obj);
                    FavoriteSongsViewModel viewModel = (FavoriteSongsViewModel)second;
                    FavoriteDaoHolder favoriteDao = viewModel.favoriteDao;
                    String songId = (String)first;
                    // Toggles the song's favourite. A count above zero deletes by song id;
                    // otherwise a FavoriteSong stamped with the current time is inserted.
                    if (((FavoriteSongDaoImpl)favoriteDao).countBySongId(songId) > 0) {
                        z.a_2.o(((FavoriteSongDaoImpl)viewModel.favoriteDao).deleteBySongId(songId));
                    } else {
                        FavoriteDaoHolder insertDao = viewModel.favoriteDao;
                        FavoriteSong favorite = new FavoriteSong(songId, System.currentTimeMillis());
                        ((FavoriteSongDaoImpl)insertDao).insert(favorite);
                    }
                    return unit;
                }
                case 23: {
                    Pair range = (Pair)first;
                    i6.c_2.S(obj);
                    // The period (StatsPeriod) ordinal 0 buckets by hour (%H, 0–23), 1 by weekday (%w, 0 =
                    // Sunday), 2 by day of month (%d) and 3 by month (%m). Any other ordinal goes
                    // to p1.f_2.t() and the method returns null. The range pair holds epoch
                    // milliseconds. BETWEEN makes both ends inclusive. Buckets with no rows are
                    // absent from the result, so a caller that draws every bucket must fill the
                    // gaps. The four queries differ only in the strftime format and must be kept
                    // in step.
                    int ordinal = ((app.player.ui3.StatsPeriod)((q1_2)second).getValue()).ordinal();
                    ArrayList stats = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Plays grouped by month
                                    AppDatabase database = DatabaseAccess.db;
                                    if (database == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("db");
                                        throw null;
                                    }
                                    ListeningSessionDao statsDao = database.listeningStatsDao();
                                    // The range pair must hold Numbers. Both ends are read as
                                    // longs before they are bound.
                                    long from = ((Number)range.getFirst()).longValue();
                                    long to = ((Number)range.getSecond()).longValue();
                                    ListeningSessionDaoImpl statsDaoImpl = (ListeningSessionDaoImpl)statsDao;
                                    // playOnce is 1 for a row unless the row just before it in the
                                    // filtered range, ordered by startedAt and then id, has the
                                    // same songId. Back-to-back sessions of one song therefore
                                    // count as one play, while listenMs still adds every session.
                                    // Example: rows A, A, B, A give playOnce 1, 0, 1, 1 and a
                                    // playCount of 3. The first row in the range always counts,
                                    // because rows before from are not seen.
                                    androidx.room.p0_2 query = androidx.room.p0_2.c(2,
                                            "\n        WITH filtered AS (\n            SELECT *\n            FROM listening_stats\n            WHERE startedAt BETWEEN ? AND ?\n        ),\n        marked AS (\n            SELECT\n                f.*,\n                CASE\n                    WHEN (\n                        SELECT p.songId\n                        FROM filtered p\n                        WHERE\n                            p.startedAt < f.startedAt OR\n                            (p.startedAt = f.startedAt AND p.id < f.id)\n                        ORDER BY p.startedAt DESC, p.id DESC\n                        LIMIT 1\n                    ) = f.songId THEN 0\n                    ELSE 1\n                END AS playOnce\n            FROM filtered f\n        )\n        SELECT\n            CAST(strftime('%m', startedAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS bucket,\n            COALESCE(SUM(playOnce), 0) AS playCount,\n            COALESCE(SUM(listenMs), 0) AS totalListenMs\n        FROM marked\n        GROUP BY bucket\n        ORDER BY bucket ASC\n        ");
                                    // from and to are passed for placeholder positions 1 and 2, in
                                    // that order.
                                    query.i(1, from);
                                    query.i(2, to);
                                    RoomDatabase roomDatabase = statsDaoImpl.database;
                                    // Room's assertNotSuspendingTransaction is called before the
                                    // blocking query runs on this thread.
                                    roomDatabase.assertNotSuspendingTransaction();
                                    Cursor cursor = roomDatabase.query(query, null);
                                    try {
                                        // Column positions are looked up by the names bucket,
                                        // playCount and totalListenMs, which must match the
                                        // aliases in the SELECT.
                                        int bucketIndex = s6.a_2.y(cursor, "bucket");
                                        int playCountIndex = s6.a_2.y(cursor, "playCount");
                                        int totalListenMsIndex = s6.a_2.y(cursor, "totalListenMs");
                                        // cursor.getCount() presizes the list. Each row becomes a
                                        // TrendStat of bucket, play count and total listen
                                        // milliseconds.
                                        stats = new ArrayList(cursor.getCount());
                                        while (cursor.moveToNext()) {
                                            int bucket = cursor.getInt(bucketIndex);
                                            int playCount = cursor.getInt(playCountIndex);
                                            long totalListenMs = cursor.getLong(totalListenMsIndex);
                                            stats.add(new TrendStat(bucket, playCount, totalListenMs));
                                        }
                                    } finally {
                                        // The cursor is closed and query.g() is called even when
                                        // reading a row throws.
                                        cursor.close();
                                        query.g();
                                    }
                                } else {
                                    p1.f_2.t();
                                }
                            } else {
                                // Plays grouped by day of month
                                AppDatabase database = DatabaseAccess.db;
                                if (database == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("db");
                                    throw null;
                                }
                                ListeningSessionDao statsDao = database.listeningStatsDao();
                                long from = ((Number)range.getFirst()).longValue();
                                long to = ((Number)range.getSecond()).longValue();
                                ListeningSessionDaoImpl statsDaoImpl = (ListeningSessionDaoImpl)statsDao;
                                // Same statement as the month branch except for the strftime
                                // format. startedAt / 1000 turns milliseconds into whole seconds
                                // for unixepoch, and localtime makes bucket boundaries follow the
                                // local time zone.
                                androidx.room.p0_2 query = androidx.room.p0_2.c(2,
                                        "\n        WITH filtered AS (\n            SELECT *\n            FROM listening_stats\n            WHERE startedAt BETWEEN ? AND ?\n        ),\n        marked AS (\n            SELECT\n                f.*,\n                CASE\n                    WHEN (\n                        SELECT p.songId\n                        FROM filtered p\n                        WHERE\n                            p.startedAt < f.startedAt OR\n                            (p.startedAt = f.startedAt AND p.id < f.id)\n                        ORDER BY p.startedAt DESC, p.id DESC\n                        LIMIT 1\n                    ) = f.songId THEN 0\n                    ELSE 1\n                END AS playOnce\n            FROM filtered f\n        )\n        SELECT\n            CAST(strftime('%d', startedAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS bucket,\n            COALESCE(SUM(playOnce), 0) AS playCount,\n            COALESCE(SUM(listenMs), 0) AS totalListenMs\n        FROM marked\n        GROUP BY bucket\n        ORDER BY bucket ASC\n        ");
                                query.i(1, from);
                                query.i(2, to);
                                RoomDatabase roomDatabase = statsDaoImpl.database;
                                roomDatabase.assertNotSuspendingTransaction();
                                Cursor cursor = roomDatabase.query(query, null);
                                try {
                                    int bucketIndex = s6.a_2.y(cursor, "bucket");
                                    int playCountIndex = s6.a_2.y(cursor, "playCount");
                                    int totalListenMsIndex = s6.a_2.y(cursor, "totalListenMs");
                                    stats = new ArrayList(cursor.getCount());
                                    while (cursor.moveToNext()) {
                                        int bucket = cursor.getInt(bucketIndex);
                                        int playCount = cursor.getInt(playCountIndex);
                                        long totalListenMs = cursor.getLong(totalListenMsIndex);
                                        stats.add(new TrendStat(bucket, playCount, totalListenMs));
                                    }
                                } finally {
                                    cursor.close();
                                    query.g();
                                }
                            }
                        } else {
                            // Plays grouped by day of week
                            AppDatabase database = DatabaseAccess.db;
                            if (database == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("db");
                                throw null;
                            }
                            ListeningSessionDao statsDao = database.listeningStatsDao();
                            long from = ((Number)range.getFirst()).longValue();
                            long to = ((Number)range.getSecond()).longValue();
                            ListeningSessionDaoImpl statsDaoImpl = (ListeningSessionDaoImpl)statsDao;
                            // Weekday buckets merge every matching weekday in the range. Example:
                            // two Mondays inside the range both add to bucket 1.
                            androidx.room.p0_2 query = androidx.room.p0_2.c(2,
                                    "\n        WITH filtered AS (\n            SELECT *\n            FROM listening_stats\n            WHERE startedAt BETWEEN ? AND ?\n        ),\n        marked AS (\n            SELECT\n                f.*,\n                CASE\n                    WHEN (\n                        SELECT p.songId\n                        FROM filtered p\n                        WHERE\n                            p.startedAt < f.startedAt OR\n                            (p.startedAt = f.startedAt AND p.id < f.id)\n                        ORDER BY p.startedAt DESC, p.id DESC\n                        LIMIT 1\n                    ) = f.songId THEN 0\n                    ELSE 1\n                END AS playOnce\n            FROM filtered f\n        )\n        SELECT\n            CAST(strftime('%w', startedAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS bucket,\n            COALESCE(SUM(playOnce), 0) AS playCount,\n            COALESCE(SUM(listenMs), 0) AS totalListenMs\n        FROM marked\n        GROUP BY bucket\n        ORDER BY bucket ASC\n        ");
                            query.i(1, from);
                            query.i(2, to);
                            RoomDatabase roomDatabase = statsDaoImpl.database;
                            roomDatabase.assertNotSuspendingTransaction();
                            Cursor cursor = roomDatabase.query(query, null);
                            try {
                                int bucketIndex = s6.a_2.y(cursor, "bucket");
                                int playCountIndex = s6.a_2.y(cursor, "playCount");
                                int totalListenMsIndex = s6.a_2.y(cursor, "totalListenMs");
                                stats = new ArrayList(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    int bucket = cursor.getInt(bucketIndex);
                                    int playCount = cursor.getInt(playCountIndex);
                                    long totalListenMs = cursor.getLong(totalListenMsIndex);
                                    stats.add(new TrendStat(bucket, playCount, totalListenMs));
                                }
                            } finally {
                                cursor.close();
                                query.g();
                            }
                        }
                    } else {
                        // Plays grouped by hour of day
                        AppDatabase database = DatabaseAccess.db;
                        if (database == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        ListeningSessionDao statsDao = database.listeningStatsDao();
                        long from = ((Number)range.getFirst()).longValue();
                        long to = ((Number)range.getSecond()).longValue();
                        ListeningSessionDaoImpl statsDaoImpl = (ListeningSessionDaoImpl)statsDao;
                        // Hour buckets likewise merge the same hour across all days in the range.
                        // Example: plays at 09:15 on two different days both add to bucket 9.
                        androidx.room.p0_2 query = androidx.room.p0_2.c(2,
                                "\n        WITH filtered AS (\n            SELECT *\n            FROM listening_stats\n            WHERE startedAt BETWEEN ? AND ?\n        ),\n        marked AS (\n            SELECT\n                f.*,\n                CASE\n                    WHEN (\n                        SELECT p.songId\n                        FROM filtered p\n                        WHERE\n                            p.startedAt < f.startedAt OR\n                            (p.startedAt = f.startedAt AND p.id < f.id)\n                        ORDER BY p.startedAt DESC, p.id DESC\n                        LIMIT 1\n                    ) = f.songId THEN 0\n                    ELSE 1\n                END AS playOnce\n            FROM filtered f\n        )\n        SELECT\n            CAST(strftime('%H', startedAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS bucket,\n            COALESCE(SUM(playOnce), 0) AS playCount,\n            COALESCE(SUM(listenMs), 0) AS totalListenMs\n        FROM marked\n        GROUP BY bucket\n        ORDER BY bucket ASC\n        ");
                        query.i(1, from);
                        query.i(2, to);
                        RoomDatabase roomDatabase = statsDaoImpl.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        Cursor cursor = roomDatabase.query(query, null);
                        try {
                            int bucketIndex = s6.a_2.y(cursor, "bucket");
                            int playCountIndex = s6.a_2.y(cursor, "playCount");
                            int totalListenMsIndex = s6.a_2.y(cursor, "totalListenMs");
                            stats = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                int bucket = cursor.getInt(bucketIndex);
                                int playCount = cursor.getInt(playCountIndex);
                                long totalListenMs = cursor.getLong(totalListenMsIndex);
                                stats.add(new TrendStat(bucket, playCount, totalListenMs));
                            }
                        } finally {
                            cursor.close();
                            query.g();
                        }
                    }
                    // A range with no matching rows yields an empty list, not null.
                    return stats;
                }
                case 24: {
                    i6.c_2.S(obj);
                    CoroutineContext context = ((CoroutineScope)first).getCoroutineContext();
                    BlockingCall block = (BlockingCall)second;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Run the block on this thread, interrupting it if the parent job is cancelled
                        y1_2 threadState = new y1_2();
                        // threadState.f holds what i6.i_2.J returns for this context.
                        // threadState.l() in the finally below runs after the block, whether the
                        // block returns or throws.
                        threadState.f = i6.i_2.J(i6.i_2.G(context), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = y1_2.g;
                        while (true) {
                            // Reads threadState's state through the shared y1_2.g updater. The
                            // loop returns only by running the block: either the state is 0 and
                            // the compare-and-set succeeds, or the state is 2 or 3. Any other
                            // state goes to y1_2.m(state), and a failed compare-and-set on 0 loops
                            // again.
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    y1_2.m(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's own result becomes this branch's result and, through
                                // invoke, the caller's result for kind 24.
                                return block.invoke();
                            } finally {
                                threadState.l();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An InterruptedException anywhere in this try becomes a
                        // CancellationException with the interrupt as its cause. Callers therefore
                        // see it as cancellation rather than as a checked failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
                default: {
                    // Builds a MetadataResult for request.songId from the stored song, or returns
                    // null.
                    MetadataRequest request = (MetadataRequest)first;
                    i6.c_2.S(obj);
                    MetadataResult metadataResult = null;
                    // Only Exception is caught, so an unset database, a failed query or a bad cast
                    // all yield null. An Error still reaches the outer catch and rethrow.
                    try {
                        AppDatabase database = DatabaseAccess.db;
                        if (database == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        SongDao songDao = database.songDao();
                        String requestSongId = request.songId;
                        Song song = ((SongDao2)songDao).getSongById(requestSongId);
                        if (song != null) {
                            String songId = request.songId;
                            MetadataOrigin metadataOrigin = ((DatabaseMetadataSource)second).priority;
                            String path = song.title;
                            // Each of title, artist, albumName and lyricInTable becomes null when
                            // it is null or blank. Example: an artist of only spaces is passed as
                            // null.
                            String pathValue = path != null && !StringsKt.isBlank(path) ? path : null;
                            String artist = song.artist;
                            String artistValue = artist != null && !StringsKt.isBlank(artist) ? artist : null;
                            String albumName = song.albumName;
                            String albumValue = albumName != null && !StringsKt.isBlank(albumName) ? albumName : null;
                            String lyric = song.lyricInTable;
                            String lyricValue = lyric != null && !StringsKt.isBlank(lyric) ? lyric : null;
                            // sampleRate, bitRate, duration and format are copied as stored,
                            // without a blank check, in the argument order shown below.
                            Integer sampleRate = song.sampleRate;
                            Long fileModifiedTime = song.bitRate;
                            Integer bitRate = song.duration;
                            String format = song.format;
                            // The origin comes from the priority of the DatabaseMetadataSource in
                            // second. The null, 0L and 2080 arguments are passed as constants.
                            metadataResult = new MetadataResult(songId, metadataOrigin, pathValue, artistValue, albumValue, null, lyricValue,
                                    sampleRate, fileModifiedTime, bitRate, format, 0L, 2080, null);
                        }
                    } catch (Exception ignored) {
                    }
                    // null when the song row is absent or the lookup threw an Exception.
                    return metadataResult;
                }
            }
        } catch (Throwable t) {
            // rethrow throws t exactly as caught, whether checked or not. Its RuntimeException
            // return type only lets this line be written as a throw statement.
            throw rethrow(t);
        }
    }

    /**
     * Leaves first null; create sets it for kinds 2, 7, 12 and 24.
     */
    public SuspendTask(Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Takes second before first; used for kinds 1, 19 and 22.
     */
    public SuspendTask(Object second, String first, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind to 5 and leaves second null until create stores the receiver in it.
     */
    public SuspendTask(String first, Continuation completion) {
        super(2, completion);
        this.kind = 5;
        this.first = first;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown without wrapping,
     * even when it is a checked exception. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
