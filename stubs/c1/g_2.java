// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its short name: data() the menu, V(coordinates) its position as a packed offset,
// T(coordinates) its content bounds.
package c1;

public interface g_2 {
    y0.c_2 data();

    long V(Object coordinates);

    j2.f_2 T(b3.m0_2 coordinates);
}
