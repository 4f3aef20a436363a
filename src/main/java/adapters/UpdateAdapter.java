/*
 * Builds Room's update statement for a webdav_server row and binds a WebDavServer's fields into
 * it. Each adapter is fixed to one index when it is made, and only index 1 has a query.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.db.WebDavServer;

/**
 * The Room-generated update adapters that the DAOs create by index (1 updates a webdav_server row by id); the real
 * EntityDeletionOrUpdateAdapter does the work.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int index;

    public UpdateAdapter(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected String createQuery() {
        // Any other index throws IllegalArgumentException when Room asks for the query.
        if (index != 1) throw new IllegalArgumentException("update adapter " + index);
        return "UPDATE OR ABORT `webdav_server` SET `id` = ?,`name` = ?,`baseUrl` = ?,`username` = ?,`password` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // An entity of another type throws ClassCastException here.
        WebDavServer server = (WebDavServer) entity;
        // Seven placeholders: the six SET columns in table order, then id again for the WHERE
        // clause, so the row is matched and rewritten by the same id.
        statement.bindLong(1, server.id);
        statement.bindString(2, server.name);
        statement.bindString(3, server.baseUrl);
        statement.bindString(4, server.username);
        statement.bindString(5, server.password);
        statement.bindLong(6, server.createdAt);
        statement.bindLong(7, server.id);
    }
}
