// Stands in for dev.chrisbanes.haze.HazeState: holds the real state that the blur source and effects share.
package sb;

import dev.chrisbanes.haze.HazeState;

public class s_2 {
    public final HazeState real;

    public s_2() {
        this.real = new HazeState(false);
    }
}
