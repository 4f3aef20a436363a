/*
 * Coroutine bodies that fill one folder's display value into a mutable state and a cache keyed by
 * folder id. Neither does anything unless fromCloud is true. Variant 0 publishes the folder's
 * cover path when it is usable, then asks the view model to inspect the folder, handing it a
 * SettingUpdater2 that holds the cache, folder and state. Variant 1 publishes a song count, taken
 * from the folder itself, from the cache, or from runFavoriteTask.
 */
package app.player.ui3;

import java.io.File;
import java.util.Map;

public final class SongPathLoader extends cc.j_2 implements jc.Function2 {
    public final Map cache;
    public final boolean fromCloud;
    public final p1.q1_2 pathState;
    public final WebDavViewModel repository;
    public final FavoriteFolderItem song;
    public final int variant;

    /**
     * Constructor for variant 1, where cache is a plain Map from folder id to count.
     */
    public SongPathLoader(boolean fromCloud, FavoriteFolderItem favoriteFolderItem, Map map, WebDavViewModel webDavViewModel, p1.q1_2 mutableState, ac.d_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.fromCloud = fromCloud;
        this.song = favoriteFolderItem;
        this.cache = map;
        this.repository = webDavViewModel;
        this.pathState = mutableState;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        // The two constructors take the cache and view model in different orders. create calls the
        // one that matches the variant, so the copy keeps the same body.
        switch (this.variant) {
            case 0:
                b2.e0_2 map = (b2.e0_2) this.cache;
                p1.q1_2 mutableState = this.pathState;
                return new SongPathLoader(this.fromCloud, this.song, this.repository, map, mutableState, continuation);
            default:
                WebDavViewModel webDavViewModel2 = this.repository;
                p1.q1_2 mutableState2 = this.pathState;
                return new SongPathLoader(this.fromCloud, this.song, this.cache, webDavViewModel2, mutableState2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants run a fresh copy and return unit, discarding the body's result.
        switch (this.variant) {
            case 0:
                SongPathLoader songPathLoader = (SongPathLoader) create(vc.z_2.of(obj), ac.d_2.of(obj2));
                wb.f0_2 unit = wb.f0_2.a;
                songPathLoader.invokeSuspend(unit);
                return unit;
            default:
                SongPathLoader songPathLoader2 = (SongPathLoader) create(vc.z_2.of(obj), ac.d_2.of(obj2));
                wb.f0_2 unit2 = wb.f0_2.a;
                songPathLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                b2.e0_2 stateMap = (b2.e0_2) this.cache;
                String str = this.song.type;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                if (this.fromCloud) {
                    String str2 = this.song.coverPath;
                    if (str2 != null) {
                        // A blank cover path is treated the same as a missing one.
                        String str3 = sc.z_2.y(str2) ? null : str2;
                        if (str3 != null) {
                            // Remote and content URIs are taken as they are, local files must exist and be non-empty
                            String validPath = null;
                            if (!sc.z_2.y(str3)) {
                                String string = sc.z_2.P(str3).toString();
                                if (!sc.x_2.l(string, "content://", true) && !sc.x_2.l(string, "http://", true)
                                        && !sc.x_2.l(string, "https://", true)) {
                                    File file = new File(string);
                                    // A local path must name an existing regular file with at
                                    // least one byte. A directory, a missing file or an empty file
                                    // leaves the state and cache untouched.
                                    if (file.isFile() && file.length() > 0L) {
                                        validPath = string;
                                    }
                                } else {
                                    validPath = string;
                                }
                            }
                            if (validPath != null && !sc.z_2.y(validPath)) {
                                this.pathState.setValue(validPath);
                                stateMap.put(new Long(this.song.id), validPath);
                            }
                        }
                    }
                    // The inspection runs for any of the three known types, whether or not a cover
                    // was found. Its second argument is true only for WEBDAV.
                    int hashCode = str.hashCode();
                    if (hashCode == -1738474555 ? str.equals("WEBDAV") : hashCode == 72607563 ? str.equals("LOCAL") : hashCode == 1999208305 && str.equals("CUSTOM")) {
                        this.repository.inspectServerFolder(this.song, kc.m_2.b(str, "WEBDAV"), new SettingUpdater2(stateMap, this.song, this.pathState, 2));
                    }
                }
                return wb.f0_2.a;
            default:
                Integer num = this.song.localSongsCount;
                String str4 = this.song.type;
                long j = this.song.id;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                if (this.fromCloud) {
                    // A stored count is used only for LOCAL folders. A LOCAL folder without one
                    // falls through to the cache check below.
                    if (kc.m_2.b(str4, "LOCAL") && num != null) {
                        this.pathState.setValue(num);
                        this.cache.put(new Long(j), num);
                    } else if (kc.m_2.b(str4, "WEBDAV")) {
                        // WEBDAV counts are always fetched again through the view model and are
                        // never read from the cache in this body.
                        this.repository.runFavoriteTask(this.song, new SettingUpdater2(this.cache, this.song, this.pathState, 0));
                    } else if (this.cache.containsKey(new Long(j))) {
                        // The cached value is read as a Number and narrowed to int. The
                        // containsKey test just above guarantees the key is present.
                        int intValue = ((Number) xb.s0_2.c(this.cache, new Long(j))).intValue();
                        this.pathState.setValue(intValue);
                    } else {
                        // On a cache miss the count is fetched with updater kind 1, while WEBDAV
                        // uses kind 0.
                        this.repository.runFavoriteTask(this.song, new SettingUpdater2(this.cache, this.song, this.pathState, 1));
                    }
                }
                return wb.f0_2.a;
        }
    }

    /**
     * Constructor for variant 0. Its cache must be a b2.e0_2, because invokeSuspend casts it to
     * that type.
     */
    public SongPathLoader(boolean fromCloud, FavoriteFolderItem favoriteFolderItem, WebDavViewModel webDavViewModel, b2.e0_2 map, p1.q1_2 mutableState, ac.d_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.fromCloud = fromCloud;
        this.song = favoriteFolderItem;
        this.repository = webDavViewModel;
        this.cache = map;
        this.pathState = mutableState;
    }
}
