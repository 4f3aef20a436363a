/*
 * Starts a sync run: invoking it sets the syncing state holder to false, builds a StateSyncJob
 * from the Context, the WebDavBackupFile and twelve other state holders, and hands that job with
 * the stored scope to i6.i_2.M. The class only keeps what its constructor receives and returns
 * wb.f0_2.a from every call.
 */
package app.settings;

import android.content.Context;

import app.backup2.WebDavBackupFile;

public final class SyncStarter implements jc.Function0 {

    public final vc.z_2 $scope;
    /**
     * The only holder this class writes directly; it is not passed to StateSyncJob.
     */
    public final p1.q1_2 $syncing$delegate;
    public final Context $token;
    public final WebDavBackupFile $repository;
    public final p1.q1_2 $queue$delegate;
    public final p1.q1_2 $progress$delegate;
    public final p1.q1_2 $status$delegate;
    public final p1.q1_2 $failures$delegate;
    public final p1.q1_2 $currentTrack$delegate;
    public final p1.q1_2 $lyrics$delegate;
    public final p1.q1_2 $cover$delegate;
    public final p1.q1_2 $settings$delegate;
    public final p1.q1_2 $networkLimit$delegate;
    public final p1.q1_2 $playback$delegate;
    public final p1.q1_2 $pageState$delegate;
    public final p1.q1_2 $dialogs$delegate;

    public SyncStarter(vc.z_2 scope, p1.q1_2 syncing, Context token, WebDavBackupFile repository, p1.q1_2 queue, p1.q1_2 progress, p1.q1_2 status, p1.q1_2 failures, p1.q1_2 currentTrack, p1.q1_2 lyrics, p1.q1_2 cover, p1.q1_2 settings, p1.q1_2 networkLimit, p1.q1_2 playback, p1.q1_2 pageState, p1.q1_2 dialogs) {
        this.$scope = scope;
        this.$syncing$delegate = syncing;
        this.$token = token;
        this.$repository = repository;
        this.$queue$delegate = queue;
        this.$progress$delegate = progress;
        this.$status$delegate = status;
        this.$failures$delegate = failures;
        this.$currentTrack$delegate = currentTrack;
        this.$lyrics$delegate = lyrics;
        this.$cover$delegate = cover;
        this.$settings$delegate = settings;
        this.$networkLimit$delegate = networkLimit;
        this.$playback$delegate = playback;
        this.$pageState$delegate = pageState;
        this.$dialogs$delegate = dialogs;
    }

    @Override
    public final Object invoke() {
        // clear the syncing flag, then launch the sync job in the given scope
        Boolean off = Boolean.FALSE;
        // Set before the job is created and launched, so the holder already reads false when
        // i6.i_2.M is called.
        this.$syncing$delegate.setValue(off);
        cd.d_2 defaultDispatcher = vc.l0_2.a;
        cd.c_2 dispatcher = cd.c_2.b;
        StateSyncJob job;
        // Receives every stored value except the scope and the syncing holder, in constructor
        // order, plus a trailing null.
        job = new StateSyncJob(this.$token, this.$repository, this.$queue$delegate, this.$progress$delegate, this.$status$delegate, this.$failures$delegate, this.$currentTrack$delegate, this.$lyrics$delegate, this.$cover$delegate, this.$settings$delegate, this.$networkLimit$delegate, this.$playback$delegate, this.$pageState$delegate, this.$dialogs$delegate, null);
        // Launch arguments are the stored scope, dispatcher cd.c_2.b, null, the job and 2; the
        // result of M is discarded.
        i6.i_2.M(this.$scope, dispatcher, null, job, 2);
        return wb.f0_2.a;
    }
}
