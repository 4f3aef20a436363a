/*
 * Exposes the saved WebDAV servers as servers, read from the app database through the server DAO.
 * DatabaseAccess.database must already be set when the view model is built, or construction fails.
 */
package app.ui2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.db.WebDavServerDao;
import app.data.db.WebDavServerDaoImpl;
import app.database.RoomQueryCallable;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

public final class WebDavServerViewModel extends AndroidViewModel {
    public final WebDavServerDao serverDao;
    public final Application application;
    public final yc.f1_2 servers;

    /** The application, under the name the server-removal task reads. */
    public final Application getApp() {
        return application;
    }

    public WebDavServerViewModel(Application application) {
        super(application);
        application.getClass();
        AppDatabase appDatabase = DatabaseAccess.database;
        // When the database is null, kc.m_2.g("db") is called and then throw null raises
        // NullPointerException, so no instance is built without a DAO.
        if (appDatabase != null) {
            this.serverDao = appDatabase.webDavServerDao();
            this.application = application;
            // The cast requires the DAO to be a WebDavServerDaoImpl; any other implementation
            // throws ClassCastException.
            WebDavServerDaoImpl serverDaoImpl = (WebDavServerDaoImpl) this.serverDao;
            serverDaoImpl.getClass();
            // Rows come newest first by createdAt, and webdav_server is the only table named for
            // the watched flow.
            androidx.room.p0_2 query = androidx.room.p0_2.c(0, "SELECT * FROM webdav_server ORDER BY createdAt DESC");
            this.servers = yc.u_2.m(androidx.room.p_2.a(serverDaoImpl.database, new String[]{"webdav_server"}, new RoomQueryCallable(serverDaoImpl, query, 4)),
                    androidx.lifecycle.c1_2.a(this), yc.o1_2.a(yc.p1_2.a, 2), xb.i0_2.a);
        } else {
            kc.m_2.g("db");
            throw null;
        }
    }
}
