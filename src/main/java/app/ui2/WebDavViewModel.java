/*
 * View model for browsing a WebDAV server. It holds the current server, folder path, entry list,
 * loading flag and status text as state holders, each paired with a flow built from it. Navigation
 * methods change the path, clear the entries and raise the loading flag, then call reload. reload
 * reads the server and path and starts LoadWebDavFolder on the view model's scope with a new
 * request id. startDownload starts BackgroundWorkCoroutine the same way.
 */
package app.ui2;

import android.app.Application;

import app.data.db.WebDavCacheDao;
import app.data.db.WebDavServer;
import app.data.db.WebDavServerDao;
import app.player.ui.BackgroundWorkCoroutine;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebDavViewModel extends WebDavRepository implements WebDavHost {
    /**
     * Incremented by each reload that finds a server, and the value after the increment is the id
     * handed to that load.
     */
    public volatile long requestCounter;
    public final WebDavServerDao serverDao;
    public final WebDavCacheDao folderCacheDao;
    public final Application application;

    public final yc.w1_2 currentServerState;
    public final yc.f1_2 currentServerFlow;

    public final yc.w1_2 currentPathState;
    public final yc.f1_2 currentPathFlow;

    public final yc.w1_2 currentEntriesState;
    public final yc.f1_2 currentEntriesFlow;

    public final yc.w1_2 isLoadingState;
    // isLoadingState under the name the folder load writes.
    public final yc.w1_2 loadingState;
    public final yc.f1_2 isLoadingFlow;
    public final yc.w1_2 statusTextState;
    public final yc.f1_2 statusTextFlow;

    public WebDavViewModel(Application application) {
        super(application);

        AppDatabase db = DatabaseAccess.db;
        // Construction fails when DatabaseAccess.db is null: kc.m_2.g is called, and if it
        // returns, throw null raises NullPointerException.
        if (db == null) {
            kc.m_2.g("db");
            throw null;
        }
        this.serverDao = db.webDavServerDao();
        AppDatabase cacheDb = DatabaseAccess.db;
        if (cacheDb == null) {
            kc.m_2.g("db");
            throw null;
        }
        this.folderCacheDao = cacheDb.webDavFolderCacheDao();
        this.application = application;

        // The state starts with no server, an empty path, xb.i0_2.a as entries, loading false and
        // an empty status. reload and startDownload return at once until a server is set.
        currentServerState = yc.x1_2.a(null);
        currentServerFlow = yc.u_2.c(currentServerState);
        currentPathState = yc.x1_2.a("");
        currentPathFlow = yc.u_2.c(currentPathState);
        currentEntriesState = yc.x1_2.a(xb.i0_2.a);
        currentEntriesFlow = yc.u_2.c(currentEntriesState);
        isLoadingState = yc.x1_2.a(Boolean.FALSE);
        // This is the same object as isLoadingState, so writes through either name reach
        // isLoadingFlow.
        loadingState = isLoadingState;
        isLoadingFlow = yc.u_2.c(isLoadingState);
        statusTextState = yc.x1_2.a("");
        statusTextFlow = yc.u_2.c(statusTextState);
    }

    public static String entriesToJson(WebDavViewModel viewModel, List<WebDavEntry> entries) {
        try {
            JSONArray array = new JSONArray();
            for (WebDavEntry entry : entries) {
                JSONObject obj = new JSONObject();
                obj.put("name", (Object) entry.name);
                obj.put("isDirectory", entry.isDirectory);
                obj.put("url", (Object) entry.url);
                obj.put("modifiedTime", entry.modifiedTime);
                array.put(obj);
            }
            String string = array.toString();
            return string;
        } catch (Throwable throwable) {
            // Any failure, including JSONException, is rethrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /** Trims the path, drops leading slashes and makes a non-empty result end with a slash. */
    public static String normalizeFolderPath(String path) {
        // Example: the input " music/rock " gives music/rock/, and a blank input or a lone slash
        // gives the empty string.
        String trimmed = sc.z_2.T(sc.z_2.P(path).toString(), '/');
        if (sc.z_2.y(trimmed)) {
            return "";
        }
        if (!sc.x_2.f(trimmed, "/", false)) {
            return trimmed.concat("/");
        }
        return trimmed;
    }

    public final void enterFolder(String name) {
        name.getClass();
        yc.w1_2 pathState = currentPathState;
        String currentPath = (String) pathState.getValue();
        // At the root, where the path is blank, the name rock gives rock/. Otherwise a slash, the
        // name and a slash follow R of the current path.
        String rawPath = sc.z_2.y(currentPath) ? name.concat("/") : sc.z_2.R(currentPath, '/') + "/" + name + "/";
        pathState.j(null, normalizeFolderPath(rawPath));
        this.currentEntriesState.j(null, xb.i0_2.a);
        this.isLoadingState.j(null, Boolean.TRUE);
        // The path must be stored first because reload reads it. reload(false) does not clear the
        // list itself, so the entries and loading flag are set just above.
        reload(false);
    }

    public final boolean navigateUp() {
        yc.w1_2 pathState = currentPathState;
        String currentPath = sc.z_2.R((String) pathState.getValue(), '/');
        // A blank path is the root, so there is nothing above it; false is returned and no state
        // changes.
        if (sc.z_2.y(currentPath)) {
            return false;
        }
        String[] delimiter = {"/"};
        java.util.ArrayList segments = new java.util.ArrayList();
        for (Object element : sc.z_2.H(currentPath, delimiter, 6)) {
            if (!sc.z_2.y((String) element)) {
                segments.add(element);
            }
        }
        // With one segment or none, the parent is the empty root path. Otherwise the segments from
        // xb.g0_2.B are joined with slashes and end with one.
        String newPath = segments.size() <= 1 ? "" : xb.g0_2.K(xb.g0_2.B(segments), "/", null, null, null, 62).concat("/");
        pathState.j(null, newPath);
        this.currentEntriesState.j(null, xb.i0_2.a);
        this.isLoadingState.j(null, Boolean.TRUE);
        reload(false);
        return true;
    }

    public final void startDownload(String folderName) {
        WebDavServer server = (WebDavServer) currentServerState.getValue();
        if (server == null) {
            return;
        }
        String path = (String) currentPathState.getValue();
        // The task gets the values read at this moment, not the state holders.
        List<WebDavEntry> entries = (List<WebDavEntry>) currentEntriesState.getValue();
        u5.a_2 scope = androidx.lifecycle.c1_2.a(this);
        cd.d_2 defaultDispatcher = vc.l0_2.a;
        i6.i_2.M(scope, cd.c_2.b, null, new BackgroundWorkCoroutine(this, server, path, folderName, entries, null), 2);
    }

    /** The application, under the name the folder load reads. */
    public final Application getApp() {
        return application;
    }

    /** reload under the name the folder-opening task calls. */
    public final void loadCurrentFolder(boolean showLoading) {
        reload(showLoading);
    }

    public final void reload(boolean showLoading) {
        WebDavServer server = (WebDavServer) currentServerState.getValue();
        if (server == null) {
            return;
        }
        String path = (String) currentPathState.getValue();
        this.requestCounter++;
        long requestId = this.requestCounter;
        // With showLoading true, the list, loading flag and status are reset before launch. With
        // false, they are left as they are here.
        if (showLoading) {
            this.currentEntriesState.j(null, xb.i0_2.a);
            this.isLoadingState.j(null, Boolean.TRUE);
            this.statusTextState.j(null, "");
        }
        u5.a_2 scope = androidx.lifecycle.c1_2.a(this);
        cd.d_2 defaultDispatcher = vc.l0_2.a;
        i6.i_2.M(scope, cd.c_2.b, null, new LoadWebDavFolder(this, showLoading, server, path, requestId, null), 2);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so even a checked exception leaves unwrapped. The method
        // never returns normally, which lets callers write throw before the call.
        throw (T) thrown;
    }
}
