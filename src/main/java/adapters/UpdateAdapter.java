package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.db.WebDavServer;
import app.database.EntityInsertAdapter;

/**
 * Update adapter of the DAOs; index 1 (the one in use) updates a webdav_server row by id.
 */
public class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int index;

    public UpdateAdapter(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `webdav_server` SET `id` = ?,`name` = ?,`baseUrl` = ?,`username` = ?,`password` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        WebDavServer server = (WebDavServer) entity;
        statement.bindLong(1, server.id);
        EntityInsertAdapter.bindText(statement, 2, server.name);
        EntityInsertAdapter.bindText(statement, 3, server.baseUrl);
        EntityInsertAdapter.bindText(statement, 4, server.username);
        EntityInsertAdapter.bindText(statement, 5, server.password);
        statement.bindLong(6, server.createdAt);
        statement.bindLong(7, server.id);
    }
}
