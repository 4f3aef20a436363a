// Stands in for androidx.room.CoroutinesRoom under its short name: a = createFlow (outside a transaction).
package androidx.room;

import java.util.concurrent.Callable;

public final class p_2 {
    private p_2() {
    }

    public static <R> yc.g1_2 a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return new yc.g1_2(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }
}
