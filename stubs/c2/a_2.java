// Stands in for androidx.compose.runtime.tooling's ComposeStackTrace under its short name: the frames of a composition trace.
package c2;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
