/*
 * Keeps at most one 12-hour periodic MetadataSyncWorker under the name metadata_sync_periodic. Its
 * network constraint is taken from AppSettings.metaBatchNetworkMode, and it is registered through
 * the q0_2 instance for the application context.
 */
package app.sync.metadata;

import android.content.Context;

import com.lx.lfplayer.player.service.work.MetadataSyncWorker;

import app.backup2.AppSettings;

import java.util.concurrent.TimeUnit;

import work.timer.j_2;

import app.coroutines2.f_2;

import w6.d_2;
import w6.f0_2;
import w6.y_2;

import app.work.q0_2;
import app.work.v0_2;

/**
 * 元数据调度：负责注册周期任务。
 */
public abstract class MetadataSyncScheduler {

    /** 先取消已有的周期任务，再按设置决定是否注册 12h 周期任务。 */
    public static void schedulePeriodic(Context context) {
        Context appContext = context.getApplicationContext();
        q0_2 wm = q0_2.b(appContext);
        // Runs unconditionally, before the metaBatchAutoOnCollect check, so every call acts on the
        // existing name even when nothing new is registered.
        wm.a("metadata_sync_periodic");

        if (!AppSettings.metaBatchAutoOnCollect) return;

        int ordinal = AppSettings.metaBatchNetworkMode.ordinal();
        y_2 networkType;
        switch (ordinal) {
            case 0:
                networkType = y_2.UNMETERED;
                break;
            case 1:
                networkType = y_2.CONNECTED;
                break;
            default:
                // With an unknown network mode, nothing is registered after f_2.t(), yet the call
                // on the name above has already run.
                f_2.t();
                return;
        }
        w6.m0_2.a_2 builder = new f0_2.a_2(MetadataSyncWorker.class, 12L, TimeUnit.HOURS);
        d_2.a_2 constraintsBuilder = new d_2.a_2();
        constraintsBuilder.d = networkType;
        constraintsBuilder.c = new g7.f_2(null, 1, null);
        d_2 constraints = constraintsBuilder.a();
        builder.c.j = constraints;
        f0_2 work = (f0_2) builder.a();
        String name = "metadata_sync_periodic";
        ta.a_2 tracer = wm.c.m;
        String concat = "enqueueUniquePeriodic_".concat(name);
        j_2 executor = ((h7.c_2) wm.e).a;
        // Hands the built request to v0_2 and runs it via i6.b_2.I, using wm.e's executor and the
        // label enqueueUniquePeriodic_metadata_sync_periodic.
        i6.b_2.I(tracer, concat, executor, new v0_2(wm, work));
    }
}
