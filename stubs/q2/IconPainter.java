// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name q2.IconPainter (every q2.d_2 is one).
package q2;

public interface IconPainter {
}
