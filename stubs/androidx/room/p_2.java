// Stands in for androidx.room.CoroutinesRoom under its short name: a = createFlow (outside a transaction).
package androidx.room;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class p_2 {
    private p_2() {
    }

    public static <R> Flow<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
