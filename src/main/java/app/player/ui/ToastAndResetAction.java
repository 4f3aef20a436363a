/*
 * Two callbacks behind one Function2, chosen by kind. Kind 0 handles a (success, message) result:
 * it toasts the message and, only on success, runs the stored action, refreshes the
 * PlayerStateHolder and sets the state to false. Kind 1 is a composable body that emits one layout
 * node. That node's modifier carries an ActionHandler bound to the state's value, and the given
 * content is composed with it.
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import app.coroutines2.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.helpers.HashUtil;
import app.ui.ActionHandler;
import app.widgets.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.e9_2;
import app.pipeline.z4_2;
import app.coroutines2.c4_2;

public final class ToastAndResetAction implements jc.Function2 {
    public final int kind;
    public final Object action;
    public final Object context;
    public final Object content;
    /**
     * Kind 0 writes this state; kind 1 only reads it through a property reference to
     * MutableState.getValue.
     */
    public final MutableState state;

    public ToastAndResetAction(Context context, Function0 function0, PlayerStateHolder stateHolder, MutableState mutableState) {
        this.kind = 0;
        this.context = context;
        this.action = function0;
        this.content = stateHolder;
        this.state = mutableState;
    }

    public ToastAndResetAction(MutableState mutableState, e9_2.b_2 scope, n0.j1_2 itemState, Function2 function2) {
        this.kind = 1;
        this.state = mutableState;
        this.context = scope;
        this.action = itemState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.action;
        Object obj5 = this.context;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String message = (String) obj2;
                // A null message throws here, before any toast is shown or the action runs.
                message.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) obj5, message, 0).show();
                // On a false result only the toast appears; the action, the refresh and the state
                // reset all depend on success.
                if (booleanValue) {
                    ((Function0) obj4).invoke();
                    ((PlayerStateHolder) obj3).refresh();
                    app.coroutines2.LocalColors menuLocal = PlaylistMenuKt.LocalViewModel;
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    p1.w1_2 composition = p1.v_2.a;
                    Modifier named = b3.q0_2.f(d2.o_2.a, "Container");
                    // A property reference reads the state each time it is invoked, so
                    // ActionHandler gets the value current at that moment rather than one captured
                    // now.
                    m1.z0_2 valueReference = new m1.z0_2(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    d2.d_2 modifierElement = m1.k1_2.e((e9_2.b_2) obj5);
                    n0.j1_2 itemState = (n0.j1_2) obj4;
                    float defaultSpacing = z4_2.a;
                    Modifier withHandler = h2.i_2.g(named, new ActionHandler(valueReference, 14, itemState, modifierElement));
                    Function2 content = (Function2) obj3;
                    d2.f_2.a.getClass();
                    // The modifier is tagged with the string Container before the handler is
                    // added, and the measure policy comes from n0.p_2.d with d2.c_2.b and true.
                    b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, true);
                    int compositeKeyHash = p1.t_2.m(composerImpl);
                    p1.i2_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CursorUtil.compose(withHandler, composerImpl);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    if (composerImpl.applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When inserting, a new node is created from nodeFactory; on recomposition the
                    // existing node is reused, and the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
                    p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                    d3.g_2 setKeyHash = d3.i_2.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value; e.g. an unchanged hash on recomposition skips the update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        HashUtil.updateIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    p1.t_2.A(materialized, d3.i_2.d, composerImpl);
                    // Content is composed only after the node and all of its properties have been
                    // set up.
                    HashUtil.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
