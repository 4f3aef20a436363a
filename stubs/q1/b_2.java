// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its short name: b the change list
// written to, e implicitRootStart.
package q1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
