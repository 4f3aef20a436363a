package app.update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.common.AppDispatchers
import app.common.CoroutineHelper
import app.common.Lazies
import app.common.SupervisorJob
import app.database.ErrorLog
import app.pipeline.IoDispatcher
import app.settings.PreferenceAction
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

object UpdateManager {
    private const val PREFS = "lf_app_update"
    private const val KEY_IGNORED_VERSION_CODE = "ignored_version_code"
    private const val KEY_SUGGEST_SKIP_VERSION_CODE = "suggest_skip_version_code"
    private const val KEY_SUGGEST_SKIP_UNTIL_MS = "suggest_skip_until_ms"
    val scope = CoroutineHelper.createScope(AppDispatchers.main.immediate + SupervisorJob())
    private const val SUGGEST_SKIP_MS = 2L * 24L * 60L * 60L * 1000L
    val updateDialog = Lazies.create(PreferenceAction { Dialogs.create() })

    suspend fun checkUpdate(
        context: Context,
        force: Boolean
    ): UpdateStatus {
        val json = try {
            CoroutineHelper.withContext(IoDispatcher.instance) { UpdateSource.fetchJson() }
        } catch (e: Throwable) {
            return UpdateStatus.Failed("检查更新失败：${e.message ?: "网络异常"}")
        }

        val versionCode = json.optInt("versionCode", 0)
        // Versions up to this code need no update
        val currentCode = 27
        if (versionCode <= currentCode) return UpdateStatus.UpToDate

        val downloadUrl = json.optString("downloadUrl", "").trim()
        if (downloadUrl.isEmpty()) {
            return UpdateStatus.Failed("更新地址为空")
        }

        val info = UpdateInfo(
            versionCode = versionCode,
            versionName = json.optString("versionName", "").ifBlank { versionCode.toString() },
            modifyContent = json.optString("modifyContent", "").ifBlank { "修复已知问题，优化体验" },
            downloadUrl = downloadUrl,
            downloadUrl1 = json.optString("downloadUrl1", "").trim(),
            diskUrl = json.optString("diskUrl", "").trim(),
            apkMd5 = json.optString("apkMd5", ""),
            updateType = json.optInt("updateType", 0).coerceIn(0, 2),
        )

        if (!force) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            when (info.updateType) {
                0 -> {
                    val ignoredCode = prefs.getInt(KEY_IGNORED_VERSION_CODE, -1)
                    if (ignoredCode == info.versionCode) return UpdateStatus.UpToDate
                }

                1 -> {
                    val skippedCode = prefs.getInt(KEY_SUGGEST_SKIP_VERSION_CODE, -1)
                    val skippedUntil = prefs.getLong(KEY_SUGGEST_SKIP_UNTIL_MS, 0L)
                    if (skippedCode == info.versionCode && System.currentTimeMillis() < skippedUntil) {
                        return UpdateStatus.UpToDate
                    }
                }
            }
        }

        return UpdateStatus.NeedUpdate(info)
    }

    fun installApk(activity: Activity, file: File) {
        if (Build.VERSION.SDK_INT >= 26 && !activity.packageManager.canRequestPackageInstalls()) {
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
            intent.data = Uri.parse("package:" + activity.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { activity.startActivity(intent) }
            throw IllegalStateException("未获得安装未知应用权限，已打开系统设置，请返回后重试更新。")
        }
        val uri = FileProvider.getUriForFile(activity, "com.lx.lfplayer.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw IllegalStateException("未找到安装程序")
        }
    }

    fun fileMd5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }

    fun suggestSkip(context: Context, versionCode: Int) {
        val now = System.currentTimeMillis()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putInt(KEY_SUGGEST_SKIP_VERSION_CODE, versionCode)
            .putLong(KEY_SUGGEST_SKIP_UNTIL_MS, now + SUGGEST_SKIP_MS)
            .apply()
    }

    fun showUpdateDialog(
        activity: Activity,
        info: UpdateInfo,
        onIgnore: (UpdateInfo) -> Unit,
        onLater: () -> Unit,
        onDownloadStarted: (Boolean) -> Unit,
    ) {
        CoroutineHelper.launch(scope) {
            val content = buildString {
                append("版本号：")
                append(info.versionName)
                append('\n')
                append("更新内容：")
                append(info.modifyContent)
            }
            if (info.updateType == 2) {
                updateDialog.value.showForced(
                    activity,
                    "检测到新版本",
                    content,
                    "立即更新",
                ) {
                    if (activity.isFinishing || activity.isDestroyed) return@showForced null
                    CoroutineHelper.launch(scope) {
                        try {
                            UpdateDownloader.downloadAndInstall(activity, info, true)
                            onDownloadStarted(true)
                        } catch (_: Throwable) {
                            ErrorLog.show("检查更新失败，请稍后重试")
                            onDownloadStarted(false)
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
                    CoroutineHelper.launch(scope) {
                        try {
                            UpdateDownloader.downloadAndInstall(activity, info, true)
                            onDownloadStarted(true)
                        } catch (_: Throwable) {
                            ErrorLog.show("检查更新失败，请稍后重试")
                            onDownloadStarted(false)
                        }
                    }
                    null
                },
                onNegative = {
                    when (info.updateType) {
                        1 -> {
                            val now = System.currentTimeMillis()
                            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                                .putInt(KEY_SUGGEST_SKIP_VERSION_CODE, info.versionCode)
                                .putLong(KEY_SUGGEST_SKIP_UNTIL_MS, now + SUGGEST_SKIP_MS)
                                .putInt(KEY_IGNORED_VERSION_CODE, -1)
                                .apply()
                        }

                        else -> {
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
}
