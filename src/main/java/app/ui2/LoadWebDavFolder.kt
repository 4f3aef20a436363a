/*
 * Loads one WebDAV folder listing for WebDavViewModel. If a cached listing exists, it is shown
 * first. The folder is then listed over WebDAV with the decrypted password, and the entries are
 * filtered, sorted, published and written back to the folder cache as JSON. Most writes to visible
 * state check that runId equals requestCounter and path equals currentPathState.value, so a load
 * overtaken by a newer request or by navigation leaves the screen alone. LoadWebDavFolder wraps
 * the call as a job, and parseEntries reads cached JSON back.
 */
package app.ui2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.backup2.AppSettings
import app.data.db.WebDavFolderCache
import app.data.db.WebDavServer
import app.fade2.MediaTypes as MediaUtils
import security.PasswordStore as PasswordCrypto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray

/** The folder load WebDavViewModel.reload launches: runs [loadWebDavFolder] with the captures it is built with. */
class LoadWebDavFolder(
    private val viewModel: WebDavViewModel,
    private val forceRefresh: Boolean,
    private val server: WebDavServer,
    private val path: String,
    private val runId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * loadWebDavFolder only launches a coroutine, so this returns before the folder is loaded.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWebDavFolder(forceRefresh, server, path, runId)
}

fun WebDavViewModel.loadWebDavFolder(forceRefresh: Boolean, server: WebDavServer, path: String, runId: Long) {
    viewModelScope.launch(Dispatchers.IO) {
        statusTextState.value = ""
        if (forceRefresh) {
            // Deleting first makes the cache lookup below miss, so a forced refresh shows the
            // spinner instead of stale entries.
            folderCacheDao.deleteByServerAndPath(server.id, path)
        }
        // This is checked before any network work. The entries and the message are set without the
        // runId or path guard.
        if (AppSettings.isWebDavReloginRequired(server.baseUrl, server.username)) {
            loadingState.value = false
            currentEntriesState.value = emptyList<WebDavEntry>()
            statusTextState.value = "需要重新登录 WebDAV：请到 WebDAV 服务器列表编辑该服务器并保存密码"
            return@launch
        }
        val cached = folderCacheDao.getByServerAndPath(server.id, path)
        if (cached != null) {
            // Cached entries are shown at once, but the network listing below still runs and
            // replaces them.
            if (runId == requestCounter && path == currentPathState.value) {
                // Corrupt cached JSON shows an empty list instead of failing the load.
                currentEntriesState.value = runCatching { parseEntries(cached.entriesJson) }.getOrDefault(emptyList())
                loadingState.value = false
            }
        } else {
            // The spinner is shown only when nothing was cached. Otherwise the refresh happens
            // behind the cached entries.
            loadingState.value = true
        }
        val error = runCatching {
            val password = PasswordCrypto.decrypt(app, server.password)
            // A blank decrypted password sets the relogin flag, so later loads stop at the check
            // above without contacting the server.
            if (password.isBlank()) {
                AppSettings.markWebDavReloginRequired(server.baseUrl, server.username)
                throw IllegalStateException("需要重新登录 WebDAV：请到 WebDAV 服务器列表编辑该服务器并保存密码")
            }

            // 用解密后的密码构建客户端
            val sardine = WebDavPaths.createSardine(server.copy(password = password))
            val dirUrl = WebDavPaths.joinPath(server.baseUrl, path)
            // 首次列目录失败时稍等后重试一次
            val resources = runCatching {
                // If the retry also fails, the exception reaches the outer runCatching and becomes
                // the status text.
                sardine.list(dirUrl)
            }.getOrElse {
                delay(250L)
                sardine.list(dirUrl)
            }

            // After mapping, entries that are neither directories nor supported media are dropped.
            // Directories sort before files, then names sort with NaturalStringComparator.
            val entries = resources.mapNotNull { res ->
                val name = res.name.orEmpty()
                // Blank, "." and ".." names are not real children.
                if (name.isBlank() || name == "." || name == "..") return@mapNotNull null

                val isDir = res.isDirectory
                val resPath = res.href?.toString()?.let { href ->
                    runCatching { Uri.parse(href).path }.getOrNull()?.trim('/')
                }
                // Both paths are trimmed of slashes before comparing, so "/dav/music/" and
                // "dav/music" both become "dav/music" and match.
                val requestPath = runCatching { Uri.parse(dirUrl).path }.getOrNull()?.trim('/')
                // 跳过列表中代表当前目录自身的条目
                val isSelf = !resPath.isNullOrBlank() && !requestPath.isNullOrBlank() && resPath == requestPath
                // A matching non-directory is kept, so a file whose href equals the request path
                // still appears.
                if (isSelf && isDir) return@mapNotNull null
                // With path "/music/" and name "pop", childPath becomes "music/pop". A directory
                // then gets "music/pop/".
                val childPath = when {
                    path.isBlank() -> name
                    else -> "${path.trim('/')}/$name"
                }
                val entryPath = if (isDir) "$childPath/" else childPath
                val entryUrl = WebDavPaths.joinPath(server.baseUrl, entryPath)
                // A missing modified date is stored as 0.
                val modified = res.modifiedDate?.time ?: 0L
                WebDavEntry(name, isDir, entryUrl, modified)
            }
                .filter { it.isDirectory || MediaUtils.isSupportedMedia(it.name) }
                .sortedWith(
                    compareBy<WebDavEntry> { if (!it.isDirectory) 1 else 0 }
                        .then(NaturalStringComparator)
                )

            // Stale results are neither shown nor cached.
            if (runId == requestCounter && path == currentPathState.value) {
                currentEntriesState.value = entries
                // "music/pop" gives "pop". A blank path falls back to the server name.
                val folderName = path.trim('/').split("/").lastOrNull().orEmpty().ifBlank { server.name }
                folderCacheDao.insert(
                    WebDavFolderCache(
                        0L,
                        server.id,
                        path,
                        folderName,
                        WebDavViewModel.entriesToJson(this@loadWebDavFolder, entries),
                        System.currentTimeMillis(),
                    )
                )
            }
        }.exceptionOrNull()
        // The message is published only for the current request. Any entries already shown, such
        // as cached ones, stay visible.
        if (error != null && runId == requestCounter && path == currentPathState.value) {
            statusTextState.value = error.message ?: "加载失败"
        }
        // The spinner is cleared on success and on error, but only by the current request, so a
        // stale run cannot hide a newer run's spinner.
        if (runId == requestCounter && path == currentPathState.value) {
            loadingState.value = false
        }
    }
}

/**
 * Missing fields fall back to optString defaults, false and 0. Malformed JSON or a non-object
 * element throws, and the caller at the cache step catches it.
 */
private fun parseEntries(json: String): List<WebDavEntry> {
    val array = JSONArray(json)
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.getJSONObject(index)
            add(
                WebDavEntry(
                    item.optString("name"),
                    item.optBoolean("isDirectory", false),
                    item.optString("url"),
                    item.optLong("modifiedTime", 0L),
                )
            )
        }
    }
}
