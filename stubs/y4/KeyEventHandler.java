// Stands in for androidx.core.view.KeyEventDispatcher.Component under a made-up name.
package y4;

import androidx.core.view.KeyEventDispatcher;

public interface KeyEventHandler extends KeyEventDispatcher.Component {
}
