/*
 * Reacts to a changed imprint value by logging it, reloading configuration from the host's
 * context, sending event 32784 through WorkDispatcher, and removing the "iscfg" pre-process
 * callback under CallbackRegistry's lock. Every call returns true.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import app.callbacks.CallbackRegistry;
import app.crash.CrashReporter;
import app.media.MediaUtils;
import app.oaid.OaidHelper;
import app.work.WorkDispatcher;
import config.ConfigHolder;
import config.ConfigManager;
import config.ConfigStore;

public final class MobclickImprintFilter implements ValueChangeFilter {
    public final RestoreScreenAction host;

    public MobclickImprintFilter(RestoreScreenAction host) {
        this.host = host;
    }

    @Override
    public final boolean accept(String id, String value) {
        MediaUtils.logError("MobclickRT", "--->>> onImprintValueChanged: key=" + id + "; value= " + value);
        ConfigStore store = ConfigManager.store;
        ConfigManager manager = ConfigHolder.manager;
        Context context = host.context;
        // getClass() only forces a NullPointerException when the holder's manager is null; the
        // load that follows is static.
        manager.getClass();
        ConfigManager.load(context);
        Context ctx = host.context;
        WorkDispatcher.sendEvent(ctx, 32784, OaidHelper.getInstance(ctx).manager, null);
        // The returned instance is discarded; the steps below use only CallbackRegistry's static
        // lock, maps and context.
        CallbackRegistry.getInstance(host.context);
        // The literal is never empty, so this block always runs.
        if (!TextUtils.isEmpty("iscfg")) {
            synchronized (CallbackRegistry.lock) {
                try {
                    if (CallbackRegistry.registered.containsKey("iscfg")) {
                        MediaUtils.logInfo("MobclickRT", "--->>> unregistPreProcessCallback: unregist [iscfg] success.");
                        CallbackRegistry.callbacks.remove("iscfg");
                    } else {
                        MediaUtils.logInfo("MobclickRT", "--->>> unregistPreProcessCallback: can't find [iscfg], pls regist first.");
                    }
                } catch (Throwable t) {
                    // Any failure inside the lock is reported rather than thrown, so accept still
                    // returns true.
                    CrashReporter.report(CallbackRegistry.context, t);
                }
            }
        }
        return true;
    }
}
