// Stands in for material3's ModalBottomSheet completion handler (R8's q3_2) under its short name: kind 1 asks to dismiss
// the sheet once it has settled hidden.
package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q3_2 implements jc.Function1 {
    public final v6_2 sheet;
    public final Function0 onDismissRequest;
    public final int kind;

    public q3_2(v6_2 sheet, Function0 onDismissRequest, int kind) {
        this.sheet = sheet;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheet.real.isVisible()) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
