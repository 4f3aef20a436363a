// Stands in for androidx.compose.runtime's ComposeStackTrace under its short name: a the frames.
package c2;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
