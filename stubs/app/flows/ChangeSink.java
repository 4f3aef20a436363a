// Stands in for a snapshot apply observer's receiver of changed state sets.
package app.flows;

import java.util.Set;

public interface ChangeSink {
    void onChanged(Set<?> changed);
}
