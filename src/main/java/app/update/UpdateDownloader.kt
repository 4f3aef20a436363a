package app.update

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The update dialog's "update now": downloads the APK off the main thread, then hands it to the installer. */
object UpdateDownloader {
    suspend fun downloadAndInstall(activity: Activity, info: UpdateInfo, install: Boolean) {
        val apk = withContext(Dispatchers.IO) { UpdateManager.downloadApk(activity, info) { } }
        if (install) {
            UpdateManager.installApk(activity, apk)
        }
    }
}
