// Stands in for androidx.compose.ui.text.input.PlatformTextInputService under a made-up name: startInput opens the platform's input for a value.
package input;

import kotlin.jvm.functions.Function1;

public interface InputService {
    void startInput(EditorValue value, InputOptions options, Function1 onEditCommand, Function1 onImeAction);
}
