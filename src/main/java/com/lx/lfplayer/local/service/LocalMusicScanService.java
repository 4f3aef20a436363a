/*
 * Runs a foreground service that scans a music folder tree given as a URI string in the start
 * intent. The companion starts it, trying typed foreground-start overloads by reflection on newer
 * Android before a compat helper, and checks whether it is already running. Each start either
 * launches one scan coroutine, after raising the service to foreground with a progress
 * notification, or leaves the work to a scan that is already active. onDestroy cancels the
 * supervisor job the scope is built on and clears the scanner cache.
 */
package com.lx.lfplayer.local.service;

import app.ui.AudioApiHelper;

import ad.c_2;
import ad.p_2;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.z_2;
import androidx.media3.session.g_2;

import cd.d_2;

import com.lx.lfplayer.R;
import com.lx.lfplayer.main.MainActivity;

import i6.i_2;
import i6.j_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kc.m_2;

import app.log.FlowLogger;

import platform.NotificationApi;

import app.localscan.MusicScanCoroutine;

import app.localscan2.LocalScanner;

import app.common.c0_2;
import app.common.l0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import xb.x_2;

public final class LocalMusicScanService extends Service {

    public static final Companion companion = new Companion(null);

    /**
     * The current scan, if any. onStartCommand checks isActive on it so that two scans never run
     * at once.
     */
    public Job scanJob;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final CompletableJob supervisorJob = j_2.k();

    public final kotlinx.coroutines.CoroutineScope scope;

    public static final class Companion {
        public Companion(kc.g_2 marker) {
        }

