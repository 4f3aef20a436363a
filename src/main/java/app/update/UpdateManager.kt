/*
 * Checks a remote JSON description for a newer app version, decides whether to offer it, shows the
 * offer dialog, and downloads, verifies and installs the APK. checkUpdate fetches the JSON on the
 * IO dispatcher, compares its versionCode with the fixed current code, and builds an UpdateInfo.
 * Unless the check is forced, it consults dismissal records in one preferences file. suggestSkip,
 * skipVersion and the dialog's negative button write those records. Dialog work runs through
 * scope. downloadApk tries each address in turn and checks the MD5, and installApk hands the file
 * to the system installer once install permission is granted.
 */
package app.update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

object UpdateManager {
    /**
     * All dismissal state lives in this one private preferences file, under the three keys below.
     */
    private const val PREFS = "lf_app_update"
    private const val KEY_IGNORED_VERSION_CODE = "ignored_version_code"
    private const val KEY_SUGGEST_SKIP_VERSION_CODE = "suggest_skip_version_code"
    private const val KEY_SUGGEST_SKIP_UNTIL_MS = "suggest_skip_until_ms"
    /**
     * Its context argument is the immediate main dispatcher plus a SupervisorJob; showUpdateDialog
     * and its button handlers launch through it.
     */
    @JvmField
    val scope = ad.c_2(Dispatchers.Main.immediate + SupervisorJob())
    /**
     * Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172,800,000.
     */
    private const val SUGGEST_SKIP_MS = 2L * 24L * 60L * 60L * 1000L
    /**
     * Dialogs.create runs once, on the first .value read in showUpdateDialog, and later calls
     * reuse that instance.
     */
    val updateDialog = lazy { Dialogs.create() }

    @JvmStatic
    suspend fun checkUpdate(
        context: Context,
        force: Boolean
    ): UpdateStatus {
        val json = try {
            withContext(Dispatchers.IO) { UpdateSource.fetchJson(context) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error, network or parsing, becomes Failed with the exception message, or a
            // fallback text when the message is null.
            return UpdateStatus.Failed("检查更新失败：${e.message ?: "网络异常"}")
        }

        // A missing versionCode reads as 0, which never exceeds 27, so such a reply counts as up
        // to date.
        val versionCode = json.optInt("versionCode", 0)
        // Versions up to this code need no update
        val currentCode = 27
        // For example, a remote 28 goes on to build the offer, while 27 returns UpToDate.
        if (versionCode <= currentCode) return UpToDate.INSTANCE

        val downloadUrl = json.optString("downloadUrl", "").trim()
        // Only the first address is required; downloadUrl1 and diskUrl may stay empty.
        if (downloadUrl.isEmpty()) {
            return UpdateStatus.Failed("更新地址为空")
        }

        // updateType is clamped, so 5 becomes 2 (forced) and -1 becomes 0.
        val info = UpdateInfo(
            versionCode,
            json.optString("versionName", "").ifBlank { versionCode.toString() },
            json.optString("modifyContent", "").ifBlank { "修复已知问题，优化体验" },
            downloadUrl,
            json.optString("downloadUrl1", "").trim(),
            json.optString("diskUrl", "").trim(),
            json.optString("apkMd5", ""),
            json.optInt("updateType", 0).coerceIn(0, 2),
        )

        // A forced check skips all dismissal records. Type 2 matches no branch, so it is always
        // returned as NeedUpdate.
        if (!force) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            when (info.updateType) {
                0 -> {
                    // The default -1 means no version has been ignored.
                    val ignoredCode = prefs.getInt(KEY_IGNORED_VERSION_CODE, -1)
                    if (ignoredCode == info.versionCode) return UpToDate.INSTANCE
                }

                1 -> {
                    val skippedCode = prefs.getInt(KEY_SUGGEST_SKIP_VERSION_CODE, -1)
                    val skippedUntil = prefs.getLong(KEY_SUGGEST_SKIP_UNTIL_MS, 0L)
                    // The skip holds only for the same version and before the deadline. A skip
                    // written at time T expires at T + 172,800,000, and a newer version code is
                    // offered at once.
                    if (skippedCode == info.versionCode && System.currentTimeMillis() < skippedUntil) {
                        return UpToDate.INSTANCE
                    }
                }
            }
        }

        return UpdateStatus.NeedUpdate(info)
    }

