package app.policy

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.backup2.AppSettings
import app.backup2.NetworkPolicy
import app.sync.SyncTrigger

/** Whether a batch metadata run may go on now, why not, and how many songs it may do. */
data class SyncPolicyDecision(val allowed: Boolean, val reason: String, val maxSongs: Int)

/**
 * The batch metadata sync's network policy (settings: Wi-Fi only or mobile allowed, and a per-run
 * limit on mobile networks, 0 meaning none; Wi-Fi is never limited).
 */
object CursorUtil {
    @JvmStatic
    fun decideSyncPolicy(context: Context, source: SyncTrigger, cap: Int): SyncPolicyDecision {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return SyncPolicyDecision(false, "等待网络连接…", 0)
        }
        if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            return SyncPolicyDecision(true, "", cap)
        }
        if (AppSettings.metaBatchNetworkMode == NetworkPolicy.WIFI_ONLY) {
            return SyncPolicyDecision(false, "等待WiFi…", 0)
        }
        val limit = AppSettings.metaBatchMobileMaxSongsPerRun
        return SyncPolicyDecision(true, "", if (limit > 0) minOf(cap, limit) else cap)
    }
}
