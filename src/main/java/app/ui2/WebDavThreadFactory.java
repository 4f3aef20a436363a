/*
 * Creates threads with a fixed name and marks each one daemon, so these threads never keep the JVM
 * from exiting.
 */
package app.ui2;

import java.util.concurrent.ThreadFactory;

public final class WebDavThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "lfplayer-webdav-dns");
        thread.setDaemon(true);
        return thread;
    }
}
