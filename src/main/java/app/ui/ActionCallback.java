package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click actions of the text context menu and of a tooltip's semantics. Kind 2 runs a menu
 * item's click in its session, kind 3 opens a text classification's own intent, kind 19 shows a
 * tooltip; the two-argument form launches a suspend edit (cut, copy, paste) in a scope.
 */
public final class ActionCallback implements jc.Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ActionCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A suspend edit launched in the scope, undispatched, each time the action runs. */
    public ActionCallback(Object scope, Function2 action) {
        this(scope, action, 0);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                BuildersKt.launch((CoroutineScope) vc.z_2.of(first), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.UNDISPATCHED, (Function2) second);
                return wb.f0_2.a;
            case 2: {
                y0.d_2 item = (y0.d_2) first;
                item.d.invoke(second);
                return wb.f0_2.a;
            }
            case 3: {
                Context context = (Context) first;
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return wb.f0_2.a;
            }
            case 19:
                // The tooltip stand-in has no suspend show(): showing it is setting it visible.
                ((app.pipeline.v9_2) second).visible = true;
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " of app.ui.ActionCallback is not known from its callers");
        }
    }
}
