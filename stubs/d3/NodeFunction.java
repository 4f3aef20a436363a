// Stands in for the ComposeUiNode.Companion constructor and setters under the word names the code gives their types: each is a real Function0/1/2 handing on to the real one.
package d3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFunction implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        app.compose.semantics.KeyFlag, app.compose.semantics.Setter, app.compose.semantics.SetterKey, app.node.KeyFlag,
        app.node.NodeFactory, app.node.Setter, app.node.SetterKey, app.nodes.NodeFactory, app.nodes.NodeHook, app.nodes.NodeSetter,
        app.semantics.SetterKey, app.ui.node.NodeFactory, app.ui.semantics.KeyFlag, app.ui.semantics.Setter,
        app.ui.semantics.SetterKey, node.KeyFlag, node.NodeAction, node.NodeFactory, node.NodeSetter, node.Setter, node.SetterKey,
        nodes.NodeFactory, nodes.NodeSetter, nodes.NodeUpdate, d3.NodeFactory,
        kotlin.jvm.internal.FunctionBase<Object> {
    /** Constructor */
    public static final NodeFunction b = new NodeFunction(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final NodeFunction d = new NodeFunction(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final NodeFunction e = new NodeFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final NodeFunction f = new NodeFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final NodeFunction g = new NodeFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeFunction h = new NodeFunction(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    public final Object real;

    private NodeFunction(Object real) {
        this.real = real;
    }

    // All three arities are offered on one object, but each casts real to its own function type,
    // so a call whose arity real does not implement fails with ClassCastException.
    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node) {
        return ((Function1) real).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, value);
    }

    /** The arity of the real function: Kotlin's checked casts to a function type ask for it. */
    @Override
    public int getArity() {
        if (real instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) real).getArity();
        // With no FunctionBase, the arity comes from the first of Function0, Function1 and
        // Function2 that real implements, so an object that is none of them reports 2.
        return real instanceof Function0 ? 0 : real instanceof Function1 ? 1 : 2;
    }
}
