/*
 * Builds three composable slots from the captured values and hands them to l1.u_2.c. The first
 * slot gets the title and items through ComposeLambda mode 27, and the second gets onRetry through
 * SlotContentLambda mode 20. The third, PlayerScreenContent, gets the state holders, the scope,
 * the dispatcher, the WebDavViewModel and the rest. When the composer reports that the group can
 * be skipped, nothing is rebuilt.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;

import app.settings.SlotContentLambda;
import app.ui.ComposeLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements jc.Function2 {
    public final String $title;
    public final List<FavoriteFolderItem> $items;
    public final Function0 $onRetry;
    public final p1.b4_2 $uiState;
    public final vc.z_2 $scope;
    public final p0.c0_2 $dispatcher;
    public final p1.q1_2 $query$delegate;
    public final long $timeout;
    public final p1.q1_2 $selected$delegate;
    public final p1.q1_2 $playing$delegate;
    public final p1.q1_2 $shuffle$delegate;
    public final p1.q1_2 $repeat$delegate;
    public final FavoriteFolderItem $sort;
    public final WebDavViewModel $fetcher;
    public final Context $context;
    public final p1.q1_2 $volume$delegate;
    public final p1.q1_2 $progress$delegate;
    public final p1.q1_2 $duration$delegate;
    public final p1.q1_2 $error$delegate;
    public final p1.q1_2 $loading$delegate;

    public ScreenContent(String title, List<FavoriteFolderItem> list, Function0 onRetry, p1.q1_2 uiState, vc.z_2 scope, p0.c0_2 dispatcher, p1.q1_2 query$delegate, long timeout, p1.q1_2 selected$delegate, p1.q1_2 playing$delegate, p1.q1_2 shuffle$delegate, p1.q1_2 repeat$delegate, FavoriteFolderItem sort, WebDavViewModel fetcher, Context context, p1.q1_2 volume$delegate, p1.q1_2 progress$delegate, p1.q1_2 duration$delegate, p1.q1_2 error$delegate, p1.q1_2 loading$delegate) {
        this.$title = title;
        this.$items = list;
        this.$onRetry = onRetry;
        this.$uiState = uiState;
        this.$scope = scope;
        this.$dispatcher = dispatcher;
        this.$query$delegate = query$delegate;
        this.$timeout = timeout;
        this.$selected$delegate = selected$delegate;
        this.$playing$delegate = playing$delegate;
        this.$shuffle$delegate = shuffle$delegate;
        this.$repeat$delegate = repeat$delegate;
        this.$sort = sort;
        this.$fetcher = fetcher;
        this.$context = context;
        this.$volume$delegate = volume$delegate;
        this.$progress$delegate = progress$delegate;
        this.$duration$delegate = duration$delegate;
        this.$error$delegate = error$delegate;
        this.$loading$delegate = loading$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        int changed = ((Number) obj2).intValue();
        p1.r_2 composerImpl = (p1.r_2) composer;
        // composerImpl.X gets the low bit of changed, and whether its two low bits differ from 2.
        // For example, changed 2 passes 0 and false, while changed 1 passes 1 and true. When X
        // returns false, the group is skipped with a0().
        if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
            p1.w1_2 localState = p1.v_2.a;
            // Each slot is made by x1.f_2.d from a fixed integer key, a lambda and the composer.
            x1.e_2 topBarContent = x1.f_2.d(-1954597852, new ComposeLambda(this.$title, this.$items, 27), composerImpl);
            x1.e_2 navigationIcon = x1.f_2.d(-419201182, new SlotContentLambda(this.$onRetry, 20), composerImpl);
            // The body gets every captured value except title and onRetry, with uiState first and
            // items second.
            x1.e_2 content = x1.f_2.d(45742681, new PlayerScreenContent(this.$uiState, this.$items, this.$scope, this.$dispatcher, this.$query$delegate, this.$timeout, this.$selected$delegate, this.$playing$delegate, this.$shuffle$delegate, this.$repeat$delegate, this.$sort, this.$fetcher, this.$context, this.$volume$delegate, this.$progress$delegate, this.$duration$delegate, this.$error$delegate, this.$loading$delegate), composerImpl);
            float elevation = l1.y9_2.a;
            // The slots go in the first, third and fourth positions. Next comes the value from
            // l1.y9_2.d applied to k2.c0_2.j, and then the flags 3462 and 178.
            l1.u_2.c(topBarContent, null, navigationIcon, content, 0.0f, null, l1.y9_2.d(k2.c0_2.j, 0L, composerImpl, 62), null, composerImpl, 3462, 178);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
