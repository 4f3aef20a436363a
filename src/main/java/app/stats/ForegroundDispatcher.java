/*
 * Handles the app coming to the foreground by marking ImprintStore as foregrounded. In work mode 1
 * it dispatches the pending work, type 203; the processing flag, guarded by processLock, drops
 * repeat events while a dispatch is running. In mode -1 it only switches the mode to 1.
 */
package app.stats;

import android.content.Context;

import app.core.AppContext;
import app.media.MediaUtils;

/**
 * 前台切换: 用于App切入前台时的处理
 */
public final class ForegroundDispatcher {
	public final ImprintStore manager;

	public ForegroundDispatcher(final ImprintStore manager) {
		this.manager = manager;
	}

	public final void onAppForeground() {
		manager.getClass();
		ImprintStore.inForeground = true;
		MediaUtils.logInfo("MobclickRT", "[ncc]: App switched to foreground");

		// 处理前台埋点发送问题
		if (ImprintStore.workMode == 1) {
			// 如果工作在前台模式
			final Context context = (Context) AppContext.instance.context;
			if (context == null) {
				synchronized (ImprintStore.processLock) {
					// Clearing the flag when there is no context lets a later foreground event try
					// again.
					ImprintStore.processing = false;
				}
				return;
			}
			// dispatchLock is held while pending is read and dispatched, and processLock is nested
			// inside it. Code taking both locks should follow the same order.
			synchronized (ImprintStore.dispatchLock) {
				if (ImprintStore.pending != null) {
					synchronized (ImprintStore.processLock) {
						if (ImprintStore.processing) {
							MediaUtils.logInfo("MobclickRT", "[ncc]: Foreground processing is already in progress, ignore new foreground event");
							return;
						}
						ImprintStore.processing = true;
					}
					WorkDispatcher.dispatch(context, 200 + 3, StaticHolder.defaultStore, ImprintStore.pending);
				} else {
					synchronized (ImprintStore.processLock) {
						// When nothing is pending, processing is reset so it never stays set
						// without a dispatch.
						ImprintStore.processing = false;
					}
				}
			}
		} else if (ImprintStore.workMode == -1) {
			// 标记为前台模式
			ImprintStore.workMode = 1;
			MediaUtils.logInfo("MobclickRT", "[ncc]: Work mode set to foreground dispatch");
		}
	}
}
