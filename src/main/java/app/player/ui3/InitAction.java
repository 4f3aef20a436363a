/*
 * Holds everything needed to build the main screen. When invoked, it passes
 * PlayerStateHolder.updateSong an x1.e_2 with key 397190878 and true, wrapping a MainScreenContent
 * built from the same captured values. Field names such as backStack, fetcher, navigator and paths
 * differ from the parameters they hold, and the constructor takes its arguments in a different
 * order from MainScreenContent. Any change must therefore follow the assignments, not the names.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Map;

import app.player.ui.PlayerStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InitAction implements jc.Function0 {
    public final PlayerStateHolder $backStack;
    public final FavoriteFolderItem $item;
    public final WebDavViewModel $fetcher;
    public final Context $context;
    public final Map<String, FavoriteFolderItem> $local;
    public final d.m_2 $cbs;
    public final p1.o1_2 $navigator;
    public final p1.q1_2 $displayMode$delegate;
    public final p1.q1_2 $loading$delegate;
    public final p1.q1_2 $auto$delegate;
    public final p1.q1_2 $showCountdown$delegate;
    public final p1.q1_2 $countdownSeconds$delegate;
    public final p1.q1_2 $showDialog$delegate;
    public final b2.e0_2 $repo;
    public final p1.q1_2 $redirectUrl$delegate;
    public final p1.q1_2 $resumeFavorite$delegate;
    public final p1.q1_2 $token$delegate;
    public final b2.c0_2 $paths;

    /**
     * For example, the holder given as playerStateHolder is stored in $backStack. It is both the
     * receiver of updateSong and the fifth argument to MainScreenContent.
     */
    public InitAction(Context context, b2.c0_2 paths, b2.e0_2 repo, d.m_2 cbs, PlayerStateHolder playerStateHolder, Map<String, FavoriteFolderItem> map, p1.o1_2 navigator, p1.q1_2 loading$delegate, p1.q1_2 showCountdown$delegate, p1.q1_2 countdownSeconds$delegate, p1.q1_2 showDialog$delegate, p1.q1_2 resumeFavorite$delegate, p1.q1_2 redirectUrl$delegate, p1.q1_2 auto$delegate, p1.q1_2 displayMode$delegate, p1.q1_2 token$delegate, FavoriteFolderItem favoriteFolderItem, WebDavViewModel webDavViewModel) {
        this.$backStack = playerStateHolder;
        this.$item = favoriteFolderItem;
        this.$fetcher = webDavViewModel;
        this.$context = context;
        this.$local = map;
        this.$cbs = cbs;
        this.$navigator = navigator;
        this.$loading$delegate = loading$delegate;
        this.$showCountdown$delegate = showCountdown$delegate;
        this.$countdownSeconds$delegate = countdownSeconds$delegate;
        this.$showDialog$delegate = showDialog$delegate;
        this.$resumeFavorite$delegate = resumeFavorite$delegate;
        this.$redirectUrl$delegate = redirectUrl$delegate;
        this.$repo = repo;
        this.$auto$delegate = auto$delegate;
        this.$displayMode$delegate = displayMode$delegate;
        this.$token$delegate = token$delegate;
        this.$paths = paths;
    }

    @Override
    public final Object invoke() {
        // The navigator and each state field are cast to app.coroutines2.PlayerControl or
        // MutableState at this point. An object of another type fails with ClassCastException
        // here, when invoked, not at construction.
        this.$backStack.updateSong(new x1.e_2(397190878, true, new MainScreenContent(this.$context, this.$paths, this.$repo, this.$cbs, this.$backStack, this.$local, (app.coroutines2.PlayerControl) this.$navigator, (app.coroutines2.MutableState) this.$loading$delegate, (app.coroutines2.MutableState) this.$showCountdown$delegate, (app.coroutines2.MutableState) this.$countdownSeconds$delegate, (app.coroutines2.MutableState) this.$showDialog$delegate, (app.coroutines2.MutableState) this.$resumeFavorite$delegate, (app.coroutines2.MutableState) this.$redirectUrl$delegate, (app.coroutines2.MutableState) this.$auto$delegate, (app.coroutines2.MutableState) this.$displayMode$delegate, (app.coroutines2.MutableState) this.$token$delegate, this.$item, this.$fetcher)));
        return Unit.INSTANCE;
    }
}
