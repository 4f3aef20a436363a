// Stands in for foundation's gesture drag-event classes under their short name: a_2 is one event taken from the drag
// channel.
package j0;

public class m2_2 {
    public static class a_2 extends m2_2 {
    }
}
