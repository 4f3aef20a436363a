/*
 * Creates one shared ComponentHost when the class loads and gives it a new AtomicInteger, starting
 * at zero, as its source.
 */
package app.stats;

import app.backup.ComponentHost;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
public abstract class CounterHolder {
    public static final ComponentHost counter;

    static {
        ComponentHost host = new ComponentHost();
        host.source = new AtomicInteger();
        counter = host;
    }
}
