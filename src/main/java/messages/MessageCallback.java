package messages;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Reports the outcome of an action, chosen by kind: kind 1 shows the message as a short toast,
 * whether the action succeeded or not.
 */
public final class MessageCallback implements jc.Function2 {
    public final Context context;
    public final int kind;

    public MessageCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object invoke(boolean success, String message) {
        switch (kind) {
            case 1:
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no message callback of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object success, Object message) {
        return invoke(((Boolean) success).booleanValue(), (String) message);
    }
}
