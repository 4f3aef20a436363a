// Stands in for material3's anchor holder under its short name: a is the anchored-draggable state.
package m1;

public class n_2 {
    public final k a;

    public n_2(k state) {
        this.a = state;
    }
}
