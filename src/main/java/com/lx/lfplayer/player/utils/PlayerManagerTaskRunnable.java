/*
 * Runnable carrying a Context and a payload whose type is fixed by the constructor used: the
 * future constructor sets kind 0 and the latch constructor sets kind 1. Note that the two
 * constructors take their arguments in opposite order.
 */
package com.lx.lfplayer.player.utils;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CountDownLatch;

public final class PlayerManagerTaskRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final Object payload;

    public PlayerManagerTaskRunnable(ListenableFuture future, Context context) {
        this.kind = 0;
        this.payload = future;
        this.context = context;
    }

    public PlayerManagerTaskRunnable(Context context, CountDownLatch payload) {
        this.kind = 1;
        this.context = context;
        this.payload = payload;
    }


    @Override
    public final void run() {
        // Because each constructor sets its own kind, the payload cast below always matches, so
        // the future goes to onFutureReady and the latch goes to runWithLatch.
        switch (kind) {
            case 0:
                LFPlayerManager.onFutureReady((ListenableFuture) payload, context);
                return;
            default:
                LFPlayerManager.runWithLatch(context, (CountDownLatch) payload);
        }
    }
}
