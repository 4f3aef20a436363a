package config;

import java.util.HashMap;

public final class ConfigStore {

    // Flag values by key, guarded by lock.
    public static final HashMap<String, Boolean> cache = new HashMap<>();
    /**
     * ConfigManager takes this lock only while holding ConfigManager.lock.
     */
    public static final Object lock = new Object();

}
