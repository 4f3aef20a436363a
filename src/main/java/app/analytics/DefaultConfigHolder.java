/*
 * Holds one shared ComponentHost, built once at class initialization with null source and target.
 */
package app.analytics;

import app.backup.ComponentHost;

public abstract class DefaultConfigHolder {
    public static final ComponentHost defaultConfig;

    static {
        ComponentHost cfg = new ComponentHost();
        cfg.source = null;
        cfg.target = null;
        defaultConfig = cfg;
    }
}
