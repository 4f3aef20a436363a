// Stands in for the configuration a text field's input node hands to the platform, under a made-up name.
package modifiers;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import input.EditorValue;
import input.InputOptions;
import kotlin.jvm.functions.Function1;
import locals.PlatformHandle;

public class InputNodeConfig {
    public EditorValue value;
    public InputOptions options;
    public Function1 editHandler;
    public Function1 callback;
    public Density density;
    public LayoutDirection layoutDirection;
    public PlatformHandle platformHandle;
}
