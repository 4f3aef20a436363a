// Stands in for androidx.navigation.serialization.RouteBuilder (internal) under the name the merged lambda group uses.
package app.ui.compose;

/** The serializer of the route class, the path built so far and the query arguments. */
public class RouteBuilder {
    public final serializers.NavDescriptor serializer;
    public String path;
    public String query = "";

    public RouteBuilder(serializers.NavDescriptor serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    /** Adds name=value to the query: "?" before the first, "&" before the others. */
    public final void addQueryParam(String name, String value) {
        this.query = this.query + (this.query.length() == 0 ? "?" : "&") + name + "=" + value;
    }

    /** The route: path, then the query. */
    public final String build() {
        return this.path + this.query;
    }
}
