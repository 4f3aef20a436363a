package app.work

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Window
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import app.media.MediaUtils
import app.data.db.Song
import app.work.e0_2

object AppHelpers {

    @JvmStatic
    fun ProvideLocals(
        entry: y5.u_2,
        state: a2.d_2,
        content: x1.e_2,
        composer: p1.p_2, changed: Int) {
        val composerImpl = composer as p1.r_2
        composerImpl.i0(233973821)
        // The body is skipped only when the changed bits report no parameter change and the
        // composer allows skipping.
        if ((((if (composerImpl.h(entry)) 4 else 2) or changed or (if (composerImpl.h(state)) 32 else 16)) and 0x93) == 146 && composerImpl.G()) {
            composerImpl.a0()
        } else {
            p1.v_2.a
            p1.t_2.b(
                arrayOf<p1.m2_2>(
                    t5.a_2.a.c(entry),
                    q5.a_2.a.c(entry),
                    j6.a_2.a.c(entry)),
                x1.f_2.d(1808964477, l1.j0_2(state, content, 8), composerImpl),
                composerImpl, 56)
        }
        // Storing the restart lambda lets this group recompose on its own with the same arguments.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = a1.m_2(changed, 19, entry, state, content)
        }
    }

    /**
     * 将声明在composer层的ViewModle递归至Content层给用户使用。
     * @param [state] 状态
     * @param [content] [Content]
     */
    @JvmStatic
    fun ViewModelContent(
        state: a2.d_2,
        content: x1.e_2,
        composer: p1.p_2, changed: Int) {
        val composerImpl = composer as p1.r_2
        composerImpl.i0(832919318)
        val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or (if (composerImpl.h(content)) 32 else 16)
        if ((dirty and 0x13) == 18 && composerImpl.G()) {
            composerImpl.a0()
        } else {
            p1.v_2.a
            // The initializer is created once and remembered. p1.o_2.a marks an empty slot.
            var remembered = composerImpl.S()
            if (remembered === p1.o_2.a) {
                remembered = y9.x_2(2)
                composerImpl.r0(remembered)
            }
            val initializer = remembered as jc.l_2
            val viewModelStoreOwner = t5.a_2.a(composerImpl)
            if (viewModelStoreOwner == null) {
                zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val modelClass = z5.a_2::class
            val factoryBuilder = s5.e_2()
            factoryBuilder.a(z5.a_2::class, initializer)
            val viewModel = i6.j_2.S(
                modelClass, viewModelStoreOwner, factoryBuilder.b(),
                if (viewModelStoreOwner is androidx.lifecycle.l_2) viewModelStoreOwner.c() else s5.b_2.c,
                composerImpl
            ) as z5.a_2
            // This is reassigned on every composition, so the view model always wraps the latest
            // state.
            viewModel.c = a6.b_2(state)
            state.a(viewModel.b, content, composerImpl, dirty shl 6 and 0x380 or (dirty and 0x70))
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = u9.a7_2(changed, 2, state, content)
        }
    }
}

