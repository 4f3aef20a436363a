// Stands in for androidx.navigation.NavArgumentBuilder under a made-up name: the DSL receiver holding its builder.
package y5;

public final class LazyListLayoutData {
    public final ParamBuilder builder = new ParamBuilder();
}