    @JvmStatic
    fun installApk(activity: Activity, file: File) {
        // On API 26 and above, the app needs permission to request installs. Without it, the code
        // opens that settings page and throws so the caller stops. The throw happens even if
        // opening settings failed, because runCatching swallows that error.
        if (Build.VERSION.SDK_INT >= 26 && !activity.packageManager.canRequestPackageInstalls()) {
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
            intent.data = Uri.parse("package:" + activity.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { activity.startActivity(intent) }
            throw IllegalStateException("未获得安装未知应用权限，已打开系统设置，请返回后重试更新。")
        }
        // getUriForFile throws if no provider with this authority is declared or the file lies
        // outside its configured paths.
        val uri = FileProvider.getUriForFile(activity, "com.lx.lfplayer.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw IllegalStateException("未找到安装程序")
        }
    }

    @JvmStatic
    fun fileMd5(file: File): String {
        // The file is read in 8 KB chunks, so it is never held in memory whole.
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte is written as two lower-case hex digits (0x0a gives "0a"), so the result is 32
        // characters.
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }

    @JvmStatic
    fun suggestSkip(context: Context, versionCode: Int) {
        // Writes the pair that checkUpdate reads for type 1, valid until now plus two days. Unlike
        // the dialog's type-1 button, it leaves the ignored code as it is.
        val now = System.currentTimeMillis()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putInt(KEY_SUGGEST_SKIP_VERSION_CODE, versionCode)
            .putLong(KEY_SUGGEST_SKIP_UNTIL_MS, now + SUGGEST_SKIP_MS)
            .apply()
    }

    @JvmStatic
    fun showUpdateDialog(
        activity: Activity,
        info: UpdateInfo,
        onIgnore: (UpdateInfo) -> Any?,
        onLater: () -> Any?,
        onDownloadStarted: (String) -> Any?,
    ) {
        scope.launch {
            val content = buildString {
                append("版本号：")
                append(info.versionName)
                append('\n')
                append("更新内容：")
                append(info.modifyContent)
            }
            // The forced dialog takes only one callback, so onIgnore and onLater never run for
            // type 2.
            if (info.updateType == 2) {
                updateDialog.value.showForced(
                    activity,
                    "检测到新版本",
                    content,
                    "立即更新",
                ) {
                    // If the activity is going away, nothing is launched.
                    if (activity.isFinishing || activity.isDestroyed) return@showForced null
                    scope.launch {
                        try {
                            UpdateDownloader.downloadAndInstall(activity, info, true)
                            // An empty string reports success to onDownloadStarted. On failure, it
                            // receives the error message or a fallback text.
                            onDownloadStarted("")
                        } catch (e: Throwable) {
                            Toast.makeText(activity, "检查更新失败，请稍后重试", Toast.LENGTH_SHORT).show()
                            onDownloadStarted(e.message ?: "检查更新失败，请稍后重试")
                        }
                    }
                    null
                }
                return@launch
            }
            updateDialog.value.show(
                context = activity,
                title = "检测到新版本",
                message = content,
                positiveText = "立即更新",
                negativeText = if (info.updateType == 1) "忽略" else "稍后",
                onPositive = {
                    if (activity.isFinishing || activity.isDestroyed) return@show null
                    scope.launch {
                        try {
                            UpdateDownloader.downloadAndInstall(activity, info, true)
                            onDownloadStarted("")
                        } catch (e: Throwable) {
                            Toast.makeText(activity, "检查更新失败，请稍后重试", Toast.LENGTH_SHORT).show()
                            onDownloadStarted(e.message ?: "检查更新失败，请稍后重试")
                        }
                    }
                    null
                },
                onNegative = {
                    when (info.updateType) {
                        // For type 1, the button records a two-day skip of this version and clears
                        // any permanent ignore.
                        1 -> {
                            val now = System.currentTimeMillis()
                            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                                .putInt(KEY_SUGGEST_SKIP_VERSION_CODE, info.versionCode)
                                .putLong(KEY_SUGGEST_SKIP_UNTIL_MS, now + SUGGEST_SKIP_MS)
                                .putInt(KEY_IGNORED_VERSION_CODE, -1)
                                .apply()
                        }

                        else -> {
                            // For type 0, the version stays ignored until a forced check or a
                            // newer code, and the timed skip is cleared. onIgnore runs, then
                            // onLater.
                            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                                .putInt(KEY_IGNORED_VERSION_CODE, info.versionCode)
                                .putInt(KEY_SUGGEST_SKIP_VERSION_CODE, -1)
                                .putLong(KEY_SUGGEST_SKIP_UNTIL_MS, 0L)
                                .apply()
                            onIgnore(info)
                        }
                    }
                    onLater()
                    null
                }
            )
        }
    }

    /** The OkHttp client of the update check and the APK download, made on first use. */
    @JvmField
    val updateCache = lazy { ld.i0_2(ld.i0_2.a_2()) }

    /** Ignores this version: the check offers it again only when forced. */
    @JvmStatic
    fun skipVersion(context: Context, versionCode: Int) {
        // Makes the same writes as the dialog's type-0 branch but calls no callbacks.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putInt(KEY_IGNORED_VERSION_CODE, versionCode)
            .putInt(KEY_SUGGEST_SKIP_VERSION_CODE, -1)
            .putLong(KEY_SUGGEST_SKIP_UNTIL_MS, 0L)
            .apply()
    }

    /**
     * Downloads the update's APK into the cache, from the second address when the first fails, reporting the
     * fraction read; when the update names an MD5, the file must match it.
     */
    @JvmStatic
    suspend fun downloadApk(context: Context, info: UpdateInfo, onProgress: (Float) -> Unit): File = withContext(Dispatchers.IO) {
        // The file name depends only on the version code, so a second attempt overwrites the same
        // file.
        val target = File(context.cacheDir, "update_${info.versionCode}.apk")
        // This error is thrown only if both addresses are blank and the loop never runs.
        var failure: Throwable = IllegalStateException("更新地址为空")
        // downloadUrl is tried first, then downloadUrl1; diskUrl is never tried.
        for (url in listOf(info.downloadUrl, info.downloadUrl1).filter { it.isNotBlank() }) {
            try {
                updateCache.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    val body = checkNotNull(response.body)
                    // contentLength is -1 when the size is unknown, and then no progress is
                    // reported. For example, 4,096 of 16,384 bytes reports 0.25.
                    val total = body.contentLength()
                    var read = 0L
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                if (total > 0L) onProgress(read.toFloat() / total)
                            }
                        }
                    }
                }
                // The MD5 is checked after the streams are closed. A mismatch throws, is caught
                // below, and the next address is tried.
                check(info.apkMd5.isBlank() || fileMd5(target).equals(info.apkMd5, ignoreCase = true)) { "MD5 不匹配" }
                return@withContext target
            } catch (e: Throwable) {
                // Only the last error is kept, and it is thrown after every address fails.
                failure = e
            }
        }
        throw failure
    }
}

