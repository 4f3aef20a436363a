// Stands in for androidx.work.impl.utils.WorkForegroundUpdater under its short name: a taskExecutor, b processor, c workSpecDao.
package g7;

public class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object taskExecutor, Object processor, Object workSpecDao) {
        this.a = taskExecutor;
        this.b = processor;
        this.c = workSpecDao;
    }
}
