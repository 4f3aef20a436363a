package com.lx.lfplayer.player.service.work

import androidx.work.NetworkType
import androidx.work.WorkManager
import app.backup2.AppSettings
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.idleUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A11: turning on "sync metadata after collecting" schedules the 12-hourly metadata worker under its unique name.
 * Its run is not here: under Robolectric WorkManager's network constraint is never met, so the worker does not start.
 */
@RunWith(AppLauncher.StartRunner::class)
class MetadataSyncWorkerTest {
    @Test
    fun turningAutoSyncOnSchedulesThePeriodicWorker() {
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Any network (mode 1), then the setting on: each change reschedules the periodic work.
        AppSettings.prefs.edit().putInt("meta_batch_network_mode", 1).putBoolean("meta_batch_auto_on_collect", true).commit()
        idleUntil { work.getWorkInfosForUniqueWork("metadata_sync_periodic").get().isNotEmpty() }
        val periodic = work.getWorkInfosForUniqueWork("metadata_sync_periodic").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(12), periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
    }
}
