// Stands in for androidx.navigation.serialization.RouteBuilder (internal) as the list-valued route encoder uses it: the route's
// serializer (route), the path so far and appendQuery.
package app.ui.compose;

public class PlaybackQueueRequest extends RouteBuilder {
    public final Route route;

    public PlaybackQueueRequest(serializers.NavDescriptor serializer, String path) {
        super(serializer, path);
        this.route = new Route(serializer);
    }

    public final void appendQuery(String name, String value) {
        addQueryParam(name, value);
    }

    /** The route's serializer; signature() is its descriptor. */
    public static final class Route {
        public final serializers.NavDescriptor serializer;

        Route(serializers.NavDescriptor serializer) {
            this.serializer = serializer;
        }

        public Signature signature() {
            return new Signature(serializer.getState());
        }
    }

    /** A route class's descriptor: isOptional(index) is isElementOptional. */
    public static final class Signature {
        public final descriptors.NavState state;

        Signature(descriptors.NavState state) {
            this.state = state;
        }

        public boolean isOptional(int index) {
            return state.isElementOptional(index);
        }
    }
}
