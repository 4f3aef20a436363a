// Stands in for foundation's TextContextMenuProvider under its short name: a shows the menu for the data provider, a suspend call
// whose continuation is passed as a plain value.
package c1;

public interface h_2 {
    Object a(Object dataProvider, Object continuation);
}