        /**
         * Looks for both this package name and this class name among at most 96 running services;
         * an empty list gives false.
         */
        public static boolean isRunning(Context context) {
            Context context2 = context.getApplicationContext();
            Object systemService = context2.getSystemService("activity");
            List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) systemService).getRunningServices(96);
            if (!runningServices.isEmpty()) {
                for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                    if (m_2.b(runningServiceInfo.service.getPackageName(), context.getPackageName()) && LocalMusicScanService.class.getName().equals(runningServiceInfo.service.getClassName())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public static void start(Context context, Uri treeUri) {
            Context applicationContext = context.getApplicationContext();
            Intent intent = new Intent(applicationContext, LocalMusicScanService.class);
            // onStartCommand reads this extra and stops at once when it is absent or fails the
            // string check.
            intent.putExtra("extra_tree_uri", treeUri.toString());
            if (Build.VERSION.SDK_INT >= 34) {
                // Try a typed startForegroundService overload by reflection before the compat fallback.
                int[] types = {1, 8192, 2, -1, 0};
                // Each type is tried in turn and the first call that returns ends start. If all
                // five fail, for example because the two-argument overload does not exist, the
                // compat helper i_2.W runs instead.
                int index = 0;
                while (index < 5) {
                    int type = types[index];
                    try {
                        Context.class.getMethod("startForegroundService", Intent.class, int.class)
                                .invoke(applicationContext, intent, type);
                        return;
                    } catch (Exception e) {
                        index++;
                    }
                }
            }
            i_2.W(applicationContext, intent);
        }
    }

    public LocalMusicScanService() {
        d_2 dispatcher = l0_2.a;
        // The scope is built on supervisorJob, which onDestroy cancels.
        this.scope = i_2.b(c0_2.q0(p_2.a.e, this.supervisorJob));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so no channel is made below that.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        AudioApiHelper.noOpSecond();
        String string = getString(R.string.local_scan_notification_channel_name);
        NotificationChannel mChannel = NotificationApi.createChannel(string);
        g_2.v(mChannel);
        // Created here because onCreate runs before each onStartCommand, so the channel exists
        // before the foreground notification is posted.
        notificationManager.createNotificationChannel(mChannel);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        String treeUriStr;
        if (intent != null) {
            treeUriStr = intent.getStringExtra("extra_tree_uri");
        } else {
            treeUriStr = null;
        }
        // stopSelf(startId) stops the service only if this is the latest start. The return value 2
        // is START_NOT_STICKY, so the system does not recreate the service with this intent.
        if (treeUriStr == null || sc.z_2.y(treeUriStr)) {
            stopSelf(startId);
            return 2;
        }
        final Uri treeUri = Uri.parse(treeUriStr);
        Object logger = FlowLogger.INSTANCE;
        FlowLogger.appendEntry(getApplicationContext(), "scan_service", "onStartCommand uri=" + treeUriStr, null);

        // A new scan is launched only when none is running. Otherwise this start is left to the
        // current scan, which continues and stops the service when it ends.
        if (this.scanJob == null || !this.scanJob.isActive()) {

            // With total 0 the notification shows the preparing text and an indeterminate bar.
            Notification notification = buildNotification(0, 0);
            boolean started = false;
            if (Build.VERSION.SDK_INT >= 34) {
                int serviceType;
                // Reads the foreground service type declared for this service; any lookup failure
                // leaves 0, so that only the fixed list is tried.
                try {
                    ServiceInfo serviceInfo = getPackageManager().getServiceInfo(new ComponentName(this, LocalMusicScanService.class), 0);
                    if (Build.VERSION.SDK_INT >= 29) {
                        serviceType = serviceInfo.getForegroundServiceType();
                    } else {
                        serviceType = 0;
                    }
                } catch (Exception e) {
                    serviceType = 0;
                }
                List<Integer> types = new ArrayList<>();
                if (serviceType != 0) {
                    types.add(Integer.valueOf(serviceType));
                }
                // A declared type is tried first, then the fixed types. If the declared type is
                // also in the list, it is simply tried twice.
                types.addAll(x_2.g(new Integer[]{1, 8192, 2, -1}));

                // Try the typed startForeground overload, declared type first, then common fallbacks.
                for (final int type : types) {
                    try {
                        // Notification id 1002 is the same id that stopForegroundAndCancel
                        // cancels.
                        Method method = Service.class.getMethod("startForeground", Integer.TYPE, Notification.class, Integer.TYPE);
                        method.invoke(this, 1002, notification, Integer.valueOf(type));
                        started = true;
                        break;
                    } catch (Exception e2) {
                    }
                }
            }

            // This runs when no typed call worked, including below API 34. If the plain call also
            // throws, the service stops itself, yet the scan below is still launched.
            if (!started) {
                try {
                    startForeground(1002, notification);
                } catch (Exception e3) {
                    stopSelf();
                }
            }
            // The scan stops the service when it finishes, also for starts that arrived meanwhile.
            this.scanJob = i_2.M(this.scope, null, null, new MusicScanCoroutine(getApplicationContext(), treeUri.toString(), this, startId, treeUri, null), 3);


            return 2;
        }
        // Both paths return START_NOT_STICKY.
        return 2;
    }

    @Override
    public void onDestroy() {
        // Cancels the job the scan scope is built on, then clears the scanner's cache for the
        // application context.
        this.supervisorJob.cancel(null);
        LocalScanner scanner = LocalScanner.INSTANCE;
        LocalScanner.clearCache(getApplicationContext());
        super.onDestroy();
    }


    public static final void stopForegroundAndCancel(final LocalMusicScanService this$0) {
        // A value of 1 is STOP_FOREGROUND_REMOVE. The explicit cancel of 1002 also drops the
        // notification posted by startForeground.
        this$0.stopForeground(1);
        Object systemService = this$0.getSystemService("notification");
        ((NotificationManager) systemService).cancel(1002);
    }

    public final Notification buildNotification(final int done, final int total) {

        Intent mainIntent = new Intent(this, (Class<?>) MainActivity.class);
        // The flags are CLEAR_TOP and SINGLE_TOP, so an existing MainActivity is brought forward
        // rather than stacked again. The pending intent uses IMMUTABLE together with
        // UPDATE_CURRENT.
        mainIntent.setFlags(67108864 | 536870912);
        PendingIntent pi = PendingIntent.getActivity(this, 0, mainIntent, 201326592);
        final String content = total > 0 ? getString(R.string.local_scan_notification_progress, Integer.valueOf(done), Integer.valueOf(total)) : getString(R.string.local_scan_notification_preparing);

        z_2 mBuilder = new z_2(this, "local_music_scan");
        mBuilder.O.icon = R.mipmap.ic_launcher;
        mBuilder.e = z_2.b(getString(R.string.local_scan_notification_title));
        mBuilder.f = z_2.b(content);
        // The bar caps done at total, while the text uses the raw done: done 12 with total 10
        // draws the bar full at 10 of 10, but the text shows 12 and 10. When total is 0 or less,
        // the maximum is 0 and the bar is indeterminate.
        final int safeDone = done > total ? total : done;
        final boolean indeterminate = total <= 0;
        mBuilder.s = total > 0 ? total : 0;
        mBuilder.t = safeDone;
        mBuilder.u = indeterminate;
        mBuilder.c(2, true);
        mBuilder.c(8, true);
        mBuilder.g = pi;
        Notification notification = mBuilder.a();
        return notification;
    }

}
