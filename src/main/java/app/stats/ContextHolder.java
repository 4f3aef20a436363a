/*
 * Immutable wrapper around one Android Context supplied at construction.
 */
package app.stats;

import android.content.Context;

/**
 * 内部持有一个context
 */
public final class ContextHolder {
    public final Context context;
    
    public ContextHolder(Context holder) {
        context = holder;
    }

}
