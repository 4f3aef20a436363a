package app.flow.dispatch;

/** A value of the flow DispatchingCollector kind 0 collects. */
public interface ReboundEvent {
}
