/*
 * Runs one startup job chosen by mode: 0 processes the prefetch queue, 1 chains two
 * WebDavConnectionTest steps, and any other value runs SuspendBlock2 on IO and then calls o_2.l.
 */
package app.sync

import android.content.Context
import androidx.core.app.o_2
import app.settings.WebDavConnectionTest
import app.backup2.BackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun StartupTask(context: Context, mode: Int): Unit {

	when (mode) {
		0 -> SongPrefetcher.processQueue(context)
		1 -> {
			val server = (WebDavConnectionTest(context, null).invokeSuspend(Unit) as wb.n_2).a
			// Field a of the first step's wb.n_2 result is passed to this second step, which runs
			// on the main dispatcher.
			withContext(Dispatchers.Main) { WebDavConnectionTest(context, server, null).invokeSuspend(Unit) }
		}
		else -> {
			val appContext = context.applicationContext
			withContext(Dispatchers.IO) {
				SuspendBlock2(appContext)
			}
			o_2.l(context.applicationContext)
		}
	}

}
