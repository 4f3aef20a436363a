/*
 * Background WorkManager job that resumes a metadata batch sync that was left unfinished. When the
 * auto-on-collect setting is off, or no sync state was persisted, it finishes at once. Otherwise
 * it enqueues the default batch sync only if the saved state says it was running with songs still
 * queued. Every path returns success, so WorkManager never retries this job.
 */
package com.lx.lfplayer.player.service.work;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.common.CommonUtilsKt;

import kotlin.coroutines.Continuation;

import androidx.work.ListenableWorker.Result.Success;

import app.sync.metadata.MetadataBatchSync;
import app.sync.metadata.PersistedSyncState;

import app.backup2.AppSettings;

public final class MetadataSyncWorker extends CoroutineWorker {
    public MetadataSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        SharedPreferences prefs = AppSettings.prefs;
        if (!AppSettings.metaBatchAutoOnCollect) {
            return new Success();
        }
        Context applicationContext = getApplicationContext();
        PersistedSyncState persistedSyncState = CommonUtilsKt.loadBatchSyncState(applicationContext);
        if (persistedSyncState == null) {
            return new Success();
        }
        // A state that was stopped, or one with an empty queue, ends without enqueuing anything.
        if (persistedSyncState.running && !persistedSyncState.queueSongIds.isEmpty()) {
            applicationContext = getApplicationContext();
            MetadataBatchSync.enqueueDefault(applicationContext, false, false, 12);
        }
        return new Success();
    }
}
