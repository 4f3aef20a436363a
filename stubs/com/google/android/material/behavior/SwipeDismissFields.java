// Stands in for SwipeDismissBehavior's package-private field viewDragHelper (R8's a), read from the behavior's own package.
package com.google.android.material.behavior;

public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    /** behavior.viewDragHelper under the code's DragHelper name; null while the behavior has none. */
    public static app.widget.DragHelper a(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper == null ? null : new app.widget.DragHelper(behavior.viewDragHelper);
    }
}
