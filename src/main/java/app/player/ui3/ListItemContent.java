/*
 * Emits one row of a folder list for an index, taking the FavoriteFolderItem at that position of
 * items. invoke works out the selected, favorite and sync flags, keeps a name state and a
 * song-count state per folder id, and registers two SongPathLoader effects through p1.s0_2.g, each
 * keyed on the folder's fields. With an empty query the row is built through s6.a_2.i with a
 * FavoriteDragLambda; otherwise LibraryScreens2.favoriteFolderRow builds it directly. Most of the
 * fields are only passed on to those row builders, and each row is followed by a spacer of height
 * 5.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.BatchMetadataSyncOwner;
import app.sync.BatchMetadataSyncState;
import app.sync.FolderType;
import app.player.ui.PlayerStateHolder;

public final class ListItemContent implements jc.Function4 {
    /**
     * Indexed by the second invoke argument, with every element read is cast to
     * FavoriteFolderItem.
     */
    public final List items;
    public final p1.q1_2 selectedIds;
    public final p1.q1_2 favoriteIds;
    public final WebDavViewModel listState;
    public final Map counts;
    public final String query;
    public final app.scroll.ScrollSortState scope;
    /**
     * Its value is cast to BatchMetadataSyncState and may be null, in which case no row counts as
     * syncing.
     */
    public final p1.b4_2 filterState;
    /**
     * Read by folder id; a non-null String found there replaces folder.name as the seed of a row's
     * name state.
     */
    public final b2.e0_2 cache;
    public final SortOrder actions;
    public final p1.q1_2 expanded;
    public final b2.c0_2 titles;
    public final y5.h0_2 theme;
    public final PlayerStateHolder navigator;
    public final Context context;
    public final d.m_2 dialogs;
    public final p1.o1_2 menuState;
    public final p1.q1_2 selectedTab;
    public final p1.q1_2 searchText;
    public final p1.q1_2 showDetails;
    public final p1.q1_2 showMenu;
    public final p1.q1_2 showSort;
    public final p1.q1_2 pageIndex;
    public final p1.q1_2 loading;

    public ListItemContent(List items, p1.q1_2 selectedIds, p1.q1_2 favoriteIds, WebDavViewModel listState, Map counts, String query,
                           app.scroll.ScrollSortState scope, p1.b4_2 filterState, b2.e0_2 cache, SortOrder actions,
                           p1.q1_2 expanded, b2.c0_2 titles, y5.h0_2 theme, PlayerStateHolder navigator, Context context,
                           d.m_2 dialogs, p1.o1_2 menuState, p1.q1_2 selectedTab, p1.q1_2 searchText,
                           p1.q1_2 showDetails, p1.q1_2 showMenu, p1.q1_2 showSort, p1.q1_2 pageIndex, p1.q1_2 loading) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.favoriteIds = favoriteIds;
        this.listState = listState;
        this.counts = counts;
        this.query = query;
        this.scope = scope;
        this.filterState = filterState;
        this.cache = cache;
        this.actions = actions;
        this.expanded = expanded;
        this.titles = titles;
        this.theme = theme;
        this.navigator = navigator;
        this.context = context;
        this.dialogs = dialogs;
        this.menuState = menuState;
        this.selectedTab = selectedTab;
        this.searchText = searchText;
        this.showDetails = showDetails;
        this.showMenu = showMenu;
        this.showSort = showSort;
        this.pageIndex = pageIndex;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 itemScope = (p0.c_2) obj;
        int index = ((Number) obj2).intValue();
        p1.p_2 composer = (p1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Same slot scheme as the dialogs: itemScope fills mask 6 with 4 or 2, and index fills
        // mask 0x30 with 32 or 16. Each slot is only filled when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (((p1.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            p1.w1_2 local = p1.v_2.a;
            // index must lie within items and the element must be a FavoriteFolderItem; otherwise
            // this line throws.
            FavoriteFolderItem folder = (FavoriteFolderItem) this.items.get(index);
            composerImpl.g0(-1820960993);
            Set selected = (Set) this.selectedIds.getValue();
            long folderId = folder.id;
            String displayName = folder.name;
            String path = folder.path;
            String type = folder.type;
            // folderId is boxed to Long, so the Set has to hold Long values for contains to match.
            boolean isSelected = selected.contains(folderId);
            boolean isFavorite = ((Set) this.favoriteIds.getValue()).contains(folderId);
            BatchMetadataSyncState syncState = (BatchMetadataSyncState) this.filterState.getValue();
            // True while a running metadata sync targets this folder
            boolean isSyncing;
            if (syncState != null) {
                BatchMetadataSyncOwner owner = syncState.owner;
                if (syncState.running) {
                    Long webDavId;
                    // A WEBDAV folder with non-null webDavId and path matches the owner on both of
                    // those values. Any other folder matches only when the owner's type is
                    // FAVORITE_FOLDER with an equal folderId; for example, type "WEBDAV" with a
                    // null path falls through to that test.
                    if (kc.m_2.b(type, "WEBDAV") && (webDavId = folder.webDavId) != null && path != null) {
                        if (kc.m_2.b(owner.webDavId, webDavId) && kc.m_2.b(owner.path, path)) {
                            isSyncing = true;
                        } else {
                            isSyncing = false;
                        }
                    } else if (owner.type != FolderType.FAVORITE_FOLDER || owner.folderId != folderId) {
                        isSyncing = false;
                    } else {
                        isSyncing = true;
                    }
                } else {
                    isSyncing = false;
                }
            } else {
                isSyncing = false;
            }
            // The name state is rebuilt when composerImpl.e(folderId) returns true or S yields
            // p1.o_2.a.
            boolean idChanged = composerImpl.e(folderId);
            Object rememberedName = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (idChanged || rememberedName == empty) {
                boolean isWebDav = kc.m_2.b(type, "WEBDAV");
                b2.e0_2 nameCache = this.cache;
                String cachedName;
                if (isWebDav) {
                    cachedName = (String) nameCache.get(folderId);
                    if (cachedName != null) {
                        displayName = cachedName;
                    }
                } else {
                    cachedName = (String) nameCache.get(folderId);
                    if (cachedName != null) {
                        displayName = cachedName;
                    }
                }
                rememberedName = p1.t_2.t(displayName);
                composerImpl.r0(rememberedName);
            }
            p1.q1_2 nameState = (p1.q1_2) rememberedName;
            // The count is seeded from counts.get(folderId), or 0 when there is no entry; for
            // example, counts {7L=12} with id 7 gives 12.
            boolean countKeyChanged = composerImpl.e(folderId);
            Object rememberedCount = composerImpl.S();
            Map countMap = this.counts;
            if (countKeyChanged || rememberedCount == empty) {
                Integer count = (Integer) countMap.get(folderId);
                rememberedCount = p1.t_2.t(count != null ? count.intValue() : 0);
                composerImpl.r0(rememberedCount);
            }
            p1.q1_2 countState = (p1.q1_2) rememberedCount;
            // Keys for the name effect are the id, name, type, webDavId, path and isFavorite.
            Object[] nameKeys = new Object[6];
            nameKeys[0] = folderId;
            nameKeys[1] = folder.name;
            nameKeys[2] = folder.type;
            nameKeys[3] = folder.webDavId;
            nameKeys[4] = folder.path;
            nameKeys[5] = isFavorite;
            // The non-short-circuit | makes sure g, f and h are each called every time, whatever
            // the earlier ones return.
            boolean nameInputsChanged = composerImpl.g(isFavorite) | composerImpl.f(folder) | composerImpl.f(nameState);
            boolean nameEffectChanged = nameInputsChanged | composerImpl.h(this.listState);
            Object nameEffect = composerImpl.S();
            if (nameEffectChanged || nameEffect == empty) {
                // The name loader gets cache and nameState, while the count loader below gets
                // counts and countState in their place.
                SongPathLoader effect = new SongPathLoader(isFavorite, folder, this.listState, this.cache, nameState, null);
                composerImpl.r0(effect);
                nameEffect = effect;
            }
            p1.s0_2.g(nameKeys, (jc.p_2) nameEffect, composerImpl);
            // These keys differ from the name keys only in slot 1, which holds songCount instead
            // of name.
            Object[] countKeys = new Object[6];
            countKeys[0] = folderId;
            countKeys[1] = folder.songCount;
            countKeys[2] = folder.type;
            countKeys[3] = folder.webDavId;
            countKeys[4] = folder.path;
            countKeys[5] = isFavorite;
            boolean countInputsChanged = composerImpl.g(isFavorite) | composerImpl.f(folder) | composerImpl.f(countState);
            boolean countMapChanged = composerImpl.h(countMap) | countInputsChanged;
            boolean countEffectChanged = composerImpl.h(this.listState) | countMapChanged;
            Object countEffect = composerImpl.S();
            if (countEffectChanged || countEffect == empty) {
                SongPathLoader effect = new SongPathLoader(isFavorite, folder, this.counts, this.listState, countState, null);
                composerImpl.r0(effect);
                countEffect = effect;
            }
            p1.s0_2.g(countKeys, (jc.p_2) countEffect, composerImpl);
            // query must be non-null. Its length alone chooses the branch, and each branch opens
            // its own g0 key and is followed by q(false).
            int length = this.query.length();
            d2.o_2 modifier = d2.o_2.a;
            if (length == 0) {
                // Reordering is only offered while no search query is active
                composerImpl.g0(-1808489074);
                Long key = folderId;
                x1.e_2 itemContent = x1.f_2.d(1247271633,
                        new FavoriteDragLambda(this.actions, folder, this.listState, this.expanded, this.titles,
                                isSelected, isSyncing, this.theme, this.navigator, nameState, countState, this.context,
                                this.counts, this.dialogs, this.menuState, this.selectedTab, this.searchText,
                                this.showDetails, this.showMenu, this.cache, this.showSort, this.pageIndex,
                                this.loading), composerImpl);
                // dirty & 0xe passes on itemScope's bits, ORed with 0x180000.
                s6.a_2.i(itemScope, this.scope, key, null, false, null, itemContent, composerImpl, dirty & 0xe | 0x180000);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-1806385600);
                // Without the drag wrapper, the row gets the plain d2.o_2.a modifier and the
                // trailing ints 6 and 2.
                LibraryScreens2.favoriteFolderRow(folder, isSelected, isSyncing, this.theme, this.navigator, nameState,
                        countState, this.listState, this.context, this.counts, this.dialogs, this.menuState,
                        this.selectedTab, this.searchText, this.showDetails, this.showMenu, this.cache, this.showSort,
                        this.pageIndex, this.loading, this.titles, modifier, null, composerImpl, 6, 2);
                composerImpl.q(false);
            }
            float spacerHeight = 5;
            a4.g_2 unit = a4.h_2.b;
            n0.c_2.g(n0.u1_2.f(modifier, spacerHeight), composerImpl);
            // This q(false) pairs with g0(-1820960993), which was opened before the row's state
            // was read.
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
