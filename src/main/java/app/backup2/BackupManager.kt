/*
 * Builds, writes, reads, checks and prunes the app's backup archives, both local and on a WebDAV
 * backup server, and keeps rollback points before a restore. buildBackupJson gathers database rows
 * and settings into one JSON object. packBackupArchive zips that JSON with cover and background
 * files into an inner payload. writeBackupArchive hashes the payload, may encrypt it, and writes
 * it beside a manifest into the outer zip. readBackupArchive reverses these steps, checking hashes
 * and trying passwords, and gives the JSON and payload to a restore callback. Most suspend
 * wrappers run on the IO dispatcher and wrap every failure in a Result.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.documentfile.provider.DocumentFile
import com.lx.lfplayer.other.DB.DatabaseAccess
import app.request.ResponseCheckingHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.db.WebDavServer
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import remote.WebDavUtils
import security.PasswordStore
import time.DateFormats
import webdav.WebDavClient
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object BackupManager {
    /**
     * Both formatters take the default locale once, when the object is first used;
     * fileTimeFormatter stamps backup and rollback file names, and displayTimeFormatter gives the
     * manifest's readable creation time.
     */
    val fileTimeFormatter = DateFormats.fileNameFormatter(Locale.getDefault())
    val displayTimeFormatter = DateFormats.displayFormatter(Locale.getDefault())

    /**
     * Decides from the stored last-run time whether an automatic backup is due. The period setting
     * is clamped to 1..30 days. For example, a period of 7 days needs at least 7 × 86400000 =
     * 604800000 ms since the last run.
     */
    @JvmStatic
    fun shouldRunAutoBackup(): Boolean {
        val now = LocalDateTime.now()
        val periodDays = AppSettings.backupAutoPeriodDays.coerceIn(1, 30)
        val prefs = AppSettings.prefs
        // Missing preferences, or a time never stored, give 0; the first check below then returns
        // true, so the first automatic backup always runs.
        val lastMs = prefs?.getLong("backup_last_auto_at_ms", 0L) ?: 0L
        return lastMs <= 0L ||
            now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - lastMs >= periodDays * 86400000L
    }

    /**
     * The name is the fixed backup prefix plus the current time in fileTimeFormatter's pattern.
     * pruneWebDavBackups and pruneLocalBackups match on this same prefix and the ".zip" ending.
     */
    @JvmStatic
    fun createBackupFileName(): String {
        val stamp = LocalDateTime.now().format(fileTimeFormatter)
        return "LFPlayer_Backup_${stamp}.zip"
    }

    /**
     * Copies through a 64 KiB buffer. After each write, onProgress gets the running byte count and
     * totalBytes exactly as passed in, so a caller that does not know the size (importBackupFile
     * passes -1) must handle a non-positive total.
     */
    @JvmStatic
    fun copyWithProgress(input: InputStream, output: OutputStream, totalBytes: Long, onProgress: (Long, Long) -> Unit) {
        val buffer = ByteArray(65536)
        var copied = 0L
        var read = input.read(buffer)
        while (read >= 0) {
            // A zero-length read writes nothing and does not fire the callback; only -1 ends the
            // loop.
            if (read > 0) {
                output.write(buffer, 0, read)
                copied += read.toLong()
                onProgress(copied, totalBytes)
            }
            read = input.read(buffer)
        }
        // Both streams are only flushed here; closing them stays with the caller's use blocks.
        output.flush()
    }

    /**
     * Writes a full archive of the current data into the app's private backup_restore_points
     * folder, so that a restore can be undone.
     */
    @JvmStatic
    fun createRollbackPoint(context: Context) {
        val rollbackDir = File(context.filesDir, "backup_restore_points")
        if (!rollbackDir.exists()) {
            rollbackDir.mkdirs()
        }
        val fileName = "LFPlayer_Rollback_" + LocalDateTime.now().format(fileTimeFormatter) + ".zip"
        // skipPassword = true makes the archive unencrypted and leaves server passwords out of it.
        // A write failure is thrown here, before any old rollback point is deleted.
        writeBackupArchive(context, File(rollbackDir, fileName), true).getOrThrow()
        // listFiles returns null when the folder cannot be listed; pruning is then skipped.
        val files = rollbackDir.listFiles()
        if (files != null) {
            val rollbacks = files.filter { it.isFile && it.name.endsWith(".zip") }
            // Only the three newest rollback points are kept.
            for (file in rollbacks.sortedByDescending { it.lastModified() }.drop(3)) {
                runCatching { file.delete() }
            }
        }
    }

    /**
     * Deletes the older backups on the backup WebDAV server. Names are ordered by string
     * descending, so which files survive depends on the time stamp in each name sorting in date
     * order.
     */
    @JvmStatic
    fun pruneWebDavBackups(context: Context) {
        val server = runCatching { getBackupWebDavServer(context) }.getOrNull() ?: return
        val client = WebDavUtils.createClient(server)
        val backupDir = WebDavUtils.normalizeDirUrl(server.baseUrl)
        // Every setup step runs in runCatching. A missing server configuration, a folder that
        // cannot be made or a failed listing each end the prune quietly, with nothing deleted.
        runCatching { ensureWebDavFolder(client, backupDir) }.getOrNull() ?: return
        val entries = runCatching { client.probe(backupDir) }.getOrNull() ?: return
        // Only the three newest remote backups are kept.
        val staleNames = entries.asSequence()
            .filterNot { it.isDirectory }
            .mapNotNull { it.name }
            .filter { it.startsWith("LFPlayer_Backup_") && it.endsWith(".zip") }
            .sortedDescending()
            .toList()
            .drop(3)
        for (name in staleNames) {
            // Each DELETE is attempted on its own; a failed or rejected request is swallowed, and
            // the remaining stale files are still tried.
            runCatching {
                val request = Request.Builder()
                    .url(WebDavUtils.joinUrl(backupDir, name))
                    .delete()
                    .build()
                ResponseCheckingHandler().checkResponse(http.ApiResponse(client.ok.newCall(request).execute()))
            }
        }
    }

    /**
     * Local pruning orders by lastModified, not by name the way the WebDAV prune does, and keeps
     * the same count of three.
     */
    @JvmStatic
    fun pruneLocalBackups(backupDir: DocumentFile) {
        // DocumentFile.name can be null; the empty-string fallback makes such files fail the
        // prefix test, so they are never deleted.
        val backups = backupDir.listFiles().filter { file ->
            file.isFile &&
                (file.name ?: "").startsWith("LFPlayer_Backup_") &&
                (file.name ?: "").endsWith(".zip")
        }
        // Only the three newest local backups are kept.
        for (file in backups.sortedByDescending { it.lastModified() }.drop(3)) {
            runCatching { file.delete() }
        }
    }

    /**
     * Assembles the JSON document that becomes backup.json. When includePassword is false, every
     * password field is written as an empty string and marked as omitted, so a restore can tell a
     * missing password from an empty one.
     */
    @JvmStatic
    fun buildBackupJson(context: Context, includePassword: Boolean): JSONObject {
        val obj = JSONObject()
        obj.put("version", 1)
        obj.put("createdAt", System.currentTimeMillis())

        val webdavItems = DatabaseAccess.db.webDavServerDao().getAll().map { server ->
            val passwordPlain = PasswordStore.decrypt(context, server.password)
            JSONObject().apply {
                put("id", server.id)
                put("name", server.name)
                put("baseUrl", server.baseUrl)
                put("username", server.username)
                // With includePassword true the password is stored in plain text inside the JSON;
                // the archive's encryption in writeBackupArchive is what covers it.
                if (includePassword) {
                    put("password", passwordPlain)
                    put("passwordIsPlain", true)
                    put("passwordOmitted", false)
                } else {
                    put("password", "")
                    put("passwordIsPlain", false)
                    put("passwordOmitted", true)
                }
                put("createdAt", server.createdAt)
            }
        }
        obj.put("webdavServers", org.json.JSONArray(webdavItems))

        // The backup server comes from settings, not from the server table. It is written only
        // when its URL and user name are both set, and summarizeBackup counts it as one extra
        // server.
        val backupWebdavConfig = readDefaultBackupWebDavServerConfig(context, includePassword)
        if (backupWebdavConfig != null) {
            val backupWebdavObj = JSONObject()
            backupWebdavObj.put("name", backupWebdavConfig.name)
            backupWebdavObj.put("baseUrl", backupWebdavConfig.baseUrl)
            backupWebdavObj.put("username", backupWebdavConfig.username)
            if (!backupWebdavConfig.passwordOmitted) {
                backupWebdavObj.put("password", backupWebdavConfig.password)
                backupWebdavObj.put("passwordIsPlain", true)
                backupWebdavObj.put("passwordOmitted", false)
            } else {
                backupWebdavObj.put("password", "")
                backupWebdavObj.put("passwordIsPlain", false)
                backupWebdavObj.put("passwordOmitted", true)
            }
            obj.put("backupWebdavServer", backupWebdavObj)
        }

        // Favorites of type LOCAL are left out. The matching count in writeBackupArchive applies
        // the same filter, so the manifest count agrees with this array.
        val homeFavorites = DatabaseAccess.db.favoriteFolderDao().getAll()
            .filter { it.type != "LOCAL" }
            .map { item ->
                JSONObject().apply {
                    put("id", item.id)
                    put("type", item.type)
                    put("displayName", item.displayName)
                    put("localFolderId", item.localFolderId as Any?) // null for a playlist: left out, not unboxed
                    put("localFolderPath", item.localFolderPath)
                    put("webdavServerId", item.webdavServerId as Any?)
                    put("webdavPath", item.webdavPath)
                    put("coverPath", item.coverPath)
                    put("addedAt", item.addedAt)
                    put("favoriteTime", item.favoriteTime)
                }
            }
        obj.put("favoriteFolders", org.json.JSONArray(homeFavorites))

        // The folder-song links are not filtered by folder type, so links to LOCAL folders left
        // out above still appear here.
        val homeFavoriteSongs = DatabaseAccess.db
            .favoriteFolderSongDao()
            .getAllSync()
        obj.put("favoriteFolderSongs", org.json.JSONArray(homeFavoriteSongs.map { item ->
            JSONObject().apply {
                put("folderId", item.folderId)
                put("songId", item.songId)
                put("addedAt", item.addedAt)
            }
        }))

        val favorites = DatabaseAccess.db.favoriteDao().getAllFavorites().map { item ->
            JSONObject().apply {
                put("songId", item.songId)
                put("addedAt", item.addedAt)
            }
        }
        obj.put("favorites", org.json.JSONArray(favorites))

        val recents = DatabaseAccess.db.recentPlayDao().getRecents().map { item ->
            JSONObject().apply {
                put("songId", item.songId)
                put("lastPlayedAt", item.lastPlayedAt)
            }
        }
        obj.put("recents", org.json.JSONArray(recents))

        val listeningStats = DatabaseAccess.db.listeningStatsDao()
            .getAllWithRemoteSongs()
            .map { item ->
                JSONObject().apply {
                    put("id", item.id)
                    put("songId", item.songId)
                    put("startedAt", item.startedAt)
                    put("endedAt", item.endedAt)
                    put("listenMs", item.listenMs)
                }
            }
        obj.put("listeningStats", org.json.JSONArray(listeningStats))

        val webdavCache = DatabaseAccess.db.webDavFolderCacheDao().getAll().map { item ->
            JSONObject().apply {
                put("id", item.id)
                put("serverId", item.serverId)
                put("path", item.path)
                put("displayName", item.displayName)
                put("entriesJson", item.entriesJson)
                put("updatedAt", item.updatedAt)
            }
        }
        obj.put("webdavCache", org.json.JSONArray(webdavCache))

        val songs = DatabaseAccess.db.songDao().fetchRemoteSongs().map { item ->
            JSONObject().apply {
                put("id", item.id)
                put("songId", item.songId)
                put("isLocal", item.isLocal)
                put("title", item.title)
                put("artist", item.artist)
                put("albumName", item.albumName)
                put("path", item.path)
                put("folder", item.folder)
                put("coverPath", item.coverPath)
                put("hasLyrics", item.hasLyrics)
                put("sampleRate", item.sampleRate)
                put("bitRate", item.bitRate)
                put("channels", item.channels)
                put("duration", item.duration)
                put("format", item.format)
                put("lyricInTable", item.lyricInTable)
                put("parentFolderPath", item.parentFolderPath)
                put("metadataSource", item.metadataSource)
            }
        }
        obj.put("songs", org.json.JSONArray(songs))

        // Every preference value is copied except keys that start with local_folder_ or
        // local_home_. Types other than a string set, Boolean, Int, Long, Float or String are
        // skipped.
        val prefs = context.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE)
        val settings = JSONObject()
        for ((key, value) in prefs.all) {
            if (key.startsWith("local_folder_") || key.startsWith("local_home_")) continue
            when (value) {
                is Set<*> -> {
                    val arr = org.json.JSONArray()
                    // Only the String members of a set are kept. They are sorted so that the same
                    // set gives the same JSON order on every backup.
                    value.filterIsInstance<String>().sorted().forEach { arr.put(it) }
                    settings.put(key, arr)
                }
                is Boolean, is Int, is Long, is Float, is String -> settings.put(key, value)
            }
        }
        obj.put("settings", settings)
        return obj
    }

    /**
     * Writes the outer archive and returns any failure as a Result. With skipPassword the payload
     * is stored plain as payload.zip. Otherwise it is always encrypted into payload.enc, using the
     * user's password when backup encryption is on, and the built-in default password when it is
     * off.
     */
    @JvmStatic
    @JvmName("writeBackupArchive")
    fun writeBackupArchive(context: Context, targetFile: File, skipPassword: Boolean): Result<Unit> = runCatching {
        val needPassword = AppSettings.backupEncryptEnabled && !skipPassword
        val password = if (skipPassword) {
            null
        } else if (needPassword) {
            // With encryption on, a missing or blank user password aborts the whole write with an
            // IllegalStateException, which runCatching turns into a failed Result.
            vc.c0_2.d0(context)?.takeUnless { it.isBlank() }
                ?: throw IllegalStateException("已开启备份文件加密，请先输入备份密码")
        } else {
            getDefaultBackupPassword()
        }

        // A passwordless archive also leaves server passwords out of the JSON, so no plain-text
        // password is ever stored unencrypted.
        val payloadJson = buildBackupJson(context, !skipPassword).toString()
        val payloadZipBytes = packBackupArchive(context, payloadJson.toByteArray(Charsets.UTF_8))
        // payloadSha256 is computed over the inner zip before encryption, so a reader can only
        // check it after decrypting. It is 64 lowercase hex characters, two per byte.
        val payloadSha256 = java.security.MessageDigest.getInstance("SHA-256")
            .digest(payloadZipBytes)
            .joinToString(separator = "") { b -> "%02x".format(b) }

        // A database that cannot be opened gives version 0 instead of failing the backup.
        val dbVersion = runCatching { DatabaseAccess.db.openHelper.readableDatabase.version }.getOrDefault(0)
        // The counts query the tables a second time, separately from buildBackupJson, so a row
        // written in between could make a count differ from its array by that row.
        val webdavServerCount = DatabaseAccess.db.webDavServerDao().getAll().size
        val homeFavoriteCount = DatabaseAccess.db.favoriteFolderDao().getAll().count { it.type != "LOCAL" }
        val myFavoriteCount = DatabaseAccess.db.favoriteDao().getAllFavorites().size
        val recentCount = DatabaseAccess.db.recentPlayDao().getRecents().size
        val listeningStatsCount = DatabaseAccess.db.listeningStatsDao().getAllWithRemoteSongs().size
        val remoteSongCount = DatabaseAccess.db.songDao().fetchRemoteSongs().size
        val sharedPrefs = context.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE)
        val settingsCount = sharedPrefs.all.filterKeys { !it.startsWith("local_folder_") && !it.startsWith("local_home_") }.size
        val customCoversCount = File(context.filesDir, "favorite_folder_covers").listFiles()?.count { it.isFile } ?: 0

        val counts = JSONObject().apply {
            put("webDavServers", webdavServerCount)
            put("homeFavorites", homeFavoriteCount)
            put("myFavorites", myFavoriteCount)
            put("recentPlays", recentCount)
            put("listeningStats", listeningStatsCount)
            put("remoteSongs", remoteSongCount)
            put("settingsItems", settingsCount)
            put("customCovers", customCoversCount)
        }

        val includedDirs = org.json.JSONArray().apply {
            put("favorite_folder_covers")
            put("homepage_background")
        }

        val manifest = JSONObject().apply {
            put("formatVersion", 2)
            put("createdAt", System.currentTimeMillis())
            put("createdAtText", LocalDateTime.now().format(displayTimeFormatter))
            put("appVersionName", "2.3.5")
            put("dbVersion", dbVersion)
            put("payloadSha256", payloadSha256)
            // The encrypted flag is derived from skipPassword alone. readBackupArchive uses it to
            // choose between payload.enc and payload.zip.
            put("encrypted", !skipPassword)
            put("counts", counts)
            put("includedDirs", includedDirs)
        }

        val payloadToStore: ByteArray
        val payloadEntryName: String
        if (skipPassword) {
            payloadToStore = payloadZipBytes
            payloadEntryName = "payload.zip"
        } else {
            // The !! cannot fail, because every branch above that does not skip the password
            // either sets a password or throws. The cipher hash, IV and KDF parameters go into the
            // manifest, since decryption needs all three.
            val enc = PayloadCrypto.encrypt(password!!, payloadZipBytes)
            manifest.put("payloadCipherSha256", PayloadCrypto.sha256Hex(enc.cipherBytes))
            manifest.put("ivB64", enc.ivB64)
            manifest.put(
                "kdf",
                JSONObject().apply {
                    put("saltB64", enc.kdf.saltB64)
                    put("iterations", enc.kdf.iterations)
                    put("keyBits", enc.kdf.keyBits)
                }
            )
            payloadToStore = enc.cipherBytes
            payloadEntryName = "payload.enc"
        }

        // Missing parent folders are created first, so writing to a new rollback or export folder
        // works; mkdirs failing would surface as the stream's open error.
        val parent = targetFile.parentFile
        if (parent != null) {
            parent.mkdirs()
        }
        // The outer zip always holds exactly two entries, manifest.json and then the payload
        // entry.
        ZipOutputStream(FileOutputStream(targetFile)).use { zipOut ->
            zipOut.putNextEntry(ZipEntry("manifest.json"))
            zipOut.write(manifest.toString().toByteArray(Charsets.UTF_8))
            zipOut.closeEntry()

            zipOut.putNextEntry(ZipEntry(payloadEntryName))
            zipOut.write(payloadToStore)
            zipOut.closeEntry()
        }
    }

    /**
     * Builds the inner zip in memory: backup.json first, then the custom cover files under
     * files/favorite_folder_covers/ and the homepage backgrounds under files/homepage_background/.
     * All file bytes are held in memory at once.
     */
    @JvmStatic
    fun packBackupArchive(context: Context, backupJsonBytes: ByteArray): ByteArray {
        val output = ByteArrayOutputStream()
        ZipOutputStream(output).use { zipOut ->
            zipOut.putNextEntry(ZipEntry("backup.json"))
            zipOut.write(backupJsonBytes)
            zipOut.closeEntry()

            // A missing cover folder simply adds no entries; only regular files are read, and a
            // read failure here fails the whole backup.
            val customCoverDir = File(context.filesDir, "favorite_folder_covers")
            if (customCoverDir.exists() && customCoverDir.isDirectory) {
                val covers = customCoverDir.listFiles()?.filter { it.isFile } ?: emptyList()
                for (cover in covers) {
                    val entryName = "files/favorite_folder_covers/${cover.name}"
                    zipOut.putNextEntry(ZipEntry(entryName))
                    zipOut.write(cover.readBytes())
                    zipOut.closeEntry()
                }
            }

            val homepageBackgrounds = loadHomepageBackgrounds(context)
            for ((fileName, bytes) in homepageBackgrounds) {
                zipOut.putNextEntry(ZipEntry("files/homepage_background/$fileName"))
                zipOut.write(bytes)
                zipOut.closeEntry()
            }
        }
        return output.toByteArray()
    }

    /**
     * Reads every non-directory entry of the outer zip into memory, then takes one of two paths.
     * An archive without manifest.json is read in the older layout, with backup.json at the top
     * level. Any other archive is read through its manifest, with hashing and decryption. It
     * throws on any missing entry, wrong password or hash mismatch.
     */
    @JvmStatic
    fun readBackupArchive(context: Context, uri: Uri, password: String?): OuterBackupRead {
        val input = context.contentResolver.openInputStream(uri) ?: error("无法读取备份文件")
        val entries = HashMap<String, ByteArray>()
        val zipIn = ZipInputStream(input)
        zipIn.use { z ->
            var entry: ZipEntry? = z.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // Entries with the same name overwrite earlier ones, so the last one wins.
                    entries[entry.name] = z.readBytes()
                }
                entry = z.nextEntry
            }
        }

        // The older layout has no manifest, and so no hashes and no encryption.
        val manifestBytes = entries["manifest.json"]
        if (manifestBytes == null) {
            val legacyJsonBytes = entries["backup.json"] ?: error("备份文件缺少 backup.json")
            val backupJson = String(legacyJsonBytes, Charsets.UTF_8)
            val hasBackgroundFiles = entries.keys.any { it.startsWith("files/") }
            // A payload zip is built only when file entries are present. Otherwise the result
            // carries null and restores only the JSON.
            val payloadZip = if (!hasBackgroundFiles) {
                null
            } else {
                ByteArrayOutputStream().use { out ->
                    ZipOutputStream(out).use { zipOut ->
                        for ((name, bytes) in entries) {
                            // The repacked zip keeps every other entry, including backup.json
                            // itself, so it has the same shape as a packBackupArchive payload.
                            if (name == "payload.enc" || name == "payload.zip" || name == "manifest.json") continue
                            zipOut.putNextEntry(ZipEntry(name))
                            zipOut.write(bytes)
                            zipOut.closeEntry()
                        }
                    }
                    out.toByteArray()
                }
            }
            return OuterBackupRead(
                backupJson,
                payloadZip,
                false
            )
        }

        val manifest = JSONObject(String(manifestBytes, Charsets.UTF_8))
        val encrypted = manifest.optBoolean("encrypted", false)
        val expectedPayloadSha256 = manifest.optString("payloadSha256", "")
        // A blank cipher hash becomes null, which turns that check off for archives whose manifest
        // has no such field.
        val expectedCipherSha256 = manifest.optString("payloadCipherSha256", "").takeUnless { it.isBlank() }

        val payloadZipBytes = if (encrypted) {
            val payloadEncBytes = entries["payload.enc"] ?: error("备份缺少 payload.enc")
            // The ciphertext is checked before any decryption attempt, so a damaged file fails
            // with its own checksum error instead of a password error.
            if (expectedCipherSha256 != null) {
                val actual = MessageDigest.getInstance("SHA-256")
                    .digest(payloadEncBytes)
                    .joinToString(separator = "") { b -> "%02x".format(b) }
                if (actual != expectedCipherSha256) {
                    error("备份校验失败：密文不匹配")
                }
            }
            val ivB64 = manifest.optString("ivB64", "")
            val kdf = manifest.optJSONObject("kdf") ?: error("备份缺少 kdf 参数")
            val saltB64 = kdf.optString("saltB64", "")
            // Missing KDF fields default to empty strings or 0 and go on to PayloadCrypto as they
            // are.
            val iterations = kdf.optInt("iterations", 0)
            val keyBits = kdf.optInt("keyBits", 0)
            val enc = EncryptedPayload(
                ivB64,
                KdfParams(saltB64, iterations, keyBits),
                payloadEncBytes
            )

            // The built-in password is tried first; the given password only when that fails.
            runCatching { PayloadCrypto.decrypt(getDefaultBackupPassword(), enc) }.getOrNull() ?: run {
                // The error messages start with the LEGACY_BACKUP_PASSWORD_REQUIRED token.
                // isLegacyPasswordRequired finds that token in the message, which lets the UI ask
                // for a password and call again.
                val explicit = password?.trim() ?: ""
                if (explicit.isBlank()) {
                    error("LEGACY_BACKUP_PASSWORD_REQUIRED: 该备份可能使用了用户自定义密码，请输入备份密码后重试")
                }
                val decrypted = runCatching { PayloadCrypto.decrypt(explicit, enc) }
                if (decrypted.exceptionOrNull() != null) {
                    error("LEGACY_BACKUP_PASSWORD_REQUIRED: 备份密码错误，请重新输入")
                }
                decrypted.getOrThrow()
            }
        } else {
            entries["payload.zip"] ?: error("备份缺少 payload.zip")
        }

        // When the manifest has no plain hash, the check is skipped; when it has one, a mismatch
        // fails even after a successful decryption.
        if (!expectedPayloadSha256.isBlank()) {
            val actualSha256 = java.security.MessageDigest.getInstance("SHA-256")
                .digest(payloadZipBytes)
                .joinToString(separator = "") { b -> "%02x".format(b) }
            if (actualSha256 != expectedPayloadSha256) {
                error("备份校验失败：内容不匹配")
            }
        }

        // Only backup.json is read from the inner zip, and return@use leaves at the first match.
        // The full payload bytes are still returned, so the restore can extract the other files.
        val backupJson = ZipInputStream(ByteArrayInputStream(payloadZipBytes)).use { zipIn ->
            var entry: ZipEntry? = zipIn.nextEntry
            while (entry != null) {
                if (entry.name == "backup.json") {
                    return@use String(zipIn.readBytes(), Charsets.UTF_8)
                }
                entry = zipIn.nextEntry
            }
            null
        } ?: throw IllegalStateException("备份 payload 缺少 backup.json")

        return OuterBackupRead(
            backupJson,
            payloadZipBytes,
            encrypted
        )
    }

    /**
     * Collects background images by file name. Saved files from the private homepage_background
     * folder come first, sorted by lowercase name. Images behind preference URIs are added only
     * for the slots those files do not already fill.
     */
    @JvmStatic
    fun loadHomepageBackgrounds(context: Context): Map<String, ByteArray> {
        val result = linkedMapOf<String, ByteArray>()

        val bgDir = File(context.filesDir, "homepage_background")
        if (bgDir.exists() && bgDir.isDirectory) {
            // Empty files are skipped, and so are files that fail to read, so one bad file does
            // not stop the backup.
            val files = bgDir.listFiles()?.filter { it.isFile && it.length() > 0L } ?: emptyList()
            for (file in files.sortedBy { it.name.lowercase() }) {
                val bytes = runCatching { file.readBytes() }.getOrNull() ?: continue
                result[file.name] = bytes
            }
        }

        val prefs = context.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE)
        val uriLight = prefs.getString("homepage_custom_bg_uri_light", "").orEmpty().trim()
        val uriDark = prefs.getString("homepage_custom_bg_uri_dark", "").orEmpty().trim()
        val uriLegacy = prefs.getString("homepage_custom_bg_uri", "").orEmpty().trim()

        // A slot counts as filled by the bare name or by that name with any extension; for
        // example, global_bg_light.jpg fills the light slot.
        fun hasLight(): Boolean = result.keys.any { it == "global_bg_light" || it.startsWith("global_bg_light.") }
        fun hasDark(): Boolean = result.keys.any { it == "global_bg_dark" || it.startsWith("global_bg_dark.") }

        if (!hasLight() && uriLight.isNotEmpty()) {
            readBackgroundFile(context, uriLight)?.let { result["global_bg_light"] = it }
        }
        if (!hasDark() && uriDark.isNotEmpty()) {
            readBackgroundFile(context, uriDark)?.let { result["global_bg_dark"] = it }
        }
        // The single legacy URI is used only when nothing else was found, so it never sits next to
        // light or dark images.
        if (result.isEmpty() && uriLegacy.isNotEmpty()) {
            readBackgroundFile(context, uriLegacy)?.let { result["global_bg"] = it }
        }

        return result
    }

    /**
     * Returns null instead of throwing for a blank string, an unparsable URI, an unknown scheme, a
     * missing or empty file, or any read error.
     */
    @JvmStatic
    fun readBackgroundFile(context: Context, uriString: String): ByteArray? {
        val raw = uriString.trim()
        if (raw.isBlank()) return null
        val uri = runCatching { Uri.parse(raw) }.getOrNull() ?: return null
        return runCatching {
            when (uri.scheme?.lowercase(Locale.getDefault())) {
                "file" -> {
                    val f = File(uri.path ?: "")
                    if (f.isFile && f.length() > 0L) f.readBytes() else null
                }
                "content" -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                // A string with no scheme is read as a plain file path.
                null -> {
                    val f = File(raw)
                    if (f.isFile && f.length() > 0L) f.readBytes() else null
                }
                else -> null
            }
        }.getOrNull()
    }

    /**
     * Builds the backup server from settings, or throws when its URL, user name or password is
     * missing, or when a new login is flagged as needed. The URL path is rewritten to end in an
     * LFPlayer folder.
     */
    @JvmStatic
    fun getBackupWebDavServer(context: Context): WebDavServer {
        val baseUrl = AppSettings.backupWebdavBaseUrl.trim()
        val username = AppSettings.backupWebdavUsername.trim()
        if (baseUrl.isBlank() || username.isBlank()) {
            error("未配置备份 WebDAV 服务器")
        }
        if (AppSettings.backupWebdavNeedReauth) {
            error("备份 WebDAV 服务器需要重新登录")
        }
        val passwordEnc = AppSettings.backupWebdavPassword
        // An empty result from decrypting the stored password is treated as no password
        // configured.
        val password = PasswordStore.decrypt(context, passwordEnc).takeUnless { it.isBlank() }
            ?: error("未配置备份 WebDAV 密码")
        val name = AppSettings.backupWebdavName.trim().ifBlank { "备份WebDAV" }
        val rawBaseUrl = baseUrl.trim()
        val uri = runCatching { Uri.parse(rawBaseUrl) }.getOrNull()
        // The plain fallback only adds a trailing slash and leaves the path as it is.
        val normalizedBaseUrl = if (uri == null) {
            rawBaseUrl.trim().let { raw -> if (raw.endsWith("/")) raw else "$raw/" }
        } else {
            val pathSegments = buildList {
                (uri.encodedPath ?: "").split("/")
                    .filter { !it.isBlank() }
                    .forEach { add(Uri.decode(it)) }
            }
            // The first "FPlayer" segment is renamed, and "LFPlayer" is appended when absent.
            var replaced = false
            val renamedSegments = pathSegments.mapTo(ArrayList(pathSegments.size + 1)) { segment ->
                if (!replaced && segment == "FPlayer") {
                    replaced = true
                    "LFPlayer"
                } else {
                    segment
                }
            }
            if (!renamedSegments.contains("LFPlayer")) {
                renamedSegments.add("LFPlayer")
            }
            val normalizedPath = "/" + renamedSegments.joinToString("/") { Uri.encode(it) }
            Uri.Builder()
                .scheme(uri.scheme)
                .encodedAuthority(uri.encodedAuthority)
                .encodedPath(normalizedPath)
                .encodedQuery(uri.encodedQuery)
                .encodedFragment(uri.encodedFragment)
                .build()
                .toString()
                .trim()
                .let { raw -> if (raw.endsWith("/")) raw else "$raw/" }
        }
        // The returned server carries the decrypted password.
        return WebDavServer(
            0L,
            name,
            normalizedBaseUrl,
            username,
            passwordEnc,
            System.currentTimeMillis()
        ).copy(password = password)
    }

    /**
     * Uses binary units with two decimals in the default locale, for example 1536 gives "1.50 KB"
     * and 500 gives "500 B". Zero and negative sizes both give "0 B".
     */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes <= 0) return "0 B"
        val kb = 1024.0
        val mb = kb * 1024.0
        // gb is 1024 × 1024 × 1024, that is 1073741824 bytes.
        val gb = kb * mb
        val value = bytes.toDouble()
        return when {
            value >= gb -> String.format(Locale.getDefault(), "%.2f GB", value / gb)
            value >= mb -> String.format(Locale.getDefault(), "%.2f MB", value / mb)
            value >= kb -> String.format(Locale.getDefault(), "%.2f KB", value / kb)
            else -> "$bytes B"
        }
    }

    /**
     * Reads counts straight from the backup JSON, so it needs no database access. A missing array
     * counts as 0.
     */
    @JvmStatic
    fun summarizeBackup(obj: JSONObject): BackupPreview {
        val createdAt = obj.optLong("createdAt", 0L)
        // The backup server object, when present, adds one; for example, two servers in the table
        // and one backup server give 3.
        val webdavServersCount = (obj.optJSONArray("webdavServers")?.length() ?: 0) + (if (obj.has("backupWebdavServer")) 1 else 0)
        val homeFavoritesCount = obj.optJSONArray("favoriteFolders")?.length() ?: 0
        val myFavoritesCount = obj.optJSONArray("favorites")?.length() ?: 0
        val recentPlaysCount = obj.optJSONArray("recents")?.length() ?: 0
        val listeningStatsCount = getListeningStatsArray(obj)?.length() ?: 0
        val songsArr = obj.optJSONArray("songs")
        val remoteSongsCount = songsArr?.length() ?: 0
        val settingsCount = obj.optJSONObject("settings")?.length() ?: 0
        // hasLocal is true when any song row is flagged local. fetchRemoteSongs fills this array
        // when a backup is written, so the flag reports what the file holds, not what the current
        // app writes.
        val hasLocal = songsArr?.let { arr ->
            (0 until arr.length()).any { idx ->
                val item = arr.optJSONObject(idx)
                item?.optBoolean("isLocal", false) == true
            }
        } ?: false
        return BackupPreview(
            createdAt,
            webdavServersCount,
            homeFavoritesCount,
            myFavoritesCount,
            recentPlaysCount,
            listeningStatsCount,
            remoteSongsCount,
            settingsCount,
            hasLocal
        )
    }

    /**
     * Walks the cause chain, so the password marker is still found after the error has been
     * wrapped by runCatching or a coroutine. For example, a RuntimeException whose cause carries
     * the marker gives true.
     */
    @JvmStatic
    fun isLegacyPasswordRequired(error: Throwable?): Boolean {
        var current = error
        while (current != null) {
            val message = current.message
            if (message != null && message.contains("LEGACY_BACKUP_PASSWORD_REQUIRED")) {
                return true
            }
            current = current.cause
        }
        return false
    }

    /**
     * Reads and checks the archive first, so a wrong password or a damaged file fails before
     * anything changes. It then writes a rollback point, and only then hands the read backup to
     * applyBackup.
     */
    @JvmStatic
    @JvmName("restoreBackup")
    suspend fun restoreBackup(
        context: Context,
        uri: Uri,
        password: String?,
        applyBackup: (OuterBackupRead) -> Unit
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val backup = readBackupArchive(context, uri, password)
                // If the rollback point cannot be written, the restore stops here and applyBackup
                // never runs.
                createRollbackPoint(context)
                applyBackup(backup)
            }
        }
    }

    @JvmStatic
    @JvmName("createRollbackArchive")
    suspend fun createRollbackArchive(context: Context, targetFile: File): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // Uploads the archive to the backup WebDAV server and keeps its three newest (FileJob mode 1).
            runCatching { wb.n_2.throwOnFailure((FileJob(context, targetFile, null, 1).invokeSuspend(Unit) as wb.n_2).a) }
        }
    }

    /**
     * Copies a finished archive to a document URI with progress. A null output stream from the
     * resolver fails through checkNotNull.
     */
    @JvmStatic
    @JvmName("writeBackupToUri")
    suspend fun writeBackupToUri(context: Context, uri: Uri, onProgress: (Long, Long) -> Unit, sourceFile: File): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                sourceFile.inputStream().use { input ->
                    checkNotNull(context.contentResolver.openOutputStream(uri)).use { output ->
                        copyWithProgress(input, output, sourceFile.length(), onProgress)
                    }
                }
            }
        }
    }

    /**
     * The Result from writeBackupArchive is returned as it is; skipPassword false means the export
     * is always encrypted.
     */
    @JvmStatic
    @JvmName("exportBackupArchive")
    suspend fun exportBackupArchive(context: Context, targetFile: File): Result<Unit> {
        return withContext(Dispatchers.IO) {
            writeBackupArchive(context, targetFile, false)
        }
    }

    /**
     * Uploads one file into targetPath on the backup server, creating that folder when it is
     * missing. The open callback gets fileName and provides the data, and the stream it returns is
     * closed after the upload.
     */
    @JvmStatic
    @JvmName("uploadWebDavBackup")
    suspend fun uploadWebDavBackup(
        context: Context,
        fileName: String,
        fileSize: Long,
        targetPath: String,
        open: (String) -> InputStream
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val server = getBackupWebDavServer(context)
                val client = WebDavUtils.createClient(server)
                val remoteRoot = WebDavUtils.normalizeDirUrl(targetPath)
                ensureWebDavFolder(client, remoteRoot)
                val path = WebDavUtils.joinUrl(remoteRoot, fileName)
                open(fileName).use { input ->
                    client.savePut(path, input, fileSize)
                }
            }
        }
    }

    /**
     * Unlike importBackupFile, this does not create the target's parent folder, so that folder
     * must already exist.
     */
    @JvmStatic
    @JvmName("copyUriToFile")
    suspend fun copyUriToFile(context: Context, targetFile: File, uri: Uri): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                checkNotNull(context.contentResolver.openInputStream(uri)).use { input ->
                    targetFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                Unit
            }
        }
    }

    /**
     * Copies a picked file into targetFile, creating its parent folders first. The size is
     * unknown, so progress always reports a total of -1.
     */
    @JvmStatic
    @JvmName("importBackupFile")
    suspend fun importBackupFile(context: Context, uri: Uri, onProgress: (Long, Long) -> Unit, targetFile: File): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                targetFile.parentFile?.mkdirs()
                checkNotNull(context.contentResolver.openInputStream(uri)).use { input ->
                    targetFile.outputStream().use { output ->
                        copyWithProgress(input, output, -1L, onProgress)
                    }
                }
            }
        }
    }

    /**
     * Gives the same server, with its decrypted password, that getBackupWebDavServer builds, or
     * its configuration error, as a Result.
     */
    @JvmStatic
    @JvmName("loadDefaultBackupServer")
    suspend fun loadDefaultBackupServer(context: Context): Result<WebDavServer> {
        return withContext(Dispatchers.IO) {
            runCatching { getBackupWebDavServer(context) }
        }
    }

    /**
     * The whole document is read into memory.
     */
    @JvmStatic
    @JvmName("downloadBackupFromUri")
    suspend fun downloadBackupFromUri(context: Context, uri: Uri): Result<ByteArray> {
        return withContext(Dispatchers.IO) {
            runCatching {
                checkNotNull(context.contentResolver.openInputStream(uri)).use { input ->
                    input.readBytes()
                }
            }
        }
    }

    /**
     * path is joined onto the configured server folder. A failed or rejected DELETE becomes a
     * failed Result.
     */
    @JvmStatic
    @JvmName("deleteWebDavFile")
    suspend fun deleteWebDavFile(context: Context, path: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val server = getBackupWebDavServer(context)
                val client = WebDavUtils.createClient(server)
                val request = Request.Builder()
                    .url(WebDavUtils.joinUrl(WebDavUtils.normalizeDirUrl(server.baseUrl), path))
                    .delete()
                    .build()
                ResponseCheckingHandler().checkResponse(http.ApiResponse(client.ok.newCall(request).execute()))
                Unit
            }
        }
    }

    /**
     * Returns a fixed password built from two Base64-decoded parts and a reversed string, joined
     * by underscores with a suffix. Every call gives the same value. It encrypts archives when the
     * user has set no backup password, and it is always the first password tried when an archive
     * is read.
     */
    @JvmStatic
    fun getDefaultBackupPassword(): String {
        val base = String(Base64.decode("TEZQbGF5ZXI=", Base64.NO_WRAP), Charsets.UTF_8)
        val key = String(Base64.decode("QmFja3Vw", Base64.NO_WRAP), Charsets.UTF_8)
        val yek = StringBuilder("652SEA").reverse().toString()
        return "${base}_${key}_${yek}_v2"
    }

    /**
     * The first of three key names present in the JSON wins, so older backup files with the other
     * spellings still give their listening statistics.
     */
    @JvmStatic
    fun getListeningStatsArray(obj: JSONObject): JSONArray? {
        return obj.optJSONArray("listeningStats")
            ?: obj.optJSONArray("listening_sessions")
            ?: obj.optJSONArray("listeningSessions")
    }

    /**
     * Unlike getBackupWebDavServer, this ignores the flag that asks for a new login and does not
     * rewrite the URL; the base URL is stored as the user entered it.
     */
    private fun readDefaultBackupWebDavServerConfig(context: Context, includePassword: Boolean): BackupWebDavServerConfig? {
        val baseUrl = AppSettings.backupWebdavBaseUrl.trim()
        val username = AppSettings.backupWebdavUsername.trim()
        if (baseUrl.isBlank() || username.isBlank()) return null

        val passwordEnc = AppSettings.backupWebdavPassword
        val passwordPlain = if (includePassword) PasswordStore.decrypt(context, passwordEnc) else ""
        val name = AppSettings.backupWebdavName.trim().ifBlank { "备份WebDAV" }
        return BackupWebDavServerConfig(
            name,
            baseUrl,
            username,
            passwordPlain,
            !includePassword
        )
    }

    /**
     * Makes sure folderPath exists on the server. It lists the folder, and on failure sends MKCOL
     * and lists again; the error from that second attempt is the one thrown.
     */
    @JvmStatic
    fun ensureWebDavFolder(client: WebDavClient, folderPath: String) {
        val normalized = folderPath.trim().let { if (it.endsWith("/")) it else "$it/" }
        var result = runCatching { client.probe(normalized) }
        // A folder that cannot be listed is created with MKCOL and listed again.
        if (result.exceptionOrNull() != null) {
            result = runCatching {
                val mkcolRequest = Request.Builder()
                    .url(normalized)
                    .method("MKCOL", null)
                    .build()
                ResponseCheckingHandler().checkResponse(http.ApiResponse(client.ok.newCall(mkcolRequest).execute()))
                client.probe(normalized)
            }
        }
        // Only success or failure matters here; the listing is thrown away, and callers that need
        // the entries list the folder again.
        result.getOrThrow()
    }

    /** The backups on the backup WebDAV server, newest name first: the zip files of its folder. */
    @JvmStatic
    @JvmName("loadWebDavBackupList")
    suspend fun loadWebDavBackupList(context: Context): Result<List<WebDavBackupFile>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val server = getBackupWebDavServer(context)
                val client = WebDavUtils.createClient(server)
                val backupDir = WebDavUtils.normalizeDirUrl(server.baseUrl)
                ensureWebDavFolder(client, backupDir)
                client.probe(backupDir)
                    .filter { !it.isDirectory && (it.name ?: "").endsWith(".zip", ignoreCase = true) }
                    .map { entry ->
                        val modified = runCatching {
                            // Modification times are parsed as RFC 1123 dates; a missing or
                            // unparsable time becomes 0.
                            java.time.ZonedDateTime.parse(entry.modified, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME)
                                .toInstant().toEpochMilli()
                        }.getOrDefault(0L)
                        // A missing content length is reported as size 0.
                        WebDavBackupFile(entry.name, WebDavUtils.joinUrl(backupDir, entry.name), entry.contentLength ?: 0L, modified)
                    }
                    .sortedByDescending { it.name }
            }
        }
    }

    /** Copies the prepared archive [tempFile] to [destinationUri], reporting the copied fraction. */
    @JvmStatic
    @JvmName("importBackupStream")
    suspend fun importBackupStream(context: Context, destinationUri: Uri, onProgress: (Float) -> Unit, tempFile: File): Result<Unit> =
        writeBackupToUri(context, destinationUri, { copied, total -> if (total > 0L) onProgress(copied.toFloat() / total) }, tempFile)

    /** Sets the automatic-backup alarm from the current backup settings. */
    @JvmStatic
    fun scheduleAutomaticBackup(context: Context) = androidx.core.app.BackupScheduler.schedule(context)

    /**
     * Another name for isLegacyPasswordRequired.
     */
    @JvmStatic
    fun isPasswordRequired(error: Throwable?): Boolean = isLegacyPasswordRequired(error)

    /**
     * The summary of the local backup at [sourceUri] (the import picker's file), read without a password on the IO
     * dispatcher; a backup with its own password fails with the LEGACY_BACKUP_PASSWORD_REQUIRED message.
     */
    @JvmStatic
    @JvmName("readBackupSummary")
    suspend fun readBackupArchive(context: Context, sourceUri: Uri): Result<BackupPreview> =
        withContext(Dispatchers.IO) {
            runCatching { summarizeBackup(JSONObject(readBackupArchive(context, sourceUri, null).backupJson)) }
        }

    /**
     * The summary of the backup [fileName] on the backup WebDAV server (a row of the backup list): downloaded into the
     * cache folder, read as [readBackupArchive] reads a local one, the download removed after.
     */
    @JvmStatic
    @JvmName("readWebDavBackupSummary")
    suspend fun readWebDavBackupSummary(context: Context, fileName: String): Result<BackupPreview> =
        withContext(Dispatchers.IO) {
            // The temp file is named after the remote file, so two summaries of the same name at
            // the same time would share one file.
            val tempFile = File(context.cacheDir, "summary_$fileName")
            runCatching {
                val server = getBackupWebDavServer(context)
                val client = WebDavUtils.createClient(server)
                client.a(WebDavUtils.joinUrl(WebDavUtils.normalizeDirUrl(server.baseUrl), fileName)).use { input ->
                    tempFile.outputStream().use { output -> input.copyTo(output) }
                }
                // With a null password, a backup encrypted with a user's own password fails with
                // the password-required message. The also block deletes the temp file whether the
                // read succeeded or not.
                summarizeBackup(JSONObject(readBackupArchive(context, Uri.fromFile(tempFile), null).backupJson))
            }.also { tempFile.delete() }
        }

    /**
     * Another name for getListeningStatsArray.
     */
    @JvmStatic
    fun optListeningStats(obj: JSONObject): JSONArray? = getListeningStatsArray(obj)

    /**
     * Another name for the three-argument readBackupArchive.
     */
    @JvmStatic
    fun readBackup(context: Context, uri: Uri, password: String?): OuterBackupRead = readBackupArchive(context, uri, password)

    /**
     * Another name for createRollbackPoint; it throws when the archive cannot be written.
     */
    @JvmStatic
    fun createRollbackBackup(context: Context) = createRollbackPoint(context)

    /**
     * Another name for pruneWebDavBackups, which deletes only the backups beyond the newest three.
     */
    @JvmStatic
    fun deleteRemoteBackups(context: Context) = pruneWebDavBackups(context)

    /** copyWithProgress as the WebDAV restore calls it: the total as overallTotalBytes, (copied, total) to a reporter. */
    @JvmStatic
    @JvmName("copyWithReporter")
    fun copyWithProgress(input: InputStream, output: OutputStream, overallTotalBytes: Long, progressReporter: Function2<Any?, Any?, Any?>) =
        copyWithProgress(input, output, overallTotalBytes, onProgress = { copied: Long, total: Long -> progressReporter(copied, total); Unit })

    /**
     * The restore the WebDAV restore calls on its downloaded file: BackupRestorer's full restore (rollback point, read
     * with [restoreSupportFlags] as the backup's password, tables, settings) on the IO dispatcher, progress to [listener].
     */
    @JvmStatic
    @JvmName("restoreBackupWithListener")
    suspend fun restoreBackup(context: Context, backupUri: Uri, restoreSupportFlags: String?, listener: (RestoreProgress) -> Unit): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The Unit ends the block, so the Result holds Unit whatever invoke returns.
                app.player.ui2.BackupRestorer(jc.Function1.of(listener), vc.z_2.of(this), context, backupUri, restoreSupportFlags).invoke()
                Unit
            }
        }

    /** The restore of a local backup [source] with [password], progress to [onProgress] (the restore page's form). */
    @JvmStatic
    @JvmName("restoreBackupWithProgress")
    suspend fun restoreBackup(context: Context, source: Uri, password: String?, onProgress: (RestoreProgress) -> Any?): Result<Unit> =
        restoreBackup(context = context, backupUri = source, restoreSupportFlags = password, listener = { onProgress(it) })
}
