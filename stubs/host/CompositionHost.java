// Stands in for the Compose ui host of a canvas under a made-up name: content draws, given the scope and the host view.
package host;

public class CompositionHost {
    public final kotlin.jvm.functions.Function2 content;

    public CompositionHost(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
