// Stands in for kotlinx.coroutines.ChildHandle: the link from a child job to its parent.
package app.common;

import kotlinx.coroutines.Job;

public final class ParentHandle {
    private final Job parent;

    public ParentHandle(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
