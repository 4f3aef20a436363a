// Stands in for androidx.navigation.NamedNavArgument under a made-up name: wraps the real one.
package y5;

import androidx.navigation.NamedNavArgument;

public final class QueueSubmitBlock {
    public final NamedNavArgument real;

    public QueueSubmitBlock(String name, ParamSpec argument) {
        real = new NamedNavArgument(name, argument.real);
    }
}
