/*
 * Turns a versioned flag string of the form "version@part,part,..." into per-key flags. load takes
 * it from saved settings and reload from a given string; both fall back to the built-in default
 * when the version or flags are unusable, then hand each comma part to an ActionModeHolder with
 * the store. isEnabled answers lookups and reports false until one of the two has run.
 */
package config;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;

import settings.SettingsStore;

public final class ConfigManager {

    public static final ConfigStore store = ConfigHolder.store;

    /**
     * Set by load or reload; read by isEnabled under lock.
     */
    public static boolean loaded = false;
    public static final Object lock = new Object();

    /**
     * Returns (-1, null) when the input is null, shorter than two chars, has no "@", or has a
     * non-numeric version. For example, "1001@a,b" gives (1001, "a,b"), and "1001@a@b" gives flags
     * "a".
     */
    public static Pair<Long, String> parseVersionedConfig(String cfg) {
        Pair<Long, String> result = new Pair<>(-1L, null);
        if (cfg == null || cfg.length() < 2) {
            return result;
        }

        // "5@" splits to just ["5"], because trailing empty strings are dropped, so it falls back
        // to the sentinel.
        String[] split = cfg.split("@");
        if (split.length < 2) {
            return result;
        }

        try {
            long version = Long.parseLong(split[0]);
            String flags = split[1];
            return new Pair<>(version, flags);
        } catch (Throwable throwable) {
            return result;
        }
    }

    /**
     * Must run before isEnabled can return true for any key.
     */
    public static void load(Context ctx) {
        final String defcfg = "1001@3749699455,2130669566,262139,1983";
        // Every slot holds the primitive type name "int", so each part looks up the same
        // allowed-value list.
        final String[] sortedKeysCache = {Integer.TYPE.getName(), Integer.TYPE.getName(), Integer.TYPE.getName(), Integer.TYPE.getName()};

        String local = SettingsStore.getString(ctx, "cfgfd", defcfg);
        synchronized (lock) {
            Pair<Long, String> localVersioned = parseVersionedConfig(local);
            // Only a version above 1000 with non-empty flags is accepted; a missing or bad setting
            // uses the default's flags.
            String cfg = (localVersioned.first > 1000) && (localVersioned.second != null) && localVersioned.second.length() > 0 ? localVersioned.second : parseVersionedConfig(defcfg).second;

            String[] split = cfg.split(",");
            // Parts past the four known types are ignored.
            int n = Math.min(split.length, sortedKeysCache.length);
            if (n > 0) {
                ArrayList<ActionModeHolder> arrayList = new ArrayList<>();
                // One holder instance is added for every index, so each registration goes through
                // the same object.
                ActionModeHolder af = new ActionModeHolder();
                for (int i = 0; i < n; i++) {
                    arrayList.add(af);
                    String typeName = sortedKeysCache[i];
                    String[] allowed;
                    // Allowed is null when ConfigRules has no entry for the type name.
                    if (typeName != null && typeName.length() > 0 && ConfigRules.valuesByType.containsKey(typeName)) {
                        allowed = (String[]) ConfigRules.valuesByType.get(typeName);
                    } else {
                        allowed = null;
                    }
                    arrayList.get(i).register(split[i], store, allowed);
                }
            }
            loaded = true;
        }
    }

    /**
     * Same as load, but it takes the string directly, and a null string selects the default.
     */
    public static void reload(String remote) {
        final String defcfg = "1001@3749699455,2130669566,262139,1983";
        final String[] sortedKeysCache = {Integer.TYPE.getName(), Integer.TYPE.getName(), Integer.TYPE.getName(), Integer.TYPE.getName()};

        synchronized (lock) {
            // Takes lock and then ConfigStore.lock, the same order isEnabled uses, so the two
            // cannot hold these locks in opposite order.
            synchronized (ConfigStore.lock) {
                ConfigStore.cache.clear();
            }
            if (remote != null) {
                Pair<Long, String> remoteVersioned = parseVersionedConfig(remote);
                if (remoteVersioned.first > 1000 && remoteVersioned.second != null && remoteVersioned.second.length() > 0) {
                    remote = remoteVersioned.second;
                } else {
                    remote = parseVersionedConfig(defcfg).second;
                }
            } else {
                remote = parseVersionedConfig(defcfg).second;
            }

            String[] split = remote.split(",");
            int n = Math.min(split.length, sortedKeysCache.length);
            if (n > 0) {
                ArrayList<ActionModeHolder> arrayList = new ArrayList<>();
                ActionModeHolder af = new ActionModeHolder();
                for (int i = 0; i < n; i++) {
                    arrayList.add(af);
                    String typeName = sortedKeysCache[i];
                    String[] allowed;
                    if (typeName != null && typeName.length() > 0 && ConfigRules.valuesByType.containsKey(typeName)) {
                        allowed = (String[]) ConfigRules.valuesByType.get(typeName);
                    } else {
                        allowed = null;
                    }
                    arrayList.get(i).register(split[i], store, allowed);
                }
            }
            loaded = true;
        }
    }

    /**
     * Returns false before loading or for keys ConfigRules rejects. Otherwise it returns the
     * cached value, or true when none is stored.
     */
    public static boolean isEnabled(String key) {
        synchronized (lock) {
            if (!loaded) {
                return false;
            }

            boolean enabled = false;
            if (ConfigRules.isAllowed(key)) {
                synchronized (ConfigStore.lock) {
                    // Keys without a stored value count as enabled.
                    enabled = ConfigStore.cache.containsKey(key) ? ConfigStore.cache.get(key) : true;
                }
            }
            return enabled;
        }
    }



}
