/*
 * Reorders a MessageList when a lazy list reports that one item was dragged onto another, then
 * publishes the moved item's id. invoke copies the captured list and state into a fresh instance,
 * stores the two item infos and runs the body at once. The body never suspends, so it always
 * returns Unit directly.
 */
package app.player.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.ComposeFunction4;
import kotlin.Unit;
import app.util.ResultUtils;
import app.coroutines2.MutableState;
import app.list.MessageList;
import lazylist.LazyItemInfo;
import app.lazy.LazyListItem;
import app.math.RangeUtils;

public final class MoveItemLambda extends SuspendLambda implements jc.Function4 {
    public LazyItemInfo from;
    public LazyItemInfo to;
    public final MessageList items;
    public final MutableState listState;

    public MoveItemLambda(MessageList messageList, MutableState playerState, Continuation continuation) {
        super(4, continuation);
        this.items = messageList;
        this.listState = playerState;
    }

    @Override // app.functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call gets its own instance, so the from/to fields of one drag never leak into
        // another; the first argument is ignored.
        MoveItemLambda moveItemLambda = new MoveItemLambda(this.items, this.listState, (Continuation) obj4);
        moveItemLambda.from = (LazyItemInfo) obj2;
        moveItemLambda.to = (LazyItemInfo) obj3;
        return moveItemLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        LazyItemInfo from = this.from;
        LazyItemInfo to = this.to;
        MessageList messageList = this.items;
        // On an empty list there is no valid index to clamp to, since size - 1 would be -1, so
        // nothing moves.
        if (!messageList.isEmpty()) {
            // Clamping keeps stale or out-of-range indices usable; with 5 items, an index of 7
            // becomes 4 and -1 becomes 0.
            int fromIndex = RangeUtils.coerceIn(((LazyListItem) from).index, 0, messageList.size() - 1);
            int toIndex = RangeUtils.coerceIn(((LazyListItem) to).index, 0, messageList.size() - 1);
            // Remove-then-insert at toIndex shifts the items in between by one; for example,
            // moving index 1 to 3 in [a,b,c,d] gives [a,c,d,b].
            if (fromIndex != toIndex) {
                FavoriteFolderItem removed = (FavoriteFolderItem) messageList.remove(fromIndex);
                messageList.add(toIndex, removed);
                Long movedId = Long.valueOf(removed.id);
                // The list elements must be FavoriteFolderItem, or the cast above throws.
                this.listState.setValue(movedId);
            }
        }
        return Unit.INSTANCE;
    }
}
