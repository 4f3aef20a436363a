/*
 * Builds a one-time MetadataBatchSyncWorker request and submits it under the unique name
 * metadata_batch_sync_single. The network constraint comes from AppSettings.metaBatchNetworkMode.
 * An optional initial delay is applied, and the request is marked expedited, falling back to
 * normal work when quota runs out. force chooses REPLACE over KEEP for an already queued request
 * with that name.
 */
package app.sync.metadata;

import android.content.Context;

import com.lx.lfplayer.player.service.work.MetadataBatchSyncWorker;

import app.backup2.AppSettings;

import app.database.u_2;

import app.coroutines2.f_2;

import w6.a0_2;
import w6.d_2;
import w6.e0_2;
import w6.k;
import w6.y_2;

import app.work.c0_2;
import app.work.q0_2;

import xb.w;

import zd.g_2;

/**
 * 批量同步：以唯一名称提交一次性元数据同步任务。
 */
public final class MetadataBatchSync {

    public static void enqueueDefault(Context context, boolean force, boolean requireNetwork, int mask) {
        // Bit 8 of mask forces a network constraint and no delay is applied. For example, mask 8
        // with requireNetwork false still waits for the network mode from settings.
        enqueue(context, force, 0L, (mask & 8) != 0 ? true : requireNetwork);
    }

    public static void enqueue(Context context, boolean force, long initialDelayMs, boolean requireNetwork) {
        Context appContext = context.getApplicationContext();
        y_2 networkType;
        if (requireNetwork) {
            int ordinal = AppSettings.metaBatchNetworkMode.ordinal();
            switch (ordinal) {
                case 0:
                    networkType = y_2.UNMETERED;
                    break;
                case 1:
                    networkType = y_2.CONNECTED;
                    break;
                default:
                    // A network mode other than ordinals 0 and 1 calls f_2.t() and returns without
                    // enqueueing anything.
                    f_2.t();
                    return;
            }
        } else {
            networkType = y_2.NOT_REQUIRED;
        }
        networkType.toString();
        w6.m0_2.a_2 builder = new a0_2.a_2(MetadataBatchSyncWorker.class);
        if (initialDelayMs > 0L) {
            builder.c.g = initialDelayMs;
            // A delay whose deadline from now would pass Long.MAX_VALUE drops the request entirely
            // rather than clamping it.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.c.g) {
                g_2.e("The given initial delay is too large and will cause an overflow!");
                return;
            }
        }
        d_2.a_2 constraintsBuilder = new d_2.a_2();
        constraintsBuilder.d = networkType;
        constraintsBuilder.c = new g7.f_2(null, 1, null);
        d_2 constraints = constraintsBuilder.a();
        builder.c.j = constraints;
        w6.m0_2.a_2 expeditedBuilder = (a0_2.a_2) builder.d();
        // 以加急方式运行，配额不足时退回为普通任务
        e0_2 quotaPolicy = e0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        u_2 spec = expeditedBuilder.c;
        spec.q = true;
        spec.r = quotaPolicy;
        a0_2 work = (a0_2) expeditedBuilder.a();
        q0_2 wm = q0_2.b(appContext);
        // The same unique name is shared by every call, so this policy decides whether a pending
        // batch sync survives a new request.
        k policy = force ? k.REPLACE : k.KEEP;
        c0_2 continuation = new c0_2(wm, "metadata_batch_sync_single", policy, w.c(work));
        continuation.a();
    }
}
