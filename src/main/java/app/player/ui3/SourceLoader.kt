/*
 * Rebuilds the saved favorite folders from the DAO into folder items by type, asking the view
 * model to refresh each folder and its info, and pausing after every batch. PendingScrollEffect
 * scrolls a list state to an index once, only while its pending flag is set and the index is in
 * range.
 */
package app.player.ui3

import com.lx.lfplayer.other.DB.DatabaseAccess
import kotlinx.coroutines.delay
import lazylist.c0_2
import app.coroutines2.q1_2

class SourceLoader(
    private val repository: WebDavViewModel
) {
    suspend fun run() {
        // All rows load at once; chunked then needs a batchSize above zero or it throws, and with
        // no rows no refresh or delay happens.
        val entities = repository.favoriteFolderDao.getAll()
        // 分批恢复收藏夹，每批处理完后等待一段时间
        for (batch in entities.chunked(repository.batchSize)) {
            for (entity in batch) {
                val remotePath = entity.webdavPath
                // Type picks the subtitle and which of the local folder id, server id and path
                // pass through; unknown types keep all three with an empty subtitle.
                val item = when (entity.type) {
                    "CUSTOM" -> favoriteFolderItemOf(
                        entity.id, entity.type, entity.displayName,
                        if (remotePath != null && !remotePath.isBlank()) "网盘：$remotePath" else "自建",
                        null, entity.webdavServerId, entity.webdavPath, false,
                        coverPath = entity.coverPath, addedAt = entity.addedAt, favoriteTime = entity.favoriteTime
                    )
                    "LOCAL" -> favoriteFolderItemOf(
                        entity.id, entity.type, entity.displayName,
                        entity.localFolderPath ?: "",
                        entity.localFolderId, null, null, false,
                        coverPath = entity.coverPath, addedAt = entity.addedAt, favoriteTime = entity.favoriteTime
                    )
                    "WEBDAV" -> {
                        val server = entity.webdavServerId?.let {
                            DatabaseAccess.db.webDavServerDao().getById(it)
                        }
                        // 名称为空时使用服务器名称
                        val name = if (entity.displayName.isBlank()) server?.name ?: "WebDAV" else entity.displayName
                        // The last flag is true when the folder has no server id or its server row
                        // was not found.
                        favoriteFolderItemOf(
                            entity.id, entity.type, name,
                            "网盘：" + (remotePath ?: ""),
                            null, entity.webdavServerId, entity.webdavPath, server == null,
                            coverPath = entity.coverPath, addedAt = entity.addedAt, favoriteTime = entity.favoriteTime
                        )
                    }
                    else -> favoriteFolderItemOf(
                        entity.id, entity.type, entity.displayName,
                        "",
                        entity.localFolderId, entity.webdavServerId, entity.webdavPath, false,
                        coverPath = entity.coverPath, addedAt = entity.addedAt, favoriteTime = entity.favoriteTime
                    )
                }
                repository.refreshFolder(item, true) {}
                repository.refreshFolderInfo(item) {}
            }
            // Runs after every batch, including the last, so run returns only after one more
            // pause.
            delay(repository.batchDelayMillis)
        }
    }
}

class PendingScrollEffect(
    private val index: Int,
    private val items: List<*>,
    private val listState: c0_2,
    private val pending: q1_2<Boolean>
) {
    suspend fun run() {
        // 仅在有待处理的滚动且索引有效时滚动
        if (!pending.value || index < 0 || index >= items.size) return
        c0_2.f(listState, index)
        // Once cleared, later runs do nothing until the flag is set again.
        pending.value = false
    }
}
