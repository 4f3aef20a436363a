// Stands in for androidx.room.util.TableInfo (a_3 Column, c_2 ForeignKey, e_2 Index) under its short names: each
// wraps the real one, and equality, hash and text are the real ones'.
package h6;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final TableInfo real;

    private a_2(TableInfo real) {
        this.real = real;
    }

    public a_2(String name, Map<String, a_3> columns, Set<c_2> foreignKeys, Set<e_2> indices) {
        Map<String, TableInfo.Column> cols = new HashMap<>();
        for (Map.Entry<String, a_3> e : columns.entrySet()) cols.put(e.getKey(), e.getValue().real);
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (c_2 k : foreignKeys) keys.add(k.real);
        Set<TableInfo.Index> idx = new HashSet<>();
        for (e_2 i : indices) idx.add(i.real);
        this.real = new TableInfo(name, cols, keys, idx);
    }

    /** TableInfo.read: the table as the database holds it. */
    public static a_2 a(SupportSQLiteDatabase db, String tableName) {
        return new a_2(TableInfo.read(db instanceof m6.b_2 ? ((m6.b_2) db).real : db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /**
     * a_3 compares and prints as a plain object, unlike Room's TableInfo.Column, which compares by
     * value; whole tables still compare through the real columns.
     */
    public static final class a_3 {
        public final TableInfo.Column real;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /**
     * c_2 and e_2 print as plain objects, unlike Room's ForeignKey and Index; their equality and
     * hash are the real ones'.
     */
    public static final class c_2 {
        public final TableInfo.ForeignKey real;

        public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override public boolean equals(Object o) { return o instanceof c_2 && real.equals(((c_2) o).real); }
        @Override public int hashCode() { return real.hashCode(); }
    }

    public static final class e_2 {
        public final TableInfo.Index real;

        public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.real = new TableInfo.Index(name, unique, columns, orders);
        }

        @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
