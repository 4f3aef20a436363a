/*
 * Binds a FavoriteFolderItem to a callback so that invoke passes the item's id to callback.invoke
 * and returns wb.f0_2.a; mode picks a switch branch, and both branches make the same call.
 */
package app.player.ui3;

public final class LongArgCallback implements jc.Function0 {
    public final int mode;
    public final jc.l_2 callback;
    public final FavoriteFolderItem item;

    public LongArgCallback(jc.l_2 callback, FavoriteFolderItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Long id = item.id;
                callback.invoke(id);
                break;
            }
            default: {
                Long id = item.id;
                callback.invoke(id);
                break;
            }
        }
        return wb.f0_2.a;
    }
}
