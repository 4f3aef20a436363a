package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that holds a context. Kind 3 shows the message it is given (the text
 * togglePlayForSong returns after a song is removed) as a short toast, and nothing for null.
 */
public final class ContextCallback implements jc.Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        if (message != null) {
            Toast.makeText(context, (String) message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
