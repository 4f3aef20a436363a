/*
 * Keeps one static, process-wide map from a class to a map describing its members.
 */
package app.stats;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 用于注册类成员的映射关系
 */
public class ClassMapRegistry implements Serializable {
    public static final HashMap<Class<?>, Map<?, ?>> registry = new HashMap<Class<?>, Map<?, ?>>();

    public ClassMapRegistry(String name, byte type, ByteOption option) {
    }

    // 注册类成员映射关系
    public static void registerClassMap(Class<?> clazz, Map<?, ?> fsMap) {
        registry.put(clazz, fsMap);
    }

}
