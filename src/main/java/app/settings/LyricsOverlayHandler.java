/*
 * Composes one of two UI pieces, picked by which constructor built the instance. Branch 0
 * remembers a RestoreStartAction built from the captured states, scope and holder, and hands it to
 * i6.j_2.l along with ActionRegistry.entryCC. Branch 1 remembers seven callbacks bound to the
 * folder, view model, actions and maps, then renders PlaylistMenuKt.FolderMenu with the folder
 * title, a title state and a size state. Most fields are typed Object because the two constructors
 * put different types in the same slot, and invoke casts them back per branch. Every callback
 * follows the same remember pattern: read the slot, rebuild only on changed inputs or an empty
 * slot, then store it.
 */
package app.settings;

import android.content.Context;

import app.backup.MultiActionRunnable;
import app.player.ui.ActionDispatcher2;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlaylistMenuKt;
import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.LongArgCallback;
import app.player.ui3.WebDavViewModel;

import java.util.Map;

public final class LyricsOverlayHandler implements jc.Function2 {
    /**
     * Fixed by the constructor: the first constructor sets 1, the second sets 0. Nothing else
     * changes it.
     */
    public final int branch;
    public final Object scope;
    public final Context context;
    public final p1.q1_2 titleState;
    public final p1.q1_2 sizeState;
    /**
     * Slot meaning depends on the branch. In branch 1, listState holds the WebDavViewModel and
     * scope holds the FavoriteFolderItem; in branch 0 both hold the values their names suggest.
     */
    public final Object listState;
    public final Object playAction;
    public final Object pauseAction;
    public final Object seekAction;
    public final Object queueState;
    public final Object cacheMap;
    public final Object stateFlow;
    public final Object loadAction;
    public final Object contentLoader;
    public final Object playerHolder;
    public final Object tailState;

    /**
     * Builds the FolderMenu variant. Each argument must match the type invoke casts it back to in
     * the default branch, or invoke throws ClassCastException.
     */
    public LyricsOverlayHandler(Context context, PlayerStateHolder stateFlow, Map queueState, Map cacheMap, jc.a_2 playAction, jc.a_2 seekAction, jc.l_2 loadAction, jc.l_2 tailState, jc.l_2 playerHolder, jc.p_2 contentLoader, jc.q_2 pauseAction, p1.q1_2 titleState, p1.q1_2 sizeState, FavoriteFolderItem scope, WebDavViewModel listState) {
        this.branch = 1;
        this.scope = scope;
        this.listState = listState;
        this.context = context;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.seekAction = seekAction;
        this.queueState = queueState;
        this.cacheMap = cacheMap;
        this.stateFlow = stateFlow;
        this.loadAction = loadAction;
        this.contentLoader = contentLoader;
        this.tailState = tailState;
        this.playerHolder = playerHolder;
        this.titleState = titleState;
        this.sizeState = sizeState;
    }

