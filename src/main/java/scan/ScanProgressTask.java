package scan;

import android.app.NotificationManager;
import android.content.Context;

import com.lx.lfplayer.local.service.LocalMusicScanService;

/** Posted to the scan service's main handler on each progress step: shows saved of total in its notification. */
public final class ScanProgressTask implements Runnable {
    public final LocalMusicScanService service;
    public final int saved;
    public final int total;

    public ScanProgressTask(LocalMusicScanService service, int saved, int total) {
        this.service = service;
        this.saved = saved;
        this.total = total;
    }

    @Override
    public void run() {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1002 is the scan service's foreground notification.
        manager.notify(1002, service.buildNotification(saved, total));
    }
}
