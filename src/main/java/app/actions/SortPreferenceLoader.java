/*
 * Loads a stored SortConfig for one id from AppSettings.prefs and writes it into sortState. Kind 0
 * reads keys prefixed local_folder_detail_sort_ with a default mode index of 0. It does nothing
 * for folderId 0 and uses SortConfig.BY_LETTER when prefs is null. Any other kind reads
 * custom_playlist_sort_ keys with a default index of 1, and uses SortConfig.PLAYLIST_DEFAULT when
 * prefs is null. In both kinds the mode's ordinal sets a default direction, which a separate
 * stored boolean can override. invoke runs a fresh copy made by create and always returns unit.
 */
package app.actions;

import android.content.SharedPreferences;

import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.backup2.AppSettings;

public final class SortPreferenceLoader extends cc.j_2 implements jc.Function2 {
    /**
     * 0 selects the local-folder keys; every other value selects the custom-playlist keys.
     */
    public final int kind;
    public final long folderId;
    public final p1.q1_2 sortState;

    public SortPreferenceLoader(long folderId, p1.q1_2 sortState, ac.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.folderId = folderId;
        this.sortState = sortState;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SortPreferenceLoader(this.folderId, this.sortState, continuation, 0);
            default:
                return new SortPreferenceLoader(this.folderId, this.sortState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                SortPreferenceLoader loader = (SortPreferenceLoader) create(vc.z_2.of(scope), ac.d_2.of(continuation));
                wb.f0_2 unit = wb.f0_2.a;
                // The value of invokeSuspend is dropped, including the null from its
                // unmatched-ordinal path.
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                SortPreferenceLoader loader = (SortPreferenceLoader) create(vc.z_2.of(scope), ac.d_2.of(continuation));
                wb.f0_2 unit = wb.f0_2.a;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wb.f0_2 unit = wb.f0_2.a;
        // Only the second sort mode defaults to descending
        boolean ascending = true;
        long folderId = this.folderId;
        p1.q1_2 mutableState = this.sortState;
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(result);
                // With folderId 0 the state is left as it was.
                if (folderId != 0L) {
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    SortConfig config;
                    if (sharedPreferences != null && folderId != 0L) {
                        // The mode key comes from f1.s_2.i, while the direction key below is plain
                        // concatenation; for example, folderId 42 reads
                        // local_folder_detail_sort_ascending_42.
                        String key = f1.s_2.i(folderId, "local_folder_detail_sort_");
                        LocalFolderSortMode defaultMode = LocalFolderSortMode.LETTER;
                        int storedIndex = sharedPreferences.getInt(key, 0);
                        dc.b_2 entries = LocalFolderSortMode.ENTRIES;
                        // The stored index goes through pc.k.f with bounds 0 and entries.a() - 1
                        // before the entry is looked up.
                        LocalFolderSortMode sortMode = (LocalFolderSortMode) entries.get(pc.k.f(storedIndex, 0, entries.a() - 1));
                        int ordinal = sortMode.ordinal();
                        // Ordinals 0 and 2 keep ascending true and ordinal 1 sets it false. Any
                        // other ordinal calls p1.f_2.t and returns null without touching
                        // sortState.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    p1.f_2.t();
                                    return null;
                                }
                            } else {
                                ascending = false;
                            }
                        }
                        SharedPreferences prefs = AppSettings.prefs;
                        // If prefs is null here, kc.m_2.g("prefs") runs and throw null raises
                        // NullPointerException.
                        if (prefs == null) {
                            kc.m_2.g("prefs");
                            throw null;
                        }
                        // A stored boolean wins over the ordinal default. For example, ordinal 1
                        // with no stored value gives false, while a stored true gives true.
                        boolean isAscending = prefs.getBoolean("local_folder_detail_sort_ascending_" + folderId, ascending);
                        config = new SortConfig(sortMode, isAscending);
                    } else {
                        config = SortConfig.BY_LETTER;
                    }
                    mutableState.setValue(config);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(result);
                // Unlike kind 0, folderId is not checked here, so 0 forms keys like any other id.
                SharedPreferences sharedPreferences = AppSettings.prefs;
                SharedPreferences settings = AppSettings.prefs;
                SortConfig config;
                if (settings == null) {
                    config = SortConfig.PLAYLIST_DEFAULT;
                } else {
                    String key = f1.s_2.i(folderId, "custom_playlist_sort_");
                    LocalFolderSortMode defaultMode = LocalFolderSortMode.LETTER;
                    // A missing key gives index 1 rather than 0, so playlists with nothing stored
                    // start from entry index 1, not the index kind 0 falls back to.
                    int storedIndex = settings.getInt(key, 1);
                    dc.b_2 entries = LocalFolderSortMode.ENTRIES;
                    LocalFolderSortMode sortMode = (LocalFolderSortMode) entries.get(pc.k.f(storedIndex, 0, entries.a() - 1));
                    int ordinal = sortMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                p1.f_2.t();
                                return null;
                            }
                        } else {
                            ascending = false;
                        }
                    }
                    SharedPreferences prefs = AppSettings.prefs;
                    if (prefs == null) {
                        kc.m_2.g("prefs");
                        throw null;
                    }
                    boolean isAscending = prefs.getBoolean("custom_playlist_sort_ascending_" + folderId, ascending);
                    config = new SortConfig(sortMode, isAscending);
                }
                mutableState.setValue(config);
                return unit;
            }
        }
    }
}
