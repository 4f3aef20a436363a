/*
 * Runs one of three coroutine jobs, chosen by the variant field that each constructor sets.
 * Variant 0 parses lyric text for a LyricController and posts the lines back on its UI handler,
 * guarded by the controller's request counter. Variant 1 prepares a WebDAV folder view. When there
 * is no current server, it resets the loading, status and entry states and starts ClearFolderCache
 * on the IO dispatcher; in every case it then reads the folder's saved sort mode and direction
 * into a state. Variant 2 orders a song list by the sort config held in one state and, for the
 * title mode, stores the resulting ids in another. create copies the fields into a fresh job bound
 * to the coroutine's continuation.
 */
package app.playback;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.actions.ModifiedTimeComparator;
import app.actions.NumericFieldComparator;
import app.actions.TitleComparator;
import app.actions.TitleComparatorReversed;
import app.backup2.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import app.common.Dispatchers;
import app.coroutines2.ComposeState;
import app.coroutines2.Diagnostics;
import app.coroutines2.MutableState;
import app.data.db.Song;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.ui2.ClearFolderCache;
import app.ui2.WebDavViewModel;

import com.lx.lfplayer.player.Lyric.LrcParser;
import com.lx.lfplayer.player.Lyric.LyricLineNormalizer;

import app.dispatch.DefaultDispatcher;
import app.scheduling.IoDispatcher;

import kotlin.enums.EnumEntries;

import app.support.CoroutineHelper;
import app.support.ResultUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.checks.Intrinsics;

import app.ranges.RangeUtils;

import app.text.StringUtils;

import app.lang.Failure;
import app.lang.Flags;
import kotlin.Unit;

