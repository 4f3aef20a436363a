// Stands in for androidx.compose.ui.node.LayoutNode under a made-up name, with the density and layout direction an input node reads.
package modifiers;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class LayoutNodeInfo {
    public Density density;
    public LayoutDirection layoutDirection;
}