fun awaitChannelClose(producer: xc.x_2, block: jc.a_2, continuation: cc.c_2): Any? {
    var onClose = block
    // A frame is reused only when its sign bit is set, and the bit is cleared before the frame is
    // used.
    val frame: xc.w = if (continuation is xc.w && (continuation.c and Int.MIN_VALUE) != 0) {
        continuation.c -= Int.MIN_VALUE
        continuation
    } else {
        xc.w(continuation)
    }
    val result = frame.b
    val suspended = bc.a_2.COROUTINE_SUSPENDED
    val state = frame.c
    if (state != 0) {
        if (state != 1) {
            zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        onClose = frame.a as jc.a_2
        try {
            i6.c_2.S(result)
        } catch (e: Throwable) {
            // onClose runs even when resumption throws, and the exception is rethrown.
            onClose.invoke()
            throw e
        }
    } else {
        i6.c_2.S(result)
        // This must run in the producer's own context.
        if (frame.context[vc.d1_2.a] !== producer) {
            zd.g_2.j("awaitClose() can only be invoked from the producer context")
            return null
        }
        try {
            // The block is stored in the frame so it can still be invoked after resumption.
            frame.a = block as kc.n_2
            frame.c = 1
            val cancellable = vc.i_2(bc.f_2.b(frame), 1)
            cancellable.u()
            producer.l(aa.d0_2(cancellable, 4))
            if (cancellable.t() === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            onClose.invoke()
            throw e
        }
    }
    onClose.invoke()
    return Unit
}

fun Context.clearWebdavCache(cacheKey: String) {

    // A blank key is ignored. For key "abc", "abc_1" is deleted but "abcd_1" and subdirectories
    // are kept.
    if (!cacheKey.isBlank()) {
        val dir = File(cacheDir, "webdav_cache").apply { mkdirs() }
        dir.listFiles()?.forEach {
            if (it.isFile && it.name.startsWith("${cacheKey}_", false)) {
                it.delete()
            }
        }
    }
}

fun deleteRecursively(fileSystem: zd.o_2, path: zd.c0_2) {
    // A missing directory counts as nothing to delete.
    val filesInDirectory = try {
        fileSystem.g(path)
    } catch (e: FileNotFoundException) {
        return
    }

    var firstException: IOException? = null

    // Children are deleted before their parent, and one failure does not stop the loop. The path
    // itself is not deleted.
    for (fileOrDirectory in filesInDirectory) {
        try {
            if (fileSystem.h(fileOrDirectory).b) {
                deleteRecursively(fileSystem, fileOrDirectory)
            }
            fileSystem.d(fileOrDirectory)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }

    // Only the first IOException is rethrown, after every entry has been tried.
    if (firstException != null) {
        throw firstException
    }
}


//读取歌曲封面
fun Context.resolveSongCover(song: Song): Any? {
    val appContext = this
    // The stored row is preferred, and the passed song is used when no row exists.
    val fetchedSong = DatabaseAccess.db.songDao().getSongById(song.songId) ?: song
    val songId = fetchedSong.songId

    // A URL is used only when metadataSource is 1. A local path is used only when it is a
    // non-empty file.
    fetchedSong.coverPath?.trim()?.takeIf { it.isNotEmpty() }?.let { candidate ->
        if (candidate.startsWith("http://", ignoreCase = true) || candidate.startsWith("https://", ignoreCase = true)) {
            if (fetchedSong.metadataSource == 1) {
                return candidate
            }
        } else {
            val coverFile = File(candidate)
            if (coverFile.isFile && coverFile.length() > 0L) {
                return coverFile
            }
        }
    }

    // A cached File must be non-empty. A Bitmap is returned directly, and any other value falls
    // through to the end.
    val cachedCover = CoverCacheManager.getCoverByID(appContext, songId)
    when (cachedCover) {
        is File -> if (cachedCover.exists() && cachedCover.length() > 0L) return cachedCover
        is Bitmap -> return cachedCover
    }

    if (fetchedSong.isLocal) {
        val localPath = fetchedSong.path
        if (localPath != null) {
            val embeddedCover = MediaUtils.extractEmbeddedPicture(appContext, localPath)
            if (embeddedCover != null) {
                // Failures while saving are swallowed.
                val persistedPath = runCatching {
                    CoverCacheManager.saveCoverByIDSync(appContext, songId, embeddedCover, true)
                }.getOrNull()

                if (persistedPath != null) {
                    runCatching {
                        // The row is re-read so that only coverPath changes. Database errors are
                        // ignored.
                        val latestSong = DatabaseAccess.db.songDao().getSongById(songId)
                        if (latestSong != null && latestSong.coverPath != persistedPath) {
                            DatabaseAccess.db.songDao().updateSong(latestSong.copy(coverPath = persistedPath))
                        }
                    }
                    return File(persistedPath)
                }

                // When saving fails, the bytes are decoded. If decoding returns null, cachedCover
                // is returned.
                return BitmapFactory.decodeByteArray(embeddedCover, 0, embeddedCover.size) ?: cachedCover
            }
        }
    }
    return cachedCover
}

fun Context.getSongCover(songId: String): Any? {
    val appContext = this
    if (songId.isBlank()) {
        return null
    }
    // An unknown id returns the raw cache lookup.
    val song = DatabaseAccess.db.songDao().getSongById(songId) ?: return CoverCacheManager.getCoverByID(appContext, songId)
    return appContext.resolveSongCover(song)
}





fun migrateWorkDatabase(context: Context) {
    val from = context.getDatabasePath("androidx.work.workdb")
    if (from.exists()) {
        w6.x_2.e().a(e0_2.a, "Migrating WorkDatabase to the no-backup directory")

        val oldDbPath: File = context.getDatabasePath("androidx.work.workdb")
        val newDbPath = File(Objects.requireNonNull(context.noBackupFilesDir), "androidx.work.workdb")

        // Each suffix in e0_2.b maps to a file beside the database, and the main file is added
        // last.
        val migrationPaths = e0_2.b.associate { suffix ->
            File(oldDbPath.path + suffix) to File(newDbPath.path + suffix)
        }

        val migrationPlan = migrationPaths + (oldDbPath to newDbPath)

        for ((oldFile, newFile) in migrationPlan) {
            if (oldFile.exists()) {
                if (newFile.exists()) {
                    w6.x_2.e().h(e0_2.a, "Over-writing contents of $newFile")
                }

                // An existing target is overwritten. A failed rename is only logged and the loop
                // continues.
                val message = if (oldFile.renameTo(newFile)) {
                    "Migrated ${oldFile}to $newFile"
                } else {
                    "Renaming $oldFile to $newFile failed"
                }
                w6.x_2.e().a(e0_2.a, message)
            }


        }
    }
}

fun Map<String, y5.s_2?>.filterMatchingKeys(
    predicate: (String) -> Boolean,
): ArrayList<String> = filterValues { !it?.b!! && !it!!.c }.keys.filterTo(ArrayList(), predicate)

/**检查字节缓冲区是否有足够空间读取32位整数。
 * @param [buffer] 字节缓冲区
 * @return [Int] 如果剩余字节 >= 4 则为整数值；否则为 null
 */
fun readIntOrNull(buffer: ByteBuffer): Int? =
  if (buffer.remaining() >= 4) buffer.int else null



// 从 cursor 的位位置起按高位优先读取 bitCount 个位，超出 limit 时返回 0
fun readBits(cursor: kc.b0_2, limit: Int, bytes: ByteArray, offset: Int, bitCount: Int): Long {
    // cursor.a is a bit index that carries across calls, and limit counts bytes from offset. For
    // the byte 0xB0, reading 3 bits gives 0b101 = 5. Past the limit, the bits already read are
    // discarded, while the cursor stays advanced.
    var result = 0L
    for (bitIndex in 0 until bitCount) {
        val byteOffset = cursor.a / 8
        if (byteOffset >= limit) {
            return 0L
        }
        val bitPosition = 7 - (cursor.a % 8)
        val bit = (bytes[offset + byteOffset].toInt() shr bitPosition) and 1
        result = (result shl 1) or bit.toLong()
        cursor.a++
    }
    return result
}



/**
 * Unlike resolveSongCover, there is no database read or extraction here. A non-File cached value
 * is returned as is, including null.
 */
fun Context.findSongCover(song: Song): Any? {
    song.coverPath?.trim()?.takeIf { it.isNotEmpty() }?.let { candidate ->
        if (candidate.startsWith("http://", ignoreCase = true) ||
            candidate.startsWith("https://", ignoreCase = true)
        ) {
            if (song.metadataSource == 1) {
                return candidate
            }
        } else {
            val file = File(candidate)
            if (file.isFile && file.length() > 0L) {
                return file
            }
        }
    }

    return when (val cached = CoverCacheManager.getCoverByID(this, song.songId)) {
        is File -> cached.takeIf { it.exists() && it.length() > 0L }
        else -> cached
    }
}



// mask 的第 2 位表示 capacity 使用默认值 0
fun vc.z_2.launchProducer(
    capacity: Int,
    block: jc.p_2,
    mask: Int
): xc.x_2 {
    val actualCapacity = if ((mask and 2) != 0) 0 else capacity
    val overflow = xc.a_2.SUSPEND
    val start = vc.a0_2.DEFAULT
    // Senders suspend while the buffer is full.
    val channel = x4.e_2.a(actualCapacity, 4, overflow)
    val newContext = vc.u_2.b(this, ac.j_2.a)
    val coroutine = xc.x_2(newContext, channel)
    coroutine.i0(start, coroutine, block)
    return coroutine
}

fun Window.setLightStatusBars(enabled: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        a5.b_2.g(this, enabled)
        return
    }
    if (sdkInt >= 30) {
        a5.b_2.f(this, enabled)
        return
    }
    // Below API 30, the 0x700 bits are cleared when enabled and set when disabled, and other bits
    // are untouched.
    val decorView = decorView
    val systemUiVisibility = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (enabled) {
        systemUiVisibility and 0x700.inv()
    } else {
        systemUiVisibility or 0x700
    }
}