import app.collections.CollectionMapper;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.MapCapacity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebDavSortJob extends SuspendLambda implements jc.Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor and fixed afterward. create, invoke and invokeSuspend
     * all switch on it.
     */
    public final int variant;
    /**
     * In variant 0 this is the request number compared with LyricController.seq. In variants 1 and
     * 2 it is a number built into the preference keys, passed to ClearFolderCache or passed to
     * AppSettings.loadLocalFolderSongs.
     */
    public final long $timestamp;
    /**
     * The L$ fields mean different things per variant. For 0 they hold the launching scope (stored
     * by create), the lyric text and the controller. For 1 they hold the view model, the folder
     * path and the sort-config state. For 2 they hold the song list, the saved id-order state and
     * the sort-config state.
     */
    public final Object L$2;
    public Object L$0;
    public final Object L$1;

    public WebDavSortJob(WebDavViewModel webDavViewModel, long j, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.L$0 = webDavViewModel;
        this.$timestamp = j;
        this.L$1 = str;
        this.L$2 = mutableState;
    }

    /** The folder listing's load, for a caller holding the entries state under its short type. */
    public WebDavSortJob(WebDavViewModel webDavViewModel, long j, String str, p1.q1_2 mutableState, Continuation continuation) {
        this(webDavViewModel, j, str, (MutableState) mutableState, continuation);
    }

    /**
     * The third argument is the sort-config state and the fourth is the id-order state. create
     * passes them back in the same order, so a copy behaves like the original.
     */
    public WebDavSortJob(List list, long j, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.L$0 = list;
        this.$timestamp = j;
        this.L$2 = mutableState;
        this.L$1 = mutableState2;
    }

    /**
     * Builds the job that actually runs. Variant 0 also stores obj, the launching scope, in L$0;
     * variants 1 and 2 rebuild from their fields and ignore obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                WebDavSortJob webDavSortJob = new WebDavSortJob((LyricController) this.L$2, (String) this.L$1, this.$timestamp, continuation);
                webDavSortJob.L$0 = obj;
                return webDavSortJob;
            case 1:
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.L$0;
                String str = (String) this.L$1;
                MutableState mutableState = (MutableState) this.L$2;
                return new WebDavSortJob(webDavViewModel, this.$timestamp, str, mutableState, continuation);
            default:
                MutableState mutableState2 = (MutableState) this.L$2;
                MutableState mutableState3 = (MutableState) this.L$1;
                return new WebDavSortJob((List) this.L$0, this.$timestamp, mutableState2, mutableState3, continuation);
        }
    }

    /**
     * Variants 0 and 1 run the body for its effects and return Unit. Variant 2 returns what
     * invokeSuspend returns, which is the ordered song list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                WebDavSortJob webDavSortJob = (WebDavSortJob) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                webDavSortJob.invokeSuspend(unit);
                return unit;
            case 1:
                WebDavSortJob webDavSortJob2 = (WebDavSortJob) create((CoroutineScope) obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                webDavSortJob2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((WebDavSortJob) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch runs to its end without suspending. Variants 0 and 1 return Unit, and variant 2
     * returns the ordered list.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        List sorted = null;
        long j = this.$timestamp;
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        boolean z = true;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                String str = (String) obj3;
                Object result;
                // Parsing and the same-timestamp merge run inside try, so any Throwable becomes a
                // Failure instead of ending the coroutine.
                try {
                    int flags = Flags.DEFAULT;
                    result = LyricLineNormalizer.INSTANCE.mergeSameTimestampLines(LrcParser.INSTANCE.parse(str));
                } catch (Throwable th) {
                    int flags = Flags.DEFAULT;
                    result = new Failure(th);
                }
                // A parse failure falls back to an empty lyric list
                List lyricLines = (List) (!(result instanceof Failure) ? result : emptyList);
                LyricController lyricController = (LyricController) obj2;
                // The list is handed to the UI handler, so lines is replaced on the same handler
                // that loadLyric used to clear it.
                lyricController.uiHandler.post(() -> {
                    // Only the newest load request may replace the lines
                    if (lyricController.seq.get() == j) {
                        lyricController.lines = lyricLines;
                    }
                });
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.L$0;
                String str = (String) obj3;
                // With no server selected, the view is set to loading with empty entries, and the
                // cache job is launched with the same number and path. The sort setup below runs
                // either way.
                if (webDavViewModel.currentServerState.getValue() == null) {
                    webDavViewModel.isLoadingState.updateState(null, Boolean.TRUE);
                    webDavViewModel.statusTextState.updateState(null, "");
                    webDavViewModel.currentEntriesState.updateState(null, emptyList);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(webDavViewModel);
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    CoroutineHelper.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ClearFolderCache(webDavViewModel, j, str, null), 2);
                }
                MutableState mutableState = (MutableState) obj2;
                SharedPreferences sharedPreferences = AppSettings.prefs;
                SortConfig sortConfig;
                // When the preferences are not loaded, the config falls back to
                // SortConfig.BY_LETTER and no key is read.
                if (AppSettings.prefs == null) {
                    SortConfig.Companion.getClass();
                    sortConfig = SortConfig.BY_LETTER;
                } else {
                    // Keys join the number and the path with trailing slashes trimmed, so /music/
                    // and /music share a setting. Example: 3 and /music/ give
                    // webdav_folder_sort_3/music and webdav_folder_sort_ascending_3/music.
                    String m = "webdav_folder_sort_" + j + StringUtils.trimEnd(str, '/');
                    String m2 = "webdav_folder_sort_ascending_" + j + StringUtils.trimEnd(str, '/');
                    SharedPreferences sharedPreferences2 = AppSettings.prefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitialized("prefs");
                        throw null;
                    }
                    LocalFolderSortMode localFolderSortMode = LocalFolderSortMode.LETTER;
                    int savedIndex = sharedPreferences2.getInt(m, 0);
                    EnumEntries entries = LocalFolderSortMode.ENTRIES;
                    // The stored index is clamped to the enum's range. A value past the last mode
                    // reads as the last mode, and a negative value reads as the first.
                    LocalFolderSortMode localFolderSortMode2 = (LocalFolderSortMode) entries.get(RangeUtils.coerceIn(savedIndex, 0, entries.size() - 1));
                    int ordinal = localFolderSortMode2.ordinal();
                    // The second sort mode defaults to descending, the others to ascending
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Diagnostics.throwNoWhenBranch();
                                return null;
                            }
                        } else {
                            z = false;
                        }
                    }
                    SharedPreferences sharedPreferences3 = AppSettings.prefs;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitialized("prefs");
                        throw null;
                    }
                    // A stored direction wins. The mode's default is used only when the key is
                    // absent.
                    sortConfig = new SortConfig(localFolderSortMode2, sharedPreferences3.getBoolean(m2, z));
                }
                mutableState.setValue(sortConfig);
                return unit;
            }
            default: {
                MutableState mutableState2 = (MutableState) obj3;
                List list = (List) this.L$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ComposeState mutableState3 = (MutableState) obj2;
                // The mode ordinal picks the ordering. 0 sorts by title and rewrites the saved id
                // order, 1 uses one of two comparators chosen by the ascending flag, and 2 follows
                // the folder's saved order.
                int ordinal2 = ((SortConfig) mutableState3.getValue()).mode.ordinal();
                int defaultCapacity = 16;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            if (!list.isEmpty()) {
                                // The saved order is a list of song ids. Songs named in it come
                                // first in that order, and every other song follows in its
                                // original order. Example: list A, B, C with saved ids C, X, A
                                // gives C, A, B, and X is skipped because no song has it. An empty
                                // list or an empty saved order returns the list unchanged.
                                List loadLocalFolderSongs = AppSettings.loadLocalFolderSongs(j);
                                if (!loadLocalFolderSongs.isEmpty()) {
                                    int capacity = MapCapacity.mapCapacity(CollectionMapper.collectionSizeOrDefault(list, 10));
                                    // Sized from mapCapacity of the list size, with a floor of 16.
                                    // If two songs share an id, the later one keeps the map slot,
                                    // and an id saved twice adds its song twice.
                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : defaultCapacity);
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        Object song = it.next();
                                        linkedHashMap.put(((Song) song).songId, song);
                                    }
                                    ArrayList arrayList = new ArrayList<>();
                                    Iterator it2 = loadLocalFolderSongs.iterator();
                                    while (it2.hasNext()) {
                                        Song song2 = (Song) linkedHashMap.get((String) it2.next());
                                        if (song2 != null) {
                                            arrayList.add(song2);
                                        }
                                    }
                                    Set f0 = CollectionUtils.toSet(loadLocalFolderSongs);
                                    ArrayList arrayList2 = new ArrayList<>();
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        Object e2 = it3.next();
                                        if (!f0.contains(((Song) e2).songId)) {
                                            arrayList2.add(e2);
                                        }
                                    }
                                    return CollectionUtils.plus(arrayList, arrayList2);
                                }
                            }
                            sorted = list;
                        } else {
                            Diagnostics.throwNoWhenBranch();
                        }
                    } else {
                        // ascending picks NumericFieldComparator; otherwise ModifiedTimeComparator
                        // is used. The two directions therefore use different comparators rather
                        // than one reversed.
                        sorted = ((SortConfig) mutableState3.getValue()).ascending
                                ? CollectionUtils.sortedWith(list, new NumericFieldComparator())
                                : CollectionUtils.sortedWith(list, new ModifiedTimeComparator());
                    }
                } else {
                    ArrayList arrayList3 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list, 10));
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(((Song) it4.next()).songId);
                    }
                    Set f02 = CollectionUtils.toSet((List) mutableState2.getValue());
                    Set f03 = CollectionUtils.toSet(arrayList3);
                    if (!((List) mutableState2.getValue()).isEmpty()) {
                        // Result unused: the saved order is rebuilt below either way
                        f02.equals(f03);
                    }
                    // ascending picks TitleComparator; otherwise TitleComparatorReversed is used.
                    Iterable sortedSongs;
                    if (((SortConfig) mutableState3.getValue()).ascending) {
                        sortedSongs = CollectionUtils.sortedWith(list, new TitleComparator());
                    } else {
                        sortedSongs = CollectionUtils.sortedWith(list, new TitleComparatorReversed());
                    }
                    ArrayList arrayList4 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(sortedSongs, 10));
                    for (Song song3 : (Iterable<Song>) sortedSongs) {
                        arrayList4.add(song3.songId);
                    }
                    // The new id order is written to the state first and then read back to rebuild
                    // the songs, so the returned list matches the stored ids. When ids repeat,
                    // each position maps to the last song that had that id.
                    mutableState2.setValue(arrayList4);
                    int capacity2 = MapCapacity.mapCapacity(CollectionMapper.collectionSizeOrDefault(list, 10));
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : defaultCapacity);
                    Iterator it5 = list.iterator();
                    while (it5.hasNext()) {
                        Object song5 = it5.next();
                        linkedHashMap2.put(((Song) song5).songId, song5);
                    }
                    Iterable list3 = (List) mutableState2.getValue();
                    ArrayList arrayList5 = new ArrayList<>();
                    sorted = arrayList5;
                    for (String str2 : (Iterable<String>) list3) {
                        Song song4 = (Song) linkedHashMap2.get(str2);
                        if (song4 != null) {
                            arrayList5.add(song4);
                        }
                    }
                }
                return sorted;
            }
        }
    }

    /**
     * Variant 0 constructor, called by LyricController.loadLyric with the lyric text and its
     * request number. L$0 stays unset until create stores the scope.
     */
    public WebDavSortJob(LyricController lyricController, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.L$2 = lyricController;
        this.L$1 = str;
        this.$timestamp = j;
    }
}
