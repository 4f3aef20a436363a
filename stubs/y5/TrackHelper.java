// Stands in for androidx.navigation.NavType under a made-up name: a NavType handing on to the real one it wraps, with the built-in types and the class-based ones.
package y5;

import android.os.Bundle;

import androidx.navigation.NavType;

public class TrackHelper extends NavType<Object> implements app.tracks.TrackHelper {
    public static final Factory FACTORY = new Factory();
    /**
     * Unlike the library, where IntType and the other built-in types are the type objects
     * themselves, INT and each constant below are new wrappers, so an identity check against
     * NavType.IntType or its kin never matches them.
     */
    public static final TrackHelper INT = new TrackHelper(NavType.IntType);
    public static final TrackHelper INT_ARRAY = new TrackHelper(NavType.IntArrayType);
    public static final TrackHelper LONG = new TrackHelper(NavType.LongType);
    public static final TrackHelper LONG_ARRAY = new TrackHelper(NavType.LongArrayType);
    public static final TrackHelper FLOAT = new TrackHelper(NavType.FloatType);
    public static final TrackHelper FLOAT_ARRAY = new TrackHelper(NavType.FloatArrayType);
    public static final TrackHelper BOOLEAN = new TrackHelper(NavType.BoolType);
    public static final TrackHelper BOOLEAN_ARRAY = new TrackHelper(NavType.BoolArrayType);
    public static final TrackHelper STRING = new TrackHelper(NavType.StringType);
    public static final TrackHelper STRING_ARRAY = new TrackHelper(NavType.StringArrayType);

    public final NavType<Object> real;

    @SuppressWarnings("unchecked")
    public TrackHelper(NavType<?> real) {
        super(real.isNullableAllowed());
        this.real = (NavType<Object>) real;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        real.put(bundle, key, value);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return real.get(bundle, key);
    }

    @Override
    public Object parseValue(String value) {
        return real.parseValue(value);
    }

    @Override
    public String getName() {
        return real.getName();
    }

    /** NavType.Companion. */
    public static final class Factory {
        public TrackHelper fromArgType(String type, String packageName) {
            return new TrackHelper(NavType.Companion.fromArgType(type, packageName));
        }
    }

    public static final class ParcelableArrayType extends TrackHelper {
        public ParcelableArrayType(Class type) {
            super(new NavType.ParcelableArrayType(type));
        }
    }

    public static final class SerializableArrayType extends TrackHelper {
        public SerializableArrayType(Class type) {
            super(new NavType.SerializableArrayType(type));
        }
    }

    public static final class ParcelableType extends TrackHelper {
        public ParcelableType(Class type) {
            super(new NavType.ParcelableType(type));
        }
    }

    public static final class EnumType extends TrackHelper {
        public EnumType(Class type) {
            super(new NavType.EnumType(type));
        }
    }

    public static final class SerializableType extends TrackHelper {
        public SerializableType(Class type) {
            super(new NavType.SerializableType(type));
        }
    }
}
