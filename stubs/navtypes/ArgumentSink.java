// Stands in for androidx.navigation.NavArgumentBuilder under a made-up name: the DSL receiver that fills an argument's values.
package navtypes;

public final class ArgumentSink {
    public final ArgumentHolder.Fields fields = new ArgumentHolder.Fields();

    public void setType(androidx.navigation.NavType type) {
        fields.type = type;
    }
}
