package com.lx.lfplayer.player.service.work

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.backup2.AppSettings
import app.sync.FolderType
import app.sync.MetadataBatchSync
import app.sync.SyncTrigger
import app.sync.metadata.PersistedSyncState
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.idleUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Turning on "sync metadata after collecting" schedules the 12-hourly metadata worker under its unique name; once a
 * validated network is up, WorkManager runs it and it re-enqueues the batch worker for a persisted run with queued songs.
 */
@RunWith(AppLauncher.StartRunner::class)
class MetadataSyncWorkerTest {
    @Test
    fun turningAutoSyncOnSchedulesThePeriodicWorkerWhichResumesALeftBatchRun() {
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app)
        // A run left by an earlier process, one song still queued.
        MetadataBatchSync.saveState(app, PersistedSyncState(true, "t", FolderType.LOCAL_FOLDER, 1L, "Music", SyncTrigger.MANUAL, 1, 0, listOf("queued"), "同步中", null, null))
        // The active network validated with internet, as Android reports it (to WorkManager's network callback too).
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Any network (mode 1), then the setting on: each change reschedules the periodic work.
        AppSettings.prefs.edit().putInt("meta_batch_network_mode", 1).putBoolean("meta_batch_auto_on_collect", true).commit()
        // WorkManager runs the periodic worker at once; it hands the left run to the batch worker.
        idleUntil { work.getWorkInfosForUniqueWork("metadata_batch_sync_single").get().isNotEmpty() }
        val periodic = work.getWorkInfosForUniqueWork("metadata_sync_periodic").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(12), periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        val batch = work.getWorkInfosForUniqueWork("metadata_batch_sync_single").get()
        assertEquals(listOf(MetadataBatchSyncWorker::class.java.name), batch.flatMap { it.tags })
    }
}
