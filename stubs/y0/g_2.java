// Stands in for a closeable session handle of foundation under its short name.
package y0;

public interface g_2 {
    void close();
}
