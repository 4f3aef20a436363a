package remote

import app.data.db.WebDavServer
import app.ui2.WebDavPaths
import webdav.WebDavClient

/** The backup code's names for the WebDAV helpers of [WebDavPaths]. */
object WebDavUtils {
    fun createClient(server: WebDavServer): WebDavClient = WebDavPaths.createHttpClient(server)

    fun normalizeDirUrl(url: String): String = WebDavPaths.ensureTrailingSlash(url)

    fun joinUrl(base: String, path: String): String = WebDavPaths.joinPath(base, path)
}
