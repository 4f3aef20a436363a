// Stands in for androidx.room.RoomOpenHelper.Delegate with the short member names the app's open delegate overrides
// (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPreMigrate, f onPostMigrate, g onValidateSchema).
// It sits in androidx.room so that it can reach RoomDatabase's protected open-state members for that delegate.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    protected OpenHelperDelegate(int version) {
        super(version);
    }

    public abstract void a(m6.b_2 db);

    public abstract void b(m6.b_2 db);

    public abstract void c(m6.b_2 db);

    public abstract void d(m6.b_2 db);

    public abstract void e(m6.b_2 db);

    public abstract void f(m6.b_2 db) throws IOException;

    public abstract RoomOpenHelper.ValidationResult g(m6.b_2 db) throws IOException;

    @Override public final void createAllTables(SupportSQLiteDatabase db) { a(m6.SupportDatabase.of(db)); }
    @Override public final void dropAllTables(SupportSQLiteDatabase db) { b(m6.SupportDatabase.of(db)); }
    @Override public final void onCreate(SupportSQLiteDatabase db) { c(m6.SupportDatabase.of(db)); }
    @Override public final void onOpen(SupportSQLiteDatabase db) { d(m6.SupportDatabase.of(db)); }
    @Override public final void onPreMigrate(SupportSQLiteDatabase db) { e(m6.SupportDatabase.of(db)); }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        try {
            f(m6.SupportDatabase.of(db));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        try {
            return g(m6.SupportDatabase.of(db));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** RoomDatabase.Callback as the delegate calls it: a = onOpen. */
    public static final class Callback {
        public final RoomDatabase.Callback real;

        Callback(RoomDatabase.Callback real) {
            this.real = real;
        }

        public void a(SupportSQLiteDatabase db) {
            real.onOpen(db);
        }
    }

    /** The database's registered callbacks (RoomDatabase.mCallbacks), or null. */
    protected static List<Callback> callbacks(RoomDatabase database) {
        if (database.mCallbacks == null) return null;
        List<Callback> list = new ArrayList<>();
        for (RoomDatabase.Callback c : database.mCallbacks) list.add(new Callback(c));
        return list;
    }

    /** Stores the open database in RoomDatabase.mDatabase. */
    protected static void setDatabase(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    protected static void initInvalidationTracker(RoomDatabase database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }
}
