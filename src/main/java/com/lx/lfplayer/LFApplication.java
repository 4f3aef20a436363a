/*
 * Performs the app's process-wide startup in one Application.onCreate pass, in a fixed order. It
 * installs a crash handler, then configures the optional Umeng SDK components by reflection: each
 * component is looked up by class name, and a missing class, method or field is swallowed, so that
 * component is skipped and startup continues. After that it initialises the database, settings,
 * equalizer, player and desktop lyric and widget managers. Last, it restores any persisted
 * metadata-sync state, resumes a pending local scan, schedules periodic metadata sync and hands a
 * PlayerSuspendTask to i6.i_2. The Umeng part shares static state in xa.b_2 and ya.b_2, read and
 * written under their own lock objects.
 */
package com.lx.lfplayer;

import app.sync.MetadataBatchSync;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.k0_2;

import bb.f_2;
import bb.i_2;

import app.oaid.c_2;

import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.utils.DesktopLyricOverlayManager;
import com.lx.lfplayer.player.utils.DesktopMusicWidgetSyncManager;
import com.lx.lfplayer.player.utils.EqManager;
import com.lx.lfplayer.player.utils.LFPlayerManager;

import app.player.ui.PlayerSuspendTask;

import app.backup2.AppSettings;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import app.core.CrashHandler;
import app.core.PlaybackStopObserver;

import kc.m_2;

import app.filelock.d_2;
import app.filelock.g_2;

import org.json.JSONObject;

import app.stats.e0_2;
import app.stats.e_2;
import app.stats.j4_2;
import app.stats.p1_2;
import app.stats.u1_2;

import sc.z_2;

import app.common.CommonUtilsKt;

import app.work.q0_2;

import app.media.h_2;

import app.sync.metadata.MetadataSyncScheduler;
import app.sync.metadata.PersistedSyncState;

import scan.ScanStateStore;

