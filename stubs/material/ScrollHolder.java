// Stands in for material3's draggable state holder of a top app bar under a made-up name: state is its scroll behaviour.
package material;

public class ScrollHolder {
    public final Object state;

    public ScrollHolder(Object state) {
        this.state = state;
    }
}
