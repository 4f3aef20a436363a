// Stands in for foundation's nested-scroll dispatch scope under its short name: a dispatches a scroll delta at a position;
// the field a is the scrolling logic it dispatches through.
package j0;

public abstract class a4_2 {
    public c4_2 a;

    public abstract void a(long position, long delta);
}
