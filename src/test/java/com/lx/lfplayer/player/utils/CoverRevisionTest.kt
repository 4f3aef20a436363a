package com.lx.lfplayer.player.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.start.AppLauncher
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A cover revision for the current song puts the song's cover file into the player's UI state. */
@RunWith(AppLauncher.StartRunner::class)
class CoverRevisionTest {
    @Test
    fun aRevisionDiscardedByAMetadataChangeDoesNotHideTheSameCoverLater() {
        val app = RuntimeEnvironment.getApplication()
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        LFPlayerManager.setPendingMediaInfo("Cover Song", "The Band", "cov-1", null)
        CoverCacheManager.saveCoverByIDSync(app, "cov-1", png)

        // The metadata changed while the first revision was decoding: its epoch is already behind.
        runBlocking { LFPlayerManager.applyCoverRevision("cov-1", 0L, LFPlayerManager.metadataEpoch - 1, app) }
        assertNull(LFPlayerManager.uiState.value.artworkBitmap)

        // The next revision of the same cover file is for the current epoch.
        runBlocking { LFPlayerManager.coverRevisionOnEpoch(1L, app) }
        assertNotNull("the cover shows", LFPlayerManager.uiState.value.artworkBitmap)
    }
}
