/*
 * Opens one shared SqliteDatabase when the class first loads, naming it after ConfigKeys.userAgent
 * and placing it in the app's database directory through a DatabaseContext, so every reader of
 * database gets the same open instance.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

@SuppressWarnings("all")
public abstract class DatabaseHolder {
    public static final SqliteDatabase database;

    static {
        // SqliteDatabase.appContext must already be set; if it is null, the static block throws
        // and the class fails to initialise.
        Context context = SqliteDatabase.appContext;
        // 数据库文件所在目录
        String dir = context.getDatabasePath(ConfigKeys.userAgent).getParent() + File.separator;
        String name = ConfigKeys.userAgent;
        DatabaseContext dbContext = new DatabaseContext(context, dir);
        TextUtils.isEmpty(name);
        SqliteDatabase db = new SqliteDatabase(dbContext, name, null, 2);
        db.open();
        database = db;
    }
}
