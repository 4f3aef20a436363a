// Stands in for androidx.compose.ui.node.ComposeUiNode under its short name; a0 is its companion.
package d3;

public interface j_2 {
    i_2 a0 = i_2.INSTANCE;
}
