/*
 * Keeps the suspended state of MetadataBatchSyncWorker.doWork between resumptions. The L$, Z$ and
 * I$ fields hold saved locals, and label records the resume point. invokeSuspend stores the
 * resumed result, sets label's sign bit so the worker knows it is resuming, and re-enters doWork
 * with this object.
 */
package app.sync.metadata;

import android.content.Context;

import app.fade2.TrackMetadataParser;

import app.playback.WebDavMetadataLoader;

import com.lx.lfplayer.player.service.work.MetadataBatchSyncWorker;

import cc.c_2;

public final class BatchSyncContinuation extends c_2 {
    public Context L$0;
    public PersistedSyncState L$1;
    public TrackMetadataParser L$2;
    public WebDavMetadataLoader L$3;
    public String L$4;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MetadataBatchSyncWorker worker;

    public BatchSyncContinuation(MetadataBatchSyncWorker metadataBatchSyncWorker, c_2 continuationImpl) {
        super(continuationImpl);
        this.worker = metadataBatchSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
