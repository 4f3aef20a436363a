package app.flow.dispatch;

import feature.ReboundTarget;

/** DispatchingCollector kind 0's arg: update applies each collected event to the target. */
public interface ReboundUpdater {
    void update(ReboundTarget target, ReboundEvent event);
}
