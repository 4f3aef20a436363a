// Stands in for androidx.navigation.NavArgument.Builder under a made-up name: the values an argument is built from.
package y5;

public final class ParamBuilder {
    public TrackHelper type;
    public boolean nullable;
    public Object value;
    /** the default value is present */
    public boolean multiple;
    /** the default value is present but unknown */
    public boolean escaped;
}
