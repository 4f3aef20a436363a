// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (and its Builder, a_2) under their short names.
package l6;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public d_2(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
    }

    /** Configuration.Builder: b is the name, c the callback, a() builds. */
    public static final class a_2 {
        public final Context a;
        public String b;
        public SupportSQLiteOpenHelper.Callback c;

        public a_2(Context context) {
            this.a = context;
        }

        public d_2 a() {
            return new d_2(SupportSQLiteOpenHelper.Configuration.builder(a).name(b).callback(c).build());
        }
    }
}
