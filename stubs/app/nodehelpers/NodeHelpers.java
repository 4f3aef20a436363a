// Stands in for an R8 outline of the layout-node updates under the name app.nodehelpers.NodeHelpers: set the composite key
// hash, then run the node hook (ApplyOnDeactivatedNodeAssertion).
package app.nodehelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndHook(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer hookComposer, kotlin.jvm.functions.Function1 hook) {
        p1.t_2.q(composer, hash, setter);
        p1.t_2.w(hookComposer, hook);
    }
}
