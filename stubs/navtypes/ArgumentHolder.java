// Stands in for androidx.navigation.NavArgument.Builder under a made-up name: Fields are the values an argument is built from.
package navtypes;

import androidx.navigation.NavArgument;

public final class ArgumentHolder {
    private ArgumentHolder() {
    }

    public static final class Fields {
        public androidx.navigation.NavType type;
        public boolean nullable;
        public boolean hasDefault;
        public Object defaultValue;

        /** The real argument these values make. */
        public NavArgument build() {
            NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(nullable);
            if (type != null) {
                builder.setType(type);
            }
            if (hasDefault) {
                builder.setDefaultValue(defaultValue);
            }
            return builder.build();
        }
    }
}
