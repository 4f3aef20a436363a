/*
 * Adds every element of items to a lazy list scope in one call to e. That call gets the current
 * size, an IndexedPairMapper over a new DispatchFunction(7) and items as itemKeyMapper, and a
 * ListItemAccessor as itemContentTypeMapper. It also gets FolderListItemContent2 wrapped in an
 * x1.e_2 with true. Each invoke rebuilds these objects from the seventeen stored values, so
 * repeated calls share only the references kept here.
 */
package app.player.ui3;

import android.content.Context;

import app.player.ui.PlayerStateHolder;
import app.sync.BatchMetadataSyncState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 懒加载列表的内容构建器
 *
 * <p>为列表中的每个元素添加一项：键、内容类型和条目内容。
 */
public final class LazyListBuilder implements jc.Function1 {
    public final List items;
    public final BatchMetadataSyncState repository;
    public final p1.q1_2 listState;
    public final long sessionId;
    public final Map songMap;
    public final Map albumMap;
    /**
     * Declared as FavoriteFolderViewModel but cast to WebDavViewModel in invoke. The object passed
     * in must also be a WebDavViewModel, or invoke throws ClassCastException.
     */
    public final FavoriteFolderViewModel viewModel;
    public final y5.h0_2 navigator;
    public final PlayerStateHolder dialogState;
    public final Context context;
    public final Function1 onItemClick;
    public final Function2 onItemLongClick;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function0 onDismiss;
    public final Function3 onAction;
    public final Function0 onClose;

    /**
     * All seventeen arguments go unchanged to FolderListItemContent2, the item content. onItemClick, onDelete and
     * onMove share the type Function1, so a swapped order still compiles.
     */
    public LazyListBuilder(List list, BatchMetadataSyncState batchMetadataSyncState, p1.q1_2 mutableState, long sessionId, Map map, Map map2, FavoriteFolderViewModel favoriteFolderViewModel, y5.h0_2 navController, PlayerStateHolder playerStateHolder, Context context, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function0 function0, Function3 function3, Function0 function02) {
        this.items = list;
        this.repository = batchMetadataSyncState;
        this.listState = mutableState;
        this.sessionId = sessionId;
        this.songMap = map;
        this.albumMap = map2;
        this.viewModel = favoriteFolderViewModel;
        this.navigator = navController;
        this.dialogState = playerStateHolder;
        this.context = context;
        this.onItemClick = function1;
        this.onItemLongClick = function2;
        this.onDelete = function12;
        this.onMove = function13;
        this.onDismiss = function0;
        this.onAction = function3;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.a0_2 lazyListScope = (q0.a0_2) obj;
        DispatchFunction keyFunction = new DispatchFunction(7);
        List items = this.items;
        // size is read once here while the mappers keep the list itself, so the count handed to e
        // is the size of items at this call.
        int size = items.size();
        IndexedPairMapper itemKeyMapper = new IndexedPairMapper(keyFunction, items);
        ListItemAccessor itemContentTypeMapper = new ListItemAccessor(items);
        FolderListItemContent2 itemContent = new FolderListItemContent2(items, this.repository, this.listState, this.sessionId, this.songMap, this.albumMap, (WebDavViewModel) this.viewModel, this.navigator, this.dialogState, this.context, this.onItemClick, this.onItemLongClick, this.onDelete, this.onMove, this.onDismiss, this.onAction, this.onClose);
        // The scope is cast to q0.j_2 on the next line, so a q0.a0_2 of another type fails there
        // with ClassCastException before anything is added.
        x1.e_2 itemContentLambda = new x1.e_2(-1942245546, true, itemContent);
        ((q0.j_2) lazyListScope).e(size, itemKeyMapper, itemContentTypeMapper, itemContentLambda);
        return Unit.INSTANCE;
    }
}
