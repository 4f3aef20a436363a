package feature;

/** What DispatchingCollector kind 0 hands each ReboundEvent to, through its ReboundUpdater. */
public interface ReboundTarget {
}
