// Stands in for foundation's nested-scroll dispatch scope under its short name: a dispatches a scroll delta at a position.
package j0;

public interface a4_2 {
    void a(long position, long delta);
}