public final class LFApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Installed before anything else so that a failure later in onCreate reaches it; the
        // CrashHandler is given the previously installed default handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        // Switches off the debug mode of the optional Umeng push, share and crash SDKs.
        try {
            // Each lookup below that fails sets its reference to null rather than throwing. The
            // later steps test those nulls, so an absent SDK silently skips only its own call.
            Class<?> pushAgentClass;
            try {
                pushAgentClass = Class.forName("com.umeng.message.PushAgent");
            } catch (ClassNotFoundException e) {
                pushAgentClass = null;
            }
            Object pushAgent = null;
            if (pushAgentClass != null) {
                Constructor<?> constructor;
                try {
                    constructor = pushAgentClass.getDeclaredConstructor(new Class[0]);
                } catch (NoSuchMethodException e) {
                    constructor = null;
                }
                if (constructor != null) {
                    // setAccessible lets a non-public no-arg constructor be used; if construction
                    // fails, pushAgent stays null and setDebugMode is not invoked.
                    constructor.setAccessible(true);
                    try {
                        pushAgent = constructor.newInstance(new Object[0]);
                    } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                        pushAgent = null;
                    }
                }
            }
            Class<?>[] booleanParam = {Boolean.TYPE};
            Method setDebugModeMethod = null;
            if (pushAgentClass != null) {
                try {
                    setDebugModeMethod = pushAgentClass.getDeclaredMethod("setDebugMode", booleanParam);
                } catch (NoSuchMethodException e) {
                    setDebugModeMethod = null;
                }
                if (setDebugModeMethod != null) {
                    setDebugModeMethod.setAccessible(true);
                }
            }
            Object[] falseArg = {Boolean.FALSE};
            // Both the method and an instance are needed, because setDebugMode is invoked as an
            // instance method here.
            if (setDebugModeMethod != null && pushAgent != null) {
                try {
                    setDebugModeMethod.invoke(pushAgent, falseArg);
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                }
            }
            Class<?> socializeConfigClass;
            try {
                socializeConfigClass = Class.forName("com.umeng.socialize.Config");
            } catch (ClassNotFoundException e) {
                socializeConfigClass = null;
            }
            if (socializeConfigClass != null) {
                try {
                    // For a static field, Field.set ignores its first argument, so the string
                    // passed as the receiver has no effect on which object is written.
                    socializeConfigClass.getField("DEBUG").set("DEBUG", Boolean.FALSE);
                } catch (Exception e) {
                }
            }
            Class<?> crashClass;
            try {
                crashClass = Class.forName("com.umeng.umcrash.UMCrash");
            } catch (ClassNotFoundException e) {
                crashClass = null;
            }
            Class<?>[] booleanParam2 = {Boolean.TYPE};
            Method setDebugMethod = null;
            if (crashClass != null) {
                try {
                    setDebugMethod = crashClass.getDeclaredMethod("setDebug", booleanParam2);
                } catch (NoSuchMethodException e) {
                    setDebugMethod = null;
                }
                if (setDebugMethod != null) {
                    setDebugMethod.setAccessible(true);
                }
            }
            Object[] falseArg2 = {Boolean.FALSE};
            if (setDebugMethod != null) {
                try {
                    // A null receiver works only if setDebug is static. An instance method would
                    // throw NullPointerException, which the multi-catch does not list, so the
                    // outer catch (Exception) absorbs it.
                    setDebugMethod.invoke(null, falseArg2);
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                }
            }
        } catch (Exception e) {
        } catch (Throwable t) {
        }
        // Sets g to 1 under the lock on f. The privacy check further down reads g under the same
        // lock and logs the missing-preInit message only when g is still 0.
        synchronized (xa.b_2.f) {
            xa.b_2.g = 1;
        }
        xa.b_2.d(this);
        // Initializes the Umeng SDK components that are present, once per process.
        umengInit:
        {
            try {
                // xa.b_2.e is set to true at the end of this block, so a second onCreate in the
                // same process skips the whole Umeng setup.
                if (xa.b_2.e) {
                    break umengInit;
                }
                Context applicationContext = getApplicationContext();
                e_2.k(applicationContext);
                // When g_2.a() is true, only a single report is sent and the rest of the setup is
                // bypassed. That report is sent only if xa.b_2.a() holds, either at once or after
                // one retry of xa.b_2.d.
                if (g_2.a()) {
                    if (!xa.b_2.a()) {
                        xa.b_2.d(applicationContext);
                        if (!xa.b_2.a()) {
                            break umengInit;
                        }
                    }
                    f_2.d(applicationContext, 32802, cb.b_2.a(applicationContext).a, null);
                    break umengInit;
                }
                // Checks that the asms component is present.
                try {
                    Class<?> asmsClass = qb.a_2.class;
                    if (asmsClass == null) {
                        Log.e("UMConfigure", "--->>> SDK 初始化失败，请检查是否集成umeng-asms-1.2.x.aar库。<<<--- ");
                        new xa.a_2(applicationContext, 0).start();
                        break umengInit;
                    }
                } catch (Throwable t) {
                }
                // Each check below looks for an isZyb field on the SDK entry class. A class
                // without it gets the version-compatibility log, and a worker thread is started
                // when xa.b_2.h is set. A class that is absent is not checked at all.
                try {
                    Class<?> pushAgentClass;
                    try {
                        pushAgentClass = Class.forName("com.umeng.message.PushAgent");
                    } catch (ClassNotFoundException e) {
                        pushAgentClass = null;
                    }
                    if (pushAgentClass != null) {
                        boolean hasZybField = false;
                        try {
                            hasZybField = pushAgentClass.getDeclaredField("isZyb") != null;
                        } catch (Throwable t) {
                        }
                        if (!hasZybField) {
                            Log.e("UMLog", "基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。");
                            if (xa.b_2.h) {
                                new xa.a_2(applicationContext, 1).start();
                            }
                        }
                    }
                } catch (Throwable t) {
                }
                try {
                    Class<?> shareApiClass;
                    try {
                        shareApiClass = Class.forName("com.umeng.socialize.UMShareAPI");
                    } catch (ClassNotFoundException e) {
                        shareApiClass = null;
                    }
                    if (shareApiClass != null) {
                        boolean hasZybField = false;
                        try {
                            hasZybField = shareApiClass.getDeclaredField("isZyb") != null;
                        } catch (Throwable t) {
                        }
                        if (!hasZybField) {
                            Log.e("UMLog", "基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。");
                            if (xa.b_2.h) {
                                new xa.a_2(applicationContext, 2).start();
                            }
                        }
                    }
                } catch (Throwable t) {
                }
                // Same guard as in the g_2.a() branch: one retry of xa.b_2.d, then the setup is
                // abandoned if xa.b_2.a() is still false.
                if (!xa.b_2.a()) {
                    xa.b_2.d(applicationContext);
                    if (!xa.b_2.a()) {
                        break umengInit;
                    }
                }
                i_2.b(applicationContext);
                String appKey = xa.b_2.c;
                String prefsName = d_2.a;
                // Stores the app key under "appkey". A failure is passed to db.a_2.b rather than
                // aborting, and the channel and last_appkey writes below follow the same pattern.
                if (applicationContext != null && appKey != null) {
                    try {
                        d_2.r(applicationContext, "appkey", appKey);
                    } catch (Throwable t) {
                        String[] tags = hb.a_2.a;
                        db.a_2.b(applicationContext, t);
                    }
                }
                String lastAppKey = null;
                if (applicationContext != null) {
                    try {
                        lastAppKey = d_2.k(applicationContext, "last_appkey");
                    } catch (Throwable t) {
                        String[] tags = hb.a_2.a;
                        db.a_2.b(applicationContext, t);
                        lastAppKey = null;
                    }
                }
                // last_appkey is rewritten only when the current key is non-empty and differs from
                // it. For example, a current key "K2" with a stored "K1" stores "K2"; an equal or
                // empty current key leaves the stored value untouched.
                if (!TextUtils.isEmpty(xa.b_2.c) && !xa.b_2.c.equals(lastAppKey)) {
                    TextUtils.isEmpty(lastAppKey);
                    String newAppKey = xa.b_2.c;
                    if (applicationContext != null && newAppKey != null) {
                        try {
                            d_2.r(applicationContext, "last_appkey", newAppKey);
                        } catch (Throwable t) {
                            String[] tags = hb.a_2.a;
                            db.a_2.b(applicationContext, t);
                        }
                    }
                }
                String channel = xa.b_2.d;
                if (applicationContext != null && channel != null) {
                    try {
                        d_2.r(applicationContext, "channel", channel);
                    } catch (Throwable t) {
                        String[] tags = hb.a_2.a;
                        db.a_2.b(applicationContext, t);
                    }
                }
                try {
                    // qa.d_2.init is invoked reflectively with the class object as receiver. After
                    // it, j4_2 is started only when ya.b_2.d reports header_first_resume as
                    // enabled.
                    Method initMethod = qa.d_2.class.getDeclaredMethod("init", Context.class);
                    if (initMethod != null) {
                        initMethod.setAccessible(true);
                        initMethod.invoke(qa.d_2.class, applicationContext);
                        if (ya.b_2.d("header_first_resume")) {
                            h_2.j("MobclickRT", "--->>> FirstResumeTrigger enabled.");
                            j4_2.b(applicationContext).e();
                        } else {
                            h_2.j("MobclickRT", "--->>> FirstResumeTrigger disabled.");
                        }
                    }
                    // Class.forName throws when UMGameAgent is absent. Control then jumps to the
                    // catch, so setGameScenarioType and the disableExceptionCatch step below are
                    // skipped along with it.
                    Class.forName("com.umeng.analytics.game.UMGameAgent");
                    Method gameScenarioMethod = qa.d_2.class.getDeclaredMethod("setGameScenarioType", Context.class);
                    if (gameScenarioMethod != null) {
                        gameScenarioMethod.setAccessible(true);
                        gameScenarioMethod.invoke(qa.d_2.class, applicationContext);
                    }
                    // disableExceptionCatch runs only when the string hb.d_2.d contains the letter
                    // e.
                    if (hb.d_2.d.indexOf("e") >= 0) {
                        // A null parameter-type array is treated by getDeclaredMethod as an empty
                        // list, so this finds the no-argument method.
                        Method disableCatchMethod = qa.d_2.class.getDeclaredMethod("disableExceptionCatch", null);
                        if (disableCatchMethod != null) {
                            disableCatchMethod.setAccessible(true);
                            disableCatchMethod.invoke(qa.d_2.class, null);
                        }
                    }
                } catch (Throwable t) {
                }
                // PushAgent.init is called as a static method with the application context; any
                // failure is swallowed.
                try {
                    Class<?> pushAgentClass = Class.forName("com.umeng.message.PushAgent");
                    Method pushInitMethod = pushAgentClass.getDeclaredMethod("init", Context.class);
                    if (pushInitMethod != null) {
                        pushInitMethod.setAccessible(true);
                        pushInitMethod.invoke(pushAgentClass, applicationContext);
                    }
                } catch (Throwable t) {
                }
                try {
                    // Gets the MessageSharedPrefs singleton and copies the app key and channel
                    // from xa.b_2.c and xa.b_2.d into it. If getInstance returns null, nothing is
                    // set.
                    Class<?> messagePrefsClass = Class.forName("com.umeng.message.MessageSharedPrefs");
                    Method getInstanceMethod = messagePrefsClass.getDeclaredMethod("getInstance", Context.class);
                    if (getInstanceMethod != null) {
                        Object messagePrefs = getInstanceMethod.invoke(messagePrefsClass, applicationContext);
                        if (messagePrefs != null) {
                            Method setAppKeyMethod = messagePrefsClass.getDeclaredMethod("setMessageAppKey", String.class);
                            if (setAppKeyMethod != null) {
                                setAppKeyMethod.setAccessible(true);
                                setAppKeyMethod.invoke(messagePrefs, xa.b_2.c);
                            }
                            Method setChannelMethod = messagePrefsClass.getDeclaredMethod("setMessageChannel", String.class);
                            if (setChannelMethod != null) {
                                setChannelMethod.setAccessible(true);
                                setChannelMethod.invoke(messagePrefs, xa.b_2.d);
                            }
                            if (!TextUtils.isEmpty("")) {
                                Method setAppSecretMethod = messagePrefsClass.getDeclaredMethod("setMessageAppSecret", String.class);
                                if (setAppSecretMethod != null) {
                                    setAppSecretMethod.setAccessible(true);
                                    setAppSecretMethod.invoke(messagePrefs, "");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    Class<?> shareApiClass;
                    try {
                        shareApiClass = Class.forName("com.umeng.socialize.UMShareAPI");
                    } catch (ClassNotFoundException e) {
                        shareApiClass = null;
                    }
                    String shareAppKey = xa.b_2.c;
                    if (shareApiClass != null) {
                        try {
                            // The static APPKEY field is assigned before init is invoked, and init
                            // also receives the same key.
                            shareApiClass.getField("APPKEY").set("APPKEY", shareAppKey);
                        } catch (Exception e) {
                        }
                    }
                    if (shareApiClass != null) {
                        Method shareInitMethod = shareApiClass.getDeclaredMethod("init", Context.class, String.class);
                        if (shareInitMethod != null) {
                            shareInitMethod.setAccessible(true);
                            shareInitMethod.invoke(shareApiClass, applicationContext, xa.b_2.c);
                        }
                    }
                } catch (Throwable t) {
                }
                String[] tags = hb.a_2.a;
                try {
                    Class<?> errorClass = Class.forName("com.umeng.error.UMError");
                    Method errorInitMethod = errorClass.getDeclaredMethod("init", Context.class);
                    if (errorInitMethod != null) {
                        errorInitMethod.setAccessible(true);
                        errorInitMethod.invoke(errorClass, applicationContext);
                    }
                } catch (Throwable t) {
                }
                try {
                    Class<?> efsClass;
                    try {
                        efsClass = Class.forName("com.umeng.umefs.UMEfs");
                    } catch (ClassNotFoundException e) {
                        efsClass = null;
                    }
                    // UMCrash.init is attempted only when the UMEfs class cannot be found; when
                    // UMEfs is present, crash init is skipped.
                    if (efsClass == null) {
                        Class<?> crashClass;
                        try {
                            crashClass = Class.forName("com.umeng.umcrash.UMCrash");
                        } catch (ClassNotFoundException e) {
                            crashClass = null;
                        }
                        if (crashClass != null) {
                            Method crashInitMethod = crashClass.getDeclaredMethod("init", Context.class, String.class, String.class);
                            if (crashInitMethod != null) {
                                crashInitMethod.setAccessible(true);
                                crashInitMethod.invoke(crashClass, applicationContext, xa.b_2.c, xa.b_2.d);
                            }
                        }
                    }
                } catch (Throwable t) {
                }
                try {
                    Method eventFacadeInitMethod = Class.forName("com.umeng.vt.facade.EventFacade")
                            .getDeclaredMethod("init", Application.class, String.class, String.class, Integer.TYPE, String.class);
                    if (eventFacadeInitMethod != null) {
                        // Passed as Integer.TYPE, the literal 1 is auto-boxed and unboxed by
                        // Method.invoke.
                        eventFacadeInitMethod.invoke(null, applicationContext, xa.b_2.c, xa.b_2.d, 1, "");
                        h_2.j("MobclickRT", "--->>>初始化 EventFacade 成功.");
                    }
                } catch (Throwable t) {
                }
                try {
                    Method trackerInitMethod = Class.forName("com.umeng.vt.common.VTTracker")
                            .getDeclaredMethod("init", Application.class, String.class);
                    if (trackerInitMethod != null) {
                        trackerInitMethod.invoke(null, applicationContext, xa.b_2.c);
                        h_2.j("MobclickRT", "--->>>初始化 VTTracker 成功.");
                    }
                } catch (Throwable t) {
                }
                // Flag m is written under its own lock n, separately from the f/g pair.
                synchronized (xa.b_2.n) {
                    xa.b_2.m = true;
                }
                // When xa.b_2.b(applicationContext) is true, the privacy-grant logs are written. A
                // JSON report is also sent with preInitInvoked set to g, which is 1 after the
                // assignment at the top of onCreate, and both grant fields set to 0.
                if (xa.b_2.b(applicationContext)) {
                    synchronized (xa.b_2.f) {
                        if (xa.b_2.g == 0) {
                            Log.e("UMConfigure", "检测到SDK初始化过程遗漏UMConfigure.preInit函数，请参考【友盟+】合规指南: https://developer.umeng.com/docs/119267/detail/182050");
                        }
                        Log.e("UMConfigure", "检测到未调用隐私授权API，详情见：https://developer.umeng.com/docs/119267/detail/182050");
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("preInitInvoked", xa.b_2.g);
                            jSONObject.put("policyGrantInvoked", 0);
                            jSONObject.put("policyGrantResult", 0);
                            f_2.d(applicationContext, 32793, cb.b_2.a(applicationContext).a, jSONObject);
                        } catch (Throwable t) {
                        }
                    }
                }
                // Three exclusive outcomes: xa.b_2.c true sends 32781, else d_2.p true takes the
                // normal path, else nothing is sent here.
                if (xa.b_2.c(applicationContext)) {
                    h_2.e("MobclickRT", "--->>> 走零号报文发送逻辑");
                    f_2.d(applicationContext, 32781, cb.b_2.a(applicationContext).a, null);
                } else if (d_2.p(applicationContext)) {
                    h_2.e("MobclickRT", "--->>> 走正常逻辑.");
                    boolean configLoaded;
                    // ya.b_2.b is read under the ya.b_2.c lock, and the 32791 report is sent only
                    // when it is true.
                    synchronized (ya.b_2.c) {
                        configLoaded = ya.b_2.b;
                    }
                    if (configLoaded) {
                        f_2.d(applicationContext, 32791, cb.b_2.a(applicationContext).a, null);
                    }
                    // The c_2 task runs on a new thread so its work stays off the startup thread.
                    if (ya.b_2.d("header_device_oaid")) {
                        int oaidState = cb.f_2.b;
                        new Thread(new c_2(applicationContext, false)).start();
                    }
                }
                // Counts launches in cl_count: a missing key reads as 0, so the first counted
                // launch stores 1, and a stored 4 becomes 5. apply writes asynchronously.
                if (d_2.p(applicationContext)) {
                    SharedPreferences preferences = e0_2.a(applicationContext);
                    if (preferences != null) {
                        int launchCount = preferences.getInt("cl_count", 0);
                        preferences.edit().putInt("cl_count", launchCount + 1).apply();
                    }
                    p1_2.b(this, 105, u1_2.b(), null);
                }
            } catch (Throwable t) {
            }
            // Runs in its own try, so a failure in the setup above does not prevent remote config
            // init; it is still skipped by any earlier break.
            try {
                Context applicationContext = getApplicationContext();
                Class<?> remoteConfigClass = Class.forName("com.umeng.cconfig.UMRemoteConfig");
                Method getInstanceMethod = remoteConfigClass.getDeclaredMethod("getInstance", null);
                if (getInstanceMethod != null) {
                    Object remoteConfig = getInstanceMethod.invoke(remoteConfigClass, null);
                    if (remoteConfig != null) {
                        Method remoteInitMethod = remoteConfigClass.getDeclaredMethod("init", Context.class);
                        if (remoteInitMethod != null) {
                            remoteInitMethod.setAccessible(true);
                            remoteInitMethod.invoke(remoteConfig, applicationContext);
                        }
                    }
                }
            } catch (Exception e) {
            }
            f_2.d(this, 32804, cb.b_2.a(this).a, null);
            // Set only at the end of a full pass, so an early break leaves it false and the whole
            // setup is retried the next time this block runs.
            if (!xa.b_2.e) {
                xa.b_2.e = true;
            }
            System.currentTimeMillis();
        }
        // DatabaseAccess and AppSettings are initialised before any reader of them. The encryption
        // check below reads AppSettings.backupEncryptEnabled, so it depends on AppSettings.init
        // having run.
        DatabaseAccess.init(this);
        AppSettings.init(this);
        // Backup encryption is turned off when no WebDAV password is stored.
        if (AppSettings.backupEncryptEnabled && CommonUtilsKt.loadWebDavPassword(this) == null) {
            // The flag and the stored password blob are cleared together, so no encrypted-backup
            // setting remains without its password.
            AppSettings.setBackupEncryptEnabled(false);
            AppSettings.setBackupEncryptPwdBlob("");
        }
        EqManager.INSTANCE.init(this);
        LFPlayerManager.INSTANCE.init(this);
        DesktopLyricOverlayManager.INSTANCE.init(this);
        DesktopMusicWidgetSyncManager.INSTANCE.init(this);
        MetadataBatchSync metadataBatchSync = MetadataBatchSync.INSTANCE;
        // Restores the persisted metadata sync state once per process.
        if (!MetadataBatchSync.syncing) {
            // Setting the flag before restoring makes any later pass in this process skip the
            // restore.
            MetadataBatchSync.syncing = true;
            Context applicationContext2 = getApplicationContext();
            PersistedSyncState persistedSyncState = CommonUtilsKt.loadBatchSyncState(applicationContext2);
            Objects.toString(persistedSyncState);
            if (persistedSyncState != null) {
                Context applicationContext3 = applicationContext2.getApplicationContext();
                // Issued before the state is saved and before any resume is enqueued below, so it
                // precedes the new enqueue.
                q0_2.b(applicationContext3).a("metadata_batch_sync_single");
                // A state marked running with an empty queue is rewritten as finished. Example:
                // completed 40 and total 50 give max 50, and the copy receives false, 50, 50 and a
                // message. A negative max is raised to 0.
                if (persistedSyncState.running && persistedSyncState.queueSongIds.isEmpty()) {
                    int max = Math.max(persistedSyncState.completed, persistedSyncState.total);
                    if (max < 0) {
                        max = 0;
                    }
                    // The message is kept only when z_2.y is false for it and m_2.b is false
                    // against each of the three in-progress labels; otherwise "已完成" is used.
                    persistedSyncState = PersistedSyncState.copy$default(persistedSyncState, false, max, max, null,
                            !z_2.y(persistedSyncState.message) && !m_2.b(persistedSyncState.message, "同步中")
                                    && !m_2.b(persistedSyncState.message, "准备同步")
                                    && !m_2.b(persistedSyncState.message, "准备继续")
                                    ? persistedSyncState.message : "已完成", 3390);
                }
                persistedSyncState.toString();
                // Saved whether or not it was rewritten, so the stored copy matches what this pass
                // decided.
                MetadataBatchSync.saveState(applicationContext2, persistedSyncState);
                // A state rewritten above has an empty queue, so only a state still running with
                // queued song ids causes the sync to be enqueued again.
                if (persistedSyncState.running && (!persistedSyncState.queueSongIds.isEmpty())) {
                    app.sync.metadata.MetadataBatchSync.enqueueDefault(applicationContext2, true, false, 4);
                }
            }
        }
        k0_2.j.f.a(new PlaybackStopObserver());
        Context appContext = getApplicationContext();
        // Any stored pending_tree_uri that is null or for which z_2.y is true counts as no pending
        // scan; only a remaining value is passed to resumePendingScan.
        String string = appContext.getApplicationContext().getSharedPreferences("lf_local_scan_state", 0).getString("pending_tree_uri", null);
        if (string == null || z_2.y(string)) {
            string = null;
        }
        if (string != null) {
            ScanStateStore.resumePendingScan(appContext, string);
        }
        // Periodic metadata sync is scheduled on every start, after any one-off resume above.
        MetadataSyncScheduler.schedulePeriodic(this);
        // The PlayerSuspendTask is handed to i6.i_2.M last, after the player managers and sync
        // state have been initialised.
        i6.i_2.M(i6.i_2.b(cd.c_2.b), null, null, new PlayerSuspendTask(this, null, 11), 3);
    }
}