    /**
     * Builds the restore variant. Every p1.q1_2 here is later cast to MutableState, so each must
     * be one.
     */
    public LyricsOverlayHandler(Context context, b2.c0_2 playerHolder, p1.q1_2 titleState, p1.q1_2 sizeState, p1.q1_2 listState, p1.q1_2 playAction, p1.q1_2 pauseAction, p1.q1_2 seekAction, p1.q1_2 queueState, p1.q1_2 cacheMap, p1.q1_2 stateFlow, p1.q1_2 loadAction, p1.q1_2 contentLoader, p1.q1_2 tailState, vc.z_2 scope) {
        this.branch = 0;
        this.scope = scope;
        this.context = context;
        this.titleState = titleState;
        this.sizeState = sizeState;
        this.listState = listState;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.seekAction = seekAction;
        this.queueState = queueState;
        this.cacheMap = cacheMap;
        this.stateFlow = stateFlow;
        this.loadAction = loadAction;
        this.contentLoader = contentLoader;
        this.tailState = tailState;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        wb.f0_2 unit = wb.f0_2.a;
        // The composer returns this object for a slot never written. It is compared by identity,
        // so the first composition always builds the callback.
        p1.g_2 empty = p1.o_2.a;
        switch (branch) {
            case 0: {
                vc.z_2 coroutineScope = vc.z_2.of(this.scope);
                p1.r_2 composer = (p1.r_2) (p1.p_2) obj;
                int intValue = (Integer) obj2;
                // Only the two low change bits matter here: the value 2 allows skipping, while 0,
                // 1 and 3 compose.
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.X(intValue & 1, shouldCompose)) {
                    p1.w1_2 localState = p1.v_2.a;
                    // Only scope and context are checked. A recomposition with new state objects
                    // but the same scope and context keeps the RestoreStartAction built earlier.
                    boolean scopeChanged = composer.h(coroutineScope);
                    Context context = this.context;
                    boolean changed = scopeChanged | composer.h(context);
                    Object action = composer.S();
                    if (changed || action == empty) {
                        action = new RestoreStartAction(context, (b2.c0_2) this.playerHolder, (app.coroutines2.MutableState) this.titleState, (app.coroutines2.MutableState) this.sizeState, (app.coroutines2.MutableState) this.listState, (app.coroutines2.MutableState) this.playAction, (app.coroutines2.MutableState) this.pauseAction, (app.coroutines2.MutableState) this.seekAction, (app.coroutines2.MutableState) this.queueState, (app.coroutines2.MutableState) this.cacheMap, (app.coroutines2.MutableState) this.stateFlow, (app.coroutines2.MutableState) this.loadAction, (app.coroutines2.MutableState) this.contentLoader, (app.coroutines2.MutableState) this.tailState, coroutineScope);
                        composer.r0(action);
                    }
                    ActionRegistry.INSTANCE.getClass();
                    // The remembered action goes in as the first argument, with nulls and false
                    // for the optional ones and ActionRegistry.entryCC as the content.
                    i6.j_2.l((jc.a_2) action, null, false, null, null, null, ActionRegistry.entryCC, composer, 805306368, 510);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                FavoriteFolderItem folder = (FavoriteFolderItem) this.scope;
                WebDavViewModel viewModel = (WebDavViewModel) this.listState;
                jc.a_2 playAction = (jc.a_2) this.playAction;
                jc.q_2 pauseAction = (jc.q_2) this.pauseAction;
                jc.a_2 seekAction = (jc.a_2) this.seekAction;
                Map queueMap = (Map) this.queueState;
                Map cacheMap = (Map) this.cacheMap;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.stateFlow;
                jc.l_2 loadAction = (jc.l_2) this.loadAction;
                jc.p_2 contentLoader = (jc.p_2) this.contentLoader;
                jc.l_2 tailAction = (jc.l_2) this.tailState;
                jc.l_2 playerAction = (jc.l_2) this.playerHolder;
                p1.r_2 composer = (p1.r_2) (p1.p_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.X(intValue & 1, shouldCompose)) {
                    p1.w1_2 localState = p1.v_2.a;
                    String str = folder.title;
                    String str2 = (String) this.titleState.getValue();
                    // Read through Number so any numeric state value works. A null value throws
                    // NullPointerException.
                    int size = ((Number) this.sizeState.getValue()).intValue();
                    // Each callback is remembered and only rebuilt when one of its inputs changes.
                    boolean changed1 = composer.h(viewModel) | composer.f(folder);
                    Context context = this.context;
                    boolean changed2 = changed1 | composer.h(context);
                    Object objS2 = composer.S();
                    if (changed2 || objS2 == empty) {
                        // The int 12 picks a variant of ActionDispatcher2. The same class is built
                        // with other constructors at the fourth and fifth callbacks, so they are
                        // not interchangeable.
                        objS2 = new ActionDispatcher2(viewModel, 12, folder, context);
                        composer.r0(objS2);
                    }
                    jc.a_2 function0 = (jc.a_2) objS2;
                    // The seven S()/r0 pairs are positional: slots are read in this fixed order on
                    // every composition. Adding, removing or reordering one shifts every later
                    // slot and mixes up the remembered callbacks.
                    boolean changed3 = composer.f(playAction) | composer.h(viewModel) | composer.f(folder) | composer.f(pauseAction) | composer.f(seekAction) | composer.h(context) | composer.h(queueMap) | composer.h(cacheMap);
                    Object objS3 = composer.S();
                    if (changed3 || objS3 == empty) {
                        // The trailing 2 selects the StateResetAction variant; it captures both
                        // maps, so changing either map rebuilds it.
                        objS3 = new StateResetAction(playAction, viewModel, folder, pauseAction, seekAction, context, queueMap, cacheMap, 2);
                        composer.r0(objS3);
                    }
                    jc.a_2 function02 = (jc.a_2) objS3;
                    boolean changed4 = composer.f(playAction) | composer.f(pauseAction) | composer.h(viewModel) | composer.f(folder) | composer.f(seekAction) | composer.h(context);
                    Object objS4 = composer.S();
                    if (changed4 || objS4 == empty) {
                        objS4 = new MultiActionRunnable(playAction, pauseAction, viewModel, folder, seekAction, context, 2);
                        composer.r0(objS4);
                    }
                    jc.a_2 function03 = (jc.a_2) objS4;
                    boolean changed5 = composer.h(playerStateHolder) | composer.f(loadAction) | composer.f(folder);
                    Object objS5 = composer.S();
                    if (changed5 || objS5 == empty) {
                        objS5 = new ActionDispatcher2(playerStateHolder, loadAction, folder);
                        composer.r0(objS5);
                    }
                    jc.a_2 function04 = (jc.a_2) objS5;
                    boolean changed6 = composer.h(playerStateHolder) | composer.f(contentLoader) | composer.f(folder);
                    Object objS6 = composer.S();
                    if (changed6 || objS6 == empty) {
                        objS6 = new ActionDispatcher2(playerStateHolder, 14, contentLoader, folder);
                        composer.r0(objS6);
                    }
                    jc.a_2 function05 = (jc.a_2) objS6;
                    boolean changed7 = composer.f(tailAction) | composer.f(folder);
                    Object objS7 = composer.S();
                    if (changed7 || objS7 == empty) {
                        // LongArgCallback is built here with 0 around tailAction, and in the next
                        // callback with 1 around playerAction. The int keeps the two variants
                        // apart.
                        objS7 = new LongArgCallback(tailAction, folder, 0);
                        composer.r0(objS7);
                    }
                    jc.a_2 function06 = (jc.a_2) objS7;
                    boolean changed8 = composer.f(playerAction) | composer.f(folder);
                    Object objS8 = composer.S();
                    if (changed8 || objS8 == empty) {
                        objS8 = new LongArgCallback(playerAction, folder, 1);
                        composer.r0(objS8);
                    }
                    // FolderMenu takes the three display values, then the seven callbacks in the
                    // order they were remembered. The final 0 passes no change flags, so it
                    // decides for itself what to recompose.
                    PlaylistMenuKt.FolderMenu(str, str2, size, function0, function02, function03, function04, function05, function06, (jc.a_2) objS8, composer, 0);
                } else {
                    // Skipping leaves every remembered callback in its slot untouched for the next
                    // composition.
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
