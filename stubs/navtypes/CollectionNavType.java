// Stands in for androidx.navigation.CollectionNavType under a made-up name: a NavType whose value goes into a route as a
// list of values.
package navtypes;

import java.util.List;

public abstract class CollectionNavType extends NavType {
    public CollectionNavType(boolean nullable) {
        super(nullable);
    }

    public abstract List<String> serializeAsValues(Object value);
}
