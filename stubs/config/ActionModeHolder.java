// Stands in for the Umeng SDK's parser of one part of its switch config: a decimal bit mask, bit i switching keys[i].
package config;

public final class ActionModeHolder {
    public void register(String part, ConfigStore store, String[] keys) {
        if (keys == null) return;
        long bits;
        try {
            bits = Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return;
        }
        synchronized (ConfigStore.lock) {
            for (int i = 0; i < keys.length && i < 64; i++) {
                ConfigStore.cache.put(keys[i], ((bits >>> i) & 1L) != 0);
            }
        }
    }
}
