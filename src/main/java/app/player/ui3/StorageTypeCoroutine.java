/*
 * Suspend lambda with three behaviours chosen by variant, each acting on one FavoriteFolderItem
 * together with a Long-keyed Map, a WebDavViewModel and a MutableState. Variant 0 starts
 * playServerFolder for WEBDAV, LOCAL or CUSTOM items. Variant 1 starts it for non-WEBDAV items
 * whose state string is null or accepted by sc.z_2.y. Variant 2 fills the state with a count taken
 * from the item, from the map or through runFavoriteTask. Each constructor's parameter order
 * selects the variant, and no branch suspends.
 */
package app.player.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Map;

public final class StorageTypeCoroutine extends cc.SuspendLambda implements jc.Function2 {
    public final int variant;
    public final FavoriteFolderItem item;
    public final Map map;
    public final WebDavViewModel repository;
    public final MutableState valueState;

    /**
     * Map before WebDavViewModel selects variant 2; the other two constructors put the view model
     * second.
     */
    public StorageTypeCoroutine(FavoriteFolderItem favoriteFolderItem, Map map, WebDavViewModel webDavViewModel, MutableState mutableState, ac.Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.item = favoriteFolderItem;
        this.map = map;
        this.repository = webDavViewModel;
        this.valueState = mutableState;
    }

    @Override
    public final ac.Continuation create(Object obj, ac.Continuation continuation) {
        // Each case calls the constructor whose parameter order sets the same variant, so a copy
        // created for a new continuation keeps this object's behaviour.
        switch (this.variant) {
            case 0:
                return new StorageTypeCoroutine(this.item, this.repository, this.map, this.valueState, continuation);
            case 1:
                return new StorageTypeCoroutine(this.item, this.repository, this.valueState, this.map, continuation);
            default:
                return new StorageTypeCoroutine(this.item, this.map, this.repository, this.valueState, continuation);
        }
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its body with Unit; the value
        // invokeSuspend returns is not used, and every branch returns Unit.
        switch (this.variant) {
            case 0:
                StorageTypeCoroutine storageTypeCoroutine = (StorageTypeCoroutine) create((CoroutineScope) obj, (ac.Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                storageTypeCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StorageTypeCoroutine storageTypeCoroutine2 = (StorageTypeCoroutine) create((CoroutineScope) obj, (ac.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                storageTypeCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                StorageTypeCoroutine storageTypeCoroutine3 = (StorageTypeCoroutine) create((CoroutineScope) obj, (ac.Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                storageTypeCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FavoriteFolderItem favoriteFolderItem = this.item;
        Map map = this.map;
        MutableState mutableState = this.valueState;
        WebDavViewModel webDavViewModel = this.repository;
        switch (i) {
            case 0:
                i6.c_2.S(obj);
                String type = favoriteFolderItem.type;
                int hashCode = type.hashCode();
                // any of the known storage types: CUSTOM, LOCAL or WEBDAV
                if (hashCode != -1738474555
                        ? hashCode != 72607563 ? hashCode == 1999208305 && type.equals("CUSTOM") : type.equals("LOCAL")
                        : type.equals("WEBDAV")) {
                    // Variant 0 passes true as the second argument, while variant 1 passes false.
                    // SettingUpdater receives the map, the item and the state, plus the literal 0
                    // here and 1, 2 or 3 on the other paths.
                    webDavViewModel.playServerFolder(favoriteFolderItem, true, new SettingUpdater(map, favoriteFolderItem, mutableState, 0));
                }
                return unit;
            case 1:
                i6.c_2.S(obj);
                // This variant skips WEBDAV items entirely.
                if (!kc.Intrinsics.areEqual(favoriteFolderItem.type, "WEBDAV")) {
                    String str = (String) mutableState.getValue();
                    // For example, a LOCAL item whose state holds null calls playServerFolder,
                    // while a non-null string does so only when sc.z_2.y(str) is true.
                    if (str == null || sc.z_2.y(str)) {
                        webDavViewModel.playServerFolder(favoriteFolderItem, false, new SettingUpdater(map, favoriteFolderItem, mutableState, 1));
                    }
                }
                return unit;
            default:
                i6.c_2.S(obj);
                Integer count = favoriteFolderItem.count;
                long id = favoriteFolderItem.id;
                String type2 = favoriteFolderItem.type;
                // For a LOCAL item with a non-null count, for example count 12 on id 7, the state
                // becomes 12 and the map stores 7L mapped to 12, with no view model call.
                if (kc.Intrinsics.areEqual(type2, "LOCAL") && count != null) {
                    mutableState.setValue(count);
                    map.put(new Long(id), count);
                } else if (kc.Intrinsics.areEqual(type2, "WEBDAV")) {
                    webDavViewModel.runFavoriteTask(favoriteFolderItem, new SettingUpdater(map, favoriteFolderItem, mutableState, 2));
                } else if (map.containsKey(new Long(id))) {
                    mutableState.setValue(((Number) xb.s0_2.c(map, new Long(id))).intValue());
                } else {
                    // This is reached by a non-WEBDAV item that has no cached count and is not
                    // LOCAL with a non-null count; a LOCAL item with a null count also ends up
                    // here.
                    webDavViewModel.runFavoriteTask(favoriteFolderItem, new SettingUpdater(map, favoriteFolderItem, mutableState, 3));
                }
                return unit;
        }
    }

    /**
     * Sets variant 0, with the view model second and the map third.
     */
    public StorageTypeCoroutine(FavoriteFolderItem favoriteFolderItem, WebDavViewModel webDavViewModel, Map map, MutableState mutableState, ac.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.item = favoriteFolderItem;
        this.repository = webDavViewModel;
        this.map = map;
        this.valueState = mutableState;
    }

    /**
     * Sets variant 1, with the view model second, the state third and the map fourth.
     */
    public StorageTypeCoroutine(FavoriteFolderItem favoriteFolderItem, WebDavViewModel webDavViewModel, MutableState mutableState, Map map, ac.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.item = favoriteFolderItem;
        this.repository = webDavViewModel;
        this.valueState = mutableState;
        this.map = map;
    }
}
