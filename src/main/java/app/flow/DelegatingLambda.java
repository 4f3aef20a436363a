/*
 * Keeps the six values of one SearchHeader call as final fields, so that calling invoke with a
 * composer replays that exact call.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of app.player.ui3.IndexBarKt.SearchHeader: runs the call again with its arguments.
 */
public final class DelegatingLambda implements jc.Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final int resultCount;
    public final String typeName;
    public final Function0 onCancel;
    public final int changed;

    public DelegatingLambda(String query, Function1 onQueryChange, int resultCount, String typeName,
            Function0 onCancel, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.resultCount = resultCount;
        this.typeName = typeName;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags were captured when this object was created, and their lowest bit is
        // set before they pass through D. The second argument of invoke is not used.
        app.player.ui3.IndexBarKt.SearchHeader(query, onQueryChange, resultCount, typeName, onCancel,
                (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
